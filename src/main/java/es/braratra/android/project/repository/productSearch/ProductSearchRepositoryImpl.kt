/*
 * Implements the product search repository by delegating to one local and one remote data source.
 * Each term operation wraps its local call in an anonymous LocalResponse subclass. Each query
 * wraps its remote call in a RemoteResponse subclass. Every method returns what that object's
 * build() yields, and the class keeps no state beyond the two sources, so no call order is needed.
 */
package es.braratra.android.project.repository.productSearch

import es.braratra.android.project.data.datasource.colbenson.ProductSearchRemoteDataSource
import es.braratra.android.project.data.datasource.productSearch.ProductSearchLocalDataSource
import es.braratra.android.project.model.productSearch.ProductSearchTermBO
import es.braratra.android.project.model.productSearch.RelatedTagBO
import es.braratra.android.project.model.productSearch.SearchResultBO
import es.braratra.android.project.model.productSearch.TopTrendBO
import es.braratra.android.project.repository.util.LocalResponse
import es.braratra.android.project.repository.util.RemoteResponse
import es.braratra.android.project.repository.util.RepositoryResponse

/**
 * Both sources are set once through the constructor: the remote one serves the four queries and
 * the local one the four term operations.
 */
class ProductSearchRepositoryImpl(private val productSearchRemoteDataSource: ProductSearchRemoteDataSource, private val productSearchLocalDataSource: ProductSearchLocalDataSource) : ProductSearchRepository {

    /**
     * The data source call sits inside the loadFromLocal override, so it runs only if and when
     * build() invokes that override.
     */
    override suspend fun getProductSearchTerm(): RepositoryResponse<List<ProductSearchTermBO>> = object : LocalResponse<List<ProductSearchTermBO>>() {
        override suspend fun loadFromLocal() = productSearchLocalDataSource.getProductSearchTerm()
    }.build()

    /**
     * The item is captured by the anonymous object and forwarded unchanged; the list in the result
     * is whatever the data source returns for the insert.
     */
    override suspend fun insertItem(item: ProductSearchTermBO): RepositoryResponse<List<ProductSearchTermBO>> = object : LocalResponse<List<ProductSearchTermBO>>() {
        override suspend fun loadFromLocal() = productSearchLocalDataSource.insertItem(item)
    }.build()

    override suspend fun removeItem(item: ProductSearchTermBO): RepositoryResponse<List<ProductSearchTermBO>> = object : LocalResponse<List<ProductSearchTermBO>>() {
        override suspend fun loadFromLocal() = productSearchLocalDataSource.removeItem(item)
    }.build()

    override suspend fun clearProductSearchTermDB(): RepositoryResponse<List<ProductSearchTermBO>> = object : LocalResponse<List<ProductSearchTermBO>>() {
        override suspend fun loadFromLocal() = productSearchLocalDataSource.clearProductSearchTermDB()
    }.build()

    /**
     * Remote calls pass every argument through, a null string or list as an empty one; nothing is
     * validated here.
     */
    override suspend fun searchRelatedTags(url: String?, lang: String?, storeId: Long, catalogId: Long, warehouseId: Long, query: String?): RepositoryResponse<List<RelatedTagBO>> = object : RemoteResponse<List<RelatedTagBO>>() {
        override suspend fun requestRemoteCall() = productSearchRemoteDataSource.searchRelatedTags(url.orEmpty(), lang.orEmpty(), storeId, catalogId, warehouseId, query.orEmpty())
    }.build()

    /**
     * rows is forwarded unchecked, so a zero or negative count is left to the data source; a null
     * query becomes "".
     */
    override suspend fun searchEmpathize(url: String?, lang: String?, storeId: Long, catalogId: Long, warehouseId: Long, rows: Int, query: String?): RepositoryResponse<List<TopTrendBO>> = object : RemoteResponse<List<TopTrendBO>>() {
        override suspend fun requestRemoteCall() = productSearchRemoteDataSource.searchEmpathize(url.orEmpty(), lang.orEmpty(), storeId, catalogId, warehouseId, rows, query.orEmpty())
    }.build()

    override suspend fun getTopClickedProducts(url: String?, lang: String?, storeId: Long, catalogId: Long, warehouseId: Long, rows: Int): RepositoryResponse<SearchResultBO> = object : RemoteResponse<SearchResultBO>() {
        // This query sends no search text, only the shared store context and rows.
        override suspend fun requestRemoteCall() = productSearchRemoteDataSource.getTopClickedProducts(url.orEmpty(), lang.orEmpty(), storeId, catalogId, warehouseId, rows)
    }.build()

    override suspend fun searchProducts(url: String?, lang: String?, storeId: Long, catalogId: Long, wareHouseId: Long, rows: Int, query: String?, filter: List<String>?, sort: String?, physicalStoreId: Long?): RepositoryResponse<SearchResultBO> = object : RemoteResponse<SearchResultBO>() {
        // filter and sort default to an empty list and "" when null, while physicalStoreId stays
        // nullable. For example, query = null, filter = null and sort = "price" reach the data
        // source as "", emptyList() and "price".
        override suspend fun requestRemoteCall() = productSearchRemoteDataSource.searchProducts(url.orEmpty(), lang.orEmpty(), storeId, catalogId, wareHouseId, rows, query.orEmpty(), filter.orEmpty(), sort.orEmpty(), physicalStoreId)
    }.build()
}
