/*
 * Room DAO for saved search terms: it reads every row, inserts one, deletes one, or empties the
 * productsearchterm table, all as suspend calls.
 */
package es.braratra.android.project.local.productSearch

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import es.braratra.android.project.local.productSearch.dbo.ProductSearchTermDBO

@Dao
abstract class ProductSearchDao {
    @Query("SELECT * FROM productsearchterm")
    abstract suspend fun getProductSearchTerm(): List<ProductSearchTermDBO>

    /**
     * If the row conflicts with an existing one, the insert is skipped and the stored row stays
     * unchanged.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract suspend fun insertItem(item: ProductSearchTermDBO)

    @Delete
    abstract suspend fun removeItem(item: ProductSearchTermDBO)

    @Query("DELETE from productsearchterm")
    abstract suspend fun clearProductSearchTermDB()
}
