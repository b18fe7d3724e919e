/*
 * Removes a coupon code from an order through the benefits web service. createCall passes the
 * store id, order id and raw coupon code straight to deleteCoupon with no mapping. onSuccess
 * reuses the add-coupon response DTO and mapper, so a delete yields the same BO type as an add.
 */
package es.braratra.elvatec.task.usecases.crm

import es.braratra.elvatec.data.dto.UseCaseErrorDTO
import es.braratra.elvatec.data.dto.feel.ClubFeelBenefitsAddCouponResponseDTO
import es.braratra.elvatec.data.mapper.UseCaseErrorMapper
import es.braratra.elvatec.data.mapper.feel.ClubFeelBenefitsMapper
import es.braratra.elvatec.data.ws.ClubFeelBenefitsWs
import es.braratra.elvatec.dataobject.feel.bo.ClubFeelBenefitsProcessRedeemCouponRequestBO
import es.braratra.elvatec.dataobject.feel.bo.ClubFeelBenefitsProcessRedeemCouponResponseBO
import es.braratra.elvatec.task.usecases.base.UltimateUseCaseWS
import es.braratra.elvatec.task.usecases.base.UseCase
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Response

class WsClubFeelBenefitsDeleteCouponUC @Inject
constructor(
    private val clubFeelBenefitsWs: ClubFeelBenefitsWs
) : UltimateUseCaseWS<WsClubFeelBenefitsDeleteCouponUC.RequestValue, WsClubFeelBenefitsDeleteCouponUC.ResponseValue, ClubFeelBenefitsAddCouponResponseDTO>() {

    override fun onSuccess(
        requestValues: RequestValue?,
        response: Response<ClubFeelBenefitsAddCouponResponseDTO>?,
        callback: UseCase.UseCaseCallback<ResponseValue>?
    ) {
        val dtoResult = response?.body()
        // The rule is the same as for adding a coupon. Only a non-null body with isEmptyResponse
        // equal to true is mapped, and a null response, body or flag gives the default error.
        if (dtoResult?.isEmptyResponse == true) {
            val addCouponResponse = ClubFeelBenefitsMapper.dtoToBoClubFeelBenefitsAddCouponResponse(dtoResult)
            callback?.onSuccess(WsClubFeelBenefitsDeleteCouponUC.ResponseValue(addCouponResponse))
        } else {
            callback?.onError(UseCaseErrorMapper.dtoToBO(UseCaseErrorDTO.buildDefaultError()))
        }
    }

    override fun createCall(requestValues: RequestValue): Call<ClubFeelBenefitsAddCouponResponseDTO> {
        // Unlike the add case, the coupon code goes as its own argument rather than inside a DTO.
        return clubFeelBenefitsWs.deleteCoupon(requestValues.storeId, requestValues.deleteCouponRequestBO.orderId, requestValues.deleteCouponRequestBO.couponCode)
    }

    class RequestValue(
        val deleteCouponRequestBO: ClubFeelBenefitsProcessRedeemCouponRequestBO
    ) : UseCase.RequestValues()

    // The result field is nullable, so callers must check it before use.
    class ResponseValue(
        val deleteCouponResponseBO: ClubFeelBenefitsProcessRedeemCouponResponseBO?
    ) : UseCase.ResponseValue
}
