/*
 * Declares one suspending call that posts a refund request for an order in a store and returns
 * nothing.
 */
package es.braratra.android.project.data.datasource.refund

import es.braratra.android.project.model.refund.OrderRefundRequestBO

interface RefundRemoteDataSource {

    suspend fun postRefundDynamicRequest(
        storeId: Long,
        orderId: Long,
        orderRefundRequest: OrderRefundRequestBO,
    )
}
