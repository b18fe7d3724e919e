/*
 * Decides which URLs the checkout view's web view loads itself and which go elsewhere.
 * handleInternalUrl first tries mailto links with openMailTo. It then sends valid http and https
 * links to the controller's openSandboxBrowser, using the activity found behind the checkout
 * view's context. File URLs stay in the web view, and everything else is reported and passed to
 * handleFullscreenUrl. Both shouldOverrideUrlLoading overloads feed this one method.
 */
package com.selviren.mobile.sdk.core.webview.navigation

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.util.Patterns
import android.webkit.WebResourceRequest
import android.webkit.WebView
import com.selviren.mobile.sdk.api.checkout.KlarnaCheckoutView
import com.selviren.mobile.sdk.integration.KlarnaSdkController
import com.selviren.mobile.sdk.component.di.AnalyticsLogs
import com.selviren.mobile.sdk.integration.log.Logger
import com.selviren.mobile.sdk.base.util.ComponentDelegate

internal class CheckoutUrlHandler(klarnaSdkController: KlarnaSdkController, klarnaCheckoutView: KlarnaCheckoutView) :
    BaseUrlHandler(klarnaSdkController, klarnaCheckoutView.context) {

    /**
     * Read through ComponentDelegate and typed nullable; when it is null, an http or https URL is
     * left to the web view.
     */
    private val checkoutView: KlarnaCheckoutView? by ComponentDelegate(klarnaCheckoutView)

    private fun handleInternalUrl(webView: WebView?, url: String?): Boolean {
        var activity: Activity? = null
        if (url != null && url.startsWith("mailto:") && openMailTo(url)) {
            return true
        }
        if (url != null && url.startsWith("http://") || url != null && url.startsWith("https://")) {
            // An http or https URL returns false, so the web view loads it itself, in these cases:
            // it fails Patterns.WEB_URL, no activity is found, or the controller is missing.
            if (Patterns.WEB_URL.matcher(url).matches()) {
                try {
                    val checkoutView = checkoutView
                    if (checkoutView != null) {
                        var context: Context? = checkoutView.context
                        if (context != null) {
                            // Unwrap the context until the hosting activity is found
                            while (context is ContextWrapper) {
                                if (context is Activity) {
                                    activity = context
                                    break
                                }
                                // Stops when a wrapper is its own base context, which would
                                // otherwise loop forever. A context that is not a ContextWrapper
                                // also ends the loop, with no activity. For example, an activity
                                // wrapped in one ContextThemeWrapper is found on the second pass.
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
            ).withCheckoutView(checkoutView).withParams(mapOf("url" to (url ?: "not-available")))
        )
        // Reached for every other scheme, such as tel: or a custom app scheme, after the event is
        // logged.
        return handleFullscreenUrl(webView, url)
    }

    override fun shouldOverrideUrlLoading(webView: WebView?, webResourceRequest: WebResourceRequest?): Boolean {
        return handleInternalUrl(webView, (webResourceRequest?.url).toString())
    }

    override fun shouldOverrideUrlLoading(webView: WebView?, url: String?): Boolean {
        return handleInternalUrl(webView, url)
    }
}
