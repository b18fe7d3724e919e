/*
 * Declares suspend operations to store, list and clear region records locally, and to look one up
 * by key.
 */
package es.braratra.android.project.data.datasource.geofencing

import es.braratra.android.project.model.geofencing.RegionBO

interface GeofencingLocalDataSource {
    suspend fun clear()
    suspend fun getRegionById(key: String): RegionBO?
    suspend fun saveRegions(regions: List<RegionBO>): Boolean
    suspend fun getRegions():List<RegionBO>?
}
