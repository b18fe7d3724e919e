/*
 * Declares the contract for loading the detail of one return request in a store for the given
 * locale.
 */
package es.braratra.android.project.feature.returns.returndetail.domain

import es.braratra.android.project.model.returns.ReturnDetailBO
import es.braratra.android.project.repository.util.AsyncResult

interface GetReturnDetailUseCase {
    suspend operator fun invoke(storeId: Long, returnRequestId: Long, locale: String): AsyncResult<ReturnDetailBO>
}
