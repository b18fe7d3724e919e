// Stand-in for the payments SDK's payments logger.
package com.selviren.mobile.sdk.payments.logging

import android.util.Log

internal object Logger {
    fun logWarning(obj: Any?, message: String) {
        Log.w(tagOf(obj), message)
    }

    fun logError(obj: Any?, message: String) {
        Log.e(tagOf(obj), message)
    }

    private fun tagOf(owner: Any?): String = owner as? String ?: owner?.javaClass?.simpleName ?: "Logger"
}
