/*
 * A WebView subclass that turns on script and DOM storage and exposes two script bridges, ItxApp
 * and quaravo, which read values from the session store. Before HTML is loaded, the text is
 * checked for a viewport meta tag, passed through any registered placeholders (only on the
 * loadDataWithBaseURL path), and then has bridge property tokens rewritten into bridge calls.
 * Navigation goes through SuperWebClient. It sends market links, or every link when
 * operUrlInternally is false, to openActionView, and otherwise tells host and external-link
 * interceptors about the url. The page-loaded callback is shared through webClient.mCallback and
 * fires once, after the next finished page.
 */
package es.braratra.android.project.common.android.widget.webview

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.util.AttributeSet
import android.view.View
import android.webkit.ConsoleMessage
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.google.gson.Gson
import es.braratra.android.project.common.android.extensions.openActionView
import es.braratra.android.project.common.android.widget.webview.placeholder.HtmlPlaceholder
import es.braratra.android.project.common.kotlin.constants.MARKET_SCHEME
import es.braratra.android.project.common.kotlin.constants.TEXT_HTML
import es.braratra.android.project.common.kotlin.constants.UTF8
import es.braratra.android.project.data.configuration.mapper.toDTO
import es.braratra.android.project.data.sesion.AppSession
import es.braratra.android.project.data.sesion.getEndpoint
import es.braratra.android.project.data.sesion.getStore
import es.braratra.android.project.model.appconfig.LanguageBO
import es.braratra.android.project.model.appconfig.StoreBO
import java.util.Locale

class SuperWebView
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : WebView(context, attrs, defStyle) {

    // region Attributes
    private val htmlPlaceholders: ArrayList<HtmlPlaceholder> = arrayListOf()
    // Read from AppSession on first use and then kept; used as the base url so relative links in
    // loadData content resolve against it.
    private val defaultUrl by lazy { AppSession.getEndpoint() }
    // Resolved on first access by a bridge and then cached for the life of this view, so later
    // session changes are not seen.
    private val store by lazy { AppSession.getStore() }
    private val webClient = SuperWebClient()
    private val chromeClient = MyChromeClient()
    // When false, shouldOverrideUrlLoading passes every url to openActionView and returns true, so
    // the WebView itself never navigates.
    var operUrlInternally = true
    // Turns on the extra iStoreJSON rewriting in replaceNeededParams.
    var replaceJsonObjects = false
    // Returned to script by quaravo.getCategoryId; it stays 0 until setCategoryId is called.
    private var categoryId: Long = 0
    // endregion

    init {
        webViewClient = webClient
        webChromeClient = chromeClient
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.defaultTextEncodingName = "utf-8"
        settings.javaScriptCanOpenWindowsAutomatically = true
        settings.setSupportZoom(false)
        settings.displayZoomControls = false
        settings.builtInZoomControls = false
        settings.allowFileAccess = true
        settings.loadsImagesAutomatically = true
        scrollBarStyle = View.SCROLLBARS_OUTSIDE_OVERLAY
        isScrollbarFadingEnabled = true
        // These bridge names must match the prefixes that replaceNeededParams rewrites; for
        // example, "ItxApp.storeId" becomes a call on this ItxApp object.
        addJavascriptInterface(ItxApp(), "ItxApp")
        addJavascriptInterface(quaravo(), "quaravo")
        WebView.setWebContentsDebuggingEnabled(false)

        // Only the download url is used; the user agent, content disposition, mime type and length
        // are ignored.
        setDownloadListener { downloadUrl, _, _, _, _ ->
            setupDownloads(downloadUrl)
        }
    }

    private fun setupDownloads(downloadUrl: String?) {
        // Uses the url reported by the download listener, falling back to the page url shown.
        val uri = Uri.parse(downloadUrl ?: url)
        val request = DownloadManager.Request(uri)
        val manager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        manager.enqueue(request)

        // The intent carries the same uri typed as PDF. It is started only when
        // resolveActivityInfo finds an activity and that activity is exported; a null result skips
        // it.
        val openFile = Intent()
        openFile.setDataAndType(uri, "application/pdf")
        val info = openFile.resolveActivityInfo(context.packageManager, openFile.flags)
        if (info?.exported == true) {
            context.startActivity(openFile)
        }
    }

    // Placeholders are applied in the order they were added, and each one sees the output of the
    // previous one.
    fun addHtmlPlaceholder(placeholder: HtmlPlaceholder) {
        htmlPlaceholders.add(placeholder)
    }

    fun clearHtmlPlaceholders() {
        htmlPlaceholders.clear()
    }

    fun setFontSize(sp: Int) {
        settings.defaultFontSize = sp
    }

    fun setTextZoom(zoom: Int) {
        settings.textZoom = zoom
    }

    // The host has its scheme and www prefixes stripped, and is then registered under all four
    // http/https and www variants.
    fun addOnLinkInterceptor(host: String, linkCallback: OnLinkInterceptor) {
        webClient.addOnLinkInterceptor(host, linkCallback)
    }

    // An empty array is ignored and leaves any earlier interceptor in place; a non-empty one
    // replaces it.
    fun setOnExternalLinkInterceptor(
        internalHosts: Array<String>,
        linkCallback: OnLinkInterceptor,
    ) {
        if (internalHosts.isNotEmpty())
            webClient.setOnExternalLinkInterceptor(internalHosts.toList(), linkCallback)
    }

    // Goes straight to super.loadDataWithBaseURL with defaultUrl and no history url, so this
    // class's override is skipped and registered placeholders are not applied here; only the
    // bridge tokens are rewritten.
    override fun loadData(data: String, mimeType: String?, encoding: String?) {
        checkMetaTag(data)
        val newData = replaceNeededParams(data)
        super.loadDataWithBaseURL(defaultUrl, newData, mimeType, encoding, null)
    }

    override fun loadDataWithBaseURL(
        baseUrl: String?,
        data: String,
        mimeType: String?,
        encoding: String?,
        historyUrl: String?
    ) {
        // The meta check runs on the raw data, then placeholders run, then params are rewritten,
        // so bridge tokens added by a placeholder are also turned into calls.
        checkMetaTag(data)
        var newData = replacePlaceholders(data)
        newData = replaceNeededParams(newData)
        super.loadDataWithBaseURL(baseUrl, newData, mimeType, encoding, historyUrl)
    }

    fun loadData(data: String) {
        loadData(data, TEXT_HTML, UTF8)
    }

    fun loadData(data: String, callback: OnPageLoaded?) {
        webClient.mCallback = callback
        loadData(data)
    }

    fun loadUrl(url: String?, callback: OnPageLoaded?) {
        webClient.mCallback = callback
        // A null url is loaded as an empty string.
        super.loadUrl(url ?: "")
    }

    // Both substrings only need to appear somewhere in the data, not in the same tag. The settings
    // are only ever switched on here and are never reset, so they carry over to later loads.
    private fun checkMetaTag(data: String) {
        if (data.contains("<meta name=\"viewport\"") && data.contains("content=\"width=device-width\"")) {
            settings.apply {
                useWideViewPort = true
                loadWithOverviewMode = true
                layoutAlgorithm = WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING
            }
        }
    }

    fun setOnPageLoaded(pageLoaded: OnPageLoaded?) {
        webClient.mCallback = pageLoaded
    }

    fun setOnRedirectionClick(linkCallback: OnRedirectionClicked?) {
        webClient.mRedirectionClick = linkCallback
    }

    fun setCategoryId(catId: Long) {
        this.categoryId = catId
    }

    interface OnPageLoaded {
        fun onPageLoaded()
    }

    interface OnRedirectionClicked {
        fun onRedirectionClicked(context: String)
    }

    interface OnLinkInterceptor {
        fun onLinkIntercepted(link: String)
    }

    private data class ExternalLinkInterceptor(
        val hosts: List<String> = arrayListOf(),
        val callback: OnLinkInterceptor,
    )

    inner class SuperWebClient : WebViewClient() {
        private val linkInterceptor = mutableMapOf<String, OnLinkInterceptor>()
        private var externalLinkInterceptor: ExternalLinkInterceptor? = null
        var mCallback: OnPageLoaded? = null
        var mRedirectionClick: OnRedirectionClicked? = null

        private fun cleanHostPrefix(host: String) = host
            .replace(WWW, "")
            .replace(HTTP, "")
            .replace(HTTPS, "")

        fun addOnLinkInterceptor(host: String, callback: OnLinkInterceptor) {
            val trimmedHostName = cleanHostPrefix(host)
            // Registering the same host again overwrites its callback under all four keys.
            linkInterceptor["http://$trimmedHostName"] = callback
            linkInterceptor["https://$trimmedHostName"] = callback
            linkInterceptor["http://www.$trimmedHostName"] = callback
            linkInterceptor["https://www.$trimmedHostName"] = callback
        }

        /**
         * Each internal host expands to four prefixes, so two hosts give eight entries for the
         * none-match check.
         */
        fun setOnExternalLinkInterceptor(internalHosts: List<String>, callback: OnLinkInterceptor) {
            val hostsList = internalHosts.flatMap { host ->
                val trimmedHost = cleanHostPrefix(host)

                listOf(
                    "http://$trimmedHost",
                    "https://$trimmedHost",
                    "http://www.$trimmedHost",
                    "https://www.$trimmedHost"
                )
            }

            externalLinkInterceptor = ExternalLinkInterceptor(
                hosts = hostsList,
                callback = callback
            )
        }

        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            // The Play Store app prefix is swapped for MARKET_SCHEME before parsing; the rewritten
            // url is what gets opened, passed to the interceptors and handed to super.
            val correctUrl = url.replace("https://play.google.com/store/apps/", MARKET_SCHEME)
            val uri = Uri.parse(correctUrl)
            val protocol = uri.scheme
            return if (MARKET == protocol || !operUrlInternally) {
                context.openActionView(correctUrl)
                true
            } else {
                // Interceptors only observe: the return value still comes from super. A url on a
                // registered host that is also outside the internal hosts fires both callbacks.
                getLinkInterceptor(correctUrl)?.onLinkIntercepted(correctUrl)
                getExternalLinkInterceptor(correctUrl)?.onLinkIntercepted(correctUrl)
                super.shouldOverrideUrlLoading(view, correctUrl)
            }
        }

        /**
         * The callback is one-shot: it is cleared after any finished page, so each load must set
         * it again.
         */
        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            if (mCallback != null) {
                mCallback!!.onPageLoaded()
            }

            mCallback = null
        }

        override fun onReceivedSslError(
            view: WebView,
            handler: SslErrorHandler,
            error: SslError,
        ) {
            super.onReceivedSslError(view, handler, error)
        }

        /**
         * Returns the first registered host the url is on. Map iteration order decides the
         * winner when several hosts match.
         */
        private fun getLinkInterceptor(url: String): OnLinkInterceptor? {
            linkInterceptor.forEach { (host, callback) ->
                if (matchesHost(url, host)) {
                    return callback
                }
            }
            return null
        }

        // Fires only for urls that are on none of the internal hosts
        private fun getExternalLinkInterceptor(url: String): OnLinkInterceptor? {
            externalLinkInterceptor?.let {
                if (it.hosts.none { host -> matchesHost(url, host) }) {
                    return it.callback
                }
            }
            return null
        }

        private fun matchesHost(url: String, host: String): Boolean {
            if (!url.startsWith(host)) return false
            val next = url.getOrNull(host.length)
            return next == null || next == '/' || next == '?' || next == '#' || next == ':'
        }
    }

    inner class MyChromeClient : WebChromeClient() {
        /**
         * Returning true marks every console message as handled, so the WebView does not log it by
         * default.
         */
        override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
            return true
        }
    }

    // Exposed to page script as "quaravo". Numeric getters return 0 and the JSON getter serialises
    // null when no store is in the session.
    private inner class quaravo {
        @JavascriptInterface
        fun getStoreId() = store?.id ?: 0

        @JavascriptInterface
        fun getCatalogId() = store?.catalogId ?: 0

        /**
         * Returns the text "true" or "false" rather than a boolean; a store or language that is
         * missing gives "false".
         */
        @JavascriptInterface
        fun isRTL() = (store?.selectedLanguage?.isRTL == true).toString()

        @JavascriptInterface
        fun getLangId() = store?.selectedLanguage?.id ?: 0

        @JavascriptInterface
        fun getCategoryId() = categoryId

        @JavascriptInterface
        fun getStoreJson() = Gson().toJson(store?.toDTO())

        @JavascriptInterface
        fun getAppId() = "4"

        @JavascriptInterface
        fun getRestVersion() = "2"
    }

    // Exposed to page script as "ItxApp". Its text getters return an empty string and its numeric
    // getters return 0 when no store is in the session.
    private inner class ItxApp {
        @JavascriptInterface
        fun getStoreId() = store?.id ?: 0

        @JavascriptInterface
        fun getLanguageId() = store?.selectedLanguage?.id ?: 0

        @JavascriptInterface
        fun getLanguageISOCode() = store?.selectedLanguage?.code ?: ""

        /**
         * The country code is lowercased using the device's default locale.
         */
        @JavascriptInterface
        fun getCountryCode() = store?.countryCode?.lowercase(Locale.getDefault()) ?: ""

        @JavascriptInterface
        fun getAppVersion() = "11.29.6"
    }

    private fun replacePlaceholders(data: String): String {
        var newData = data
        htmlPlaceholders.forEach { placeholder ->
            newData = placeholder.convertPlaceholders(newData)
        }
        return newData
    }

    // Plain text replacement anywhere in the document, script or not; for example,
    // "quaravo.iLangId" becomes "quaravo.getLangId()", which the bridge answers with the selected
    // language id.
    private fun replaceNeededParams(data: String): String {
        val newData = data
            .replace("ItxApp.storeId", "ItxApp.getStoreId()")
            .replace("ItxApp.languageId", "ItxApp.getLanguageId()")
            .replace("ItxApp.languageISOCode", "ItxApp.getLanguageISOCode()")
            .replace("ItxApp.appVersion", "ItxApp.getAppVersion()")
            .replace("ItxApp.countryCode", "ItxApp.getCountryCode()")
            .replace("quaravo.iStoreId", "quaravo.getStoreId()")
            .replace("quaravo.iAppId", "quaravo.getAppId()")
            .replace("quaravo.iCatalogId", "quaravo.getCatalogId()")
            .replace("quaravo.iRestVersion", "quaravo.getRestVersion()")
            .replace("quaravo.iLangId", "quaravo.getLangId()")
            .replace("quaravo.isRTL", "quaravo.isRTL()")
            .replace("quaravo.iCategoryId", "quaravo.getCategoryId()")

        // With the flag on, "quaravo.iStoreJSON" becomes JSON.parse(quaravo.getStoreJson()), so
        // script gets an object and not the serialised string; the "self." form is rewritten the
        // same way.
        return if (replaceJsonObjects) {
            newData
                .replace("quaravo.iStoreJSON", "JSON.parse(quaravo.getStoreJson())")
                .replace("self.iStoreJSON", "JSON.parse(self.getStoreJson())")
        } else newData
    }
}

/**
 * Compared against the parsed url scheme in shouldOverrideUrlLoading.
 */
private const val MARKET = "market"

/**
 * This prefix, along with HTTPS and WWW, is stripped by cleanHostPrefix before host variants are
 * built.
 */
private const val HTTP = "http://"

private const val HTTPS = "https://"

private const val WWW = "www."
