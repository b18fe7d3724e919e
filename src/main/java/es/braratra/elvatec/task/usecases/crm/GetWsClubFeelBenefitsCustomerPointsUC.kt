/*
 * Fetches a customer's Club Feel points for a store and delivers them mapped to
 * ClubFeelBenefitsCustomerPointsBO. Unlike the sibling use cases, the web service is
 * field-injected, so clubFeelBenefitsWs must be set by injection before createCall runs. A missing
 * body is reported as a bare UseCaseErrorBO rather than the mapped default error.
 */
package es.braratra.elvatec.task.usecases.crm

import es.braratra.elvatec.data.bo.UseCaseErrorBO
import es.braratra.elvatec.data.dto.feel.ClubFeelBenefitsCustomerPointsDTO
import es.braratra.elvatec.data.mapper.feel.ClubFeelBenefitsMapper
import es.braratra.elvatec.data.ws.ClubFeelBenefitsWs
import es.braratra.elvatec.dataobject.feel.bo.ClubFeelBenefitsCustomerPointsBO
import es.braratra.elvatec.task.usecases.base.UltimateUseCaseWS
import es.braratra.elvatec.task.usecases.base.UseCase

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Response

class GetWsClubFeelBenefitsCustomerPointsUC @Inject constructor() : UltimateUseCaseWS<GetWsClubFeelBenefitsCustomerPointsUC.RequestValue, GetWsClubFeelBenefitsCustomerPointsUC.ResponseValue, ClubFeelBenefitsCustomerPointsDTO>() {

    /**
     * Being lateinit, reading this before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var clubFeelBenefitsWs: ClubFeelBenefitsWs

    override fun createCall(requestValues: RequestValue): Call<ClubFeelBenefitsCustomerPointsDTO> =
        clubFeelBenefitsWs.getCustomerPoints(requestValues.storeId)

    override fun onSuccess(
        requestValues: RequestValue,
        response: Response<ClubFeelBenefitsCustomerPointsDTO>,
        callback: UseCaseCallback<ResponseValue>
    ) {
        // The parameters here are non-null and onSuccess returns Unit, so a null body is the only
        // case that reaches onError.
        response.body()?.let {
            callback.onSuccess(ResponseValue(ClubFeelBenefitsMapper.dtoToBoClubFeelBenefitsCustomerPoints(it)))
        } ?: callback.onError(UseCaseErrorBO())
    }

    class RequestValue : UseCase.RequestValues()

    /**
     * The constructor accepts null, so readers of clubFeelCustomerPointsBO must check it.
     */
    class ResponseValue(clubFeelCustomerPointsBO: ClubFeelBenefitsCustomerPointsBO?) : UseCase.ResponseValue {
        val clubFeelCustomerPointsBO = clubFeelCustomerPointsBO
    }
}
