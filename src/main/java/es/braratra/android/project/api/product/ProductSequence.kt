/*
 * Suspends until the deferred stock response arrives, then converts it into a Long-to-Long map via
 * toSequenceMap.
 */
package es.braratra.android.project.api.product

import es.braratra.android.project.api.product.dto.StockResponseDTO
import kotlinx.coroutines.Deferred

suspend fun productSequence(stocks: Deferred<StockResponseDTO>): Map<Long, Long> {
    return stocks.await().toSequenceMap()
}
