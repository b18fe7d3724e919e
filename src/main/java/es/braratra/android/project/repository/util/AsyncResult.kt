/*
 * Holds an asynchronous outcome as a status, optional data and an optional AsyncError; among the
 * builders only the error ones set an error, and any status may carry data.
 */
package es.braratra.android.project.repository.util

import es.braratra.android.project.model.error.AsyncError

/**
 * Covariant in T, so an AsyncResult<String> is usable as an AsyncResult<Any>.
 */
data class AsyncResult<out T>(
    val status: Status,
    val data: T?,
    val error: AsyncError?
) {

    enum class Status {
        SUCCESS,
        ERROR,
        LOADING
    }

    companion object {

        fun <T> success(data: T?): AsyncResult<T> =
            AsyncResult(Status.SUCCESS, data, null)

        fun <T> error(
            error: AsyncError,
            data: T? = null
        ): AsyncResult<T> =
            AsyncResult(Status.ERROR, data, error)

        @Deprecated("Use new version to help better debugs",
            replaceWith = ReplaceWith(
                "error(AsyncError.UnknownError(\"Write a message for debug\", throwable)",
            ))
        /**
         * Wraps the throwable in UnknownError, with an empty message when the throwable has none.
         */
        fun <T> error(error: Throwable, data: T?): AsyncResult<T> =
            AsyncResult(Status.ERROR, data, AsyncError.UnknownError(error.message.orEmpty(), error))

        fun <T> loading(data: T? = null): AsyncResult<T> =
            AsyncResult(Status.LOADING, data, null)
    }
}
