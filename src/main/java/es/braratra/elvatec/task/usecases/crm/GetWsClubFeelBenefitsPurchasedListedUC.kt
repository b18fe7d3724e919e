/*
 * Fetches a member's purchased coupons, vouchers and gifts as one result. executeUseCase runs the
 * three web-service use cases one after another, each through executeSynchronous. Each private
 * helper turns a missing response, or any thrown error, into null after logging it, so one failing
 * lookup does not stop the rest. The combined outcome is an error only when all three lookups come
 * back null; otherwise success carries whatever was obtained.
 */
package es.braratra.elvatec.task.usecases.crm

import es.braratra.android.project.common.kotlin.logger.Logger
import es.braratra.elvatec.data.dto.UseCaseErrorDTO
import es.braratra.elvatec.data.mapper.UseCaseErrorMapper
import es.braratra.elvatec.dataobject.feel.bo.ClubFeelBenefitsCouponsObjectBO
import es.braratra.elvatec.dataobject.feel.bo.ClubFeelBenefitsGiftsObjectBO
import es.braratra.elvatec.dataobject.feel.bo.ClubFeelBenefitsVouchersObjectBO
import es.braratra.elvatec.task.usecases.base.UseCase

import javax.inject.Inject

class GetWsClubFeelBenefitsPurchasedListedUC @Inject
constructor(private val getWsCouponsPurchased: GetWsClubFeelBenefitsPurchasedCouponsUC,
            private val getWsVouchersPurchased: GetWsClubFeelBenefitsPurchasedVouchersUC,
            private val getWsGiftsPurchased: GetWsClubFeelBenefitsPurchasedGiftsUC) : UseCase<GetWsClubFeelBenefitsPurchasedListedUC.RequestValue, GetWsClubFeelBenefitsPurchasedListedUC.ResponseValue>() {

    class RequestValue : UseCase.RequestValues()

    class ResponseValue(val clubFeelCouponListBO: ClubFeelBenefitsCouponsObjectBO?, val clubFeelVoucherListBO: ClubFeelBenefitsVouchersObjectBO?, val clubFeelGiftListBO: ClubFeelBenefitsGiftsObjectBO?) : UseCase.ResponseValue

    // Sub-results are checked only after all three requests have finished; any partial result
    // counts as success.
    override fun executeUseCase(requestValues: GetWsClubFeelBenefitsPurchasedListedUC.RequestValue, callback: UseCaseCallback<GetWsClubFeelBenefitsPurchasedListedUC.ResponseValue>?) {
        val couponsPurchased = requestCouponsPurchased()
        val vouchersPurchased = requestVouchersPurchased()
        val giftsPurchased = requestGiftsPurchased()
        // For example, if coupons throw while vouchers and gifts return lists, the callback gets
        // success with clubFeelCouponListBO null and the other two filled.
        if (couponsPurchased == null && vouchersPurchased == null && giftsPurchased == null)
            callback?.onError(UseCaseErrorMapper.dtoToBO(UseCaseErrorDTO.buildDefaultError()))
        else
            callback?.onSuccess(ResponseValue(couponsPurchased, vouchersPurchased, giftsPurchased))
    }

    private fun requestCouponsPurchased(): ClubFeelBenefitsCouponsObjectBO? {
        // Catching Throwable rather than Exception also absorbs Errors, so nothing from the
        // sub-call escapes executeUseCase.
        return try {
            val request = GetWsClubFeelBenefitsPurchasedCouponsUC.RequestValue("AVAILABLE")
            // A null response gives null, the same outcome as a thrown failure.
            getWsCouponsPurchased.executeSynchronous(request).response?.clubFeelCouponListBO
        } catch (e: Throwable) {
            Logger.getInstance().e(e)
            null
        }
    }

    private fun requestVouchersPurchased(): ClubFeelBenefitsVouchersObjectBO? {
        return try {
            val request = GetWsClubFeelBenefitsPurchasedVouchersUC.RequestValue()
            // The request has no arguments of its own; what is sent is decided inside the vouchers
            // use case.
            getWsVouchersPurchased.executeSynchronous(request).response?.clubFeelVoucherListBO
        } catch (e: Throwable) {
            Logger.getInstance().e(e)
            null
        }
    }

    private fun requestGiftsPurchased(): ClubFeelBenefitsGiftsObjectBO? {
        return try {
            val request = GetWsClubFeelBenefitsPurchasedGiftsUC.RequestValue()
            // As with coupons and vouchers, a missing response gives null.
            getWsGiftsPurchased.executeSynchronous(request).response?.clubFeelGiftListBO

        } catch (e: Throwable) {
            Logger.getInstance().e(e)
            null
        }
    }
}
