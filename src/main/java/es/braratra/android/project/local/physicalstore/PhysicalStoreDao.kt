/*
 * Room data-access object for the physical_store_entity table. The two plain save methods hand
 * rows to the insert inherited from BaseDao, while the abstract queries read every row, one row by
 * physicalStoreId or only favourite rows, and clear the table. A separate insert with IGNORE adds
 * rows without touching ones already stored.
 */
package es.braratra.android.project.local.physicalstore

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import es.braratra.android.project.local.BaseDao
import es.braratra.android.project.local.physicalstore.dbo.PhysicalStoreDBO

@Dao
abstract class PhysicalStoreDao : BaseDao<PhysicalStoreDBO>() {

    suspend fun savePhysicalStores(physicalStores: List<PhysicalStoreDBO>) {
        insert(physicalStores)
    }

    suspend fun savePhysicalStore(physicalStore: PhysicalStoreDBO) {
        insert(physicalStore)
    }

    @Transaction
    @Query("DELETE FROM physical_store_entity")
    abstract suspend fun deleteAll()

    @Transaction
    @Query("SELECT * FROM physical_store_entity")
    abstract suspend fun getPhysicalStores(): List<PhysicalStoreDBO>

    @Transaction
    @Query("SELECT * FROM physical_store_entity WHERE physicalStoreId = :id")
    abstract suspend fun getPhysicalStore(id: Long): PhysicalStoreDBO

    @Transaction
    @Query("SELECT * FROM physical_store_entity WHERE favourite")
    abstract suspend fun getFavouritePhysicalStores(): List<PhysicalStoreDBO>

    /**
     * When a primary key clashes, the existing row is kept and the incoming one is dropped, so
     * only stores not yet in the table get added.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    @Transaction
    abstract suspend fun savePhysicalStoresWithoutReplace(physicalStores: List<PhysicalStoreDBO>)
}
