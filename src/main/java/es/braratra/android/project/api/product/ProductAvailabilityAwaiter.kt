package es.braratra.android.project.api.product

import es.braratra.android.project.api.product.dto.StockResponseDTO
import es.braratra.android.project.model.product.ProductAvailability
import kotlinx.coroutines.Deferred

/*
Waits for the stock response and maps it to availability by SKU.
*/
internal class ProductAvailabilityAwaiter(
    private val stocks: Deferred<StockResponseDTO>,
) {
    /**
     * Suspends until the stock request finishes; if that request failed, await rethrows its
     * exception here.
     */
    suspend operator fun invoke(): Map<Long, ProductAvailability> = stocks.await().toSkuMap()
}
