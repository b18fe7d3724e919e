/*
 * Declares the product search contract. It has four suspend operations over stored search terms
 * and four remote queries: related tags, TopTrendBO lists, top-clicked products and product
 * searches. Every result comes back inside a RepositoryResponse.
 */
package es.braratra.android.project.repository.productSearch

import es.braratra.android.project.model.productSearch.ProductSearchTermBO
import es.braratra.android.project.model.productSearch.RelatedTagBO
import es.braratra.android.project.model.productSearch.SearchResultBO
import es.braratra.android.project.model.productSearch.TopTrendBO
import es.braratra.android.project.repository.util.RepositoryResponse

interface ProductSearchRepository {

    suspend fun getProductSearchTerm(): RepositoryResponse<List<ProductSearchTermBO>>

    /**
     * Adding and removing a term also answer with a list of terms, not just a status.
     */
    suspend fun insertItem(item: ProductSearchTermBO): RepositoryResponse<List<ProductSearchTermBO>>

    suspend fun removeItem(item: ProductSearchTermBO): RepositoryResponse<List<ProductSearchTermBO>>

    suspend fun clearProductSearchTermDB(): RepositoryResponse<List<ProductSearchTermBO>>

    /**
     * The remote queries share url, lang, storeId, catalogId and warehouseId, and their string
     * arguments may be null here.
     */
    suspend fun searchRelatedTags(url: String?, lang: String?, storeId: Long, catalogId: Long, warehouseId: Long, query: String?): RepositoryResponse<List<RelatedTagBO>>

    suspend fun searchEmpathize(url: String?, lang: String?, storeId: Long, catalogId: Long, warehouseId: Long, rows: Int, query: String?): RepositoryResponse<List<TopTrendBO>>

    suspend fun getTopClickedProducts(url: String?, lang: String?, storeId: Long, catalogId: Long, warehouseId: Long, rows: Int): RepositoryResponse<SearchResultBO>

    /**
     * Only this query takes a filter list, a sort key and an optional physicalStoreId.
     */
    suspend fun searchProducts(url: String?, lang: String?, storeId: Long, catalogId: Long, wareHouseId: Long, rows: Int, query: String?, filter: List<String>?, sort: String?, physicalStoreId: Long?): RepositoryResponse<SearchResultBO>
}
