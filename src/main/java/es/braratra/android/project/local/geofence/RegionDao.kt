/*
 * Room DAO for RegionDBO rows that adds lookup by id, a full read, a bulk delete and a bulk upsert
 * to the shared BaseDao.
 */
package es.braratra.android.project.local.geofence

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import es.braratra.android.project.local.BaseDao
import es.braratra.android.project.local.geofence.dbo.RegionDBO

@Dao
abstract class RegionDao : BaseDao<RegionDBO>() {

    /**
     * The key is matched against the id column, and the call returns null when no row matches.
     */
    @Query("SELECT * FROM RegionDBO WHERE id = :key")
    abstract suspend fun getRegionById(key: String): RegionDBO?

    @Query("SELECT * FROM RegionDBO")
    abstract suspend fun getAllRegions(): List<RegionDBO>

    @Query("DELETE FROM RegionDBO")
    abstract suspend fun clear()

    /**
     * REPLACE deletes and reinserts any row whose primary key already exists, so saving known ids
     * overwrites them, and the result holds one rowid per inserted row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun saveRegions(regions: List<RegionDBO>?): List<Long>
}
