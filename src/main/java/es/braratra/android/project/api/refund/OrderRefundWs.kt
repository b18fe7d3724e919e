/*
 * Retrofit interface that posts a refund request for one order in one store, with both ids placed
 * in the path.
 */
package es.braratra.android.project.api.refund

import es.braratra.android.project.api.refund.dto.OrderRefundRequestDTO
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface OrderRefundWs {

    /**
     * Returns Unit, so any response body is ignored.
     */
    @POST("order/store/{storeId}/order/{orderId}/refund")
    suspend fun dynamicRefund(
        @Path("storeId") storeId: Long,
        @Path("orderId") orderId: Long,
        @Body orderRefundRequestDTO: OrderRefundRequestDTO
    )
}
