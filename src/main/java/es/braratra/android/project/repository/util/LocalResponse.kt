/*
 * Wraps one local load in a RepositoryResponse that callers read as a flow, a Deferred or a plain
 * value. Each path runs executeBase, which signals loading, calls the subclass's loadFromLocal and
 * turns its outcome into a success or error AsyncResult. The flow and the Deferred are created
 * once and kept in fields, so repeated calls return the same object.
 */
package es.braratra.android.project.repository.util

import es.braratra.android.project.common.kotlin.logger.Logger
import es.braratra.android.project.model.error.AsyncError
import es.braratra.android.project.model.error.KoreException
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

abstract class LocalResponse<ResultType> {

    private val response = object : RepositoryResponse<ResultType> {
        override suspend fun flow(): Flow<AsyncResult<ResultType>> {
            return executeFlow()
        }

        override suspend fun valueAsync(): Deferred<AsyncResult<ResultType>> {
            return executeAsync()
        }

        override suspend fun value(): AsyncResult<ResultType> {
            // Passes a no-op emitter, so only the final success or error comes back and the
            // loading state is dropped.
            return executeBase {}
        }
    }

    fun build(): RepositoryResponse<ResultType> {
        return response
    }

    // Flow response stuff -------------------------------------------------------------------------------------

    // Stored calculated local response
    private var flow: Flow<AsyncResult<ResultType>>? = null

    // Local response
    private suspend fun executeFlow(): Flow<AsyncResult<ResultType>> {
        flow?.let { return it } // Return stored response if already calculated
        // The stored flow is cold: each collection reruns loadFromLocal and emits loading, then
        // the result.
        return flow {
            executeBase { result ->
                emit(result)
            }
        }.also {
            flow = it
        }
    }

    // Async response stuff ---------------------------------------------------------------------------

    // Stored calculated local response
    private var deferredValue: Deferred<AsyncResult<ResultType>>? = null

    // Local response
    private suspend fun executeAsync(): Deferred<AsyncResult<ResultType>> {
        deferredValue?.let { return it } // Return stored response if already calculated
        // coroutineScope waits for its child, so the returned Deferred has already completed when
        // it is cached.
        return coroutineScope { async { executeBase {} } }.also {
            deferredValue = it
        }
    }

    // Base response stuff --------------------------------------------------------------------------

    protected abstract suspend fun loadFromLocal(): ResultType

    private val log : Logger = Logger.getInstance()

    internal suspend fun executeBase(emit: suspend (AsyncResult<ResultType>) -> Unit): AsyncResult<ResultType> {
        // Loading is emitted before the load starts, so flow collectors see it first.
        emit(AsyncResult.loading<ResultType>())
        val result = try {
            val localData = loadFromLocal()
            log.d("Return data from local database")
            AsyncResult.success(localData)
        } catch (e: Exception) {
            val message = "An error happened: "
            log.e(e, message)
            // A KoreException supplies its own AsyncError; any other exception becomes
            // UnknownError with the exception as its cause.
            val asyncError = (e as? KoreException)?.asyncError
                ?: AsyncError.UnknownError("An error happened", e)
            AsyncResult.error<ResultType>(asyncError)
        }
        emit(result)
        return result
    }

}
