/*
 * Unsubscribes the user from Club Feel for a store, mirroring the subscribe flow step for step.
 * createCall builds the unsubscribe call from storeId, and its empty response is typed as Void. On
 * success the code clears the product repository, runs the clear-products use case, reloads the
 * current user synchronously, and then calls the callback. The callback fires only after these
 * steps complete.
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

class UnsubscribeClubFeelUC @Inject
constructor() : UltimateUseCaseWS<UnsubscribeClubFeelUC.RequestValue, UnsubscribeClubFeelUC.ResponseValue, Void>() {

    /*---------------------------------------------Dependency Injection-------------------------------------------------------------------------*/

    @Inject
    lateinit var callWsCurrentUserUC: CallWsCurrentUserUC

    @Inject
    lateinit var clearProductsUseCase: ClearProductsUseCase

    @Inject
    lateinit var userWs: UserWs

    /*---------------------------------------------Functional Methods---------------------------------------------------------------------------*/

    public override fun createCall(requestValues: RequestValue): Call<*> {
        // Only storeId from the request values goes into the call.
        return userWs.unsubscribeClubFeel(requestValues.storeId)
    }

    public override fun onSuccess(requestValues: RequestValue, response: Response<Void>, callback: UseCase.UseCaseCallback<ResponseValue>) {
        // The order is repository clear, then the use-case clear, then the user reload. The
        // callback waits for all three.
        DIManager.getAppComponent().productRepository.clear();

        // Clear all cached products
        execute { clearProductsUseCase.invoke() }

        // Ask again for the current user, synchronously
        this.requestCurrentUserSynchronous()

        // Still reached when the user reload fails with IOException, because that error is only
        // logged.
        callback.onSuccess(ResponseValue())
    }

    // Runs on the thread that called onSuccess and waits for the current-user call to finish.
    // Exceptions other than IOException are not caught here.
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

    // Carries no data back to the caller.
    class ResponseValue : UseCase.ResponseValue

}
