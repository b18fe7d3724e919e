/*
 * Builds the web-service call for a Klarna authorisation and reports completion with no payload.
 * createCall puts together the order id, the type wrapped in a KlarnaTypeDTO and a repay value
 * read from the cart. onSuccess then signals success.
 */
package es.braratra.elvatec.task.usecases

import es.braratra.elvatec.data.dto.KlarnaTypeDTO
import es.braratra.elvatec.data.ws.OrderWs
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.task.usecases.base.UltimateUseCaseWS
import es.braratra.elvatec.task.usecases.base.UseCase

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Response

class GetKlarnaAuthoriseDataUC @Inject constructor(): UltimateUseCaseWS<GetKlarnaAuthoriseDataUC.RequestValues, GetKlarnaAuthoriseDataUC.ResponseValue, Void>() {

    @Inject
    lateinit var orderWs: OrderWs

    class RequestValues(val orderId: Long, val type: String) : UseCase.RequestValues()
    class ResponseValue : UseCase.ResponseValue

    override fun onSuccess(requestValues: RequestValues, response: Response<Void>, callback: UseCase.UseCaseCallback<ResponseValue>) {
        // The response type is Void, so no body is read, and callers get only an empty
        // ResponseValue as a completion signal.
        callback.onSuccess(GetKlarnaAuthoriseDataUC.ResponseValue())
    }

    override fun createCall(requestValues: RequestValues): Call<Void> {
        val dto = KlarnaTypeDTO(requestValues.type)
        // The repay value is read from the cart repository when the call is built, not when the
        // use case is created, so it reflects the cart at that moment.
        val repayValue = DIManager.getAppComponent().cartRepository.shoppingCartValue.getRepayValue()
        return orderWs.getKlarnaAuthoriseData(requestValues.storeId, requestValues.orderId, repayValue, dto)
    }
}
