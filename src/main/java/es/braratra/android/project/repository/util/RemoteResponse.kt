/*
 * Runs one network call as a RepositoryResponse: build() returns a single object whose three read
 * modes all go through executeBase, which emits loading, calls requestRemoteCall, then emits and
 * returns success or the error. flow() and valueAsync() keep what they first create and hand it
 * back on later calls; value() runs the call anew each time.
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

/**
 * A repository answer that comes only from the network: loading, then the remote result or the
 * error of the call. Nothing is stored locally.
 */
abstract class RemoteResponse<ResultType> {

    private val log: Logger = Logger.getInstance()

    private var flow: Flow<AsyncResult<ResultType>>? = null
    private var deferredValue: Deferred<AsyncResult<ResultType>>? = null

    private val response = object : RepositoryResponse<ResultType> {
        override suspend fun flow(): Flow<AsyncResult<ResultType>> = executeFlow()
        override suspend fun valueAsync(): Deferred<AsyncResult<ResultType>> = executeAsync()
        override suspend fun value(): AsyncResult<ResultType> = executeBase {}
    }

    fun build(): RepositoryResponse<ResultType> = response

    protected abstract suspend fun requestRemoteCall(): ResultType?

    private suspend fun executeFlow(): Flow<AsyncResult<ResultType>> {
        flow?.let { return it }
        return flow {
            // The flow builder is cold, so each collection of the kept flow runs the remote call
            // again.
            executeBase { result -> emit(result) }
        }.also { flow = it }
    }

    private suspend fun executeAsync(): Deferred<AsyncResult<ResultType>> {
        deferredValue?.let { return it }
        // coroutineScope suspends until its async child finishes, so the deferred is already
        // complete when returned.
        return coroutineScope { async { executeBase {} } }.also { deferredValue = it }
    }

    private suspend fun executeBase(emit: suspend (AsyncResult<ResultType>) -> Unit): AsyncResult<ResultType> {
        emit(AsyncResult.loading(null))
        val result = try {
            log.d("Fetch data from network")
            // A null answer from requestRemoteCall is still wrapped as success.
            AsyncResult.success(requestRemoteCall())
        } catch (e: Exception) {
            log.e(e, "An error happened: ")
            // A KoreException supplies its own error; any other exception becomes UnknownError
            // with the exception as cause.
            val asyncError = (e as? KoreException)?.asyncError
                ?: AsyncError.UnknownError("An error happened", e)
            AsyncResult.error<ResultType>(asyncError, null)
        }
        emit(result)
        return result
    }
}
