/*
 * Declares suspend remote calls that report a device entering or leaving a region by key, and
 * fetch the regions for a country code.
 */
package es.braratra.android.project.data.datasource.geofencing

import es.braratra.android.project.model.geofencing.RegionsBO
import es.braratra.android.project.model.geofencing.RequestActionGeofenceBO

interface GeofencingRemoteDataSource {
    suspend fun deviceEntersRegion(regionKey: String, requestActionGeofenceBO: RequestActionGeofenceBO)
    suspend fun deviceExitsRegion(regionKey: String, requestActionGeofenceBO: RequestActionGeofenceBO)
    suspend fun getRegionsOnGivenCountry(countryCode: String): RegionsBO?
}
