/*
 * Combines a local source with a remote fetch behind a RepositoryResponse whose four hooks are
 * supplied by subclasses. The flow path emits loading, then each local value as success. On the
 * first value that needs refreshing, it calls the remote and saves the result. The one-shot path
 * reads the first local value and goes remote when that value is missing, unreadable or stale. The
 * flow and the deferred are cached per instance.
 */
package es.braratra.android.project.repository.util

import es.braratra.android.project.common.kotlin.logger.Logger
import es.braratra.android.project.model.error.AsyncError
import es.braratra.android.project.model.error.KoreException
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

abstract class CacheableFlowRemoteResponse<ResultType> {

    private val log = Logger.getInstance()
    /**
     * Set only after a successful save and shared by both paths, so a refresh done by either one
     * stops the flow from requesting again.
     */
    private var updatedFromRemote = false
    private var deferredValue: Deferred<AsyncResult<ResultType>>? = null
    private var flow: Flow<AsyncResult<ResultType>>? = null
    private val response = object : RepositoryResponse<ResultType> {
        override suspend fun flow(): Flow<AsyncResult<ResultType>> = executeFlow()
        override suspend fun valueAsync(): Deferred<AsyncResult<ResultType>> = executeAsync()
        override suspend fun value(): AsyncResult<ResultType> = executeBase()
    }

    fun build(): RepositoryResponse<ResultType> = response

    private suspend fun executeFlow(): Flow<AsyncResult<ResultType>> {
        // Later calls get the same cold flow; each collection reruns the builder, but the flag
        // above persists between collections.
        flow?.let { return it }
        flow = flow {
            loadFromLocal()
                .onStart { this@flow.emit(AsyncResult.loading(null)) }
                .catch {
                    // A KoreException keeps its own asyncError; any other failure from
                    // loadFromLocal is wrapped as UnknownError and emitted with no data.
                    val exception = (it as? KoreException)?.asyncError
                        ?: AsyncError.UnknownError("An error happened", it)
                    this@flow.emit(AsyncResult.error(exception, null))
                }
                .collect { localResponse ->
                    emit(AsyncResult.success(localResponse))
                    if (!updatedFromRemote && shouldRequestFromRemote(localResponse)) {
                        // A failed request emits its error result; a successful remote save
                        // reaches collectors only when the save makes loadFromLocal emit again.
                        val remoteResult = requestFromRemote(localResponse)
                        if (!updatedFromRemote) {
                            emit(remoteResult)
                        }
                    }
                }
        }
        return requireNotNull(flow)
    }

    private suspend fun executeAsync(): Deferred<AsyncResult<ResultType>> {
        if (deferredValue != null) {
            return requireNotNull(deferredValue)
        }
        // coroutineScope waits for its child, so this suspends until executeBase finishes and
        // returns an already completed Deferred.
        deferredValue = coroutineScope { async { executeBase() } }
        return requireNotNull(deferredValue)
    }

    private suspend fun executeBase(): AsyncResult<ResultType> {
        val dbResult = try {
            // Only the first local value is read; a failure is logged and treated as missing,
            // which sends the request to the remote.
            loadFromLocal().first()
        } catch (e: Exception) {
            log.e(e, "An error happened: ")
            null
        }
        return if (dbResult == null || shouldRequestFromRemote(dbResult)) {
            requestFromRemote(dbResult)
        } else {
            log.d("Return data from local database")
            AsyncResult.success(dbResult)
        }
    }

    private suspend fun requestFromRemote(dbResult: ResultType?): AsyncResult<ResultType> {
        return try {
            log.d("Fetch data from network")
            val remoteResponse = requestRemoteCall()
            log.d("Data fetched from network")
            saveRemoteResponse(remoteResponse)
            // Reached only if saving succeeds; a failing save lands in the catch and yields an
            // error even though the remote call returned data.
            updatedFromRemote = true
            AsyncResult.success(remoteResponse)
        } catch (e: Exception) {
            log.e(e, "An error happened: ")
            val exception = (e as? KoreException)?.asyncError ?: AsyncError.UnknownError("An error happened", e)
            // The error carries the local value, or null when there was none, so callers can still
            // show stale data.
            AsyncResult.error(exception, dbResult)
        }
    }

    protected abstract fun shouldRequestFromRemote(localResponse: ResultType): Boolean
    protected abstract suspend fun loadFromLocal(): Flow<ResultType>
    protected abstract suspend fun requestRemoteCall(): ResultType
    protected abstract suspend fun saveRemoteResponse(remoteResponse: ResultType)
}
