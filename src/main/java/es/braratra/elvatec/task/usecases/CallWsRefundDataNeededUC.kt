/*
 * Submits refund data for an order and reports a bare success. The request carries the order id
 * and a RefundDTO, and the store id comes from the inherited request values. The response is typed
 * Void, so nothing is read from it.
 */
package es.braratra.elvatec.task.usecases

import es.braratra.elvatec.data.dto.request.RefundDTO
import es.braratra.elvatec.data.ws.OrderWs
import es.braratra.elvatec.task.usecases.base.UltimateUseCaseWS
import es.braratra.elvatec.task.usecases.base.UseCase

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Response

class CallWsRefundDataNeededUC @Inject constructor() : UltimateUseCaseWS<CallWsRefundDataNeededUC.RequestValues, CallWsRefundDataNeededUC.ResponseValue, Void>() {

    @Inject
    lateinit var orderWs: OrderWs

    override fun createCall(requestValues: RequestValues): Call<*> {
        return orderWs.refundDataNeeded(requestValues.storeId, requestValues.orderId, requestValues.refund)
    }

    override fun onSuccess(requestValues: RequestValues?, response: Response<Void>?, callback: UseCase.UseCaseCallback<ResponseValue>?) {
        // With a null callback nothing is reported, because of the safe call.
        callback?.onSuccess(ResponseValue())
    }

    class RequestValues(val orderId: Long, val refund: RefundDTO) : UseCase.RequestValues()

    class ResponseValue : UseCase.ResponseValue
}
