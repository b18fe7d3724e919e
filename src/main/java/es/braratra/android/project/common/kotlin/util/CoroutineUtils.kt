/*
 * Builds a Continuation that hands a suspend call's outcome to a CoroutineCallback, so code that
 * can't suspend can still receive the outcome.
 */
package es.braratra.android.project.common.kotlin.util

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@JvmOverloads
fun <R : Any> getContinuation(onFinished: CoroutineCallback<R>, dispatcher: CoroutineDispatcher = Dispatchers.Default): Continuation<R> = object: Continuation<R> {
    override val context: CoroutineContext = dispatcher
    // R is non-null, so success passes a value with a null throwable and failure passes null with
    // the exception.
    override fun resumeWith(result: Result<R>) {
        onFinished.accept(
            if (result.isSuccess) result.getOrNull() else null,
            result.exceptionOrNull()
        )
    }
}
