// Stand-in for the payments SDK's native bridge between the SDK components and their embedded pages. No payment page is reached: it keeps the registered web views, delegates and components, and sends nothing.
package com.selviren.mobile.sdk.integration

import android.app.Activity
import android.webkit.WebView
import com.selviren.mobile.sdk.component.di.SdkComponent
import com.selviren.mobile.sdk.core.communication.WebViewMessage

internal class KlarnaSdkController(val component: Any?) : SdkComponent {
    override var parentComponent: SdkComponent? = component as? SdkComponent
    private val webViews = mutableListOf<WebView>()
    private val delegates = mutableListOf<Any>()
    private var components: Any? = null
    private var returnUrl: String? = null

    fun initialize() {}

    fun registerWebView(webView: WebView, category: String?) {
        webViews.add(webView)
    }

    fun addOwnedWebView(webView: WebView, category: String?) {
        webViews.add(webView)
    }

    fun addUnownedWebView(webView: WebView) {
        webViews.add(webView)
    }

    fun createFullscreenWebView() {}

    fun registerDelegate(delegate: Any) {
        if (!delegates.contains(delegate)) delegates.add(delegate)
    }

    fun registerComponents(components: Any) {
        this.components = components
    }

    fun registerIntegrationComponents(components: Any) {
        this.components = components
    }

    fun sendMessage(message: WebViewMessage) {}

    fun notifyNewPageWillLoad(webView: WebView) {}

    fun openSandboxBrowser(activity: Activity?, url: String): Boolean = false

    fun getReturnURL(): String? = returnUrl

    fun setReturnURL(url: String) {
        returnUrl = url
    }

    fun setReturnUrl(url: String) {
        returnUrl = url
    }

    companion object {
        /**
         * This stub always returns a fixed string, while the SDK reports its own version.
         */
        fun getVersion(): String = "0.0.0"
    }
}
