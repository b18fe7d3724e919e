// Stand-in for the payments SDK's answer to a permissions request.
package com.selviren.mobile.sdk.core.natives.permissions

internal interface PermissionsResultCallback {
    fun onResult(granted: Boolean)
}
