/*
 * Declares the Retrofit GET call for a store's live order summaries, with storeId in the path and
 * howMany as a query parameter.
 */
package es.braratra.android.project.api.order.livesummary

import es.braratra.android.project.api.order.livesummary.dto.OrderLiveSummaryResponseDTO
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface OrderLiveSummaryWs {

    @GET("order/store/{storeId}/orders-live-summary")
    suspend fun getOrdersLiveSummary(@Path("storeId") storeId: Long, @Query("howMany") howMany: Int): OrderLiveSummaryResponseDTO

}
