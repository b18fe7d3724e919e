/*
 * Connects data-binding attributes on product grid template screens to RecyclerView adapters and
 * keeps those adapters fed with the latest data. Every RecyclerView binding follows the same
 * pattern. It reuses the adapter already set on the view when it has the expected type. It builds
 * a new adapter only when none is present and the required view models or blocks are non-null. It
 * then sets the adapter's template block and submits the new list. The view itself holds the
 * shared state between bindings: its adapter, its scroll listeners and its touch listener. The
 * top-level template list also adds a span controller and optional image zoom on creation, and
 * adds scroll, pagination and analytics handling each time a successful result arrives. The
 * remaining functions handle the nested carousels, mini grids and sliders inside each template
 * block.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.binding

import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import es.braratra.android.project.common.android.extensions.isTrue
import es.braratra.android.project.common.android.widget.MediaView
import es.braratra.android.project.commonFeature.ui.wishlist.SupportCompatWishlistViewModel
import es.braratra.android.project.feature.productCatalog.di.ProductCatalogBrandConfigImpl
import es.braratra.android.project.feature.productCatalog.di.ProductCatalogDIManager
import es.braratra.android.project.feature.productCatalog.productGrid.adapter.ProductGridAdapter
import es.braratra.android.project.feature.productCatalog.productGrid.adapter.templates.ProductGridTemplatesAdapter
import es.braratra.android.project.feature.productCatalog.productGrid.adapter.templates.ProductGridTemplatesColorCarouselWithPlainImagesAdapter
import es.braratra.android.project.feature.productCatalog.productGrid.adapter.templates.ProductGridTemplatesProductsCarouselAdapter
import es.braratra.android.project.feature.productCatalog.productGrid.adapter.templates.ProductGridTemplatesProductsCarouselWithPlainImagesAdapter
import es.braratra.android.project.feature.productCatalog.productGrid.adapter.templates.ProductGridTemplatesSilhouettesCarouselAdapter
import es.braratra.android.project.feature.productCatalog.productGrid.adapter.templates.ProductGridTemplatesSimpleProductsCarouselAdapter
import es.braratra.android.project.feature.productCatalog.productGrid.adapter.templates.PullBlockHolderFactory
import es.braratra.android.project.feature.productCatalog.productGrid.adapter.templates.adapter.ProductGridTemplateLookSliderAdapter
import es.braratra.android.project.feature.productCatalog.productGrid.adapter.templates.adapter.ProductGridTemplateMiniGridAdapter
import es.braratra.android.project.feature.productCatalog.productGrid.controller.ProductGridItemSpanController
import es.braratra.android.project.feature.productCatalog.productGrid.controller.ProductGridTemplateItemSpanController
import es.braratra.android.project.feature.productCatalog.productGrid.controller.ProductGridTemplatesScrollController
import es.braratra.android.project.feature.productCatalog.productGrid.controller.ProductGridV3PaginationController
import es.braratra.android.project.feature.productCatalog.productGrid.domain.ProductGridClickListener
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridAnalyticsViewModel
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel
import es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO
import es.braratra.android.project.model.product.ProductBO
import es.braratra.android.project.model.product.SingleProductBO
import es.braratra.android.project.model.product.TemplateType
import es.braratra.android.project.repository.util.AsyncResult
import es.braratra.elvatec.inditexcms.ui.recycler.ExpectedViewScaleStrategy
import es.braratra.elvatec.inditexcms.ui.recycler.ScalableItemTouchListener

object ProductGridTemplateBinding {

    @JvmStatic
    @BindingAdapter(
        value = [
            "binding:gridTemplatesAdapter",
            "binding:gridTemplatesViewModel",
            "binding:wishlistViewModel",
            "binding:productGridAnalyticsViewModel"
        ],
        requireAll = false
    )
    /**
     * Binds the outer list of template blocks. Because requireAll is false, any attribute missing
     * from the layout arrives as null. Creating the adapter happens only once per view. Refreshing
     * the list, scroll controller, pagination and analytics happens on each binding whose result
     * status is SUCCESS.
     */
    fun gridProductTemplateAdapter(
        view: RecyclerView,
        templateBlocks: AsyncResult<List<ProductBlockVO>>?,
        viewModel: ProductGridTemplatesViewModel?,
        wishlistViewModel: SupportCompatWishlistViewModel?,
        analyticsViewModel: ProductGridAnalyticsViewModel?
    ) {
        // Only a SUCCESS result updates the list. Results with any other status leave the current
        // content on screen unchanged. The data can still be null on success, and that null is
        // passed to submitList as is.
        val isLoaded = templateBlocks?.status == AsyncResult.Status.SUCCESS
        val list = templateBlocks?.data

        // Setup is skipped when an adapter is already present. It is also skipped while the view
        // model is null, so the adapter is created on the first binding that brings a non-null
        // view model.
        if (view.adapter == null && viewModel != null) {
            // The holder factory comes from the catalog DI manager, so the way each template type
            // is rendered is decided there, not in this binding.
            val holdersFactory = ProductCatalogDIManager.templatesHolderFactory()
            val templateAdapter = ProductGridTemplatesAdapter(
                viewModel,
                analyticsViewModel,
                wishlistViewModel,
                holdersFactory
            )
            // The adapter is set before the span controller is built because the controller
            // receives it. The controller instance is not kept, so any effect it has on the layout
            // manager must happen when it is constructed.
            view.adapter = templateAdapter
            (view.layoutManager as? GridLayoutManager)?.let { layoutManager ->
                ProductGridTemplateItemSpanController(layoutManager, templateAdapter)
            }

            // Zoom is read from the brand configuration and only on first creation. Because of
            // this, the touch listener is attached at most once per RecyclerView and is not
            // stacked on each rebinding.
            if (ProductCatalogBrandConfigImpl(view.context).enableZoomImagesOnProductList) {
                val productListTouchListener = ScalableItemTouchListener(view.context)
                // Only ImageView children are given a scale strategy, so pinch-zoom applies to
                // product images and not to other item views.
                productListTouchListener.addScaleStrategy(
                    ExpectedViewScaleStrategy(ImageView::class.java)
                )
                productListTouchListener.attachToRecyclerView(view)
            }
        }

        if (isLoaded) {
            (view.adapter as? ProductGridTemplatesAdapter)?.submitList(list)

            // This block runs on every successful binding. Clearing all scroll listeners first
            // keeps repeated bindings from piling up scroll controllers. Note that it also removes
            // scroll listeners added anywhere else.
            view.clearOnScrollListeners()
            view.addOnScrollListener(ProductGridTemplatesScrollController(viewModel))
            // Pagination is only needed while some block is not fully loaded
            if (list?.any { !it.productBlock.isFullLoaded }.isTrue() && viewModel != null) {
                // Precondition: when pagination is needed, the templates view model must also be a
                // ProductGridViewModel, because the unchecked cast throws otherwise.
                ProductGridV3PaginationController(viewModel as ProductGridViewModel).attachTo(view)
            }

            // Analytics receives only the product blocks, not their view wrappers. A null list is
            // reported as an empty list, and nothing is reported when the layout manager is not a
            // GridLayoutManager.
            if (view.layoutManager is GridLayoutManager) {
                analyticsViewModel?.onTemplateListReceived(list?.map { it.productBlock } ?: emptyList())
            }
        }
    }

    @JvmStatic
    @BindingAdapter(
        "binding:gridColorCarouselWithPlainImagesAdapter",
        "binding:gridTemplatesViewModel",
        "binding:gridTemplateBlock"
    )
    /**
     * Shows the colour swatches of one product inside a template block. The carousel is only
     * visible when there is more than one colour to choose from.
     */
    fun gridColorCarouselWithPlainImagesAdapter(
        view: RecyclerView,
        item: ProductBO?,
        viewModel: ProductGridTemplatesViewModel?,
        productBlockVO: ProductBlockVO?
    ) {
        var productGridTemplatesColorCarouselWithPlainImagesAdapter = view.adapter as? ProductGridTemplatesColorCarouselWithPlainImagesAdapter

        // The count is 0 when the item is not a SingleProductBO or has no colours. For example, 1
        // colour hides the view, while 3 colours shows it and submits all three.
        val colorsCount = (item as? SingleProductBO)?.colors?.size ?: 0
        view.visibility = if (colorsCount <= 1) View.GONE else View.VISIBLE

        // With a null view model and no existing adapter, nothing is created. The safe calls below
        // then do nothing, and only the visibility change takes effect.
        if (productGridTemplatesColorCarouselWithPlainImagesAdapter == null && viewModel != null) {
            productGridTemplatesColorCarouselWithPlainImagesAdapter = ProductGridTemplatesColorCarouselWithPlainImagesAdapter(
                viewModel = viewModel
            )
            view.adapter = productGridTemplatesColorCarouselWithPlainImagesAdapter
        }
        // The block is assigned on every binding, not only on creation, so a reused adapter always
        // holds the block from the latest binding.
        productGridTemplatesColorCarouselWithPlainImagesAdapter?.templateBlock = productBlockVO

        if (colorsCount > 1) {
            productGridTemplatesColorCarouselWithPlainImagesAdapter?.submitList((item as? SingleProductBO)?.colors)
        } else {
            // An empty list is submitted for 0 or 1 colour, so a reused adapter does not keep the
            // previous product's swatches while hidden.
            productGridTemplatesColorCarouselWithPlainImagesAdapter?.submitList(emptyList())
        }
    }

    @JvmStatic
    @BindingAdapter(
        "binding:gridColorCarouselWithDefaultImagesAdapter",
        "binding:gridTemplatesViewModel",
        "binding:gridTemplateBlock"
    )
    /**
     * Follows exactly the same rules as the plain-images colour carousel above and builds the same
     * adapter class. Only the attribute name in layouts is different.
     */
    fun gridColorCarouselWithDefaultImagesAdapter(
        view: RecyclerView,
        item: ProductBO?,
        viewModel: ProductGridTemplatesViewModel?,
        productBlockVO: ProductBlockVO?
    ) {
        var productGridTemplatesColorCarouselWithPlainImagesAdapter = view.adapter as? ProductGridTemplatesColorCarouselWithPlainImagesAdapter

        val colorsCount = (item as? SingleProductBO)?.colors?.size ?: 0
        view.visibility = if (colorsCount <= 1) View.GONE else View.VISIBLE

        if (productGridTemplatesColorCarouselWithPlainImagesAdapter == null && viewModel != null) {
            productGridTemplatesColorCarouselWithPlainImagesAdapter = ProductGridTemplatesColorCarouselWithPlainImagesAdapter(
                viewModel = viewModel
            )
            view.adapter = productGridTemplatesColorCarouselWithPlainImagesAdapter
        }
        productGridTemplatesColorCarouselWithPlainImagesAdapter?.templateBlock = productBlockVO

        if (colorsCount > 1) {
            productGridTemplatesColorCarouselWithPlainImagesAdapter?.submitList((item as? SingleProductBO)?.colors)
        } else {
            productGridTemplatesColorCarouselWithPlainImagesAdapter?.submitList(emptyList())
        }
    }

    @JvmStatic
    @BindingAdapter("binding:gridTemplatesViewModel", "binding:productCarouselAdapter", "binding:gridTemplateBlock")
    fun gridProductCarouselAdapter(view: RecyclerView, viewModel: ProductGridTemplatesViewModel?, products: List<ProductBO>?, productBlockVO: ProductBlockVO?) {
        var productGridTemplatesProductsCarouselAdapter = view.adapter as? ProductGridTemplatesProductsCarouselAdapter

        if (productGridTemplatesProductsCarouselAdapter == null && viewModel != null && productBlockVO != null) {
            productGridTemplatesProductsCarouselAdapter = ProductGridTemplatesProductsCarouselAdapter(
                viewModel = viewModel
            )
            view.adapter = productGridTemplatesProductsCarouselAdapter
        }
        productGridTemplatesProductsCarouselAdapter?.templateBlock = productBlockVO
        productGridTemplatesProductsCarouselAdapter?.submitList(products)
    }

    @JvmStatic
    @BindingAdapter("binding:gridTemplatesViewModel", "binding:silhouettesCarouselAdapter", "binding:gridTemplateBlock")
    fun gridSilhouettesCarouselAdapter(view: RecyclerView, viewModel: ProductGridTemplatesViewModel?, products: List<ProductBO>?, productBlockVO: ProductBlockVO?) {
        var productGridTemplatesSilhouettesCarouselAdapter = view.adapter as? ProductGridTemplatesSilhouettesCarouselAdapter

        if (productGridTemplatesSilhouettesCarouselAdapter == null && viewModel != null && productBlockVO != null) {
            productGridTemplatesSilhouettesCarouselAdapter = ProductGridTemplatesSilhouettesCarouselAdapter(
                viewModel = viewModel
            )
            view.adapter = productGridTemplatesSilhouettesCarouselAdapter
        }
        productGridTemplatesSilhouettesCarouselAdapter?.templateBlock = productBlockVO
        productGridTemplatesSilhouettesCarouselAdapter?.submitList(products)
    }

    @JvmStatic
    @BindingAdapter(
        "binding:gridTemplatesViewModel",
        "binding:gridProductAnalyticsViewModel",
        "binding:productBlockAdapter",
        "binding:gridTemplateBlock"
    )
    /**
     * Binds a nested product grid for one template block. Clicks from its cells are sent to the
     * templates view model through a listener tied to the current block.
     */
    fun gridProductBlockAdapter(
        view: RecyclerView,
        viewModel: ProductGridTemplatesViewModel?,
        analyticsViewModel: ProductGridAnalyticsViewModel?,
        products: List<ProductBO>?,
        productBlockVO: ProductBlockVO?
    ) {
        // All three inputs are required. If any is missing, the view is left exactly as it was,
        // including any list it already shows.
        if (viewModel == null || analyticsViewModel == null || productBlockVO == null) return
        var productGridAdapter = view.adapter as? ProductGridAdapter
        // A new listener and holder factory are built on each call because the listener captures
        // this binding's block.
        val productGridAdapterListener = createProductGridAdapterListener(viewModel, productBlockVO)
        val holdersFactory = PullBlockHolderFactory(productGridAdapterListener)

        if (productGridAdapter == null) {
            // The templates view model is cast to ProductGridViewModel, so that cast must hold for
            // this binding.
            productGridAdapter = ProductGridAdapter(
                viewModel as ProductGridViewModel,
                analyticsViewModel = analyticsViewModel,
                holdersFactory = holdersFactory,
                simpleHoldersFactory = holdersFactory
            )
            view.adapter = productGridAdapter

            (view.layoutManager as? GridLayoutManager)?.let { layoutManager ->
                ProductGridItemSpanController(layoutManager, productGridAdapter, viewModel as ProductGridViewModel)
            }
        } else {
            // On reuse, both factories are swapped, so holders created from now on send clicks for
            // the current block instead of the one from the first binding.
            productGridAdapter.holdersFactory = holdersFactory
            productGridAdapter.simpleHoldersFactory = holdersFactory
        }
        productGridAdapter.submitList(products)
    }

    /**
     * Builds the click listener used by pull-block holders. Every callback forwards to the
     * templates view model. Only the position-based product detail callback uses the captured
     * block.
     */
    private fun createProductGridAdapterListener(viewModel: ProductGridTemplatesViewModel, productBlockVO: ProductBlockVO?): ProductGridClickListener {
        return object : ProductGridClickListener {

            override fun goToProductDetail(
                product: ProductBO,
                position: Long,
                mediaView: MediaView?,
                imageTransitionUrl: String?
            ) {
                // With a null block, the click does nothing. The product, media view and
                // transition URL are ignored. Only the position, narrowed from Long to Int,
                // identifies the product within the block; for example 4L becomes index 4.
                productBlockVO?.let {
                    viewModel.goToProductDetail(
                        templateBlock = it,
                        positionInTemplate = position.toInt()
                    )
                }
            }

            /**
             * Every argument is forwarded unchanged, so the view model alone decides tracking,
             * bundle handling and whether the size selector opens.
             */
            override fun goToProductDetail(
                productId: Long,
                colorId: String?,
                imageTransition: String?,
                mustTrackClick: Boolean,
                isCategoryBundleChild: Boolean,
                openSizeSelector: Boolean,
                parentBundleReference: String?
            ) {
                viewModel.goToProductDetail(
                    productId = productId,
                    colorId = colorId,
                    imageTransition = imageTransition,
                    mustTrackClick = mustTrackClick,
                    isCategoryBundleChild = isCategoryBundleChild,
                    openSizeSelector = openSizeSelector,
                    parentBundleReference = parentBundleReference
                )
            }

            /**
             * The banner variant has no size-selector or bundle-reference arguments and calls the
             * view model's separate banner entry point.
             */
            override fun goToProductDetailFromBanner(
                productId: Long,
                colorId: String?,
                imageTransition: String?,
                mustTrackClick: Boolean,
                isCategoryBundleChild: Boolean
            ) {
                viewModel.goToProductDetailFromBanner(
                    productId = productId,
                    colorId = colorId,
                    imageTransition = imageTransition,
                    mustTrackClick = mustTrackClick,
                    isCategoryBundleChild = isCategoryBundleChild
                )
            }

            /**
             * Bundle callbacks pass ids, colour and transition straight through. The child variant
             * also forwards its Long position without narrowing it.
             */
            override fun goToBundleDetail(
                bundleProductId: Long,
                colorId: String?,
                imageTransition: String?
            ) {
                viewModel.goToBundleDetail(
                    bundleProductId = bundleProductId,
                    colorId = colorId,
                    imageTransition = imageTransition
                )
            }

            override fun goToBundleChildDetail(
                bundleId: Long,
                colorId: String?,
                position: Long,
                imageTransition: String?
            ) {
                viewModel.goToBundleChildDetail(
                    bundleId = bundleId,
                    colorId = colorId,
                    position = position,
                    imageTransition = imageTransition
                )
            }

            /**
             * Category and URL navigation are plain forwards, and they are the same no matter
             * which block produced the click.
             */
            override fun goToCategory(categoryId: Long) {
                viewModel.goToCategory(categoryId)
            }

            override fun goToCategoryFromBanner(categoryId: Long) {
                viewModel.goToCategoryFromBanner(categoryId)
            }

            override fun goToUrl(url: String) {
                viewModel.goToUrl(url)
            }
        }
    }

    @JvmStatic
    @BindingAdapter("binding:gridTemplatesViewModel", "binding:productCarouselWithPlainImagesList", "binding:gridTemplateBlock")
    fun gridProductCarouselWithPlainImagesAdapter(view: RecyclerView, viewModel: ProductGridTemplatesViewModel?, products: List<ProductBO>?, productBlockVO: ProductBlockVO?) {
        var productGridTemplatesProductsCarouselWithPlainImagesAdapter = view.adapter as? ProductGridTemplatesProductsCarouselWithPlainImagesAdapter

        if (productGridTemplatesProductsCarouselWithPlainImagesAdapter == null && viewModel != null && productBlockVO != null) {
            productGridTemplatesProductsCarouselWithPlainImagesAdapter = ProductGridTemplatesProductsCarouselWithPlainImagesAdapter(
                viewModel
            )
            view.adapter = productGridTemplatesProductsCarouselWithPlainImagesAdapter
        }
        productGridTemplatesProductsCarouselWithPlainImagesAdapter?.templateBlock = productBlockVO
        productGridTemplatesProductsCarouselWithPlainImagesAdapter?.submitList(products)
    }

    @JvmStatic
    @BindingAdapter(
        value = [
            "binding:gridTemplatesViewModel",
            "binding:wishlistViewModel",
            "binding:productSimpleCarouselAdapter",
            "binding:gridTemplateBlock",
            "binding:showOnlyImage",
            "binding:shouldExcludeFirstItem"
        ],
        requireAll = false
    )
    /**
     * Carousel where showOnlyImage, shouldExcludeFirstItem and the wishlist view model are only
     * read when the adapter is created. Later changes to those attributes do not reach an existing
     * adapter.
     */
    fun gridProductSimpleCarouselAdapter(
        view: RecyclerView,
        viewModel: ProductGridTemplatesViewModel?,
        wishlistViewModel: SupportCompatWishlistViewModel?,
        products: List<ProductBO>?,
        productBlockVO: ProductBlockVO?,
        showOnlyImage: Boolean?,
        shouldExcludeFirstItem: Boolean?
    ) {
        var productGridTemplatesSimpleProductsCarouselAdapter = view.adapter as? ProductGridTemplatesSimpleProductsCarouselAdapter

        if (productGridTemplatesSimpleProductsCarouselAdapter == null && viewModel != null && productBlockVO != null) {
            // Absent flags default to showing full item info and skipping the first product, since
            // requireAll is false and they may be null.
            productGridTemplatesSimpleProductsCarouselAdapter = ProductGridTemplatesSimpleProductsCarouselAdapter(
                viewModel = viewModel,
                wishlistViewModel = wishlistViewModel,
                showOnlyImage = showOnlyImage ?: false,
                shouldExcludeFirstItem = shouldExcludeFirstItem ?: true
            )
            view.adapter = productGridTemplatesSimpleProductsCarouselAdapter
        }
        productGridTemplatesSimpleProductsCarouselAdapter?.templateBlock = productBlockVO
        if (!products.isNullOrEmpty()) {
            // The first product is skipped only when there are at least two products. For example,
            // [A, B, C] with the skip flag set submits [B, C], while a single [A] is submitted as
            // is. The decision reads the raw flag through isTrue, not the true default used when
            // the adapter was built.
            val firstItemShouldBeJumped = products.size > 1 && shouldExcludeFirstItem.isTrue()
            // subList returns a view over the bound list for the range from the start index up to
            // its size, so no elements are copied here.
            val subList = products.subList(fromIndex = if (firstItemShouldBeJumped) 1 else 0, toIndex = products.size)
            productGridTemplatesSimpleProductsCarouselAdapter?.submitList(subList)
        } else {
            // Both null and empty input clear the carousel with an empty list.
            productGridTemplatesSimpleProductsCarouselAdapter?.submitList(emptyList())
        }
    }

    @JvmStatic
    @BindingAdapter(
        value = [
            "binding:gridTemplatesViewModel",
            "binding:miniGridProductAdapter",
            "binding:gridTemplateBlock",
            "binding:showInfo",
            "binding:templateType"
        ],
        requireAll = false
    )
    /**
     * Mini product grid whose showInfo and templateType are fixed when the adapter is built. Later
     * bindings only update the block and the list.
     */
    fun miniGridProductAdapter(
        view: RecyclerView,
        viewModel: ProductGridTemplatesViewModel?,
        products: List<ProductBO>?,
        productBlockVO: ProductBlockVO?,
        showInfo: Boolean?,
        templateType: TemplateType?
    ) {
        var miniGridAdapter = view.adapter as? ProductGridTemplateMiniGridAdapter

        if (miniGridAdapter == null && viewModel != null && productBlockVO != null) {
            // Fixed size is set only together with adapter creation, so it applies once per
            // RecyclerView.
            view.setHasFixedSize(true)
            miniGridAdapter = ProductGridTemplateMiniGridAdapter(
                viewModel,
                showInfo,
                templateType
            )
            view.adapter = miniGridAdapter
        }
        miniGridAdapter?.templateBlock = productBlockVO
        // Both null and empty products clear the grid with an explicit empty list.
        if (!products.isNullOrEmpty()) {
            miniGridAdapter?.submitList(products)
        } else {
            miniGridAdapter?.submitList(emptyList())
        }
    }

    @JvmStatic
    @BindingAdapter(
        "binding:lookSliderProductAdapterViewModel",
        "binding:lookSliderProductAdapterList",
        "binding:lookSliderProductAdapterTemplateBlock"
    )
    /**
     * Look slider binding: it is created only when both the view model and the block are present,
     * and a null product list is submitted as an empty list.
     */
    fun lookSliderProductAdapter(view: RecyclerView, viewModel: ProductGridTemplatesViewModel?, products: List<ProductBO>?, productBlockVO: ProductBlockVO?) {
        var productGridTemplateLookSliderAdapter = view.adapter as? ProductGridTemplateLookSliderAdapter

        if (productGridTemplateLookSliderAdapter == null && viewModel != null && productBlockVO != null) {
            productGridTemplateLookSliderAdapter = ProductGridTemplateLookSliderAdapter(
                viewModel = viewModel
            )
            view.adapter = productGridTemplateLookSliderAdapter
        }
        productGridTemplateLookSliderAdapter?.templateBlock = productBlockVO
        productGridTemplateLookSliderAdapter?.submitList(products.orEmpty())
    }

    @JvmStatic
    @BindingAdapter("binding:carouselFooterCenterPrice")
    fun centerPriceInCarouselFooter(container: LinearLayout, center: Boolean) {
        if (center) {
            container.gravity = Gravity.CENTER
        } else {
            container.gravity = Gravity.CENTER_VERTICAL or Gravity.START
        }
    }
}
