/*
 * Runs the Instagram OAuth authorize page in a web view and returns the authorization code to the
 * calling activity. startTokenUri launches this screen for a result with the authorize URL. The
 * client then inspects each finished page URL: one containing "code=" passes the code back with
 * RESULT_OK, finishes and clears all cookies, while one containing "?error" just finishes.
 */
package es.braratra.elvatec.ui.base

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.webkit.CookieManager
import android.webkit.WebView
import android.webkit.WebViewClient

class WebViewInstagramActivity : WebViewBaseActivity() {
    override fun setWebViewClients() {

        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                    view: WebView,
                    url: String
            ): Boolean {
                // True only for URLs under the redirect address, which the WebView then does not
                // load. All other URLs load normally.
                return url.startsWith("https://www.shop.example/")
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)

                if (url.contains(SUCCESS_CODE)) {
                    val uri = Uri.parse(url)
                    var code: String? = null

                    uri.encodedQuery?.run {
                        // Takes everything after the last '=' in the still-encoded query, e.g.
                        // "code=abc123" gives "abc123". The code stays null when the URL has no
                        // query.
                        code = substring(lastIndexOf("=") + 1)
                    }

                    Intent().run {
                        putExtra(
                                INSTAGRAM_CODE_KEY,
                                code
                        )
                        // The result is set before finish so the caller receives RESULT_OK with
                        // the code extra.
                        setResult(
                                Activity.RESULT_OK,
                                this
                        )
                    }

                    this@WebViewInstagramActivity.finish()

                    // Removes every WebView cookie, not only Instagram's, and flush persists the
                    // removal.
                    CookieManager.getInstance().removeAllCookies(null)
                    CookieManager.getInstance().flush()
                } else if (url.contains(ERROR_CODE)) {
                    // No result is set here, so the caller gets the default RESULT_CANCELED.
                    this@WebViewInstagramActivity.finish()
                }
            }
        }
    }

    companion object {
        private const val INSTAGRAM_CODE_KEY = "instagram_code_key"

        private const val BASE_URL = "https://api.instagram.com/oauth/authorize/?client_id=YOUR_INSTAGRAM_CLIENT_ID&redirect_uri=https://www.shop.example/&response_type=code&display=touch&scope=basic"

        /**
         * This is a plain substring test, so "code=" anywhere in the URL counts as success.
         */
        private const val SUCCESS_CODE = "code="
        private const val ERROR_CODE = "?error"

        @JvmStatic
        fun startTokenUri(
                activity: Activity,
                title: Int,
                requestCode: Int
        ) {
            Intent(
                    activity,
                    WebViewInstagramActivity::class.java
            ).run {
                // The title is passed as a resource id, not as text.
                startUrlWebViewActivityForResult(
                        activity,
                        BASE_URL,
                        title,
                        this,
                        requestCode
                )
            }
        }
    }
}
