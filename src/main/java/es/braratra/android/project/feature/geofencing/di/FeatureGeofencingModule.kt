/*
 * Dagger module that binds each geofencing use-case interface to its implementation, handing the
 * same injected GeofencingRepository to every one. No provider carries a scope annotation, so
 * Dagger builds a new use-case object for each injection.
 */
package es.braratra.android.project.feature.geofencing.di

import dagger.Module
import dagger.Provides

import es.braratra.android.project.feature.geofencing.domain.DeviceEntersRegionUseCase
import es.braratra.android.project.feature.geofencing.domain.DeviceEntersRegionUseCaseImpl
import es.braratra.android.project.feature.geofencing.domain.DeviceExitsRegionUseCase
import es.braratra.android.project.feature.geofencing.domain.DeviceExitsRegionUseCaseImpl
import es.braratra.android.project.feature.geofencing.domain.GetLocationFromRegionByIdUseCase
import es.braratra.android.project.feature.geofencing.domain.GetLocationFromRegionByIdUseCaseImpl
import es.braratra.android.project.feature.geofencing.domain.GetRegionsLocalUseCase
import es.braratra.android.project.feature.geofencing.domain.GetRegionsLocalUseCaseImpl
import es.braratra.android.project.feature.geofencing.domain.GetRegionsUseCase
import es.braratra.android.project.feature.geofencing.domain.GetRegionsUseCaseImpl
import es.braratra.android.project.repository.geofencing.GeofencingRepository

@Module
class FeatureGeofencingModule {
    /**
     * This use case takes a country code and returns a flow of AsyncResult<RegionsBO>.
     */
    @Provides
    fun getRegionsUseCaseProvider(
        geofencingRepository: GeofencingRepository
    ): GetRegionsUseCase = GetRegionsUseCaseImpl(geofencingRepository)

    @Provides
    fun deviceEntersRegionUseCaseProvider(
        geofencingRepository: GeofencingRepository
    ): DeviceEntersRegionUseCase = DeviceEntersRegionUseCaseImpl(geofencingRepository)

    @Provides
    fun deviceExitsRegionUseCaseProvider(
        geofencingRepository: GeofencingRepository
    ): DeviceExitsRegionUseCase = DeviceExitsRegionUseCaseImpl(geofencingRepository)

    /**
     * Unlike the flow-based use cases, this one suspends and returns the region list directly as a
     * nullable value.
     */
    @Provides
    fun getRegionsLocalUseCaseProvider(
        geofencingRepository: GeofencingRepository
    ): GetRegionsLocalUseCase = GetRegionsLocalUseCaseImpl(geofencingRepository)

    /**
     * This use case turns a region's center into a Location, or returns null when the region or
     * its center is missing.
     */
    @Provides
    fun getLocationFromRegionByIdUseCaseProvider(
        geofencingRepository: GeofencingRepository
    ): GetLocationFromRegionByIdUseCase = GetLocationFromRegionByIdUseCaseImpl(geofencingRepository)
}
