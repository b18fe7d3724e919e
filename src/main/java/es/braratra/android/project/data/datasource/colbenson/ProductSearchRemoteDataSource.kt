/*
 * Remote product search contract in which every call takes the endpoint url, language, and store,
 * catalogue and warehouse ids, then adds its own parameters. Full search adds a row count, query,
 * filters, sort order and an optional physical store. The other calls return related tags, trend
 * suggestions or the most clicked products.
 */
package es.braratra.android.project.data.datasource.colbenson

import es.braratra.android.project.model.productSearch.RelatedTagBO
import es.braratra.android.project.model.productSearch.SearchResultBO
import es.braratra.android.project.model.productSearch.TopTrendBO

interface ProductSearchRemoteDataSource {

    suspend fun searchProducts(
        url: String,
        lang: String,
        storeId: Long,
        catalogId: Long,
        warehouseId: Long,
        rows: Int,
        query: String,
        filter: List<String>,
        sort: String,
        physicalStoreId: Long?,
    ): SearchResultBO?

    suspend fun searchRelatedTags(
        url: String,
        lang: String,
        storeId: Long,
        catalogId: Long,
        warehouseId: Long,
        query: String
    ): List<RelatedTagBO>

    /**
     * Returns trend entries for a query, capped by rows, as a non-null list.
     */
    suspend fun searchEmpathize(
        url: String,
        lang: String,
        storeId: Long,
        catalogId: Long,
        warehouseId: Long,
        rows: Int,
        query: String
    ): List<TopTrendBO>

    /**
     * Takes no query; only rows bounds the result, which may be null.
     */
    suspend fun getTopClickedProducts(
        url: String,
        lang: String,
        storeId: Long,
        catalogId: Long,
        warehouseId: Long,
        rows: Int
    ): SearchResultBO?
}
