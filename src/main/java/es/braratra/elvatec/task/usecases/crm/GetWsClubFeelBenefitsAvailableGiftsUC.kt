/*
 * Loads the club benefits gifts available for a store, in the same way as the coupons use case.
 * createCall asks ClubFeelBenefitsWs for the gifts by store id. onSuccess maps the body to
 * ClubFeelBenefitsGiftsObjectBO, or reports a default error when there is no body.
 */
package es.braratra.elvatec.task.usecases.crm

import es.braratra.elvatec.data.dto.UseCaseErrorDTO
import es.braratra.elvatec.data.dto.feel.ClubFeelBenefitsGiftsObjectDTO
import es.braratra.elvatec.data.mapper.UseCaseErrorMapper
import es.braratra.elvatec.data.mapper.feel.ClubFeelBenefitsMapper
import es.braratra.elvatec.data.ws.ClubFeelBenefitsWs
import es.braratra.elvatec.dataobject.feel.bo.ClubFeelBenefitsGiftsObjectBO
import es.braratra.elvatec.task.usecases.base.UltimateUseCaseWS
import es.braratra.elvatec.task.usecases.base.UseCase

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Response

class GetWsClubFeelBenefitsAvailableGiftsUC @Inject constructor(
        private val  clubFeelBenefitsWs: ClubFeelBenefitsWs): UltimateUseCaseWS<GetWsClubFeelBenefitsAvailableGiftsUC.RequestValue, GetWsClubFeelBenefitsAvailableGiftsUC.ResponseValue, ClubFeelBenefitsGiftsObjectDTO>() {

    class RequestValue: UseCase.RequestValues()

    class ResponseValue(val clubFeelGiftsObjectBO: ClubFeelBenefitsGiftsObjectBO) : UseCase.ResponseValue

    public override fun createCall(requestValues: RequestValue): Call<ClubFeelBenefitsGiftsObjectDTO> {

        // The store id inherited from UseCase.RequestValues must be set, because !! throws a
        // NullPointerException otherwise.
        return clubFeelBenefitsWs.getGiftsAvailable(requestValues.storeId!!)

    }

    override fun onSuccess(requestValues: RequestValue, retrofitResponse: Response<ClubFeelBenefitsGiftsObjectDTO>?, callback: UseCase.UseCaseCallback<ResponseValue>?) {
        // Only a non-null body reaches the mapper, while a null response or body takes the elvis
        // branch and the callback gets the default error.
        retrofitResponse?.body()?.let {

            val clubFeelDDLVouchersObjectBO = ClubFeelBenefitsMapper.dtoToBoClubFeelBenefitsGiftObjectList(it)

            callback?.onSuccess(ResponseValue(clubFeelDDLVouchersObjectBO))
        } ?: callback?.onError(UseCaseErrorMapper.dtoToBO(UseCaseErrorDTO.buildDefaultError()))

    }


}
