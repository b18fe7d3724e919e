// Stand-in for the payments SDK's merchant callback around fullscreen content; each call passes the completion to run when done.
package com.selviren.mobile.sdk.api.hybrid

import android.webkit.WebView
import com.selviren.mobile.sdk.api.OnCompletion

interface KlarnaFullscreenEventCallback {
    fun willShowFullscreenContent(view: WebView, onCompletion: OnCompletion)

    fun didShowFullscreenContent(view: WebView, onCompletion: OnCompletion)

    fun willHideFullscreenContent(view: WebView, onCompletion: OnCompletion)

    fun didHideFullscreenContent(view: WebView, onCompletion: OnCompletion)
}
