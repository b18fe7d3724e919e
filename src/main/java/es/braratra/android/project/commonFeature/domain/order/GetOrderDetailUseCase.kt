/*
 * Declares the order detail use case contract, which returns an optional order wrapped in an
 * AsyncResult.
 */
package es.braratra.android.project.commonFeature.domain.order

import es.braratra.android.project.model.order.OrderBO
import es.braratra.android.project.repository.util.AsyncResult

interface GetOrderDetailUseCase {
    /**
     * Callers may omit guestToken, which defaults to null, and forceUpdate, which defaults to
     * true.
     */
    suspend operator fun invoke(
        storeId: Long,
        orderId: Long,
        includeSuborders: Boolean,
        guestToken: String? = null,
        forceUpdate: Boolean = true
    ): AsyncResult<OrderBO?>
}
