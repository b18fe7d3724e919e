package es.braratra.elvatec.task.usecases.base

import es.braratra.android.project.model.error.AsyncError
import es.braratra.android.project.repository.util.AsyncResult
import es.braratra.elvatec.data.bo.UseCaseErrorBO
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.util.LooperUtils
import es.braratra.elvatec.util.tracking.TrackingHelper
import java.io.IOException
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

inline fun <Q : UseCase.RequestValues, R : UseCase.ResponseValue> UseCase<Q, R>.execute(requestValues: Q, crossinline onSuccess: (R) -> Unit = {}, crossinline onError: (UseCaseErrorBO) -> Unit = {}, callbackOnUi: Boolean = false) {

    DIManager.getAppComponent().useCaseHandler.execute(this, requestValues, object : UseCase.UseCaseCallback<R> {

        override fun onSuccess(response: R) {

            // Callbacks are switched to the UI thread only when requested and not already on it.
            // Otherwise they run on the calling thread.
            if (callbackOnUi && !LooperUtils.isUi()) {

                LooperUtils.runOnUi { onSuccess.invoke(response) }

            } else {

                onSuccess.invoke(response)
            }
        }

        override fun onError(error: UseCaseErrorBO) {

            if (callbackOnUi && !LooperUtils.isUi()) {

                LooperUtils.runOnUi { onError.invoke(error) }

            } else {

                onError.invoke(error)
            }
        }
    })
}

fun <Q : UseCase.RequestValues, R : UseCase.ResponseValue> UseCase<Q, R>.executeSync(requestValues: Q): R? {

    var response: R? = null

    try {
        // Only IOException is caught, tracked and turned into a null result. Other exceptions
        // reach the caller.
        response = executeSynchronous(requestValues).response
    } catch (e: IOException) {
        TrackingHelper.trackNonFatalException(e)
    }

    // A null result can mean either a failed request or a use case that produced no response.
    return response
}

suspend fun <Q : UseCase.RequestValues, R : UseCase.ResponseValue> UseCase<Q, R>.executeAsCoroutine(requestValues: Q): AsyncResult<R> =
    suspendCancellableCoroutine { continuation ->

        DIManager.getAppComponent().useCaseHandler.execute(this, requestValues, object : UseCase.UseCaseCallback<R> {

            // OK
            override fun onSuccess(response: R) {
                // Both outcomes resume normally, so errors come back as an AsyncResult value and
                // are never thrown into the coroutine. A use case that answers twice (a list and
                // then its stock) resumes it with its first answer only.
                if (continuation.isActive) continuation.resume(AsyncResult.success(response))
            }

            // KO
            override fun onError(error: UseCaseErrorBO) {
                // The error's code and description are wrapped as a Quaravo error.
                if (continuation.isActive) continuation.resume(AsyncResult.error(AsyncError.QuaravoError(error.code ?: 0, error.description.orEmpty(), null)))
            }
        })
    }
