/*
 * A vertical LinearLayout that shows a carousel of products related to one parent product. It
 * reads its related type, style, title and endless flag from XML attributes, then waits for
 * setProduct to ask the shared RelatedProductViewModel for a list. requestRelated picks the
 * LiveData that matches relatedType and observes it with the host FragmentActivity as owner.
 * productListObserver then shows or hides the view, builds the adapter, and may switch from
 * RELATED_V2 to WIDE_EYES_LOOK. Clicks from the adapter and from the big-item cart and wishlist
 * buttons pass through adapterListener, which forwards them to the external listener or opens
 * ProductDetailActivity in related mode. The context must be a FragmentActivity, because both view
 * models and every observer cast it to one.
 */
package es.braratra.elvatec.ui.product.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Optional
import es.braratra.android.project.common.android.extensions.setVisible
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.CategoryBO
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.data.repository.config.AppConfiguration
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsRelatedList
import es.braratra.elvatec.inditexcms.ui.adapter.item_decorator.HorizontalSpaceItemDecoration
import es.braratra.elvatec.inditexextensions.view.hasExactlyXElements
import es.braratra.elvatec.ui.activitystarter.AndroidArguments
import es.braratra.elvatec.ui.product.activity.ProductDetailActivity
import es.braratra.elvatec.ui.product.view.adapter.CenterZoomLayoutManager
import es.braratra.elvatec.ui.product.view.adapter.OffsetItemDecoration
import es.braratra.elvatec.ui.product.view.adapter.RelatedProductViewAdapter
import es.braratra.elvatec.ui.product.viewmodel.RelatedProductViewModel
import es.braratra.elvatec.ui.product.viewmodel.RelatedProductsAnalyticsViewModel
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.ScreenUtils
import es.braratra.elvatec.util.ViewUtils
import java.util.Collections

class RelatedProductsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Integer codes for the related_style and relatedType XML attributes.
     * getRelatedTypeFromAttribute maps each TYPE_* code to its enum value, and any unknown code
     * becomes WIDE_EYES_RELATED.
     */
    companion object {
        const val STYLE_REGULAR = 0
        const val STYLE_BIG_ITEM = 1
        const val STYLE_MULTIPACK = 2

        const val TYPE_WIDE_EYES_RELATED = 1

        const val TYPE_WIDE_EYES_LOOK = 2

        const val TYPE_MECCANO_RELATED = 3

        const val TYPE_RELATED_V1 = 4

        const val TYPE_RELATED_V2 = 5

        const val TYPE_MECCANO_ACCESSORIES_RELATED = 6
    }

    @BindView(R.id.related_products__recycler__products)
    lateinit var recyclerView: RecyclerView

    @BindView(R.id.related_products__btn__add_cart)
    @JvmField
    var cartBtn: ImageButton? = null

    @BindView(R.id.related_products__btn__add_wishlist)
    @JvmField
    var wishlistBtn: ImageButton? = null
    
    @BindView(R.id.related_products__label__title)
    lateinit var titleSmall: TextView

    /**
     * Set from the XML attribute in initAttributes and reassigned by the RELATED_V2 fallback in
     * productListObserver. Its current value is sent with detail launches and impressions, so
     * after a fallback both report WIDE_EYES_LOOK.
     */
    private var relatedType =
        ProductDetailActivity.RelatedProductType.WIDE_EYES_RELATED

    /**
     * Lazy, so the cast to FragmentActivity happens only on first use. The instance is scoped to
     * the activity, so other code in that activity asking for the same class gets the same
     * LiveData.
     */
    private val viewModel: RelatedProductViewModel by lazy {
        ViewModelProviders.of(context as FragmentActivity)
            .get(RelatedProductViewModel::class.java)
    }
    private val relatedProductsAnalyticsViewModel: RelatedProductsAnalyticsViewModel by lazy {
        ViewModelProviders.of(context as FragmentActivity)
            .get(RelatedProductsAnalyticsViewModel::class.java)
    }

    private var listener: RelatedProductsViewListener? = null

    private var relatedStyle = STYLE_REGULAR
    private var category: CategoryBO? = null
    /**
     * Set by setCantTrackImpressions and checked in setupProductList, so impressions sent after
     * the list arrives depend on this flag.
     */
    private var canTrackImrpessions = false
    private var product: ProductBundleBO? = null

    /**
     * Read from the endless attribute and handed unchanged to the adapter.
     */
    private var endlessRecycler = false
    private var procedenceAnalyticsRelatedList: ProcedenceAnalyticsRelatedList =
        ProcedenceAnalyticsRelatedList.NOT_SPECIFIED_BY_DEVELOPER

    /**
     * Registered only in STYLE_BIG_ITEM. When a scroll settles, it refreshes the wishlist button
     * for the first fully visible item so the heart matches the product now in view.
     */
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            if (newState == RecyclerView.SCROLL_STATE_IDLE) getVisibleBigItem()?.let { bo ->
                setupAddToWishlistButton(bo)
            }
        }
    }

    /**
     * An empty or null list hides the whole view. For RELATED_V2 an empty result also switches
     * relatedType to WIDE_EYES_LOOK and requests again. Example: V2 returns [] → the view is
     * hidden → the look list is requested → if that list has 3 items the view reappears with them.
     * If the look list is also empty, nothing more happens, because the type is no longer
     * RELATED_V2.
     */
    private val productListObserver = Observer<List<ProductBundleBO>> { relatedList ->
        this.setVisible(relatedList.isNullOrEmpty().not())
        if (relatedType == ProductDetailActivity.RelatedProductType.RELATED_V2 && relatedList.isNullOrEmpty()) {
            // Without related V2 products, fall back to the look list
            relatedType = ProductDetailActivity.RelatedProductType.WIDE_EYES_LOOK
            product?.let { requestRelated(it) }
        } else if (!relatedList.isNullOrEmpty()) {
            setupProductList(relatedList)
        }
    }

    private val adapterListener = object : RelatedProductsViewListener {
        override fun onAddToWishlistClick(productSelected: ProductBundleBO) {
            this@RelatedProductsView.listener?.onAddToWishlistClick(productSelected)
        }

        override fun onAddToCartClick(
            productSelected: ProductBundleBO,
            position: Int,
            imageView: ImageView?,
            imageUrl: String?
        ) {
            // Only a product whose current color has exactly one size goes straight to the
            // external listener. Any other result, such as several sizes or none, opens the detail
            // screen with the size selector (openSizeSelector = true).
            when (productSelected.currentColor?.sizes.hasExactlyXElements(1)) {
                true -> this@RelatedProductsView.listener?.onAddToCartClick(
                    productSelected,
                    position,
                    imageView,
                    imageUrl
                )
                else -> openProductDetail(context, position, imageView, imageUrl, true)
            }
        }

        override fun onProductClick(
            productSelected: ProductBundleBO,
            position: Int,
            imageView: ImageView?,
            imageUrl: String?
        ) {
            // The external listener is told first, and the detail screen then opens regardless of
            // what the listener does.
            this@RelatedProductsView.listener?.onProductClick(
                productSelected, position, imageView, imageUrl
            )
            openProductDetail(context, position, imageView, imageUrl, false)
        }
    }

    /**
     * Order matters: inflating and binding must come first so titleSmall exists when
     * initAttributes sets the title. initAttributes must run before setUpView, which branches on
     * the relatedStyle it reads. The buttons stay hidden until setupProductList decides the style
     * uses them.
     */
    init {
        View.inflate(context, R.layout.widget_product_related_view, this).also { view ->
            ButterKnife.bind(view)
        }
        orientation = VERTICAL
        initAttributes(attrs)
        ViewUtils.setVisible(false, wishlistBtn, cartBtn)
        setUpView()
    }

    fun setListener(listener: RelatedProductsViewListener?) {
        this.listener = listener
    }

    /**
     * Tracks at once only when a list is already shown. Otherwise the stored flag lets
     * setupProductList track when the list arrives. No search term is sent from here.
     */
    fun setCantTrackImpressions(canTrack: Boolean) {
        if (canTrack && recyclerView.adapter != null) {
            trackImpressions(product, category, null)
        }
        this.canTrackImrpessions = canTrack
    }

    /**
     * The product and category are always stored, but a request is made only when the product has
     * an id and a non-empty current color id. Otherwise nothing loads and visibility is left as it
     * was.
     */
    fun setProduct(productBundleBO: ProductBundleBO, category: CategoryBO? = null) {
        this.product = productBundleBO
        this.category = category
        if (productBundleBO.id != null && !productBundleBO.currentColorId.isNullOrEmpty()) {
            requestRelated(productBundleBO)
        }
    }

    /**
     * The procedence value is kept here for detail launches, and all parameters are also handed to
     * the analytics view model.
     */
    fun setAnalyticsParams(
        productBundleBO: ProductBundleBO?,
        categoryBO: CategoryBO?,
        searchItem: String?,
        partNumber: String?,
        procedenceAnalyticsRelatedList: ProcedenceAnalyticsRelatedList
    ) {
        this.procedenceAnalyticsRelatedList = procedenceAnalyticsRelatedList
        this.relatedProductsAnalyticsViewModel.setParams(
            productBundleBO,
            categoryBO,
            searchItem,
            partNumber,
            procedenceAnalyticsRelatedList
        )
    }

    private fun openProductDetail(
        context: Context,
        position: Int,
        imageView: ImageView?,
        imageUrl: String?,
        openSizeSelector: Boolean
    ) {
        // Uses the parent product's id and color id, not the clicked item's, and identifies the
        // item by position. If either id is null the click opens nothing. The image view is
        // wrapped in a one-element list for the activity start.
        product?.id?.let { productId ->
            product?.currentColorId?.let { colorId ->
                ProductDetailActivity.startInRelatedMode(
                    ProductDetailActivity.ProductDetailActivityStarter(
                        AndroidArguments.StartActivity(
                            context,
                            Collections.singletonList(imageView)
                        ),
                        ProductDetailActivity.ProductDetailBundleArguments.InRelatedMode(
                            parentRelatedProductId = productId,
                            position = position,
                            parentRelatedColorId = colorId,
                            relatedProductType = relatedType,
                            openSizeSelector = openSizeSelector,
                            imageTransitionUrl = imageUrl,
                            procedenceAnalyticsRelatedList = this.procedenceAnalyticsRelatedList,
                        )
                    )
                )
            }
        }
    }

    /**
     * Runs once from init. STYLE_REGULAR leaves the RecyclerView exactly as the layout defines it.
     */
    private fun setUpView() = when (relatedStyle) {
        STYLE_BIG_ITEM -> {
            val typedValue = TypedValue()

            val screenWidth = ScreenUtils.width()
            ResourceUtil.getValue(
                R.dimen.related_with_percent_big,
                typedValue,
                true
            )
            // The item width is a screen fraction read from a dimension resource. Example:
            // fraction 0.8 on a 1080 px screen gives 864; with a big offset of 32 the margin is
            // (1080 − 864 − 32) / 2 = 92 px on each side.
            val viewWidth = typedValue.float * screenWidth
            // Side offset that centers the big item on screen
            val margin =
                (screenWidth - viewWidth - ResourceUtil.getDimensionPixelOffset(R.dimen.big)).toInt() / 2

            // The same boolean resource picks both the layout manager and the decoration. The zoom
            // variant pairs with OffsetItemDecoration and a LinearSnapHelper, so an item settles
            // with the centering margin around it. The margin is used only on that path.
            val layoutManager = when {
                ResourceUtil.getBoolean(R.bool.related_product_view_use_center_zoom_layout_manager) -> {
                    CenterZoomLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                }
                else -> {
                    LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                }
            }

            val itemDecoration = when {
                ResourceUtil.getBoolean(R.bool.related_product_view_use_center_zoom_layout_manager) -> {
                    OffsetItemDecoration(margin).also {
                        LinearSnapHelper().attachToRecyclerView(recyclerView)
                    }
                }
                else -> {
                    HorizontalSpaceItemDecoration(
                        ResourceUtil.getDimensionPixelOffset(R.dimen.recent_product_view_horizontal_spacing),
                        ResourceUtil.getDimensionPixelOffset(R.dimen.recent_product_view_spacing_first_item),
                    )
                }
            }


            recyclerView.layoutManager = layoutManager
            recyclerView.addItemDecoration(itemDecoration)
            recyclerView.addOnScrollListener(scrollListener)
        }
        STYLE_MULTIPACK -> {
            // Multipack items are listed with a default LinearLayoutManager.
            recyclerView.layoutManager = LinearLayoutManager(context)
        }
        else -> {
        }
    }

    private fun trackImpressions(
        product: ProductBundleBO?,
        category: CategoryBO?,
        searchItem: String?
    ) {
        // Items are sent only when the adapter is a RelatedProductViewAdapter; otherwise the
        // impressions call gets null products.
        val adapterItems =
            when (val adapter = recyclerView.adapter) {
                is RelatedProductViewAdapter -> adapter.data
                else -> null
            }



        relatedProductsAnalyticsViewModel.onListImpressionsShown(
            relatedType = relatedType,
            relatedProducts = adapterItems,
            productBundleBO = product,
            partNumber = null,
            categoryBO = category,
            searchTerm = searchItem,
            procedenceAnalyticsRelatedList = ProcedenceAnalyticsRelatedList.PRODUCT_DETAIL
        )

    }

    /**
     * The relatedType default of 1 equals TYPE_WIDE_EYES_RELATED. The typed array is recycled once
     * every attribute has been read.
     */
    private fun initAttributes(attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.RelatedProductsView)
        endlessRecycler = typedArray.getBoolean(R.styleable.RelatedProductsView_endless, false)
        relatedType = typedArray.getInt(R.styleable.RelatedProductsView_relatedType, 1).let {
            getRelatedTypeFromAttribute(it)
        }
        relatedStyle =
            typedArray.getInt(R.styleable.RelatedProductsView_related_style, STYLE_REGULAR)

        // The layout's title is replaced only when the attribute is set.
        typedArray.getString(R.styleable.RelatedProductsView_relatedTitle)?.let {
            titleSmall.text = it
        }
        typedArray.recycle()
    }

    private fun getRelatedTypeFromAttribute(value: Int) = when (value) {
        TYPE_WIDE_EYES_RELATED -> ProductDetailActivity.RelatedProductType.WIDE_EYES_RELATED
        TYPE_WIDE_EYES_LOOK -> ProductDetailActivity.RelatedProductType.WIDE_EYES_LOOK
        TYPE_MECCANO_RELATED -> ProductDetailActivity.RelatedProductType.MECCANO_RELATED
        TYPE_RELATED_V1 -> ProductDetailActivity.RelatedProductType.RELATED_V1
        TYPE_RELATED_V2 -> ProductDetailActivity.RelatedProductType.RELATED_V2
        TYPE_MECCANO_ACCESSORIES_RELATED -> ProductDetailActivity.RelatedProductType.MECCANO_ACCESSORIES_RELATED
        else -> ProductDetailActivity.RelatedProductType.WIDE_EYES_RELATED
    }


    /**
     * Builds a new adapter on every non-empty emission, replacing any previous one.
     */
    private fun setupProductList(relatedList: List<ProductBundleBO>) {
        val adapter =
            RelatedProductViewAdapter(relatedList, relatedStyle, endlessRecycler, adapterListener)
        recyclerView.adapter = adapter

        val useBigItems = relatedStyle == STYLE_BIG_ITEM
        // The cart and wishlist buttons are shown only for STYLE_BIG_ITEM. Before any scroll
        // happens, the first item sets the wishlist state, because the scroll listener fires only
        // after scrolling.
        ViewUtils.setVisible(useBigItems, wishlistBtn, cartBtn)
        if (useBigItems && relatedList.isNotEmpty()) {
            setupAddToWishlistButton(relatedList.first())
        }
        titleSmall.setVisible(true)
        if (canTrackImrpessions) {
            trackImpressions(product, category, null)
        }
    }

    /**
     * Each branch observes its own LiveData before calling getRelatedList, so the result reaches
     * productListObserver. Meccano results are also gated by configuration; when that is off, the
     * view is just hidden. Any other type loads nothing.
     */
    private fun requestRelated(product: ProductBundleBO) {

        when (relatedType) {
            ProductDetailActivity.RelatedProductType.WIDE_EYES_RELATED -> {
                viewModel.relatedWideEyesProductListLiveData.observe(
                    context as FragmentActivity, productListObserver
                )
                viewModel.getRelatedList(relatedType, product)
            }
            ProductDetailActivity.RelatedProductType.WIDE_EYES_LOOK -> {
                viewModel.lookWideEyesProductListLiveData.observe(
                    context as FragmentActivity, productListObserver
                )
                viewModel.getRelatedList(relatedType, product)
            }
            ProductDetailActivity.RelatedProductType.MECCANO_RELATED -> {
                when (AppConfiguration.isMeccanoAnalyticsEnabled()) {
                    true -> {
                        viewModel.relatedMeccanoProductListLiveData.observe(
                            context as FragmentActivity, productListObserver
                        )
                        viewModel.getRelatedList(relatedType, product)
                    }
                    else -> setVisible(false)
                }
            }
            ProductDetailActivity.RelatedProductType.RELATED_V1 -> {
                viewModel.relatedV1ProductListLiveData.observe(
                    context as FragmentActivity, productListObserver
                )
                viewModel.getRelatedList(relatedType, product)
            }
            ProductDetailActivity.RelatedProductType.RELATED_V2 -> {
                viewModel.relatedV2ProductListLiveData.observe(
                    context as FragmentActivity, productListObserver
                )
                viewModel.getRelatedList(relatedType, product)
            }
            ProductDetailActivity.RelatedProductType.MECCANO_ACCESSORIES_RELATED -> {
                viewModel.relatedMeccanoAccessoriesProductListLiveData.observe(
                    context as FragmentActivity, productListObserver
                )
                viewModel.getRelatedList(relatedType, product)
            }
            else -> {
            }
        }


    }

    /**
     * Marks the button selected when any wish-cart SKU matches a size SKU of the product's current
     * color. When the cart is empty or the product has no colors, the selection is left unchanged.
     */
    private fun setupAddToWishlistButton(product: ProductBundleBO) {
        this.wishlistBtn?.let { button ->
            val wishCartManager = DIManager.getAppComponent().wishCartManager
            wishCartManager.wishCartBO?.let { wishCart ->
                if (wishCart.wishCartItems.isNotEmpty() && product.hasColors()) {
                    button.isSelected = wishCart.wishCartItems.any { cartItemBO ->
                        product.currentColor?.sizes?.any { it.sku == cartItemBO.sku } == true
                    }
                }
            }
        }
    }

    /**
     * Maps the first fully visible position to the adapter's data list.
     */
    private fun getVisibleBigItem(): ProductBundleBO? = getVisibleBigItemPosition()?.let { index ->
        (recyclerView.adapter as? RelatedProductViewAdapter)?.data?.get(index)
    }

    /**
     * Returns null when the layout manager is not a LinearLayoutManager or no item is fully
     * visible, so the button handlers then do nothing.
     */
    private fun getVisibleBigItemPosition(): Int? =
        (recyclerView.layoutManager as? LinearLayoutManager)
            ?.findFirstCompletelyVisibleItemPosition()
            ?.takeIf { it != RecyclerView.NO_POSITION }

    @Optional
    @OnClick(R.id.related_products__btn__add_cart)
    fun onCartBtnClick() {
        // Routed through adapterListener, so the single-size rule applies here too. The null image
        // arguments mean no shared-element image is passed on.
        getVisibleBigItemPosition()?.let { index ->
            (recyclerView.adapter as? RelatedProductViewAdapter)?.data?.get(index)
                ?.let { bo ->
                    adapterListener.onAddToCartClick(bo, index, null, null)
                }
        }
    }

    @Optional
    @OnClick(R.id.related_products__btn__add_wishlist)
    fun onWishlistBtnClick() {
        // The button's selected state is toggled before the listener is notified. Nothing happens
        // when no item is fully visible.
        getVisibleBigItem()?.let { bo ->
            wishlistBtn?.apply {
                this.isSelected = this.isSelected.not()
            }
            adapterListener.onAddToWishlistClick(bo)
        }
    }

    /**
     * Callbacks for the host screen. adapterListener also implements this interface to intercept
     * adapter clicks before forwarding them.
     */
    interface RelatedProductsViewListener {
        fun onAddToWishlistClick(productSelected: ProductBundleBO)
        fun onAddToCartClick(
            productSelected: ProductBundleBO,
            position: Int,
            imageView: ImageView?,
            imageUrl: String?
        )

        fun onProductClick(
            productSelected: ProductBundleBO,
            position: Int,
            imageView: ImageView?,
            imageUrl: String?
        )
    }
}
