/*
 * Reads the region with the given key and converts its center's latitude and longitude to doubles
 * for getLocation.
 */
package es.braratra.android.project.feature.geofencing.domain

import android.location.Location

import es.braratra.android.project.commonFeature.util.getLocation
import es.braratra.android.project.repository.geofencing.GeofencingRepository

class GetLocationFromRegionByIdUseCaseImpl(
    private val geofencingRepository: GeofencingRepository
) : GetLocationFromRegionByIdUseCase {
    override suspend fun invoke(key: String): Location? =
        geofencingRepository.getRegionById(key).value().data?.center?.let {
            // A missing region or center short-circuits the chain to null.
            getLocation(it.latitude.toDouble(), it.longitude.toDouble())
        }
}
