/*
 * Removes a custom video gift, identified by its token, from a store's shopping cart through the
 * cart web service. On success it reports an empty result. DeleteCustomVideoUC runs it
 * synchronously once the video itself has been deleted.
 */
package es.braratra.elvatec.task.usecases

import es.braratra.elvatec.data.ws.CartWs
import es.braratra.elvatec.task.usecases.base.UltimateUseCaseWS
import es.braratra.elvatec.task.usecases.base.UseCase

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Response

/**
 * Functionality to delete shopping cart custom video gift
 */
class DeleteCustomVideoToCartUC @Inject constructor(
        private val cartWs: CartWs
        ) : UltimateUseCaseWS<DeleteCustomVideoToCartUC.RequestValues, DeleteCustomVideoToCartUC.ResponseValue, Void>() {

    /**
     * As a data class, two instances with the same store id and token compare equal.
     */
    data class RequestValues(
            val storeId: Long,
            val token: String) : UseCase.RequestValues()

    class ResponseValue : UseCase.ResponseValue


    override fun createCall(requestValues: RequestValues): Call<*> = cartWs.deleteCustomVideoToCart(requestValues.storeId, requestValues.token)

    /**
     * The callback is nullable; when it is null, success is silently dropped.
     */
    override fun onSuccess(requestValues: RequestValues, response: Response<Void>, callback: UseCase.UseCaseCallback<ResponseValue>?) {
        callback?.onSuccess(ResponseValue())
    }
}
