/*
 * Fetches the Club Feel gifts purchased at a store and maps the body to
 * ClubFeelBenefitsGiftsObjectBO. When there is nothing to map, it reports the default error.
 * GetWsClubFeelBenefitsHistoryListedUC runs it last in its chain and reads clubFeelGiftListBO from
 * the result.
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

class GetWsClubFeelBenefitsPurchasedGiftsUC @Inject constructor(
    private val clubFeelBenefitsWs: ClubFeelBenefitsWs
) : UltimateUseCaseWS<GetWsClubFeelBenefitsPurchasedGiftsUC.RequestValue, GetWsClubFeelBenefitsPurchasedGiftsUC.ResponseValue, ClubFeelBenefitsGiftsObjectDTO>() {

    override fun createCall(requestValues: RequestValue): Call<ClubFeelBenefitsGiftsObjectDTO> =
        clubFeelBenefitsWs.getGiftsPurchased(requestValues.storeId)

    override fun onSuccess(
        requestValues: RequestValue?,
        response: Response<ClubFeelBenefitsGiftsObjectDTO>?,
        callback: UseCaseCallback<ResponseValue>?
    ) {
        // If callback is null, the let yields null and the run block also runs, but its onError
        // call is skipped by the same null check.
        response?.body()?.let {
            ClubFeelBenefitsMapper.dtoToBoClubFeelBenefitsGiftObjectList(it).let {
                callback?.onSuccess(ResponseValue(it))
            }
        } ?: run {
            callback?.onError(UseCaseErrorMapper.dtoToBO(UseCaseErrorDTO.buildDefaultError()))
        }
    }

    class RequestValue : UseCase.RequestValues()

    /**
     * The history use case treats a null clubFeelGiftListBO as missing gifts.
     */
    class ResponseValue(val clubFeelGiftListBO: ClubFeelBenefitsGiftsObjectBO?) : UseCase.ResponseValue
}
