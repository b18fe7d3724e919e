/*
 * Contract for reporting that the device exited the keyed region, returning a flow of
 * AsyncResult<Unit>.
 */
package es.braratra.android.project.feature.geofencing.domain

import es.braratra.android.project.model.geofencing.RequestActionGeofenceBO
import es.braratra.android.project.repository.util.AsyncResult

import kotlinx.coroutines.flow.Flow

interface DeviceExitsRegionUseCase {
    suspend operator fun invoke(
        regionKey: String,
        requestActionGeofenceBO: RequestActionGeofenceBO
    ): Flow<AsyncResult<Unit>>
}
