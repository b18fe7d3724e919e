/*
 * Retrofit service for geofencing: a GET lists the regions of a country for an app key, and two
 * PUTs report that the device entered or left a region, each sending a RequestActionGeofenceDTO
 * body and getting back an ActionsDTO.
 */
package es.braratra.android.project.api.geofencing.ws

import es.braratra.android.project.api.geofencing.dto.ActionsDTO
import es.braratra.android.project.api.geofencing.dto.RegionsDTO
import es.braratra.android.project.api.geofencing.dto.RequestActionGeofenceDTO
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

interface GeofencingWs {

    /**
     * The leading slash makes Retrofit resolve this path from the host root of the base URL,
     * dropping any path in that base URL.
     */
    @GET("/1/geo/app/{appKey}/country/{countryCode}/region")
    suspend fun getRegionsOnGivenCountry(
        @Path("appKey") appKey: String,
        @Path("countryCode") countryCode: String,
    ): RegionsDTO

    @PUT("/1/geo/app/{appKey}/region/{regionKey}/on-enter")
    suspend fun deviceEntersRegion(
        @Path("appKey") appKey: String,
        @Path("regionKey") regionKey: String,
        @Body requestActionGeofenceDTO: RequestActionGeofenceDTO,
    ): ActionsDTO

    @PUT("/1/geo/app/{appKey}/region/{regionKey}/on-exit")
    suspend fun deviceExitsRegion(
        @Path("appKey") appKey: String,
        @Path("regionKey") regionKey: String,
        @Body requestActionGeofenceDTO: RequestActionGeofenceDTO,
    ): ActionsDTO
}
