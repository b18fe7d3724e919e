/*
 * Pages through a store's orders, keeping the gathered list and the next offset as instance state
 * so each call fetches the following page. A call emits loading with the orders gathered so far,
 * then success with the grown list or an error.
 */
package es.braratra.android.project.feature.purchase.purchaseList.domain.usecase

import es.braratra.android.project.model.order.OrderBO
import es.braratra.android.project.model.order.OrderListBO
import es.braratra.android.project.repository.order.OrderRepository
import es.braratra.android.project.repository.util.AsyncResult
import es.braratra.android.project.repository.util.orDefault

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class GetOrderListPaginatedUseCaseImpl @Inject constructor(
    private val repository: OrderRepository
) : GetOrderListPaginatedUseCase {

    private var totalResults = 0
    /**
     * Next request offset; -1 means no page has loaded yet, which with totalResults at 0 lets the
     * first call through.
     */
    private var orderIndex = -1
    private var orderList = listOf<OrderBO>()

    override suspend fun invoke(storeId: Long, numOrdersByPage: Int): Flow<AsyncResult<List<OrderBO>>> = flow {
        when {
            // With a page size of 20 and a total of 45, offsets go 0, 20, 40, then 60, where this
            // returns and the flow completes without emitting.
            orderIndex >= totalResults -> return@flow
            orderIndex < totalResults -> emit(AsyncResult.loading(orderList))
        }

        val asyncResponse: AsyncResult<OrderListBO> = repository.getOrderList(
            storeId = storeId,
            index = maxOf(orderIndex, 0), // orderIndex starts negative, so the first page is requested from 0
            howMany = numOrdersByPage
        ).valueAsync().await()

        asyncResponse.data.let {
            when {
                asyncResponse.status == AsyncResult.Status.SUCCESS && it != null -> {
                    calculatePaginationInfo(response = it, numOrdersByPage = numOrdersByPage)
                    emit(AsyncResult.success(orderList))
                }
                // Failures leave the paging state untouched, so the next call retries the same
                // offset.
                asyncResponse.status == AsyncResult.Status.ERROR || it == null -> { emit(AsyncResult.error(asyncResponse.error.orDefault(), data = null)) }
            }
        }
    }

    private fun calculatePaginationInfo(response: OrderListBO, numOrdersByPage: Int) {
        orderList = orderList.plus(elements = response.orders)
        // Advances by the page size, not by the number of orders actually returned.
        orderIndex = orderIndex.coerceAtLeast(minimumValue = 0).plus(numOrdersByPage)
        totalResults = response.totalResults
    }
}
