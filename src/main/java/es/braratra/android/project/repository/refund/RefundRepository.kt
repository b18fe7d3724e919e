/*
 * Declares the contract for posting a dynamic refund request for one order in one store, with a
 * repository response carrying no value.
 */
package es.braratra.android.project.repository.refund

import es.braratra.android.project.model.refund.OrderRefundRequestBO
import es.braratra.android.project.repository.util.RepositoryResponse

interface RefundRepository {

    suspend fun postRefundDynamicRequest(
        storeId: Long,
        orderId: Long,
        orderRefundRequestBO: OrderRefundRequestBO
    ): RepositoryResponse<Unit>

}
