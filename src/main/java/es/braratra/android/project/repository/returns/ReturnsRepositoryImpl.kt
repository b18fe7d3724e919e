/*
 * Implements the returns repository by passing each call, with its arguments unchanged, to the
 * remote data source. Every method builds an anonymous RemoteResponse whose requestRemoteCall
 * makes exactly one remote call, and returns whatever build() produces from it. No state is kept
 * between calls, so the methods can be used in any order.
 */
package es.braratra.android.project.repository.returns

import es.braratra.android.project.data.datasource.returns.ReturnsRemoteDataSource
import es.braratra.android.project.model.returns.ReturnDetailBO
import es.braratra.android.project.model.returns.ReturnReasonBO
import es.braratra.android.project.model.returns.UpdateReturnReasonBO
import es.braratra.android.project.repository.util.RemoteResponse
import es.braratra.android.project.repository.util.RepositoryResponse

class ReturnsRepositoryImpl(
    private val remote: ReturnsRemoteDataSource
) : ReturnsRepository {

    override suspend fun getReturnDetail(
        storeId: Long,
        returnRequestId: Long,
        locale: String
    ): RepositoryResponse<ReturnDetailBO> {
        // requestRemoteCall is declared nullable, so the remote result may be null. Turning that
        // value into a RepositoryResponse is left to build().
        return object : RemoteResponse<ReturnDetailBO>() {
            override suspend fun requestRemoteCall(): ReturnDetailBO? {
                return remote.getReturnDetail(storeId, returnRequestId, locale)
            }
        }.build()
    }

    override suspend fun getReturnRequestDetail(storeId: Long, returnRequestId: Long, guestToken: String): RepositoryResponse<ReturnDetailBO> {
        return object : RemoteResponse<ReturnDetailBO>() {
            override suspend fun requestRemoteCall(): ReturnDetailBO? {
                // This calls the data source's plural-named getReturnRequestDetails. The guest
                // token goes in the slot where getReturnDetail passes the locale.
                return remote.getReturnRequestDetails(storeId, returnRequestId, guestToken)
            }
        }.build()
    }

    override suspend fun getReturnReasons(storeId: Long, locale: String): RepositoryResponse<List<ReturnReasonBO>> {
        return object : RemoteResponse<List<ReturnReasonBO>>() {
            override suspend fun requestRemoteCall(): List<ReturnReasonBO>? {
                return remote.getReturnReasons(storeId, locale)
            }
        }.build()
    }

    override suspend fun updateReturnReasons(
        updateReturnReasons: List<UpdateReturnReasonBO>,
        storeId: Long,
        returnRequestId: Long,
        locale: String
    ): RepositoryResponse<Boolean> {
        return object : RemoteResponse<Boolean>() {
            override suspend fun requestRemoteCall(): Boolean? {
                // The whole list is sent in one call, together with the store, request id and
                // locale. The Boolean that comes back is wrapped by build() as returned.
                return remote.updateReturnReasons(
                    updateReturnReasons,
                    storeId,
                    returnRequestId,
                    locale,
                )
            }
        }.build()
    }
}
