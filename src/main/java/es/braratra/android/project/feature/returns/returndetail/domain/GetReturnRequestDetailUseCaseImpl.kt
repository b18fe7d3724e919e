/*
 * Loads a return request's detail for a guest by passing the store, request id and guest token to
 * ReturnsRepository.getReturnRequestDetail and awaiting its deferred value. Unlike
 * GetReturnDetailUseCaseImpl, it sends no locale, and it returns the AsyncResult unchanged.
 */
package es.braratra.android.project.feature.returns.returndetail.domain

import es.braratra.android.project.model.returns.ReturnDetailBO
import es.braratra.android.project.repository.returns.ReturnsRepository
import es.braratra.android.project.repository.util.AsyncResult
import javax.inject.Inject

class GetReturnRequestDetailUseCaseImpl @Inject constructor(
    private val repository: ReturnsRepository
) : GetReturnRequestDetailUseCase {

    override suspend fun invoke(
        storeId: Long,
        returnRequestId: Long,
        guestToken: String
    ): AsyncResult<ReturnDetailBO> {
        return repository.getReturnRequestDetail(storeId, returnRequestId, guestToken).valueAsync().await()
    }
}
