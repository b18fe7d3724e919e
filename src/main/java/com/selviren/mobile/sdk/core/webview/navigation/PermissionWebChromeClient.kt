/*
 * Connects WebView media-capture permission requests to the SDK's permission flow.
 * onPermissionRequest maps the page's requested resources to Android permissions and asks
 * permissionsController for them. GrantCallback then grants or denies the original request based
 * on the single result.
 */
package com.selviren.mobile.sdk.core.webview.navigation

import android.Manifest
import android.os.Build
import android.webkit.PermissionRequest
import android.webkit.WebChromeClient
import com.selviren.mobile.sdk.core.natives.permissions.PermissionsResultCallback
import com.selviren.mobile.sdk.component.di.SdkComponent
import com.selviren.mobile.sdk.base.util.ComponentDelegate

internal open class PermissionWebChromeClient(parentComponent: SdkComponent?) :
    WebChromeClient(), SdkComponent {
    override var parentComponent: SdkComponent? by ComponentDelegate(parentComponent)
    /**
     * Maps video capture to CAMERA and audio capture to RECORD_AUDIO, so a request for both yields
     * [CAMERA, RECORD_AUDIO]; a null request or other resources yield an empty list.
     */
    fun getRequestedPermissions(request: PermissionRequest?): Collection<String> {
        val hasVideoResource = request?.resources
            ?.asList()
            ?.contains(PermissionRequest.RESOURCE_VIDEO_CAPTURE) == true
        val hasAudioResource = request?.resources
            ?.asList()
            ?.contains(PermissionRequest.RESOURCE_AUDIO_CAPTURE) == true
        val requestedPermissions = mutableListOf<String>()
        if (hasVideoResource) requestedPermissions.add(Manifest.permission.CAMERA)
        if (hasAudioResource) requestedPermissions.add(Manifest.permission.RECORD_AUDIO)

        return requestedPermissions
    }

    override fun onPermissionRequest(request: PermissionRequest?) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val requestedPermissions = getRequestedPermissions(request)
            // When permissionsController is null, nothing is requested and the page's request is
            // neither granted nor denied.
            permissionsController?.requestPermissions(requestedPermissions, GrantCallback(request))
        } else {
            super.onPermissionRequest(request)
        }
    }

    private class GrantCallback(val request: PermissionRequest?) : PermissionsResultCallback {
        override fun onResult(granted: Boolean) {
            if (granted) {
                // On success, every resource the page asked for is granted, not only the mapped
                // ones.
                request?.grant(request.resources)
            } else {
                request?.deny()
            }
        }
    }
}
