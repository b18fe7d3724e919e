/*
 * Connects the data layer to the FeelBenefitWs web service for store-scoped gifts, coupons,
 * vouchers and customer points. Each method converts its BO argument with toDTO(), calls the
 * matching service function with the store id, and either maps the reply back with toBO() or
 * reduces it to a Boolean. Every Throwable raised along the way goes through
 * RemoteErrorManagement.processError and is rethrown wrapped in KoreException, so callers handle a
 * single exception type. The class keeps no state besides the injected service, and its methods
 * need no call order.
 */
package es.braratra.android.project.api.feel.benefit

import es.braratra.android.project.api.error.RemoteErrorManagement
import es.braratra.android.project.data.datasource.feel.benefit.FeelBenefitRemoteDataSource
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

/**
 * The service instance is shared by all methods and used only through suspend calls.
 */
class FeelBenefitRemoteDataSourceImpl(private val feelBenefitWs: FeelBenefitWs) : FeelBenefitRemoteDataSource {

    override suspend fun redeemGift(storeId: Long, giftBody: FeelRedeemGiftRequestBO): FeelGiftCodeBO {
        try {
            // The conversion sits inside the try, so a failing toDTO() is wrapped into
            // KoreException just like a network failure.
            val dto = giftBody.toDTO()
            return feelBenefitWs.redeemGift(storeId, dto).toBO()
        } catch (e: Throwable) {
            // Catching Throwable also catches coroutine cancellation, which then leaves this
            // method as a KoreException.
            throw KoreException(RemoteErrorManagement.processError(e))
        }
    }

    override suspend fun confirmGift(storeId: Long, giftBody: FeelConfirmGiftRequestBO): FeelGiftOrderIdBO {
        try {
            val dto = giftBody.toDTO()
            return feelBenefitWs.confirmGift(storeId, dto).toBO()
        } catch (e: Throwable) {
            throw KoreException(RemoteErrorManagement.processError(e))
        }
    }

    override suspend fun getAvailableGifts(storeId: Long): List<FeelGiftBO>? {
        try {
            // The result is nullable because toBO() may return null, and that null is passed to
            // the caller unchanged.
            return feelBenefitWs.getAvailableGifts(storeId).toBO()
        } catch (e: Throwable) {
            throw KoreException(RemoteErrorManagement.processError(e))
        }
    }

    override suspend fun redeemCoupon(storeId: Long, couponBody: FeelBenefitCouponIdBO): FeelBenefitCouponBO {
        try {
            val dto = couponBody.toDTO()
            return feelBenefitWs.redeemCoupon(storeId, dto).toBO()
        } catch (e: Throwable) {
            throw KoreException(RemoteErrorManagement.processError(e))
        }
    }

    override suspend fun redeemVoucher(storeId: Long, voucherBody: FeelBenefitVoucherIdBO): Boolean {
        try {
            val dto = voucherBody.toDTO()
            // Only the isSuccessful flag of the reply decides the result, and no body is mapped. A
            // reply reporting failure gives false instead of an exception, and only thrown errors
            // take the catch path.
            return feelBenefitWs.redeemVoucher(storeId, dto).isSuccessful
        } catch (e: Throwable) {
            throw KoreException(RemoteErrorManagement.processError(e))
        }
    }

    override suspend fun addCoupon(storeId: Long, orderId: Long, couponBody: FeelBenefitAddCouponRequestBO): Boolean {
        try {
            val dto = couponBody.toDTO()
            // isEmptyResponse is nullable, so comparing with true turns null into false. The
            // result is true only when the reply is explicitly flagged as empty.
            return feelBenefitWs.addCoupon(storeId, orderId, dto).isEmptyResponse == true
        } catch (e: Throwable) {
            throw KoreException(RemoteErrorManagement.processError(e))
        }
    }

    override suspend fun getCustomerPoints(storeId: Long): FeelBenefitCustomerPointBO {
        try {
            return feelBenefitWs.getCustomerPoints(storeId).toBO()
        } catch (e: Throwable) {
            throw KoreException(RemoteErrorManagement.processError(e))
        }
    }

    override suspend fun deleteCoupon(storeId: Long, orderId: Long, code: String): Boolean {
        try {
            // Uses the same rule as addCoupon: true only when isEmptyResponse is true, so false or
            // null gives false. The code string goes to the service unchecked.
            return feelBenefitWs.deleteCoupon(storeId, orderId, code).isEmptyResponse == true
        } catch (e: Throwable) {
            throw KoreException(RemoteErrorManagement.processError(e))
        }
    }

    override suspend fun getAvailableCoupons(storeId: Long): List<FeelBenefitCouponBO>? {
        try {
            return feelBenefitWs.getAvailableCoupons(storeId).toBO()
        } catch (e: Throwable) {
            throw KoreException(RemoteErrorManagement.processError(e))
        }
    }

    override suspend fun getAvailableVouchers(storeId: Long): List<FeelBenefitVoucherBO>? {
        try {
            return feelBenefitWs.getAvailableVouchers(storeId).toBO()
        } catch (e: Throwable) {
            throw KoreException(RemoteErrorManagement.processError(e))
        }
    }

    override suspend fun getPurchasedCoupons(storeId: Long, status: String): List<FeelBenefitCouponBO>? {
        try {
            // The status filter is forwarded as given, with no check here, so the server decides
            // which values it accepts.
            return feelBenefitWs.getPurchasedCoupons(storeId, status).toBO()
        } catch (e: Throwable) {
            throw KoreException(RemoteErrorManagement.processError(e))
        }
    }

    override suspend fun getPurchasedVouchers(storeId: Long, status: String): List<FeelBenefitVoucherBO>? {
        try {
            return feelBenefitWs.getPurchasedVouchers(storeId, status).toBO()
        } catch (e: Throwable) {
            throw KoreException(RemoteErrorManagement.processError(e))
        }
    }

    override suspend fun getPurchasedGifts(storeId: Long): List<FeelGiftBO>? {
        try {
            // This is the only purchased-items query without a status parameter, and it returns
            // every gift the service reports for the store.
            return feelBenefitWs.getPurchasedGifts(storeId).toBO()
        } catch (e: Throwable) {
            throw KoreException(RemoteErrorManagement.processError(e))
        }
    }
}
