/*
 * Fetches the Club Feel vouchers available for a store through ClubFeelBenefitsWs and hands them
 * to the caller as a business object. createCall builds the Retrofit Call for the
 * UltimateUseCaseWS base class. onSuccess maps the response body with ClubFeelBenefitsMapper, or
 * reports a default error when there is no body.
 */
package es.braratra.elvatec.task.usecases.crm

import es.braratra.elvatec.data.dto.UseCaseErrorDTO
import es.braratra.elvatec.data.dto.feel.ClubFeelBenefitsVouchersObjectDTO
import es.braratra.elvatec.data.mapper.UseCaseErrorMapper
import es.braratra.elvatec.data.mapper.feel.ClubFeelBenefitsMapper
import es.braratra.elvatec.data.ws.ClubFeelBenefitsWs
import es.braratra.elvatec.dataobject.feel.bo.ClubFeelBenefitsVouchersObjectBO
import es.braratra.elvatec.task.usecases.base.UltimateUseCaseWS
import es.braratra.elvatec.task.usecases.base.UseCase

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Response

class GetWsClubFeelBenefitsAvailableVouchersUC @Inject constructor(
    private val clubFeelBenefitsWs: ClubFeelBenefitsWs
) : UltimateUseCaseWS<GetWsClubFeelBenefitsAvailableVouchersUC.RequestValue, GetWsClubFeelBenefitsAvailableVouchersUC.ResponseValue, ClubFeelBenefitsVouchersObjectDTO>() {

    /**
     * Only the request's storeId is sent, because RequestValue adds no fields of its own.
     */
    override fun createCall(requestValues: RequestValue): Call<ClubFeelBenefitsVouchersObjectDTO> =
        clubFeelBenefitsWs.getVouchersAvailable(requestValues.storeId)

    override fun onSuccess(
        requestValues: RequestValue?,
        response: Response<ClubFeelBenefitsVouchersObjectDTO>?,
        callback: UseCaseCallback<ResponseValue>?
    ) {
        // A null response or a null body falls through to the run block, so the callback gets the
        // default error instead of a success.
        response?.body()?.let {
            ClubFeelBenefitsMapper.dtoToBoClubFeelBenefitsVoucherObjectList(it).let {
                callback?.onSuccess(ResponseValue(it))
            }
        } ?: run {
            callback?.onError(UseCaseErrorMapper.dtoToBO(UseCaseErrorDTO.buildDefaultError()))
        }
    }

    class RequestValue : UseCase.RequestValues()

    /**
     * Carries the mapped vouchers object, which this class builds only from a non-null body.
     */
    class ResponseValue(val clubFeelVouchersObjectBO: ClubFeelBenefitsVouchersObjectBO) : UseCase.ResponseValue
}
