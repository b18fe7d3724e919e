// Stand-in for the payments SDK's analytics payload "bridgeMessage".
package com.selviren.mobile.sdk.core.analytics.model.payload

import com.selviren.mobile.sdk.core.webview.WebViewBridgeMessage

internal class BridgeMessagePayload private constructor(override val value: Map<String, String>) : AnalyticsPayload {
    override val key: String = "bridgeMessage"

    companion object {
        fun create(bridgeMessage: WebViewBridgeMessage?): BridgeMessagePayload = BridgeMessagePayload(listOfNotNull(bridgeMessage?.message?.action?.let { "action" to it }).toMap())
    }
}
