/*
 * Applies a coupon code to an order through the benefits web service. createCall copies only the
 * coupon code from the request BO into a ClubFeelBenefitsCouponCodeBO, maps it to a DTO and posts
 * it with the store and order ids. onSuccess maps the returned DTO to a redeem-coupon response BO
 * or reports the default error.
 */
package es.braratra.elvatec.task.usecases.crm

import es.braratra.elvatec.data.dto.UseCaseErrorDTO
import es.braratra.elvatec.data.dto.feel.ClubFeelBenefitsAddCouponResponseDTO
import es.braratra.elvatec.data.mapper.UseCaseErrorMapper
import es.braratra.elvatec.data.mapper.feel.ClubFeelBenefitsMapper
import es.braratra.elvatec.data.ws.ClubFeelBenefitsWs
import es.braratra.elvatec.dataobject.feel.bo.ClubFeelBenefitsCouponCodeBO
import es.braratra.elvatec.dataobject.feel.bo.ClubFeelBenefitsProcessRedeemCouponRequestBO
import es.braratra.elvatec.dataobject.feel.bo.ClubFeelBenefitsProcessRedeemCouponResponseBO
import es.braratra.elvatec.task.usecases.base.UltimateUseCaseWS
import es.braratra.elvatec.task.usecases.base.UseCase
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Response

class WsClubFeelBenefitsAddCouponUC @Inject
constructor(
    private val clubFeelBenefitsWs: ClubFeelBenefitsWs
) : UltimateUseCaseWS<WsClubFeelBenefitsAddCouponUC.RequestValue, WsClubFeelBenefitsAddCouponUC.ResponseValue, ClubFeelBenefitsAddCouponResponseDTO>() {

    override fun onSuccess(
        requestValues: RequestValue?,
        response: Response<ClubFeelBenefitsAddCouponResponseDTO>?,
        callback: UseCase.UseCaseCallback<ResponseValue>?
    ) {
        val dtoResult = response?.body()
        // Because of the == true comparison, a null response, a null body or a null flag all take
        // the error branch. Only a body whose isEmptyResponse is true is mapped.
        if (dtoResult?.isEmptyResponse == true) {
            val addCouponResponse = ClubFeelBenefitsMapper.dtoToBoClubFeelBenefitsAddCouponResponse(dtoResult)
            callback?.onSuccess(WsClubFeelBenefitsAddCouponUC.ResponseValue(addCouponResponse))
        } else {
            callback?.onError(UseCaseErrorMapper.dtoToBO(UseCaseErrorDTO.buildDefaultError()))
        }
    }

    override fun createCall(requestValues: RequestValue): Call<ClubFeelBenefitsAddCouponResponseDTO> {
        // Any other field of the request BO is not sent; only couponCode and orderId reach the
        // call.
        val boCouponCode = ClubFeelBenefitsCouponCodeBO(requestValues.addCouponRequestBO.couponCode)
        val dtoCouponCode = ClubFeelBenefitsMapper.boToDtoClubFeelBenefitsCouponCode(boCouponCode)
        return clubFeelBenefitsWs.addCoupon(requestValues.storeId, requestValues.addCouponRequestBO.orderId, dtoCouponCode)
    }

    class RequestValue(
        val addCouponRequestBO: ClubFeelBenefitsProcessRedeemCouponRequestBO
    ) : UseCase.RequestValues()

    // addCouponResponseBO carries whatever the mapper returns for the body, and its type is
    // nullable.
    class ResponseValue(
        val addCouponResponseBO: ClubFeelBenefitsProcessRedeemCouponResponseBO?
    ) : UseCase.ResponseValue
}
