// Stand-in for the payments SDK's payments logger.
package com.selviren.mobile.sdk.payments.logging

import android.util.Log

internal object Logger {
    fun logWarning(owner: Any?, message: String) {
        Log.w(tagOf(owner), message)
    }

    fun logError(owner: Any?, message: String) {
        Log.e(tagOf(owner), message)
    }

    private fun tagOf(owner: Any?): String = owner as? String ?: owner?.javaClass?.simpleName ?: "Logger"
}
