/*
 * Shows a product grid for one category, choosing which grid fragment to host from the launch
 * extras and the product catalog configuration. Injection runs in onCreate, and the fragment,
 * bottom bar, category request and wishlist observer are set up afterwards in onPostCreate. The
 * loaded category feeds the analytics view model and procedenceTabInfo. Back presses from a banner
 * launch can re-request the previous category and navigate to it once it loads. The startActivity
 * helper in the companion writes the same extras that onPostCreate reads.
 */
package es.braratra.elvatec.ui.product.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.ViewModelProvider
import com.underlegendz.underactivity.UnderActivity
import es.braratra.android.project.common.android.di.ViewModelFactory
import es.braratra.android.project.common.android.extensions.safeUse
import es.braratra.android.project.data.configuration.AppConfiguration
import es.braratra.android.project.feature.productCatalog.productGrid.fragment.ProductGridFindYourFitFragment
import es.braratra.android.project.feature.productCatalog.productGrid.fragment.ProductGridFragment
import es.braratra.android.project.feature.productCatalog.productGrid.fragment.ProductGridTemplatesFragment
import es.braratra.android.project.feature.productCatalog.productGrid.util.isRegexEquals
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridAnalyticsViewModel
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.CategoryBO
import es.braratra.elvatec.data.mapper.toVo
import es.braratra.elvatec.data.repository.Status
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper
import es.braratra.elvatec.inditexanalytics.ao.TabInfoAO
import es.braratra.elvatec.inditexanalytics.contract.AnalyticsProcedenceInfo
import es.braratra.elvatec.inditexanalytics.enums.TabInfo
import es.braratra.elvatec.ui.base.QuaravoActivity
import es.braratra.elvatec.ui.widget.bottombar.BottomBarAction
import es.braratra.elvatec.ui.widget.bottombar.BottomBarView
import es.braratra.elvatec.ui.widget.bottombar.BottomBarViewNoBehaviour
import es.braratra.elvatec.ui.widget.bottombar.BottomNavigationBehavior
import es.braratra.elvatec.ui.widget.shortcutsPanelView.data.Shortcut
import es.braratra.elvatec.ui.wishCart.repository.LegacyWishlistRepository
import javax.inject.Inject

class ProductGridActivity : QuaravoActivity(), BottomBarViewNoBehaviour.OnShortcutClickListener, AnalyticsProcedenceInfo {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<ProductGridAnalyticsViewModel>

    @Inject
    lateinit var analyticsViewModelFactory: ViewModelFactory<ProductGridAnalyticsViewModel>

    /**
     * Created on first access, so it must not be touched before injection in onCreate has set
     * analyticsViewModelFactory.
     */
    private val analyticsViewModel: ProductGridAnalyticsViewModel by lazy {
        ViewModelProvider(this, analyticsViewModelFactory).get(ProductGridAnalyticsViewModel::class.java)
    }

    @JvmField var bottomBarView: BottomBarView? = null
    @Inject
    lateinit var wishCartRepository: LegacyWishlistRepository
    /**
     * -1 marks that no count has been observed yet, so the first non-zero count is shown directly
     * instead of animated.
     */
    private var currentWishCartCount = -1

    /**
     * Recomputed on every read from categoryBO, so it reflects a null category until
     * requestCategory succeeds.
     */
    val procedenceTabInfo: TabInfo
        get() {
            val spyProductCategoryFullPath: String? = categoryBO?.productCategoryFullPath
            return TabInfo.getCatalogTab(spyProductCategoryFullPath, categoryBO?.id)
        }

    var categoryBO: CategoryBO? = null

    var testABCategoryName: String? = null

    var previousCategoryId: Long = 0

    /**
     * Set only by onBackPressed; a successful load of this id then navigates to it and clears the
     * value.
     */
    private var pendingBackCategoryId: Long? = null

    var isBanner: Boolean = false

    /**
     * The toolbar is turned off for this screen.
     */
    override fun configureActivityBuilder(builder: UnderActivity.Builder): UnderActivity.Builder {
        return super.configureActivityBuilder(builder).enableToolbar(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        DIManager.getAppComponent().inject(this)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        val categoryId = intent.getLongExtra(KEY_CATEGORY_ID, 0)
        val categoryKey = intent.getStringExtra(KEY_CATEGORY_KEY)
        val categoryLevel: Int = intent.getIntExtra(KEY_CATEGORY_LEVEL, -1)
        val parentCategoryId = intent.getLongExtra(KEY_PARENT_CATEGORY_ID, 0)
        val isFYFCategory = intent.getBooleanExtra(KEY_IS_FYF_CATEGORY, false)
        testABCategoryName = intent.getStringExtra(KEY_NAME_TESTAB)
        // A previousCategoryId of 0 means there is no category to go back to when launched from a
        // banner.
        previousCategoryId = intent.getLongExtra(KEY_PREVIOUS_CATEGORY_ID, 0)
        isBanner = intent.getBooleanExtra(KEY_IS_BANNER, false)

        val isProductGridNewV3RequestEnabled = AppConfiguration.productCatalog().isProductGridNewV3RequestEnabled()
        val isFindYourFitDisabled = AppConfiguration.productCatalog().isFindYourFitDisabled()
        val useFindYourFit = !isFindYourFitDisabled

        // Here we check if the category matches between all the possible categories and their config if has
        val gridConfig = AppConfiguration.productCatalog().getGridConfigurationValues().firstOrNull { (categories) ->
                categories.any {
                    category -> isRegexEquals(category, categoryId.toString())
                }
        }

        // With the V3 request flag off, the plain grid fragment is used whatever the other flags
        // say. With it on, a find-your-fit category gets its own fragment unless that feature is
        // disabled, and every other category gets the templates fragment with the matched grid
        // config.
        val fragment = if (isProductGridNewV3RequestEnabled) {
            if (useFindYourFit && isFYFCategory) {
                ProductGridFindYourFitFragment.newInstance(categoryId, categoryKey, categoryLevel, parentCategoryId)
            } else {
                ProductGridTemplatesFragment.newInstance(categoryId, categoryKey, categoryLevel, parentCategoryId, testABCategoryName, gridConfig?.toVo())
            }
        } else {
            ProductGridFragment.newInstance(categoryId, categoryKey, categoryLevel, parentCategoryId)
        }

        setFragment(fragment)

        // Runs the fragment transaction now, so any view the fragment inflates is already in the
        // hierarchy when the bottom bar is looked up below.
        supportFragmentManager.executePendingTransactions()

        bottomBarView = findViewById(R.id.product_grid__view__bottom_bar)

        // Must follow the lookup above, since setupBottomBar does nothing while bottomBarView is
        // null.
        setupBottomBar()

        requestCategory(categoryId)

        wishCartRepository.getWishCartItemCountLiveData().observe(this) { count ->
            // The repository types the count as nullable; an unset count is read as no items.
            val wishCartCount = count ?: 0
            // Trace: first emission 3 sets the badge to 3; a later 4 only plays the animation; a
            // later 2 changes nothing on the bar; 0 always clears the badge. The stored count is
            // updated in every case.
            if (wishCartCount == 0) {
                bottomBarView?.setWishlistCount(0)
            } else {
                if (currentWishCartCount == -1) {
                    bottomBarView?.setWishlistCount(wishCartCount)
                } else {
                    if (wishCartCount > currentWishCartCount) {
                        animateBottomBarViewWishlistIcon()
                    }
                }
            }
            currentWishCartCount = wishCartCount
        }
    }

    /**
     * Loads the category asynchronously; only a SUCCESS result updates state, and other statuses
     * are ignored.
     */
    private fun requestCategory(categoryId: Long) {
        val categoryRepository = DIManager.getAppComponent().categoryRepository
        categoryRepository.requestCategory(categoryId) { data ->
            if (Status.SUCCESS == data.status) {
                categoryBO = data.data
                // Analytics is initialised only here, so procedence info reflects the category
                // only after a successful load.
                analyticsViewModel.initializeViewModel(categoryBO?.id, categoryBO?.key, categoryBO?.productCategoryFullPath)

                if (resources.getBoolean(R.bool.menu_should_indicate_last_seen_category)) {
                    categoryRepository.notifyLastSeenCategory(categoryBO)
                }

                // Distinguishes a back-navigation request from the initial load, so navigation
                // happens only for the id onBackPressed asked for.
                if (pendingBackCategoryId == categoryId) {
                    pendingBackCategoryId = null
                    DIManager.getAppComponent().navigationManager.goToCategory(activity, categoryBO, testABCategoryName)
                }
            }
        }
    }

    private fun setupBottomBar() {
        bottomBarView?.let {
            val tabsPresenter = DIManager.getAppComponent().tabsPresenter
            it.setupButtonsVisibility()
            it.setTabSelected(BottomBarAction.NONE)
            // Tab clicks are delegated to the shared tabs presenter with this activity as context.
            it.setOnTabClickListener { _, tab -> tabsPresenter.onTabClick(this, tab) }
            it.setOnShortcutClickListener(this)
        }
    }

    override fun onBackPressed() {
        // When the fragment holds back, the activity stays open, but the transition override below
        // still runs.
        val hasToHoldBackOnBackPressed = fragmentHoldsBackOnBackPressed()

        if (!hasToHoldBackOnBackPressed) {
            if (isBanner) {
                // A banner launch with a previous category does not finish here; it requests that
                // category and navigates once it loads.
                if (previousCategoryId != 0L) {
                    pendingBackCategoryId = previousCategoryId
                    requestCategory(previousCategoryId)
                } else {
                    finish()
                }
            } else {
                finish()
            }
        }

        // Slide animation for leaving; it runs on every back press, including ones that do not
        // finish the activity.
        overridePendingTransition(R.anim.slide_from_left_enter, R.anim.slide_from_right_exit)
    }


    override fun onShortcutClick(shortcut: Shortcut?) {
        // Reports the click against the tab derived from the current category.
        AnalyticsHelper.onShortcutClicked(es.braratra.elvatec.util.getAnalyticsShortcutInfo(shortcut), procedenceTabInfo)
    }

    private fun animateBottomBarViewWishlistIcon() {
        bottomBarView?.let {
            var bottomViewAnimationTime = 0L
            val lp = it.layoutParams
            // The bar is revealed only when its CoordinatorLayout behavior is a
            // BottomNavigationBehavior that is currently hidden.
            if (lp is CoordinatorLayout.LayoutParams) {
                val behavior = lp.behavior
                if (behavior is BottomNavigationBehavior) {
                    if (behavior.isHidden) {
                        // 400 ms delay gives the reveal time to run before the wishlist animation
                        // plays; a visible bar animates with no delay.
                        bottomViewAnimationTime = 400
                        behavior.setHidden(it, false)
                    }
                }
            }

            // Re-reads bottomBarView when the delay ends rather than using the captured view.
            Handler().postDelayed({ bottomBarView?.animateWishlistAdded() }, bottomViewAnimationTime)
        }
    }

    /**
     * Delegates to the analytics view model, so it reflects the category only after
     * requestCategory has succeeded.
     */
    override fun getProcedenceInfo(): TabInfoAO {
        return analyticsViewModel.getProcedenceTabInfoAO()
    }

    companion object {

        private const val KEY_CATEGORY_ID = "CATEGORY_ID"
        private const val KEY_CATEGORY_KEY = "CATEGORY_KEY"
        private const val KEY_CATEGORY_LEVEL = "CATEGORY_LEVEL"
        private const val KEY_PARENT_CATEGORY_ID = "KEY_PARENT_CATEGORY_ID"
        private const val KEY_NAME_TESTAB = "KEY_NAME_TESTAB"
        private const val KEY_PREVIOUS_CATEGORY_ID = "KEY_PREVIOUS_CATEGORY_ID"
        private const val KEY_IS_BANNER = "IS_BANNER"
        private const val KEY_IS_FYF_CATEGORY = "KEY_IS_FYF_CATEGORY"

        /**
         * Nullable arguments are put as extras as given; onPostCreate reads the ids and flags back
         * with defaults of 0, -1 or false when they are missing.
         */
        fun startActivity(
            activity: Activity,
            categoryId: Long,
            categoryKey: String?,
            categoryLevel: Int,
            parentCategoryId: Long?,
            previousCategoryId: Long?,
            isBanner: Boolean?,
            testABCategoryName: String?,
            isFindYourFitCategory: Boolean?
        ) {
            activity.safeUse {
                val intent = Intent(activity, ProductGridActivity::class.java)
                intent.putExtra(KEY_CATEGORY_ID, categoryId)
                intent.putExtra(KEY_CATEGORY_KEY, categoryKey)
                intent.putExtra(KEY_CATEGORY_LEVEL, categoryLevel)
                intent.putExtra(KEY_PARENT_CATEGORY_ID, parentCategoryId)
                intent.putExtra(KEY_PREVIOUS_CATEGORY_ID, previousCategoryId)
                intent.putExtra(KEY_IS_BANNER, isBanner)
                intent.putExtra(KEY_NAME_TESTAB, testABCategoryName)
                intent.putExtra(KEY_IS_FYF_CATEGORY, isFindYourFitCategory)
                // CLEAR_TOP removes any activities above an existing instance of this activity in
                // the task, so repeated grid launches do not pile up on top of it.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP

                activity.startActivity(intent)
                // Slide animation for entering, mirroring the one used on back.
                activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit)
            }
        }
    }
}
