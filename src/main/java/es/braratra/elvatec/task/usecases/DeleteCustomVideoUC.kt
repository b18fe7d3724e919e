/*
 * Deletes a custom video gift in two steps. The first call goes to a video deletion URL built from
 * the token. Only after that call succeeds does DeleteCustomVideoToCartUC run synchronously to
 * remove the video from the store's cart. The outer callback reports success only once both steps
 * have run. An IOException in the second step is logged and reported as an error.
 */
package es.braratra.elvatec.task.usecases

import es.braratra.elvatec.data.bo.UseCaseErrorBO
import es.braratra.elvatec.data.ws.CartWs
import es.braratra.elvatec.task.usecases.base.UltimateUseCaseWS
import es.braratra.elvatec.task.usecases.base.UseCase
import es.braratra.elvatec.util.AppUtils
import es.braratra.elvatec.util.customvideo.VideoGiftUrlGenerator

import java.io.IOException

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Response

/**
 * Delete a custom video and its reference in the shopping cart
 */
class DeleteCustomVideoUC @Inject constructor(
        private val cartWs: CartWs,
        private val deleteCustomVideoToCartUC: DeleteCustomVideoToCartUC
        ) : UltimateUseCaseWS<DeleteCustomVideoUC.RequestValues, DeleteCustomVideoUC.ResponseValue, Void>() {

    data class RequestValues(val storeId: Long, val token: String) : UseCase.RequestValues()
    class ResponseValue : UseCase.ResponseValue

    /**
     * A new VideoGiftUrlGenerator is created for every call.
     */
    override fun createCall(requestValues: RequestValues): Call<*> = cartWs.deleteCustomVideo(getUrl(requestValues.token))

    override fun onSuccess(requestValues: RequestValues, response: Response<Void>, callback: UseCase.UseCaseCallback<ResponseValue>?) {
        val storeId = requestValues.storeId
        val token = requestValues.token

        // The cart entry is removed only on this success path, so a failed video deletion leaves
        // the cart reference in place.
        requestDeleteCustomVideoToCart(storeId, token, callback)
    }

    private fun getUrl(videoToken: String) = VideoGiftUrlGenerator().getUrlToDeleteVideo(videoToken)

    private fun requestDeleteCustomVideoToCart(storeId: Long, token: String, callback: UseCase.UseCaseCallback<ResponseValue>?) {
        val values = DeleteCustomVideoToCartUC.RequestValues(storeId, token)

        try {
            // This blocks the current thread until the cart call finishes. Whatever it returns is
            // not examined here.
            deleteCustomVideoToCartUC.executeSynchronous(values)
            // Success is reported whenever executeSynchronous returns without throwing.
            callback?.onSuccess(ResponseValue())
        } catch (e: IOException) {
            // Only IOException is caught; any other exception propagates out of onSuccess.
            AppUtils.log(e)
            callback?.onError(UseCaseErrorBO())
        }
    }
}
