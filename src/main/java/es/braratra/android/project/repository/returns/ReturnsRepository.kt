/*
 * Declares the suspending operations for return requests of a store: reading a return's detail,
 * listing the available return reasons and sending updated reasons for one request. Each result
 * comes wrapped in a RepositoryResponse.
 */
package es.braratra.android.project.repository.returns

import es.braratra.android.project.model.returns.ReturnDetailBO
import es.braratra.android.project.model.returns.ReturnReasonBO
import es.braratra.android.project.model.returns.UpdateReturnReasonBO
import es.braratra.android.project.repository.util.RepositoryResponse

interface ReturnsRepository {
    suspend fun getReturnDetail(storeId: Long, returnRequestId: Long, locale: String): RepositoryResponse<ReturnDetailBO>

    /**
     * Returns the same detail type as getReturnDetail, but the lookup takes a guest token where
     * getReturnDetail takes a locale.
     */
    suspend fun getReturnRequestDetail(storeId: Long, returnRequestId: Long, guestToken: String): RepositoryResponse<ReturnDetailBO>
    suspend fun getReturnReasons(storeId: Long, locale: String): RepositoryResponse<List<ReturnReasonBO>>
    suspend fun updateReturnReasons(
        updateReturnReasons: List<UpdateReturnReasonBO>,
        storeId: Long,
        returnRequestId: Long,
        locale: String
    ): RepositoryResponse<Boolean>
}
