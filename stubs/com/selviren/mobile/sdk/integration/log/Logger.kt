// Stand-in for the payments SDK's logger.
package com.selviren.mobile.sdk.integration.log

import android.util.Log

internal object Logger {
    fun e(obj: Any?, message: String) {
        Log.e(tagOf(obj), message)
    }

    fun d(obj: Any?, message: String) {
        Log.d(tagOf(obj), message)
    }

    fun logError(obj: Any?, message: String) {
        Log.e(tagOf(obj), message)
    }

    private fun tagOf(owner: Any?): String = owner as? String ?: owner?.javaClass?.simpleName ?: "Logger"
}
