// Stand-in for the payments SDK's analytics payload "webViewHolder".
package com.selviren.mobile.sdk.core.analytics.model.payload

import com.selviren.mobile.sdk.core.webview.WebViewHolder

internal class WebViewHolderPayload private constructor(override val value: Map<String, String>) : AnalyticsPayload {
    override val key: String = "webViewHolder"

    companion object {
        fun create(webViewHolder: WebViewHolder?): WebViewHolderPayload = WebViewHolderPayload(mapOf("hasWebView" to (webViewHolder?.webView != null).toString()))
    }
}
