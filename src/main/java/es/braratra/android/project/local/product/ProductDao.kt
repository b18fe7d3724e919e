/*
 * Room access to the product table, saving through the insert inherited from BaseDao. Reads return
 * top-level rows, a single row by id, rows for a list of ids, or the direct children of a parent
 * row.
 */
package es.braratra.android.project.local.product

import androidx.room.Dao
import androidx.room.Query
import es.braratra.android.project.local.BaseDao
import es.braratra.android.project.local.product.dbo.ProductDBO

@Dao
abstract class ProductDao : BaseDao<ProductDBO>() {

    suspend fun saveProductList(productList: List<ProductDBO>) {
        insert(productList)
    }

    suspend fun saveProduct(product: ProductDBO) {
        insert(product)
    }

    @Query("DELETE FROM product")
    abstract suspend fun deleteAll()

    /**
     * Top-level products are rows with a null parentId; children come from getSubProductList.
     */
    @Query("SELECT * FROM product WHERE parentId is null")
    abstract suspend fun getAllProductList(): List<ProductDBO>

    @Query("SELECT * FROM product WHERE id = :id")
    abstract suspend fun getProductById(id: Long): ProductDBO

    @Query("SELECT * FROM product WHERE id IN (:idList)")
    abstract suspend fun getProductList(idList: List<Long>): List<ProductDBO>

    @Query("SELECT * FROM product WHERE parentId = :parentId")
    abstract suspend fun getSubProductList(parentId: Long): List<ProductDBO>
}
