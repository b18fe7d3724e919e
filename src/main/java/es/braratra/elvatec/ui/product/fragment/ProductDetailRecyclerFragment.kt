/*
 * Shows one product of a detail carousel as a vertical list of widgets in a RecyclerView, working
 * with a ProductDetailViewModel taken from the hosting activity. The carousel position and the
 * colour id come from the fragment arguments or from restored state. onViewStateRestored uses the
 * position to request product data and to observe colour, size-selector and first-image LiveData.
 * Each newly loaded product or colour change rebuilds the widget list through the factory, scrolls
 * to the top, installs a new adapter and reattaches the circle indicator. Widget clicks come back
 * through onWidgetDetailClick, which sends them to view-model actions, analytics or navigation.
 */
package es.braratra.elvatec.ui.product.fragment

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import es.braratra.android.project.common.android.extensions.isTrue
import es.braratra.android.project.common.android.extensions.safeUse
import es.braratra.android.project.model.recentproduct.RecentProductBO
import es.braratra.elvatec.R
import es.braratra.elvatec.data.Session
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.data.logic.ProductDetailWidgetClickEvent
import es.braratra.elvatec.data.logic.ProductDetailWidgetClickEvent.AddRecentToCartClick
import es.braratra.elvatec.data.logic.ProductDetailWidgetClickEvent.BookingClick
import es.braratra.elvatec.data.logic.ProductDetailWidgetClickEvent.MoreInfoClick
import es.braratra.elvatec.data.logic.ProductDetailWidgetClickEvent.OnColorClick
import es.braratra.elvatec.data.logic.ProductDetailWidgetClickEvent.OnOpenGlobalStore
import es.braratra.elvatec.data.logic.ProductDetailWidgetClickEvent.ProductActionEvent
import es.braratra.elvatec.data.logic.ProductDetailWidgetClickEvent.ShareEvent
import es.braratra.elvatec.data.logic.ProductDetailWidgetClickEvent.ZoomImageEvent
import es.braratra.elvatec.data.mapper.toAO
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.di.components.AppComponent
import es.braratra.elvatec.inditexaccessibility.AccessibilityHelper
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper
import es.braratra.elvatec.inditexcms.ui.widget.CMSStartPagerSnapHelper
import es.braratra.elvatec.inditexextensions.view.isNotEmpty
import es.braratra.elvatec.manager.Managers
import es.braratra.elvatec.manager.MultimediaManager
import es.braratra.elvatec.manager.WishCartManager
import es.braratra.elvatec.manager.WorldWideManager
import es.braratra.elvatec.task.events.ProductDetailColorSelectedEvent
import es.braratra.elvatec.ui.base.BaseFragment
import es.braratra.elvatec.ui.base.ImageZoomActivity
import es.braratra.elvatec.ui.product.activity.ProductDetailActivity
import es.braratra.elvatec.ui.product.activity.ProductDetailInfoActivity
import es.braratra.elvatec.ui.product.adapter.ProductDetailScrollListener
import es.braratra.elvatec.ui.product.adapter.ProductDetailWidgetAdapter
import es.braratra.elvatec.ui.product.view.widgets.ProductDetailWidgetListFactory
import es.braratra.elvatec.ui.product.viewmodel.ProductDetailViewModel
import es.braratra.elvatec.ui.widget.RecyclerTouchInterceptor
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.ViewUtils
import es.braratra.elvatec.util.canUse
import es.braratra.elvatec.util.common.ResourceObserver
import javax.inject.Inject
import me.relex.circleindicator.RecyclerVerticalCircleIndicator

class ProductDetailRecyclerFragment : BaseFragment(),
    RecyclerTouchInterceptor.RecyclerTouchInterceptorListener,
    ProductDetailScrollListener.ProductDetailScrollCallback {

    @Inject
    lateinit var multimediaManager: MultimediaManager

    @Inject
    lateinit var detailWidgetListFactory: ProductDetailWidgetListFactory

    @BindView(R.id.product_detail__recycler__detail)
    lateinit var recyclerView: RecyclerView

    @BindView(R.id.product_detail__view__indicator)
    lateinit var indicator: RecyclerVerticalCircleIndicator

    @Inject lateinit var wishCartManager: WishCartManager

    /**
     * Pager-style snapping for the widget list, shared with the scroll listener; it is attached to
     * the recycler only when isSnapEnabled is true.
     */
    private val snapHelper = CMSStartPagerSnapHelper()

    private val isSnapEnabled: Boolean by lazy { ResourceUtil.getBoolean(R.bool.detail_widget_list_uses_snap) }

    /**
     * Built on first use, so the injected factory and the bound indicator must already hold values
     * by then; updateWidgetList reads it even when snapping is off, to hand over the current
     * widgets.
     */
    private val productDetailScrollListener: ProductDetailScrollListener by lazy { ProductDetailScrollListener(snapHelper, detailWidgetListFactory, indicator, this) }

    /**
     * Product currently shown; it stays null until productDataObserver delivers data that is not
     * already loaded.
     */
    @JvmField var product: ProductBundleBO? = null

    /**
     * Computed once, on first read, from the hosting activity, so every fragment of that activity
     * gets the same view model; it is null if there is no activity.
     */
    private val viewModel: ProductDetailViewModel? by lazy { activity?.let { ViewModelProviders.of(it).get(ProductDetailViewModel::class.java) } }

    /**
     * Switches the loader background between translucent and transparent
     */
    private var showTranslucentLoadingBackground: Boolean = false
        set(value) {
            field = value
            // The colour is only applied while a context is attached; true gives the translucent
            // white background, false a transparent one.
            context?.let { mLoader?.setBackgroundColor(ContextCompat.getColor(it, if (value) R.color.white_transDD else R.color.transparent)) }
        }

    private var currentColor: String? = null

    /**
     * Read once and then cached, so later changes to arguments do not change it; it is -1 only
     * when there are no arguments, since Bundle.getInt returns 0 for a missing key.
     */
    private val carrouselPosition by lazy { arguments?.getInt(KEY_CARROUSEL_POSITION) ?: -1 }

    private val colorChangeObserver: Observer<ProductDetailColorSelectedEvent> = Observer {
        // Ignores null events and events for the colour already shown, so the widget list is
        // rebuilt only on a real colour change.
        if (it != null && currentColor != it.colorIdSelected) {
            updateColorSelected(it.colorIdSelected)
        }
    }
    private val productDataObserver = object : ResourceObserver<ProductBundleBO>(this) {
        override fun success(data: ProductBundleBO?) {
            // Skips data whose id matches the shown product and whose detail is already loaded, so
            // the adapter is not replaced and the scroll position is not reset for repeated
            // emissions.
            data?.takeIf { !thisProductIsAlreadyLoaded(it) }?.let {
                product = it
                setProduct(it)
            }
        }
    }
    private val onSizeSelectorStateChangedObserver = Observer<Boolean> {
        // While the size selector is open (true), the list is hidden from accessibility services;
        // when it closes, the list is exposed again.
        AccessibilityHelper.setImportantForAccessibility(!it, recyclerView)
    }
    private val firstImageFirstProductObserver = Observer<Boolean> {
        // The indicator drawables are set and the indicator attached only when this is not the
        // first image of the first product.
        if (!it) {
            indicator.setIndicatorSelected(R.drawable.shape_recycler_indicator_selected)
            indicator.setIndicatorUnselected(R.drawable.shape_recycler_indicator_unselected)
            indicator.setRecyclerView(recyclerView, false)
        }
    }

    override fun getLayoutResource(): Int = R.layout.fragment_product_detail_recycler

    override fun initializeView(savedInstanceState: Bundle?) {
        currentColor = arguments?.getString(KEY_COLOR_ID)
        // The snap helper and scroll listener are attached only when the boolean resource enables
        // snapping.
        if (isSnapEnabled) {
            snapHelper.attachToRecyclerView(recyclerView)
            recyclerView.addOnScrollListener(productDetailScrollListener)
        }
        val layoutManager = object : LinearLayoutManager(context) {
            override fun scrollVerticallyBy(dx: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int =
                super.scrollVerticallyBy(dx, recycler, state).also {
                    // scrollVerticallyBy returns the distance actually scrolled, so a positive
                    // remainder means a downward scroll past the last item: for dx 30 with 10
                    // consumed, 30 - 10 = 20 > 0 sends the open-detail action, while dx -30 with
                    // -10 consumed gives -20 and sends nothing.
                    if (dx - it > 0) {
                        viewModel?.setProductActionEvent(ProductActionEvent("TYPE_IMAGE", "ACTION_OPEN_DETAIL", null))
                    }
                    // Equal positions mean the last visible item is fully on screen; the check
                    // runs on every scroll step, so it can report the same position more than
                    // once.
                    if (findLastCompletelyVisibleItemPosition() == findLastVisibleItemPosition()) {
                        AnalyticsHelper.onProductDetailNextImageShown(product?.toAO(), findLastVisibleItemPosition())
                    }
                }
        }
        recyclerView.layoutManager = layoutManager
        // The indicator is shown only when snapping is enabled.
        ViewUtils.setVisible(isSnapEnabled, indicator)
    }

    override fun isTransparent(): Boolean = true

    override fun releaseComponents() = Unit

    override fun injection(appComponent: AppComponent) {
        appComponent.inject(this)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.apply {
            // Saved under the same keys as newInstance, so onViewStateRestored can use the saved
            // bundle directly as the arguments.
            putInt(KEY_CARROUSEL_POSITION, carrouselPosition)
            putString(KEY_COLOR_ID, currentColor)
        }
        super.onSaveInstanceState(outState)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Only a bundle that holds the carousel key replaces the arguments, so a restore with no
        // saved state keeps the original ones.
        savedInstanceState?.takeIf { it.containsKey(KEY_CARROUSEL_POSITION) }
            ?.let { arguments = savedInstanceState }
        // The product is requested by carousel position, and all four observers are tied to this
        // fragment's lifecycle.
        viewModel?.requestProductDetail(carrouselPosition)?.observe(this@ProductDetailRecyclerFragment, productDataObserver)
        viewModel?.productColorSelectedLiveData?.observe(this@ProductDetailRecyclerFragment, colorChangeObserver)
        viewModel?.onSizesSelectorStateChangedLiveData?.observe(this@ProductDetailRecyclerFragment, onSizeSelectorStateChangedObserver)
        viewModel?.isFirstImageOfFistProductLiveData?.observe(this@ProductDetailRecyclerFragment, firstImageFirstProductObserver)
    }

    override fun onLockedHorizontalViewPagerSwipe(look: Boolean) {
        onLockedSwipe(look)
    }

    override fun showNavUI(show: Boolean) {
        viewModel?.showNavUI(show)
    }

    override fun showPrincipalTitle(show: Boolean) {
        viewModel?.showPrincipalTitle(show)
    }

    override fun hideImageTransition() {
        val currentActivity = activity
        // Only a ProductDetailActivity host receives the call; any other host does nothing.
        if (currentActivity is ProductDetailActivity) currentActivity.hideImageTransition()
    }

    /**
     * Method that locks the swipe from left to right and the swipe from right to left.
     *
     * @param locked boolean that will indicate if the swipe is locked or not.
     */
    override fun onLockedSwipe(locked: Boolean) {
        val currentActivity = activity
        // The lock is forwarded to the detail activity's main fragment only while the activity can
        // be used; otherwise it is dropped.
        if (currentActivity != null && currentActivity.canUse()) {
            val detailActivity = activity
            if (detailActivity is ProductDetailActivity) {
                detailActivity.getMainFragment()?.onLockedSwipe(locked)
            }
        }
    }

    fun setProduct(productBundleBO: ProductBundleBO) {
        // The tagging data is looked up in the product list by the same carousel position and
        // written onto the given product object.
        productBundleBO.ebTaggingDTO = viewModel?.getProductTaggingDTOFromProductListByIndex(carrouselPosition)
        // Bundles hide the indicator, and every other product shows it.
        indicator.visibility = if (!productBundleBO.isBundle) View.VISIBLE else View.GONE
        viewModel?.onProductDataLoaded(productBundleBO, carrouselPosition)
        updateWidgetList(productBundleBO)
    }

    private fun updateColorSelected(colorIdSelected: String) {
        currentColor = colorIdSelected
        product?.let {
            // copy refers to the same object as product, so the selected colour is set on the
            // stored product itself before the list is rebuilt.
            val copy = it
            copy.setColorIdSelected(colorIdSelected)
            updateWidgetList(copy)
        }
    }

    private fun updateWidgetList(productBundleBo: ProductBundleBO) {
        // onWidgetDetailClick is passed as the click callback for every created widget.
        val widgetList = detailWidgetListFactory.createDetailWidgetList(productBundleBo, ::onWidgetDetailClick, multimediaManager)
        productDetailScrollListener.setWidgets(widgetList)
        // Scrolling to the top comes before the new adapter is set, and the indicator is
        // reattached afterwards so it counts the new items.
        recyclerView.scrollToPosition(0)
        recyclerView.adapter = ProductDetailWidgetAdapter(widgetList)
        indicator.setRecyclerView(recyclerView, false)
    }

    /**
     * Method that receives the detail widget listener events.
     *
     * @param event event coming from the widget containing its data.
     */
    fun onWidgetDetailClick(event: ProductDetailWidgetClickEvent) {
        // OnColorClick is forwarded only when the shown product has an id; every other event type
        // is handled no matter what is loaded.
        when (event) {
            is ProductActionEvent -> viewModel?.setProductActionEvent(event)
            is ZoomImageEvent -> openZoomActivity(event.url)
            is ShareEvent -> shareProduct()
            is BookingClick -> goToStoreAvailability()
            is AddRecentToCartClick -> addRecentToCart(event.recent)
            is MoreInfoClick -> goToProductDetailInfo(event)
            is OnColorClick -> product?.id?.let { viewModel?.setProductActionEvent(event) }
            is OnOpenGlobalStore -> attempToRedirectToGlobalStore()
        }
    }

    private fun goToProductDetailInfo(event: MoreInfoClick) {
        // With a usable activity the size-guide tracking always fires, but the composition
        // analytics and navigation happen only when a product is loaded.
        if (ViewUtils.canUse(activity)) {
            viewModel?.trackOnShowSizeGuide(event.productBundleBO)
            product?.let { currentProduct ->
                AnalyticsHelper.trackScreenProductComposition(currentProduct.toAO())
                ProductDetailInfoActivity.start(activity, currentProduct, currentProduct.currentColorId, false, event.page)
            }
        }
    }

    /**
     * Method that open the ZoomActivity
     *
     * @param url String
     */
    private fun openZoomActivity(url: String) {
        ImageZoomActivity.start(activity, url)
        AnalyticsHelper.onProductDetailZoom(url, product?.toAO(), null)
    }

    /**
     * Method that opens the share url of the product
     */
    private fun shareProduct() {
        // Does nothing when no product is loaded or the activity is missing or not usable.
        val product = product ?: return
        activity?.safeUse {
            val url = product.getProductShareUrl(Session.store())
            Managers.navigation().openUrl(this, url)
        }
    }

    /**
     * Method that add a recent product to the cart
     *
     * @param recentProduct data about the product
     */
    private fun addRecentToCart(recentProduct: RecentProductBO) {
        viewModel?.addRecentToCart(recentProduct)
    }

    //region GLOBAL STORE METHODS

    /**
     * Requests the world wide store and if successful navigates to the launcher activity.
     * Otherwise the loading disappears.
     */
    private fun attempToRedirectToGlobalStore() {
        // The loader is shown over a translucent background; on success the app navigates to the
        // launcher and the loader is left on, and on failure both are reset.
        showTranslucentLoadingBackground = true
        setLoading(true)
        WorldWideManager.onShowWorldWide { resource ->
            if (resource.data.isTrue) {
                DIManager.appComponent.navigationManager.goToLauncherActivity(activity, null, null)
            } else {
                setLoading(false)
                showTranslucentLoadingBackground = false
            }
        }
    }
    //endregion

    /**
     * Navigates to the store stock search
     */
    private fun goToStoreAvailability() {
        // Returns silently when there is no product, the colour id is empty, the id is null, or
        // the current colour is missing or has no sizes; only after all these checks does it open
        // the stock search with that colour's sizes.
        val currentCategory = viewModel?.categoryIndexController?.getmCurrentCategory()
        val product = product ?: return
        product.currentColorId.takeIf { it.isNotEmpty() } ?: return
        product.id ?: return
        val currentColor = product.currentColor
        if (currentColor == null || !currentColor.hasSizes()) return
        DIManager.appComponent.navigationManager.goToStoreStock(activity, currentColor.sizes, product.id!!, product.currentColorId,
            currentCategory?.productCategoryFullPath)
    }

    /**
     * Returns true only if both products exist, their ids match and the incoming data has its
     * detail loaded; the same id without loaded detail still replaces the shown product.
     */
    fun thisProductIsAlreadyLoaded(data: ProductBundleBO?): Boolean =
        product != null && data != null && product?.id == data.id && data.isDetailLoaded

    companion object {

        /**
         * These keys are used both for newInstance arguments and for saved state, which lets a
         * restored bundle serve as arguments.
         */
        private const val KEY_CARROUSEL_POSITION = "CARROUSEL_POSITION"
        private const val KEY_COLOR_ID = "COLOR_ID"

        /**
         * Method that create a fragment with the arguments inside
         *
         * @param position position of the product in the array
         * @return a fragment
         */
        @JvmStatic
        fun newInstance(position: Int, colorId: String?) =
            ProductDetailRecyclerFragment().apply { arguments = Bundle().apply { putInt(KEY_CARROUSEL_POSITION, position)
                putString(KEY_COLOR_ID, colorId)} }
    }
}
