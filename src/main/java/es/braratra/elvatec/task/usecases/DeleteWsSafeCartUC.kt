/*
 * Deletes the safe cart of the current store through the safe cart web service. It reports whether
 * the HTTP response was successful and ignores the returned SafeCartDeleteDTO body.
 */
package es.braratra.elvatec.task.usecases

import es.braratra.elvatec.data.dto.response.SafeCartDeleteDTO
import es.braratra.elvatec.data.ws.SafeCartWs
import es.braratra.elvatec.task.usecases.base.UltimateUseCaseWS
import es.braratra.elvatec.task.usecases.base.UseCase

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Response

/**
 * UseCase for delete safeCart
 */
class DeleteWsSafeCartUC @Inject constructor() : UltimateUseCaseWS<DeleteWsSafeCartUC.RequestValues, DeleteWsSafeCartUC.ResponseValue, SafeCartDeleteDTO>() {

    /**
     * Field-injected and lateinit, so it must be set before createCall runs.
     */
    @Inject
    lateinit var safeCartWs: SafeCartWs

    class RequestValues : UseCase.RequestValues()

    class ResponseValue(val deleteSuccessfull: Boolean) : UseCase.ResponseValue

    /**
     * The store id comes from the inherited UseCase.RequestValues.
     */
    override fun createCall(requestValues: RequestValues): Call<*> = safeCartWs.deleteSafeCart(requestValues.storeId)

    override fun onSuccess(requestValues: RequestValues?, response: Response<SafeCartDeleteDTO>?, callback: UseCase.UseCaseCallback<ResponseValue>?) {
        // isSuccessful is true for codes 200 to 299. A null response still calls onSuccess, but
        // with a null value.
        callback?.onSuccess(response?.let { ResponseValue(it.isSuccessful) })
    }
}
