/*
 * Fetches return details and return reasons from the ReturnsWs Retrofit service and sends updated
 * reasons back, converting wire DTOs to business objects with toModel, toBO and toDTO. Each method
 * makes one suspend call inside a try block, so both network failures and mapping failures reach
 * the catch.
 */
package es.braratra.android.project.api.returns

import es.braratra.android.project.api.error.RemoteErrorManagement
import es.braratra.android.project.data.datasource.returns.ReturnsRemoteDataSource
import es.braratra.android.project.model.error.KoreException
import es.braratra.android.project.model.returns.ReturnDetailBO
import es.braratra.android.project.model.returns.ReturnReasonBO
import es.braratra.android.project.model.returns.UpdateReturnReasonBO

/**
 * Every call wraps any Throwable but cancellation in a KoreException built by
 * RemoteErrorManagement, so callers see one exception type.
 */
class ReturnsRemoteDataSourceImpl(
    private val returnsWs: ReturnsWs
) : ReturnsRemoteDataSource {

    override suspend fun getReturnDetail(storeId: Long, returnRequestId: Long, locale: String): ReturnDetailBO {
        return try {
            // Mapping runs inside the try, so a failure in toModel is reported the same way as an
            // HTTP failure.
            returnsWs.getReturnDetails(storeId, returnRequestId, locale).toModel()
        } catch (error: Throwable) {
            throw KoreException(RemoteErrorManagement.processError(error))
        }
    }

    override suspend fun getReturnRequestDetails(storeId: Long, returnRequestId: Long, guestToken: String): ReturnDetailBO {
        return try {
            // Logged-in users use the regular endpoint; guests need their token
            val list = if (guestToken.isNullOrEmpty()) {
                returnsWs.getReturnRequestDetails(storeId, returnRequestId)
            } else {
                returnsWs.getReturnRequestDetailsGuest(storeId, returnRequestId, guestToken)
            }
            // Only the first entry of rmareqInfo is used; an empty list makes first() throw
            // NoSuchElementException, which the catch turns into KoreException.
            list.rmareqInfo.first().toModel()
        } catch (error: Throwable) {
            throw KoreException(RemoteErrorManagement.processError(error))
        }
    }

    override suspend fun getReturnReasons(storeId: Long, locale: String): List<ReturnReasonBO> {
        return try {
            returnsWs.getReturnReasons(storeId, locale).toBO()
        } catch (error: Throwable) {
            throw KoreException(RemoteErrorManagement.processError(error))
        }
    }

    override suspend fun updateReturnReasons(
        list: List<UpdateReturnReasonBO>,
        storeId: Long,
        returnRequestId: Long,
        locale: String
    ): Boolean {
        return try {
            // The service returns Response<Unit>, so a non-2xx status gives false here instead of
            // an exception; only transport or conversion errors reach the catch.
            returnsWs.updateReturnReasons(storeId, returnRequestId, locale, list.toDTO()).isSuccessful
        } catch (error: Throwable) {
            throw KoreException(RemoteErrorManagement.processError(error))
        }
    }
}
