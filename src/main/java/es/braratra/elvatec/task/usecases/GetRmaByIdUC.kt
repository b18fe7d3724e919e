/*
 * Looks up a single RMA by running GetWsUserRmasUC for an order and picking the entry whose id
 * matches the requested return id. The inner use case's success and failure handlers both end in
 * sendBack, which answers the caller with either the RMA or a not-found error.
 */
package es.braratra.elvatec.task.usecases

import es.braratra.elvatec.data.bo.UseCaseErrorBO
import es.braratra.elvatec.data.ws.OrderWs
import es.braratra.elvatec.dataobject.rma.bo.RmaBO
import es.braratra.elvatec.task.usecases.base.UseCase
import es.braratra.elvatec.task.usecases.base.execute

import javax.inject.Inject

class GetRmaByIdUC @Inject constructor() : UseCase<GetRmaByIdUC.RequestValues, GetRmaByIdUC.ResponseValue>() {

    @Inject
    lateinit var getWsUserRmasUC: GetWsUserRmasUC

    @Inject
    lateinit var orderWs: OrderWs

    override fun executeUseCase(requestValues: RequestValues, callback: UseCaseCallback<ResponseValue>?) {
        requestRmas(requestValues, callback)
    }

    private fun requestRmas(requestValues: RequestValues, callback: UseCaseCallback<ResponseValue>?) {
        requestRmasByOrderId(requestValues.orderId, requestValues.returnId, callback)
    }

    private fun requestRmasByOrderId(orderId: Long, returnId: Long, callback: UseCaseCallback<ResponseValue>?) {
        getWsUserRmasUC.execute(GetWsUserRmasUC.RequestValues(orderId),
                { response -> processSuccess(response, returnId, callback) },
                { sendBack(null, returnId, callback) })
    }

    private fun processSuccess(response: GetWsUserRmasUC.ResponseValue?, returnId: Long, callback: UseCaseCallback<ResponseValue>?) {
        // The first match wins, so with rma ids 5, 7, 7 and returnId 7 the first entry with id 7
        // is used. A null response or no match yields null.
        val rmaBo = response?.rmas?.firstOrNull { it.id == returnId }
        sendBack(rmaBo, returnId, callback)
    }


    private fun sendBack(rma: RmaBO?, returnId: Long, callback: UseCaseCallback<ResponseValue>?) {
        // With a null callback the result is dropped without any notification.
        callback?.let {
            rma?.let { callback.onSuccess(ResponseValue(it)) }
                    ?: it.onError(UseCaseErrorBO(UseCaseErrorBO.NoRmaFoundForGivenReturnId, "No rma has been retrieved with returnId = \"$returnId\""))
        }
    }


    class RequestValues(val orderId: Long, val returnId: Long) : UseCase.RequestValues()

    class ResponseValue(val rma: RmaBO) : UseCase.ResponseValue

}
