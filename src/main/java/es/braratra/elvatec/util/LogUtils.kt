package es.braratra.elvatec.util

import android.util.Log

/**
 * Debug logging for the app's own messages and caught exceptions.
 */
object LogUtils {

    private const val DEFAULT_TAG = "LogUtils"

    @JvmStatic
    fun log(tag: String?, message: String?) {
        Log.d(tag ?: DEFAULT_TAG, message.orEmpty())
    }

    @JvmStatic
    fun log(throwable: Throwable?) {
        Log.e(DEFAULT_TAG, throwable?.message.orEmpty(), throwable)
    }
}
