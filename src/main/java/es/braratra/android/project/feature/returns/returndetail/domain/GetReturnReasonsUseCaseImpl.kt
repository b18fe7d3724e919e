/*
 * Fetches a store's return reasons from ReturnsRepository, awaits the asynchronous result and
 * returns it as is.
 */
package es.braratra.android.project.feature.returns.returndetail.domain

import es.braratra.android.project.model.returns.ReturnReasonBO
import es.braratra.android.project.repository.returns.ReturnsRepository
import es.braratra.android.project.repository.util.AsyncResult

class GetReturnReasonsUseCaseImpl(
    private val repository: ReturnsRepository
) : GetReturnReasonsUseCase {

    override suspend fun invoke(storeId: Long, locale: String): AsyncResult<List<ReturnReasonBO>> {
        return repository.getReturnReasons(storeId, locale).valueAsync().await()
    }
}
