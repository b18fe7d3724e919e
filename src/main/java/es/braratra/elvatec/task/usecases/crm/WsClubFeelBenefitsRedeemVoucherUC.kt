/*
 * Redeems a voucher, identified by a voucher-id BO, through the benefits web service. The call's
 * body type is Unit, so no data comes back. createCall maps the id BO to a DTO and posts it with
 * the store id.
 */
package es.braratra.elvatec.task.usecases.crm

import es.braratra.elvatec.data.mapper.feel.ClubFeelBenefitsMapper
import es.braratra.elvatec.data.ws.ClubFeelBenefitsWs
import es.braratra.elvatec.dataobject.feel.bo.ClubFeelBenefitsVoucherIdBO
import es.braratra.elvatec.task.usecases.base.UltimateUseCaseWS
import es.braratra.elvatec.task.usecases.base.UseCase
import javax.inject.Inject
import kotlin.Unit
import retrofit2.Call
import retrofit2.Response

class WsClubFeelBenefitsRedeemVoucherUC @Inject
constructor(
    private val clubFeelBenefitsWs: ClubFeelBenefitsWs
) : UltimateUseCaseWS<WsClubFeelBenefitsRedeemVoucherUC.RequestValue, WsClubFeelBenefitsRedeemVoucherUC.ResponseValue, Unit>() {

    override fun onSuccess(
        requestValues: RequestValue?,
        response: Response<Unit>?,
        callback: UseCase.UseCaseCallback<ResponseValue>?
    ) {
        // The response is never read, so whenever onSuccess runs the result is isRedeemed = true.
        // The field is nullable but is never set to null here.
        callback?.onSuccess(WsClubFeelBenefitsRedeemVoucherUC.ResponseValue(true))
    }

    override fun createCall(requestValues: RequestValue): Call<Unit> {
        val sourceDto = ClubFeelBenefitsMapper.boToDtoClubFeelBenefitsVoucherId(requestValues.voucherIdBO)
        return clubFeelBenefitsWs.redeemVoucher(requestValues.storeId, sourceDto)
    }

    class RequestValue(
        val voucherIdBO: ClubFeelBenefitsVoucherIdBO
    ) : UseCase.RequestValues()

    class ResponseValue(
        val isRedeemed: Boolean?
    ) : UseCase.ResponseValue
}
