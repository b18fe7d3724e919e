/*
 * Fetches the Club Feel coupons purchased at a store, optionally filtered by a status string, and
 * maps the body to ClubFeelBenefitsCouponsObjectBO. It also runs synchronously as the first step
 * of GetWsClubFeelBenefitsHistoryListedUC, which passes a null status.
 */
package es.braratra.elvatec.task.usecases.crm

import es.braratra.elvatec.data.dto.UseCaseErrorDTO
import es.braratra.elvatec.data.dto.feel.ClubFeelBenefitsCouponsObjectDTO
import es.braratra.elvatec.data.mapper.UseCaseErrorMapper
import es.braratra.elvatec.data.mapper.feel.ClubFeelBenefitsMapper
import es.braratra.elvatec.data.ws.ClubFeelBenefitsWs
import es.braratra.elvatec.dataobject.feel.bo.ClubFeelBenefitsCouponsObjectBO
import es.braratra.elvatec.task.usecases.base.UltimateUseCaseWS
import es.braratra.elvatec.task.usecases.base.UseCase

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Response

class GetWsClubFeelBenefitsPurchasedCouponsUC @Inject constructor(
    private val clubFeelBenefitsWs: ClubFeelBenefitsWs
) : UltimateUseCaseWS<GetWsClubFeelBenefitsPurchasedCouponsUC.RequestValue, GetWsClubFeelBenefitsPurchasedCouponsUC.ResponseValue, ClubFeelBenefitsCouponsObjectDTO>() {

    override fun createCall(requestValues: RequestValue): Call<ClubFeelBenefitsCouponsObjectDTO> {
        // Both storeId and status go to the service, and status may be null.
        return clubFeelBenefitsWs.getCouponsPurchased(requestValues.storeId, requestValues.status)
    }

    override fun onSuccess(requestValues: RequestValue?, response: Response<ClubFeelBenefitsCouponsObjectDTO>?, callback: UseCaseCallback<ResponseValue>?) {
        // If there is no response or no body, the code builds the default UseCaseErrorDTO, maps it
        // to a business error and passes it to onError.
        response?.body()?.let {
            ClubFeelBenefitsMapper.dtoToBoClubFeelBenefitsCouponObjectList(it).let {
                callback?.onSuccess(ResponseValue(it))
            }
        } ?: run {
            callback?.onError(UseCaseErrorMapper.dtoToBO(UseCaseErrorDTO.buildDefaultError()))
        }
    }

    /**
     * The status is nullable, and the history use case passes null.
     */
    class RequestValue(val status: String?) : UseCase.RequestValues()

    /**
     * The history use case reads clubFeelCouponListBO and treats null as missing coupons.
     */
    class ResponseValue(val clubFeelCouponListBO: ClubFeelBenefitsCouponsObjectBO?) : UseCase.ResponseValue
}
