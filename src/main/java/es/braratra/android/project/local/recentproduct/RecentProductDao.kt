/*
 * Room data access for the recentproducts table: it saves one viewed product at a time, reads the
 * newest ones, and clears the table.
 */
package es.braratra.android.project.local.recentproduct

import androidx.room.Dao
import androidx.room.Query
import es.braratra.android.project.local.BaseDao
import es.braratra.android.project.local.recentproduct.dbo.RecentProductDBO

@Dao
abstract class RecentProductDao : BaseDao<RecentProductDBO>() {

    suspend fun saveRecentProduct(recentProductDBO: RecentProductDBO) {
        insert(recentProductDBO)
    }

    /**
     * Sorts by seenDate, newest first, and returns at most maxItems rows.
     */
    @Query("SELECT * FROM recentproducts ORDER BY seenDate DESC LIMIT :maxItems")
    abstract suspend fun getRecentProducts(maxItems: Int): List<RecentProductDBO>

    @Query("DELETE FROM recentproducts")
    abstract suspend fun deleteAll()
}
