// Stand-in for the payments SDK's debug manager: extra query parameters for the embedded pages in a debug build; none here.
package com.selviren.mobile

import android.content.Context

internal class DebugManager(val component: Any?) {
    fun getDebugParams(context: Context): Map<String, String>? = null
}
