/*
 * Subscribes the user to Club Feel for a store through a web-service call whose response has no
 * body. createCall builds the Retrofit call from the request's storeId. onSuccess runs four steps
 * in order: it clears the product repository, runs the clear-products use case, reloads the
 * current user on the same thread, and only then reports success to the callback.
 */
package es.braratra.elvatec.task.usecases

import es.braratra.android.project.common.kotlin.util.execute
import es.braratra.android.project.features.product.domain.ClearProductsUseCase
import es.braratra.elvatec.data.ws.UserWs
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.task.usecases.base.UltimateUseCaseWS
import es.braratra.elvatec.task.usecases.base.UseCase
import es.braratra.elvatec.util.AppUtils
import java.io.IOException
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Response

class SubscribeClubFeelUC @Inject
constructor() : UltimateUseCaseWS<SubscribeClubFeelUC.RequestValue, SubscribeClubFeelUC.ResponseValue, Void>() {

    /*---------------------------------------------Dependency Injection-------------------------------------------------------------------------*/

    @Inject
    lateinit var callWsCurrentUserUC: CallWsCurrentUserUC

    @Inject
    lateinit var clearProductsUseCase: ClearProductsUseCase

    @Inject
    lateinit var userWs: UserWs

    /*---------------------------------------------Functional Methods---------------------------------------------------------------------------*/

    public override fun createCall(requestValues: RequestValue): Call<*> {
        return userWs.subscribeClubFeel(requestValues.storeId)
    }

    public override fun onSuccess(requestValues: RequestValue, response: Response<Void>, callback: UseCase.UseCaseCallback<ResponseValue>) {
        // The repository is emptied before the clear-products use case runs and before the user is
        // reloaded.
        DIManager.getAppComponent().productRepository.clear();

        // Clear all cached products
        execute { clearProductsUseCase.invoke() }

        // Ask again for the current user, synchronously
        this.requestCurrentUserSynchronous()

        // This runs only after the user reload returns. A reload that fails with IOException is
        // only logged, so the callback still receives a ResponseValue.
        callback.onSuccess(ResponseValue())
    }

    // Blocks until the current-user call finishes. Only IOException is caught; any other exception
    // leaves onSuccess before the callback is called.
    private fun requestCurrentUserSynchronous() {
        try {
            val requestValues = CallWsCurrentUserUC.RequestValues()
            callWsCurrentUserUC.executeSynchronous(requestValues)

        } catch (e: IOException) {
            AppUtils.log(e)
        }

    }

    /*---------------------------------------------Objects Definition---------------------------------------------------------------------------*/

    class RequestValue : UseCase.RequestValues()

    // Has no fields; the call to callback.onSuccess is the only sign of success.
    class ResponseValue : UseCase.ResponseValue

}
