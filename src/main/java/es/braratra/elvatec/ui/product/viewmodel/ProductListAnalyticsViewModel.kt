/*
 * Turns product-list screen, scroll, search, filter and banner events into AnalyticsHelper calls,
 * and keeps the state that decides which slice of the list each impression report covers. Screen
 * views arrive through onProductListReceived or onResume and go to onScreenShown, which sets the
 * first downward window. Each scroll event goes through onProductListScrolled, which reports on
 * idle, arms a one-minute Timer and then takes the down or the up path. Both paths move integer
 * trackers by MAX_NUMBER_IMPRESSIONS and pass the new bound to onProductImpressionsShown, which
 * reports on the main dispatcher and may rewrite the tracker so that a window counts nested bundle
 * products. onPause must run before onResume for a screen view to be reported again.
 */
package es.braratra.elvatec.ui.product.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import es.braratra.android.project.common.kotlin.util.hasAtLeast
import es.braratra.android.project.model.user.Gender
import es.braratra.elvatec.R
import es.braratra.elvatec.data.Session
import es.braratra.elvatec.data.bo.AttributeBO
import es.braratra.elvatec.data.bo.CategoryBO
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.data.mapper.toAO
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper
import es.braratra.elvatec.inditexanalytics.ScrollHelper
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsRecentProduct
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsScan
import es.braratra.elvatec.inditexanalytics.enums.TabInfo
import es.braratra.elvatec.inditexanalytics.enums.UserSearchType
import es.braratra.elvatec.inditexextensions.view.checkIndex
import es.braratra.elvatec.inditexextensions.view.isNotEmpty
import es.braratra.elvatec.ui.product.adapter.ProductGridSpan
import es.braratra.elvatec.ui.product.adapter.ProductListDataItemVO
import es.braratra.elvatec.ui.widget.filter.util.SortType
import es.braratra.elvatec.ui.widget.shortcutsPanelView.data.Shortcut
import es.braratra.elvatec.util.ResourceUtil

import java.util.Timer
import java.util.concurrent.TimeUnit
import kotlin.concurrent.timerTask

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Holds per-screen tracking state for the product list, so each screen needs its own instance;
 * every report goes through the static AnalyticsHelper.
 */
class ProductListAnalyticsViewModel : ViewModel() {

    /**
     * Created lazily on the first stop-scroll check and kept for the life of the ViewModel, so its
     * idle detection can compare each event with the earlier ones.
     */
    private val analyticsScrollHelper by lazy { ScrollHelper() }

    /**
     * In this class only SEARCH_ACTIVE and SEARCH_INACTIVE are ever assigned, through
     * setSearchState.
     */
    enum class SearchState {
        SEARCH_FINISHED,
        SEARCH_CANCELLED,
        SEARCH_ACTIVE,
        SEARCH_INACTIVE
    }

    /**
     * Set from outside; APPLY_FILTER switches downward tracking from lastPositionToTrackDown to
     * positionAfterFilter and turns off upward tracking.
     */
    enum class FilterState {
        CLEAR_FILTER,
        APPLY_FILTER,
        DEFAULT
    }

    /**
     * LOADED is set only by onProductListReceived; onResume and onScrollEndOfPage do nothing while
     * the state is still LOADING.
     */
    enum class ProductListState { LOADING, LOADED }

    /**
     * Exclusive end of the last downward window reported while no filter is applied; it starts at
     * the first window of 4 and grows by 15 per window.
     */
    private var lastPositionToTrackDown = FIRST_NUMBER_IMPRESSIONS
    /**
     * Upward counterpart of lastPositionToTrackDown: it drops by 15 each time the user scrolls
     * above it.
     */
    private var lastPositionToTrackUp = 0
    /**
     * Plays the role of lastPositionToTrackDown while filterState is APPLY_FILTER, so filtered
     * results start again from the first window of 4.
     */
    private var positionAfterFilter = FIRST_NUMBER_IMPRESSIONS
    /**
     * Supplied by setFirstPosition; onProductListScrollUp moves the upward tracker here when it is
     * non-zero, and onFirstSearchImpression uses it as the start index.
     */
    private var firstPosition = 0
    /**
     * Despite its name, holds the lastVisible of the previous scroll event; onProductListScrolled
     * compares against it to tell down from up, and onScreenShown starts later windows from it.
     */
    private var cachedFirstVisible = 0
    var filterState: FilterState = FilterState.DEFAULT
    /**
     * Replaced on every onTimerActivated because a cancelled Timer cannot schedule again;
     * onCancelTimer stops the pending task.
     */
    private var timer = Timer()
    /**
     * Nothing in this class resets this flag, so onScrollEndOfPage reports at most once per
     * ViewModel instance.
     */
    private var firstTimeEndOfListReached = false

    private var productListState = ProductListState.LOADING
    /**
     * True means the next onScreenShown computes the first window from index 0; it is cleared
     * after each non-search screen view and set again by onResume.
     */
    private var shouldTrackHowScreenView = true

    /**
     * Saved by onPause so that onResume can tell whether the list changed state while the screen
     * was hidden.
     */
    private var productListStateBeforePause = ProductListState.LOADING

    // ShopTheLook
    private var idLastShopTheLook = 0L
    /**
     * Exclusive end of the shop-the-look carousel items already reported; it belongs to the look
     * in idLastShopTheLook and resets to 0 when the look changes.
     */
    private var lastPositionToTrackShopTheLook = 0

    // Search
    private var searchState = SearchState.SEARCH_INACTIVE


    companion object {
        /**
         * Size of the first window reported for a fresh list or carousel.
         */
        private const val FIRST_NUMBER_IMPRESSIONS = 4
        /**
         * Number of impressions in each later window, counted in rows or, when bundles are
         * counted, in nested products.
         */
        private const val MAX_NUMBER_IMPRESSIONS = 15
    }

    /**
     * Moves both trackers to the same position, so the next downward and upward windows are both
     * measured from there.
     */
    fun resetTrackPositions(position: Int) {
        lastPositionToTrackUp = position
        lastPositionToTrackDown = position
    }

    /**
     * Restores the trackers set at construction; firstPosition and cachedFirstVisible keep their
     * values.
     */
    fun resetPositionToInitialValue() {
        lastPositionToTrackDown = FIRST_NUMBER_IMPRESSIONS
        lastPositionToTrackUp = 0
        positionAfterFilter = FIRST_NUMBER_IMPRESSIONS
    }

    /**
     * Cancels the pending one-minute report so that it does not fire after a newer scroll or after
     * pause.
     */
    fun onCancelTimer() {
        try {
            timer.cancel()
        } catch (restError: IllegalStateException) {
            // Ignored
        }
    }

    /**
     * Sends a screen view again after a pause only when the list had loaded and its state did not
     * change while paused; the total is the adapter size, not a server total.
     */
    fun onResume(
        searchTerm: String?,
        productsInAdapter: List<ProductBundleBO>?,
        isGridMode: Boolean,
        currentCategory: CategoryBO?,
        searchModeActive: Boolean,
        isSearchView: Boolean?
    ) {
        if (productListState != ProductListState.LOADING && productListState == productListStateBeforePause) {
            // Makes onScreenShown compute the first window from index 0 again and report this as a
            // fresh screen view.
            shouldTrackHowScreenView = true
            onScreenShown(
                searchTerm,
                productsInAdapter,
                productsInAdapter?.size,
                isGridMode,
                currentCategory,
                searchModeActive,
                isSearchView
            )
        }
    }

    /**
     * The timer is cancelled before the state is saved, so no delayed scroll report fires while
     * the screen is hidden.
     */
    fun onPause() {
        onCancelTimer()
        productListStateBeforePause = productListState
    }

    /**
     * A null or false argument both give SEARCH_INACTIVE.
     */
    fun setSearchState(isActive: Boolean?) {
        searchState = if (isActive == true) {
            SearchState.SEARCH_ACTIVE
        } else {
            SearchState.SEARCH_INACTIVE
        }
    }

    fun setFirstPosition(position: Int) {
        this.firstPosition = position
    }

    /**
     * The category is mapped with toAO before it is sent, as in most handlers below; a null
     * category stays null.
     */
    fun onVisualFilterButtonClicked(category: CategoryBO?) {
        AnalyticsHelper.onVisualFilterClicked(category?.toAO())
    }

    /**
     * A null list and an empty list both count as zero results, and in that case a separate
     * zero-results event follows the search event.
     */
    fun onProductSearchedResultsObtained(
        searchTerm: String?,
        searchedProducts: List<ProductBundleBO>?,
        searchType: UserSearchType,
        isVoiceRecognitionSearch: Boolean = false,
    ) {
        val zeroResultsFound = searchedProducts.isNullOrEmpty()
        AnalyticsHelper.onProductSearchedResultsObtained(
            searchTerm,
            zeroResultsFound,
            searchType,
            null,
            null,
            isVoiceRecognitionSearch,
            searchedProducts?.size
        )
        if (zeroResultsFound) {
            onProductSearchZeroResultsFound(searchTerm)
        }
    }

    fun onFilterButtonClicked(category: CategoryBO?) {
        AnalyticsHelper.onProductListFilterClicked(category?.toAO())
    }

    /**
     * A NONE sort type is sent as null, and any other sort type is sent by its enum name.
     */
    fun onCleanFilterButtonClicked(
        selectedFilters: List<AttributeBO>?,
        category: CategoryBO?,
        selectedSortType: SortType?
    ) {
        AnalyticsHelper.onProductListCleanFilterClicked(
            selectedFilters,
            category?.toAO(),
            selectedSortType?.takeUnless { it == SortType.NONE }?.name
        )
    }

    fun onCategoryClicked(category: CategoryBO?) {
        AnalyticsHelper.onProductListCategoryClicked(category?.toAO())
    }

    fun onCategoryFilterClicked(category: CategoryBO?) {
        AnalyticsHelper.onProductListCategoryFilterClicked(category?.toAO())
    }

    fun onPreviousCategoryLoaded(category: CategoryBO?) {
        AnalyticsHelper.onProductListPreviousCategoryLoaded(category?.toAO())
    }

    fun onNextCategoryLoaded(category: CategoryBO?) {
        AnalyticsHelper.onProductListNextCategoryLoaded(category?.toAO())
    }

    fun onProductSearchOpenListStoreButtonClicked(
        searchTerm: String?,
        hasZeroResult: Boolean?
    ) {
        AnalyticsHelper.onProductSearchOpenListStoreClicked(searchTerm, hasZeroResult)
    }

    fun onProductSearchOpenScanButtonClicked(
        procedenceAnalyticsScan: ProcedenceAnalyticsScan,
        searchTerm: String?,
        hasZeroResult: Boolean?,
        gender: Gender?
    ) {
        AnalyticsHelper.onProductSearchOpenScanClicked(
            procedenceAnalyticsScan,
            searchTerm,
            hasZeroResult,
            gender
        )
    }

    /**
     * Passes the grid values through unchanged and only maps the category.
     */
    fun onGridPinched(gridProducts: Int?, isFourColumns: Boolean?, category: CategoryBO?) {
        AnalyticsHelper.onProductListChangeGrid(gridProducts, isFourColumns, category?.toAO())
    }

    /**
     * Marks the list as loaded and drops bundles whose id is null before reporting, so the item
     * list and the window indices refer to the filtered list.
     */
    fun onProductListReceived(
        searchTerm: String?,
        items: List<ProductBundleBO>?,
        totalProducts: Int?,
        isGridMode: Boolean?,
        category: CategoryBO?,
        isSearchModeActive: Boolean?,
        isSearchView: Boolean?
    ) {
        productListState = ProductListState.LOADED
        onScreenShown(
            searchTerm,
            items?.filter { it.id != null },
            totalProducts,
            isGridMode,
            category,
            isSearchModeActive,
            isSearchView
        )
    }

    /**
     * Decides between a product-list view, a zero-results search view and a search view, and
     * always ends with a category page event for the current category id.
     */
    fun onScreenShown(
        searchTerm: String?,
        items: List<ProductBundleBO>?,
        totalProducts: Int?,
        isGridMode: Boolean?,
        category: CategoryBO?,
        isSearchModeActive: Boolean?,
        isSearchView: Boolean?
    ) {
        // Search counts as active when either the search mode or the search view flag is true.
        setSearchState(isSearchModeActive == true || isSearchView == true)
        if (searchState == SearchState.SEARCH_INACTIVE) {
            // A fresh view counts its first window from index 0. A later view counts down from the
            // previous lastVisible over all the items, so the window length reflects nested bundle
            // products.
            val maxPositionToTrack = if (shouldTrackHowScreenView) {
                getMaxPositionToTrack(items)
            } else {
                getMaxPositionToTrack(
                    cachedFirstVisible, items?.size ?: 0, items, true
                )
            }
            // Non-positive results are ignored, so the downward tracker keeps its earlier value.
            setLastPositionToTrackDown(maxPositionToTrack)
            AnalyticsHelper.onProductListViewCreated(
                items?.mapNotNull { item -> item.toAO() },
                isSearchModeActive ?: false,
                totalProducts ?: 0,
                category?.toAO(),
                null,
                isGridMode,
                shouldTrackHowScreenView,
                maxPositionToTrack
            )
            // From here on, screen views of this list count from the scroll position until
            // onResume sets the flag again.
            shouldTrackHowScreenView = false
        } else if (items.isNullOrEmpty()) {
            AnalyticsHelper.onProductSearchZeroResultsScreenShown(searchTerm)
        } else {
            // Search results always use the first-window calculation, whatever
            // shouldTrackHowScreenView holds.
            val maxPositionToTrack = getMaxPositionToTrack(items)
            setLastPositionToTrackDown(maxPositionToTrack)
            AnalyticsHelper.onProductSearchScreenShown(
                searchTerm,
                items?.mapNotNull { item -> item.toAO() },
                category?.toAO(),
                maxPositionToTrack
            )
        }
        AnalyticsHelper.onShowCategoryPage(category?.id)
    }

    /**
     * Reports only in search mode with a non-null list, over the range from firstPosition to
     * lastPositionToTrackDown; neither tracker is changed.
     */
    fun onFirstSearchImpression(
        items: List<ProductBundleBO>?,
        isSearchModeActive: Boolean?,
        category: CategoryBO?,
        isFourColumns: Boolean?,
    ) {
        if (isSearchModeActive == true && items != null) {
            AnalyticsHelper.onFirstSearchImpression(
                firstPosition,
                lastPositionToTrackDown,
                items.mapNotNull { it.toAO() },
                category?.toAO(),
                isFourColumns,
                false,
                es.braratra.elvatec.util.isFeelUser,
            )
        }
    }

    /**
     * A new Timer replaces the old one because a cancelled Timer cannot schedule again. The task
     * fires on the timer thread one minute later and hands the report to the main thread with the
     * arguments captured now.
     */
    fun onTimerActivated(
        state: Int,
        firstVisible: Int,
        lastVisible: Int,
        productList: List<ProductBundleBO>?,
        category: CategoryBO?,
        cachedCategoryProduct: List<ProductBundleBO>?,
        searchTerm: String?,
        isFourColumns: Boolean?,
        isSearchModeActive: Boolean?
    ) {
        timer = Timer()
        timer.schedule(timerTask {
            viewModelScope.launch(Dispatchers.Main) {
                // The final true sets isTimerActived, so if no new window boundary has been
                // crossed the third branch of onProductListScrollDown reports the current window
                // again.
                onProductListScrollDown(
                    state, firstVisible, lastVisible, productList, category, cachedCategoryProduct, searchTerm, isFourColumns, true, isSearchModeActive
                )
            }
        }, TimeUnit.MINUTES.toMillis(1))
    }

    /**
     * The order matters: the idle report and timer run first, then the direction is chosen by
     * comparing lastVisible with the previous lastVisible, and only then is the cache updated for
     * the next event.
     */
    fun onProductListScrolled(
        state: Int,
        firstVisible: Int,
        lastVisible: Int,
        productList: List<ProductBundleBO>?,
        category: CategoryBO?,
        cachedCategoryProduct: List<ProductBundleBO>?,
        searchTerm: String?,
        isFourColumns: Boolean?,
        isSearchModeActive: Boolean?
    ) {
        onProductListWhenStopScroll(state, firstVisible, lastVisible, productList, category, cachedCategoryProduct, searchTerm, isSearchModeActive)
        // Equal values count as downward, so an event with no movement can still report a new
        // window if lastVisible passes the tracker.
        if (lastVisible >= cachedFirstVisible) {
            onProductListScrollDown(
                state, firstVisible, lastVisible, productList, category, cachedCategoryProduct, searchTerm, isFourColumns, isSearchModeActive = isSearchModeActive
            )
        } else {
            onProductListScrollUp(state, firstVisible, lastVisible, productList, category, cachedCategoryProduct, firstPosition, searchTerm, isFourColumns)
        }
        cachedFirstVisible = lastVisible
    }

    /**
     * At most one branch runs. Crossing the active tracker moves it forward by 15 and reports up
     * to the new bound; for example, a tracker at 4 and lastVisible 6 give a report up to 19. With
     * no crossing, only a timer call reports again at the current bound.
     */
    fun onProductListScrollDown(
        state: Int,
        firstVisible: Int,
        lastVisible: Int,
        productsInAdapter: List<ProductBundleBO>?,
        category: CategoryBO?,
        cachedCategoryProduct: List<ProductBundleBO>?,
        searchTerm: String?,
        isFourColumns: Boolean?,
        isTimerActived: Boolean? = false,
        isSearchModeActive: Boolean?
    ) {
        when {
            // Under an applied filter, only positionAfterFilter moves and lastPositionToTrackDown
            // is left as it was.
            filterState == FilterState.APPLY_FILTER && lastVisible > positionAfterFilter && productsInAdapter.isNotEmpty() -> {
                positionAfterFilter += MAX_NUMBER_IMPRESSIONS //Set last position to track
                onProductImpressionsShown(
                    firstVisible,
                    productsInAdapter,
                    category,
                    cachedCategoryProduct,
                    positionAfterFilter,
                    true,
                    searchTerm,
                    isFourColumns,
                    isSearchModeActive = isSearchModeActive,
                )
            }

            filterState != FilterState.APPLY_FILTER && lastVisible > lastPositionToTrackDown && productsInAdapter.isNotEmpty() -> {
                lastPositionToTrackDown += MAX_NUMBER_IMPRESSIONS
                onProductImpressionsShown(
                    firstVisible,
                    productsInAdapter,
                    category,
                    cachedCategoryProduct,
                    lastPositionToTrackDown,
                    true,
                    searchTerm,
                    isFourColumns,
                    isSearchModeActive = isSearchModeActive
                )
            }

            // The timer repeats the report at lastPositionToTrackDown even when a filter is
            // applied.
            isTimerActived == true -> {
                onProductImpressionsShown(
                    firstVisible,
                    productsInAdapter,
                    category,
                    cachedCategoryProduct,
                    lastPositionToTrackDown,
                    true,
                    searchTerm,
                    isFourColumns,
                    isSearchModeActive,
                )
            }
        }
    }

    /**
     * The firstPosition parameter is the caller's value of the field of the same name. Example: a
     * tracker at 34 and lastVisible 20 move the tracker to 19 and report that window as an upward
     * scroll.
     */
    fun onProductListScrollUp(
        state: Int,
        firstVisible: Int,
        lastVisible: Int,
        productsInAdapter: List<ProductBundleBO>?,
        category: CategoryBO?,
        cachedCategoryProduct: List<ProductBundleBO>?,
        firstPosition: Int,
        searchTerm: String?,
        isFourColumns: Boolean?
    ) {
        when {
            // Upward impressions are not tracked while a filter is applied.
            filterState == FilterState.APPLY_FILTER -> return
        }
        // A non-zero first position replaces the upward tracker before the comparison, so the
        // window is measured from there.
        if (firstPosition != 0) {
            lastPositionToTrackUp = firstPosition
        }
        if (lastVisible < lastPositionToTrackUp && productsInAdapter.isNotEmpty()) {
            lastPositionToTrackUp -= MAX_NUMBER_IMPRESSIONS
            onProductImpressionsShown(
                firstVisible,
                productsInAdapter,
                category,
                cachedCategoryProduct,
                lastPositionToTrackUp,
                false,
                searchTerm,
                isFourColumns,
                isSearchModeActive = false,
            )
        }
    }

    /**
     * Runs on the main dispatcher, so the position trackers are updated on the main thread
     * through setLastPositionToTrack.
     */
    private fun onProductImpressionsShown(
        firstVisible: Int,
        itemList: List<ProductBundleBO>?,
        category: CategoryBO?,
        cachedCategoryProduct: List<ProductBundleBO>?,
        lastPositionToTrack: Int?,
        isDownScroll: Boolean,
        searchTerm: String?,
        isFourColumns: Boolean?,
        isSearchModeActive: Boolean?
    ) = viewModelScope.launch(Dispatchers.Main) {
        // Search reports always count the window downward, whatever isDownScroll says.
        if (isSearchModeActive == true) {
            val lastPosition = getLastPositionToTrackAddedBundleProducts(itemList, lastPositionToTrack, true)
            AnalyticsHelper.onSearchProductListScrolled(
                firstVisible,
                itemList?.mapNotNull { item -> item.toAO() },
                lastPositionToTrack,
                searchTerm,
                lastPosition,
                es.braratra.elvatec.util.address,
                es.braratra.elvatec.util.isWalletSetUp()
            )
        } else {
            // A null lastPositionToTrack, as sent by the idle report, makes lastPosition null and
            // leaves the trackers unchanged.
            val lastPosition = getLastPositionToTrackAddedBundleProducts(itemList, lastPositionToTrack, isDownScroll)
            AnalyticsHelper.onProductListScrolled(
                firstVisible,
                itemList?.mapNotNull { item -> item.toAO() },
                cachedCategoryProduct,
                category?.toAO(),
                es.braratra.elvatec.util.address,
                es.braratra.elvatec.util.isWalletSetUp(),
                lastPositionToTrack,
                isDownScroll,
                searchTerm,
                isFourColumns,
                lastPosition
            )
        }
    }

    /**
     * Only when the should_track_all_products_within_one_bundle resource is true and a bound is
     * given, recomputes where the window ends when nested products are counted, stores it as the
     * new tracker and returns it; otherwise returns null. Example: bound 19 on 40 rows where row 5
     * holds 4 nested bundles: counting from row 4 reaches 15 at row 15, so the tracker becomes 15.
     */
    private fun getLastPositionToTrackAddedBundleProducts(
        itemList: List<ProductBundleBO>?,
        lastPositionToTrack: Int?,
        isDownScroll: Boolean
    ): Int? {
        if (ResourceUtil.getBoolean(R.bool.should_track_all_products_within_one_bundle)) {
            lastPositionToTrack?.let {
                val sizeToTrackImpressions = getSizeToTrackImpressions(itemList?.size ?: 0, lastPositionToTrack)
                val lastPositionTracked = when {
                    // The window start is the bound minus one step when scrolling down and the
                    // bound plus one step when scrolling up; the size argument caps the scan at
                    // the bound or the list size.
                    isDownScroll -> getMaxPositionToTrack(lastPositionToTrack - MAX_NUMBER_IMPRESSIONS, sizeToTrackImpressions, itemList, isDownScroll)
                    else -> getMaxPositionToTrack(lastPositionToTrack + MAX_NUMBER_IMPRESSIONS, sizeToTrackImpressions, itemList, isDownScroll)
                }
                setLastPositionToTrack(lastPositionTracked, isDownScroll)
                return lastPositionTracked
            }
        }
        return null
    }

    /**
     * Writes the same tracker that onProductListScrollDown or onProductListScrollUp advanced, so
     * the recomputed end replaces the fixed step of 15.
     */
    private fun setLastPositionToTrack(position: Int, isDownScroll: Boolean) {
        if (isDownScroll) {
            when (filterState) {
                FilterState.APPLY_FILTER -> positionAfterFilter = position
                else -> lastPositionToTrackDown = position
            }
        } else {
            lastPositionToTrackUp = position
        }
    }

    /**
     * Clamps the target to the list size in either scroll direction. Example: target 19 and 12
     * items gives 12.
     */
    private fun getSizeToTrackImpressions(itemListSize: Int, lastPositionToTrack: Int) =
        minOf(lastPositionToTrack, itemListSize)

    /**
     * A bundle with several nested bundles counts as itself plus each nested bundle; a plain
     * bundle or a missing one counts as 1.
     */
    private fun getCountProducts(productBundle: ProductBundleBO?) = if (productBundle != null && productBundle.hasSeveralProductBundles()) {
        1 + productBundle.getProductBundles().size
    } else {
        1
    }

    /**
     * Finds how many of the first 4 rows to report, stopping early once 15 products have been
     * counted. Four single rows give 4; rows counting 10 and 6 reach 16 after row 1, so the result
     * is 2. With fewer than 4 items the result is 4 anyway.
     */
    private fun getMaxPositionToTrack(items: List<ProductBundleBO>?): Int {
        val itemCount = items?.size ?: 0
        if (itemCount >= FIRST_NUMBER_IMPRESSIONS) {
            var i = 0
            var numImpressions = 0
            while (i < FIRST_NUMBER_IMPRESSIONS) {
                if (numImpressions >= MAX_NUMBER_IMPRESSIONS) {
                    return i
                }
                val indexProductBundle = items?.getOrNull(i)
                val countProducts = getCountProducts(indexProductBundle)
                numImpressions += countProducts
                i++
            }
            return i
        }
        return FIRST_NUMBER_IMPRESSIONS
    }

    /**
     * Going down, scans from positionTrack towards size and returns the first index where the
     * count has reached 15, or size if it never does. Going up, only when size is at most
     * positionTrack, scans from positionTrack down towards size with the same stop rule. A result
     * of 0 is replaced by positionTrack.
     */
    private fun getMaxPositionToTrack(positionTrack: Int, size: Int, itemList: List<ProductBundleBO>?, isDownScroll: Boolean): Int {
        var count = 0
        var lastPosition = size
        if (isDownScroll) {
            for (i in positionTrack until size) {
                if (count >= MAX_NUMBER_IMPRESSIONS) {
                    lastPosition = i
                    break
                }
                val indexProductBundle = itemList?.getOrNull(i)
                val countProducts = getCountProducts(indexProductBundle)
                count += countProducts
            }
        } else if (size <= positionTrack) {
            var i = positionTrack
            while (true) {
                if (count >= MAX_NUMBER_IMPRESSIONS) {
                    lastPosition = i
                    break
                }
                val productList = itemList?.getOrNull(i)
                val countProducts = getCountProducts(productList)
                count += countProducts
                // Stops at the lower limit, so the upward result is never below size unless the
                // count reaches 15 first.
                if (i == lastPosition) {
                    break
                }
                i--
            }
        }
        return if (lastPosition == 0) {
            positionTrack
        } else {
            lastPosition
        }
    }

    /**
     * Cancels any pending timer first, so only the most recent idle position is reported after the
     * delay.
     */
    private fun onProductListWhenStopScroll(
        state: Int,
        firstVisible: Int,
        lastVisible: Int,
        productsInAdapter: List<ProductBundleBO>?,
        category: CategoryBO?,
        cachedCategoryProduct: List<ProductBundleBO>?,
        searchTerm: String?,
        isSearchModeActive: Boolean?,
    ) {
        onCancelTimer()

        when {
            productsInAdapter.isNotEmpty() -> {
                // The idle report passes a null bound, which makes it leave the trackers
                // unchanged.
                if (analyticsScrollHelper.isGenuineStateChangeToIdle(state, firstVisible)) {
                    onProductImpressionsShown(firstVisible, productsInAdapter, category, cachedCategoryProduct, null, true, searchTerm, null, isSearchModeActive)
                }
                // A new one-minute timer is started only for state 0, whatever
                // analyticsScrollHelper decided.
                if (state == 0) {
                    onTimerActivated(state, firstVisible, lastVisible, productsInAdapter, category, cachedCategoryProduct, searchTerm, null, isSearchModeActive)
                }
            }
        }
    }

    /**
     * Search takes precedence over category; with search off and no category nothing is sent, but
     * the flag is still set, so no later call reports.
     */
    fun onScrollEndOfPage(isSearchOn: Boolean?, searchTerm: String?, currentCategory: CategoryBO?) {
        if (!firstTimeEndOfListReached && productListState != ProductListState.LOADING) {
            when {
                isSearchOn == true -> {
                    AnalyticsHelper.onSearchedScrollEndOfPage(searchTerm)
                }

                currentCategory != null -> {
                    AnalyticsHelper.onCatalogGridScrollEndOfPage(currentCategory.toAO())
                }
            }
            firstTimeEndOfListReached = true
        }
    }

    /**
     * Any span other than FOUR_COLUMNS is reported with the column count of TWO_COLUMNS.
     */
    fun onScaleGridChange(spanCount: ProductGridSpan, category: CategoryBO?) {
        val numColumns = if (spanCount === ProductGridSpan.FOUR_COLUMNS) {
            spanCount.columnCount
        } else {
            ProductGridSpan.TWO_COLUMNS.columnCount
        }
        AnalyticsHelper.onChangedGridVisualization(numColumns, category?.toAO())
    }

    /**
     * Keeps the previous tracker when the computed bound is 0 or negative.
     */
    private fun setLastPositionToTrackDown(maxPositionToTrack: Int) {
        if (maxPositionToTrack > 0) {
            lastPositionToTrackDown = maxPositionToTrack
        }
    }

    /**
     * The source list and recent-product origin are fixed to the searcher with no results.
     */
    fun onEmptySearchFinished(searchTerm: String, productList: List<ProductBundleBO>) {
        AnalyticsHelper.onEmptySearchFinished(productList, ProcedenceAnalyticList.SEARCHER, ProcedenceAnalyticsRecentProduct.NOT_RESULTS_SEARCHER, searchTerm)
    }

    fun onSortByClicked(category: CategoryBO?) {
        AnalyticsHelper.onSortByClicked(category?.toAO())
    }

    fun onShortcutButtonClicked(shortcut: Shortcut?, originTabInfo: TabInfo?) {
        AnalyticsHelper.onShortcutClicked(es.braratra.elvatec.util.getAnalyticsShortcutInfo(shortcut), originTabInfo)
    }

    fun onProductSearchZeroResultsFound(searchTerm: String?) {
        AnalyticsHelper.onProductSearchZeroResultsFound(searchTerm)
    }

    fun onPixleeAlbumTabClicked(category: CategoryBO?) {
        AnalyticsHelper.onPixleeAlbumTabClicked(category?.toAO())
    }

    /**
     * Looks up the product's category by its categoryId through the app component's category
     * manager before reporting.
     */
    fun onPixleeVideoProductClick(product: ProductBundleBO?) {
        val productCategory = DIManager.getAppComponent().categoryManager.getCategoryById(product?.categoryId)
        AnalyticsHelper.onPixleeProductHeaderClicked(product?.toAO(), productCategory?.toAO())
    }

    fun onSaleBannerClicked(currentCategory: CategoryBO?, categoryClicked: CategoryBO?) {
        AnalyticsHelper.onSaleBannerClicked(currentCategory?.toAO(), categoryClicked?.toAO())
    }

    /**
     * Reports only when a special row is open; it then reports the first 4 carousel products at
     * once.
     */
    fun onShopTheLookHeaderClick(item: ProductListDataItemVO?, hasSpecialRowOpen: Boolean) {
        if (hasSpecialRowOpen) {
            AnalyticsHelper.onShopTheLookHeaderClicked(item?.source?.toAO(), item?.category?.toAO())
            val first = FIRST_NUMBER_IMPRESSIONS
            val itemList = item?.carouselShopTheLookProducts
            onShopTheLookImpressionsShown(first, item?.id ?: 0L, itemList, item?.category)
        }
    }

    /**
     * Reports carousel impressions in windows for one look at a time. With 30 items, the first
     * call reports items 0 to 3, lastVisible 10 reports 4 to 18, and lastVisible 25 reports 19 to
     * 29, because 19 plus 15 would pass the end.
     */
    fun onShopTheLookImpressionsShown(lastVisible: Int, idShopTheLook: Long, itemList: List<ProductBundleBO>?, category: CategoryBO?) {
        // A different look id starts its tracking again from 0.
        if (idShopTheLook != idLastShopTheLook) {
            lastPositionToTrackShopTheLook = 0
            idLastShopTheLook = idShopTheLook
        }

        if (lastPositionToTrackShopTheLook < lastVisible) {
            // Writes each product's index in the carousel into gridPosition, so the reported items
            // carry their carousel positions.
            itemList?.forEachIndexed { index, productBundle -> productBundle.gridPosition = index }

            var lastPosition = itemList?.size ?: 0
            if (lastPositionToTrackShopTheLook == 0) {
                lastPosition = FIRST_NUMBER_IMPRESSIONS
            } else if (lastPositionToTrackShopTheLook + MAX_NUMBER_IMPRESSIONS <= lastPosition) {
                lastPosition = lastPositionToTrackShopTheLook + MAX_NUMBER_IMPRESSIONS
            }

            // The start must pass checkIndex and the exclusive end may reach the list size;
            // otherwise nothing is reported but the tracker still advances to lastPosition.
            val subList =
                if (itemList != null && itemList.checkIndex(lastPositionToTrackShopTheLook) && lastPosition <= itemList.size) itemList.subList(lastPositionToTrackShopTheLook, lastPosition)
                else emptyList()

            if (!subList.isNullOrEmpty()) {
                AnalyticsHelper.onShopTheLookScrolled(subList, category?.toAO(), es.braratra.elvatec.util.address, es.braratra.elvatec.util.isWalletSetUp())
            }
            lastPositionToTrackShopTheLook = lastPosition
        }
    }

    /**
     * Pairs the URL with the current session value from Session.
     */
    fun trackGenericColbensonUrl(url: String) {
        AnalyticsHelper.trackColbensonUrl(url, Session.getColbensonSession())
    }

    /**
     * With two or more regions, every region's link id is sent as a banner event; otherwise the
     * first region's link id, or null when there is none, is sent as a product banner event.
     */
    fun onXMediaBannerShown(item: ProductListDataItemVO?) {
        val listLinks = item?.xMediaExtraInfoBO?.regions
        if (listLinks?.hasAtLeast(2) == true) {
            AnalyticsHelper.onXMediaBannerShown(item?.id, item?.category?.toAO(), listLinks.map { it.link.id })
        } else {
            AnalyticsHelper.onXMediaProductBannerShown(item?.id, item?.category?.toAO(), listLinks?.firstOrNull()?.link?.id)
        }
    }

    /**
     * With two or more regions, a banner event with no link ids is sent; otherwise the first
     * region's link id, or null, is sent as a category banner event.
     */
    fun onXMediaCategoryShown(item: ProductListDataItemVO?) {
        val listLinks = item?.xMediaExtraInfoBO?.regions
        if (listLinks?.hasAtLeast(2) == true) {
            AnalyticsHelper.onXMediaBannerShown(item?.id, item?.category?.toAO(), null)
        } else {
            AnalyticsHelper.onXMediaCategoryBannerShown(item?.id, item?.category?.toAO(), listLinks?.firstOrNull()?.link?.id)
        }
    }

    fun onProductSpecialClicked(currentCategory: CategoryBO?, destinationCategoryBO: CategoryBO?) {
        AnalyticsHelper.onProductSpecialClicked(currentCategory?.toAO(), destinationCategoryBO?.toAO())
    }

    fun onXMediaBannerCategoryClicked(item: ProductListDataItemVO?, categoryId: Long) {
        AnalyticsHelper.onXMediaCategoryClicked(item?.id, item?.category?.toAO(), categoryId)
    }

    fun onXMediaBannerProductClicked(item: ProductListDataItemVO?, productId: Long) {
        AnalyticsHelper.onXMediaProductClicked(item?.id, item?.category?.toAO(), productId)
    }

}
