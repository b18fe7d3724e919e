/*
 * A product grid screen that reads its category id, key, level, parent id, A/B name and grid
 * configuration from the arguments written by newInstance, and passes them to
 * ProductGridTemplatesViewModel, which requests products, related products, the toolbar category
 * and a prewarming description. LiveData from that view-model drives the analytics calls, the
 * filter and sort notifications, grid mode changes and navigation to a product from a banner. Each
 * time the current category arrives, two injected CMS spot wrappers are committed into the
 * layout's spot containers. Observers and view-models are set up in onCreateView, before the
 * view-models are handed to the binding. releaseComponents drops the binding, the list adapters
 * and the remembered app bar.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.core.view.get
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.appbar.AppBarLayout

import es.braratra.android.project.common.android.constant.REQUEST_WISHLIST_ACTIVITY_RESULT_STARTER_KEY
import es.braratra.android.project.common.android.di.ViewModelFactory
import es.braratra.android.project.common.android.util.isLoggedUser
import es.braratra.android.project.commonFeature.CurrencyFormatManager
import es.braratra.android.project.commonFeature.base.CommonBaseFragment
import es.braratra.android.project.commonFeature.base.CommonBaseViewModel
import es.braratra.android.project.commonFeature.ui.wishlist.SupportCompatWishlistViewModel
import es.braratra.android.project.data.configuration.AppConfiguration
import es.braratra.android.project.feature.productCatalog.R
import es.braratra.android.project.feature.productCatalog.databinding.FragmentProductGridTemplatesBinding
import es.braratra.android.project.feature.productCatalog.productGrid.util.mustShowParentName
import es.braratra.android.project.feature.productCatalog.productGrid.util.showImageInSubcategoryCarrousel
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.NewsletterPopUpViewModel
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridAnalyticsViewModel
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel
import es.braratra.android.project.feature.productCatalog.productGrid.vo.GridConfigurationVO
import es.braratra.android.project.feature.productCatalog.productGrid.vo.SortTypeVo
import es.braratra.android.project.feature.productCatalog.productGrid.widget.NewsletterPopUpView
import es.braratra.android.project.feature.productCatalog.productGrid.widget.cms.LegacyCMSMSpotFragment
import es.braratra.android.project.model.category.CategoryBO
import es.braratra.android.project.model.product.ProductAttributeBO
import es.braratra.android.project.model.product.ProductBO
import es.braratra.android.project.repository.util.AsyncResult
import es.braratra.library.ktextensions.isTrue

import javax.inject.Inject

/**
 * Also acts as the analytics manager, through the activity-scoped analyticsViewModel, and as the
 * newsletter pop-up listener that onCreateView binds into the layout.
 */
class ProductGridTemplatesFragment : CommonBaseFragment(), ProductGridAnalyticsManager, NewsletterPopUpView.NewsletterPopUpClickListener {

    @Inject
    lateinit var templateViewModelFactory: ViewModelFactory<ProductGridTemplatesViewModel>

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<ProductGridViewModel>

    @Inject
    lateinit var wishlistViewModelFactory: ViewModelFactory<SupportCompatWishlistViewModel>

    @Inject
    lateinit var analyticsViewModelFactory: ViewModelFactory<ProductGridAnalyticsViewModel>

    @Inject
    lateinit var newsletterViewModelFactory: ViewModelFactory<NewsletterPopUpViewModel>

    /**
     * Wrapper for the category spot: setupSpot loads its widgets by slug, and loadSpotsFragments
     * commits its fragment into the category container.
     */
    @Inject
    lateinit var legacyCMSMSpotCategoryFragment: LegacyCMSMSpotFragment

    /**
     * Second, separate wrapper for the category header spot. It is handled like the category spot
     * but uses the header tag prefix and container.
     */
    @Inject
    lateinit var legacyCMSMSpotCategoryHeaderFragment: LegacyCMSMSpotFragment

    @Inject
    lateinit var currencyFormatManager: CurrencyFormatManager

    /**
     * Scoped to this fragment and created on first use. Reading it before injection has set the
     * factory throws, because the factory is lateinit.
     */
    private val templatesViewModel by lazy {
        ViewModelProvider(this, templateViewModelFactory).get(ProductGridTemplatesViewModel::class.java)
    }

    private val wishlistViewModel by lazy {
        ViewModelProvider(this, wishlistViewModelFactory).get(SupportCompatWishlistViewModel::class.java)
    }

    /**
     * Scoped to the host activity, so fragments of the same activity that use this class share one
     * instance. It is null when first read without an activity, which is why every call site uses
     * a safe call.
     */
    override val analyticsViewModel: ProductGridAnalyticsViewModel? by lazy {
        activity?.let {
            ViewModelProvider(it, analyticsViewModelFactory).get(ProductGridAnalyticsViewModel::class.java)
        }
    }

    private val newsletterViewModel by lazy {
        ViewModelProvider(this, newsletterViewModelFactory).get(NewsletterPopUpViewModel::class.java)
    }

    /**
     * Map from a spot tag to a renaming whose slug replaces the default CMS slug. It may be null,
     * and setupSpot then uses the default slug.
     */
    private val contentMapping by lazy {
        AppConfiguration.common().cmsMspotMappingConfigKeys
    }

    private val filterTypesWithSubFilters by lazy {
        resources.getStringArray(R.array.product_catalog__product_grid__filters_with_sub_filters)
    }

    /**
     * Set in onCreateView and cleared in releaseComponents, so every access is null-safe.
     */
    private var binding: FragmentProductGridTemplatesBinding? = null
    /**
     * Holds the app bar whose children were already reordered. It is cleared with the binding so
     * no old view is kept.
     */
    private var reorderedAppBar: AppBarLayout? = null
    /**
     * Assigned in setUpViewmodels during onCreateView. setupSpot reads it in onViewCreated, which
     * runs later, so it is set by then.
     */
    private lateinit var categoryKey: String

    /**
     * Analytics gets the view-model's categoryFilterRemoved and categoryFilterAdded values before
     * toogleCategoryFilterEventState is called with the new selection.
     */
    private val selectedFilterObserver = Observer<Map<String, Set<ProductAttributeBO>>> { selectedProductAttributes ->
        analyticsViewModel?.onSelectedFilterChanged(selectedProductAttributes, templatesViewModel.categoryFilterRemoved, templatesViewModel.categoryFilterAdded)
        templatesViewModel.toogleCategoryFilterEventState(selectedProductAttributes)
    }

    /**
     * Runs for every category update, so both spot containers are replaced again each time. The
     * carousel-image flag becomes isUsingGraphicFilters.
     */
    private val currentCategoryObserver = Observer<CategoryBO> { categories ->
        analyticsViewModel?.onCategoryChanged(categories)
        loadSpotsFragments(showImageInSubcategoryCarrousel(categories))
    }

    /**
     * Analytics always gets the value, even null. The notification is sent only for a non-null map
     * while some filter or sort is selected.
     */
    private val appliedProductFilterObserver = Observer<Map<String, Set<ProductAttributeBO>>> { appliedProductFilters ->
        analyticsViewModel?.setCurrentAppliedFilter(appliedProductFilters)
        if (appliedProductFilters != null && templatesViewModel.anyFilterOrSortSelected()) {
            notifyFiltersAction(appliedProductFilters)
        }
    }

    private val sortSelectedObserver = Observer<SortTypeVo> { selectedSortType ->
        if (templatesViewModel.anyFilterOrSortSelected()) {
            notifySelectedSortType(selectedSortType)
        }
    }

    /**
     * A null product from the LiveData is ignored.
     */
    private val navigateToProductDetailFromBannerObserver = Observer<ProductBO> { productBO ->
        productBO?.let { templatesViewModel.navigateToProductDetailFromBanner(it) }
    }

    /**
     * setUpViewmodels must run before the binding is given gridConfiguration, because that is
     * where the view-model receives the configuration from the arguments.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentProductGridTemplatesBinding.inflate(inflater, container, false)

        setUpObservers()
        setUpViewmodels()

        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.templatesViewmodel = templatesViewModel
        binding?.analyticsViewModel = analyticsViewModel
        binding?.wishlistViewModel = wishlistViewModel
        binding?.newsletterViewModel = newsletterViewModel
        binding?.newsletterListener = this
        binding?.gridConfiguration = templatesViewModel.getGridConfiguration()

        // Needed so onCreateOptionsMenu is called and the filter item appears.
        setHasOptionsMenu(true)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //Cargar mspots
        setupSpot(SLUG_CATEGORY_NAME_PREFIX, legacyCMSMSpotCategoryFragment)
        setupSpot(SLUG_CATEGORY_HEADER_NAME_PREFIX, legacyCMSMSpotCategoryHeaderFragment)
    }

    private fun setUpViewmodels() {
        val productCatalogConfig = templatesViewModel.productCatalogBrandConfig
        // Missing arguments fall back to id 0, key "" and level -1. A parent id of 0 becomes null,
        // meaning no parent.
        val categoryId = arguments?.getLong(KEY_CATEGORY_ID, 0L) ?: 0L
        categoryKey = arguments?.getString(KEY_CATEGORY_KEY) ?: ""
        val categoryLevel = arguments?.getInt(KEY_CATEGORY_LEVEL, -1) ?: -1
        val parentCategoryIdBundle = arguments?.getLong(KEY_PARENT_CATEGORY_ID)?.takeIf { it != 0L }
        val categoryTestAB = arguments?.getString(KEY_NAME_TESTAB)
        val minCategoryLevelToRequestParentProductGrid = productCatalogConfig.minCategoryLevelToRequestParentProductGrid

        templatesViewModel.run {
            lifecycleOwner = viewLifecycleOwner
            categoryKey = this@ProductGridTemplatesFragment.categoryKey
            testABCategoryName = categoryTestAB
            currentCategoryLevel = categoryLevel
            setGridConfiguration(setUpGridConfig())
            setFilterTypesWithSubFilters(this@ProductGridTemplatesFragment.filterTypesWithSubFilters)
            requestPrewarmingDescription(productCatalogConfig.shouldUseCmsPrewarmingDescription)
            requestRelatedProducts()
            // The parent id is used only when it exists and the level is at least the configured
            // minimum; otherwise the category id is used. Example: id 55, parent 40, level 3,
            // minimum 2 gives 40; at level 1 it gives 55.
            requestToolbarCategory(
                parentCategoryIdBundle
                    ?.takeIf { categoryLevel >= minCategoryLevelToRequestParentProductGrid }
                    ?: categoryId
            )
        }
        // The wishlist is requested only when the feature is enabled and a user is logged in. The
        // same check guards the refresh after an activity result.
        if (AppConfiguration.common().isWishlistEnabled() && isLoggedUser()) {
            wishlistViewModel.requestWishlist()
        }

        // Products always come from the fragment's own category id, even when the toolbar shows
        // the parent.
        templatesViewModel.requestProducts(categoryId)

        // When the first toolbar category loads and asks to show its parent's name, the toolbar is
        // requested again with the parent id, unless the loaded category is that parent.
        templatesViewModel.toolbarCategoryLiveData.observe(viewLifecycleOwner) { toolbarCategoryAsyncResult ->
            parentCategoryIdBundle?.let {
                // With parent 40, loading category 55 with mustShowParentName true requests 40.
                // Once 40 loads, its id equals the parent id, so no further request is made and
                // the loop stops.
                if (toolbarCategoryAsyncResult.status == AsyncResult.Status.SUCCESS && toolbarCategoryAsyncResult.data?.id != it &&
                    toolbarCategoryAsyncResult.data.mustShowParentName().isTrue()
                ) {
                    templatesViewModel.requestToolbarCategory(it)
                }
            }
        }

        // Each selected mode is applied to the view-model and reported to analytics.
        templatesViewModel.selectedGridModeLiveData.observe(viewLifecycleOwner) { gridMode ->
            templatesViewModel.changeGridMode(gridMode)
            analyticsViewModel?.onChangeGridMode(gridMode)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.product_grid_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the filter item is handled here, by opening the filters; every other item goes to
        // the superclass.
        if (item.itemId == R.id.product_grid_menu_filter) {
            templatesViewModel.openFilters()
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        analyticsViewModel?.onResume()
    }

    override fun onPause() {
        // Analytics is paused before the superclass, the reverse of onResume.
        analyticsViewModel?.onPause()
        super.onPause()
    }

    private fun setUpObservers() {
        templatesViewModel.also {
            // All six sources are observed with the view lifecycle, so updates stop once the view
            // is destroyed.
            it.isFilterOpenLiveData.observe(viewLifecycleOwner, this::notifyIsFilterOpen)
            it.appliedProductFiltersLiveData().observe(viewLifecycleOwner, appliedProductFilterObserver)
            it.sortSelectedLiveData().observe(viewLifecycleOwner, sortSelectedObserver)
            it.productTemplateClickLivedata.observe(viewLifecycleOwner, navigateToProductDetailFromBannerObserver)
            it.selectedProductFiltersLiveData().observe(viewLifecycleOwner, selectedFilterObserver)
            it.currentCategoryLiveData.observe(viewLifecycleOwner, currentCategoryObserver)
        }
    }

    /**
     * Unbinding stops binding updates. Both lists lose their adapters before the binding reference
     * is dropped.
     */
    override fun releaseComponents() {
        binding?.unbind()
        binding?.productGridListProducts?.adapter = null
        binding?.productGridListProductsBlocks?.adapter = null
        binding = null
        reorderedAppBar = null
    }

    override fun getViewModel(): CommonBaseViewModel = templatesViewModel

    override fun onInterceptBackPressed(): Boolean {
        // When filters are open, the back press closes them and returns true. Otherwise it returns
        // false.
        return if (templatesViewModel.isFilterOpenLiveData.value.isTrue()) {
            templatesViewModel.closeFilters()
            true
        } else false
    }

    /**
     * The getter builds a new single-entry map on every read, keyed by the shared wishlist starter
     * key.
     */
    override val activityResultLaunchers: Map<String, ActivityResultLauncher<Intent>>
        get() = mapOf(
            REQUEST_WISHLIST_ACTIVITY_RESULT_STARTER_KEY to requestWishlistActivityResultLauncher
        )

    /**
     * Registered in a property initializer, so registration happens when the fragment is
     * constructed, before it is created, as the Activity Result API requires.
     */
    private var requestWishlistActivityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK && AppConfiguration.common().isWishlistEnabled() && isLoggedUser()) {
            wishlistViewModel.requestWishlist()
        }
    }

    /**
     * Example: key "Women#123" gives default slug "Women", tag "Category_Women" and CMS slug
     * "grid-women". A key without "#" is used whole.
     */
    private fun setupSpot(slugPrefix: String, spotFragment: LegacyCMSMSpotFragment) {
        val defaultSlug = categoryKey.substringBefore("#")
        val tag = slugPrefix + defaultSlug
        val cmsSlug = "$SLUG_CATEGORY_ID_PREFIX$defaultSlug".lowercase()

        // The slug is resolved and loaded only when the spot fragment reports it is ready. A
        // mapping entry for the tag overrides the default CMS slug.
        spotFragment.onFragmentReady {
            val renaming = contentMapping?.get(tag)
            val slug = renaming?.slug ?: cmsSlug
            spotFragment.loadActiveWidgetList(slug)
        }
    }

    /**
     * The app bar is reordered first. The transaction runs only when both containers are present
     * in the view, and it replaces both in a single commit.
     */
    private fun loadSpotsFragments(isUsingGraphicFilters: Boolean) {
        checkCategoryHeaderSpotPosition(isUsingGraphicFilters)
        view?.findViewById<View>(R.id.product_grid__fragment__cms_mspot_category)?.let {
            view?.findViewById<View>(R.id.product_grid__fragment__cms_mspot_category_header)?.let {
                childFragmentManager
                    .beginTransaction()
                    .replace(R.id.product_grid__fragment__cms_mspot_category, legacyCMSMSpotCategoryFragment.provideFragment(), null)
                    .replace(R.id.product_grid__fragment__cms_mspot_category_header, legacyCMSMSpotCategoryHeaderFragment.provideFragment(), null)
                    .commit()
            }
        }
    }

    /**
     * Without graphic filters, the first app bar child is moved to second place so the header spot
     * shows below the view that followed it. The move is done once per app bar, so repeated
     * category updates keep that order.
     */
    private fun checkCategoryHeaderSpotPosition(isUsingGraphicFilters: Boolean) {
        if (isUsingGraphicFilters.not()) {
            val appBar = view?.findViewById<AppBarLayout>(R.id.product_grid__app_bar__filters)
            if (appBar != null && appBar !== reorderedAppBar && appBar.childCount > 1) {
                reorderedAppBar = appBar
                // Example: children A, B, C become B, A, C. The childCount check ensures there is
                // a second position to move into.
                val firstView = appBar[0]
                appBar.removeViewAt(0)
                appBar.addView(firstView, 1)
            }
        }
    }

    override fun onSubscribeClicked() {
        // Analytics records the click before the view-model opens the newsletter.
        analyticsViewModel?.onSubscribeToNewsletterClicked()
        templatesViewModel.goToNewsletter()
    }

    override fun onPopUpDismissed() {
        analyticsViewModel?.onDismissNewsletterPopUpClicked()
    }

    private fun setUpGridConfig(): GridConfigurationVO? {
        // Returns null when there are no arguments or no configuration was stored.
        return arguments?.getParcelable(KEY_PRODUCT_GRID_CONFIGURATION)
    }

    companion object {
        /**
         * Argument keys shared by newInstance, which writes them, and setUpViewmodels, which reads
         * them.
         */
        private const val KEY_CATEGORY_ID = "CATEGORY_ID"
        private const val KEY_CATEGORY_KEY = "CATEGORY_KEY"
        private const val KEY_CATEGORY_LEVEL = "CATEGORY_LEVEL"
        private const val KEY_PARENT_CATEGORY_ID = "PARENT_CATEGORY_ID"
        private const val KEY_NAME_TESTAB = "KEY_NAME_TESTAB"
        private const val KEY_PRODUCT_GRID_CONFIGURATION = "KEY_PRODUCT_GRID_CONFIGURATION"

        /**
         * Prefix for the default CMS slug, lowercased with the category key.
         */
        private const val SLUG_CATEGORY_ID_PREFIX = "grid-"
        /**
         * This and the header prefix form the tags looked up in contentMapping.
         */
        private const val SLUG_CATEGORY_NAME_PREFIX = "Category_"
        private const val SLUG_CATEGORY_HEADER_NAME_PREFIX = "CategoryHeader_"

        fun newInstance(
            categoryId: Long,
            categoryKey: String?,
            categoryLevel: Int,
            parentCategoryId: Long,
            testABCategoryName: String?,
            gridConfiguration: GridConfigurationVO?,
        ): ProductGridTemplatesFragment {
            // Every value is stored, even a null. A null key is read back as "", and a parent id
            // of 0 is read back as no parent.
            val bundle = bundleOf(
                KEY_CATEGORY_ID to categoryId,
                KEY_CATEGORY_KEY to categoryKey,
                KEY_CATEGORY_LEVEL to categoryLevel,
                KEY_PARENT_CATEGORY_ID to parentCategoryId,
                KEY_NAME_TESTAB to testABCategoryName,
                KEY_PRODUCT_GRID_CONFIGURATION to gridConfiguration
            )
            return ProductGridTemplatesFragment().apply { arguments = bundle }
        }
    }
}
