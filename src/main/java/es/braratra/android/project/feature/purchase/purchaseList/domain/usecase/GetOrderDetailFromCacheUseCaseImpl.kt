/*
 * Implements the cached order lookup by asking OrderRepository.getOrderDetailFromCache for the id
 * and unwrapping the data of its value, so the result is null whenever that data is null.
 */
package es.braratra.android.project.feature.purchase.purchaseList.domain.usecase

import es.braratra.android.project.model.order.OrderBO
import es.braratra.android.project.repository.order.OrderRepository

import javax.inject.Inject

internal class GetOrderDetailFromCacheUseCaseImpl @Inject constructor(
    private val repository: OrderRepository
) : GetOrderDetailFromCacheUseCase {
    override suspend fun invoke(orderId: Long): OrderBO? {
        return repository.getOrderDetailFromCache(orderId).value().data
    }
}
