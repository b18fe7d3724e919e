// Stand-in for the payments SDK's permissions controller: with no screen of its own to ask the
// user from, every request is answered as not granted.
package com.selviren.mobile.sdk.core.natives.permissions

internal class PermissionsController(val component: Any?) {
    fun requestPermissions(permissions: Collection<String>, callback: PermissionsResultCallback) {
        callback.onResult(false)
    }

    /** Nothing is kept for a handler, so there is nothing to forget. */
    fun unregisterHandler(handler: Any) {}
}
