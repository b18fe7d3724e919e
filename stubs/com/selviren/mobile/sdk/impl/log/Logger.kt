// Stand-in for the payments SDK's logger.
package com.selviren.mobile.sdk.impl.log

import android.util.Log

internal object Logger {
    fun logError(owner: Any?, message: String) {
        Log.e(tagOf(owner), message)
    }

    private fun tagOf(owner: Any?): String = owner as? String ?: owner?.javaClass?.simpleName ?: "Logger"
}
