/*
 * Contract for loading a store's orders page by page, where each invocation returns a Flow of
 * AsyncResult carrying the order list.
 */
package es.braratra.android.project.feature.purchase.purchaseList.domain.usecase

import es.braratra.android.project.model.order.OrderBO
import es.braratra.android.project.repository.util.AsyncResult

import kotlinx.coroutines.flow.Flow

interface GetOrderListPaginatedUseCase {
    suspend operator fun invoke(
        storeId: Long,
        numOrdersByPage: Int
    ): Flow<AsyncResult<List<OrderBO>>>
}
