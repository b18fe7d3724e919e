/*
 * Rebuilds an AsyncResult with new data or a new status through the companion builders, and tests
 * for success; an ERROR result stays ERROR only when an AsyncError is present, otherwise it turns
 * into SUCCESS.
 */
@file:JvmName("AsyncResultKt")

package es.braratra.android.project.repository.util

import es.braratra.android.project.model.error.AsyncError

// An ERROR status without an error object falls back to SUCCESS.
fun <T> AsyncResult<*>.changeData(data: T?): AsyncResult<T> =
    when (status) {
        AsyncResult.Status.SUCCESS -> AsyncResult.success(data)
        AsyncResult.Status.ERROR -> error?.let { AsyncResult.error(it, data) } ?: AsyncResult.success(data)
        AsyncResult.Status.LOADING -> AsyncResult.loading(data)
    }

/**
 * On a null receiver the data is null, so null.changeStatus(ERROR) gives success(null).
 */
fun <T> AsyncResult<T>?.changeStatus(status: AsyncResult.Status): AsyncResult<T> {
    val data = this?.data
    return when (status) {
        AsyncResult.Status.SUCCESS -> AsyncResult.success(data)
        AsyncResult.Status.ERROR -> this?.error?.let { AsyncResult.error(it, data) } ?: AsyncResult.success(data)
        AsyncResult.Status.LOADING -> AsyncResult.loading(data)
    }
}

/**
 * With checkData, a SUCCESS holding null data does not count as successful, and a null receiver
 * never does.
 */
fun AsyncResult<*>?.isSuccess(checkData: Boolean = true) = this != null && (
    if (checkData) status == AsyncResult.Status.SUCCESS && data != null
    else status == AsyncResult.Status.SUCCESS)


/**
 * Returns DefaultError when the receiver is null.
 */
fun AsyncError?.orDefault() = this ?: DefaultError
