/*
 * Sends a new phone logon, with its password and code, to the user web service. When the call
 * succeeds, the new phone logon is copied into the cached session user, and an empty result goes
 * to the callback. The response body is never read.
 */
package es.braratra.elvatec.task.usecases

import es.braratra.elvatec.data.Session
import es.braratra.elvatec.data.dto.request.chinese_phone_login.UpdatePhoneLogonDTO
import es.braratra.elvatec.data.ws.UserWs
import es.braratra.elvatec.task.usecases.base.UltimateUseCaseWS
import es.braratra.elvatec.task.usecases.base.UseCase

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Response

/**
 * UseCase to call the service update user phone logon.
 */
class CallWsUpdatePhoneLogonUC
@Inject constructor
(private val userWs: UserWs) : UltimateUseCaseWS<CallWsUpdatePhoneLogonUC.RequestValues, CallWsUpdatePhoneLogonUC.ResponseValue, Void>() {

   class RequestValues(
        val phoneLogon: String,
        password: String,
        code: String) : UseCase.RequestValues() {
        /**
         * The DTO is built once, when the request values are created. The phone logon fills both
         * of its first two fields. Password and code are kept only inside the DTO, not as
         * properties.
         */
        val updatePhoneLogonDTO: UpdatePhoneLogonDTO = UpdatePhoneLogonDTO(phoneLogon, phoneLogon, password, code)
    }

    class ResponseValue : UseCase.ResponseValue

    // The store id comes from the inherited UseCase.RequestValues, not from this class.
    override fun createCall(requestValues: RequestValues): Call<*> = userWs.updateUserPhoneLogon(requestValues.storeId, requestValues.updatePhoneLogonDTO)

    override fun onSuccess(requestValues: RequestValues, response: Response<Void>?, callback: UseCase.UseCaseCallback<ResponseValue>?) {
        // The session is updated only when a user is cached. If Session.user() is null, the
        // callback is still told of success.
        val user = Session.user()
        if (user != null) {
            user.phoneLogon = requestValues.phoneLogon
            Session.setUser(user)
        }

        callback?.onSuccess(ResponseValue())
    }
}
