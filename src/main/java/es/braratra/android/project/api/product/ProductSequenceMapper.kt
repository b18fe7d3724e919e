package es.braratra.android.project.api.product

import es.braratra.android.project.api.product.dto.StockResponseDTO
import kotlinx.coroutines.Deferred

/*
Waits for the stock response and maps it to the product sequence map.
*/
internal class ProductSequenceMapper(
    private val stocks: Deferred<StockResponseDTO>,
) {
    /**
     * Shares the stock response with the availability mapping, so a single request feeds both
     * maps.
     */
    suspend operator fun invoke(): Map<Long, Long> = stocks.await().toSequenceMap()
}
