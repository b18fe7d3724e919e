/*
 * Adapts a subclass's Flow from loadFlowResponse into a RepositoryResponse, which build returns,
 * with every value or exception wrapped as an AsyncResult. flow() wraps each emitted value as a
 * success, valueAsync() takes only the first value, and value() reads the first value directly.
 * The first two memoize what they build in private fields.
 */
package es.braratra.android.project.repository.util

import es.braratra.android.project.common.kotlin.logger.Logger
import es.braratra.android.project.model.error.AsyncError
import es.braratra.android.project.model.error.KoreException
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

abstract class FlowRepositoryResponse<ResultType> {

    private val log: Logger = Logger.getInstance()

    /**
     * Set on the first flow() call and returned afterwards; each new collection still reruns
     * loadFlowResponse.
     */
    private var flow: Flow<AsyncResult<ResultType>>? = null
    /**
     * Set on the first valueAsync() call, so later calls return the same finished result without
     * loading again.
     */
    private var deferredValue: Deferred<AsyncResult<ResultType>>? = null

    private val response = object : RepositoryResponse<ResultType> {
        override suspend fun flow(): Flow<AsyncResult<ResultType>> = executeFlow()
        override suspend fun valueAsync(): Deferred<AsyncResult<ResultType>> = executeAsync()
        // Not memoized, so each call loads again.
        override suspend fun value(): AsyncResult<ResultType> = AsyncResult.success(loadFlowResponse().first())
    }

    fun build(): RepositoryResponse<ResultType> = response

    abstract fun loadFlowResponse(): Flow<ResultType>

    private suspend fun executeFlow(): Flow<AsyncResult<ResultType>> {
        return flow ?: flow {
            try {
                loadFlowResponse().collect {
                    emit(AsyncResult.success(it))
                    log.d("Return flow data from local database")
                }
            } catch (e: Exception) {
                // The error result is emitted to the collector before the flow completes
                emit(getError(e))
            }
        }.also { flow = it }
    }

    private suspend fun executeAsync(): Deferred<AsyncResult<ResultType>> {
        // coroutineScope waits for its async child, so the returned Deferred has already
        // completed.
        return deferredValue ?: coroutineScope {
            async {
                try {
                    log.d("Return flow first data from local database")
                    // An empty flow makes first() throw NoSuchElementException, which becomes an
                    // UnknownError result.
                    AsyncResult.success(loadFlowResponse().first())
                } catch (e: Exception) {
                    getError(e)
                }
            }
        }.also { deferredValue = it }
    }

    private fun getError(e: Exception): AsyncResult<ResultType> {
        // Only a KoreException supplies its own error; any other exception is kept as the cause.
        val asyncError = (e as? KoreException)?.asyncError ?: AsyncError.UnknownError("An error happened", e)
        return AsyncResult.error(asyncError, null)
    }
}
