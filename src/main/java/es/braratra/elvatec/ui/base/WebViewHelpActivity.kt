/*
 * Opens the help or FAQ page of the store held in the session inside a web view, and decides where
 * each tapped link should go. startUrl builds the page address from the store's host, country code
 * and selected language. It also picks a localized title and hands both to
 * startUrlWebViewActivity. After that, the WebViewClient sends links outside the country base URL
 * to another app, opens the contact page as ContactActivity and leaves all other links to default
 * handling. Both the address builder and the link filter read Session.store() each time they run.
 */
package es.braratra.elvatec.ui.base

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import es.braratra.android.project.common.android.extensions.isFalse
import es.braratra.android.project.common.android.extensions.isTrue
import es.braratra.android.project.common.android.localizable.LocalizableManager
import es.braratra.elvatec.R
import es.braratra.elvatec.data.Session
import es.braratra.elvatec.data.bo.StoreBO
import es.braratra.elvatec.inditexextensions.view.isNotBlank
import es.braratra.elvatec.ui.user.activity.ContactActivity

class WebViewHelpActivity : WebViewBaseActivity() {
    enum class WebViewHelpSections {
        HELP,
        FAQS
    }

    override fun setWebViewClients() {
        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view : WebView?, request: WebResourceRequest?): Boolean {
                // Returning true stops the WebView from loading the link itself. The external-link
                // and contact branches keep this value.
                var result = true

                // The prefix match ignores case and is null when the request or its URL is null.
                val isWebviewStore = request?.url?.toString()?.startsWith(getCountryBaseUrl(), true)

                when {
                    // The link opens through ACTION_VIEW in whichever app handles it, and the
                    // WebView does not follow it.
                    isWebviewStore.isFalse() -> {
                        Intent(Intent.ACTION_VIEW, request?.url).apply {
                            try {
                                this@WebViewHelpActivity.startActivity(this)
                            } catch (e: ActivityNotFoundException) {
                                // No installed app handles this link; keep it out of the WebView.
                            }
                        }
                    }

                    // The suffix match ignores case, so ".../es/en/page/CONTACT.html" also opens
                    // the native contact screen instead of the web page.
                    request?.url?.toString()?.endsWith(CONTACT_URL, true).isTrue() -> {
                        ContactActivity.startActivity(this@WebViewHelpActivity)
                    }

                    else -> {
                        // Defers to the default WebViewClient behaviour, which lets the WebView
                        // load the page.
                        result = super.shouldOverrideUrlLoading(view, request)
                    }
                }

                return result
            }
        }
    }

    companion object {
        private const val HELP_URL = "/page/help.html"
        private const val FAQS_URL = "/page/faqs.html"
        private const val CONTACT_URL = "/page/contact.html"

        private const val HTTPS_PROTOCOL = "https://"

        @JvmStatic
        fun startUrl(context: Context?, section: WebViewHelpSections) {
            // With a null context nothing is launched.
            if (context != null) {
                val manager = LocalizableManager(context)
                val intent = Intent(context, WebViewHelpActivity::class.java)
                startUrlWebViewActivity(context, getUrl(section), getWebViewTitle(section, manager), intent, false)
            }
        }

        private fun getCountryBaseUrl(): String {
            val currentCountry: StoreBO? = Session.store()
            val countryBaseUrl: String? = currentCountry?.hostName
            val countryCode: String? = currentCountry?.countryCode

            var baseUrl = ""

            if (countryBaseUrl.isNotBlank() && countryCode.isNotBlank()) {
                baseUrl = "${HTTPS_PROTOCOL}${countryBaseUrl}/${countryCode}"
            }

            return baseUrl
        }

        private fun getUrl(section: WebViewHelpSections): String {
            val currentCountry: StoreBO? = Session.store()
            val countryBaseUrl = getCountryBaseUrl()
            val language: String? = currentCountry?.selectedLanguageCode

            var url = ""

            if (countryBaseUrl.isNotBlank() && language.isNotBlank()) {
                url = "$countryBaseUrl/${language}${getUrlEnding(section)}"
            }

            return url
        }

        /**
         * This when has no else branch, so a new enum constant needs a branch here and in
         * getWebViewTitle.
         */
        private fun getUrlEnding(section: WebViewHelpSections): String {
            return when (section) {
                WebViewHelpSections.HELP -> HELP_URL
                WebViewHelpSections.FAQS -> FAQS_URL
            }
        }

        private fun getWebViewTitle(section: WebViewHelpSections, localizableManager: LocalizableManager): String {
            return when (section) {
                WebViewHelpSections.HELP -> localizableManager.getString(R.string.help)
                WebViewHelpSections.FAQS -> localizableManager.getString(R.string.how_we_can_help_you)
            }
        }
    }
}
