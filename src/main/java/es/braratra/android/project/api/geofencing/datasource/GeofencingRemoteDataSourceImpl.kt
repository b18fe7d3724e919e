/*
 * Serves geofencing data by calling GeofencingWs and converting between transport DTOs and
 * business objects. Region lookup maps the response with toBO and turns any failure into a
 * KoreException. The enter and exit reports map the request with toDTO and let any failure
 * propagate unchanged.
 */
package es.braratra.android.project.api.geofencing.datasource

import es.braratra.android.project.api.error.RemoteErrorManagement
import es.braratra.android.project.api.geofencing.toBO
import es.braratra.android.project.api.geofencing.toDTO
import es.braratra.android.project.api.geofencing.ws.GeofencingWs
import es.braratra.android.project.data.datasource.geofencing.GeofencingRemoteDataSource
import es.braratra.android.project.model.error.KoreException
import es.braratra.android.project.model.geofencing.RegionsBO
import es.braratra.android.project.model.geofencing.RequestActionGeofenceBO

internal class GeofencingRemoteDataSourceImpl(
    private val geofencingWs: GeofencingWs,
    private val appKey: String
) : GeofencingRemoteDataSource {

    override suspend fun getRegionsOnGivenCountry(countryCode: String): RegionsBO {
        val management = RemoteErrorManagement
        return try {
            // The appKey given at construction is sent with every service call, ahead of the
            // caller's arguments.
            geofencingWs.getRegionsOnGivenCountry(appKey, countryCode).toBO()
        } catch (e: Throwable) {
            // Errors from the request and from toBO both land here and are rethrown as
            // KoreException built by RemoteErrorManagement.
            throw KoreException(management.processError(e))
        }
    }

    override suspend fun deviceEntersRegion(
        regionKey: String,
        requestActionGeofenceBO: RequestActionGeofenceBO
    ) {
        val requestActionGeofenceDTO = requestActionGeofenceBO.toDTO()
        geofencingWs.deviceEntersRegion(appKey, regionKey, requestActionGeofenceDTO)
    }

    override suspend fun deviceExitsRegion(
        regionKey: String,
        requestActionGeofenceBO: RequestActionGeofenceBO
    ) {
        val requestActionGeofenceDTO = requestActionGeofenceBO.toDTO()
        geofencingWs.deviceExitsRegion(appKey, regionKey, requestActionGeofenceDTO)
    }
}
