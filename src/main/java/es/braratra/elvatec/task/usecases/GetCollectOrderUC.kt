/*
 * Tells the order web service that one order is being collected. The reply has no body (Void), so
 * onSuccess reports an empty ResponseValue and passes on nothing beyond the fact that the base
 * class treated the call as successful.
 */
package es.braratra.elvatec.task.usecases

import es.braratra.elvatec.data.ws.OrderWs
import es.braratra.elvatec.task.usecases.base.UltimateUseCaseWS
import es.braratra.elvatec.task.usecases.base.UseCase
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Response

class GetCollectOrderUC @Inject constructor() : UltimateUseCaseWS<GetCollectOrderUC.RequestValues, GetCollectOrderUC.ResponseValue, Void>() {

    @Inject
    lateinit var getStoreDetail: GetPhysicalStoreDetailUC

    @Inject
    lateinit var orderWs: OrderWs

    override fun createCall(requestValues: RequestValues): Call<Void> {
        // storeId is inherited from UseCase.RequestValues; only orderId is declared here.
        return orderWs.collectOrder(requestValues.storeId, requestValues.orderId)
    }

    override fun onSuccess(requestValues: RequestValues, response: Response<Void>, callback: UseCaseCallback<ResponseValue>) {
        callback.onSuccess(ResponseValue())
    }

    class RequestValues(val orderId: Long) : UseCase.RequestValues()

    class ResponseValue : UseCase.ResponseValue
}
