/*
 * Serves a repository result cache-first: subclasses supply the four hooks and build() hands out
 * one RepositoryResponse whose three read modes all run executeBase. That path emits loading,
 * reads the local value, and either returns it as success or, when it is absent or stale, asks the
 * remote, saves a non-null answer and returns that. The flow and the deferred are each created
 * once per instance and handed back on later calls.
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
 * A repository answer read from the local store first; the remote is asked only when there is no
 * local value or shouldRequestFromRemote says it is stale, and its answer is saved locally.
 */
abstract class CacheableRemoteResponse<ResultType> {

    private val log: Logger = Logger.getInstance()

    /**
     * Cached on first call; the flow is cold, so each collector runs the whole local-then-remote
     * path again.
     */
    private var flow: Flow<AsyncResult<ResultType>>? = null
    private var deferredValue: Deferred<AsyncResult<ResultType>>? = null

    private val response = object : RepositoryResponse<ResultType> {
        override suspend fun flow(): Flow<AsyncResult<ResultType>> = executeFlow()
        override suspend fun valueAsync(): Deferred<AsyncResult<ResultType>> = executeAsync()
        override suspend fun value(): AsyncResult<ResultType> = executeBase {}
    }

    fun build(): RepositoryResponse<ResultType> = response

    /** Null when nothing is stored locally. */
    protected abstract suspend fun loadFromLocal(): ResultType?
    protected abstract fun shouldRequestFromRemote(localResponse: ResultType): Boolean
    /** Null when the remote has no answer; nothing is saved then. */
    protected abstract suspend fun requestRemoteCall(): ResultType?
    protected abstract suspend fun saveRemoteResponse(remoteResponse: ResultType)

    private suspend fun executeFlow(): Flow<AsyncResult<ResultType>> {
        flow?.let { return it }
        return flow {
            executeBase { result -> emit(result) }
        }.also { flow = it }
    }

    private suspend fun executeAsync(): Deferred<AsyncResult<ResultType>> {
        deferredValue?.let { return it }
        // coroutineScope returns only after its async child completes, so the cached Deferred is
        // already finished and later calls get that same result without reloading.
        return coroutineScope { async { executeBase {} } }.also { deferredValue = it }
    }

    private suspend fun executeBase(emit: suspend (AsyncResult<ResultType>) -> Unit): AsyncResult<ResultType> {
        emit(AsyncResult.loading(null))
        val dbResult = try {
            loadFromLocal()
        } catch (e: Exception) {
            log.e(e, "An error happened: ")
            null
        }
        val result = if (dbResult == null || shouldRequestFromRemote(dbResult)) {
            // This second loading carries the stale local value so collectors can show it while
            // the remote answers.
            emit(AsyncResult.loading(dbResult))
            requestFromRemote(dbResult)
        } else {
            log.d("Return data from local database")
            AsyncResult.success(dbResult)
        }
        emit(result)
        return result
    }

    private suspend fun requestFromRemote(dbResult: ResultType?): AsyncResult<ResultType> {
        return try {
            log.d("Fetch data from network")
            val remoteResponse = requestRemoteCall()
            if (remoteResponse != null) saveRemoteResponse(remoteResponse)
            // A null answer is still a success, with null data and nothing saved.
            AsyncResult.success(remoteResponse)
        } catch (e: Exception) {
            log.e(e, "An error happened: ")
            val asyncError = (e as? KoreException)?.asyncError
                ?: AsyncError.UnknownError("An error happened", e)
            // The error keeps the local value, so stale data can be shown with the failure; it is
            // null when nothing was stored.
            AsyncResult.error(asyncError, dbResult)
        }
    }
}
