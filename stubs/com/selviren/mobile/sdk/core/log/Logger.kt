// Stand-in for the payments SDK's logger.
package com.selviren.mobile.sdk.core.log

import android.util.Log

internal object Logger {
    fun logError(component: Any?, message: String) {
        Log.e(tagOf(component), message)
    }

    fun logInfo(component: Any?, message: String) {
        Log.i(tagOf(component), message)
    }

    fun error(component: Any?, message: String) {
        Log.e(tagOf(component), message)
    }

    private fun tagOf(owner: Any?): String = owner as? String ?: owner?.javaClass?.simpleName ?: "Logger"
}
