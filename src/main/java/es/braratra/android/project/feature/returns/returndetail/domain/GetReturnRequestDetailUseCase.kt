/*
 * Declares the contract for loading a return request's detail by guest token, which is required
 * and non-null here.
 */
package es.braratra.android.project.feature.returns.returndetail.domain

import es.braratra.android.project.model.returns.ReturnDetailBO
import es.braratra.android.project.repository.util.AsyncResult

interface GetReturnRequestDetailUseCase {
    suspend operator fun invoke(storeId: Long, returnRequestId: Long, guestToken: String): AsyncResult<ReturnDetailBO>
}
