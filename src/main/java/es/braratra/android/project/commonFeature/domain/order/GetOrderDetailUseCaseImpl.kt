/*
 * Implements order detail retrieval by passing every argument unchanged to the order repository
 * and returning the repository's value.
 */
package es.braratra.android.project.commonFeature.domain.order

import es.braratra.android.project.model.order.OrderBO
import es.braratra.android.project.repository.order.OrderRepository
import es.braratra.android.project.repository.util.AsyncResult
import javax.inject.Inject

class GetOrderDetailUseCaseImpl @Inject constructor(
    private val repository: OrderRepository
) : GetOrderDetailUseCase {

    /**
     * Overrides cannot redeclare default values, so when guestToken or forceUpdate is omitted
     * through the interface, it takes the interface default of null or true.
     */
    override suspend operator fun invoke(
        storeId: Long,
        orderId: Long,
        includeSuborders: Boolean,
        guestToken: String?,
        forceUpdate: Boolean,
    ): AsyncResult<OrderBO?> =
        repository.getOrderDetail(storeId, orderId, includeSuborders, guestToken, forceUpdate).value()
}
