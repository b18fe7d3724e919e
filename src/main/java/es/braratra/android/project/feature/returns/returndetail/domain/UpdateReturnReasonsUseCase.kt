/*
 * Declares the contract for sending updated return reasons for one return request in a store, with
 * the outcome wrapped as a Boolean AsyncResult.
 */
package es.braratra.android.project.feature.returns.returndetail.domain

import es.braratra.android.project.model.returns.UpdateReturnReasonBO
import es.braratra.android.project.repository.util.AsyncResult

interface UpdateReturnReasonsUseCase {
    suspend operator fun invoke(updateReturnReasons: List<UpdateReturnReasonBO>, storeId: Long, returnRequestId: Long, locale: String): AsyncResult<Boolean>
}
