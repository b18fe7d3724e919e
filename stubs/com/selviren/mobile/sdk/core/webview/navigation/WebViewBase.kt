// Stand-in for the payments SDK's web view client base: a WebViewClient that is an SDK component and
// answers the embedded page's card scanning requests (is scanning enabled, start a scan).
package com.selviren.mobile.sdk.core.webview.navigation

import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import com.google.gson.Gson
import com.selviren.mobile.sdk.base.util.ComponentDelegate
import com.selviren.mobile.sdk.component.di.SdkComponent
import com.selviren.mobile.sdk.core.communication.CardScanResponse
import java.io.ByteArrayInputStream

internal abstract class WebViewBase(parentComponent: SdkComponent?) : WebViewClient(), SdkComponent {
    override var parentComponent: SdkComponent? by ComponentDelegate(parentComponent)

    /** Answer to the page asking whether card scanning is enabled; null lets the request pass. */
    open fun shouldInterceptCardScan(url: String?): WebResourceResponse? = null

    /** Answer to the page asking for a card scan; null lets the request pass. */
    open fun startCardScanning(url: String?): WebResourceResponse? = null

    override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
        val url = request?.url?.toString()
        return when {
            url?.contains(CARD_SCAN_ENABLED) == true -> shouldInterceptCardScan(url)
            url?.contains(CARD_SCAN_START) == true -> startCardScanning(url)
            else -> super.shouldInterceptRequest(view, request)
        }
    }

    fun createEnabledResponse(url: String?, enabled: Boolean): WebResourceResponse =
        jsonResponse(mapOf("enabled" to enabled))

    fun createScanResponse(url: String?, response: CardScanResponse?): WebResourceResponse =
        jsonResponse(response ?: CardScanResponse("noResult", null, null, null, null))

    private fun jsonResponse(body: Any): WebResourceResponse =
        WebResourceResponse("application/json", "UTF-8", ByteArrayInputStream(Gson().toJson(body).toByteArray()))

    companion object {
        private const val CARD_SCAN_ENABLED = "cardscanning/enabled"
        private const val CARD_SCAN_START = "cardscanning/start"
    }
}
