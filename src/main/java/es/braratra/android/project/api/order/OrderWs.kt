/*
 * Declares the Retrofit order endpoints, relative to the service base URL. Suspend functions
 * return either parsed DTOs or a raw ResponseBody for images. The two DELETE functions instead
 * return Call<Void>, which sends nothing until it is executed or awaited, as
 * OrderRemoteDataSourceImpl does with awaitResponse.
 */
package es.braratra.android.project.api.order

import es.braratra.android.project.api.order.dto.OrderDTO
import es.braratra.android.project.api.order.dto.OrderListResponseDTO
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

interface OrderWs {
    /**
     * Returns the raw ResponseBody rather than a DTO, so the image bytes can be streamed; square
     * and margin are boolean query flags.
     */
    @GET("order/store/{storeId}/order/{orderId}/qr/image")
    suspend fun getOrderQrcodeImage(
        @Path("storeId") storeId: Long,
        @Path("orderId") orderId: Long,
        @Query("square") isSquare: Boolean,
        @Query("margin") margin: Boolean
    ): ResponseBody?

    @GET("2/order/store/{storeId}/order/{orderId}")
    suspend fun getOrderDetail(
        @Path("storeId") storeId: Long,
        @Path("orderId") orderId: Long,
        @Query("suborders") includeSuborders: Boolean
    ): OrderDTO

    /**
     * The same guest token goes out twice, once as the tokenGuest query parameter and once as the
     * guestToken header.
     */
    @GET("2/order/store/{storeId}/order-guest/{orderId}")
    suspend fun getOrderDetailGuest(
        @Path("storeId") storeId: Long,
        @Path("orderId") orderId: Long,
        @Query("suborders") includeSuborders: Boolean,
        @Query("tokenGuest") tokenGuest: String,
        @Header("guestToken") guestToken: String
    ): OrderDTO

    /**
     * The fixed header is added to every list request. index and howMany are the paging query
     * values.
     */
    @GET("2/order/store/{storeId}/order")
    @Headers("AKAMAI: Use")
    suspend fun getOrderList(
        @Path("storeId") storeId: Long,
        @Query("index") index: Int,
        @Query("howMany") howMany: Int
    ): OrderListResponseDTO

    /**
     * Not a suspend function; the returned Call still has to be run.
     */
    @DELETE("order/store/{storeId}/order/{orderId}")
    fun cancelOrder(
        @Path("storeId") storeId: Long?,
        @Path("orderId") orderId: Long?
    ): Call<Void>

    /**
     * Adds the suborder id as a third path segment, so only that suborder is deleted.
     */
    @DELETE("order/store/{storeId}/order/{orderId}/suborder/{suborderId}")
    fun cancelSuborder(
        @Path("storeId") storeId: Long?,
        @Path("orderId") orderId: Long?,
        @Path("suborderId") suborderId: Long?
    ): Call<Void>

    @GET("order/store/{storeId}/order/{orderId}/barcode/image")
    suspend fun getOrderBarcodeImage(
        @Path("storeId") storeId: Long?,
        @Path("orderId") orderId: Long?
    ): ResponseBody?

}
