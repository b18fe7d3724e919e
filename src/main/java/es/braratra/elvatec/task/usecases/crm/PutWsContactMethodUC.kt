/*
 * Saves the user's preferred contact method on the server and mirrors it in the session user.
 * createCall sends only the contact method id with the store id. onSuccess updates the cached user
 * and then reports whether the HTTP response was successful.
 */
package es.braratra.elvatec.task.usecases.crm

import es.braratra.elvatec.data.Session
import es.braratra.elvatec.data.dto.feel.ContactMethodRequestDTO
import es.braratra.elvatec.data.ws.ClubFeelProfileWs
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.task.usecases.base.UltimateUseCaseWS
import es.braratra.elvatec.task.usecases.base.UseCase
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Response

class PutWsContactMethodUC @Inject
constructor(private val profileWs: ClubFeelProfileWs) : UltimateUseCaseWS<PutWsContactMethodUC.RequestValue, PutWsContactMethodUC.ResponseValue, ResponseBody>() {

    override fun onSuccess(
        requestValues: RequestValue?, response: Response<ResponseBody>?,
        callback: UseCase.UseCaseCallback<ResponseValue>?
    ) {
        // apply returns the same user after setting the method, so the session keeps that object.
        // If Session.user() is null, sessionData.user is set to null.
        DIManager.getAppComponent().sessionData.user = Session.user()?.apply {
            setPreferredContactMethod(requestValues?.contactMethodId)
        }
        // A null response gives success = false, as does any response whose isSuccessful is false.
        callback?.onSuccess(ResponseValue(response != null && response.isSuccessful))
    }

    override fun createCall(requestValues: RequestValue): Call<ResponseBody> {
        return profileWs.putContactMethod(
            requestValues.storeId,
            ContactMethodRequestDTO(requestValues.contactMethodId))
    }

    class RequestValue(
        val contactMethodId: Long?
    ) : UseCase.RequestValues()

    class ResponseValue(
        val success: Boolean
    ) : UseCase.ResponseValue
}
