package es.braratra.android.project.api.feel.benefit

import es.braratra.android.project.api.feel.benefit.dto.FeelBenefitAddCouponResponseDTO
import es.braratra.android.project.api.feel.benefit.dto.FeelBenefitAvailableCouponsDTO
import es.braratra.android.project.api.feel.benefit.dto.FeelBenefitCouponCodeDTO
import es.braratra.android.project.api.feel.benefit.dto.FeelBenefitCouponDTO
import es.braratra.android.project.api.feel.benefit.dto.FeelBenefitCouponIdDTO
import es.braratra.android.project.api.feel.benefit.dto.FeelBenefitCouponsObjectDTO
import es.braratra.android.project.api.feel.benefit.dto.FeelBenefitCustomerPointsDTO
import es.braratra.android.project.api.feel.benefit.dto.FeelBenefitGiftsObjectDTO
import es.braratra.android.project.api.feel.benefit.dto.FeelBenefitVoucherIdDTO
import es.braratra.android.project.api.feel.benefit.dto.FeelBenefitVouchersObjectDTO
import es.braratra.android.project.api.feel.benefit.dto.FeelConfirmGiftRequestDTO
import es.braratra.android.project.api.feel.benefit.dto.FeelGiftCodeDTO
import es.braratra.android.project.api.feel.benefit.dto.FeelGiftOrderIdDTO
import es.braratra.android.project.api.feel.benefit.dto.FeelRedeemGiftRequestDTO
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit service for loyalty benefits, scoped by storeId in the path. Every call sends the
 * Api_version:1 header and suspends, so non-2xx responses surface as HttpException except where
 * Response<Unit> is returned. Gift redemption is two steps: redeemGift returns a code, then
 * confirmGift turns it into an order id.
 */
interface FeelBenefitWs {

    // ── Available (purchasable) benefits ────────────────────────────────────────────────────────

    /** Get all the coupons the user may purchase */
    @GET("2/loyalty/store/{storeId}/available-coupons")
    @Headers("Api_version:1")
    suspend fun getAvailableCoupons(
        @Path("storeId") storeId: Long
    ): FeelBenefitAvailableCouponsDTO

    /** Get all the vouchers the current user may purchase */
    @GET("2/loyalty/store/{storeId}/available-vouchers")
    @Headers("Api_version:1")
    suspend fun getAvailableVouchers(
        @Path("storeId") storeId: Long
    ): FeelBenefitVouchersObjectDTO

    /** Get all the available gifts the current user may purchase */
    @GET("2/loyalty/store/{storeId}/available-gifts")
    @Headers("Api_version:1")
    suspend fun getAvailableGifts(
        @Path("storeId") storeId: Long
    ): FeelBenefitGiftsObjectDTO

    // ── Purchased benefits ───────────────────────────────────────────────────────────────────────

    /** Get all the purchased vouchers of the current user */
    @GET("2/loyalty/store/{storeId}/vouchers")
    @Headers("Api_version:1")
    suspend fun getPurchasedVouchers(
        @Path("storeId") storeId: Long,
        @Query("status") status: String
    ): FeelBenefitVouchersObjectDTO

    /** Get all the coupons the current user has purchased. */
    @GET("2/loyalty/store/{storeId}/coupons")
    @Headers("Api_version:1")
    suspend fun getPurchasedCoupons(
        @Path("storeId") storeId: Long,
        @Query("status") status: String
    ): FeelBenefitCouponsObjectDTO

    /** Get all the purchased gifts for the current user. */
    @GET("2/loyalty/store/{storeId}/gifts/orders")
    @Headers("Api_version:1")
    suspend fun getPurchasedGifts(
        @Path("storeId") storeId: Long
    ): FeelBenefitGiftsObjectDTO

    // ── Points ───────────────────────────────────────────────────────────────────────────────────

    /** Get the balance points for the current user in a specific store context. */
    @GET("2/loyalty/store/{storeId}/customer/points")
    @Headers("Api_version:1")
    suspend fun getCustomerPoints(
        @Path("storeId") storeId: Long
    ): FeelBenefitCustomerPointsDTO

    // ── Transactions ─────────────────────────────────────────────────────────────────────────────

    /** Redeem a voucher. */
    @Headers("Api_version:1")
    @POST("2/loyalty/store/{storeId}/voucher/exchange")
    suspend fun redeemVoucher(
        @Path("storeId") storeId: Long,
        @Body request: FeelBenefitVoucherIdDTO
    ): Response<Unit>

    /** Redeem a coupon */
    @Headers("Api_version:1")
    @POST("2/loyalty/store/{storeId}/coupon/exchange")
    suspend fun redeemCoupon(
        @Path("storeId") storeId: Long,
        @Body request: FeelBenefitCouponIdDTO
    ): FeelBenefitCouponDTO

    /** Redeem a gift for the current user. */
    @Headers("Api_version:1")
    @POST("2/loyalty/store/{storeId}/gifts/exchange")
    suspend fun redeemGift(
        @Path("storeId") storeId: Long,
        @Body body: FeelRedeemGiftRequestDTO
    ): FeelGiftCodeDTO

    /** Confirm the redemption of a gift for the current user. */
    @Headers("Api_version:1")
    @POST("2/loyalty/store/{storeId}/gifts/redemption")
    suspend fun confirmGift(
        @Path("storeId") storeId: Long,
        @Body body: FeelConfirmGiftRequestDTO
    ): FeelGiftOrderIdDTO

    /** Add a coupon to an order identified by orderId */
    @Headers("Api_version:1")
    @POST("2/order/store/{storeId}/order/{orderId}/couponCode")
    suspend fun addCoupon(
        @Path("storeId") storeId: Long,
        @Path("orderId") orderId: Long,
        @Body couponCode: FeelBenefitCouponCodeDTO
    ): FeelBenefitAddCouponResponseDTO

    /** Delete a coupon from an order identified by orderId */
    @Headers("Api_version:1")
    @DELETE("2/order/store/{storeId}/order/{orderId}/couponCode/{couponCode}")
    suspend fun deleteCoupon(
        @Path("storeId") storeId: Long,
        @Path("orderId") orderId: Long,
        @Path("couponCode") couponCode: String
    ): FeelBenefitAddCouponResponseDTO
}
