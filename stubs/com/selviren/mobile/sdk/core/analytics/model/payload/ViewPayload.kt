// Stand-in for the payments SDK's analytics payload "view": the kind of view an event came from.
package com.selviren.mobile.sdk.core.analytics.model.payload

import com.selviren.mobile.sdk.core.webview.WebViewBridgeMessage
import com.selviren.mobile.sdk.core.webview.WebViewHolder

internal class ViewPayload private constructor(override val value: Map<String, String>) : AnalyticsPayload {
    override val key: String = "view"

    companion object {
        fun create(webViewHolder: WebViewHolder?): ViewPayload =
            ViewPayload(listOfNotNull(webViewHolder?.let { "source" to "webViewHolder" }).toMap())

        fun create(bridgeMessage: WebViewBridgeMessage?): ViewPayload =
            ViewPayload(listOfNotNull(bridgeMessage?.let { "source" to "bridgeMessage" }).toMap())
    }
}
