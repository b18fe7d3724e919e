// Stand-in for the payments SDK's bridge message: a message from the embedded pages as the bridge received it.
package com.selviren.mobile.sdk.core.webview

import com.selviren.mobile.sdk.core.communication.WebViewMessage

internal class WebViewBridgeMessage(val message: WebViewMessage?)
