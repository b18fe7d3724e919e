/*
 * Declares a suspending local store of products: save a list, read one by id or several by product
 * values, and clear all.
 */
package es.braratra.android.project.data.datasource.product

import es.braratra.android.project.model.product.ProductBO
import es.braratra.android.project.model.product.ProductValues

interface ProductLocalDataSource {

    /**
     * The nullable return lets the lookup yield no product for an id.
     */
    suspend fun getProductById(productId: Long): ProductBO?

    suspend fun getProductList(productValuesList: List<ProductValues>): List<ProductBO>

    suspend fun saveProductList(productList: List<ProductBO>)

    suspend fun clearProducts()

}
