/*
 * Displays the product grid for one category, driven by the category id, key, level and parent id
 * that newInstance stores in the fragment arguments. onCreateView inflates the data-binding
 * layout, registers LiveData observers, configures and fires the grid view model's requests, then
 * hands the grid, analytics and newsletter view models to the layout. Filter, sort and filter-open
 * changes go to the ProductGridAnalyticsManager notify methods, and banner clicks and newsletter
 * actions go to the templates view model. The binding lives from onCreateView until
 * releaseComponents clears it.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import es.braratra.android.project.common.android.di.ViewModelFactory
import es.braratra.android.project.common.android.util.createDialog
import es.braratra.android.project.commonFeature.base.CommonBaseFragment
import es.braratra.android.project.commonFeature.base.CommonBaseViewModel
import es.braratra.android.project.data.configuration.features.ProductCatalogConfiguration
import es.braratra.android.project.feature.productCatalog.R
import es.braratra.android.project.feature.productCatalog.databinding.FragmentProductGridBinding
import es.braratra.android.project.feature.productCatalog.di.ProductCatalogBrandConfig
import es.braratra.android.project.feature.productCatalog.productGrid.util.mustShowParentName
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.NewsletterPopUpViewModel
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridAnalyticsViewModel
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel
import es.braratra.android.project.feature.productCatalog.productGrid.vo.SortTypeVo
import es.braratra.android.project.feature.productCatalog.productGrid.widget.NewsletterPopUpView
import es.braratra.android.project.model.category.CategoryBO
import es.braratra.android.project.model.product.ProductAttributeBO
import es.braratra.android.project.model.product.ProductBO
import es.braratra.android.project.repository.util.AsyncResult
import es.braratra.library.ktextensions.isTrue
import javax.inject.Inject

class ProductGridFragment : CommonBaseFragment(), ProductGridAnalyticsManager,
    NewsletterPopUpView.NewsletterPopUpClickListener {

    /**
     * Non-null only between onCreateView and releaseComponents, which is why every access goes
     * through a safe call.
     */
    private var binding: FragmentProductGridBinding? = null

    @Inject
    lateinit var productCatalogBrandConfig: ProductCatalogBrandConfig

    @Inject
    lateinit var productCatalogConfiguration: ProductCatalogConfiguration

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<ProductGridViewModel>

    /**
     * Scoped to this fragment and built on first read, so the injected factory must already be set
     * by then.
     */
    private val productGridViewModel: ProductGridViewModel
            by lazy { ViewModelProvider(this, viewModelFactory)[ProductGridViewModel::class.java] }

    @Inject
    lateinit var analyticsViewModelFactory: ViewModelFactory<ProductGridAnalyticsViewModel>

    /**
     * Scoped to the activity rather than the fragment, so other fragments of the same activity
     * that ask for this class get the same instance. It is null when no activity is attached at
     * first read, and lazy keeps that first result.
     */
    override val analyticsViewModel: ProductGridAnalyticsViewModel?
            by lazy {
                activity?.let {
                    ViewModelProvider(
                        it, analyticsViewModelFactory
                    )[ProductGridAnalyticsViewModel::class.java]
                }
            }

    @Inject
    lateinit var templateViewModelFactory: ViewModelFactory<ProductGridTemplatesViewModel>

    private val templatesViewModel: ProductGridTemplatesViewModel
            by lazy {
                ViewModelProvider(
                    this,
                    templateViewModelFactory
                )[ProductGridTemplatesViewModel::class.java]
            }

    @Inject
    lateinit var newsletterViewModelFactory: ViewModelFactory<NewsletterPopUpViewModel>

    private val newsletterViewModel: NewsletterPopUpViewModel
            by lazy {
                ViewModelProvider(
                    this,
                    newsletterViewModelFactory
                )[NewsletterPopUpViewModel::class.java]
            }

    /**
     * Reads fragment resources, so this may only be touched while the fragment is attached.
     */
    private val filterTypesWithSubFilters: Array<String> by lazy {
        resources.getStringArray(R.array.product_catalog__product_grid__filters_with_sub_filters)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentProductGridBinding.inflate(inflater, container, false)
        setUpObservers()
        setUpViewmodels()
        // Lets LiveData expressions in the layout follow the view lifecycle and stop updating once
        // the view is destroyed.
        binding?.setLifecycleOwner(viewLifecycleOwner)
        binding?.setViewmodel(productGridViewModel)
        binding?.setAnalyticsViewModel(analyticsViewModel)
        binding?.setNewsletterViewModel(newsletterViewModel)
        binding?.setNewsletterListener(this)
        // Without this call the fragment's options menu callbacks are not invoked.
        setHasOptionsMenu(true)
        return binding?.root
    }

    private fun setUpViewmodels() {
        // A missing id becomes 0 and a missing level becomes -1.
        val categoryId = arguments?.getLong(KEY_CATEGORY_ID, 0L) ?: 0L
        val categoryKey = arguments?.getString(KEY_CATEGORY_KEY)
        val categoryLevel = arguments?.getInt(KEY_CATEGORY_LEVEL, -1) ?: -1
        // getLong returns 0 when the key is absent, and newInstance always writes this key, so 0
        // is the marker for no parent and is turned into null here.
        val parentCategoryId = arguments?.getLong(KEY_PARENT_CATEGORY_ID)
            ?.let { parentId -> if (parentId != 0L) parentId else null }
        val minCategoryLevelToRequestParentProductGrid =
            productCatalogBrandConfig.minCategoryLevelToRequestParentProductGrid

        productGridViewModel.lifecycleOwner = viewLifecycleOwner
        productGridViewModel.categoryKey = categoryKey
        productGridViewModel.currentCategoryLevel = categoryLevel
        productGridViewModel.setFilterTypesWithSubFilters(filterTypesWithSubFilters)
        productGridViewModel.requestRelatedProducts()
        productGridViewModel.requestPrewarmingDescription(productCatalogBrandConfig.shouldUseCmsPrewarmingDescription)
        productGridViewModel.requestProducts(categoryId)
        // The parent is used only when one exists and the level reaches the brand minimum. For
        // example, with parent 10, level 3 and minimum 2, category 10 is requested; with level 1
        // the category's own id is requested.
        productGridViewModel.requestToolbarCategory(
            if (parentCategoryId != null && categoryLevel >= minCategoryLevelToRequestParentProductGrid) {
                parentCategoryId
            } else {
                categoryId
            }
        )
        // If the loaded toolbar category asks to show its parent's name, the parent is requested
        // once more, unless the loaded category is that parent.
        productGridViewModel.toolbarCategoryLiveData
            .observe(viewLifecycleOwner) { categoryBO ->
                if (parentCategoryId != null && categoryBO.status == AsyncResult.Status.SUCCESS && categoryBO.data?.id != parentCategoryId && categoryBO.data.mustShowParentName()
                        .isTrue()
                ) {
                    // Loading the parent cannot trigger a second re-request, because its id equals
                    // parentCategoryId and the id check above then fails.
                    productGridViewModel.requestToolbarCategory(parentCategoryId)
                }
            }
        // Blank messages are ignored. The button label comes from localizableManager, which may be
        // null.
        productGridViewModel.getErrorMessageWishListLiveData()
            .observe(viewLifecycleOwner) { errorMessage ->
                if (errorMessage.isNotBlank()) {
                    activity.createDialog(
                        errorMessage,
                        localizableManager?.getString(R.string.ok),
                        false,
                        null
                    )?.show()
                }
            }
    }


    /**
     * The grid menu is inflated before super, so the menu also keeps items that super adds.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.product_grid_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The filter item opens the filter panel and returns true to consume the click. Other
            // items fall through to the base handling.
            R.id.product_grid_menu_filter -> {
                productGridViewModel.openFilters()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Analytics resumes after the base class, and onPause below pauses it before the base
        // class, so analytics tracking stays inside the base fragment's resumed window.
        analyticsViewModel?.onResume()
    }

    override fun onPause() {
        analyticsViewModel?.onPause()
        super.onPause()
    }

    private fun setUpObservers() {
        // Filter-open changes are passed directly to notifyIsFilterOpen from
        // ProductGridAnalyticsManager.
        productGridViewModel.isFilterOpenLiveData
            .observe(viewLifecycleOwner, this::notifyIsFilterOpen)
        productGridViewModel.appliedProductFiltersLiveData()
            .observe(viewLifecycleOwner, appliedProductFilterObserver)
        productGridViewModel.sortSelectedLiveData()
            .observe(viewLifecycleOwner, sortSelectedObserver)
        templatesViewModel.productTemplateClickLivedata
            .observe(viewLifecycleOwner, navigateToProductDetailFromBannerObserver)
    }

    /**
     * Unbinding and removing both list adapters stops the views from holding on to the binding's
     * observers and adapters. After this, the binding is dropped.
     */
    override fun releaseComponents() {
        binding?.unbind()
        binding?.productGridListProducts?.adapter = null
        binding?.productGridListSubcategories?.adapter = null
        binding = null
    }

    /**
     * Gives the base fragment the grid view model as the one it manages.
     */
    override fun getViewModel(): CommonBaseViewModel {
        return productGridViewModel
    }

    override fun onInterceptBackPressed(): Boolean {
        // A null value counts as closed. While the filter panel is open, back closes it and
        // returns true so the press goes no further.
        return if (productGridViewModel.isFilterOpenLiveData.value.isTrue()) {
            productGridViewModel.closeFilters()
            true
        } else {
            false
        }
    }

    /**
     * These observer properties are initialized during construction, so they already exist when
     * setUpObservers runs from onCreateView, even though they are declared after it.
     */
    private val appliedProductFilterObserver =
        Observer<Map<String, Set<ProductAttributeBO>>> { appliedProductFilters ->
            if (templatesViewModel.anyFilterOrSortSelected()) {
                notifyFiltersAction(appliedProductFilters)
            }
        }

    /**
     * Works the same way as the filter observer, but reports the selected sort type.
     */
    private val sortSelectedObserver = Observer<SortTypeVo> { sortTypeVo ->
        if (templatesViewModel.anyFilterOrSortSelected()) {
            notifySelectedSortType(sortTypeVo)
        }
    }

    private val navigateToProductDetailFromBannerObserver = Observer<ProductBO?> { productBO ->
        productBO ?: return@Observer
        templatesViewModel.navigateToProductDetailFromBanner(productBO)
    }

    /**
     * The subscribe click is recorded before navigating to the newsletter screen.
     */
    override fun onSubscribeClicked() {
        analyticsViewModel?.onSubscribeToNewsletterClicked()
        templatesViewModel.goToNewsletter()
    }

    override fun onPopUpDismissed() {
        // Dismissal only records an analytics event; no navigation follows.
        analyticsViewModel?.onDismissNewsletterPopUpClicked()
    }

    companion object {
        /**
         * These keys are shared by newInstance, which writes them, and setUpViewmodels, which
         * reads them.
         */
        private const val KEY_CATEGORY_ID = "CATEGORY_ID"
        private const val KEY_CATEGORY_KEY = "CATEGORY_KEY"
        private const val KEY_CATEGORY_LEVEL = "CATEGORY_LEVEL"
        private const val KEY_PARENT_CATEGORY_ID = "PARENT_CATEGORY_ID"

        /**
         * Pass 0 as parentCategoryId when there is no parent, since setUpViewmodels reads 0 as
         * none.
         */
        fun newInstance(
            categoryId: Long,
            categoryKey: String?,
            categoryLevel: Int,
            parentCategoryId: Long
        ): ProductGridFragment {
            val bundle = Bundle().apply {
                putLong(KEY_CATEGORY_ID, categoryId)
                putString(KEY_CATEGORY_KEY, categoryKey)
                putInt(KEY_CATEGORY_LEVEL, categoryLevel)
                putLong(KEY_PARENT_CATEGORY_ID, parentCategoryId)
            }
            return ProductGridFragment().apply {
                arguments = bundle
            }
        }
    }
}
