/*
 * Combines the available coupons, vouchers and gifts into one ClubFeelBenefitsAvailablesBO by
 * running the three single-lookup use cases one after another through executeSynchronous. Each
 * lookup catches and logs its own failure and returns null, so one failed service does not stop
 * the others. The callback gets an error only when all three come back null. Otherwise it gets an
 * object in which the failed parts are null.
 */
package es.braratra.elvatec.task.usecases.crm

import es.braratra.android.project.common.kotlin.logger.Logger
import es.braratra.elvatec.data.dto.UseCaseErrorDTO
import es.braratra.elvatec.data.mapper.UseCaseErrorMapper
import es.braratra.elvatec.dataobject.feel.bo.ClubFeelBenefitsAvailableCouponsBO
import es.braratra.elvatec.dataobject.feel.bo.ClubFeelBenefitsAvailablesBO
import es.braratra.elvatec.dataobject.feel.bo.ClubFeelBenefitsGiftsObjectBO
import es.braratra.elvatec.dataobject.feel.bo.ClubFeelBenefitsVouchersObjectBO
import es.braratra.elvatec.task.usecases.base.UseCase

import javax.inject.Inject

class GetWsClubFeelBenefitsAvailableListedUC @Inject constructor(
    private val  getWsAvailableCoupons: GetWsClubFeelBenefitsAvailableCouponsUC,
    private val  getWsAvailableVouchers: GetWsClubFeelBenefitsAvailableVouchersUC,
    private val  getWsAvailableGifts: GetWsClubFeelBenefitsAvailableGiftsUC
): UseCase<GetWsClubFeelBenefitsAvailableListedUC.RequestValue, GetWsClubFeelBenefitsAvailableListedUC.ResponseValue>() {

    class RequestValue: UseCase.RequestValues()

    class ResponseValue(val availableListBO: ClubFeelBenefitsAvailablesBO?) : UseCase.ResponseValue

    /**
     * The three lookups run in this order, each started after the previous one returns.
     */
    override fun executeUseCase(requestValues: RequestValue, callback: UseCaseCallback<ResponseValue>?) {
        val dataCoupon = requestAvailableCoupons()
        val dataVoucher = requestAvailableVouchers()
        val dataGift = requestAvailableGifts()

        // For example, if coupons and gifts are null and vouchers are present, this still counts
        // as success, and the voucher data is passed on with the other two fields null.
        if(dataCoupon == null && dataVoucher == null && dataGift == null){
            callback?.onError(UseCaseErrorMapper.dtoToBO(UseCaseErrorDTO.buildDefaultError()))
        }else{
            callback?.onSuccess(ResponseValue(ClubFeelBenefitsAvailablesBO(dataCoupon, dataVoucher,dataGift)))

        }
    }

    private fun requestAvailableCoupons(): ClubFeelBenefitsAvailableCouponsBO? {
        var response: ClubFeelBenefitsAvailableCouponsBO? = null
        try {
            val requestValue= GetWsClubFeelBenefitsAvailableCouponsUC.RequestValue()

            // A null response from executeSynchronous gives null without an exception, the same
            // result as a caught failure.
            response = getWsAvailableCoupons.executeSynchronous(requestValue).response?.clubFeelAvailableCouponsObjectBO

        } catch (e: Throwable) {
            // Catching Throwable turns any exception or error from the lookup into a logged null
            // instead of stopping the other two lookups.
            Logger.getInstance().e(e)
        }

        return response
    }

    private fun requestAvailableVouchers(): ClubFeelBenefitsVouchersObjectBO? {
        var response: ClubFeelBenefitsVouchersObjectBO? = null
        try {
            val requestValue= GetWsClubFeelBenefitsAvailableVouchersUC.RequestValue()

            response = getWsAvailableVouchers.executeSynchronous(requestValue).response?.clubFeelVouchersObjectBO

        } catch (e: Throwable) {
            Logger.getInstance().e(e)
        }

        return response
    }

    private fun requestAvailableGifts(): ClubFeelBenefitsGiftsObjectBO? {
        var response: ClubFeelBenefitsGiftsObjectBO? = null
        try {
            val requestValue= GetWsClubFeelBenefitsAvailableGiftsUC.RequestValue()

            response = getWsAvailableGifts.executeSynchronous(requestValue).response?.clubFeelGiftsObjectBO

        } catch (e: Throwable) {
            Logger.getInstance().e(e)
        }

        return response
    }

}
