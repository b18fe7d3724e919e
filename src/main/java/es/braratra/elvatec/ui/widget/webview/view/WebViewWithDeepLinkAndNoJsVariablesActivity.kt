/*
 * Shows a web page in its own activity, with a toolbar and a back behaviour chosen by boolean
 * intent extras, and sends in-page links that are app URIs to the deep link manager instead of
 * loading them. startUrl writes the three flags into an intent and passes it to
 * startUrlWebViewActivity. configureActivityBuilder reads the toolbar flag, setWebViewClients ties
 * the loader view to page progress and routes link clicks, and onBackPressed reads the other two
 * flags.
 */
package es.braratra.elvatec.ui.widget.webview.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import com.underlegendz.underactivity.UnderActivity

import es.braratra.android.project.common.android.extensions.setVisible
import es.braratra.elvatec.R
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.manager.DeepLinkManager
import es.braratra.elvatec.ui.base.WebViewBaseActivity
import es.braratra.elvatec.ui.deeplink.util.DeepLink
import es.braratra.elvatec.util.ViewUtils

import javax.inject.Inject

class WebViewWithDeepLinkAndNoJsVariablesActivity : WebViewBaseActivity() {

    @Inject
    lateinit var deepLinkManager: DeepLinkManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection fills deepLinkManager, which the web view client reads later when a link is
        // clicked.
        DIManager.getAppComponent().inject(this)
    }

    override fun configureActivityBuilder(builder: UnderActivity.Builder): UnderActivity.Builder {
        // A missing extras bundle or a missing key both give false, so the toolbar is off unless
        // it was asked for.
        val showToolbar = intent.extras?.getBoolean(SHOW_TOOLBAR) ?: false
        return builder
                .setContentLayout(R.layout.activity_webview)
                .let {
                    // Whether or not the toolbar calls run, the let block returns the same builder
                    // it was given.
                    if (showToolbar) {
                        it.setToolbar(R.layout.toolbar_main_logo)
                                .setToolbarBackIcon(es.braratra.elvatec.ui.widget.R.drawable.toolbar_back)
                    }
                    it
                }
    }

    override fun setWebViewClients() {
        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // The loader stays visible for any progress below 100 and hides only when progress
                // reaches exactly 100.
                loaderView.setVisible(newProgress != LOADER_PROGRESS_DONE)
            }
        }
        webView.webViewClient = object : WebViewClient() {

            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                // Returning true stops the web view from loading an app URI, and the deep link
                // manager handles it. Any other URL, or an activity that ViewUtils.canUse rejects,
                // gets the default handling.
                return if (ViewUtils.canUse(activity) && DeepLink.isValidAppUri(request.url)) {
                    deepLinkManager.getData(request.url, null, false)
                    true
                } else {
                    super.shouldOverrideUrlLoading(view, request)
                }
            }
        }
    }

    override fun onBackPressed() {
        // With the custom back action, back first walks the page history of the web view.
        if (intent.extras?.getBoolean(USE_CUSTOM_BACK_ACTION) == true && webView.canGoBack()) {
            webView.goBack()
            return
        }
        // Back that the page history did not use lands here. An activity opened from a deep link
        // goes to home first, so closing it does not leave the user with nothing behind it.
        if (intent.extras?.getBoolean(IS_DEEPLINK) == true) {
            navigationManager.goToHome(activity)
        }
        finish()
    }

    companion object {
        const val LOADER_PROGRESS_DONE = 100
        private const val SHOW_TOOLBAR = "showToolbar"
        /**
         * The key text differs from the constant's name, but both the writer and the reader use
         * this constant, so they stay matched.
         */
        private const val IS_DEEPLINK = "idDeeplink"
        private const val USE_CUSTOM_BACK_ACTION = "useCustomBackAction"

        @JvmStatic
        @JvmOverloads
        fun startUrl(context: Context?, url: String?, isDeepLink: Boolean = false, showToolbar: Boolean = false, useCustomBackAction: Boolean = false) {
            context?.let {
                val intent = Intent(it, WebViewWithDeepLinkAndNoJsVariablesActivity::class.java)
                intent.putExtra(IS_DEEPLINK, isDeepLink)
                intent.putExtra(SHOW_TOOLBAR, showToolbar)
                intent.putExtra(USE_CUSTOM_BACK_ACTION, useCustomBackAction)
                startUrlWebViewActivity(it, url, null, intent, false)
            }
        }
    }
}
