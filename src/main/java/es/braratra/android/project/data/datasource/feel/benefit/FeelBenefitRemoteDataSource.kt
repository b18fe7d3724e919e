/*
 * Remote contract for a store's loyalty benefits: read customer points, list available and
 * purchased gifts, vouchers and coupons, redeem them, and add or delete coupons on an order.
 * Purchased vouchers and coupons are filtered by a status string. redeemGift returns a gift code
 * and confirmGift returns a gift order id, and both results are nullable.
 */
package es.braratra.android.project.data.datasource.feel.benefit

import es.braratra.android.project.model.error.KoreException
import es.braratra.android.project.model.feel.benefit.FeelBenefitAddCouponRequestBO
import es.braratra.android.project.model.feel.benefit.FeelBenefitCouponBO
import es.braratra.android.project.model.feel.benefit.FeelBenefitCouponIdBO
import es.braratra.android.project.model.feel.benefit.FeelBenefitCustomerPointBO
import es.braratra.android.project.model.feel.benefit.FeelBenefitVoucherBO
import es.braratra.android.project.model.feel.benefit.FeelBenefitVoucherIdBO
import es.braratra.android.project.model.feel.benefit.FeelConfirmGiftRequestBO
import es.braratra.android.project.model.feel.benefit.FeelGiftBO
import es.braratra.android.project.model.feel.benefit.FeelGiftCodeBO
import es.braratra.android.project.model.feel.benefit.FeelGiftOrderIdBO
import es.braratra.android.project.model.feel.benefit.FeelRedeemGiftRequestBO
import java.io.IOException

interface FeelBenefitRemoteDataSource {

    /**
     * Points come back non-null, unlike most results here, and failures are declared as
     * KoreException or IOException.
     */
    @Throws(KoreException::class, IOException::class)
    suspend fun getCustomerPoints(storeId: Long): FeelBenefitCustomerPointBO

    /**
     * getAvailableGifts, redeemGift and confirmGift declare no checked exceptions, so Java callers
     * are not made to catch any.
     */
    suspend fun getAvailableGifts(storeId: Long): List<FeelGiftBO>?

    @Throws(KoreException::class, IOException::class)
    suspend fun getAvailableVouchers(storeId: Long): List<FeelBenefitVoucherBO>?

    @Throws(KoreException::class, IOException::class)
    suspend fun getAvailableCoupons(storeId: Long): List<FeelBenefitCouponBO>?

    @Throws(KoreException::class, IOException::class)
    suspend fun getPurchasedGifts(storeId: Long): List<FeelGiftBO>?

    @Throws(KoreException::class, IOException::class)
    suspend fun getPurchasedVouchers(storeId: Long, status: String): List<FeelBenefitVoucherBO>?

    @Throws(KoreException::class, IOException::class)
    suspend fun getPurchasedCoupons(storeId: Long, status: String): List<FeelBenefitCouponBO>?

    suspend fun redeemGift(storeId: Long, giftBody: FeelRedeemGiftRequestBO): FeelGiftCodeBO?

    suspend fun confirmGift(storeId: Long, giftBody: FeelConfirmGiftRequestBO): FeelGiftOrderIdBO?

    @Throws(KoreException::class, IOException::class)
    suspend fun redeemVoucher(storeId: Long, voucherBody: FeelBenefitVoucherIdBO): Boolean

    /**
     * Redeeming a coupon returns the nullable coupon data, while redeemVoucher returns only a
     * Boolean.
     */
    @Throws(KoreException::class, IOException::class)
    suspend fun redeemCoupon(storeId: Long, couponBody: FeelBenefitCouponIdBO): FeelBenefitCouponBO?

    @Throws(KoreException::class, IOException::class)
    suspend fun addCoupon(storeId: Long, orderId: Long, couponBody: FeelBenefitAddCouponRequestBO): Boolean

    /**
     * Both coupon changes target an order by its id: deletion names the coupon by its code string,
     * and addition passes a request body.
     */
    @Throws(KoreException::class, IOException::class)
    suspend fun deleteCoupon(storeId: Long, orderId: Long, code: String): Boolean
}
