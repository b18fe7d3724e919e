// Stand-in for the payments SDK's analytics payload "webView".
package com.selviren.mobile.sdk.core.analytics.model.payload

import android.webkit.WebView

internal class WebViewPayload private constructor(override val value: Map<String, String>) : AnalyticsPayload {
    override val key: String = "webView"

    companion object {
        fun create(webView: WebView?): WebViewPayload = WebViewPayload(listOfNotNull(webView?.url?.let { "url" to it }).toMap())
    }
}
