/*
 * Wires the product grid screen into Data Binding: the main product RecyclerView with its span,
 * column-gesture, expand-row, zoom and pagination helpers, the filter and subcategory carousels,
 * per-product color, tag and label views, and the price, discount and prewarming texts. The public
 * members are @JvmStatic extension functions registered as binding adapters, so the binding layer
 * calls them with the current XML attribute values on every rebind. List adapters create their
 * RecyclerView adapter on the first bind and later binds only push data through submitList. Most
 * price adapters read the current store from AppSession and skip their work when none is set.
 * Private helpers further down hold the shared rules for filter ordering, tag priority and VIP
 * prices.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.binding

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayout
import com.google.android.material.appbar.AppBarLayout
import es.braratra.android.project.common.android.extensions.calculateDiscountWithoutRound
import es.braratra.android.project.common.android.extensions.devicePixelHeight
import es.braratra.android.project.common.android.extensions.devicePixelWidth
import es.braratra.android.project.common.android.extensions.dpToPx
import es.braratra.android.project.common.android.extensions.getFuturePriceDiscountWithoutRound
import es.braratra.android.project.common.android.extensions.hideTargetViewIfIsEndOfLinearRecycler
import es.braratra.android.project.common.android.extensions.isFalse
import es.braratra.android.project.common.android.extensions.isTrue
import es.braratra.android.project.common.android.extensions.strikeText
import es.braratra.android.project.common.android.extensions.toPriceFormatted
import es.braratra.android.project.common.android.util.AnimationUtils
import es.braratra.android.project.common.android.util.getSafetyColor
import es.braratra.android.project.common.android.util.fromHtml
import es.braratra.android.project.common.android.util.Event
import es.braratra.android.project.common.android.util.animation.CenterSmoothScroller
import es.braratra.android.project.common.android.util.getTextBoldSpannable
import es.braratra.android.project.common.android.widget.PulsingImageView
import es.braratra.android.project.common.kotlin.extensions.parenthesize
import es.braratra.android.project.common.kotlin.util.hasAtLeast
import es.braratra.android.project.common.kotlin.util.calculateRoundedPriceDiscount
import es.braratra.android.project.commonFeature.extension.getLocalizableManager
import es.braratra.android.project.commonFeature.ui.wishlist.SupportCompatWishlistViewModel
import es.braratra.android.project.commonFeature.util.isInPrivateSales
import es.braratra.android.project.commonFeature.widget.IndiTextView
import es.braratra.android.project.commonFeature.widget.ToolbarView
import es.braratra.android.project.data.configuration.AppConfiguration
import es.braratra.android.project.data.configuration.dto.PriorityTagsInfoDTO
import es.braratra.android.project.data.sesion.AppSession
import es.braratra.android.project.data.sesion.getStore
import es.braratra.android.project.feature.productCatalog.R
import es.braratra.android.project.feature.productCatalog.di.ProductCatalogBrandConfigImpl
import es.braratra.android.project.feature.productCatalog.di.ProductCatalogDIManager
import es.braratra.android.project.feature.productCatalog.productGrid.adapter.ColorCarouselImagesAdapter
import es.braratra.android.project.feature.productCatalog.productGrid.adapter.ProductGridAdapter
import es.braratra.android.project.feature.productCatalog.productGrid.adapter.ProductGridBundleCarrouselExpandAdapter
import es.braratra.android.project.feature.productCatalog.productGrid.adapter.ProductGridColorAdapter
import es.braratra.android.project.feature.productCatalog.productGrid.adapter.ProductGridNewTagAdapter
import es.braratra.android.project.feature.productCatalog.productGrid.adapter.ProductGridSimpleProductColorExpandAdapter
import es.braratra.android.project.feature.productCatalog.productGrid.adapter.ProductGridSubcategoriesAdapter
import es.braratra.android.project.feature.productCatalog.productGrid.adapter.ProductGridTagAdapter
import es.braratra.android.project.feature.productCatalog.productGrid.adapter.ProductXGridTagAdapter
import es.braratra.android.project.feature.productCatalog.productGrid.adapter.filters.ProductGridFilterAdapterNoHeader
import es.braratra.android.project.feature.productCatalog.productGrid.adapter.filters.ProductGridFilterContainerAdapter
import es.braratra.android.project.feature.productCatalog.productGrid.adapter.holder.StdGridHoldersFactory
import es.braratra.android.project.feature.productCatalog.productGrid.constants.ProductGridConstants
import es.braratra.android.project.feature.productCatalog.productGrid.controller.ProductGridChangeColumnsGestureController
import es.braratra.android.project.feature.productCatalog.productGrid.controller.ProductGridExpandRowController
import es.braratra.android.project.feature.productCatalog.productGrid.controller.ProductGridItemSpanController
import es.braratra.android.project.feature.productCatalog.productGrid.controller.ProductGridScrollController
import es.braratra.android.project.feature.productCatalog.productGrid.controller.ProductGridV3PaginationController
import es.braratra.android.project.feature.productCatalog.productGrid.domain.ProductFilterConstants
import es.braratra.android.project.feature.productCatalog.productGrid.domain.ProductGridClickListener
import es.braratra.android.project.feature.productCatalog.productGrid.domain.areabanner.BannerRegionManager
import es.braratra.android.project.feature.productCatalog.productGrid.util.*
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridAnalyticsViewModel
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel
import es.braratra.android.project.feature.productCatalog.productGrid.vo.FilterTypeVO
import es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO
import es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductListVO
import es.braratra.android.project.feature.productCatalog.productGrid.vo.SortTypeVo
import es.braratra.android.project.model.appconfig.StoreBO
import es.braratra.android.project.model.category.CategoryBO
import es.braratra.android.project.model.category.CategoryType
import es.braratra.android.project.model.product.BannerProductBO
import es.braratra.android.project.model.product.BundleProductBO
import es.braratra.android.project.model.product.HiddenFieldsType
import es.braratra.android.project.model.product.ProductAttributeBO
import es.braratra.android.project.model.product.ProductAvailability
import es.braratra.android.project.model.product.ProductBO
import es.braratra.android.project.model.product.ProductColorBO
import es.braratra.android.project.model.product.ProductPriceBO
import es.braratra.android.project.model.product.ProductTagBO
import es.braratra.android.project.model.product.ProductV3BO
import es.braratra.android.project.model.product.SingleProductBO
import es.braratra.android.project.model.product.TagImagePlacement
import es.braratra.android.project.model.product.TagImageSize
import es.braratra.android.project.model.product.TemplateType
import es.braratra.android.project.model.product.XLabelBO
import es.braratra.android.project.repository.util.AsyncResult
import es.braratra.elvatec.inditexcms.ui.recycler.ExpectedViewScaleStrategy
import es.braratra.elvatec.inditexcms.ui.recycler.ScalableItemTouchListener
import elvatec.sdos.es.imageloader.extensions.loadImage
import java.util.Locale
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * Singleton so the binding compiler can call every adapter statically; it holds no mutable state,
 * only the delay constant at the bottom, so the same adapters serve every grid screen at once.
 */
object ProductGridBinding {

    @JvmStatic
    @BindingAdapter(
        requireAll = false, value = ["app:gridProductScrollToTop", "app:gridProductScrollToTopForceScroll"]
    )
    /**
     * With forceScroll the list returns to the top on every bind; otherwise it does so only when
     * the event still carries content. The jump is posted POST_DELAY_MILLISECONDS (250 ms) later
     * rather than run immediately.
     */
    fun RecyclerView.gridProductScrollToTop(event: Event<Unit>?, forceScroll: Boolean = false) {
        if (forceScroll) {
            this.postDelayed({ this.scrollToPosition(0) }, POST_DELAY_MILLISECONDS)
        } else {
            // A null event, or one whose content was already handled, leaves the scroll position
            // as it is.
            event?.contentIfNotHandled?.let { this.postDelayed({ this.scrollToPosition(0) }, POST_DELAY_MILLISECONDS) }
        }
    }

    /**
     * Used to display the product grid main list
     */
    @JvmStatic
    @BindingAdapter(
        requireAll = false, value = ["app:gridProductAdapter", "app:gridProductViewModel", "app:gridProductAnalyticsViewModel", "binding:gridProductUseExpandRow", "binding:wishlistViewModel"]
    )
    /**
     * Has two phases: a one-time setup that creates ProductGridAdapter and attaches the gesture
     * and layout controllers, then a per-bind data push that only runs for successful results. The
     * controllers are constructed for their effect on this RecyclerView and are not kept in
     * variables.
     */
    fun RecyclerView.gridProductAdapter(
        products: AsyncResult<ProductListVO>?,
        viewModel: ProductGridViewModel?,
        analyticsViewModel: ProductGridAnalyticsViewModel?,
        useExpandRow: Boolean?,
        wishlistViewModel: SupportCompatWishlistViewModel?
    ) {
        // Only a SUCCESS result submits rows; a null, loading or error result can still trigger
        // the one-time setup but leaves the current rows in place.
        val isSuccess = products?.status == AsyncResult.Status.SUCCESS

        // Setup needs both view models; if either is null on the first bind, adapter stays null
        // and setup is retried on the next bind.
        if (this.adapter == null && viewModel != null && analyticsViewModel != null) {

            val productCatalogDIManager = ProductCatalogDIManager
            val productHoldersFactory = productCatalogDIManager.holderFactory()
            val simpleProductHoldersFactory = productCatalogDIManager.simpleHolderFactory()

            this.adapter = ProductGridAdapter(
                viewModel = viewModel,
                wishlistViewModel = wishlistViewModel,
                analyticsViewModel = analyticsViewModel,
                holdersFactory = productHoldersFactory,
                simpleHoldersFactory = simpleProductHoldersFactory
            )

            (this.layoutManager as? GridLayoutManager)?.let {
                // Span rules are installed only when the layout manager is a GridLayoutManager;
                // with any other manager no span controller exists. The cast of adapter cannot
                // fail here because it was assigned just above.
                ProductGridItemSpanController(it, this.adapter as ProductGridAdapter, viewModel)
            }
            // Lets the user change the number of grid columns by gesture; the column change itself
            // arrives back through gridProductColumns.
            ProductGridChangeColumnsGestureController(this, viewModel)
            // The expand-row controller is only attached when useExpandRow is explicitly true; a
            // null flag behaves like false.
            if (useExpandRow.isTrue()) {
                ProductGridExpandRowController(this, viewModel)
            }

            // Brand-level switch: when enabled, a touch listener lets the user pinch-scale
            // ImageView children of grid items.
            if (ProductCatalogBrandConfigImpl(this.context).enableZoomImagesOnProductList) {
                ScalableItemTouchListener(context = this.context).apply {
                    this.addScaleStrategy(ExpectedViewScaleStrategy(ImageView::class.java))
                    this.attachToRecyclerView(this@gridProductAdapter)
                }
            }
        }

        // Read before the status check; null when the result or its data is null, which submitList
        // then receives as the new list.
        val productList = products?.data?.productList

        if (isSuccess) {

            // Missing data or flag counts as no scroll-to-top request.
            val scrollToTop = products?.data?.scrollToTop ?: false

            // Passed as submitList's commit callback, so the jump to row 0 with offset 0 happens
            // once the new list is applied rather than before, which would target the old rows.
            val commitCallback: Runnable? = if (scrollToTop) {
                Runnable {
                    (layoutManager as? GridLayoutManager)?.scrollToPositionWithOffset(0, 0)
                }
            } else {
                // A null callback means the list keeps its current scroll position after the
                // update.
                null
            }

            (this.adapter as? ProductGridAdapter)?.submitList(productList, commitCallback)

            // Analytics are skipped in template mode and also when viewModel is null, since a null
            // compared to false is not equal. The second argument tells the analytics whether the
            // grid currently shows four columns.
            if (viewModel?.isInTemplateMode() == false) {
                (this.layoutManager as? GridLayoutManager)?.let {
                    analyticsViewModel?.onProductListReceived(productList ?: emptyList(), it.spanCount == 4)
                }
            }

            // Add pagination controller to the scroll list
            this.clearOnScrollListeners()
            // Listeners are cleared just above on every successful bind, so the scroll controller
            // below and any pagination controller do not pile up across rebinds. V3 pagination is
            // attached only when at least one row is a ProductV3BO.
            if (productList?.any { it is ProductV3BO } == true && viewModel != null) {
                ProductGridV3PaginationController(viewModel).attachTo(this)
            }
            // Added after the clear, so exactly one scroll controller is active per RecyclerView;
            // it accepts null view models.
            this.addOnScrollListener(ProductGridScrollController(viewModel, analyticsViewModel))
        }
    }

    @JvmStatic
    @BindingAdapter(
        "binding:gridProductColorExpandViewModel",
        "binding:gridProductColorExpandProduct",
        "binding:gridProductColorExpandProductPositionListener",
        "binding:gridProductColorExpandClickListener"
    )
    /**
     * Unlike most list adapters here, a new adapter is created on every bind. The default color is
     * listed first, followed by every other color in its original order. Without all four inputs
     * and a SingleProductBO the RecyclerView keeps whatever adapter it had.
     */
    fun RecyclerView.gridSimpleProductColorExpandAdapter(
        viewModel: ProductGridViewModel?,
        productBO: ProductBO?,
        productPositionListener: StdGridHoldersFactory.SimpleProductColorExpandInterface?,
        listener: ProductGridClickListener?
    ) {
        if ((viewModel != null) && (productBO is SingleProductBO) && productPositionListener != null && listener != null) {
            val adapter = ProductGridSimpleProductColorExpandAdapter(productBO, listener, viewModel, productPositionListener)
            val list = mutableListOf<ProductColorBO>()

            // Example: colors [A, B, C] with default B give [B, A, C]. If defaultColor() finds
            // nothing, the list holds only the colors whose id differs from defaultColorId.
            productBO.defaultColor()?.let { list.add(it) }
            list.addAll(productBO.colors.filter { it.id != productBO.defaultColorId })

            this.adapter = adapter
            adapter.submitList(list)
        }
    }

    /**
     * Keeps the layout manager's span count and the adapter's span sizes in step; changing only
     * one of them would give rows whose item spans do not add up to the column count.
     */
    @JvmStatic
    @BindingAdapter("app:gridProductColumns")
    fun RecyclerView.gridProductColumns(columns: Int) {
        (this.layoutManager as? GridLayoutManager)?.let { it.spanCount = columns }
        (this.adapter as? ProductGridAdapter)?.changeSpanSize(columns)
    }

    /**
     * Full alpha marks the current category as selected; the three inputs must all be non-null or
     * the alpha keeps its previous value.
     */
    @JvmStatic
    @BindingAdapter("binding:currentCategory", "binding:selectedCategory", "binding:toolbarCategory")
    fun ConstraintLayout.manageCategoryAlpha(currentCategory: CategoryBO?, selectedCategory: CategoryBO?, toolbarCategory: CategoryBO?) {
        if (currentCategory != null && selectedCategory != null && toolbarCategory != null) {
            // Selected when the ids match, when the selected category is the view-all entry, or
            // when the toolbar category has the same key as the selected one.
            if (currentCategory.id == selectedCategory.id || selectedCategory.isViewAll || toolbarCategory.key == selectedCategory.key) {
                this.alpha = ProductGridConstants.CATEGORY_IMAGE_SELECTED_ALPHA
            } else {
                this.alpha = ProductGridConstants.CATEGORY_IMAGE_NOT_SELECTED_ALPHA
            }
        }
    }
    
    /**
     * This binding is used to show the filters out of the scroll
     */
    @JvmStatic
    @BindingAdapter(
        requireAll = false,
        value = ["binding:gridProductFilterAdapterFather",
            "binding:gridProductViewModelFather",
            "binding:category",
            "binding:categoryName",
            "binding:avoidCheckAttributeFilter"]
    )
    /**
     * Builds the horizontal filter bar outside the product scroll. It picks the category whose
     * attachments decide what is allowed, expands the attribute filter into one entry per
     * attribute subtype, sorts the entries, then adds one ProductGridFilterContainerAdapter per
     * allowed filter to a fresh ConcatAdapter. Without a view model or category nothing changes.
     */
    fun RecyclerView.gridProductFilterAdapterFather(
        productsFilters: Map<FilterTypeVO, List<ProductAttributeBO>>?,
        viewModel: ProductGridViewModel?,
        category: CategoryBO?,
        subCategorySelected: String?,
        avoidCheckAttributeFilter: Boolean?
    ) {
        if (viewModel != null && category != null) {

            // Subcategories are only considered when there are at least two; then the one whose
            // name equals the selected subcategory name is used. Example: subcategories [Shirts,
            // Pants] with "Pants" selected give Pants; a single subcategory, or no name match,
            // falls back to the category itself.
            val filterCategory = category.subcategories.takeIf { it?.isNotEmpty() == true && category.subcategories.size > 1 }
                ?.firstOrNull { it.name == subCategorySelected }
                ?: category

            // A new ConcatAdapter is built on every bind and replaces the previous one, so filter
            // containers from earlier binds are discarded.
            val concatAdapter = ConcatAdapter()
            // Only the map keys are used here; the attribute lists stored as values are fetched
            // again from the view model inside getFilterListWithSubFilters.
            val filterList = productsFilters?.keys?.toList()
            var filterListWithSubFilters: List<FilterTypeVO> = listOf()

            // If the key list has no attribute filter and avoidCheckAttributeFilter is not true,
            // filterListWithSubFilters stays empty and the bar ends with an empty ConcatAdapter.
            // The flag still needs a non-null key list.
            if (filterList?.any { it.key == ProductFilterConstants.ATTRIBUTE_FILTER } == true || (avoidCheckAttributeFilter.isTrue() && filterList != null))  {
                filterListWithSubFilters = getFilterListWithSubFilters(viewModel, filterList, filterCategory)
            }
            // Each entry is copied with a sort number from setupOrderByType: attribute entries are
            // ranked by their name, every other filter by its key.
            val filterListWithSortType: List<FilterTypeVO> = mutableListOf<FilterTypeVO>().also {
                filterListWithSubFilters.forEach { filter ->
                    val sortOrderNumber = if (filter.key == ProductFilterConstants.ATTRIBUTE_FILTER) {
                        filter.setupOrderByType(filter.name)
                    } else {
                        filter.setupOrderByType(filter.key)
                    }

                    it.add(
                        filter.copy(
                            filter.name,
                            filter.key,
                            sortOrderNumber
                        )
                    )
                }
            }

            // Sorting uses FilterTypeVO's natural order, which the copy above fed with the
            // computed sort numbers. The two conditions below are only used in the else branch:
            // novelty categories drop the related-category filter and promo categories drop the
            // discount filter.
            filterListWithSortType.sorted().forEach { filter ->
                val isNoveltyCategoryCondition = (isNoveltyCategory(filterCategory) && filter.key != ProductFilterConstants.CATEGORY_RELATED_FILTER)
                        || !isNoveltyCategory(filterCategory)
                val isPromoCategoryCondition = (isPromoCategory(filterCategory) && filter.key != ProductFilterConstants.DISCOUNT_FILTER)
                        || !isPromoCategory(filterCategory)
                when (filter.key) {
                    // Attribute entries were already checked against the category's SHOW_FILTER
                    // attachment while being built, so they are added without further checks.
                    ProductFilterConstants.ATTRIBUTE_FILTER -> addAdapterToParent(concatAdapter, filter, viewModel)
                    ProductFilterConstants.FEATURE_FILTER -> {
                        // The feature filter needs the category to allow XCATFILTER through its
                        // SHOW_FILTER attachment.
                        if (shouldAddOptionalFilterToParent(filterCategory, ProductFilterConstants.XCATFILTER)) {
                            addFilterToParent(filterListWithSubFilters, filter.key, concatAdapter, viewModel)
                        }
                    }

                    ProductFilterConstants.SIZE_TYPE_FILTER -> {
                        // The size-type filter is shown when the category allows SIZETYPEFILTER,
                        // or when the resource flag says category attributes should not be checked
                        // at all for this filter.
                        if ((shouldAddOptionalFilterToParent(filterCategory, ProductFilterConstants.SIZETYPEFILTER)
                                || !this.context.resources.getBoolean(R.bool.product_catalog__product_grid__should_check_category_attributes_to_show_filter))
                        ) {
                            addFilterToParent(filterListWithSubFilters, filter.key, concatAdapter, viewModel)
                        }
                    }

                    else -> {
                        // Type and back-soon filters never appear here; the type filter is
                        // rendered by gridProductSubcategoriesAdapter as bubbles instead.
                        if (isNoveltyCategoryCondition && isPromoCategoryCondition
                            && filter.key != ProductFilterConstants.TYPE_FILTER
                            && filter.key != ProductFilterConstants.BACKSOON_FILTER) {
                                addFilterToParent(filterListWithSubFilters, filter.key, concatAdapter, viewModel)
                            }
                    }
                }
            }

            // Assigned even when no container was added, which clears any earlier filter bar.
            this.adapter = concatAdapter
        }
    }

    /**
     * The filter asset name is looked up in the category's SHOW_FILTER attachment; the result
     * decides whether that optional filter may be shown.
     */
    private fun shouldAddOptionalFilterToParent(categorySelected: CategoryBO, filterAsset: String): Boolean =
        categorySelected.hasToShowType("SHOW_FILTER", filterAsset)

    /**
     * Adds the first entry in filterTypeList that has the given key, which is the entry before the
     * sort-number copy; a key with no entry adds nothing.
     */
    private fun addFilterToParent(
        filterTypeList: List<FilterTypeVO>,
        key: String,
        concatAdapter: ConcatAdapter,
        viewModel: ProductGridViewModel
    ) {
        filterTypeList.find { it.key == key }?.let {
            addAdapterToParent(
                concatAdapter = concatAdapter,
                filter = it,
                viewModel = viewModel
            )
        }
    }

    /**
     * Appends one container adapter, so the filter order on screen equals the order of calls made
     * by the sorted loop.
     */
    private fun addAdapterToParent(concatAdapter: ConcatAdapter, filter: FilterTypeVO, viewModel: ProductGridViewModel) {
        concatAdapter.addAdapter(
            ProductGridFilterContainerAdapter(
                filterType = filter,
                viewModel = viewModel
            )
        )
    }

    /**
     * Replaces the generic attribute filter with one entry per attribute subtype; non-attribute
     * filters keep their order and the new entries are appended after them. Example: attributes
     * grouped as fit [slim, regular] and length [long] give one entry for fit only, provided the
     * category's SHOW_FILTER attachment allows fit.
     */
    private fun getFilterListWithSubFilters(
        viewModel: ProductGridViewModel,
        filterKeyList: List<FilterTypeVO>,
        categorySelected: CategoryBO
    ): List<FilterTypeVO> {
        // groupBy keeps the order in which each subtype first appears, so the appended entries
        // follow the view model's attribute order.
        val typeToAttributeMap = viewModel.getProductFiltersByType(viewModel.getProductFiltersAttribute())
            .groupBy { it.subType }

        /** Delete old attributeFilter key **/
        val filterKeyListWithouAttributes = filterKeyList.filter { filterTypeVO ->
            filterTypeVO.key != ProductFilterConstants.ATTRIBUTE_FILTER
        }.toMutableList()

        // Collects the per-subtype entries separately so they can be appended after the remaining
        // filters in one step.
        val filterListOfAttributes = mutableListOf<FilterTypeVO>()
        // Each new entry takes the group's subType as its first field, the group's type as its
        // second and 0 as its sort number; the real sort number is assigned later in
        // gridProductFilterAdapterFather.
        typeToAttributeMap.values.forEach { attributesList ->
            val attributeFilter = FilterTypeVO(
                attributesList.firstOrNull()?.subType ?: "",
                attributesList.firstOrNull()?.type ?: "",
                0
            )
            // An empty subtype falls back to an empty string, which then has to pass the
            // category's SHOW_FILTER check like any other value.
            val attribute = attributesList.firstOrNull()?.subType ?: ""
            // A type will be only added if category attachment allows to show and has more than one element
            if (categorySelected.hasToShowType("SHOW_FILTER", attribute) && attributesList.size > 1) {
                    //add new attributeFilter
                filterListOfAttributes.add(attributeFilter)
            }
        }

        // The returned list is the filter list without the generic attribute entry plus the
        // accepted attribute entries.
        filterKeyListWithouAttributes.addAll(filterListOfAttributes)

        return filterKeyListWithouAttributes
    }

    /**
     * Paints the view with the category's background attachment, passing white as the fallback
     * color; a null category leaves the background unchanged.
     */
    @JvmStatic
    @BindingAdapter("binding:gridProductCategoryBackgroundColor")
    fun View.gridProductCategoryBackgroundColor(category: CategoryBO?) {
        if (category != null) {
            val color: Int = getSafetyColor(category.backgroundColorAttachment, defaultColor = Color.WHITE)
            this.setBackgroundColor(color)
        }
    }

    /**
     * Uses the category's text color attachment with black as the fallback; the tint adapter below
     * reads the same attachment so icons match the text.
     */
    @JvmStatic
    @BindingAdapter("binding:gridProductCategoryTextColor")
    fun TextView.gridProductCategoryTextColor(category: CategoryBO?) {
        if (category != null) {
            val color: Int = getSafetyColor(category.textColorAttachment, defaultColor = Color.BLACK)
            this.setTextColor(color)
        }
    }

    /**
     * Sets imageTintList from the category text color, so the tint applies to every state of the
     * image.
     */
    @JvmStatic
    @BindingAdapter("binding:gridProductCategoryTintColor")
    fun ImageView.gridProductCategoryTintColor(category: CategoryBO?) {
        if (category != null) {
            val color: Int = getSafetyColor(category.textColorAttachment, defaultColor = Color.BLACK)
            this.imageTintList = ColorStateList.valueOf(color)
        }
    }

    /**
     * This binding is used to show the subcategories avoiding the container @see:  gridProductFilterAdapterFather
     */
    @JvmStatic
    @BindingAdapter(
        requireAll = false,
        value = [
            "app:gridProductSubcategoriesAdapter",
            "app:gridProductViewModel",
            "binding:gridProductFilterAdapterShowCategoryImage",
            "binding:gridProductFilterAdapterFather",
            "binding:gridProductCurrentCategory",
            "binding:gridProductParentView",
            "binding:gridProductAnalyticsViewModel",
        ],
    )
    /**
     * Drives the carousel above the grid in two modes: if the category allows the type filter and
     * the filter map has a TYPE_FILTER key, it shows that filter's values as bubbles headed by a
     * see-all entry; otherwise it shows the category's subcategories and decides the visibility of
     * this view and of parentView.
     */
    fun RecyclerView.gridProductSubcategoriesAdapter(
        category: CategoryBO?,
        viewModel: ProductGridViewModel?,
        showCategoryImage: Boolean?,
        productsFilters: Map<FilterTypeVO, List<ProductAttributeBO>>?,
        currentCategory: CategoryBO?,
        parentView: View?,
        analyticsViewModel: ProductGridAnalyticsViewModel?
    ) {
        // Without a category or view model nothing is touched, not even visibility.
        if (category == null || viewModel == null) return

        // Categories that show an image filter do not use this carousel at all; the view keeps its
        // current state.
        if (category.hasToShowImageFilter()) return

        // The grid configuration can turn the bubbles off entirely; a null configuration does not.
        if (viewModel.getGridConfiguration()?.hideBubbles == true) return
        val hasToShowTypeFilter = category.hasToShowTypeFilter()
        val typeFilter = productsFilters?.keys?.firstOrNull { it.key == ProductFilterConstants.TYPE_FILTER }
        // Both conditions are required; a type filter present in the map is ignored when the
        // category does not allow it, and then the subcategory path runs instead.
        if (typeFilter != null && hasToShowTypeFilter) {
            this.visibility = if (hasToShowTypeFilter) View.VISIBLE else View.GONE
            val typeFilterList = viewModel.getProductFiltersByType(typeFilter)
            val typeFilterListWithSeeAll = typeFilterList.toMutableList().apply {
                // A synthetic first entry built from XTYPEFILTER, the localized see_all text and
                // the TYPE_FILTER key, placed at index 0 so it always leads the bubbles.
                add(0, ProductAttributeBO(
                    ProductFilterConstants.XTYPEFILTER,
                    this@gridProductSubcategoriesAdapter.context.getString(R.string.see_all),
                    ProductFilterConstants.TYPE_FILTER,
                    null))
            }
            // A new bubble adapter replaces whatever adapter this RecyclerView had on each bind of
            // this branch.
            this.adapter = ProductGridFilterAdapterNoHeader(viewModel = viewModel, isInProductGridCarousel = true)
            val filterAdapter = this.adapter as ProductGridFilterAdapterNoHeader
            filterAdapter.submitList(typeFilterListWithSeeAll)
        } else {
            // Template categories with a category filter hide the carousel and its parent at the
            // end of this branch, whatever the other checks say.
            val isTemplateCategoryWithCategoryFilter = currentCategory?.isTemplateCategoryWithCategoryFilter ?: false

            // Subcategories are shown when the current level has reached the view model's
            // threshold or the category's attachment asks for the carousel. Example: level 3 with
            // a threshold of 2 shows it; level 1 needs the attachment.
            var areCurrentCategorySubcategories =
                viewModel.currentCategoryLevel >= viewModel.minCategoryLevelToRequestParentProductGrid ||
                    category.hasToShowCategoryCarouselByAttachment()

            // The two resource flags are checked in order and the first true one wins: the
            // template-only filter keeps subcategories accepted by shouldFilterSubcategory, the
            // second one drops lookbook subcategories, and with neither flag all subcategories are
            // kept.
            var subcategories = if (this.context.resources.getBoolean(R.bool.subcategories_filter_when_only_has_type_template)) {
                category.subcategories.filter { subcategory: CategoryBO ->
                    shouldFilterSubcategory(subcategory, currentCategory)
                }
            } else if (this.resources.getBoolean(R.bool.subcategories_filter_when_is_not_lookbook)) {
                category.subcategories.filter { it.type != CategoryType.Lookbook }
            } else {
                category.subcategories
            }

            if (areCurrentCategorySubcategories) {
                val shouldShowCategoryImage = showCategoryImage.isTrue()
                // Emptiness is checked on the unfiltered subcategories, and categories with a
                // product feature filter type never show the list.
                val shouldShowCategoryList = category.subcategories.isNotEmpty() && !category.hasProductFeatureFilterType()

                // The adapter is created once, so parentIsHightlight and parentCategory are fixed
                // by the first bind; only the image flag is updated on later binds through
                // changeCategoryImage.
                if (this.adapter == null) {
                    val hasToShowHighLight = category.shouldShowHighlight || currentCategory?.shouldShowHighlight.isTrue()
                    this.adapter = ProductGridSubcategoriesAdapter(
                        viewModel = viewModel,
                        showCategoryImage = shouldShowCategoryImage,
                        parentIsHightlight = hasToShowHighLight,
                        parentCategory = category,
                        analyticsViewModel = analyticsViewModel
                    )
                }

                if (shouldShowCategoryList) {
                    // The index is looked up in the unfiltered subcategory list; it is -1 when
                    // currentCategory is null or not among the subcategories.
                    val indexOfCategory = category.subcategories.indexOfFirst { it.id == currentCategory?.id }

                    // Without a current category the callback is null and the carousel keeps its
                    // scroll position.
                    val commitCallback = currentCategory?.let {
                        Runnable {
                            // Runs after the list is applied, so itemCount reflects the new list;
                            // the range check prevents scrolling to a position that does not
                            // exist.
                            val itemCount = this@gridProductSubcategoriesAdapter.adapter?.itemCount ?: 0
                            if (indexOfCategory != -1 && indexOfCategory < itemCount) {
                                // A smooth scroll through CenterSmoothScroller towards the current
                                // category, instead of an instant jump.
                                val centerSmoothScroller = CenterSmoothScroller(this@gridProductSubcategoriesAdapter.context).apply {
                                    targetPosition = indexOfCategory
                                }
                                this@gridProductSubcategoriesAdapter.layoutManager?.startSmoothScroll(centerSmoothScroller)
                            }
                        }
                    }

                    // The safe cast means nothing is submitted when another adapter type already
                    // occupies this RecyclerView.
                    with(this.adapter as? ProductGridSubcategoriesAdapter) {
                        this?.changeCategoryImage(shouldShowCategoryImage)
                        this?.submitList(subcategories, commitCallback)
                    }
                }


                // Overwrites the earlier decision: with shouldShowCategoryList false, or a single
                // subcategory under the hiding flag, the carousel is hidden.
                areCurrentCategorySubcategories = shouldShowSubcategorySelector(shouldShowCategoryList, subcategories, this.context)
            }

            // Visibility is set only on this path; the type-filter path makes the view visible and
            // leaves parentView untouched.
            visibility = if (areCurrentCategorySubcategories && !isTemplateCategoryWithCategoryFilter) View.VISIBLE else View.GONE

            // parentView is optional and mirrors this view's visibility so its container does not
            // remain as an empty strip.
            if (parentView != null) {
                if (areCurrentCategorySubcategories && !isTemplateCategoryWithCategoryFilter) {
                    parentView.visibility = View.VISIBLE
                } else {
                    parentView.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Keeps template subcategories that are not gift cards and either are not sub-informative, or
     * are the current category while that category is itself sub-informative. Example: a
     * sub-informative subcategory is kept only when it is the current one.
     */
    private fun shouldFilterSubcategory(subCategory: CategoryBO, currentCategory: CategoryBO?): Boolean =
        (currentCategory?.isTemplateCategorySubInformative ?: false).let { isTemplateCategorySubInformative ->
            subCategory.isTemplateCategory &&
                !subCategory.isGiftCard &&
                (currentCategory == subCategory && isTemplateCategorySubInformative || !subCategory.isTemplateCategorySubInformative)
        }

    /**
     * With the resource flag on, a selector with exactly one subcategory is hidden; an empty list
     * or larger lists fall through to canShowSubcategories.
     */
    private fun shouldShowSubcategorySelector(canShowSubcategories: Boolean, subcategories: List<CategoryBO>, context: Context): Boolean =
        if (context.resources.getBoolean(R.bool.should_hide_subcategories_filter_when_only_has_one_element) &&
            subcategories.size == 1
        ) {
            false
        } else {
            canShowSubcategories
        }

    /**
     * When isFalse() reports shouldScroll as false the flags are cleared to 0, so the toolbar
     * stays in place; otherwise it scrolls away with content and re-enters on any downward scroll.
     */
    @JvmStatic
    @BindingAdapter("binding:shouldScroll")
    fun Toolbar.setScrollFlagsForScrolling(shouldScroll: Boolean?) {
        val params = this.layoutParams as? AppBarLayout.LayoutParams
        params?.scrollFlags = if (shouldScroll.isFalse()) {
            0
        } else {
            AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS or AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
        }
        // Reassigning layoutParams makes the parent pick up the changed flags.
        this.layoutParams = params
    }

    /**
     * Shows the regular price, struck through when the product is on sale; nothing happens without
     * a store.
     */
    @JvmStatic
    @BindingAdapter("app:regularPrice")
    fun TextView.regularPrice(price: ProductPriceBO?) {
        AppSession.getStore()?.let {
            this.setUpRegularPrice(price, it)
        }
    }

    @JvmStatic
    @BindingAdapter(
        requireAll = false,
        value = ["binding:regularPriceAlternative", "binding:showRegularPriceAlternativeIf"]
    )
    /**
     * Unless showIf is true the view is hidden; the alternative price is formatted by the shared
     * currency format manager.
     */
    fun TextView.regularPriceAlternative(price: ProductPriceBO?, showIf: Boolean?) {
        if (showIf.isTrue()) {
            this.setUpAlternativeRegularPrice(price)
        } else {
            this.visibility = View.GONE
        }
    }

    
    @JvmStatic
    @BindingAdapter(
        requireAll = false,
        value = [
            "binding:appbarLayoutShowViewWhenCollapse", "binding:appbarLayoutShouldCollapseView",
            "binding:appbarLayoutVideoHeader",
            "binding:appbarLayoutToolbar"
        ]
    )
    /**
     * Adds an offset listener on every bind. On each offset change it slides the toolbar up by up
     * to half its height while the header scrolls, and shows or hides the optional view when the
     * bar becomes fully collapsed or leaves that state.
     */
    fun AppBarLayout.appbarLayoutShowViewWhenCollapse(
        view: View?,
        shouldCollapseView: Boolean?,
        videoHeader: View?,
        toolbar: View?
    ) {
        this.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            val offsetAbs = abs(verticalOffset)
            val headerHeight = videoHeader?.height ?: 0
            val toolbarHeight = toolbar?.height ?: 0
            // The toolbar moves at most half its height; zero height disables the translation.
            val maxTranslationY = if (toolbarHeight > 0) toolbarHeight / 2 else 0

            // Example with integer math: header 400 px, toolbar 112 px gives a maximum of 56; an
            // offset of -100 gives 100 - 10000/400 = 75 percent, so translationY is -(56*75/100) =
            // -42. Offsets beyond the header height leave the last translation in place.
            if (headerHeight > 0 && maxTranslationY > 0 && offsetAbs <= headerHeight) {
                val scrollPercentage = (100 - (offsetAbs * 100 / headerHeight))
                val translationAmount = (maxTranslationY * scrollPercentage) / 100
                toolbar?.translationY = -translationAmount.toFloat()
            }

            // A null flag counts as enabled; only an explicit false turns the collapse behaviour
            // off.
            if (shouldCollapseView != false) {
                // Collapsed means the bar has scrolled its whole scroll range.
                val isCollapsed = abs(verticalOffset) >= this.totalScrollRange
                // Acts only on transitions: the view animates in from the top when the bar
                // collapses while it is hidden, and animates out when the bar expands while it is
                // shown, so repeated offset callbacks do not restart animations.
                if (view?.isVisible.isFalse() && isCollapsed) {
                    view?.isVisible = true
                    view?.startAnimation(AnimationUtils.inFromTop())
                } else if (view?.isVisible.isTrue() && !isCollapsed) {
                    view?.startAnimation(AnimationUtils.outToTop())
                    view?.isVisible = false
                }
            } 
        })
    }

    /**
     * For bundles, shows "from" with the lowest minPrice among the subproducts; a non-bundle, an
     * empty subproduct list or a missing store leaves the text unchanged. A null formatted price
     * becomes an empty string.
     */
    @JvmStatic
    @BindingAdapter("binding:bundleMinPrice")
    fun IndiTextView.bundleMinPrice(product: ProductBO?) {
        AppSession.getStore()?.let {
            (product as? BundleProductBO)?.subproducts?.minOfOrNull { it.price.minPrice }?.let { price ->
                text = localizableManager.getString(R.string.cronos_price_from, price.toPriceFormatted(it) ?: "")
            }
        }
    }

    @JvmStatic
    @BindingAdapter(
        requireAll = false, value = ["app:salePrice", "app:isShopTheLook"]
    )
    /**
     * A null isShopTheLook flag counts as false, so the sale price can show.
     */
    fun TextView.salePrice(price: ProductPriceBO?, isShopTheLook: Boolean?) {
        AppSession.getStore()?.let {
            this.setUpSalePrice(price, it, isShopTheLook.isTrue())
        }
    }

    /**
     * Without alternative currencies, or without a store, the view is left as it is.
     */
    @JvmStatic
    @BindingAdapter("app:salePriceAlternative")
    fun TextView.salePriceAlternative(price: ProductPriceBO?) {
        val store = AppSession.getStore()
        if (store != null && store.hasAlternativeCurrencies()) {
            this.setUpAlternativeSalePrice(price)
        }
    }

    /**
     * Builds the sale price line for configured prewarming displays: formats the minimum price,
     * adds the alternative currency when the store has one, resolves the product reference used to
     * look up a prewarming config, and lets the prewarming helpers decide the text, discount and
     * colors.
     */
    @JvmStatic
    @BindingAdapter(requireAll = false, value = ["binding:salePriceConfig", "binding:gridProductTemplateBlock"])
    fun TextView.salePriceConfig(product: ProductBO?, templateBlock: ProductBlockVO?) {
        AppSession.getStore()?.let { store ->
            product?.let {
                val price = it.price
                val priceFormatted = price.minPrice.toPriceFormatted(store)
                // The main price followed by the alternative-currency price in parentheses; stores
                // without alternative currencies show only the main price.
                val priceFormattedAlternative = if (store.hasAlternativeCurrencies()) {
                    "$priceFormatted ${price.minPrice.toPriceFormatted(store, true)?.parenthesize()}"
                } else {
                    priceFormatted
                }
                // With a template block the reference comes from the block's first product;
                // bundles use fullReference and other products fullReferenceWithMocaco. Note the
                // bundle check is made on the bound product, not on the block product.
                val modelProduct = (if (templateBlock != null) templateBlock.productBlock.products.firstOrNull() else product).let { productBo ->
                    if (it is BundleProductBO) productBo?.reference?.fullReference else productBo?.reference?.fullReferenceWithMocaco
                }
                // Visible only when an old price exists and the minimum price is strictly lower.
                // Example: old 30, current 20 shows it; equal prices or no old price hide it.
                val isSalePriceVisible = price.minOldPrice?.let { minOldPrice ->
                    price.minPrice < minOldPrice
                } ?: false
                // The promotion id comes from the first size of the default color; non-single
                // products or missing sizes give null.
                val promotionProduct = (it as? SingleProductBO)?.defaultColor()?.sizes?.firstOrNull()?.promotionId?.toString()
                val prewarmingConfig = getPrewarmingConfig(promotionProduct, modelProduct)
                val description = price.futurePromotions?.firstOrNull()?.description
                val textSalePrice = getPrewarmingTextSalePriceConfig(prewarmingConfig, this, description)
                // Combines the discount percent, the formatted price and the prewarming text into
                // the final line through the shared helper.
                val regularPriceText = getSalePriceTextAndDiscount(price.discountPercent, this, priceFormattedAlternative, price, textSalePrice)
                // Colors are applied before visibility, so a view that becomes visible already
                // carries the configured colors.
                setUpTextAndBackgroundColorConfig(this, prewarmingConfig, price.futurePromotions?.firstOrNull()?.color)
                this.isVisible = isSalePriceVisible
                this.text = regularPriceText
            }
        }
    }

    /**
     * Starts hidden on every bind so a recycled view never keeps an earlier product's origin text.
     */
    @JvmStatic
    @BindingAdapter(value = ["app:productGridMadeIn"])
    fun TextView.productGridMadeIn(item: ProductBO?) {
        this.visibility = View.GONE
        val madeIn = item?.madeIn
        if (madeIn.isNullOrEmpty().not()) {
            this.text = item?.madeIn
            this.visibility = View.VISIBLE
        }
    }

    /**
     * Starts hidden, then shows the percent only when the catalog configuration enables it and the
     * discount is above zero; null or zero discounts stay hidden.
     */
    @JvmStatic
    @BindingAdapter(value = ["app:productGridDiscount"])
    fun TextView.productGridDiscount(item: ProductBO?) {
        this.visibility = View.GONE
        if (AppConfiguration.productCatalog().isShowPercentageDiscountEnabled()) {
            item?.price?.discountPercent?.takeIf { it > 0 }?.let {
                this.text = this.context.resources.getString(R.string.product_grid__discount_amount, it)
                this.visibility = View.VISIBLE
            }
        }
    }

    /**
     * The try-on icon is shown only for real products, not banners, that support try-on, and only
     * when the view model allows the icon; isTrue and isFalse make null values count against it.
     */
    @JvmStatic
    @BindingAdapter("binding:gridProductTryOn", "binding:gridProductViewModel")
    fun View.gridProductTryOn(product: ProductBO?, viewModel: ProductGridViewModel?) {
        val showGridProductTryOn = product?.isBanner.isFalse() &&
                product?.isBannerToCategory.isFalse() &&
                product?.isTryOn.isTrue() &&
                viewModel?.shouldShowTryOnIcon().isTrue()

        this.isVisible = showGridProductTryOn
    }

    @JvmStatic
    @BindingAdapter(
        requireAll = false, value =
        [
            "binding:gridProductDiscountWithPrewarming",
            "binding:promotionDescription",
            "binding:currentCategory",
            "binding:templateType"
        ]
    )
    /**
     * Picks the discount source: prewarming products use the future-price discount, others the
     * current discount, with the second argument false when the catalog rounds to the nearest
     * integer and true otherwise.
     */
    fun TextView.gridProductDiscountWithPrewarming(
        product: ProductBO?,
        promotionDescription: String?,
        currentCategory: CategoryBO?,
        templateType: TemplateType?
    ) {
        val price = product?.price
        val discount = if (price.hasPrewarmingPrices(promotionDescription)) {
            price?.getFuturePriceDiscountWithoutRound()
        } else {
            val config = AppConfiguration.productCatalog()
            if (config.isPercentageDiscountRoundByNearestIntEnabled()) {
                price?.calculateDiscountWithoutRound(
                    isInPrivateSales(),
                    false
                )
            } else {
                price?.calculateDiscountWithoutRound(
                    isInPrivateSales(),
                    true
                )
            }
        }
        // A null or zero discount leaves the text as it was and, through hasValidDiscount, hides
        // the label.
        val hasValidDiscount = (discount ?: 0) > 0 == true
        if (hasValidDiscount) {
            this.text = this.resources.getString(R.string.product_grid__discount_amount, discount)
        }
        // Templates that hide all fields suppress the label regardless of the discount.
        val isTemplateFieldBlocked = templateType?.hiddenFieldsType is HiddenFieldsType.HideAllFieldsType
        // The label also needs the configuration flag and a plain product: not a bundle look, not
        // a banner, and not shown as sold out in the current category.
        this.isVisible = (AppConfiguration.productCatalog().isShowPercentDiscountLabelEnabled()
                && product?.isBundleLook.isFalse()
                && product?.isBanner.isFalse()
                && product?.isBannerToCategory.isFalse()
                && shouldShowProductAsSoldOut(product, currentCategory).isFalse()
                && isTemplateFieldBlocked.isFalse())
                && hasValidDiscount
    }

    @JvmStatic
    @BindingAdapter(
        requireAll = false,
        value = [
            "app:gridColorAdapter",
            "binding:gridColorAdapterAmountOfColorsToShow",
            "binding:gridCurrentCategory",
            "binding:hideColors"
        ]
    )
    /**
     * Shows the product's color swatches: at most amountOfColorsToShow colors taken through
     * getColorsToShow, minus colors without current or future stock unless the product is a
     * bundle. When hideColors is set and not false the view is hidden and no list is submitted.
     */
    fun RecyclerView.gridColorAdapter(
        item: ProductBO?,
        amountOfColorsToShow: Int?,
        category: CategoryBO?,
        hideColors: Boolean?
    ) {
        if (hideColors != null && !hideColors.isFalse()) {
            this.visibility = View.GONE
            return
        }

        val colors = item.getColorsToShow(
            amountOfColorsToShow = amountOfColorsToShow
        )
        val filteredColors = colors.filter {
            // Colors without stock are only filtered out when the product is not a bundle
            item is BundleProductBO || it.availability.hasOrWillHaveStock()
        }

        // Created once with a null listener, so these swatches do not react to taps; later binds
        // reuse it.
        if (this.adapter == null) {
            this.adapter = ProductGridColorAdapter(null)
        }

        with(this.adapter as? ProductGridColorAdapter) {
            // The selected swatch uses the category text color, black when none is set, so it
            // contrasts with the category background.
            this?.setSelectedColor(getSafetyColor(category?.textColorAttachment, defaultColor = Color.BLACK))
            this?.submitList(filteredColors)
        }
    }

    /**
     * Shows "+N" for colors not displayed; both inputs must be present or the view keeps its
     * state.
     */
    @JvmStatic
    @BindingAdapter("binding:setupRemainingColors", "binding:gridColorAdapterAmountOfColorsToShow")
    fun TextView.setupRemainingColors(product: ProductBO?, amountOfColorsToShow: Int?) {
        if (product != null && amountOfColorsToShow != null) {
            calculateRemainingColorsNotShown(product, amountOfColorsToShow).let { remainingColors ->
                isVisible = remainingColors >= 1
                text = this.context.getString(R.string.plus_quantity, remainingColors.toString())
            }
        }
    }

    @JvmStatic
    @BindingAdapter(
        requireAll = false,
        value = [
            "app:gridColorExpandAdapter",
            "binding:gridColorExpandAdapterListener"
        ]
    )
    /**
     * Lists every color except the default one; non-single products leave the adapter and list
     * unchanged.
     */
    fun RecyclerView.gridColorExpandAdapter(item: ProductBO?, listener: ProductGridClickListener?) {
        val product = item as? SingleProductBO
        if (product != null) {
            val filteredColors = product.colors.filter { it.id != product.defaultColorId }

            // The listener is captured only when the adapter is created; later binds with a
            // different listener keep the first one.
            if (this.adapter == null) {
                this.adapter = ProductGridColorAdapter(listener)
            }

            (this.adapter as? ProductGridColorAdapter)?.submitList(filteredColors)
        }
    }

    @JvmStatic
    @BindingAdapter(
        requireAll = false,
        value = [
            "binding:gridBundleCarouselExpandAdapter",
            "binding:gridBundleCarouselExpandAdapterListener"
        ]
    )
    /**
     * Shows the bundle's subproducts that are SingleProductBO; other subproduct types are skipped.
     */
    fun RecyclerView.gridBundleCarouselExpandAdapter(item: ProductBO?, listener: ProductGridClickListener?) {
        val product = item as? BundleProductBO
        if (product != null) {
            val subproducts = product.subproducts.filterIsInstance<SingleProductBO>()
            // The listener and bundle are passed only on creation; later binds only resubmit the
            // subproduct list.
            if (this.adapter == null) {
                this.adapter = ProductGridBundleCarrouselExpandAdapter(listener, item)
            }

            (this.adapter as? ProductGridBundleCarrouselExpandAdapter)?.submitList(subproducts)
        }
    }

    /**
     * Shows up to two text tags under the product. A null product or a set hideLabels flag hides
     * the list and returns before any adapter work.
     */
    @JvmStatic
    @BindingAdapter(requireAll = false, value = ["app:gridTagAdapter", "binding:hideLabels"])
    fun RecyclerView.gridTagAdapter(item: ProductBO?, hideLabels: Boolean?) {
        if (item == null || ((hideLabels != null) && !hideLabels.isFalse())) {
            this.isVisible = false
            return
        }

        // Visibility follows the whole tag list, including over-image tags, while the list below
        // excludes them.
        this.isVisible = item.tags?.isNullOrEmpty() == false

        if (this.adapter == null) {
            this.adapter = ProductGridTagAdapter()
        }

        // A null overImage counts as not over the image, so such tags are listed here.
        val filterTagOverImages = item.tags.orEmpty().filter { it.overImage != true }

        with(this.adapter as? ProductGridTagAdapter) {
            // Example: tags [A over image, B, C, D] give [B, C].
            val twoElementsInList = filterTagOverImages.take(2)
            this?.submitList(twoElementsInList)
        }
    }

    /**
     * Lists the product attributes flagged as X labels; getXLabel results that are null are
     * dropped, and a null product submits null.
     */
    @JvmStatic
    @BindingAdapter("app:gridXTagAdapter")
    fun RecyclerView.gridXTagAdapter(item: ProductBO?) {
        this.isVisible = item?.hasXTags.isTrue()

        if (this.adapter == null) {
            this.adapter = ProductXGridTagAdapter()
        }

        (this.adapter as? ProductXGridTagAdapter)?.submitList(
            item?.attributes?.filter { it.isXLabel().isTrue() }?.mapNotNull { it.getXLabel() }
        )
    }

    /**
     * If either parsed color comes back as 0 the label falls back to black text on white, so a
     * half-configured label never keeps a transparent text or background.
     */
    @JvmStatic
    @BindingAdapter("binding:gridXTagElement")
    fun TextView.gridXTagElement(xLabel: XLabelBO) {
        text = xLabel.text
        val textColor = getSafetyColor(xLabel.textColor)
        val backgroundColor = getSafetyColor(xLabel.backgroundColor)
        if (backgroundColor == 0 || textColor == 0) {
            setTextColor(Color.BLACK)
            setBackgroundColor(Color.WHITE)
        } else {
            setTextColor(textColor)
            setBackgroundColor(backgroundColor)
        }
    }

    /**
     * Shows only tags marked overImage; a product without such tags hides the list.
     */
    @JvmStatic
    @BindingAdapter("app:gridTagOverImageAdapter")
    fun RecyclerView.gridTagOverImageAdapter(item: ProductBO?) {
        val filterTagsOverImages = item?.tags?.filter { it.overImage == true }?.toList()
        this.isVisible = filterTagsOverImages.isNullOrEmpty().not()

        if (this.adapter == null) {
            this.adapter = ProductGridTagAdapter()
        }

        (this.adapter as? ProductGridTagAdapter)?.submitList(filterTagsOverImages)
    }

    /**
     * Positions and sizes the over-image tag list from the first over-image tag that has a
     * placement. The view must sit in a ConstraintLayout, or the cast below throws.
     */
    @JvmStatic
    @BindingAdapter("app:tagOverImagePlacement")
    fun RecyclerView.gridTagOverImagePositioning(item: ProductBO?) {
        val tagPlacement = item?.tags
            ?.firstOrNull { it.overImage.isTrue() && it.placement != null }
            ?.placement

        val layoutParams = this.layoutParams as ConstraintLayout.LayoutParams
        // Each corner maps to bias values: right is horizontal 1, left 0, top vertical 0, bottom
        // 1. An unknown or missing placement keeps the current biases.
        when (tagPlacement?.imagePlacement) {
            TagImagePlacement.TAG_LOCATION_TR -> {
                layoutParams.horizontalBias = 1.0f
                layoutParams.verticalBias = 0.0f
            }
            TagImagePlacement.TAG_LOCATION_TL-> {
                layoutParams.horizontalBias = 0.0f
                layoutParams.verticalBias = 0.0f
            }
            TagImagePlacement.TAG_LOCATION_BR -> {
                layoutParams.horizontalBias = 1.0f
                layoutParams.verticalBias = 1.0f
            }
            TagImagePlacement.TAG_LOCATION_BL -> {
                layoutParams.horizontalBias = 0.0f
                layoutParams.verticalBias = 1.0f
            }
            else -> {}
        }
        // Heights are 45, 35 or 25 dp for big, medium and small; any other size keeps the current
        // height.
        when (tagPlacement?.imageSize) {
            TagImageSize.TAG_SIZE_BIG -> {
                layoutParams.height = this.context.dpToPx(45)
            }
            TagImageSize.TAG_SIZE_MEDIUM -> {
                layoutParams.height = this.context.dpToPx(35)
            }
            TagImageSize.TAG_SIZE_SMALL -> {
                layoutParams.height = this.context.dpToPx(25)
            }
            else -> {}
        }
        // Reassigning layoutParams makes the view lay out again with the new bias and height.
        this.layoutParams = layoutParams
    }

    /**
     * Only SingleProductBO counts colors; any other product type, or null, hides the view.
     */
    @JvmStatic
    @BindingAdapter("app:visibleIfMoreThanOneColor")
    fun View.visibleIfMoreThanOneColor(item: ProductBO?) {
        val itemCount = (item as? SingleProductBO)?.colors?.size ?: 0
        this.isVisible = itemCount > 1
    }

    @JvmStatic
    @BindingAdapter(
        requireAll = false, value = ["app:gridProductPrewarmingPrice", "app:gridProductPrewarmingCategory", "app:setTextColorFromCms"]
    )
    /**
     * Shows the future promotion price with an asterisk text when the store exists, the price has
     * a future promotion price and the category allows prewarming; otherwise the view ends hidden.
     */
    fun TextView.gridProductPrewarmingPrice(price: ProductPriceBO?, category: CategoryBO?, setTextColorFromCms: Boolean?) {
        var visible = false
        AppSession.getStore()?.let {
            val minPromotionFuturePrice = price?.minPromotionFuturePrice
            visible = minPromotionFuturePrice != null &&
                    category.shouldShowPrewarming()
            if (visible) {
                this.text = this.resources.getString(R.string.prewarming_asterisk, minPromotionFuturePrice.toPriceFormatted(storeBO = it))
                if (setTextColorFromCms.isTrue()) {
                    // CMS color when requested; otherwise the first future promotion's color, and
                    // a null color result leaves the text color unchanged.
                    this.setTextColor(getPrewarmingColorValueFromCms())
                } else {
                    price?.futurePromotions?.firstOrNull()?.let { promotion ->
                        getPromotionColor(promotion.color)?.let { color ->
                            this.setTextColor(color)
                        }
                    }
                }
            }
        }

        this.isVisible = visible
    }

    @JvmStatic
    @BindingAdapter(
        "binding:gridProductPrewarmingAlternativePrice", "binding:gridProductPrewarmingCategory"
    )
    /**
     * Writes the alternative-currency future price only when the prewarming conditions hold; this
     * adapter never changes visibility.
     */
    fun TextView.gridProductPrewarmingAlternativePrice(price: ProductPriceBO?, category: CategoryBO?) {
        if (price?.minPromotionFuturePrice != null && category.shouldShowPrewarming()) {
            ProductCatalogDIManager.currencyFormatManager
                .setAlternativeCurrencyText(price.minPromotionFuturePrice, this)
        }
    }

    @JvmStatic
    @BindingAdapter(
        requireAll = false,
        value = [
            "app:gridProductPrewarmingDiscount",
            "app:usePrewarmingColorFromCmsAsDiscountBackground",
            "app:usePromotionColorAsDiscountBackground",
            "app:gridProductPrewarmingDiscountCategory"
        ]
    )
    /**
     * Shows the percentage gained by the future promotion price as 100 minus the helper's result.
     * The label becomes visible only when that number is positive; a non-positive number leaves
     * text and visibility unchanged. Failing the prewarming conditions hides it.
     */
    fun <T> TextView.gridProductPrewarmingDiscount(
        price: ProductPriceBO?,
        usePrewarmingColorFromCmsAsDiscountBackground: Boolean?,
        usePromotionColorAsDiscountBackground: Boolean?,
        category: CategoryBO?
    ) {
        val minPromotionFuturePrice = price?.minPromotionFuturePrice
        if (price != null && minPromotionFuturePrice != null && category.shouldShowPrewarming()) {

            val discount = 100 - calculateRoundedPriceDiscount(minPromotionFuturePrice.toFloat(), price.minPrice.toFloat())
            if (discount > 0) {
                this.isVisible = true
                this.text = this.resources.getString(R.string.product_grid__discount_amount, discount)
            }

            // Destructures the first component of the first future promotion and passes it to the
            // coloring helpers. The CMS flag wins over the promotion-background flag; with
            // neither, only the outline and text are colored.
            price.futurePromotions?.firstOrNull()?.let { (futurePromotion) ->
                if (usePrewarmingColorFromCmsAsDiscountBackground.isTrue()) {
                    this.setBackgroundColor(getPrewarmingColorValueFromCms())
                    this.setTextColor(ContextCompat.getColor(this.context, R.color.white))
                } else if (usePromotionColorAsDiscountBackground.isTrue()) {
                    setDiscountBackgroundColor(futurePromotion, this)
                } else {
                    setDiscountLabelColor(futurePromotion, this)
                }
            }
        } else {
            this.isVisible = false
        }
    }

    @JvmStatic
    @BindingAdapter(
        requireAll = false,
        value = [
            "binding:showSalePrice",
            "binding:gridProductCategory"
        ]
    )
    /**
     * Visible only when an old price exists and no prewarming price is shown for this category; a
     * null price hides it.
     */
    fun View.showSalePrice(
        price: ProductPriceBO?,
        category: CategoryBO?
    ) {
        val hasPrewarmingPrice = price?.minPromotionFuturePrice != null && category.shouldShowPrewarming()
        val minSalePriceIsNull = price?.minOldPrice == null
        this.isVisible = (hasPrewarmingPrice || minSalePriceIsNull).isFalse()
    }

    /**
     * Colors the outline, 2 px wide, when the background is a GradientDrawable, and always the
     * text; a null promotion color changes nothing.
     */
    fun setDiscountLabelColor(futurePromotion: String?, view: TextView) {
        getPromotionColor(futurePromotion)?.let { promotionColor ->
            (view.background as? GradientDrawable)?.setStroke(2, promotionColor)
            view.setTextColor(promotionColor)
        }
    }

    /**
     * Tints the existing background, so the view must have one; a null promotion color leaves it
     * unchanged.
     */
    fun setDiscountBackgroundColor(futurePromotion: String?, view: TextView) {
        getPromotionColor(futurePromotion)?.let {
            view.background.setTint(it)
        }
    }

    @JvmStatic
    @BindingAdapter(
        requireAll = false,
        value = [
            "binding:gridProductPrewarmingPriceDescription",
            "binding:gridProductPrewarmingPromotionDescription",
            "binding:gridProductPrewarmingPromotionWithStroke",
            "binding:gridProductPrewarmingCategory",
            "binding:setColorFromCms"
        ]
    )
    /**
     * Shows the future promotion's description, preferring the explicitly passed one. Text and
     * colors are applied when a promotion or description exists and the category allows
     * prewarming; visibility additionally needs hasPrewarmingPrices for that description.
     */
    fun <T> TextView.gridProductPrewarmingPromotionDescription(
        price: ProductPriceBO?,
        prewarmingPromotionDescription: String?,
        gridProductPrewarmingPromotionWithStroke: Boolean?,
        category: CategoryBO?,
        setColorFromCms: Boolean?
    ) {
        val futurePromotion = price?.futurePromotions?.firstOrNull()
        val description = prewarmingPromotionDescription ?: futurePromotion?.description
        if (futurePromotion != null || description != null)
            if (category.shouldShowPrewarming()) {
                if (setColorFromCms.isTrue()) {
                    this.setPrewarmingPromotionDescriptionColor(
                        gridProductPrewarmingPromotionWithStroke,
                        getPrewarmingColorValueFromCms()
                    )
                } else {
                    // A null promotion color leaves the current colors in place while the text is
                    // still updated.
                    getPromotionColor(futurePromotion?.color)?.let {
                        this.setPrewarmingPromotionDescriptionColor(
                            usePrewarmingColorFromCmsAsDiscountBackground = gridProductPrewarmingPromotionWithStroke,
                            color = it
                        )
                    }
                }
                this.text = prewarmingPromotionDescription ?: futurePromotion?.description
            }

        val isVisible =
            ((futurePromotion != null || description != null) && price.hasPrewarmingPrices(description))
                    && category.shouldShowPrewarming()
        this.isVisible = isVisible
    }

    /**
     * In stroke mode the text and a 2 px outline take the color. Otherwise a GradientDrawable
     * background is filled with it, and when the background is not a GradientDrawable the text
     * takes the color instead.
     */
    private fun TextView.setPrewarmingPromotionDescriptionColor(usePrewarmingColorFromCmsAsDiscountBackground: Boolean?, color: Int) {
        val background = this.background as? GradientDrawable
        if (usePrewarmingColorFromCmsAsDiscountBackground.isTrue()) {
            this.setTextColor(color)
            background?.setStroke(2, color)
        } else {
            (background)?.apply {
                this.setColor(color)
            } ?: run {
                this.setTextColor(color)
            }
        }
    }

    @JvmStatic
    @BindingAdapter(
        requireAll = false,
        value = [
            "binding:gridProductPrewarmingPromotionDescriptionDiscount",
            "binding:gridProductTemplateBlock"
        ]
    )
    /**
     * Two-line prewarming text: the asterisk price line, then the discount description, joined
     * with <br/> and parsed as HTML. The text is set only when the prewarming check passes and
     * getPrewarmingDescriptionDiscount returns a value; otherwise the view is hidden.
     */
    fun TextView.gridProductPrewarmingPromotionDescription(product: ProductBO?, templateBlock: ProductBlockVO?) {
        AppSession.getStore()?.let { store ->
            product?.let { productBO ->
                val price = productBO.price
                val futurePromotion = price.futurePromotions?.firstOrNull()
                val updatedPromotionPrice = price.minPromotionFuturePrice.toPriceFormatted(store)
                val prewarmingDescription = this.resources.getString(R.string.prewarming_asterisk, updatedPromotionPrice)
                // Same reference rule as salePriceConfig: block product or bound product, with
                // bundles using fullReference.
                val modelProduct = (if (templateBlock != null) templateBlock.productBlock.products.firstOrNull() else productBO).let { product ->
                    if (productBO is BundleProductBO) product?.reference?.fullReference else product?.reference?.fullReferenceWithMocaco
                }
                val prewarmingConfig = getPrewarmingConfig(productBO.price.futurePromotions, modelProduct)
                var prewarmingPromotionDescription: String? = null
                if ((null as CategoryBO?).shouldShowPrewarming()) {
                    setUpTextAndBackgroundColorConfig(this, prewarmingConfig, futurePromotion?.color)
                    prewarmingPromotionDescription = getPrewarmingDescriptionDiscount(price, futurePromotion?.description, prewarmingConfig, this.getLocalizableManager())
                    if (prewarmingPromotionDescription != null) {
                        val descriptionText = "$prewarmingDescription<br/>$prewarmingPromotionDescription"
                        this.text = fromHtml(descriptionText)
                    }
                }
                val isVisible =
                    ((prewarmingPromotionDescription != null && price.hasPrewarmingPrices(prewarmingPromotionDescription)).isTrue() &&
                            (null as CategoryBO?).shouldShowPrewarming())
                this.isVisible = isVisible
            }
        }
    }

    /**
     * Swaps the whole text appearance, not only the color, so the selected style can also change
     * font or size.
     */
    @JvmStatic
    @BindingAdapter("app:changeIfCategorySelected")
    fun TextView.changeIfCategorySelected(selectedCategory: Boolean?) {
        if (selectedCategory == true) {
            this.setTextAppearance(this.context, R.style.category_Selected)
        } else {
            this.setTextAppearance(this.context, R.style.category)
        }
    }

    @JvmStatic
    @BindingAdapter("binding:changeFocusIfCategorySelected", "binding:selectedCategory")
    fun ConstraintLayout.changeFocusIfCategorySelected(isSelectedCategory: Boolean?, selectedCategory: String?) {
        if (isSelectedCategory.isTrue() || selectedCategory in listOf("SEE_ALL", "View All", "VER_TODO", "VERTODO") || selectedCategory == null) {
            this.alpha = ProductGridConstants.CATEGORY_IMAGE_SELECTED_ALPHA
        } else {
            this.alpha = ProductGridConstants.CATEGORY_IMAGE_NOT_SELECTED_ALPHA
        }
    }


    @JvmStatic
    @BindingAdapter("binding:productTagLabelByPriority")
    fun IndiTextView.tagLabelByPriority(productBO: ProductBO?) {
        var tagName = ""
        val defaultColor = (productBO as? SingleProductBO)?.defaultColor()

        // Null availability or a non-single product counts as not out of stock, so coming soon
        // cannot apply.
        val defaultColorOutOfStock = defaultColor?.availability?.hasStock.isFalse()
        val isComingSoon = defaultColorOutOfStock &&
                defaultColor?.sizes?.any { it.availability == ProductAvailability.COMING_SOON }.isTrue()
        val isBackSoon =
            defaultColor?.sizes?.any { it.availability == ProductAvailability.BACK_SOON }.isTrue()
        when {
            isComingSoon -> {
                tagName = localizableManager.getString(R.string.coming_soon)
            }
            isBackSoon ->{
                tagName = localizableManager.getString(R.string.back_soon)
            }
            productBO?.isNew.isTrue() -> {
                tagName = localizableManager.getString(R.string.new_only)
            }
            productBO?.isJoinLife.isTrue() -> {
                tagName = localizableManager.getString(R.string.join_life).uppercase(Locale.getDefault())
            }
        }
        this.setText("$tagName - ")
        this.isVisible = tagName.isNotEmpty()
    }

    @JvmStatic
    @BindingAdapter("binding:productTagGridNewList")
    fun RecyclerView.productTagGridNewList(tags: List<ProductTagBO>?) {
        if (this.adapter == null) {
            this.adapter = ProductGridNewTagAdapter()
        }

        (this.adapter as? ProductGridNewTagAdapter)?.submitList(tags?.filter { it.name.isNotEmpty() })
        this.isVisible = tags.isNullOrEmpty().not()
    }

    @JvmStatic
    @BindingAdapter("binding:productForTagLabel", "binding:productForTagCategory")
    fun IndiTextView.tagLabel(productBO: ProductBO?, category: CategoryBO?) {
        if (productBO != null) {

            val discountPercent = productBO.price.discountPercent
            // Elvis binds tighter than the comparison: (discountPercent ?: 0) > 0, so a null
            // discount counts as no discount.
            val hasDiscount = discountPercent ?: 0 > 0
            val hasTagsCoexistence: Boolean = AppConfiguration.productCatalog().isProductGridCoexistingTagsEnabled()
            val priorityTagsInfoList: List<PriorityTagsInfoDTO> = AppConfiguration.productCatalog().getListPriorityTagsInfo()
            val priorityTagsDisabledList: List<String> = AppConfiguration.productCatalog().getListPriorityTagsDisabled()
            val tagText = getTagText(productBO, category, hasDiscount, this, priorityTagsDisabledList)

            if ((hasTagsCoexistence || hasDiscount.not()) && !tagText.isNullOrEmpty()) {
                // The tag configuration is matched by name against the product's priority tag
                // type; the first match wins.
                val customPriorityTag: PriorityTagsInfoDTO? =
                    priorityTagsInfoList.firstOrNull { priorityTagsInfo ->
                        priorityTagsInfo.name == productBO.labelPriorityTag?.type
                    }

                // True only when the product has a priority tag type that is not in the disabled
                // list; a missing type gives false because null is not equal to false.
                val isPriorityTagEnabled =
                    productBO.labelPriorityTag?.type?.let { type -> priorityTagsDisabledList.contains(type) } == false
                val colourTextLabel = customPriorityTag?.colourTextLabel

                this.text = tagText
                if (isColourTextLabelValueNotEmpty(isPriorityTagEnabled, customPriorityTag, colourTextLabel)) {
                    this.setTextColor(getSafetyColor(
                        colourTextLabel,
                        defaultColor = ContextCompat.getColor(this.context, R.color.black))
                    )
                } else {
                    this.setTextColor(ContextCompat.getColor(this.context, R.color.black))
                }
                this.isVisible = true
            } else {
                this.isVisible = false
            }
        } else {
            this.isVisible = false
        }
    }

    /**
     * A color is used only when the priority tag is enabled, a matching configuration exists and
     * its colour text is non-empty.
     */
    private fun isColourTextLabelValueNotEmpty(
        isPriorityTagEnabled: Boolean,
        priorityTagsInfo: PriorityTagsInfoDTO?,
        colourTextLabel: String?,
    ): Boolean {
        return isPriorityTagCustomizable(
            isPriorityTagEnabled = isPriorityTagEnabled && priorityTagsInfo != null,
            colourLabel = colourTextLabel,
        )
    }

    /**
     * Returns the first label that applies, in this order: try-on, enabled priority tag, trendy,
     * online only, coming soon, join life, fitting filter, regular; null when none apply. Example:
     * a trendy join-life product gets the trendy label.
     */
    private fun getTagText(
        productBO: ProductBO,
        category: CategoryBO?,
        hasDiscount: Boolean,
        view: IndiTextView,
        priorityTagsDisabledList: List<String>
    ): String? {
        val context: Context = view.context

        return when {
            productBO.isTryOn && AppConfiguration.productCatalog().isTryOnEnabled() -> {
                view.localizableManager.getString(R.string.virtual_fitting_room)
            }

            // Any priority tag whose type is not disabled wins over the remaining labels.
            productBO.labelPriorityTag != null && !priorityTagsDisabledList.contains(productBO.labelPriorityTag?.type) -> {
                productBO.labelPriorityTag?.name
            }

            productBO.labelTrendy != null -> {
                productBO.labelTrendy
            }

            productBO.labelOnlyOnline != null -> {
                productBO.labelOnlyOnline
            }

            productBO.isComingSoon -> {
                context.getString(R.string.coming_soon)
            }

            productBO.isJoinLife -> {
                // The join life text also depends on the category's join life attachment and on
                // whether the product is discounted.
                getJoinLifeText(
                    joinLifeId = productBO.joinLifeId,
                    joinLifeCategory = category?.hasJoinLifeAttachment ?: false,
                    hasDiscount = hasDiscount,
                    localizableManager = view.localizableManager
                )
            }

            productBO.labelFittingFilter != null -> {
                productBO.labelFittingFilter
            }

            productBO.labelRegular != null -> {
                productBO.labelRegular
            }

            else -> {
                null
            }
        }
    }

    @JvmStatic
    @BindingAdapter("binding:productForTagContainer")
    fun LinearLayout.setTagBackgroundColor(productBO: ProductBO?) {
        val priorityTagsDisabledList: List<String> = AppConfiguration.productCatalog().getListPriorityTagsDisabled()
        val priorityTagsInfoList: List<PriorityTagsInfoDTO> = AppConfiguration.productCatalog().getListPriorityTagsInfo()

        if (productBO != null) {
            val customPriorityTag: PriorityTagsInfoDTO? =
                priorityTagsInfoList.firstOrNull { priorityTagsInfo -> priorityTagsInfo.name == productBO.labelPriorityTag?.type }

            if (customPriorityTag != null) {
                val isPriorityTagEnabled = isPriorityTagEnabled(productBO, priorityTagsDisabledList)
                val isCustomizable =
                    isPriorityTagCustomizable(isPriorityTagEnabled, customPriorityTag.colourLabel)

                if (isCustomizable) {
                    this.setBackgroundColor(getCustomTagBackgroundColor(this.context, customPriorityTag))
                } else {
                    this.setBackgroundResource(getNormalTagBackgroundColor(productBO, priorityTagsDisabledList))
                }
            } else {
                this.setBackgroundResource(getNormalTagBackgroundColor(productBO, priorityTagsDisabledList))
            }
        } else {
            this.isVisible = false
        }
    }

    /**
     * The trending-top color is used only for join-life products without an enabled priority tag,
     * a trendy label, an online-only label or coming-soon status; all other products get white.
     */
    private fun getNormalTagBackgroundColor(productBO: ProductBO, priorityTagsDisabledList: List<String>): Int {
        return if (!isPriorityTagEnabled(productBO, priorityTagsDisabledList) && productBO.labelTrendy == null &&
            productBO.labelOnlyOnline == null && !productBO.isComingSoon
        ) {
            if (productBO.isJoinLife) {
                R.color.banner_product_info_trending_top
            } else {
                R.color.white
            }
        } else {
            R.color.white
        }
    }

    /**
     * An invalid or missing configured color falls back to white.
     */
    private fun getCustomTagBackgroundColor(
        context: Context,
        priorityTagsInfo: PriorityTagsInfoDTO
    ): Int =
        getSafetyColor(
            priorityTagsInfo.colourLabel,
            defaultColor = ContextCompat.getColor(context, R.color.white)
        )

    /**
     * Same rule as the inline checks in the tag adapters: a tag type must exist and must not be in
     * the disabled list.
     */
    private fun isPriorityTagEnabled(productBO: ProductBO, priorityTagsDisabledList: List<String>): Boolean {
        return productBO.labelPriorityTag?.type?.let { type -> !priorityTagsDisabledList.contains(type) } == true
    }

    /**
     * Requires an enabled tag and a non-empty color string; an empty string counts as no color.
     */
    private fun isPriorityTagCustomizable(isPriorityTagEnabled: Boolean, colourLabel: String?): Boolean =
        (isPriorityTagEnabled && colourLabel != null && colourLabel.isNotEmpty())

    @JvmStatic
    @BindingAdapter("binding:productForTagNewLabel")
    fun IndiTextView.setConfigurationNewLabelPriorityTag(productBO: ProductBO?) {
        val priorityTagsDisabledList: List<String> =
            AppConfiguration.productCatalog().getListPriorityTagsDisabled()
        val priorityTagsInfoList: List<PriorityTagsInfoDTO> =
            AppConfiguration.productCatalog().getListPriorityTagsInfo()

        if (productBO != null) {
            val customPriorityTag =
                priorityTagsInfoList.firstOrNull { priorityTagsInfo -> priorityTagsInfo.name == productBO.labelPriorityTag?.type }

            val isPriorityTagEnabled =
                productBO.labelPriorityTag?.type?.let { type -> priorityTagsDisabledList.contains(type) } == false

            if (customPriorityTag != null && isPriorityTagEnabled) {
                val isNewTagEnabled = customPriorityTag.isNew
                val colorTextNew = customPriorityTag.colourTextNew

                this.isVisible = isNewTagEnabled == true
                this.setTextColor(
                    getSafetyColor(
                        colorTextNew,
                        ResourcesCompat.getColor(this.context.resources, R.color.tangerine, null)
                    )
                )
            } else {
                this.isVisible = false
            }
        } else {
            this.isVisible = false
        }
    }

    @JvmStatic
    @BindingAdapter("binding:productForTagIcon")
    fun ImageView.loadIconUrlTag(productBO: ProductBO?) {
        val priorityTagsDisabledList: List<String> =
            AppConfiguration.productCatalog().getListPriorityTagsDisabled()
        val priorityTagsInfoList: List<PriorityTagsInfoDTO> =
            AppConfiguration.productCatalog().getListPriorityTagsInfo()

        if (productBO != null) {
            val customPriorityTag =
                priorityTagsInfoList.firstOrNull { priorityTagsInfo -> priorityTagsInfo.name == productBO.labelPriorityTag?.type }

            val isPriorityTagEnabled =
                productBO.labelPriorityTag?.type?.let { type -> priorityTagsDisabledList.contains(type) } == false

            if (customPriorityTag != null && isPriorityTagEnabled) {
                val iconUrl = customPriorityTag.iconLabelUrl

                this.isVisible = iconUrl != null && iconUrl.isNotEmpty()
                this.loadImage(iconUrl)
            } else {
                this.isVisible = false
            }
        } else {
            this.isVisible = false
        }
    }

    @BindingAdapter("binding:productPrewarmingLabel")
    @JvmStatic
    fun TextView.prewarmingLabel(price: ProductPriceBO?) {
        setPrewarmingLabel(price)
    }

    @JvmStatic
    @BindingAdapter("binding:productPrewarmingLabelBold")
    fun TextView.prewarmingLabelBold(price: ProductPriceBO?) {
        setPrewarmingLabel(price, isBold = true)
    }

    /**
     * Draws a bordered prewarming label. isDiscountApplied is true when discountPercent is null or
     * 0, so only products without a current percentage discount qualify. A future price below the
     * current one, a first future promotion, prewarming enabled on the grid and a store are also
     * required. Example: price 30, future 24, no discount shows the label.
     */
    private fun TextView.setPrewarmingLabel(price: ProductPriceBO?, isBold: Boolean? = false) {
        val minPromotionFuturePrice = price?.minPromotionFuturePrice
        val isDiscountApplied: Boolean = !(price?.discountPercent != null && price.discountPercent != 0)
        var shouldShowPrewarmingLabel = false
        if (price != null && isDiscountApplied && minPromotionFuturePrice != null && minPromotionFuturePrice < price.minPrice) {
            val futurePromotion = price.futurePromotions?.firstOrNull()
            if (futurePromotion != null && !AppConfiguration.common().isPrewarmingOnGridDisabled()) {
                AppSession.getStore()?.let {
                    shouldShowPrewarmingLabel = true
                    val color = getSafetyColor(futurePromotion.color)
                    // A new GradientDrawable with only a stroke replaces the background, so the
                    // border takes the promotion color and the inside stays unfilled.
                    val stroke = GradientDrawable()
                    stroke.setStroke(this.resources.getDimensionPixelSize(R.dimen.prewarming_stroke), color)
                    this.background = stroke
                    val textLabel = price.minPromotionFuturePrice.toPriceFormatted(storeBO = it)?.let { promoPrice ->
                        getLocalizableManager().getString(
                            R.string.add_to_cart_product__discount_price,
                            promoPrice,
                            futurePromotion.description
                        )
                    }
                    if (textLabel != null) {
                        // In bold mode the formatted promotion price inside the label is
                        // emphasised; if formatting returns null the text becomes null.
                        this.text = if (isBold == true) {
                            price.minPromotionFuturePrice.toPriceFormatted(storeBO = it)?.let { bold ->
                                getTextBoldSpannable(textLabel, bold)
                            }
                        } else {
                            textLabel
                        }
                    }
                    this.setTextColor(color)
                }
            }
        }
        // Any unmet condition leaves the label hidden, including recycled views that showed one
        // before.
        this.isVisible = shouldShowPrewarmingLabel
    }

    /**
     * Percentage discount between the minimum price and the minimum old price, rounded to the nearest integer.
     */
    private fun getRoundedPercentDiscount(
        minPrice: Float,
        minOldPrice: Float
    ): Int? = ((1 - minPrice / minOldPrice) * 100).roundToInt()


    @JvmStatic
    @BindingAdapter(
        requireAll = false,
        value = [
            "binding:productLabels",
            "binding:productColorLabel",
        ]
    )
    /**
     * Fills the flexbox with one text view per product tag, separated by dot views; a null product
     * leaves its children in place.
     */
    fun FlexboxLayout.labels(
        product: ProductBO?,
        colorLabel: String?
    ) {
        product?.let { setUpProductLabels(product, this, colorLabel) }
    }

    private fun setUpProductLabels(
        item: ProductBO,
        labelsContainer: ViewGroup,
        colorLabel: String?,
    ) {
        val tags = item.tags
        // Children are removed first so rebinds do not duplicate labels. Example: three tags
        // produce label, dot, label, dot, label, five views.
        labelsContainer.removeAllViews()
        val inflater = LayoutInflater.from(labelsContainer.context)
        if (!tags.isNullOrEmpty()) {
            tags.forEachIndexed { index, tagBO ->
                if (index > 0) {
                    addLabelToContainer(
                        labelsContainer,
                        inflater,
                        R.layout.layout_textview_dot_separator,
                        null,
                        colorLabel
                    )
                }
                addLabelToContainer(
                    labelsContainer,
                    inflater,
                    R.layout.layout_product_label,
                    tagBO.name,
                    colorLabel
                )
            }
        }
    }

    /**
     * The separator layout passes null text and keeps its own content; the label color applies to
     * separators and labels alike, black by default.
     */
    private fun addLabelToContainer(
        labelsContainer: ViewGroup,
        layoutInflater: LayoutInflater,
        layoutId: Int,
        text: String?,
        colorLabel: String?
    ) {
        val label = createTextView(
            layoutInflater = layoutInflater,
            layoutToInflate = layoutId,
            rootContainer = labelsContainer
        )
        if (!text.isNullOrEmpty()) {
            label.text = text
        }
        label.setTextColor(getSafetyColor(colorLabel, defaultColor = Color.BLACK))
        labelsContainer.addView(label)
    }

    /**
     * Inflated against the container for its layout params but not attached, because
     * addLabelToContainer adds it after setting text and color; the layout root must be a
     * TextView.
     */
    private fun createTextView(
        layoutInflater: LayoutInflater,
        @LayoutRes layoutToInflate: Int,
        rootContainer: ViewGroup
    ): TextView {
        return layoutInflater.inflate(layoutToInflate, rootContainer, false) as TextView
    }

    /**
     * Counts all colors of a SingleProductBO, not only those in stock; example 7 colors with 4
     * shown gives 3. Other product types give 0.
     */
    private fun calculateRemainingColorsNotShown(product: ProductBO, amountOfColorsToShow: Int): Int {
        val colors = (product as? SingleProductBO)?.colors ?: return 0
        val colorsQuantity = colors.count()
        return colorsQuantity - amountOfColorsToShow
    }

    /**
     * Uses the plural resource so the subproduct count picks the right grammatical form;
     * non-bundles leave the text unchanged.
     */
    @JvmStatic
    @BindingAdapter("binding:productBundleLabel")
    fun IndiTextView.productBundleLabel(product: ProductBO?) {
        (product as? BundleProductBO)?.apply {
            val subProducts = this.subproducts.count()
            this@productBundleLabel.text =
                this@productBundleLabel.resources.getQuantityString(R.plurals.amount_of_articles, subProducts, subProducts)
        }
    }

    @JvmStatic
    @BindingAdapter(
        requireAll = false,
        value = [
            "binding:numberOfColors",
            "binding:currentCategory",
            "binding:templateType",
        ]
    )
    /**
     * Counts colors with current or future stock and shows the count only above one for plain
     * products that are not sold out and not hidden by the template. The text is written even when
     * hidden, using the CMS translation key with the local string as fallback.
     */
    fun IndiTextView.numberOfColors(productBO: ProductBO?, currentCategory: CategoryBO?, templateType: TemplateType?) {
        val colorsCount = (productBO as? SingleProductBO)?.colors?.count { color -> color.availability.hasOrWillHaveStock() } ?: 0
        val isTemplateFieldBlocked = templateType?.hiddenFieldsType is HiddenFieldsType.HideAllFieldsType
        this.isVisible = (colorsCount > 1
                && productBO?.isBanner.isFalse()
                && productBO?.isBundleLook.isFalse()
                && productBO?.isBannerToCategory.isFalse()
                && shouldShowProductAsSoldOut(productBO, currentCategory).isFalse()
                && isTemplateFieldBlocked.isFalse())
        this.text = this.localizableManager.getCMSTranslationByStringResKeyWithArgs(
            R.string.cms_translations_key__category__colors,
            R.string.colors_quantity,
            colorsCount
        )
    }

    @JvmStatic
    @BindingAdapter(
        requireAll = false,
        value = [
            "binding:regularPriceWithPrewarming",
            "binding:promotionDescription",
            "binding:isGiftcard"
        ]
    )
    /**
     * Gift cards show the min-max price range. Prewarming products show the minimum price without
     * strike-through. All others go through the VIP logic, which falls back to the normal regular
     * price.
     */
    fun TextView.regularPriceWithPrewarming(
        price: ProductPriceBO?,
        promotionDescription: String?,
        isGiftcard: Boolean?
    ) {
        AppSession.getStore()?.let { store ->
            if (isGiftcard.isTrue()) {
                this.text = "${price?.minPrice.toPriceFormatted(store)} - ${price?.maxPrice.toPriceFormatted(store)}"
                this.isVisible = true
            } else {
                if (price.hasPrewarmingPrices(promotionDescription)) {
                    this.text = price?.minPrice.toPriceFormatted(store)
                    strikeText(false)
                } else {
                    this.setUpRegularPriceWithVipPrice(price, store)
                }
            }
        }
    }

    /**
     * With prewarming, shows the future promotion price in the promotion color and makes the view
     * visible; a missing future price is formatted as 0. Otherwise the VIP sale price logic
     * applies.
     */
    @JvmStatic
    @BindingAdapter(requireAll = false, value = ["binding:salePriceWithPrewarming", "binding:promotionDescription"])
    fun TextView.salePriceWithPrewarming(price: ProductPriceBO?, promotionDescription: String?) {
        AppSession.getStore()?.let { store ->
            val minPromotionFuturePrice = price?.minPromotionFuturePrice ?: 0
            if (price.hasPrewarmingPrices(promotionDescription)) {
                getPromotionColor(price?.futurePromotions?.firstOrNull()?.color)?.let { promoColor ->
                    this.setTextColor(promoColor)
                }
                this.text = minPromotionFuturePrice.toPriceFormatted(store)
                this.isVisible = true
            } else {
                this.setUpSalePriceWithVipPrice(price, store)
            }
        }
    }

    @JvmStatic
    @BindingAdapter(
        requireAll = false,
        value = [
            "binding:regularAlternativePriceWithPrewarming",
            "binding:promotionDescription",
            "binding:isGiftcard"
        ]
    )
    /**
     * Same branches as regularPriceWithPrewarming, written in the alternative currency; stores
     * without alternative currencies hide the view.
     */
    fun TextView.regularAlternativePriceWithPrewarming(
        price: ProductPriceBO?,
        promotionDescription: String?,
        isGiftcard: Boolean?
    ) {
        AppSession.getStore()?.let { store ->
            if (store.hasAlternativeCurrencies()) {
                val currencyFormatManager = ProductCatalogDIManager.currencyFormatManager
                if (isGiftcard.isTrue()) {
                    currencyFormatManager.setAlternativeCurrencyRangeText(price?.minPrice, price?.maxPrice, this)
                    this.isVisible = true
                } else if (price.hasPrewarmingPrices(promotionDescription)) {
                    currencyFormatManager.setAlternativeCurrencyText(price?.minPrice, this)
                    this.strikeText(false)
                } else {
                    this.setUpAlternativeRegularPriceWithVipPrice(price, store)
                }
            } else {
                this.isVisible = false
            }
        }
    }

    @JvmStatic
    @BindingAdapter(
        requireAll = false,
        value = ["binding:saleAlternativePriceWithPrewarming", "binding:promotionDescription"]
    )
    /**
     * Alternative-currency counterpart of salePriceWithPrewarming; without alternative currencies
     * the view is hidden.
     */
    fun TextView.saleAlternativePriceWithPrewarming(
        price: ProductPriceBO?,
        promotionDescription: String?
    ) {
        AppSession.getStore()?.let { store ->
            if (store.hasAlternativeCurrencies()) {
                if (price.hasPrewarmingPrices(promotionDescription)) {
                    getPromotionColor(price?.futurePromotions?.firstOrNull()?.color)?.let { promoColor ->
                        this.setTextColor(promoColor)
                    }
                    ProductCatalogDIManager.currencyFormatManager
                        .setAlternativeCurrencyText(price?.minPromotionFuturePrice, this)
                } else {
                    this.setUpAlternativeSalePriceWithVipPrice(price, store)
                }
            } else {
                this.isVisible = false
            }
        }
    }

    /**
     * When the old price is higher, it is shown struck through; otherwise the current minimum
     * price is shown plain. Example: old 40, current 30 shows 40 struck; equal prices show 30
     * plain.
     */
    private fun TextView.setUpRegularPrice(
        price: ProductPriceBO?,
        store: StoreBO
    ) {
        val isOnSale = price?.minOldPrice?.let { minOldPrice ->
            minOldPrice > price.minPrice
        } ?: false
        this.text = if (isOnSale) {
            price?.minOldPrice.toPriceFormatted(store)
        } else {
            price?.minPrice.toPriceFormatted(store)
        }
        this.strikeText(isOnSale)
    }

    private fun TextView.setUpAlternativeRegularPrice(
        price: ProductPriceBO?
    ) {
        val currencyFormatManager = ProductCatalogDIManager.currencyFormatManager
        val isOnSale = price?.minOldPrice?.let { minOldPrice ->
            minOldPrice > price.minPrice
        } ?: false
        if (isOnSale) {
            currencyFormatManager.setAlternativeCurrencyText(price?.minOldPrice, this)
        } else {
            currencyFormatManager.setAlternativeCurrencyText(price?.minPrice, this)
        }
        this.strikeText(isOnSale)
    }

    /**
     * Visible whenever an old price exists and the view is not in shop-the-look, showing the
     * current minimum price; the text is not updated while hidden.
     */
    private fun TextView.setUpSalePrice(
        price: ProductPriceBO?,
        store: StoreBO,
        isShopTheLook: Boolean = false
    ) {
        val isVisible = price?.minOldPrice != null && !isShopTheLook
        if (isVisible) {
            this.text = price?.minPrice.toPriceFormatted(store)
        }
        this.isVisible = isVisible
    }

    /**
     * Same visibility rule as setUpSalePrice, with the text written through the
     * alternative-currency formatter.
     */
    private fun TextView.setUpAlternativeSalePrice(
        price: ProductPriceBO?
    ) {
        val isVisible = price?.minOldPrice != null
        if (isVisible) {
            ProductCatalogDIManager.currencyFormatManager
                .setAlternativeCurrencyText(price?.minPrice, this)
        }
        this.isVisible = isVisible
    }

    /**
     * In private sales with a positive VIP price different from the minimum price, the minimum
     * price becomes the struck regular price. Example: price 50, VIP 40 shows 50 struck here and
     * 40 in the sale view. A null price changes nothing.
     */
    private fun TextView.setUpRegularPriceWithVipPrice(
        price: ProductPriceBO?,
        store: StoreBO
    ) {
        price?.let { productPriceBO ->
            val minVipPriceValue = productPriceBO.minVipPrice ?: 0
            val appliesVipPrice = isInPrivateSales()
                    && minVipPriceValue > 0
                    && productPriceBO.minPrice != minVipPriceValue
            if (appliesVipPrice) {
                this.text = productPriceBO.minPrice.toPriceFormatted(store)
                this.strikeText(true)
            } else {
                this.setUpRegularPrice(price, store)
            }
        }
    }

    /**
     * Alternative-currency version of the VIP regular price rule; it falls back to the plain
     * alternative regular price.
     */
    private fun TextView.setUpAlternativeRegularPriceWithVipPrice(
        price: ProductPriceBO?,
        store: StoreBO
    ) {
        price?.let { productPriceBO ->
            val minVipPriceValue = productPriceBO.minVipPrice ?: 0
            val appliesVipPrice = isInPrivateSales()
                    && minVipPriceValue > 0
                    && productPriceBO.minPrice != minVipPriceValue
            if (appliesVipPrice) {
                ProductCatalogDIManager.currencyFormatManager
                    .setAlternativeCurrencyText(productPriceBO.minPrice, this)
                this.strikeText(true)
            } else {
                this.setUpAlternativeRegularPrice(price)
            }
        }
    }

    /**
     * Shows the VIP price whenever private sales apply and it is positive; unlike the
     * regular-price check, it does not compare it with the minimum price.
     */
    private fun TextView.setUpSalePriceWithVipPrice(
        price: ProductPriceBO?,
        store: StoreBO
    ) {
        price?.let { productPriceBO ->
            val minVipPriceValue = productPriceBO.minVipPrice ?: 0
            val appliesVipPrice = isInPrivateSales()
                    && minVipPriceValue > 0
            if (appliesVipPrice) {
                this.text = minVipPriceValue.toPriceFormatted(store)
                this.isVisible = true
            } else {
                this.setUpSalePrice(price, store)
            }
        }
    }

    /**
     * Alternative-currency version of the VIP sale price rule; when no VIP price applies it falls
     * back to the plain alternative sale price.
     */
    private fun TextView.setUpAlternativeSalePriceWithVipPrice(
        price: ProductPriceBO?,
        store: StoreBO
    ) {
        price?.let { productPriceBO ->
            val minVipPriceValue = productPriceBO.minVipPrice ?: 0
            val appliesVipPrice = isInPrivateSales()
                    && minVipPriceValue > 0
            if (appliesVipPrice) {
                ProductCatalogDIManager.currencyFormatManager
                    .setAlternativeCurrencyText(productPriceBO.minVipPrice, this)
            } else {
                this.setUpAlternativeSalePrice(price)
            }
        }
    }

    @JvmStatic
    @BindingAdapter(
        "binding:productColorCarouselRecycler", "binding:productColorCarouselRecyclerClick",
        "binding:productColorCarouselGradientView", "binding:productColorCarouselRequiredMinSizeForNotFixedImages"
    )
    /**
     * Shows a scrollable strip of color images when the product has at least the required number
     * of colors; a tap opens the product detail for that color. A new adapter is built on every
     * bind and a null product id becomes 0.
     */
    fun RecyclerView.productColorCarouselRecycler(
        productBO: ProductBO?,
        listener: ProductGridClickListener?,
        productColorCarouselGradientView: View?,
        requiredMinSizeForNotFixedImages: Int
    ) {
        val colors: List<ProductColorBO> = (productBO as? SingleProductBO)?.colors.orEmpty()
        val shouldShow = colors.hasAtLeast(requiredMinSizeForNotFixedImages).isTrue()
        this.isVisible = shouldShow
        if (shouldShow) {
            val adapter = ColorCarouselImagesAdapter(
                selectedColorListener = { productColorId ->
                    listener?.goToProductDetail(
                        productId = productBO?.id ?: 0L,
                        colorId = productColorId,
                        imageTransition = null,
                        mustTrackClick = true,
                        isCategoryBundleChild = false,
                    )
                }
            )
            this.adapter = adapter
            adapter.submitList(colors)
            
            // Hide the horizontal swipe gradient view if the list can not be scrolled
            this.hideTargetViewIfIsEndOfLinearRecycler(productColorCarouselGradientView)
        }
    }

    @JvmStatic
    @BindingAdapter(
        "binding:productColorCarouselFixedImagePosition", "binding:productColorCarouselImage",
        "binding:productColorCarouselImageClick"
    )
    /**
     * For products with exactly two or three colors, loads the color's plain image and opens its
     * detail on tap; out-of-range positions and other counts leave the view unchanged.
     */
    fun ImageView.productColorCarouselFixedImage(position: Int?, productBO: ProductBO?, listener: ProductGridClickListener?) {
        (productBO as? SingleProductBO)?.let { product ->
            if (product.colors.size == 2 || product.colors.size == 3) {
                if (position != null && position in product.colors.indices) {
                    val colorBo: ProductColorBO = product.colors[position]
                    this.loadImage(colorBo.plainImage)
                    this.setOnClickListener {
                        listener?.goToProductDetail(
                            productId = product.id,
                            colorId = colorBo.id,
                            imageTransition = null,
                            mustTrackClick = true,
                            isCategoryBundleChild = false,
                        )
                    }
                }
            }
        }
    }

    @JvmStatic
    @BindingAdapter(
        "binding:markIsSortTypeSelected", "binding:sortTypeSelected",
    )
    /**
     * Equality of the two sort values decides the selected style; two nulls count as selected.
     */
    fun TextView.markIsSortTypeSelected(sortTypeVo: SortTypeVo?, sortTypeSelected: SortTypeVo?) {
        markIsAttributeIsSelected(
            shouldMark = sortTypeVo == sortTypeSelected,
        )
    }

    @JvmStatic
    @BindingAdapter(
        "binding:markIsProductAttributeSelected", "binding:productAttributesSelected",
    )
    /**
     * Selected attributes are grouped by attribute type, so the lookup uses the attribute's type
     * and then checks membership.
     */
    fun TextView.markIsProductAttributeSelected(
        attribute: ProductAttributeBO?,
        selectedAttributes: Map<String, Set<ProductAttributeBO>>?
    ) {
        val shouldMark = attribute != null && selectedAttributes?.get(attribute.type)?.contains(attribute).isTrue()
        markIsAttributeIsSelected(
            shouldMark = shouldMark,
        )
    }

    @JvmStatic
    @BindingAdapter("binding:hideAfterAnimate", "binding:animationType")
    fun View.animateView(hide: Boolean?, animation: Animation?) {
        this.isVisible = true
        animation?.fillAfter = false
        this.startAnimation(animation)
        if (hide.isTrue()) this.isVisible = false
    }

    /**
     * Selected filters get the filled background with white text, unselected ones the outline
     * background and the unselected text color.
     */
    private fun TextView.markIsAttributeIsSelected(shouldMark: Boolean) {
        if (shouldMark) {
            this.background = this.context.getDrawable(R.drawable.bg__product_grid__filter__selected)
            this.setTextColor(this.context.getColor(R.color.white))
        } else {
            this.background = this.context.getDrawable(R.drawable.bg__product_grid__filter__unselected)
            this.setTextColor(this.context.getColor(R.color.text_color__product_feature_filter_unselected))
        }
    }

    @JvmStatic
    @BindingAdapter(
        requireAll = false,
        value = [
            "binding:productGridWishlist",
            "binding:productGridViewModel",
            "binding:productGridWishlistAnalyticsViewModel",
        ]
    )
    /**
     * Shows the wishlist heart unless the product hides it for the current store sale state.
     * isSelected starts from the view model and is flipped locally after each tap.
     */
    fun PulsingImageView.productWishlist(
        productBO: ProductBO?,
        viewModel: ProductGridViewModel?,
        analyticsViewModel: ProductGridAnalyticsViewModel?
    ) {
        if (productBO != null) {
            val store = AppSession.getStore()
            val isOpenForSale = store?.isOpenForSale.isTrue()
            val shouldHideWishlist = productBO.shouldHideWishlistButton(isOpenForSale)

            this.isVisible = !shouldHideWishlist

            if (!shouldHideWishlist) {
                this.isSelected = viewModel?.isInWishlist(productBO).isTrue()
                this.setOnClickListener {
                    viewModel?.wishCartButtonClick(productBO)
                    // isSelected still holds the state before the tap here: a selected heart
                    // reports a removal, an unselected one pulses and reports an addition.
                    if (isSelected) {
                        analyticsViewModel?.onRemoveWishlistClicked(productBO)
                    } else {
                        this.pulseIn()
                        analyticsViewModel?.onAddWishlistClicked(productBO)
                    }
                    isSelected = isSelected.not()
                }
            }
        }
    }

    @JvmStatic
    @BindingAdapter(
        requireAll = false,
        value = [
            "binding:gridProductBanner",
            "binding:analyticsViewModel",
            "binding:gridProductClickListener",
        ]
    )
    /**
     * Rebuilds tappable banner regions from scratch on every bind; the banner-shown analytics call
     * happens on every bind, even for a null banner.
     */
    fun FrameLayout.gridProductBannerRegions(
        gridProductBanner: BannerProductBO?,
        analyticsViewModel: ProductGridAnalyticsViewModel?,
        listener: ProductGridClickListener?,
    ) {
        this.removeAllViews()
        analyticsViewModel?.onBannerShown(gridProductBanner)
        val regions = gridProductBanner?.regions
        // Regions need a listener, a banner and at least one region; otherwise the frame stays
        // empty after the reset above.
        if (listener != null && gridProductBanner != null && !regions.isNullOrEmpty()) {
            val regionManager = BannerRegionManager(
                viewGroup = this,
                bannerId = gridProductBanner.id,
                analyticsViewModel = analyticsViewModel,
                listener = listener,
            )
            regionManager.addRegions(regions)
        }
    }

    @JvmStatic
    @BindingAdapter(
        "binding:bannerHeightScreenPercent",
        "binding:bannerHeightVerticalRatio",
        "binding:bannerHeightShouldUsePercent"
    )
    /**
     * Sets the banner height from a screen-height percentage when enabled and positive, else from
     * the screen width times the vertical ratio. Example: 30 percent of a 2000 px screen gives 600
     * px; ratio 1.5 on a 1080 px width gives 1620 px. With neither, the height is unchanged.
     */
    fun View.bannerHeightBasedOnScreenPercent(
        heightPercent: Int?,
        verticalRatio: Float?,
        shouldUsePercent: Boolean?
    ) {
        val context = this.context
        when {
            shouldUsePercent.isTrue() && heightPercent != null && heightPercent > 0 -> {
                val screenHeight = context.devicePixelHeight()
                val bannerHeightPercentage = heightPercent / 100f
                this.layoutParams.height = (screenHeight * bannerHeightPercentage).toInt()
            }
            verticalRatio != null -> {
                val screenWidth = context.devicePixelWidth()
                this.layoutParams.height = (screenWidth * verticalRatio).toInt()
            }
        }
    }

    @JvmStatic
    @BindingAdapter(
        "binding:tesABCategoryName", "binding:toolbarCategoryName"
    )
    /**
     * The A/B test name wins whenever it is non-null, even if empty; the main title hides for an
     * empty title, and the optional centered label only gets the text.
     */
    fun ToolbarView.titleToolbarWithTestAB(
        tesABCategoryName: String?, toolbarCategoryName: String?
    ) {
        val title = tesABCategoryName ?: toolbarCategoryName
        this.titleLabel.apply {
            isVisible = !title.isNullOrEmpty()
            text = title
        }
        this.titleCenterLabel?.apply {
            text = title
        }
    }

    /**
     * Delay in milliseconds before the scroll-to-top runs in gridProductScrollToTop.
     */
    private const val POST_DELAY_MILLISECONDS: Long = 250
}
