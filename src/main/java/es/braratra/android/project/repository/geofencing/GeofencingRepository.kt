/*
 * Declares suspend operations for geofencing regions: fetching a country's regions, reporting
 * entry and exit, and reading or clearing locally stored regions, each wrapped in
 * RepositoryResponse except clear.
 */
package es.braratra.android.project.repository.geofencing

import es.braratra.android.project.model.geofencing.RegionBO
import es.braratra.android.project.model.geofencing.RegionsBO
import es.braratra.android.project.model.geofencing.RequestActionGeofenceBO
import es.braratra.android.project.repository.util.RepositoryResponse

/**
 * Geofencing repository
 * It describes the operations available for this feature
 */
interface GeofencingRepository {

    /**
     * In the shown implementation, each fetch clears stored regions before saving the new list, so
     * an earlier country's regions are dropped.
     */
    suspend fun getRegionsOnGivenCountry(countryCode: String): RepositoryResponse<RegionsBO>

    suspend fun deviceEntersRegion(
        regionKey: String,
        requestActionGeofenceBO: RequestActionGeofenceBO
    ): RepositoryResponse<Unit>

    suspend fun deviceExitsRegion(
        regionKey: String,
        requestActionGeofenceBO: RequestActionGeofenceBO
    ): RepositoryResponse<Unit>

    suspend fun getRegionsLocal(): RepositoryResponse<List<RegionBO>>

    suspend fun getRegionById(key: String): RepositoryResponse<RegionBO>

    suspend fun clear()
}
