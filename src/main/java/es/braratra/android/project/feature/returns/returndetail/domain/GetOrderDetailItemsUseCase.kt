/*
 * Declares the contract for collecting the order line items that a return covers, across the
 * return's orders; guestToken defaults to null when it is omitted.
 */
package es.braratra.android.project.feature.returns.returndetail.domain

import es.braratra.android.project.model.order.OrderDetailItemBO
import es.braratra.android.project.model.returns.ReturnDetailOrderBO
import es.braratra.android.project.repository.util.AsyncResult

interface GetOrderDetailItemsUseCase {
    suspend operator fun invoke(
        storeId: Long,
        returnOrders: List<ReturnDetailOrderBO>,
        guestToken: String? = null
    ): AsyncResult<List<OrderDetailItemBO>>
}
