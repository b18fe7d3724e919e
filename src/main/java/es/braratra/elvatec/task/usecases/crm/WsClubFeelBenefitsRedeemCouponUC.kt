/*
 * Redeems a coupon, identified by a coupon-id BO, through the benefits web service and returns the
 * coupon the service sends back. createCall maps the id BO to a DTO and posts it with the store
 * id. onSuccess maps any non-null body to a ClubFeelBenefitsCouponBO.
 */
package es.braratra.elvatec.task.usecases.crm

import es.braratra.elvatec.data.dto.UseCaseErrorDTO
import es.braratra.elvatec.data.dto.feel.ClubFeelBenefitsCouponDTO
import es.braratra.elvatec.data.mapper.UseCaseErrorMapper
import es.braratra.elvatec.data.mapper.feel.ClubFeelBenefitsMapper
import es.braratra.elvatec.data.ws.ClubFeelBenefitsWs
import es.braratra.elvatec.dataobject.feel.bo.ClubFeelBenefitsCouponBO
import es.braratra.elvatec.dataobject.feel.bo.ClubFeelBenefitsCouponIdBO
import es.braratra.elvatec.task.usecases.base.UltimateUseCaseWS
import es.braratra.elvatec.task.usecases.base.UseCase
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Response

class WsClubFeelBenefitsRedeemCouponUC @Inject
constructor(
    private val clubFeelBenefitsWs: ClubFeelBenefitsWs
) : UltimateUseCaseWS<WsClubFeelBenefitsRedeemCouponUC.RequestValue, WsClubFeelBenefitsRedeemCouponUC.ResponseValue, ClubFeelBenefitsCouponDTO>() {

    override fun onSuccess(
        requestValues: RequestValue?,
        response: Response<ClubFeelBenefitsCouponDTO>?,
        callback: UseCase.UseCaseCallback<ResponseValue>?
    ) {
        val dtoResult = response?.body()
        // Unlike the add and delete coupon calls, no flag is checked here. Any non-null body
        // counts as success, and only a missing response or body gives the default error.
        if (dtoResult != null) {
            val coupon = ClubFeelBenefitsMapper.dtoToBoClubFeelBenefitsCoupon(dtoResult)
            callback?.onSuccess(WsClubFeelBenefitsRedeemCouponUC.ResponseValue(coupon))
        } else {
            callback?.onError(UseCaseErrorMapper.dtoToBO(UseCaseErrorDTO.buildDefaultError()))
        }
    }

    override fun createCall(requestValues: RequestValue): Call<ClubFeelBenefitsCouponDTO> {
        // storeId is not declared in this RequestValue and comes from the UseCase.RequestValues
        // base.
        val sourceDto = ClubFeelBenefitsMapper.boToDtoClubFeelBenefitsCouponId(requestValues.couponIdBO)
        return clubFeelBenefitsWs.redeemCoupon(requestValues.storeId, sourceDto)
    }

    class RequestValue(
        val couponIdBO: ClubFeelBenefitsCouponIdBO
    ) : UseCase.RequestValues()

    class ResponseValue(
        val couponBO: ClubFeelBenefitsCouponBO?
    ) : UseCase.ResponseValue
}
