// Stand-in for the payments SDK's second logger.
package com.selviren.mobile.sdk.base.logging

import android.util.Log

internal object Logger2 {
    fun logError(obj: Any?, message: String) {
        Log.e(tagOf(obj), message)
    }

    private fun tagOf(owner: Any?): String = owner as? String ?: owner?.javaClass?.simpleName ?: "Logger"
}
