/*
 * Sends updated return reasons for one return request, store and locale to the returns repository,
 * then suspends until the repository's async result is ready and returns it as an AsyncResult of
 * Boolean.
 */
package es.braratra.android.project.feature.returns.returndetail.domain

import es.braratra.android.project.model.returns.UpdateReturnReasonBO
import es.braratra.android.project.repository.returns.ReturnsRepository
import es.braratra.android.project.repository.util.AsyncResult

import javax.inject.Inject

class UpdateReturnReasonsUseCaseImpl @Inject constructor(private val repository: ReturnsRepository) : UpdateReturnReasonsUseCase {

    /**
     * The repository result is awaited and passed back unchanged, with no mapping or error
     * handling here.
     */
    override suspend fun invoke(updateReturnReasons: List<UpdateReturnReasonBO>, storeId: Long, returnRequestId: Long, locale: String): AsyncResult<Boolean> =
        repository.updateReturnReasons(updateReturnReasons, storeId, returnRequestId, locale).valueAsync().await()
}
