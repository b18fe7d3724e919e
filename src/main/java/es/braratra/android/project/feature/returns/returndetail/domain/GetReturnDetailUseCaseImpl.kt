/*
 * Loads a return's detail by calling ReturnsRepository.getReturnDetail and suspending until its
 * asynchronous value resolves. The repository's AsyncResult, whether success or error, is returned
 * unchanged.
 */
package es.braratra.android.project.feature.returns.returndetail.domain

import es.braratra.android.project.model.returns.ReturnDetailBO
import es.braratra.android.project.repository.returns.ReturnsRepository
import es.braratra.android.project.repository.util.AsyncResult
import javax.inject.Inject

class GetReturnDetailUseCaseImpl @Inject constructor(
    private val repository: ReturnsRepository
) : GetReturnDetailUseCase {

    override suspend fun invoke(storeId: Long, returnRequestId: Long, locale: String): AsyncResult<ReturnDetailBO> {
        return repository.getReturnDetail(storeId, returnRequestId, locale).valueAsync().await()
    }
}
