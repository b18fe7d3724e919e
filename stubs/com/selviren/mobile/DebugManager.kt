// Stand-in for the payments SDK's debug manager: extra query parameters for the embedded pages in a debug build, and its request log; none here.
package com.selviren.mobile

import android.content.Context
import android.webkit.WebResourceRequest

internal class DebugManager(val component: Any?) {
    fun getDebugParams(context: Context): Map<String, String>? = null

    /** Requests of the embedded pages are logged only in a debug build; none here. */
    fun logRequest(request: WebResourceRequest?) {}
}
