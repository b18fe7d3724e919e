// Stand-in for the payments SDK's logger.
package com.selviren.mobile.sdk.component.log

import android.util.Log

internal object Logger {
    fun e(tag: Any?, msg: String) {
        Log.e(tagOf(tag), msg)
    }

    private fun tagOf(owner: Any?): String = owner as? String ?: owner?.javaClass?.simpleName ?: "Logger"
}
