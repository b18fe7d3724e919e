/*
 * Loads the club benefits coupons available for a store and maps them to
 * ClubFeelBenefitsAvailableCouponsBO. createCall asks ClubFeelBenefitsWs for the store's coupons.
 * onSuccess either passes the mapped body to the callback or reports a default error when the body
 * is missing. GetWsClubFeelBenefitsAvailableListedUC runs it synchronously as one of its three
 * benefit lookups.
 */
package es.braratra.elvatec.task.usecases.crm

import es.braratra.elvatec.data.dto.UseCaseErrorDTO
import es.braratra.elvatec.data.dto.feel.ClubFeelBenefitsAvailableCouponsDTO
import es.braratra.elvatec.data.mapper.UseCaseErrorMapper
import es.braratra.elvatec.data.mapper.feel.ClubFeelBenefitsMapper
import es.braratra.elvatec.data.ws.ClubFeelBenefitsWs
import es.braratra.elvatec.dataobject.feel.bo.ClubFeelBenefitsAvailableCouponsBO
import es.braratra.elvatec.task.usecases.base.UltimateUseCaseWS
import es.braratra.elvatec.task.usecases.base.UseCase

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Response

class GetWsClubFeelBenefitsAvailableCouponsUC @Inject constructor(
        private val  clubFeelBenefitsWs: ClubFeelBenefitsWs): UltimateUseCaseWS<GetWsClubFeelBenefitsAvailableCouponsUC.RequestValue, GetWsClubFeelBenefitsAvailableCouponsUC.ResponseValue, ClubFeelBenefitsAvailableCouponsDTO>() {

    /**
     * Has no fields of its own, so the store id comes from UseCase.RequestValues.
     */
    class RequestValue: UseCase.RequestValues()

    class ResponseValue(val clubFeelAvailableCouponsObjectBO: ClubFeelBenefitsAvailableCouponsBO) : UseCase.ResponseValue

    public override fun createCall(requestValues: RequestValue): Call<ClubFeelBenefitsAvailableCouponsDTO> {

        // The !! throws a NullPointerException when no store id is set, before any call is built.
        return clubFeelBenefitsWs.getCouponsAvailable(requestValues.storeId!!)

    }

    override fun onSuccess(requestValues: RequestValue, retrofitResponse: Response<ClubFeelBenefitsAvailableCouponsDTO>?, callback: UseCase.UseCaseCallback<ResponseValue>?) {
        // A null response and a null body both end in the default error through the elvis branch.
        retrofitResponse?.body()?.let {
            val clubFeelAvailableCouponsObjectBO = ClubFeelBenefitsMapper.dtoToBoClubFeelBenefitsAvailableCouponObject(it)

            callback?.onSuccess(ResponseValue(clubFeelAvailableCouponsObjectBO))
        } ?: callback?.onError(UseCaseErrorMapper.dtoToBO(UseCaseErrorDTO.buildDefaultError()))

    }


}
