/*
 * Builds a Club Feel benefits history by running three use cases one after another: purchased
 * coupons, then purchased vouchers, then purchased gifts. Each step passes what it has gathered so
 * far to the next. A step that throws is logged and counts as null, so one failing service does
 * not stop the others. The callback gets an error only when all three results are null. Otherwise
 * it gets a ClubFeelBenefitsHistoryBO holding whatever parts arrived.
 */
package es.braratra.elvatec.task.usecases.crm

import es.braratra.android.project.common.kotlin.logger.Logger
import es.braratra.elvatec.data.dto.UseCaseErrorDTO
import es.braratra.elvatec.data.mapper.UseCaseErrorMapper
import es.braratra.elvatec.dataobject.feel.bo.ClubFeelBenefitsCouponsObjectBO
import es.braratra.elvatec.dataobject.feel.bo.ClubFeelBenefitsHistoryBO
import es.braratra.elvatec.dataobject.feel.bo.ClubFeelBenefitsVouchersObjectBO
import es.braratra.elvatec.task.usecases.base.UseCase

import javax.inject.Inject

class GetWsClubFeelBenefitsHistoryListedUC @Inject constructor(
    private val getWsPurchasedCoupons: GetWsClubFeelBenefitsPurchasedCouponsUC,
    private val getWsPurchasedVouchers: GetWsClubFeelBenefitsPurchasedVouchersUC,
    private val getWsPurchasedGifts: GetWsClubFeelBenefitsPurchasedGiftsUC
) : UseCase<GetWsClubFeelBenefitsHistoryListedUC.RequestValues, GetWsClubFeelBenefitsHistoryListedUC.ResponseValue>() {

    /**
     * The chain starts here, and requestValues carries nothing the steps use.
     */
    override fun executeUseCase(requestValues: RequestValues, callback: UseCaseCallback<ResponseValue>?) {
        requestPurchasedCoupons(callback)
    }

    private fun requestPurchasedCoupons(callback: UseCaseCallback<ResponseValue>?) {
        try {
            // The status is left null for the history request.
            val response = getWsPurchasedCoupons.executeSynchronous(GetWsClubFeelBenefitsPurchasedCouponsUC.RequestValue(null))
            requestPurchasedVouchers(response.response?.clubFeelCouponListBO, callback)
        } catch (e: Throwable) {
            Logger.getInstance().e(e)
            requestPurchasedVouchers(null, callback)
        }
    }

    private fun requestPurchasedVouchers(coupons: ClubFeelBenefitsCouponsObjectBO?, callback: UseCaseCallback<ResponseValue>?) {
        try {
            val response = getWsPurchasedVouchers.executeSynchronous(GetWsClubFeelBenefitsPurchasedVouchersUC.RequestValue())
            requestPurchasedGifts(coupons, response.response?.clubFeelVoucherListBO, callback)
        } catch (e: Throwable) {
            Logger.getInstance().e(e)
            requestPurchasedGifts(coupons, null, callback)
        }
    }

    private fun requestPurchasedGifts(coupons: ClubFeelBenefitsCouponsObjectBO?, vouchers: ClubFeelBenefitsVouchersObjectBO?, callback: UseCaseCallback<ResponseValue>?) {
        try {
            val response = getWsPurchasedGifts.executeSynchronous(GetWsClubFeelBenefitsPurchasedGiftsUC.RequestValue())
            // For example, if coupons and vouchers both threw and the gifts response is null, all
            // three are null and the default error is sent. If only coupons arrived, the history
            // holds coupons with vouchers and gifts null.
            if (coupons == null && vouchers == null && response.response?.clubFeelGiftListBO == null) {
                callback?.onError(UseCaseErrorMapper.dtoToBO(UseCaseErrorDTO.buildDefaultError()))
            } else {
                // When coupons or vouchers exist but response.response is null, the !! throws, and
                // the catch below sends the same history with gifts null.
                callback?.onSuccess(ResponseValue(ClubFeelBenefitsHistoryBO(coupons, vouchers, response.response!!.clubFeelGiftListBO)))
            }
        } catch (e: Throwable) {
            Logger.getInstance().e(e)
            // The gifts call failed, so the outcome depends only on the two earlier parts.
            if (coupons == null && vouchers == null) {
                callback?.onError(UseCaseErrorMapper.dtoToBO(UseCaseErrorDTO.buildDefaultError()))
            } else {
                callback?.onSuccess(ResponseValue(ClubFeelBenefitsHistoryBO(coupons, vouchers, null)))
            }
        }
    }

    class RequestValues : UseCase.RequestValues()

    class ResponseValue(val clubFeelBenefitsHistoryBO: ClubFeelBenefitsHistoryBO?) : UseCase.ResponseValue
}
