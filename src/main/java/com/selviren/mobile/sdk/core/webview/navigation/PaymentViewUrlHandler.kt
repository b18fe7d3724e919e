/*
 * Decides which URLs the payment view's web view loads itself. Valid http and https links open
 * through the controller's openSandboxBrowser, using the activity found behind the payment view's
 * context. File URLs stay in the web view, and every other URL is reported and passed to
 * handleFullscreenUrl. Unlike CheckoutUrlHandler there is no mailto step, so mailto links take the
 * fullscreen path and are parsed into an intent like any other external URL. Both
 * shouldOverrideUrlLoading overloads feed handleInternalUrl.
 */
package com.selviren.mobile.sdk.core.webview.navigation

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.util.Patterns
import android.webkit.WebResourceRequest
import android.webkit.WebView
import com.selviren.mobile.sdk.bridge.PaymentViewAbstraction
import com.selviren.mobile.sdk.integration.KlarnaSdkController
import com.selviren.mobile.sdk.component.di.AnalyticsLogs
import com.selviren.mobile.sdk.integration.log.Logger

internal class PaymentViewUrlHandler(klarnaSdkController: KlarnaSdkController, paymentViewAbstraction: PaymentViewAbstraction) :
    BaseUrlHandler(klarnaSdkController, paymentViewAbstraction.context) {

    /**
     * Held directly and non-null, unlike the delegated checkout view, so only its context can be
     * missing.
     */
    private val paymentView: PaymentViewAbstraction = paymentViewAbstraction

    private fun handleInternalUrl(webView: WebView?, url: String?): Boolean {
        var activity: Activity? = null
        // Uses startsWith rather than contains, so a custom-scheme URL carrying an http link in
        // its query is passed on to the fullscreen handler.
        if (url != null && url.startsWith("http://") || url != null && url.startsWith("https://")) {
            // An http or https URL returns false, so the web view loads it itself, in these cases:
            // it fails Patterns.WEB_URL, the context has no activity behind it, or the controller
            // is missing.
            if (Patterns.WEB_URL.matcher(url).matches()) {
                try {
                    var context: Context? = this.paymentView.context
                    if (context != null) {
                        // Unwrap the context until the hosting activity is found
                        while (context is ContextWrapper) {
                            if (context is Activity) {
                                activity = context
                                break
                            }
                            // Stops when a wrapper is its own base context, which would otherwise
                            // loop forever. A context that is not a ContextWrapper also ends the
                            // loop, with no activity.
                            if (context == context.baseContext) {
                                break
                            }
                            context = context.baseContext
                        }
                        if (activity != null) {
                            val commonSDKController = commonSDKController
                            return commonSDKController != null && commonSDKController.openSandboxBrowser(activity, url)
                        }
                        return false
                    }
                } catch (th: Throwable) {
                    Logger.logError(this, "Failed to load custom tabs intent for url " + url + ", exception: " + th.message)
                }
            }
            return false
        }
        if (url != null && url.contains("file://")) {
            return false
        }
        AnalyticsLogs.logEvent(
            this,
            AnalyticsLogs.createNamedEvent(
                this,
                "failedToVerifyUrlForInternalBrowser",
                "Failed to verify the provided url that was loaded in PaymentsWebView with Patterns.WEB_URL.matcher()"
            ).withPaymentView(this.paymentView).withParams(mapOf("url" to (url ?: "not-available")))
        )
        // Reached for all other schemes, including mailto:, after the event records the payment
        // view and the URL.
        return handleFullscreenUrl(webView, url)
    }

    override fun shouldOverrideUrlLoading(webView: WebView?, webResourceRequest: WebResourceRequest?): Boolean {
        // A null request gives a null URL, which matches no check and ends at handleFullscreenUrl,
        // with not-available logged as the URL.
        return handleInternalUrl(webView, webResourceRequest?.url?.toString())
    }

    override fun shouldOverrideUrlLoading(webView: WebView?, url: String?): Boolean {
        return handleInternalUrl(webView, url)
    }
}
