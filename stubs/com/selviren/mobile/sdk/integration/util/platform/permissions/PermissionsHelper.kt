// Stand-in for the payments SDK's runtime permission requests from a fragment (AndroidX or platform); each result goes to the request that started it (accepted, granted, denied, permanently denied).
package com.selviren.mobile.sdk.integration.util.platform.permissions

import android.content.pm.PackageManager
import androidx.fragment.app.Fragment

internal object PermissionsHelper {
    private val pending = mutableMapOf<Int, (Boolean, List<String>, List<String>, List<String>) -> Unit>()
    private var nextRequestCode = 0x4b00

    @Synchronized
    fun requestPermissions(
        fragment: Fragment,
        permissions: Array<String>,
        callback: (Boolean, List<String>, List<String>, List<String>) -> Unit
    ) {
        val requestCode = nextRequestCode++
        pending[requestCode] = callback
        @Suppress("DEPRECATION")
        fragment.requestPermissions(permissions, requestCode)
    }

    @Synchronized
    fun requestPermissions(
        fragment: android.app.Fragment,
        permissions: Array<String>,
        callback: (Boolean, List<String>, List<String>, List<String>) -> Unit
    ) {
        val requestCode = nextRequestCode++
        pending[requestCode] = callback
        @Suppress("DEPRECATION")
        fragment.requestPermissions(permissions, requestCode)
    }

    @Synchronized
    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        val callback = pending.remove(requestCode) ?: return
        val granted = permissions.filterIndexed { i, _ -> grantResults.getOrNull(i) == PackageManager.PERMISSION_GRANTED }
        val denied = permissions.filterNot { it in granted }
        callback(permissions.isNotEmpty() && denied.isEmpty(), granted, denied, emptyList())
    }
}
