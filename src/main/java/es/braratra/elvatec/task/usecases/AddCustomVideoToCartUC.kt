/*
 * Adds a custom gift video to the cart. createCall builds the CartWs request from the store id and
 * the video DTO, and onSuccess reports a bare ResponseValue.
 */
package es.braratra.elvatec.task.usecases

import es.braratra.elvatec.data.dto.GiftInfoVideoDTO
import es.braratra.elvatec.data.ws.CartWs
import es.braratra.elvatec.task.usecases.base.UltimateUseCaseWS
import es.braratra.elvatec.task.usecases.base.UseCase
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Response

class AddCustomVideoToCartUC @Inject constructor(private val cartWs: CartWs) : UltimateUseCaseWS<AddCustomVideoToCartUC.RequestValues, AddCustomVideoToCartUC.ResponseValue, Void>() {

    override fun createCall(requestValues: RequestValues): Call<*> {
        return cartWs.addCustomVideoToCart(requestValues.storeId, requestValues.giftInfoVideoDTO)
    }

    override fun onSuccess(requestValues: RequestValues, response: Response<Void>, callback: UseCaseCallback<ResponseValue>?) {
        // The response type is Void, so there is no body to map; success only signals that the
        // call completed.
        callback?.onSuccess(ResponseValue())
    }

    data class RequestValues(
            val storeId: Long,
            val giftInfoVideoDTO: GiftInfoVideoDTO) : UseCase.RequestValues()

    class ResponseValue : UseCase.ResponseValue
}
