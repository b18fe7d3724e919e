/*
 * Sends URLs that a web view should not load itself to other apps on the device, and reports each
 * outcome to analytics or the logger. handleFullscreenUrl is the main path. It turns the URL into
 * an intent and tries to launch it. If that fails, it tries a browser fallback URL in the web
 * view, then an app-store page through openAppMarketPage. openMailTo builds a send-email intent
 * from a mailto URL. Each launch goes through ExternalIntentLauncher.startIntent with this
 * handler's context. Subclasses implement the two abstract shouldOverrideUrlLoading overloads and
 * decide which URLs reach these helpers.
 */
package com.selviren.mobile.sdk.core.webview.navigation

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.MailTo
import android.net.ParseException
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import com.selviren.mobile.sdk.integration.KlarnaSdkController
import com.selviren.mobile.sdk.integration.analytics.event.AnalyticsEventType
import com.selviren.mobile.sdk.integration.analytics.model.payload.AnalyticsEventParams
import com.selviren.mobile.sdk.component.di.AnalyticsLogs
import com.selviren.mobile.sdk.integration.log.Logger
import com.selviren.mobile.sdk.base.util.ComponentDelegate
import com.selviren.mobile.sdk.integration.util.intent.ExternalIntentLauncher
import java.net.URISyntaxException

internal abstract class BaseUrlHandler(commonSDKController: KlarnaSdkController, context: Context) :
    CardScanWebHandler(commonSDKController, context) {

    /**
     * Read through ComponentDelegate and typed nullable, so each use checks for null; the same
     * controller is also passed to CardScanWebHandler as its component.
     */
    val commonSDKController: KlarnaSdkController? by ComponentDelegate(commonSDKController)

    /**
     * Returns true when the URL was handed off: an app was launched, a browser fallback URL was
     * found, or an app-store page was opened. Every other outcome, including a thrown exception,
     * ends at the failedToResolveFullscreenUrl event below and returns false.
     */
    fun handleFullscreenUrl(view: WebView?, url: String?): Boolean {
        try {
            // With URI_INTENT_SCHEME, "intent:" URLs are parsed into their embedded intent; plain
            // URIs become a VIEW intent.
            val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
            // BROWSABLE limits resolution to activities that accept links from a browser. Clearing
            // component and selector means the URL cannot name an exact target, so only action,
            // data and categories decide which app opens.
            intent.addCategory(Intent.CATEGORY_BROWSABLE)
            intent.component = null
            intent.selector = null
            val packageManager = context.packageManager
            // FLAG_ACTIVITY_NEW_TASK is needed because the context may not be an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // The analytics event carries the original URL string, not the parsed intent.
            if (ExternalIntentLauncher.startIntent(context, this, intent, true)) {
                AnalyticsLogs.logEvent(
                    this,
                    AnalyticsLogs.createEventFrom(this, AnalyticsEventType.OPEN_EXTERNAL_APP)
                        .withPayload(AnalyticsEventParams.fromUrl(url))
                )
                return true
            }
            // When no app handles the intent, the web view loads the page's browser_fallback_url
            // instead if it is an http or https URL; any other value is not loaded.
            if (intent.hasExtra("browser_fallback_url")) {
                val fallbackUrl = intent.getStringExtra("browser_fallback_url") ?: ""
                val fallbackScheme = Uri.parse(fallbackUrl).scheme
                if ("http".equals(fallbackScheme, ignoreCase = true) || "https".equals(fallbackScheme, ignoreCase = true)) {
                    view?.loadUrl(fallbackUrl)
                }
                AnalyticsLogs.logEvent(
                    this,
                    AnalyticsLogs.createEventFrom(this, AnalyticsEventType.OPEN_EXTERNAL_APP_FALLBACK_URL)
                        .withPayload(AnalyticsEventParams.fromUrl(url))
                )
                // Returns true even when the fallback scheme was not http or https and nothing was
                // loaded, so the web view does not load the original URL either.
                return true
            }
            // The market page is tried only when the intent names a package or the URL contains
            // the hard-coded scheme. A plain custom-scheme URL with no package and no fallback
            // skips this step and returns false.
            if (intent.`package` != null || url != null && url.contains("bankid://")) {
                if (openAppMarketPage(intent, packageManager, url)) {
                    return true
                }
            }
        } catch (e: ActivityNotFoundException) {
            AnalyticsLogs.logEvent(
                this,
                AnalyticsLogs.createNamedEvent(
                    this,
                    "externalActivityNotFound",
                    "ActivityNotFoundException was thrown when trying to resolve url in fullscreen"
                ).withParams(mapOf("url" to (url ?: "not-available")))
            )
        } catch (e: URISyntaxException) {
            AnalyticsLogs.logEvent(
                this,
                AnalyticsLogs.createNamedEvent(
                    this,
                    "fullscreenLoadUriSyntaxException",
                    "URISyntaxException was thrown when trying to resolve url in fullscreen"
                ).withParams(mapOf("url" to (url ?: "not-available")))
            )
        } catch (th: Throwable) {
            // Any other failure is only logged here; it still falls through to the failure event
            // and false.
            Logger.logError(this, "Failed to handle url " + url + ", exception: " + th.message)
        }
        AnalyticsLogs.logEvent(
            this,
            AnalyticsLogs.createNamedEvent(
                this,
                "failedToResolveFullscreenUrl",
                "Failed to resolve " + url + " when overriding fullscreen url loading"
            )
        )
        return false
    }

    /**
     * Returns true only when ExternalIntentLauncher reports a started email app. A URL that
     * MailTo.parse rejects throws ParseException, is logged, and returns false.
     */
    fun openMailTo(url: String?): Boolean {
        try {
            val mailTo = MailTo.parse(url)
            val intent = Intent(Intent.ACTION_SEND)
            // EXTRA_EMAIL and EXTRA_CC take string arrays, so each parsed field is wrapped in a
            // one-element array.
            intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(mailTo.to))
            intent.putExtra(Intent.EXTRA_CC, arrayOf(mailTo.cc))
            intent.putExtra(Intent.EXTRA_SUBJECT, mailTo.subject)
            intent.putExtra(Intent.EXTRA_TEXT, mailTo.body)
            intent.setType("message/rfc822")
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            if (ExternalIntentLauncher.startIntent(context, this, intent, false)) {
                return true
            }
        } catch (e: ActivityNotFoundException) {
            val message = "ActivityNotFoundException was thrown when trying to open external email app. error: " + e.message
            Logger.logError(this, message)
            AnalyticsLogs.logEvent(this, AnalyticsLogs.createNamedEvent(this, "externalActivityNotFound", message))
        } catch (e: ParseException) {
            Logger.logError(this, "ParseException was thrown when trying to open external email app. error: " + e.message)
        } catch (th: Throwable) {
            Logger.logError(
                this,
                "Failed to open external activity when trying to open email app for (" + url + "). error: " + th.message
            )
        }
        return false
    }

    /**
     * Runs the superclass handling before notifying the controller; the notification is skipped
     * when the controller is null.
     */
    override fun onPageFinished(webView: WebView?, url: String?) {
        super.onPageFinished(webView, url)
        commonSDKController?.notifyNewPageWillLoad(webView!!)
    }

    /**
     * Only records the request with debugManager when one exists; the response comes unchanged
     * from the superclass.
     */
    override fun shouldInterceptRequest(webView: WebView?, webResourceRequest: WebResourceRequest?): WebResourceResponse? {
        debugManager?.logRequest(webResourceRequest)
        return super.shouldInterceptRequest(webView, webResourceRequest)
    }

    /**
     * Opens the app store's details page through a market: URI. When the URL contains the
     * hard-coded scheme, the fixed package name is used and the intent's own package is ignored.
     * Returns true only if ExternalIntentLauncher reports the launch; failures are logged with the
     * package name and return false.
     */
    fun openAppMarketPage(intent: Intent, packageManager: PackageManager, url: String?): Boolean {
        val packageName = if (url != null && url.contains("bankid://")) "com.bankid.bus" else intent.`package`
        try {
            val marketIntent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName))
            marketIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            if (ExternalIntentLauncher.startIntent(context, this, marketIntent, false)) {
                AnalyticsLogs.logEvent(
                    this,
                    AnalyticsLogs.createEventFrom(this, AnalyticsEventType.OPEN_EXTERNAL_APP_MARKET_PAGE)
                        .withPayload(AnalyticsEventParams.fromUrl(url))
                )
                return true
            }
        } catch (e: ActivityNotFoundException) {
            val message = "ActivityNotFoundException was thrown when trying to open external app market page. error: " + e.message
            Logger.logError(this, message + "\npackage name: " + packageName)
            AnalyticsLogs.logEvent(
                this,
                AnalyticsLogs.createNamedEvent(this, "externalActivityNotFound", message)
                    .withParams(mapOf("packageName" to packageName))
            )
        } catch (e: URISyntaxException) {
            val message = "URISyntaxException was thrown when trying to open external app market page. error: " + e.message
            Logger.logError(this, message + "\npackage name: " + packageName)
            AnalyticsLogs.logEvent(
                this,
                AnalyticsLogs.createNamedEvent(this, "appMarketUriSyntaxException", message)
                    .withParams(mapOf("packageName" to packageName))
            )
        } catch (th: Throwable) {
            Logger.logError(
                this,
                "Failed to open external activity when trying to open external app market page for (" + packageName + "). error: " + th.message
            )
        }
        return false
    }

    /**
     * Each subclass decides which URLs stay in the web view. Returning true from either overload
     * tells the web view not to load the URL itself.
     */
    abstract override fun shouldOverrideUrlLoading(webView: WebView?, webResourceRequest: WebResourceRequest?): Boolean

    abstract override fun shouldOverrideUrlLoading(webView: WebView?, url: String?): Boolean
}
