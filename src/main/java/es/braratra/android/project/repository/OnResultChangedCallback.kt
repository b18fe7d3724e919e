package es.braratra.android.project.repository

import es.braratra.android.project.repository.util.AsyncResult

/**
 * A callback to be invoked when a result has changed.
 */

fun interface OnResultChangedCallback<ResultType> {
    /**
     * Called with each new result, including intermediate states such as loading or error.
     */
    fun onChange(response: AsyncResult<out ResultType>)
}
