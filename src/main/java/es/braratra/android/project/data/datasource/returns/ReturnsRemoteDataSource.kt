/*
 * Declares suspending remote calls for returns: reason lists, return details and reason updates,
 * each scoped to a store id. One detail call takes a guest token where the others take a locale.
 * The reads return nullable values that callers must handle, and the update reports its outcome as
 * a Boolean.
 */
package es.braratra.android.project.data.datasource.returns

import es.braratra.android.project.model.returns.ReturnDetailBO
import es.braratra.android.project.model.returns.ReturnReasonBO
import es.braratra.android.project.model.returns.UpdateReturnReasonBO

interface ReturnsRemoteDataSource {

    suspend fun getReturnReasons(
        storeId: Long,
        locale: String,
    ): List<ReturnReasonBO>?

    suspend fun getReturnRequestDetails(
        storeId: Long,
        returnRequestId: Long,
        guestToken: String,
    ): ReturnDetailBO?

    suspend fun getReturnDetail(
        storeId: Long,
        returnRequestId: Long,
        locale: String,
    ): ReturnDetailBO?

    suspend fun updateReturnReasons(
        updateReturnReasons: List<UpdateReturnReasonBO>,
        storeId: Long,
        returnRequestId: Long,
        locale: String,
    ): Boolean
}
