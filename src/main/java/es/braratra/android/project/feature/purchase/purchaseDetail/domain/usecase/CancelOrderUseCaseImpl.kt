/*
 * Implements the cancel contract by passing the three ids to the injected order repository in the
 * same order, then unwrapping the repository's response with value().
 */
package es.braratra.android.project.feature.purchase.purchaseDetail.domain.usecase

import es.braratra.android.project.repository.order.OrderRepository
import es.braratra.android.project.repository.util.AsyncResult

import javax.inject.Inject

class CancelOrderUseCaseImpl @Inject constructor(
    private val repository: OrderRepository
) : CancelOrderUseCase {

    /**
     * Ids are not checked here, and whatever value() yields is returned as is.
     */
    override suspend operator fun invoke(
        storeId: Long,
        orderId: Long,
        suborderId: Long
    ): AsyncResult<Boolean> =
        repository.cancelOrder(
            storeId,
            orderId,
            suborderId
        ).value()
}
