/*
 * Requests club profile additional data for four fixed fields and returns it as a
 * FeelAdditionalDataTypeBO. createCall passes the store, language and app ids carried by the
 * request to ClubFeelProfileWs. onSuccess maps the body, or reports a default error when there is
 * none.
 */
package es.braratra.elvatec.task.usecases.crm

import es.braratra.elvatec.data.dto.UseCaseErrorDTO
import es.braratra.elvatec.data.dto.feel.FeelAdditionalDataObjectDTO
import es.braratra.elvatec.data.mapper.UseCaseErrorMapper
import es.braratra.elvatec.data.mapper.feel.ClubFeelProfileMapper
import es.braratra.elvatec.data.ws.ClubFeelProfileWs
import es.braratra.elvatec.dataobject.feel.bo.FeelAdditionalDataTypeBO
import es.braratra.elvatec.task.usecases.base.UltimateUseCaseWS
import es.braratra.elvatec.task.usecases.base.UseCase

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Response

class GetWsAdditionalDataUC @Inject
constructor(
        /*RETROFIT*/
        private val  clubFeelProfileWs: ClubFeelProfileWs): UltimateUseCaseWS<GetWsAdditionalDataUC.RequestValue, GetWsAdditionalDataUC.ResponseValue, FeelAdditionalDataObjectDTO>() {

    // Declares no fields, so the storeId, languageId and appId read in createCall come from
    // UseCase.RequestValues.
    class RequestValue: UseCase.RequestValues()

    class ResponseValue(val feelAdditionalData: FeelAdditionalDataTypeBO) : UseCase.ResponseValue

    public override fun createCall(requestValues: RequestValue): Call<FeelAdditionalDataObjectDTO> {
        val languageId = requestValues.languageId
        val appId = requestValues.appId
        val storeId = requestValues.storeId
        // These field names are sent with every request, and the list does not depend on the
        // request values.
        val additionalNeededList = listOf("preferCategories", "preferStyles", "occupation", "preferContact")

        return clubFeelProfileWs.getAdditionalData(storeId, languageId,  appId, additionalNeededList)
    }

    override fun onSuccess(requestValues: RequestValue, retrofitResponse: Response<FeelAdditionalDataObjectDTO>?, callback: UseCase.UseCaseCallback<ResponseValue>?) {
        // A missing response or null body makes the let yield null, so the elvis branch reports
        // the default error instead of success.
        retrofitResponse?.body()?.let {
            callback?.onSuccess(ResponseValue(ClubFeelProfileMapper.dtoToBoAdditionalData(it)))
        } ?: callback?.onError(UseCaseErrorMapper.dtoToBO(UseCaseErrorDTO.buildDefaultError()))

    }
}
