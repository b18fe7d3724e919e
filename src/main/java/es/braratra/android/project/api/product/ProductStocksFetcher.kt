/*
 * Passes the store, catalog, comma-joined product ids and optional physical store id to impl's
 * stock endpoint.
 */
package es.braratra.android.project.api.product

import es.braratra.android.project.api.product.dto.StockResponseDTO

/*
Requests the stock of the given product ids.
*/
internal class ProductStocksFetcher(
    private val impl: ProductRemoteDataSourceImpl,
    private val storeId: Long,
    private val catalogId: Long,
    private val idsJoined: String,
    private val physicalStoreId: Long?,
) {
    /**
     * A null physicalStoreId is passed through unchanged.
     */
    suspend operator fun invoke(): StockResponseDTO =
        impl.productWs.getProductListStock(storeId, catalogId, idsJoined, physicalStoreId)
}
