/*
 * Asks the user service to enable CRM for a store with the given acceptance DTO, and reports
 * success with an empty response value. The Void body means nothing is read from the reply.
 */
package es.braratra.elvatec.task.usecases

import es.braratra.elvatec.data.dto.response.AcceptShowClubFeelDTO
import es.braratra.elvatec.data.ws.UserWs
import es.braratra.elvatec.task.usecases.base.UltimateUseCaseWS
import es.braratra.elvatec.task.usecases.base.UseCase
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Response

class CallEnabledCrmUC
@Inject constructor() : UltimateUseCaseWS<CallEnabledCrmUC.RequestValue, CallEnabledCrmUC.ResponseValue, Void>() {

  @Inject
  lateinit var userWS: UserWs

  override fun createCall(requestValues: RequestValue): Call<Void> {
    return userWS.enableCRM(requestValues.storeId, requestValues.crmDTO)
  }

  // Reports success without checking response.isSuccessful, so it relies on the base class to send
  // only successful responses here.
  override fun onSuccess(requestValues: RequestValue?, response: Response<Void>, callback: UseCaseCallback<ResponseValue>) {
    callback.onSuccess(ResponseValue())
  }

  class RequestValue(val crmDTO: AcceptShowClubFeelDTO) : UseCase.RequestValues()

  class ResponseValue : UseCase.ResponseValue
}
