/*
 * Shows a product bundle for purchase, with the bundle content in a BundleBuySetFragment and the
 * toolbar title and subtitle filled from the loaded bundle. Callers build the launch Intent with
 * getIntent or startActivity, which put the bundle id, color, analytics origin, category, search
 * term, lookbook flag and an optional request code into extras. onPostCreate reads those extras,
 * asks BundleBuySetViewModel to load the bundle and observes it to refresh the toolbar, then
 * creates the fragment. The fragment may also drive a cart loading view. The checkout panel and
 * the cart button open the cart, and back navigation returns RESULT_OK to a caller that used
 * request code 10001.
 */
package es.braratra.elvatec.ui.product.activity

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Optional
import com.underlegendz.underactivity.UnderActivity
import es.braratra.android.project.common.android.extensions.safeUse
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.UseCaseErrorBO
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList
import es.braratra.elvatec.ui.base.QuaravoActivity
import es.braratra.elvatec.ui.cart.activity.CartActivity
import es.braratra.elvatec.ui.product.callback.LoadingCartCallback
import es.braratra.elvatec.ui.product.fragment.BundleBuySetFragment
import es.braratra.elvatec.ui.product.presenter.AnalyticsTemp
import es.braratra.elvatec.ui.product.viewmodel.BundleBuySetViewModel
import es.braratra.elvatec.ui.widget.cart.CartCheckoutTopSlidePanelView
import es.braratra.elvatec.ui.widget.cart.CartLoadingView
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.ViewUtils

class BundleBuySetActivity : QuaravoActivity() {

    /**
     * Assigned by ButterKnife.bind in onCreate. initializeToolbar reads it in onPostCreate, which
     * runs later, so the binding is already in place.
     */
    @BindView(R.id.toolbar)
    lateinit var currentToolbar: Toolbar

    /**
     * Every use goes through safe calls, so screens whose layout lacks this panel simply skip the
     * checkout panel behaviour.
     */
    @JvmField
    @BindView(R.id.vTopCheckoutPanelView)
    var topCheckoutPanelView: CartCheckoutTopSlidePanelView? = null

    /**
     * Looked up on first use, which happens inside the cart loading callback. The value is null
     * when the layout has no vCartLoadingView, and every call on it is then skipped.
     */
    private val loadingView: CartLoadingView? by lazy {
        findViewById<CartLoadingView>(R.id.vCartLoadingView)
    }

    val analyticsTemp = AnalyticsTemp()

    /**
     * getIntent stores categoryId as a Long, so it is read generically and turned into text; for
     * example 1234L becomes "1234". A missing or null extra gives null.
     */
    private val categoryId: String? by lazy { intent?.extras?.get(KEY_CATEGORY_ID)?.toString() }

    private val searchTerm: String? by lazy { intent?.extras?.getString(SEARCH_TERM) }

    /**
     * Runs on every emission of currentProductLiveData. The subtitle is set before the title, and
     * a null bundle hides the subtitle.
     */
    private val mBundleObserver = Observer<ProductBundleBO?> { t ->
        setupToolbarSubtitle(t)
        setupToolbarTitle(t)
    }

    /**
     * Yields -1 when the launching Intent carried no request code, so onBackPressed only matches
     * 10001 when a caller passed it explicitly.
     */
    private val requestCode: Int? by lazy { intent?.getIntExtra(KEY_REQUEST_CODE, -1) }

    /**
     * Set in onPostCreate, and only when the Intent has extras.
     */
    lateinit var bundleViewModel: BundleBuySetViewModel

    /**
     * @{inheritDoc}
     */
    override fun configureActivityBuilder(builder: UnderActivity.Builder): UnderActivity.Builder {
        // The builder's own toolbar is turned off because initializeToolbar installs
        // currentToolbar as the support action bar.
        return super.configureActivityBuilder(builder)
            .setContentLayout(R.layout.activity_bundle_buy)
            .enableToolbar(false)
    }

    /**
     * @{inheritDoc}
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ButterKnife.bind(this)
        // Starting checkout from the panel first reports the cart click to analytics, then opens
        // the cart.
        topCheckoutPanelView?.run {
            setStartCheckoutListener {
                analyticsTemp.notifyTrackerCartItemClick()
                goToCart()
            }
        }
    }

    /**
     * @{inheritDoc}
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        val extras = intent.extras
        // These defaults reach the fragment when no extras exist: CATEGORY_PATH, an empty origin
        // and no lookbook. In that case no bundle is loaded.
        var list: ProcedenceAnalyticList = ProcedenceAnalyticList.CATEGORY_PATH
        initializeToolbar()
        var isLookBook = false
        var procedence = ""
        if (extras != null) {
            // A missing bundle id becomes 0 and is still passed to loadBundle.
            val bundleId = extras.getLong(KEY_BUNDLE_ID, 0)
            val colorId = extras.getString(KEY_COLOR_ID, null)
            procedence = extras.getString(PROCEDENCE_VALUE, "")

            isLookBook = extras.getBoolean(IS_LOOKBOOK, false)

            val paramList = extras.getSerializable(PROCEDENCE_KEY)
            // getIntent stores the enum as a Serializable extra, so the cast restores it. When the
            // extra is absent, CATEGORY_PATH stays.
            if (paramList != null) list = paramList as ProcedenceAnalyticList

            bundleViewModel = ViewModelProviders.of(this).get(BundleBuySetViewModel::class.java)
            bundleViewModel.loadBundle(bundleId, colorId)
            // Observing with this activity as lifecycle owner stops toolbar updates once the
            // activity is destroyed.
            bundleViewModel.currentProductLiveData.observe(this, mBundleObserver)
        }
        val fragment = BundleBuySetFragment.newInstance(
                procedence,
                list,
                categoryId,
                searchTerm,
                isLookBook
            )
        // A resource flag decides whether the fragment reports cart progress to this screen at
        // all. When the flag is off, no callback is set.
        if(ResourceUtil.getBoolean(R.bool.should_use_cart_loading_view)) {
            fragment.setLoadingCartInterface(object : LoadingCartCallback {
                override fun hideLoadingMessage(itemsAdded: Int) {
                    loadingView?.run {
                        // The lambda runs when the loading view finishes hiding. It then resets
                        // the loader and opens the checkout panel with the count, for example
                        // showing 3 for three added items.
                        hideLoadingMessage({
                            loadingView?.setLoading(false, false)
                            topCheckoutPanelView?.showStartCheckoutPanel(itemsAdded)
                        }, itemsAdded)
                    }
                }

                override fun hideLoadingAndShowError(error: UseCaseErrorBO?) {
                    loadingView?.hideLoadingAndShowError(error)
                }

                override fun showAnimatedLoadingView() {
                    loadingView?.showAnimatedLoadingView()
                }
            })
        }
        setFragment(fragment)
    }

    /**
     * @{inheritDoc}
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar up arrow goes through onBackPressed, so it follows the same result logic
            // as the system back button.
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * @{inheritDoc}
     */
    override fun onBackPressed() {
        safeUse {
            // callingActivity is non-null only when this screen was started for a result. Only
            // that case with request code 10001 finishes with RESULT_OK; every other case uses
            // normal back handling.
            if (callingActivity != null && requestCode == 10001) {
                setResult(Activity.RESULT_OK)
                finish()
            } else {
                super.onBackPressed()
            }
        }
    }

    private fun goToCart() {
        CartActivity.startActivity(activity, true)
    }

    @Optional
    @OnClick(R.id.fabGoToCart)
    fun onCartIconClick() {
        goToCart()
    }

    private fun shouldShowToolbarSubtitle(productBundleBO: ProductBundleBO?): Boolean {
        // True only for a non-null bundle with a non-empty name, and only when the subtitle
        // resource flag is on.
        return productBundleBO != null
                && !TextUtils.isEmpty(productBundleBO.name)
                && ResourceUtil.getBoolean(R.bool.show_subtitle_text_in_bundle_view)
    }

    /**
     * Initialize toolbar
     */
    private fun initializeToolbar() {
        setSupportActionBar(currentToolbar)
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(getBackButtonId()) // set a custom icon for the default home button
        }
        // The toolbar's own title is emptied; the visible title is written to mTitleTV by
        // setupToolbarTitle.
        currentToolbar.title = ""
    }

    /**
     * Return back button drawable
     *
     * @return back button drawable
     */
    private fun getBackButtonId(): Drawable {
        return ResourceUtil.getDrawable(R.drawable.back_button_in_bundle_scree)
    }

    /**
     * Configuramos el titulo del toolbar
     */
    private fun setupToolbarTitle(productBundleBO: ProductBundleBO?) {
        mTitleTV?.text = getToolbarTitle(productBundleBO)
    }

    /**
     * Configuramos la subtitulo del toolbar
     */
    private fun setupToolbarSubtitle(productBundleBO: ProductBundleBO?) {
        val shouldDisplaySubtitle = shouldShowToolbarSubtitle(productBundleBO)

        // The text changes only when the subtitle will show, but visibility is updated on every
        // emission, so a later bundle without a name hides it again.
        if (shouldDisplaySubtitle) {
            toolbarSubtitle?.run {
                text = productBundleBO?.name
            }
        }
        toolbarSubtitle?.run {
            visibility = if (shouldDisplaySubtitle) View.VISIBLE else View.GONE
        }
    }

    /**
     * Obtain the proper title for the toolbar
     *
     * @return the corresponding String
     */
    private fun getToolbarTitle(product: ProductBundleBO?): String? {
        val title: String?
        if (ResourceUtil.getBoolean(R.bool.show_subtitle_text_in_bundle_view)) {
            title = localizableManager.getString(R.string.buy_set)
        } else {
            val name = product?.name
            if (name.isNullOrBlank() && product != null) {
                title = localizableManager.getString(R.string.app_name)
            } else {
                title = name
            }
        }

        return title
    }

    companion object {

        /**
         * Public keys are shared with callers that build or read these extras directly.
         */
        const val KEY_CATEGORY_ID = "EXTRA_CATEGORY_ID"
        const val IS_LOOKBOOK = "IS_LOOKBOOK"
        const val PROCEDENCE_VALUE = "PROCEDENCE_VALUE"
        const val PROCEDENCE_KEY = "PROCEDENCE_KEY"
        const val SEARCH_TERM = "SEARCH_TERM"
        const val KEY_REQUEST_CODE = "KEY_REQUEST_CODE"

        private const val KEY_BUNDLE_ID = "BUNDLE_ID"
        private const val KEY_COLOR_ID = "COLOR_ID"

        @JvmStatic
        fun startActivity(activity: Activity?, bundleId: Long, colorId: String? = null, procedence: String? = null, procedenceAnalyticList: ProcedenceAnalyticList? = null, categoryId: Long? = null, searchTerm: String? = null, isLookBook: Boolean = false) {
            // When the activity cannot be used, nothing is started. Otherwise the screen opens
            // with a slide-from-bottom transition.
            if (ViewUtils.canUse(activity)) {
                val intent = getIntent(
                        activity = activity,
                        bundleId = bundleId,
                        colorId = colorId,
                        procedence = procedence,
                        procedenceAnalyticList = procedenceAnalyticList,
                        categoryId = categoryId,
                        searchTerm = searchTerm,
                        isLookBook = isLookBook
                )
                activity?.startActivity(intent)
                activity?.overridePendingTransition(R.anim.slide_from_bottom_enter, R.anim.no_animation_slow)
            }
        }

        @JvmStatic
        @JvmOverloads
        fun getIntent(activity: Activity?, bundleId: Long, colorId: String? = null, procedence: String? = null, procedenceAnalyticList: ProcedenceAnalyticList? = null, categoryId: Long? = null, searchTerm: String? = null, isLookBook: Boolean = false, requestCode: Int? = null): Intent? {
            // Returns null when the activity cannot be used, so callers must handle a null Intent.
            if(ViewUtils.canUse(activity)) {
                return Intent(activity, BundleBuySetActivity::class.java)
                    .apply {
                        putExtra(KEY_BUNDLE_ID, bundleId)
                        putExtra(KEY_COLOR_ID, colorId)
                        putExtra(PROCEDENCE_VALUE, procedence)
                        putExtra(PROCEDENCE_KEY, procedenceAnalyticList)
                        putExtra(KEY_CATEGORY_ID, categoryId)
                        putExtra(SEARCH_TERM, searchTerm)
                        putExtra(IS_LOOKBOOK, isLookBook)
                        // The request code is only stored when given, which leaves the activity's
                        // default of -1 in place otherwise.
                        requestCode?.let {
                            putExtra(KEY_REQUEST_CODE, requestCode)
                        }
                    }
            } else {
                return null
            }
        }
    }

}
