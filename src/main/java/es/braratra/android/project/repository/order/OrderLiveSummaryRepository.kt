/*
 * Declares operations on live order summaries. They can be read from local storage or from a
 * remote request scoped by store, and saved, updated or deleted. A non-suspending clear is also
 * declared.
 */
package es.braratra.android.project.repository.order

import es.braratra.android.project.model.order.OrderLiveSummaryBO
import es.braratra.android.project.repository.util.RepositoryResponse

interface OrderLiveSummaryRepository {
    suspend fun getOrdersLiveSummaryFromLocal(): RepositoryResponse<List<OrderLiveSummaryBO>>
    /**
     * The contract places no range on howMany.
     */
    suspend fun getOrdersLiveSummaryFromRemote(storeId: Long, howMany: Int): RepositoryResponse<List<OrderLiveSummaryBO>>
    suspend fun saveOrdersLiveSummary(orders: List<OrderLiveSummaryBO>): RepositoryResponse<Unit>
    suspend fun updateOrdersLiveSummary(orders: List<OrderLiveSummaryBO>): RepositoryResponse<Unit>
    /**
     * Deletion takes order ids rather than summary objects.
     */
    suspend fun deleteOrdersLiveSummary(orderIds: List<Long>): RepositoryResponse<Unit>
    /**
     * clear is not a suspend function, so it can be called outside a coroutine.
     */
    fun clear()
}
