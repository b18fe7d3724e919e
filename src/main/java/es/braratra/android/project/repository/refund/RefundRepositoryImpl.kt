/*
 * Implements the refund repository by delegating to the remote data source. Each call builds an
 * anonymous RemoteResponse whose requestRemoteCall passes the store id, order id and request
 * object through unchanged. Its build() turns the outcome of that call into the RepositoryResponse
 * that is returned.
 */
package es.braratra.android.project.repository.refund

import es.braratra.android.project.data.datasource.refund.RefundRemoteDataSource
import es.braratra.android.project.model.refund.OrderRefundRequestBO
import es.braratra.android.project.repository.util.RemoteResponse
import es.braratra.android.project.repository.util.RepositoryResponse

class RefundRepositoryImpl(
    private val refundRemoteDataSource: RefundRemoteDataSource
) : RefundRepository {

    override suspend fun postRefundDynamicRequest(storeId: Long, orderId: Long, orderRefundRequestBO: OrderRefundRequestBO): RepositoryResponse<Unit> =
        object : RemoteResponse<Unit>() {
            override suspend fun requestRemoteCall() = refundRemoteDataSource.postRefundDynamicRequest(storeId, orderId, orderRefundRequestBO)
        }.build()
}
