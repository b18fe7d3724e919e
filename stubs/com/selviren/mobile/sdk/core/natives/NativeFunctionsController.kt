// Stand-in for the payments SDK's native functions controller: the fullscreen state machine of the native bridge.
package com.selviren.mobile.sdk.core.natives

import com.selviren.mobile.sdk.core.communication.WebViewMessage

internal class NativeFunctionsController {
    var movingFullscreenSourceComponent: String? = null
        private set
    var lastMessage: WebViewMessage? = null
        private set

    fun moveToSuccessiveState(message: WebViewMessage) {
        lastMessage = message
    }

    fun setMovingFullscreenSourceComponent(component: String?) {
        movingFullscreenSourceComponent = component
    }
}
