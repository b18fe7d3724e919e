/*
 * Implements the geofencing local data source on top of RegionDao, mapping RegionDBO rows to and
 * from RegionBO on every call.
 */
package es.braratra.android.project.local.geofence

import es.braratra.android.project.data.datasource.geofencing.GeofencingLocalDataSource
import es.braratra.android.project.model.geofencing.RegionBO

class GeofencingLocalDataSourceImpl(private val regionDao: RegionDao) : GeofencingLocalDataSource {
    override suspend fun getRegions(): List<RegionBO>? = regionDao.getAllRegions().toBO()
    override suspend fun getRegionById(key: String): RegionBO? = regionDao.getRegionById(key)?.toBO()
    /**
     * Success means the insert returned at least one rowid, so an empty input list yields false.
     */
    override suspend fun saveRegions(regions: List<RegionBO>): Boolean = regionDao.saveRegions(regions.toDBO()).isNotEmpty()
    override suspend fun clear() = regionDao.clear()
}
