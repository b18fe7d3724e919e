package es.braratra.android.project.api.product

import es.braratra.android.project.api.product.dto.StockResponseDTO
import es.braratra.android.project.model.product.ProductAvailability
import kotlinx.coroutines.Deferred

/**
 * Awaits the stock response and converts it into a sku → [ProductAvailability] lookup.
 */
suspend fun ProductRemoteDataSourceImpl.getProductsSkuStocks(stocks: Deferred<StockResponseDTO>): Map<Long, ProductAvailability> =
    stocks.await().toSkuMap()
