// Stand-in for the payments SDK's base of the handlers that move a web view to and from fullscreen.
package com.selviren.mobile.sdk.core.natives.delegates

import com.selviren.mobile.sdk.core.communication.WebViewMessage
import com.selviren.mobile.sdk.core.natives.NativeFunctionsController

internal abstract class MovingFullscreenDelegate {
    abstract fun moveWebView(message: WebViewMessage, nativeFunctionsController: NativeFunctionsController)

    abstract fun replaceOverlay(message: WebViewMessage, nativeFunctionsController: NativeFunctionsController)

    abstract fun replaceWebView(message: WebViewMessage, nativeFunctionsController: NativeFunctionsController)

    abstract fun restoreWebView(message: WebViewMessage, nativeFunctionsController: NativeFunctionsController)

    /** Answers the page that sent the message; with no page behind the bridge there is no one to answer. */
    fun respond(success: Boolean, message: WebViewMessage, nativeFunctionsController: NativeFunctionsController) {}
}
