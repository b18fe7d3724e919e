/*
 * Sends an order's refund request by mapping it to a DTO and posting it through the refund web
 * service.
 */
package es.braratra.android.project.api.refund

import es.braratra.android.project.data.datasource.refund.RefundRemoteDataSource
import es.braratra.android.project.model.refund.OrderRefundRequestBO

class RefundRemoteDataSourceImpl(private val orderRefundWs: OrderRefundWs) : RefundRemoteDataSource {

    override suspend fun postRefundDynamicRequest(storeId: Long, orderId: Long, orderRefundRequest: OrderRefundRequestBO) {
        // Nothing is returned, and any failure from the call reaches the caller.
        orderRefundWs.dynamicRefund(storeId, orderId, orderRefundRequest.toDTO())
    }

}
