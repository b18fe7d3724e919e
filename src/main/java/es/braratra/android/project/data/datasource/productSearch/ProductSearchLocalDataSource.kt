/*
 * Declares a suspending local store of search terms. Every write, including clear, returns a list
 * of terms, just as the read does.
 */
package es.braratra.android.project.data.datasource.productSearch

import es.braratra.android.project.model.productSearch.ProductSearchTermBO

interface ProductSearchLocalDataSource {

    suspend fun insertItem(item: ProductSearchTermBO): List<ProductSearchTermBO>

    suspend fun removeItem(item: ProductSearchTermBO): List<ProductSearchTermBO>

    suspend fun clearProductSearchTermDB(): List<ProductSearchTermBO>

    suspend fun getProductSearchTerm(): List<ProductSearchTermBO>
}
