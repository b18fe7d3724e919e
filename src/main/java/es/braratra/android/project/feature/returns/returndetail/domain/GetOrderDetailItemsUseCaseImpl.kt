/*
 * Builds the flat list of order items that a return covers. For each return order, it fetches the
 * full order detail through GetOrderDetailUseCase, keeps the items whose orderItemId is listed in
 * the return, and appends them. An order whose fetch fails is skipped, so the result can still
 * succeed with items from the other orders.
 */
package es.braratra.android.project.feature.returns.returndetail.domain

import es.braratra.android.project.commonFeature.domain.order.GetOrderDetailUseCase
import es.braratra.android.project.model.error.AsyncError
import es.braratra.android.project.model.order.OrderBO
import es.braratra.android.project.model.order.OrderDetailItemBO
import es.braratra.android.project.model.returns.ReturnDetailOrderBO
import es.braratra.android.project.repository.util.AsyncResult
import javax.inject.Inject

class GetOrderDetailItemsUseCaseImpl @Inject constructor(
    private val getOrderDetailUseCase: GetOrderDetailUseCase
): GetOrderDetailItemsUseCase {
    override suspend fun invoke(storeId: Long, returnOrders: List<ReturnDetailOrderBO>, guestToken: String?):  AsyncResult<List<OrderDetailItemBO>> {
        val detailItemsToShow = mutableListOf<OrderDetailItemBO>()

        returnOrders.forEach { returnDetailOrder ->
            val orderId = returnDetailOrder.orderId

            // Keep only the order items that belong to the return
            getOrderItems(storeId, orderId, guestToken)?.run {
                // Items are matched by orderItemId only. For example, return ids [5, 7] against
                // order items 5, 6 and 7 keep 5 and 7.
                val returnItemIds = returnDetailOrder.items.map { it.orderItemId }
                val filteredItems = this.filter { returnItemIds.contains(it.orderItemId) }
                detailItemsToShow.addAll(filteredItems)
            }
        }

        // An empty list, whether from failed fetches or from no matches, becomes an error rather
        // than an empty success.
        return if (detailItemsToShow.isNotEmpty()) {
            AsyncResult.success(detailItemsToShow)
        } else {
            AsyncResult.error(AsyncError.CustomError("A return must have at least one item"), null)
        }
    }

    private suspend fun getOrderItems(storeId: Long, orderId: Long, guestToken: String?): List<OrderDetailItemBO>? {
        val result = getOrderDetailUseCase(storeId, orderId, includeSuborders = false, guestToken = guestToken)
        // A non-success status or null data gives null, which the caller treats as no items for
        // that order.
        return if (result.status == AsyncResult.Status.SUCCESS) {
            result.data?.items
        } else {
            null
        }
    }
}
