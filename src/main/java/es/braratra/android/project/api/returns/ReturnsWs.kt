/*
 * Declares the Retrofit endpoints for store returns: one return's detail, a return request read by
 * a logged-in user or a guest, the list of return reasons, and a patch to a request's reasons.
 * Store and request ids go in the path, while locale and guest token go in the query string.
 */
package es.braratra.android.project.api.returns

import es.braratra.android.project.api.returns.dto.ReturnDetailDTO
import es.braratra.android.project.api.returns.dto.ReturnReasonsDTO
import es.braratra.android.project.api.returns.dto.ReturnRequestListDTO
import es.braratra.android.project.api.returns.dto.UpdateReturnReasonsDTO

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.Path
import retrofit2.http.Query

interface ReturnsWs {

    /**
     * Only this call carries these two fixed headers, and it is the only one on the version 1
     * path.
     */
    @Headers("NO_INCLUDE_APP_ID: Use", "NO_INCLUDE_LANGUAGE_CATALOG: Use")
    @GET("1/returns/store/{store_id}/return-requests/{rma_req_id}/detail")
    suspend fun getReturnDetails(
        @Path("store_id") storeId: Long,
        @Path("rma_req_id") returnRequestId: Long,
        @Query("locale") locale: String
    ): ReturnDetailDTO

    @GET("2/order/store/{store_id}/rmareq/{rma_req_id}")
    suspend fun getReturnRequestDetails(
        @Path("store_id") storeId: Long,
        @Path("rma_req_id") returnRequestId: Long
    ): ReturnRequestListDTO

    /**
     * Same request id as the call above, with the guest token added as the tokenGuest query
     * parameter.
     */
    @GET("2/order/store/{store_id}/rmareq-guest/{rma_req_id}")
    suspend fun getReturnRequestDetailsGuest(
        @Path("store_id") storeId: Long,
        @Path("rma_req_id") returnRequestId: Long,
        @Query("tokenGuest") guestToken: String
    ): ReturnRequestListDTO

    @GET("2/catalog/store/{store_id}/return-reason")
    suspend fun getReturnReasons(
        @Path("store_id") storeId: Long,
        @Query("locale") locale: String
    ): ReturnReasonsDTO

    /**
     * Same path as getReturnRequestDetails, but with PATCH; wrapping Unit in Response makes
     * Retrofit return error statuses instead of throwing.
     */
    @PATCH("2/order/store/{store_id}/rmareq/{rma_req_id}")
    suspend fun updateReturnReasons(
        @Path("store_id") storeId: Long,
        @Path("rma_req_id") returnRequestId: Long,
        @Query("locale") locale: String,
        @Body items: UpdateReturnReasonsDTO
    ): Response<Unit>
}
