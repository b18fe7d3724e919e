// Stand-in for the payments SDK's second logger.
package com.selviren.mobile.sdk.core.log

import android.util.Log

internal object Logger2 {
    fun error(obj: Any?, message: String) {
        Log.e(tagOf(obj), message)
    }

    fun logError(obj: Any?, message: String) {
        Log.e(tagOf(obj), message)
    }

    private fun tagOf(owner: Any?): String = owner as? String ?: owner?.javaClass?.simpleName ?: "Logger"
}
