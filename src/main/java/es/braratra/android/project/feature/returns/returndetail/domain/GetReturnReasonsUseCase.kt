/*
 * Declares the contract for fetching the return reasons available in a store for a given locale.
 */
package es.braratra.android.project.feature.returns.returndetail.domain

import es.braratra.android.project.model.returns.ReturnReasonBO
import es.braratra.android.project.repository.util.AsyncResult

interface GetReturnReasonsUseCase {
    suspend operator fun invoke(storeId: Long, locale: String): AsyncResult<List<ReturnReasonBO>>
}
