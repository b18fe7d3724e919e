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

/**
 * Shared navigation logic for the Klarna web views: fullscreen deep links, mailto links and app
 * market fallbacks, on top of card scan handling.
 */
internal abstract class BaseUrlHandler(commonSDKController: KlarnaSdkController, context: Context) :
    CardScanWebHandler(commonSDKController, context) {

    val commonSDKController: KlarnaSdkController? by ComponentDelegate(commonSDKController)

    fun handleFullscreenUrl(view: WebView?, url: String?): Boolean {
        try {
            // Flag 1 is Intent.URI_INTENT_SCHEME, so "intent:" URLs are parsed into their embedded
            // intent; plain URIs become a VIEW intent.
            val parseUri = Intent.parseUri(url, 1)
            parseUri.addCategory(Intent.CATEGORY_BROWSABLE)
            // Clearing the component and selector leaves only a browsable, implicit intent, so a
            // page-supplied URL cannot target a specific component directly.
            parseUri.component = null
            parseUri.selector = null
            val packageManager = context.packageManager
            // 268435456 is FLAG_ACTIVITY_NEW_TASK, which is needed because the context may not be
            // an activity.
            parseUri.addFlags(268435456)
            if (ExternalIntentLauncher.startIntent(context, this, parseUri, true)) {
                AnalyticsLogs.logEvent(
                    this,
                    AnalyticsLogs.createEventFrom(this, AnalyticsEventType.OPEN_EXTERNAL_APP)
                        .withPayload(AnalyticsEventParams.fromUrl(url))
                )
                return true
            }
            // When no app handles the intent, the web view loads the page's browser_fallback_url
            // instead if it is an http or https URL; any other value is not loaded.
            if (parseUri.hasExtra("browser_fallback_url")) {
                val stringExtra = parseUri.getStringExtra("browser_fallback_url") ?: ""
                val fallbackScheme = Uri.parse(stringExtra).scheme
                if ("http".equals(fallbackScheme, ignoreCase = true) || "https".equals(fallbackScheme, ignoreCase = true)) {
                    view?.loadUrl(stringExtra)
                }
                AnalyticsLogs.logEvent(
                    this,
                    AnalyticsLogs.createEventFrom(this, AnalyticsEventType.OPEN_EXTERNAL_APP_FALLBACK_URL)
                        .withPayload(AnalyticsEventParams.fromUrl(url))
                )
                return true
            }
            // The market page is tried only when a target package is known, or when the URL is a
            // bankid link, which has its own package mapping in openAppMarketPage.
            if (parseUri.`package` != null || url != null && url.contains("bankid://")) {
                if (openAppMarketPage(parseUri, packageManager, url)) {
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
            Logger.logError(this, "Failed to handle url " + url + ", exception: " + th.message)
        }
        // Every path that does not return true, including each caught exception, ends here with
        // the failure event and a false result.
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
     * Builds a SEND email intent from a mailto: string and returns false if it cannot be parsed or
     * started.
     */
    fun openMailTo(str: String?): Boolean {
        try {
            val parse = MailTo.parse(str)
            val intent = Intent("android.intent.action.SEND")
            // Each of to and cc is passed as a single-element array holding the raw header string,
            // with no splitting on commas.
            intent.putExtra("android.intent.extra.EMAIL", arrayOf(parse.to))
            intent.putExtra("android.intent.extra.CC", arrayOf(parse.cc))
            intent.putExtra("android.intent.extra.SUBJECT", parse.subject)
            intent.putExtra("android.intent.extra.TEXT", parse.body)
            intent.setType("message/rfc822")
            intent.addFlags(268435456)
            if (ExternalIntentLauncher.startIntent(context, this, intent, false)) {
                return true
            }
        } catch (e: ActivityNotFoundException) {
            val str2 = "ActivityNotFoundException was thrown when trying to open external email app. error: " + e.message
            Logger.logError(this, str2)
            AnalyticsLogs.logEvent(this, AnalyticsLogs.createNamedEvent(this, "externalActivityNotFound", str2))
        } catch (e2: ParseException) {
            Logger.logError(this, "ParseException was thrown when trying to open external email app. error: " + e2.message)
        } catch (th: Throwable) {
            Logger.logError(
                this,
                "Failed to open external activity when trying to open email app for (" + str + "). error: " + th.message
            )
        }
        return false
    }

    override fun onPageFinished(webView: WebView?, str: String?) {
        super.onPageFinished(webView, str)
        // This throws if the controller is present but webView is null.
        commonSDKController?.notifyNewPageWillLoad(webView!!)
    }

    override fun shouldInterceptRequest(webView: WebView?, webResourceRequest: WebResourceRequest?): WebResourceResponse? {
        debugManager?.logRequest(webResourceRequest)
        return super.shouldInterceptRequest(webView, webResourceRequest)
    }

    fun openAppMarketPage(intent: Intent, packageManager: PackageManager, str: String?): Boolean {
        // bankid links always map to a fixed package id; otherwise the intent's own package is
        // used and may be null, which yields "id=null".
        val str2 = if (str != null && str.contains("bankid://")) "com.bankid.bus" else intent.`package`
        try {
            val intent2 = Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + str2))
            intent2.addFlags(268435456)
            if (ExternalIntentLauncher.startIntent(context, this, intent2, false)) {
                AnalyticsLogs.logEvent(
                    this,
                    AnalyticsLogs.createEventFrom(this, AnalyticsEventType.OPEN_EXTERNAL_APP_MARKET_PAGE)
                        .withPayload(AnalyticsEventParams.fromUrl(str))
                )
                return true
            }
        } catch (e: ActivityNotFoundException) {
            val str3 = "ActivityNotFoundException was thrown when trying to open external app market page. error: " + e.message
            Logger.logError(this, str3 + "\npackage name: " + str2)
            AnalyticsLogs.logEvent(
                this,
                AnalyticsLogs.createNamedEvent(this, "externalActivityNotFound", str3)
                    .withParams(mapOf("packageName" to str2))
            )
        } catch (e2: URISyntaxException) {
            val str4 = "URISyntaxException was thrown when trying to open external app market page. error: " + e2.message
            Logger.logError(this, str4 + "\npackage name: " + str2)
            AnalyticsLogs.logEvent(
                this,
                AnalyticsLogs.createNamedEvent(this, "appMarketUriSyntaxException", str4)
                    .withParams(mapOf("packageName" to str2))
            )
        } catch (th: Throwable) {
            Logger.logError(
                this,
                "Failed to open external activity when trying to open external app market page for (" + str2 + "). error: " + th.message
            )
        }
        return false
    }

    abstract override fun shouldOverrideUrlLoading(webView: WebView?, webResourceRequest: WebResourceRequest?): Boolean

    abstract override fun shouldOverrideUrlLoading(webView: WebView?, str: String?): Boolean
}
