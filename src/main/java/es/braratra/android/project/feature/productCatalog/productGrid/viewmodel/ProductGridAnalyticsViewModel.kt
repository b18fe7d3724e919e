/*
 * Turns what the product grid screen does into analytics events sent through AnalyticsHelper, and
 * holds the state that decides when each event fires and what data it carries. The screen feeds it
 * lifecycle calls, arrivals of product or template lists, and user actions such as scrolling,
 * banners, filters, sorting and grid mode. Product impressions are reported in batches:
 * firstPositionProductToTrack marks the next unreported product, and scrolling or a one-minute
 * timer moves it forward, with each report restarting the timer. The current CategoryAO is
 * attached to most events and is rebuilt when the category or an attribute filter changes. Filter
 * events depend on flags the screen sets before the filter callbacks arrive.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.viewmodel

import androidx.lifecycle.ViewModel
import es.braratra.android.project.common.android.extensions.isFalse
import es.braratra.android.project.common.android.extensions.isTrue
import es.braratra.android.project.common.kotlin.util.hasAtLeast
import es.braratra.android.project.common.kotlin.util.toLowerSnakeCase
import es.braratra.android.project.commonFeature.toAO
import es.braratra.android.project.commonFeature.util.isFeelUser
import es.braratra.android.project.data.sesion.AppSession
import es.braratra.android.project.data.sesion.SessionDataSource
import es.braratra.android.project.data.sesion.getStore
import es.braratra.android.project.feature.productCatalog.productGrid.domain.ProductFilterConstants
import es.braratra.android.project.feature.productCatalog.productGrid.vo.GridMode
import es.braratra.android.project.feature.productCatalog.productGrid.vo.SortTypeVo
import es.braratra.android.project.model.category.CategoryBO
import es.braratra.android.project.model.product.BannerActionBO
import es.braratra.android.project.model.product.BannerProductBO
import es.braratra.android.project.model.product.ProductAttributeBO
import es.braratra.android.project.model.product.ProductBO
import es.braratra.android.project.model.product.ProductTemplateBlockBO
import es.braratra.android.project.model.product.ProductV3BO
import es.braratra.library.ktextensions.isNotEmpty
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper
import es.braratra.elvatec.inditexanalytics.ao.CategoryAO
import es.braratra.elvatec.inditexanalytics.ao.ProductAO
import es.braratra.elvatec.inditexanalytics.ao.TabInfoAO
import es.braratra.elvatec.inditexanalytics.enums.TabInfo
import es.braratra.elvatec.util.LooperUtils
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ProductGridAnalyticsViewModel @Inject constructor(
    private val sessionDataSource: SessionDataSource
) : ViewModel() {

    /**
     * Raw items kept beside productList so areAllTheProductsLoaded can check by position whether
     * any item in a batch is still a ProductV3BO.
     */
    private var originalProductList = emptyList<ProductBO>()
    /**
     * Analytics form of the current list. Each item is built with its index in the incoming list,
     * and items whose toAO gives null are dropped.
     */
    private var productList = emptyList<ProductAO>()
    /**
     * Cursor into productList for the first product not yet reported. It is reset to 0 only on the
     * first product list and moves past each reported batch.
     */
    private var firstPositionProductToTrack: Int = 0
    private var isFourColumns: Boolean = false
    private var category: CategoryAO? = null
    private var templateList: List<ProductTemplateBlockBO> = emptyList()
    private var productsLoaded = false
    /**
     * Snapshot of productsLoaded taken in onPause. onResume re-reports the screen only when
     * products were already loaded at that point.
     */
    private var productsLoadedBeforePause = false
    /**
     * Replaced on every activation rather than rescheduled, because a cancelled java.util.Timer
     * cannot take new tasks.
     */
    private var timer: Timer = Timer()
    private var isAppliedFiltersButtonClicked: Boolean = false
    private var isFilterButtonClicked: Boolean = false
    /**
     * Last filter selection logged by onFilterClicked, with the max price key removed, so a repeat
     * of the same selection can be suppressed.
     */
    private var lastAppliedFilters: Map<String, Set<ProductAttributeBO>>? = null
    private var priceRangeListFilterValue: List<ProductAttributeBO>? = null
    /**
     * Read once on first use from the session store's currency. It stays null if no store is set
     * at that moment.
     */
    private val decimals by lazy { sessionDataSource.getStore()?.currency?.decimals }
    /**
     * Set by onCategoryChanged and cleared by the next product or template list, which then
     * re-reports the screen for the new category.
     */
    private var isToolbarCategoryClicked = false
    private var currentAppliedFilter: Map<String, Set<ProductAttributeBO>>? = null
    /**
     * Starts at two columns, so the first change to another mode after loading is reported.
     */
    private var currentGridModeSelected: GridMode = GridMode.TwoColumns

    companion object {
        /**
         * The first batch covers four products (positions 0..3). Later scroll and timer batches
         * cover up to fifteen.
         */
        private const val FIRST_NUMBER_IMPRESSIONS = 4
        private const val MAX_NUMBER_IMPRESSIONS = 15
    }

    //region onPause and onResume
    fun initializeViewModel(categoryId: Long?, categoryKey: String?, categoryFullPath: String?) {
        // Replaces the whole category object. onSelectedFilterChanged also calls this to swap in a
        // new path while keeping the id and key.
        category = CategoryAO(
            id = categoryId,
            fullPath = categoryFullPath,
            key = categoryKey
        )
    }

    fun onResume() {
        activateTimer()
        // Skips the first resume before any data arrives. It also skips when data arrived while
        // paused, since the receive handlers already reported it.
        if (productsLoaded && productsLoaded == productsLoadedBeforePause) {
            onScreenShown()
        }
    }

    fun onPause() {
        cancelTimer()
        productsLoadedBeforePause = productsLoaded
    }

    private fun onScreenShown() {
        // With no products yet, the first up to four template blocks are shown. Otherwise the next
        // pending batch is shown. Example: size 10 and cursor 8 give end min(11, 9) = 9, so items
        // 8..9 are sent. With cursor 10 the end is 9, and the list is empty.
        val impressionList = if (productList.isEmpty()) {
            getTemplateProducts(templateList, FIRST_NUMBER_IMPRESSIONS).mapNotNull { it.first }
        } else if (firstPositionProductToTrack <= getLastItemToTrack(firstPositionProductToTrack, FIRST_NUMBER_IMPRESSIONS)) {
            productList.filterNotNull().subList(
                firstPositionProductToTrack,
                getLastItemToTrack(firstPositionProductToTrack, FIRST_NUMBER_IMPRESSIONS) + 1
            )
        } else {
            emptyList()
        }
        // The reported last position is derived from the batch size. An empty batch gives cursor -
        // 1. This call does not advance the cursor.
        AnalyticsHelper.onScreenProductListSimplifiedShown(
            firstPositionToTrack = firstPositionProductToTrack,
            lastPositionToTrack = firstPositionProductToTrack + impressionList.size - 1,
            items = impressionList,
            category = category,
            isFourColumns = isFourColumns,
            isFromLastSizesBlock = false,
            isFeelUser = isFeelUser()
        )
        AnalyticsHelper.onShowCategoryPage(categoryId = category?.id)
    }
    //endregion

    //region Screen timer
    private fun activateTimer() {
        // Cancels first so that only one delayed task is pending at a time.
        cancelTimer()
        timer = Timer().apply {
            // Fires once, one minute later. Passing Int.MAX_VALUE as the user position makes the
            // scroll check pass, so up to fifteen pending products are reported without any
            // scrolling. A report restarts the timer, so the timer chain stops once nothing more
            // can be reported.
            schedule(
                object : TimerTask() {
                    override fun run() {
                        LooperUtils.run {
                            onProductImpressionsShown(Int.MAX_VALUE, MAX_NUMBER_IMPRESSIONS)
                        }
                    }
                },
                TimeUnit.MINUTES.toMillis(1)
            )
        }
    }

    private fun cancelTimer() {
        // A failure to cancel is ignored, so pause and reactivation never throw from here.
        try {
            timer.cancel()
        } catch (_: IllegalStateException) {
        }
    }
    //endregion

    //region Events
    fun onProductListReceived(items: List<ProductBO>, isFourColumns: Boolean) {
        productsLoaded = true
        // Read before setUpProductListParams replaces the list. Later lists, such as further
        // pages, only update the data, and their impressions come from scrolling or the timer.
        val isFirstTime = productList.isEmpty()
        setUpProductListParams(items, isFourColumns)
        if (isFirstTime) {
            firstPositionProductToTrack = 0
            // A user position of 4 is at least the capped end index (3 or less), so the first
            // batch is sent at once if those items are fully loaded.
            onProductImpressionsShown(FIRST_NUMBER_IMPRESSIONS, FIRST_NUMBER_IMPRESSIONS)
        } else if (isToolbarCategoryClicked) {
            isToolbarCategoryClicked = false
            // A category picked from the toolbar counts as a new screen. The timer restarts and
            // the screen is reported from the current cursor.
            activateTimer()
            onScreenShown()
        }
    }

    fun onTemplateListReceived(templateList: List<ProductTemplateBlockBO>) {
        productsLoaded = true
        // Only an empty previous template list triggers the first impressions. Those carry each
        // block's raw template type as the pair's second value.
        val isFirstTime = this.templateList.isEmpty()
        this.templateList = templateList
        if (isFirstTime)
            onTemplateListReceivedImpressionsShown(getTemplateProducts(templateList, FIRST_NUMBER_IMPRESSIONS))
        else if (isToolbarCategoryClicked) {
            isToolbarCategoryClicked = false
            activateTimer()
            onScreenShown()
        }
    }

    fun onCategoryChanged(category: CategoryBO) {
        // Consumed by the next onProductListReceived or onTemplateListReceived call.
        isToolbarCategoryClicked = true
        // Drops the last path segment and keeps a trailing slash. Example: "a/b/c" becomes "a/b/",
        // and "a/b/" + "shirts" gives "a/b/shirts". If there is no current path, the prefix is
        // empty.
        val path = this.category?.fullPath?.split("/")?.dropLast(1)?.joinToString("/", postfix = "/")
        // The id and key come from the new category. Only the last path segment is replaced, using
        // the snake-cased English name.
        this.category = CategoryAO(
            id = category.id,
            fullPath = path.orEmpty() + category.nameEn.toLowerSnakeCase(),
            key = category.key
        )
    }

    fun onScrolled(lastItemVisibleIndex: Int) {
        // A batch is sent only once the last visible index reaches the batch end. An end-of-page
        // event also fires when the last product is visible.
        onProductImpressionsShown(lastItemVisibleIndex, MAX_NUMBER_IMPRESSIONS)

        if (this.atBottom(lastItemVisibleIndex))
            onScrollEndOfPage()
    }

    private fun onScrollEndOfPage() {
        AnalyticsHelper.onCatalogGridScrollEndOfPage(category)
    }

    fun onSubCategoryClicked(categoryKey: String) {
        AnalyticsHelper.onSubCategoryClick(categoryKey)
    }

    fun onBannerShown(item: BannerProductBO?) {
        // With two or more regions, one multi-product banner event lists the product ids of
        // product-link regions. Other actions are dropped from that list.
        with(item?.regions) {
            if (this.hasAtLeast(2).isTrue()) {
                AnalyticsHelper.onXMediaBannerShown(
                    id = item?.id,
                    category = category,
                    productIds = this?.mapNotNull { (it.action as? BannerActionBO.ProductLinkAction)?.productId }
                )
                return
            }
            // Otherwise only the first region counts. Its product or category link picks the
            // event, and any other action or a missing region sends nothing.
            this?.firstOrNull()?.action.let {
                when (it) {
                    is BannerActionBO.ProductLinkAction -> {
                        AnalyticsHelper.onXMediaProductBannerShown(
                            id = item?.id,
                            category = category,
                            productId = it.productId
                        )
                    }

                    is BannerActionBO.CategoryLinkAction -> {
                        AnalyticsHelper.onXMediaCategoryBannerShown(
                            id = item?.id,
                            category = category,
                            categoryId = it.categoryId
                        )
                    }

                    else -> {}
                }
            }
        }
    }

    fun onAddWishlistClicked(item: ProductBO) {
        // The position argument is null, because wishlist events are not tied to a grid index.
        AnalyticsHelper.onProductGridAddToWishlistClicked(
            category = category,
            item = item.toAO(decimals, null, category?.id)
        )
    }

    fun onRemoveWishlistClicked(item: ProductBO) {
        AnalyticsHelper.onProductGridRemoveFromWishlistClicked(
            category = category,
            item = item.toAO(decimals, null, category?.id)
        )
    }

    fun onPixleeAlbumTabClicked() {
        AnalyticsHelper.onPixleeAlbumTabClicked(category)
    }

    fun onExpandShopTheLookClicked(product: ProductBO?) {
        AnalyticsHelper.onProductGridExpandShopTheLookClicked(
            category = category,
            product = product?.toAO(decimals, null, category?.id)
        )
    }

    fun onFilterButtonClicked(isOpen: Boolean) {
        // Only opening the filter panel is reported. Closing sends nothing.
        if (isOpen) {
            AnalyticsHelper.onProductListFilterClicked(category)
        }
    }

    fun onFiltersApplied(selectedFilters: Map<String, Set<ProductAttributeBO>>?) {
        // The flag is cleared only after an event is sent. Without a session store nothing is
        // logged and the flag stays set.
        if (isAppliedFiltersButtonClicked) {
            AppSession.getStore()?.let {
                AnalyticsHelper.onProductGridShowResultsButtonClick(
                    selectedFilters = selectedFilters,
                    category = category,
                    storeAO = it.toAO(),
                    selectedSort = null
                )
                isAppliedFiltersButtonClicked = false
            }
        }
    }

    fun onFilterClicked(selectedFilters: Map<String, Set<ProductAttributeBO>>?) {
        // After a logged apply, the suppression flag stays true only if the selection without max
        // price equals the last logged one. Any change clears it, so the new selection can be
        // logged.
        if (isFilterButtonClicked && lastAppliedFilters != null) {
            isFilterButtonClicked = selectedFilters?.filterKeys { it != ProductFilterConstants.MAX_PRICE_FILTER } == lastAppliedFilters
        }

        // Logs a selection without max price only when no price range list was set. Logs one with
        // max price only when its set has as many entries as that list (for example 2 and 2). A
        // null selection matches neither case.
        val logWithoutPriceFilter = selectedFilters?.containsKey(ProductFilterConstants.MAX_PRICE_FILTER) == false &&
            priceRangeListFilterValue == null && !isFilterButtonClicked
        val logWithPriceFilter = selectedFilters?.containsKey(ProductFilterConstants.MAX_PRICE_FILTER) == true &&
            selectedFilters?.get(ProductFilterConstants.MAX_PRICE_FILTER)?.size == priceRangeListFilterValue?.size && !isFilterButtonClicked

        if (logWithoutPriceFilter || logWithPriceFilter) {
            AppSession.getStore()?.let {
                AnalyticsHelper.onProductGridApplyFilterButtonClick(
                    selectedFilters = selectedFilters,
                    category = category,
                    storeAO = it.toAO()
                )
            }
            // Runs even when no store exists and nothing was sent. Such a selection still counts
            // as logged and blocks an identical repeat.
            lastAppliedFilters = selectedFilters?.filterKeys { it != ProductFilterConstants.MAX_PRICE_FILTER }
            isFilterButtonClicked = true
        }
    }

    fun onFiltersAction(selectedFilters: Map<String, Set<ProductAttributeBO>>?) {
        // Null or empty selections are ignored. The apply-button flag decides between the
        // show-results event and the filter-click event.
        if (!selectedFilters.isNullOrEmpty()) {
            if (isAppliedFiltersButtonClicked) {
                onFiltersApplied(selectedFilters)
            } else {
                onFilterClicked(selectedFilters)
            }

        }
    }

    fun setIsAppliedFiltersButtonClicked(value: Boolean) {
        isAppliedFiltersButtonClicked = value
    }

    fun onSortTypeSelected(sortTypeVo: SortTypeVo?) {
        // A null sort sends nothing. The filter argument is always null, so only the sort key is
        // reported.
        sortTypeVo?.let {
            AnalyticsHelper.onProductListFiltersApplied(
                null,
                category = category,
                selectedSort = sortTypeVo.key
            )
        }
    }

    fun onCleanAppliedFilters() {
        AnalyticsHelper.onProductGridCleanAppliedFiltersClicked(category)
    }

    fun onProductBannerClicked(promoId: Long?, productId: Long) {
        AnalyticsHelper.onXMediaProductClicked(
            id = promoId,
            category = category,
            productId = productId
        )
    }

    fun onCategoryBannerClicked(promoId: Long?, categoryId: Long) {
        AnalyticsHelper.onXMediaCategoryClicked(
            id = promoId,
            category = category,
            categoryId = categoryId
        )
    }

    fun getProcedenceTabInfoAO(): TabInfoAO {
        // A missing category or path gives an empty path string.
        return TabInfoAO(
            tabInfo = TabInfo.CATALOG_TAB,
            categoryFullPath = getCategory()?.fullPath ?: ""
        )
    }

    fun onSelectedFilterChanged(selectedCategoryFilterMap: Map<String, Set<ProductAttributeBO>>, filterRemoved: Boolean, filterAdded: Boolean) {
        val currentCategory = getCategory()
        var newCategoryFullPath: String? = ""

        // Removal is checked first, so it wins when both flags are set. Adding only counts when
        // the attribute filter key is present.
        when {
            filterRemoved -> newCategoryFullPath = getSelectedCategoryFilterRemovingFullPath(currentCategory)

            filterAdded && selectedCategoryFilterMap.containsKey(ProductFilterConstants.ATTRIBUTE_FILTER) -> {
                val filterToRemove = selectedCategoryFilterMap[ProductFilterConstants.ATTRIBUTE_FILTER]?.firstOrNull()?.name?.let { it.toLowerSnakeCase() }
                // If an attribute filter was already applied, its segment is replaced. Otherwise
                // the new one is appended. Example: "woman/shirts" with "Blue" becomes
                // "woman/blue" in the first case and "woman/shirts/blue" in the second.
                newCategoryFullPath = if (currentAppliedFilter?.containsKey(ProductFilterConstants.ATTRIBUTE_FILTER).isTrue()) {
                    val currentCategoryFullPath = getSelectedCategoryFilterRemovingFullPath(currentCategory)
                    getSelectedCategoryFilterAddingFullPath(currentCategoryFullPath, filterToRemove)
                } else {
                    getSelectedCategoryFilterAddingFullPath(currentCategory?.fullPath, filterToRemove)
                }
            }
        }

        // An empty or null result changes nothing. This covers neither flag matching, or removal
        // from a one-segment path such as "woman", which gives "".
        if (newCategoryFullPath.isNullOrEmpty().isFalse()) {
            // Keeps the id and key but replaces the path, then reports the screen again as a new
            // page.
            initializeViewModel(currentCategory?.id, currentCategory?.key, newCategoryFullPath)
            activateTimer()
            onScreenShown()
        }
    }

    fun getSelectedCategoryFilterRemovingFullPath(currentCategory: CategoryAO?): String? {
        val selectedCategorySplit = currentCategory?.fullPath?.split("/")
        // Drops the last segment. Example: "a/b/c" splits into 3 parts and keeps 2, giving "a/b".
        // A null path gives null.
        val selectedCategoryDroppedLevel = selectedCategorySplit?.size?.minus(1)?.coerceAtLeast(0) ?: 0
        return selectedCategorySplit?.subList(0, selectedCategoryDroppedLevel)?.joinToString("/")
    }

    fun getSelectedCategoryFilterAddingFullPath(currentCategoryFullPath: String?, selectedFilter: String?): String {
        // Joins with a slash. In a string template, a null argument is written as the text null.
        return "$currentCategoryFullPath/$selectedFilter"
    }

    fun setCurrentAppliedFilter(appliedFilters: Map<String, Set<ProductAttributeBO>>) {
        this.currentAppliedFilter = appliedFilters
    }
    //endregion

    //region Utilities
    private fun getLastItemToTrack(firstPositionToTrack: Int, impressionsNumber: Int) =
        (firstPositionToTrack + impressionsNumber - 1).let {
            // Caps the batch end at the last index. Example: start 8, count 15 and size 10 give
            // 22, capped to 9. An empty list gives -1.
            if (it >= productList.size) {
                productList.size - 1
            } else {
                it
            }
        }

    private fun atBottom(lastItemVisibleIndex: Int): Boolean {
        // With an empty list this compares against -1.
        return lastItemVisibleIndex == productList.size - 1
    }

    private fun setUpProductListParams(products: List<ProductBO>, isFourColumns: Boolean) {
        // The position index and category id are fixed into each AO here. A later category change
        // does not update the AOs until a new list arrives.
        this.productList = products.mapIndexedNotNull { index, product -> product.toAO(decimals, index, category?.id) }
        this.originalProductList = products
        this.isFourColumns = isFourColumns
    }

    private fun onProductImpressionsShown(lastUserPosition: Int, impressionsNumber: Int) {
        // Does nothing once every product has been reported. Example: cursor 4, count 15 and size
        // 30 give an end of 18. A user position of 18 or more reports 4..18 and moves the cursor
        // to 19.
        if (firstPositionProductToTrack < productList.size) {
            val lastPositionToTrack = getLastItemToTrack(firstPositionProductToTrack, impressionsNumber)

            // The batch waits while any of its raw items is still a ProductV3BO. The next scroll
            // or timer tick retries it.
            if (lastUserPosition >= lastPositionToTrack && areAllTheProductsLoaded(firstPositionProductToTrack, lastPositionToTrack)) {
                if (productList[lastPositionToTrack]?.isFromLastSizesBlock.isTrue()) {
                    onLastSizesBlockProductImpressionsShown(lastPositionToTrack, impressionsNumber)
                } else {
                    // The whole list is passed, with the first and last positions marking the
                    // batch. The template type is null for plain grid products.
                    val impressionList = productList.map {
                        Pair(first = it, second = null)
                    }
                    AnalyticsHelper.onProductListScrolledSimplified(
                        firstPositionToTrack = firstPositionProductToTrack,
                        lastPositionToTrack = lastPositionToTrack,
                        items = impressionList,
                        category = category,
                        isFourColumns = isFourColumns,
                        isFromLastSizesBlock = false,
                        isFeelUser = isFeelUser()
                    )
                    firstPositionProductToTrack = lastPositionToTrack + 1
                }
                // Restarts the one-minute countdown only after a report, so idle impressions are
                // reported a minute after the last batch.
                activateTimer()
            }
        }
    }

    private fun onLastSizesBlockProductImpressionsShown(lastPostionToTrack: Int, impressionsNumber: Int) {
        // Called when the batch end lies in the last-sizes block. A batch that starts inside the
        // block goes out as one flagged event.
        val isFirstProductOfLastSizesBlock = productList[firstPositionProductToTrack]?.isFromLastSizesBlock.isTrue()
        val impressionList = productList.map {
            Pair(first = it, second = null)
        }

        if (isFirstProductOfLastSizesBlock) {
            AnalyticsHelper.onProductListScrolledSimplified(
                firstPositionToTrack = firstPositionProductToTrack,
                lastPositionToTrack = lastPostionToTrack,
                items = impressionList,
                category = category,
                isFourColumns = isFourColumns,
                isFromLastSizesBlock = true,
                isFeelUser = isFeelUser()
            )
            firstPositionProductToTrack = lastPostionToTrack + 1
        } else {
            // A batch that starts before the block is split. Example: cursor 4, block start 10,
            // count 15 and size 30 send 4..9 unflagged, then 10..24 flagged, and move the cursor
            // to 25.
            val firstOfLastSizesBlock = productList.indexOfFirst { it?.isFromLastSizesBlock.isTrue() }
            AnalyticsHelper.onProductListScrolledSimplified(
                firstPositionToTrack = firstPositionProductToTrack,
                lastPositionToTrack = firstOfLastSizesBlock - 1,
                items = impressionList,
                category = category,
                isFourColumns = isFourColumns,
                isFromLastSizesBlock = false,
                isFeelUser = isFeelUser()
            )

            val newLastPostion = getLastItemToTrack(firstOfLastSizesBlock, impressionsNumber)
            AnalyticsHelper.onProductListScrolledSimplified(
                firstPositionToTrack = firstOfLastSizesBlock,
                lastPositionToTrack = newLastPostion,
                items = impressionList,
                category = category,
                isFourColumns = isFourColumns,
                isFromLastSizesBlock = true,
                isFeelUser = isFeelUser()
            )
            firstPositionProductToTrack = newLastPostion + 1
        }
    }

    private fun onTemplateListReceivedImpressionsShown(productsToTrack: List<Pair<ProductAO, String?>>) {
        // Positions always start at 0 because this is only used for the first template list.
        AnalyticsHelper.onProductListScrolledSimplified(
            firstPositionToTrack = 0,
            lastPositionToTrack = productsToTrack.size - 1,
            items = productsToTrack,
            category = category,
            isFourColumns = isFourColumns,
            isFromLastSizesBlock = false,
            isFeelUser = isFeelUser()
        )
    }

    // Products still shown as ProductV3BO are not fully loaded yet
    private fun areAllTheProductsLoaded(firstProductToTrackPosition: Int, lastProductToTrackPosition: Int) =
        originalProductList.subList(firstProductToTrackPosition, lastProductToTrackPosition + 1)
            .none { it is ProductV3BO }

    private fun getTemplateProducts(templates: List<ProductTemplateBlockBO>, impressionsNumber: Int): List<Pair<ProductAO, String?>> {
        val templateBlockList = templates.toList()
        // Takes min(size, count). Example: 6 templates and 4 impressions gives toIndex 4, so
        // blocks 0..3 are used. A single template gives 1, so its products are added.
        val listSize = (if (templateBlockList.size <= impressionsNumber) templateBlockList.size else impressionsNumber)
        // Products are indexed within their own block, so positions restart at 0 for each block.
        // Products whose toAO gives null are skipped. An empty template list gives an empty
        // result.
        return mutableListOf<Pair<ProductAO, String?>>().apply {
            templateBlockList
                .takeIf { it.isNotEmpty() }
                ?.subList(
                    fromIndex = 0,
                    toIndex = listSize
                )?.forEach { templateBlockBO ->
                    addAll(
                        templateBlockBO.products.mapIndexedNotNull { index, product ->
                            product.toAO(decimals, index, category?.id)?.let { Pair(first = it, second = templateBlockBO.rawTemplateType) }
                        }
                    )
                }
        }.toList()
    }

    fun setPriceRangeListFilterValue(priceRangeListFilterSelected: List<ProductAttributeBO>) {
        // A new price range clears the suppression flag, so the next matching filter click is
        // logged even if the other filters are unchanged.
        isFilterButtonClicked = false
        this.priceRangeListFilterValue = priceRangeListFilterSelected
    }

    fun onSubscribeToNewsletterClicked() {
        AnalyticsHelper.onProductGridNewsletterPopUpGoToSubscriptionClicked(category)
    }

    fun onDismissNewsletterPopUpClicked() {
        AnalyticsHelper.onProductGridNewsletterPopUpDismissClicked(category)
    }

    fun getCategory() = this.category

    fun onChangeGridMode(gridMode: GridMode) {
        // A change is reported only after products have loaded. The mode is stored either way, so
        // changes made before loading set the baseline without an event.
        if (productsLoaded && gridMode != currentGridModeSelected) {
            AnalyticsHelper.onProductListChangeGrid(
                gridProducts = gridMode.spanCount,
                isFourColumns = GridMode.FourColumns == gridMode,
                category = category
            )
        }
        currentGridModeSelected = gridMode
    }
    //endregion
}
