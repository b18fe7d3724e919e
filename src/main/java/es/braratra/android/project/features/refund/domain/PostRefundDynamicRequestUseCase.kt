/*
 * Sends a refund request for one store and order through the repository and exposes the resulting
 * flow of async results as LiveData. The flow is collected only while that LiveData has active
 * observers.
 */
package es.braratra.android.project.features.refund.domain

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData

import es.braratra.android.project.model.refund.OrderRefundRequestBO
import es.braratra.android.project.repository.refund.RefundRepository
import es.braratra.android.project.repository.util.AsyncResult

import javax.inject.Inject

class PostRefundDynamicRequestUseCase @Inject constructor(
    private val refundRepository: RefundRepository
) {
    suspend operator fun invoke(
        storeId: Long,
        orderId: Long,
        orderRefundRequestBO: OrderRefundRequestBO
    ): LiveData<AsyncResult<Unit>> {
        return refundRepository.postRefundDynamicRequest(storeId, orderId, orderRefundRequestBO)
            .flow().asLiveData()
    }
}
