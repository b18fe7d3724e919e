package es.braratra.android.project.repository.util

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.Flow

/**
 * The answer of a repository call, read in one of three ways: as a flow of results (loading,
 * then success or error), as a deferred final result, or as the final result itself.
 */
interface RepositoryResponse<out ResultType> {

    suspend fun flow(): Flow<AsyncResult<ResultType>>

    suspend fun valueAsync(): Deferred<AsyncResult<ResultType>>

    suspend fun value(): AsyncResult<ResultType>
}
