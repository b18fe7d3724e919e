/*
 * Adapts the search web service and the product stock service to the data-source contract, turning
 * each response into model objects. The trends, related-tag and top-clicked calls pass the shared
 * scope constant and convert the result directly. Product search can make a second call for stock
 * at a physical store and merge that map into the result. The injected media config and the
 * store's currency decimals feed every search-result conversion. No call keeps state, so the
 * methods can be called in any order.
 */
package es.braratra.android.project.api.colbenson

import es.braratra.android.project.api.colbenson.dto.DocDTO
import es.braratra.android.project.api.colbenson.dto.RelatedTagDTO
import es.braratra.android.project.api.product.ProductWs
import es.braratra.android.project.api.product.toModel
import es.braratra.android.project.api.product.toProductMap
import es.braratra.android.project.api.product.toSearchResult
import es.braratra.android.project.api.product.toTrendsList
import es.braratra.android.project.data.datasource.colbenson.ProductSearchRemoteDataSource
import es.braratra.android.project.model.appconfig.StoreBO
import es.braratra.android.project.model.appconfig.XmediaConfigBO
import es.braratra.android.project.model.product.ProductAvailability
import es.braratra.android.project.model.productSearch.RelatedTagBO
import es.braratra.android.project.model.productSearch.SearchResultBO
import es.braratra.android.project.model.productSearch.TopTrendBO

internal class ProductSearchRemoteDataSourceImpl(
    private val productSearchWithColbensonWs: ProductSearchWithColbensonWs,
    private val productWs: ProductWs,
    private val xmediaConfigBO: XmediaConfigBO,
    private val store: StoreBO
) : ProductSearchRemoteDataSource {

    /**
     * Sends the query under the tracking scope and turns the trends response into a list with
     * toTrendsList.
     */
    override suspend fun searchEmpathize(
        url: String,
        lang: String,
        storeId: Long,
        catalogId: Long,
        warehouseId: Long,
        rows: Int,
        query: String
    ): List<TopTrendBO> = productSearchWithColbensonWs.getEmpathize(
        url = url,
        lang = lang,
        scope = ProductSearchWithColbensonWs.SCOPE_TRACKING_COLBENSON,
        storeId = storeId,
        catalogId = catalogId,
        warehouseId = warehouseId,
        rows = rows,
        query = query
    ).toTrendsList()

    /**
     * The service returns a bare list of tag DTOs, so each element is converted on its own. An
     * empty response gives an empty list.
     */
    override suspend fun searchRelatedTags(
        url: String,
        lang: String,
        storeId: Long,
        catalogId: Long,
        warehouseId: Long,
        query: String
    ): List<RelatedTagBO> = productSearchWithColbensonWs.getRelatedTags(
        url = url,
        lang = lang,
        scope = ProductSearchWithColbensonWs.SCOPE_TRACKING_COLBENSON,
        storeId = storeId,
        catalogId = catalogId,
        warehouseId = warehouseId,
        query = query
    ).map { it.toModel() }

    /**
     * The price decimals come from the injected store's currency, not from the storeId argument
     * sent to the service.
     */
    override suspend fun getTopClickedProducts(
        url: String,
        lang: String,
        storeId: Long,
        catalogId: Long,
        warehouseId: Long,
        rows: Int
    ): SearchResultBO = productSearchWithColbensonWs.getTopClicked(
        url = url,
        lang = lang,
        scope = ProductSearchWithColbensonWs.SCOPE_TRACKING_COLBENSON,
        store = storeId,
        catalogue = catalogId,
        warehouse = warehouseId,
        rows = rows
    ).toSearchResult(xmediaConfigBO, store.currency.decimals)

    /**
     * Runs the search first and then, only if a physical store is given, a stock lookup for the
     * returned products. Both results go into a single conversion.
     */
    override suspend fun searchProducts(
        url: String,
        lang: String,
        storeId: Long,
        catalogId: Long,
        warehouseId: Long,
        rows: Int,
        query: String,
        filter: List<String>,
        sort: String,
        physicalStoreId: Long?
    ): SearchResultBO {
        // An empty filter list becomes null so that Retrofit leaves the filter parameter out. A
        // non-empty list is sent as one filter parameter per entry.
        val filterList = filter.takeIf { it.isNotEmpty() }
        val response = productSearchWithColbensonWs.searchProductList(
            url = url,
            lang = lang,
            store = storeId,
            catalogue = catalogId,
            warehouse = warehouseId,
            rows = rows,
            query = query,
            filter = filterList,
            sort = sort,
        )
        // A null physicalStoreId skips the stock call and passes a null map to toSearchResult.
        // Otherwise the product ids are joined by commas: docs with ids "101" and "202" give
        // "101,202". A null content or docs sends an empty string, and the stock call is still
        // made.
        val productList = physicalStoreId?.let { physicalStore: Long ->
            getProductAvailability(
                storeId = storeId,
                catalogId = catalogId,
                productListString = response.content?.docs?.joinToString(",") { it.productId } ?: "",
                physicalStoreId = physicalStore
            )
        }
        return response.toSearchResult(xmediaConfigBO, store.currency.decimals, productList)
    }

    /**
     * Asks the product service for stock of the comma-separated ids at one physical store.
     * toProductMap then converts the response into a map keyed by Long product id.
     */
    private suspend fun getProductAvailability(
        storeId: Long,
        catalogId: Long,
        productListString: String,
        physicalStoreId: Long,
    ): Map<Long, ProductAvailability> {
        return productWs.getProductListStock(
            storeId = storeId,
            catalogId = catalogId,
            productIds = productListString,
            physicalStoreId = physicalStoreId
        ).toProductMap()
    }

}
