/*
 * Fetches the customer's contact methods for a store and maps them to business objects. createCall
 * builds the Retrofit call from storeId. onSuccess chooses between success and the default error
 * by the HTTP status, not by whether a body is present.
 */
package es.braratra.elvatec.task.usecases.crm

import es.braratra.elvatec.data.dto.UseCaseErrorDTO
import es.braratra.elvatec.data.dto.feel.ContactMethodDTO
import es.braratra.elvatec.data.dto.feel.ContactMethodObjectDTO
import es.braratra.elvatec.data.mapper.UseCaseErrorMapper
import es.braratra.elvatec.data.mapper.feel.ClubFeelProfileMapper
import es.braratra.elvatec.data.ws.ClubFeelProfileWs
import es.braratra.elvatec.dataobject.feel.bo.ContactMethodBO
import es.braratra.elvatec.task.usecases.base.UltimateUseCaseWS
import es.braratra.elvatec.task.usecases.base.UseCase

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Response

class GetWsContactMethodUC @Inject constructor(private val clubFeelProfileWs: ClubFeelProfileWs) : UltimateUseCaseWS<GetWsContactMethodUC.RequestValue, GetWsContactMethodUC.ResponseValue, ContactMethodObjectDTO>() {

    override fun createCall(requestValues: RequestValue): Call<ContactMethodObjectDTO> {
        return clubFeelProfileWs.getContactMethod(requestValues.storeId)
    }

    override fun onSuccess(requestValues: RequestValue?, response: Response<ContactMethodObjectDTO>?, callback: UseCase.UseCaseCallback<ResponseValue>?) {
        val contactMethodObjectDTO = response?.body()
        // A missing body or a null contactMethods field becomes an empty list, so the mapper
        // always receives a list.
        val contactMethodsDTO = contactMethodObjectDTO?.contactMethods ?: listOf<ContactMethodDTO>()
        // For example, a 200 response with no body still succeeds, carrying the mapped empty list;
        // any non-2xx response or a null response gives the default error.
        if (response != null && response.isSuccessful) {
            callback?.onSuccess(GetWsContactMethodUC.ResponseValue(ClubFeelProfileMapper.dtoToBoContactMethod(contactMethodsDTO)))
        } else
            callback?.onError(UseCaseErrorMapper.dtoToBO(UseCaseErrorDTO.buildDefaultError()))
    }

    class RequestValue : UseCase.RequestValues() {

    }

    /**
     * The list may be empty, but it is never null.
     */
    class ResponseValue(val contactMethods: List<ContactMethodBO>) : UseCase.ResponseValue
}
