/*
 * Room DAO for cached stock snapshots per physical store: a replacing insert, a lookup by a list
 * of store ids and a full clear.
 */
package es.braratra.android.project.local.fastsint

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import es.braratra.android.project.local.fastsint.dbo.FastSintStoreStockProductDBO

@Dao
abstract class FastSintStoreStockDao {
    /**
     * A row that conflicts on a unique key is deleted and the new one is inserted, so saving again
     * overwrites the older snapshot.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insert(fastSintStoreStockProductDBO: FastSintStoreStockProductDBO)

    /**
     * Room expands the list into the IN clause, and an empty list matches no rows.
     */
    @Query("SELECT * FROM FastSintStoreStockProduct WHERE physicalStoreId IN (:physicalStoreIds)")
    abstract suspend fun getStores(physicalStoreIds: List<Long>): List<FastSintStoreStockProductDBO?>?

    @Query("DELETE FROM FastSintStoreStockProduct")
    abstract suspend fun deleteAll()
}
