/*
 * Declares the Retrofit call that fetches a store's purchased products as DTOs for the toBO
 * mappers.
 */
package es.braratra.android.project.api.order.purchase

import es.braratra.android.project.api.order.purchase.dto.PurchasedProductDTO
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path

interface PurchasedWs {

    /**
     * Sends header Api_version 3, and storeId fills the path segment.
     */
    @GET("order/store/{storeId}/product/order")
    @Headers("Api_version:3")
    suspend fun getPurchasedProducts(
        @Path("storeId") storeId: Long
    ): List<PurchasedProductDTO>

}
