/*
 * Reports a region entry by delegating straight to GeofencingRepository.deviceEntersRegion.
 */
package es.braratra.android.project.feature.geofencing.domain

import es.braratra.android.project.model.geofencing.RequestActionGeofenceBO
import es.braratra.android.project.repository.geofencing.GeofencingRepository
import es.braratra.android.project.repository.util.AsyncResult

import kotlinx.coroutines.flow.Flow

class DeviceEntersRegionUseCaseImpl(
    private val geofencingRepository: GeofencingRepository
) : DeviceEntersRegionUseCase {
    /**
     * The repository call returns an object whose flow() exposes the result as a Flow. The result
     * is passed on with no further transformation.
     */
    override suspend fun invoke(
        regionKey: String,
        requestActionGeofenceBO: RequestActionGeofenceBO
    ): Flow<AsyncResult<Unit>> = geofencingRepository.deviceEntersRegion(regionKey, requestActionGeofenceBO).flow()
}
