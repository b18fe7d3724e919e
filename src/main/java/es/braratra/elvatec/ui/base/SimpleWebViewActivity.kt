/*
 * Shows web content under a toolbar, taking it from the first source found among a URL extra, an
 * HTML extra, or a category id plus key whose HTML arrives as an mspot value. The companion
 * starters write the intent extras that onCreate and the getters read back. onCreate sets zoom,
 * placeholders, link interceptors and the page-loaded callback before it starts any load, so they
 * are in place for the first page. A loader view covers the web view until that callback fires,
 * and the callback waits four seconds for mspot content. The analytics view model is set up only
 * when a procedence extra is present, and finish and onDestroy tear the web view down.
 */
package es.braratra.elvatec.ui.base

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import butterknife.BindView
import butterknife.ButterKnife
import com.underlegendz.underactivity.UnderActivity
import es.braratra.android.project.appendpoint.manager.AppEndpointManager
import es.braratra.android.project.common.android.extensions.hide
import es.braratra.android.project.common.android.extensions.safeUse
import es.braratra.android.project.common.android.extensions.show
import es.braratra.android.project.common.android.widget.webview.SuperWebView
import es.braratra.android.project.common.android.widget.webview.placeholder.ParamsPlaceholder
import es.braratra.android.project.common.android.widget.webview.placeholder.ResourcePlaceholder
import es.braratra.android.project.common.android.widget.webview.placeholder.TextPlaceholder
import es.braratra.android.project.common.android.widget.webview.placeholder.UrlPlaceholder
import es.braratra.android.project.features.deeplink.domain.RedirectManager
import es.braratra.elvatec.R
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.inditexanalytics.WebViewScrollHelper
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsMicrosite
import es.braratra.elvatec.manager.Managers
import es.braratra.elvatec.ui.base.viewmodel.LookBookWebViewAnalyticsViewModel
import es.braratra.elvatec.ui.base.viewmodel.LookBookWebViewViewModel
import es.braratra.elvatec.util.AppUtils
import es.braratra.elvatec.util.mspots.MSpotsManager
import javax.inject.Inject
import kotlin.jvm.JvmStatic

class SimpleWebViewActivity : QuaravoActivity() {

    @BindView(R.id.webview) lateinit var webView: SuperWebView
    @BindView(R.id.loading) lateinit var loadingView: View

    @Inject
    lateinit var appEndpointManager: AppEndpointManager

    private val analyticsViewModel: LookBookWebViewAnalyticsViewModel by lazy {
        ViewModelProvider(this).get(LookBookWebViewAnalyticsViewModel::class.java)
    }
    private val redirectManager by lazy { RedirectManager(this) }
    /**
     * Read inside the page-loaded callback, so it holds whatever value the chosen load path set.
     * Only the category path sets it to true.
     */
    private var shouldUseTimerToLoad = false
    /**
     * Kept so that a later page load, onDestroy or a new timer can cancel a pending reveal.
     */
    private var loadingTimer: CountDownTimer? = null
    private val viewModel: LookBookWebViewViewModel by lazy {
        ViewModelProvider(this).get(LookBookWebViewViewModel::class.java)
    }


    companion object {
        private const val KEY_ANALYTICS_PROCEDENCE = "KEY_ANALYTICS_PROCEDENCE"
        private const val KEY_TOOLBAR_TITLE = "KEY_TOOLBAR_TITLE"
        private const val KEY_TOOLBAR_CLOSE_ICON = "KEY_SHOW_CLOSE_CROSS_ICON"
        private const val KEY_HTML_ZOOM = "KEY_HTML_ZOOM"
        private const val KEY_CATEGORY_ID = "KEY_CATEGORY_ID"
        private const val KEY_CATEGORY_KEY_FOR_LOOK_BOOK = "KEY_CATEGORY_KEY_FOR_LOOK_BOOK"
        const val KEY_URL = "URL"
        const val KEY_CONTENT_HTML = "HTML"

        /**
         * 100 leaves text unscaled, and 50 halves it. Only startWithHtml writes the zoom extra.
         */
        const val DEFAULT_HTML_ZOOM_PERCENTAGE = 100
        const val FIXED_HTML_ZOOM_PERCENTAGE = 50

        /**
         * Scroll trigger value handed to WebViewScrollHelper in onPostCreate.
         */
        private const val END_OF_PAGE = 100
        private const val TIME_LOADING = 4000L


        /**
         * Only this starter and startWithCategoryMSpotKey write a procedence. Screens opened by
         * URL therefore skip analytics setup and ignore intercepted endpoint links.
         */
        @JvmStatic
        @JvmOverloads
        fun startWithHtml(
            activity: Activity?,
            html: String,
            toolbarTitle: String?,
            zoom: Int = DEFAULT_HTML_ZOOM_PERCENTAGE,
            procedence: ProcedenceAnalyticsMicrosite = ProcedenceAnalyticsMicrosite.NOT_SPECIFIED_BY_DEVELOPER,
        ) {
            activity.safeUse {
                val intent = Intent(activity, SimpleWebViewActivity::class.java)
                intent.apply {
                    putExtra(KEY_CONTENT_HTML, html)
                    putExtra(KEY_TOOLBAR_TITLE, toolbarTitle)
                    putExtra(KEY_ANALYTICS_PROCEDENCE, procedence)
                    putExtra(KEY_HTML_ZOOM, zoom)
                }
                startActivity(intent)
            }
        }

        /**
         * The category page loads only if both the id and a non-blank key arrive. A categoryId of
         * 0 is read back as missing.
         */
        fun startWithCategoryMSpotKey(
            context: Activity,
            categoryKeyForLookBook: String,
            categoryId: Long?,
            procedence: ProcedenceAnalyticsMicrosite,
            toolbarTitle: String? = null,
        ) {
            val intent = Intent(context, SimpleWebViewActivity::class.java)
            intent.apply {
                putExtra(KEY_CATEGORY_KEY_FOR_LOOK_BOOK, categoryKeyForLookBook)
                putExtra(KEY_CATEGORY_ID, categoryId)
                putExtra(KEY_TOOLBAR_TITLE, toolbarTitle)
                putExtra(KEY_ANALYTICS_PROCEDENCE, procedence)
            }
            context.startActivity(intent)
        }

        /**
         * closeIcon becomes the toolbar navigation icon. The other starters leave it unset, so the
         * default back drawable is used.
         */
        @JvmStatic
        @JvmOverloads
        fun startWithUrl(activity: Activity?, url: String, toolbarTitle: String, closeIcon: Int = R.drawable.toolbar_back) {
            activity.safeUse {
                val intent = Intent(this, SimpleWebViewActivity::class.java)
                intent.apply {
                    putExtra(KEY_URL, url)
                    putExtra(KEY_TOOLBAR_TITLE, toolbarTitle)
                    putExtra(KEY_TOOLBAR_CLOSE_ICON, closeIcon)
                }
                startActivity(intent)
            }
        }
    }

    override fun configureActivityBuilder(builder: UnderActivity.Builder): UnderActivity.Builder {
        return super.configureActivityBuilder(builder)
            .setContentLayout(R.layout.activity_simple_webview)
            .setToolbarBack(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ButterKnife.bind(this)


        DIManager.getAppComponent().inject(this)

        // The loader stays shown and the web view hidden until the page-loaded callback decides to
        // reveal it.
        showLoaderAndHideWebView()

        if (savedInstanceState != null) {
            // State is restored before the load below, and that load still runs against the
            // restored view.
            webView.restoreState(savedInstanceState)
        }

        intent.apply {
            toolbar.setNavigationIcon(getIntExtra(KEY_TOOLBAR_CLOSE_ICON, R.drawable.toolbar_back))
        }

        val procedence = getProcedence()
        // The category is looked up from the id and key extras, which may be null when the screen
        // was started by HTML or URL.
        if (procedence != null) {
            analyticsViewModel.initializeViewModel(
                procedence,
                viewModel.getCategory(getCategoryId(), getCategoryKey()),
            )
        }

        if (intent.hasExtra(KEY_HTML_ZOOM)) {

            val zoom = intent.getIntExtra(KEY_HTML_ZOOM, DEFAULT_HTML_ZOOM_PERCENTAGE)

            webView.setTextZoom(zoom)

        }

        // Clearing first means the page is processed by exactly these five placeholders.
        webView.clearHtmlPlaceholders();
        webView.addHtmlPlaceholder(ParamsPlaceholder())
        webView.addHtmlPlaceholder(UrlPlaceholder(appEndpointManager.endpoint.endpoint))
        webView.addHtmlPlaceholder(ResourcePlaceholder())
        webView.addHtmlPlaceholder(TextPlaceholder(this))
        webView.addHtmlPlaceholder(TextPlaceholder(this, true))

        webView.addOnLinkInterceptor(appEndpointManager.endpoint.endpoint, object : SuperWebView.OnLinkInterceptor {
            // The redirect is made only when a procedence exists. Without one, nothing is done
            // here and the page keeps loading the link.
            override fun onLinkIntercepted(link: String) {
                getProcedence()?.let {
                    webView.stopLoading()
                    redirectManager.redirect(link, analyticsViewModel.analyticsProcedenceListFromProcedenceMicrosite, intent?.getStringExtra(KEY_TOOLBAR_TITLE))
                }
            }
        })

        webView.setOnExternalLinkInterceptor(arrayOf(appEndpointManager.endpoint.endpoint), object : SuperWebView.OnLinkInterceptor {
            // Links that match the interceptor's endpoint array stop the web view and open through
            // the navigation manager.
            override fun onLinkIntercepted(link: String) {
                webView.stopLoading()
                Managers.navigation().openUrl(this@SimpleWebViewActivity, link)
            }
        })

        webView.setOnPageLoaded(object: SuperWebView.OnPageLoaded {
            override fun onPageLoaded() {
                // Drops any reveal still pending from an earlier page so that only one timer runs.
                loadingTimer?.cancel()
                if (shouldUseTimerToLoad) {
                    // With the interval equal to the total, onFinish fires once after 4000 ms. For
                    // example, an mspot page finishing at t=0 is revealed at t=4000.
                    loadingTimer = object : CountDownTimer(TIME_LOADING, TIME_LOADING) {
                        override fun onTick(millisUntilFinished: Long) {
                            // Only the end of the countdown is relevant.
                        }
                        override fun onFinish() {
                            hideLoaderAndShowWebView()
                        }
                    }.start()
                } else {
                    hideLoaderAndShowWebView()
                }
            }
        })

        // Reset before loading, because only loadCategoryIdAndCategoryKeyIfExists turns it on.
        shouldUseTimerToLoad = false

        loadWebViewContentOrFinish()
    }

    override fun onResume() {
        super.onResume()
        analyticsViewModel.onResume()
    }

    private fun showLoaderAndHideWebView() {
        loadingView.show()
        webView.hide()
    }

    private fun hideLoaderAndShowWebView() {
        loadingView.hide()
        webView.show()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        setupToolbarTitle()

        // onPostCreate runs after onCreate, so the view model has already been initialized
        // whenever a procedence was passed.
        if (analyticsViewModel.isLookBook) {
            WebViewScrollHelper(webView, arrayOf(END_OF_PAGE))
                    .setOnTriggerValueMatchedListener {
                        // Fires when the scroll helper matches END_OF_PAGE and reports the toolbar
                        // title with the event.
                        analyticsViewModel.onScrollChanged(intent?.getStringExtra(KEY_TOOLBAR_TITLE))
                    }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here stops a pending onFinish from touching the loader and web view after
        // destruction.
        loadingTimer?.cancel()
        loadingTimer = null

        try {
            webView.visibility = View.GONE
            // The view is detached from its parent before destroy() is called on it. Any exception
            // is logged rather than thrown out of onDestroy.
            if (webView.parent != null && webView.parent is ViewGroup) {
                val parent = webView.parent as ViewGroup
                parent.removeView(webView)
            }
            webView.removeAllViews()

            webView.destroy()

        } catch (e: Exception) {
            AppUtils.log(e)
        }
    }

    override fun finish() {

        try {
            // Replacing the page with a blank one stops the running content before the activity
            // finishes.
            webView.loadUrl("about:blank")
        } catch (e: Exception) {
            AppUtils.log(e)
        }

        super.finish()
    }

    override fun onBackPressed() {
        // Walks back through the web history first and only finishes once nothing is left to go
        // back to. The load chain and the mspot failure also end up here.
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            finish()
        }
    }

    private fun getWebViewContentHeight(): Float {
        return webView.contentHeight * webView.scale
    }

    private fun setupToolbarTitle() {
        val defaultTitle = getString(R.string.info_default_toolbar_title)
        // A missing title extra falls back to the default string.
        title = intent.getStringExtra(KEY_TOOLBAR_TITLE) ?: defaultTitle
    }

    private fun getProcedence(): ProcedenceAnalyticsMicrosite? =
        intent.getSerializableExtra(KEY_ANALYTICS_PROCEDENCE) as? ProcedenceAnalyticsMicrosite

    private fun getCategoryId(): Long? {
        // 0 is the fallback, so a stored id of 0 cannot be told apart from no id and counts as
        // none.
        val index = intent.getLongExtra(KEY_CATEGORY_ID, 0L)
        return if (index != 0L) index else null
    }

    private fun getCategoryKey(): String? = intent.getStringExtra(KEY_CATEGORY_KEY_FOR_LOOK_BOOK)

    private fun loadWebViewContentOrFinish() {
        // Each loader returns Unit when it started a load and null when its extras are missing, so
        // the elvis chain stops at the first match. With none present, onBackPressed runs, and on
        // a fresh web view that finishes the activity.
        loadUrlIfExists()
            ?: loadHtmlIfExists()
            ?: loadCategoryIdAndCategoryKeyIfExists()
            ?: onBackPressed()
    }

    private fun loadUrlIfExists(): Unit? {
        return getUrl()?.let {
            webView.loadUrl(it)
        }
    }

    /**
     * An empty URL counts as absent, so the chain falls through to HTML.
     */
    private fun getUrl(): String? = intent.getStringExtra(KEY_URL).takeUnless { it.isNullOrEmpty() }

    private fun loadHtmlIfExists(): Unit? {
        return getHtml()?.let { html ->
          webView.loadDataWithBaseURL(
             appEndpointManager.versioned().endpoint.endpoint,
              html,
                "text/html",
               "UTF-8",
                null)
           }
    }

    private fun getHtml(): String? = intent.getStringExtra(KEY_CONTENT_HTML).takeUnless { it.isNullOrEmpty() }

    private fun loadCategoryIdAndCategoryKeyIfExists(): Unit? {
        return getCategoryIdAndCategoryKey()?.let {
            // Set before the request starts, so the page-loaded callback for the mspot HTML
            // applies the 4 s delay.
            shouldUseTimerToLoad = true
            webView.setCategoryId(it.first)
            val prefix = getString(R.string.category_type_2__mspot_prefix)
            // The looked-up key is the string-resource prefix followed by the category key, for
            // example prefix + "summer".
            DIManager.getAppComponent().mSpotsManager.getMSpotValue(prefix + it.second, true, mspotListener)
        }
    }

    private fun getCategoryIdAndCategoryKey(): Pair<Long, String>? {
        val categoryId = getCategoryId()
        // A blank key counts as missing. An id of 42 with a key of " " gives null.
        val categoryKey = getCategoryKey()?.takeIf { it.isNotBlank() }
        return categoryId?.let { id ->
            categoryKey?.let { key ->
                Pair(id, key)
            }
        }
    }

    private val mspotListener: MSpotsManager.MSpotValueListener = object : MSpotsManager.MSpotValueListener {
        override fun onValueReceived(key: String?, value: String?) {
            // A null value loads nothing, so the loader stays visible.
            if (value != null) {
                webView.loadDataWithBaseURL(appEndpointManager.endpoint.endpoint, value, "text/html", "UTF-8", null);
            }
        }

        override fun onCallFailed(spotKey: String?) {
            // Failure takes the same route as a missing source. With no history, the activity
            // finishes.
            onBackPressed()
        }
    }

}
