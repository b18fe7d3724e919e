/*
 * Shows two horizontally paging product carousels, a top list and a bottom list, for one category,
 * with a toolbar title and a button that passes the currently shown pair on to a bundle flow.
 * onCreateView binds the views, sets up the carousels and listeners, subscribes to two LiveData
 * streams of the main view model, and only then sends the requests. Results come back through
 * processCategoryResult and processProductListResult. The arguments written by newInstance feed
 * the lazy category properties read by setUpRequests and processCategoryResult. A second view
 * model receives analytics calls: category, products, resume positions and button clicks.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import es.braratra.android.project.common.android.di.ViewModelFactory
import es.braratra.android.project.common.android.util.createDialog
import es.braratra.android.project.common.android.widget.LoadingView
import es.braratra.android.project.commonFeature.base.CommonBaseFragment
import es.braratra.android.project.commonFeature.base.CommonBaseViewModel
import es.braratra.android.project.commonFeature.widget.IndiTextView
import es.braratra.android.project.commonFeature.widget.ToolbarBinding
import es.braratra.android.project.commonFeature.widget.ToolbarView
import es.braratra.android.project.feature.productCatalog.R
import es.braratra.android.project.feature.productCatalog.di.ProductCatalogBrandConfig
import es.braratra.android.project.feature.productCatalog.productGrid.adapter.ProductGridFindYourFitAdapter
import es.braratra.android.project.feature.productCatalog.productGrid.util.mustShowParentName
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridFindYourFitAnalyticsViewModel
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridFindYourFitViewModel
import es.braratra.android.project.feature.productCatalog.productGrid.vo.FindYourFitProductListVO
import es.braratra.android.project.model.category.CategoryBO
import es.braratra.android.project.repository.util.AsyncResult
import es.braratra.library.ktextensions.isTrue
import javax.inject.Inject

/**
 * The view references are nullable and are only touched through safe calls, so an id missing from
 * the layout leaves that feature inert instead of crashing.
 */
class ProductGridFindYourFitFragment : CommonBaseFragment() {

    private var viewToolbar: ToolbarView? = null
    private var viewLoading: LoadingView? = null

    private var recyclerTopProducts: RecyclerView? = null
    private var recyclerBottomProducts: RecyclerView? = null

    private var btnGoToBundle: IndiTextView? = null

    private var imgTopArrowPrevious: ImageView? = null
    private var imgTopArrowNext: ImageView? = null

    private var imgBottomArrowPrevious: ImageView? = null
    private var imgBottomArrowNext: ImageView? = null

    private var snapTopView: View? = null
    private var snapBottomView: View? = null

    /**
     * Bundle.getLong and getInt return 0 for a missing key, so these are null only when the
     * fragment has no arguments bundle at all; newInstance always writes all of them.
     */
    private val categoryId by lazy { arguments?.getLong(KEY_CATEGORY_ID) }
    private val categoryLevel by lazy { arguments?.getInt(KEY_CATEGORY_LEVEL) }
    private val parentCategoryId by lazy { arguments?.getLong(KEY_PARENT_CATEGORY_ID) }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<ProductGridFindYourFitViewModel>
    @Inject
    lateinit var analyticsViewModelFactory: ViewModelFactory<ProductGridFindYourFitAnalyticsViewModel>

    @Inject
    lateinit var productCatalogBrandConfig: ProductCatalogBrandConfig

    /**
     * Read lazily because the injected config is not available until injection has run;
     * setUpRequests is the first reader.
     */
    private val minSubCategoryLevel by lazy { productCatalogBrandConfig.minCategoryLevelToRequestParentProductGrid }

    /**
     * Scoped to this fragment through ViewModelProvider, so the same instance is returned across
     * configuration changes; first access needs viewModelFactory already injected.
     */
    private val findYourFitViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)
            .get(ProductGridFindYourFitViewModel::class.java)
    }

    private val analyticsViewModel by lazy {
        ViewModelProvider(this, analyticsViewModelFactory)
            .get(ProductGridFindYourFitAnalyticsViewModel::class.java)
    }

    /**
     * Only the product view model is handed to CommonBaseFragment; the analytics view model is
     * kept private to this class.
     */
    override fun getViewModel(): CommonBaseViewModel? = findYourFitViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The order matters: setUpView needs the references from bindView, and observers are
        // attached before setUpRequests starts the loads that they consume.
        val view = inflater.inflate(R.layout.fragment_product_grid_find_your_fit, container, false)

        bindView(view)
        setUpView()
        setUpObservers()
        setUpRequests()

        return view
    }

    override fun onResume() {
        super.onResume()

        // Each value is null when the layout manager is not a LinearLayoutManager, and
        // RecyclerView.NO_POSITION (-1) when no item is fully on screen; both cases reach
        // analytics unchanged.
        val firstCompletelyVisibleProductIndexTop = (recyclerTopProducts?.layoutManager as? LinearLayoutManager)?.findFirstCompletelyVisibleItemPosition()
        val firstCompletelyVisibleProductIndexBottom = (recyclerBottomProducts?.layoutManager as? LinearLayoutManager)?.findFirstCompletelyVisibleItemPosition()
        analyticsViewModel.onResume(firstCompletelyVisibleProductIndexTop, firstCompletelyVisibleProductIndexBottom)
    }

    private fun bindView(view: View) {
        viewToolbar = view.findViewById(R.id.product_grid_find_your_fit__view__toolbar)
        viewLoading = view.findViewById(R.id.product_grid_find_your_fit__view__loading)

        recyclerTopProducts = view.findViewById(R.id.product_grid_find_your_fit__list__products_top)
        recyclerBottomProducts = view.findViewById(R.id.product_grid_find_your_fit__list__products_bottom)

        btnGoToBundle = view.findViewById(R.id.product_grid_find_your_fit__btn__go_to_bundle)

        imgTopArrowPrevious = view.findViewById(R.id.product_grid_find_your_fit__img__top_arrow__previous)
        imgTopArrowNext = view.findViewById(R.id.product_grid_find_your_fit__img__top_arrow__next)

        imgBottomArrowPrevious = view.findViewById(R.id.product_grid_find_your_fit__img__bottom_arrow__previous)
        imgBottomArrowNext = view.findViewById(R.id.product_grid_find_your_fit__img__bottom_arrow__next)
    }

    private fun setUpView() {

        // Back navigation is delegated to the view model rather than handled by the fragment.
        viewToolbar?.enableBack(true, localizableManager?.getString(R.string.back))
        viewToolbar?.setNavigationOnClickListener {
            findYourFitViewModel.navigateBack()
        }

        // The flag only decides whether the snap view is stored in snapTopView or in
        // snapBottomView.
        recyclerTopProducts?.setUpCarousel(true)
        recyclerBottomProducts?.setUpCarousel(false)

        // Each carousel gets its own previous/next arrow pair, so the two lists update their
        // arrows independently.
        recyclerTopProducts?.addOnScrollListener(getCarouselArrowsListener(imgTopArrowPrevious, imgTopArrowNext))
        recyclerBottomProducts?.addOnScrollListener(getCarouselArrowsListener(imgBottomArrowPrevious, imgBottomArrowNext))

        // The analytics event is recorded before navigation starts.
        btnGoToBundle?.setOnClickListener {
            analyticsViewModel.onBuyYourLookClicked()
            goToBundle()
        }
    }

    /**
     * Arrows are updated only once scrolling settles (SCROLL_STATE_IDLE), not during drags or
     * flings. At the right end canScrollHorizontally(1) is false, so the next arrow becomes
     * INVISIBLE, which keeps its layout space, unlike GONE.
     */
    private fun getCarouselArrowsListener(previousArrow: ImageView?, nextArrow: ImageView?): RecyclerView.OnScrollListener {
        return object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // 1 checks scrolling forward, -1 scrolling backward
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    nextArrow?.visibility = if (recyclerView.canScrollHorizontally(1)) VISIBLE else INVISIBLE
                    previousArrow?.visibility = if (recyclerView.canScrollHorizontally(-1)) VISIBLE else INVISIBLE
                }
            }
        }
    }

    /**
     * Picks the last fully visible item of each carousel as the selected product. For example, a
     * top index of 2 reads currentList[2]. getOrNull yields null if the index lies past the list,
     * and either product may be null when passed on.
     */
    private fun goToBundle() {
        // The fallback is RecyclerView.NO_POSITION, so a list without a LinearLayoutManager
        // takes the same null branch as a list with no fully visible item.
        val lastCompletelyVisibleProductIndexTop = (recyclerTopProducts?.layoutManager as? LinearLayoutManager)?.findLastCompletelyVisibleItemPosition() ?: RecyclerView.NO_POSITION
        val lastCompletelyVisibleProductIndexBottom = (recyclerBottomProducts?.layoutManager as? LinearLayoutManager)?.findLastCompletelyVisibleItemPosition() ?: RecyclerView.NO_POSITION

        val lastCompletelyVisibleProductTop =
            if (lastCompletelyVisibleProductIndexTop != RecyclerView.NO_POSITION)
                (recyclerTopProducts?.adapter as? ProductGridFindYourFitAdapter)?.currentList?.getOrNull(lastCompletelyVisibleProductIndexTop)
            else
                null

        val lastCompletelyVisibleProductBottom =
            if (lastCompletelyVisibleProductIndexBottom != RecyclerView.NO_POSITION)
                (recyclerBottomProducts?.adapter as? ProductGridFindYourFitAdapter)?.currentList?.getOrNull(lastCompletelyVisibleProductIndexBottom)
            else
                null

        findYourFitViewModel.goToBundle(
            topProductVO = lastCompletelyVisibleProductTop,
            bottomProductVO = lastCompletelyVisibleProductBottom
        )
    }

    /**
     * Runs with the RecyclerView as receiver, so adapter and layoutManager belong to that list.
     * Every call creates a fresh adapter and PagerSnapHelper, and the helper is attached to the
     * list.
     */
    private fun RecyclerView.setUpCarousel(isTopCarousel: Boolean) {
        val snapHelper = PagerSnapHelper()
        adapter = ProductGridFindYourFitAdapter()
        snapHelper.attachToRecyclerView(this)

        if (isTopCarousel) snapTopView = snapHelper.findSnapView(layoutManager as? LinearLayoutManager) else snapBottomView = snapHelper.findSnapView(layoutManager as? LinearLayoutManager)
    }

    /**
     * Observers are tied to viewLifecycleOwner, so they stop receiving updates when the view is
     * destroyed, even if the fragment itself lives on.
     */
    private fun setUpObservers() {
        findYourFitViewModel.toolbarCategoryLiveData.observe(viewLifecycleOwner, ::processCategoryResult)
        findYourFitViewModel.productListLiveData.observe(viewLifecycleOwner, ::processProductListResult)
    }

    /**
     * Only SUCCESS is handled, so loading and error states leave the toolbar as it is. When a
     * parent id exists, the received category is not that parent, and mustShowParentName() passes
     * isTrue(), the parent is requested, and its result returns through this same method. Example:
     * parent 10, result id 25 qualifies, so 10 is requested; the next result has id 10 and stops
     * the chain.
     */
    private fun processCategoryResult(result: AsyncResult<CategoryBO?>) {
        if (result.status == AsyncResult.Status.SUCCESS) {
            viewToolbar?.setTitle(result.data?.name)

            result.data?.let { analyticsViewModel.setCategory(it) }

            parentCategoryId ?.let { parentId ->
                if (result.data?.id != parentId && result.data.mustShowParentName().isTrue())
                    findYourFitViewModel.requestToolbarCategory(parentId)
            }
        }
    }

    private fun processProductListResult(result: AsyncResult<FindYourFitProductListVO?>) {
        when (result.status) {
            // A LOADING result only shows the spinner; the lists keep whatever they held before.
            AsyncResult.Status.LOADING -> viewLoading?.visibility = VISIBLE

            AsyncResult.Status.SUCCESS -> {
                (recyclerTopProducts?.adapter as? ProductGridFindYourFitAdapter)?.submitList(result.data?.topList)
                (recyclerBottomProducts?.adapter as? ProductGridFindYourFitAdapter)?.submitList(result.data?.bottomList)

                viewLoading?.visibility = GONE
                // Only the next arrows are forced visible here; both arrow pairs are corrected
                // after the first idle scroll.
                imgTopArrowNext?.visibility = VISIBLE
                imgBottomArrowNext?.visibility = VISIBLE

                // Analytics receive the underlying products of each list, or null when data is
                // null.
                analyticsViewModel.setProducts(result.data?.topList?.map { it.product }, result.data?.bottomList?.map { it.product })
            }

            AsyncResult.Status.ERROR -> {
                viewLoading?.visibility = GONE
                // A null localizableManager gives a null message, and showError then shows
                // nothing.
                showError(localizableManager?.getString(R.string.default_error))
            }

            else -> { }
        }
    }

    /**
     * A null or blank message shows no dialog at all. The dialog is built from the activity and
     * shown only if createDialog returned one.
     */
    private fun showError(msg: String?) {
        if (msg.isNullOrBlank()) return

        val alertDialog = activity.createDialog(
            msg,
            localizableManager?.getString(R.string.ok),
            false,
            null
        )

        alertDialog?.show()
    }

    private fun setUpRequests() {
        // Local copies of the lazy values allow Kotlin smart casts in the null check and the
        // comparison below.
        val categoryId = categoryId
        val parentCategoryId = parentCategoryId
        val categoryLevel = categoryLevel

        // Nothing is requested when the fragment has no arguments bundle.
        if (categoryId == null || categoryLevel == null) return


        // The toolbar shows the parent category when the level reaches the configured minimum (productCatalogBrandConfig ==> minCategoryLevelToRequestParentProductGrid)
        val categoryIdToLookFor =
            if (parentCategoryId != null  && categoryLevel >= minSubCategoryLevel) parentCategoryId
            else categoryId

        // Products always come from the category itself, whatever the toolbar looks up.
        findYourFitViewModel.requestProducts(categoryId)
        findYourFitViewModel.requestToolbarCategory(categoryIdToLookFor)
    }

    /**
     * This fragment has nothing of its own to release here.
     */
    override fun releaseComponents() = Unit

    companion object {
        private const val KEY_CATEGORY_ID = "CATEGORY_ID"
        private const val KEY_CATEGORY_KEY = "CATEGORY_KEY"
        private const val KEY_CATEGORY_LEVEL = "CATEGORY_LEVEL"
        private const val KEY_PARENT_CATEGORY_ID = "PARENT_CATEGORY_ID"

        /**
         * Stores every value in the arguments bundle so that it survives fragment re-creation; the
         * lazy properties read them back under the same keys.
         */
        fun newInstance(categoryId: Long, categoryKey: String, categoryLevel: Int, parentCategoryId: Long): ProductGridFindYourFitFragment {
            return ProductGridFindYourFitFragment().apply {
                arguments = Bundle().apply {
                    putLong(KEY_CATEGORY_ID, categoryId)
                    putString(KEY_CATEGORY_KEY, categoryKey)
                    putInt(KEY_CATEGORY_LEVEL, categoryLevel)
                    putLong(KEY_PARENT_CATEGORY_ID, parentCategoryId)
                }
            }
        }
    }
}
