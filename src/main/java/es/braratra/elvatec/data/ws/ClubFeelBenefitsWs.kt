/*
 * Declares the Retrofit endpoints for loyalty benefits. They apply and remove coupon codes on an
 * order, list purchased and available coupons, vouchers and gifts for a store, exchange a coupon
 * or voucher, and read customer points. Each method only builds a Retrofit Call, and nothing is
 * sent until the caller executes or enqueues it. Every endpoint sends the header Api_version:1.
 * The paths are relative, so they resolve against the base URL of the Retrofit instance that
 * creates this interface.
 */
package es.braratra.elvatec.data.ws

import es.braratra.elvatec.data.dto.feel.ClubFeelBenefitsAddCouponResponseDTO
import es.braratra.elvatec.data.dto.feel.ClubFeelBenefitsAvailableCouponsDTO
import es.braratra.elvatec.data.dto.feel.ClubFeelBenefitsCouponCodeDTO
import es.braratra.elvatec.data.dto.feel.ClubFeelBenefitsCouponDTO
import es.braratra.elvatec.data.dto.feel.ClubFeelBenefitsCouponIdDTO
import es.braratra.elvatec.data.dto.feel.ClubFeelBenefitsCouponsObjectDTO
import es.braratra.elvatec.data.dto.feel.ClubFeelBenefitsCustomerPointsDTO
import es.braratra.elvatec.data.dto.feel.ClubFeelBenefitsGiftsObjectDTO
import es.braratra.elvatec.data.dto.feel.ClubFeelBenefitsVoucherIdDTO
import es.braratra.elvatec.data.dto.feel.ClubFeelBenefitsVouchersObjectDTO

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ClubFeelBenefitsWs {

    /**
     * The coupon code travels in the JSON body here, while deleteCoupon carries it in the path.
     * Both calls decode their replies into the same response DTO.
     */
    @Headers("Api_version:1")
    @POST("order/store/{storeId}/order/{orderId}/couponCode")
    fun addCoupon(
        @Path("storeId") storeId: Long,
        @Path("orderId") orderId: Long,
        @Body couponCode: ClubFeelBenefitsCouponCodeDTO
    ): Call<ClubFeelBenefitsAddCouponResponseDTO>

    /**
     * Retrofit path-encodes couponCode, so reserved characters in a code are escaped instead of
     * splitting the URL path.
     */
    @Headers("Api_version:1")
    @DELETE("order/store/{storeId}/order/{orderId}/couponCode/{couponCode}")
    fun deleteCoupon(
        @Path("storeId") storeId: Long,
        @Path("orderId") orderId: Long,
        @Path("couponCode") couponCode: String,
    ): Call<ClubFeelBenefitsAddCouponResponseDTO>

    /**
     * Retrofit leaves out a query parameter whose value is null, so a null status asks for coupons
     * with no status filter.
     */
    @Headers("Api_version:1")
    @GET("loyalty/store/{storeId}/coupons")
    fun getCouponsPurchased(
        @Path("storeId") storeId: Long,
        @Query("status") status: String?
    ): Call<ClubFeelBenefitsCouponsObjectDTO>

    @Headers("Api_version:1")
    @GET("loyalty/store/{storeId}/available-coupons")
    fun getCouponsAvailable(
        @Path("storeId") storeId: Long
    ): Call<ClubFeelBenefitsAvailableCouponsDTO>

    @Headers("Api_version:1")
    @POST("loyalty/store/{storeId}/coupon/exchange")
    fun redeemCoupon(
        @Path("storeId") storeId: Long,
        @Body request: ClubFeelBenefitsCouponIdDTO
    ): Call<ClubFeelBenefitsCouponDTO>

    @Headers("Api_version:1")
    @GET("loyalty/store/{storeId}/vouchers")
    fun getVouchersPurchased(
        @Path("storeId") storeId: Long
    ): Call<ClubFeelBenefitsVouchersObjectDTO>

    @Headers("Api_version:1")
    @GET("loyalty/store/{storeId}/available-vouchers")
    fun getVouchersAvailable(
        @Path("storeId") storeId: Long
    ): Call<ClubFeelBenefitsVouchersObjectDTO>

    /**
     * The reply is typed as Unit, so no body is mapped to a DTO, and success can only be judged
     * from the HTTP response.
     */
    @Headers("Api_version:1")
    @POST("loyalty/store/{storeId}/voucher/exchange")
    fun redeemVoucher(
        @Path("storeId") storeId: Long,
        @Body request: ClubFeelBenefitsVoucherIdDTO
    ): Call<Unit>

    /**
     * Purchased and available gifts share ClubFeelBenefitsGiftsObjectDTO, just as the two voucher
     * lists share one DTO.
     */
    @Headers("Api_version:1")
    @GET("loyalty/store/{storeId}/gifts/orders")
    fun getGiftsPurchased(
        @Path("storeId") storeId: Long,
    ): Call<ClubFeelBenefitsGiftsObjectDTO>

    @Headers("Api_version:1")
    @GET("loyalty/store/{storeId}/available-gifts")
    fun getGiftsAvailable(
        @Path("storeId") storeId: Long,
    ): Call<ClubFeelBenefitsGiftsObjectDTO>

    @Headers("Api_version:1")
    @GET("loyalty/store/{storeId}/customer/points")
    fun getCustomerPoints(
        @Path("storeId") storeId: Long,
    ): Call<ClubFeelBenefitsCustomerPointsDTO>

}
