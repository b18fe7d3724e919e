/*
 * Sends a store's ticketless preference to the server, wrapped in a PaperlessClubFeelDTO. The
 * response is typed Void, so success carries no data and reports an empty ResponseValue.
 */
package es.braratra.elvatec.task.usecases

import es.braratra.elvatec.data.dto.response.PaperlessClubFeelDTO
import es.braratra.elvatec.data.ws.UserWs
import es.braratra.elvatec.task.usecases.base.UltimateUseCaseWS
import es.braratra.elvatec.task.usecases.base.UseCase

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Response

class CallWsPaperlessEnabledUC @Inject constructor() : UltimateUseCaseWS<CallWsPaperlessEnabledUC.RequestValue, CallWsPaperlessEnabledUC.ResponseValue, Void>() {

    @Inject
    lateinit var userWS: UserWs

    override fun createCall(requestValues: RequestValue): Call<Void> {
        // The store id comes from the inherited request values; the flag is the only field this
        // class adds.
        return userWS.enablePaperless(requestValues.storeId, PaperlessClubFeelDTO(requestValues.isTicketless))
    }

    override fun onSuccess(requestValues: RequestValue?, response: Response<Void>, callback: UseCase.UseCaseCallback<ResponseValue>) {
        callback.onSuccess(ResponseValue())
    }

    class RequestValue(val isTicketless: Boolean) : UseCase.RequestValues()

    class ResponseValue : UseCase.ResponseValue
}
