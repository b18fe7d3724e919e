/*
 * Suspends on the deferred stock response and maps it to Long-keyed availability through toSkuMap;
 * a failed Deferred rethrows here.
 */
package es.braratra.android.project.api.product

import es.braratra.android.project.api.product.dto.StockResponseDTO
import es.braratra.android.project.model.product.ProductAvailability
import kotlinx.coroutines.Deferred

suspend fun skuStocks(stocks: Deferred<StockResponseDTO>): Map<Long, ProductAvailability> {
    return stocks.await().toSkuMap()
}
