/*
 * Backs the product search screen. At creation it loads trending terms and the saved search
 * history. Typing asks for suggestions, and submitting a term runs a search that also fetches
 * related tags. Each request result reaches the screen through a MutableSourceLiveData: the
 * request passes a new source to changeSource, and the screen observes liveData(). Filters and
 * sort are kept as LiveData maps. Each change re-runs the search with the current term from
 * searchTextLiveData. Product and scan clicks become navigate() commands that carry a
 * Context-taking callback.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.viewmodel

import android.content.Context
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import es.braratra.android.project.common.android.extensions.isTrue
import es.braratra.android.project.common.android.util.MutableSourceLiveData
import es.braratra.android.project.common.android.widget.MediaView
import es.braratra.android.project.commonFeature.base.CommonBaseViewModel
import es.braratra.android.project.data.configuration.AppConfiguration
import es.braratra.android.project.feature.productCatalog.di.ProductCatalogBrandConfig
import es.braratra.android.project.feature.productCatalog.productGrid.constants.types.SearchSortType
import es.braratra.android.project.feature.productCatalog.productGrid.domain.ProductGridClickListener
import es.braratra.android.project.feature.productCatalog.productGrid.domain.ProductOldCompatibilityRepository
import es.braratra.android.project.feature.productCatalog.productGrid.domain.SearchScreenStatus
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.ClearAllLastProductSearchTermUseCase
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.GetLastProductSearchTermUseCase
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.GetTopClickedUseCase
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.InsertLastProductSearchTermUseCase
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.ProcessingSearchFiltersUseCase
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.ProductSearchUseCase
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.RemoveLastProductSearchTermUseCase
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.SearchRelatedTagsUseCase
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.SearchTopTrendsUseCase
import es.braratra.android.project.feature.productCatalog.productGrid.util.getFastSintStoreId
import es.braratra.android.project.feature.productCatalog.productGrid.vo.SearchFilterTypeVO
import es.braratra.android.project.feature.productCatalog.productGrid.vo.SearchFilterVO
import es.braratra.android.project.model.product.ProductBO
import es.braratra.android.project.model.product.SingleProductBO
import es.braratra.android.project.model.productSearch.ProductSearchTermBO
import es.braratra.android.project.model.productSearch.RelatedTagBO
import es.braratra.android.project.model.productSearch.SearchResultBO
import es.braratra.android.project.model.productSearch.TopTrendBO
import es.braratra.android.project.navigation.NavigationCommand
import es.braratra.android.project.navigation.support.CommonNavigation
import es.braratra.android.project.navigation.support.ProductNavigation
import es.braratra.android.project.repository.AppDispatchers
import es.braratra.android.project.repository.util.AsyncResult
import es.braratra.library.androidextensions.hideKeyboard
import kotlinx.coroutines.launch
import java.util.Date
import javax.inject.Inject

/**
 * Acts as the product grid click listener and as the search field's editor listener, so the view
 * can bind both straight to this ViewModel.
 */
class ProductSearchViewModel @Inject constructor(
    private val getLastProductSearchTermUseCase: GetLastProductSearchTermUseCase,
    private val productSearchUseCase: ProductSearchUseCase,
    private val topTrendsUseCase: SearchTopTrendsUseCase,
    private val topClickedUseCase: GetTopClickedUseCase,
    private val relatedTagsUseCase: SearchRelatedTagsUseCase,
    private val insertLastProductSearchTermUseCase: InsertLastProductSearchTermUseCase,
    private val removeLastProductSearchTermUseCase: RemoveLastProductSearchTermUseCase,
    private val clearAllLastProductSearchTermUseCase: ClearAllLastProductSearchTermUseCase,
    private val processingSearchFiltersUseCase: ProcessingSearchFiltersUseCase,
    private val dispatchers: AppDispatchers,
    private val commonNavigation: CommonNavigation,
    private val productNavigation: ProductNavigation,
    private val productCatalogBrandConfig: ProductCatalogBrandConfig
) : CommonBaseViewModel(), ProductGridClickListener, TextView.OnEditorActionListener {

    // region LiveData

    private val searchStatusLiveData = MutableLiveData(SearchScreenStatus.HOME)
    /**
     * Whether the suggestion dropdown shows. It is set true while typing and false once a result,
     * an empty result or an empty input arrives.
     */
    private val isSuggestionsListVisibleLiveData = MutableLiveData(false)
    private val searchInputIsEmptyLiveData = MutableLiveData(true)

    /**
     * Both this field and empathizeLiveData come from topTrendsUseCase. This one holds the call
     * with a null term (general trends). empathizeLiveData holds the call with the typed text.
     */
    private val topTrendsLiveData = MutableSourceLiveData<AsyncResult<List<TopTrendBO>>>()
    private val empathizeLiveData = MutableSourceLiveData<AsyncResult<List<TopTrendBO>>>()
    private val relatedTagsLiveData = MutableSourceLiveData<AsyncResult<List<RelatedTagBO>>>()

    /**
     * Holds the grid being shown. It is fed by requestSearch and also by requestAllTopClicked.
     */
    private val productSearchLiveData = MutableSourceLiveData<AsyncResult<SearchResultBO>>()
    private val lastProductSearchLiveData =
        MutableSourceLiveData<AsyncResult<List<ProductSearchTermBO>>>()
    /**
     * Top-clicked products shown when a search has no results. goToProductDetail reads its list
     * while the status is EMPTY_RESULT.
     */
    private val topClickedLiveData = MutableSourceLiveData<AsyncResult<SearchResultBO>>()

    /**
     * The last submitted term. requestFilteredList reuses it and it is passed to product detail.
     * cancelSearch sets it to null, and then filter or sort changes trigger no request.
     */
    @get:JvmSynthetic val searchTextLiveData = MutableLiveData("")

    private val isFilterOpenLiveData = MutableLiveData(false)
    /**
     * Filter groups built from the facets of the last successful search. clearFilters empties it.
     */
    private val searchFiltersLiveData = MutableLiveData<LinkedHashMap<SearchFilterTypeVO, List<SearchFilterVO>>>()
    /**
     * After any applySelectedFilters call, this holds the same map instance as
     * selectedSearchFiltersLiveData. In-place edits to the selected map are then visible here too.
     */
    @get:JvmSynthetic val appliedSearchFiltersLiveData = MutableLiveData<HashMap<String, SearchFilterVO>>(hashMapOf())
    /**
     * Keyed by filter type, so at most one filter per type can be selected.
     */
    private val selectedSearchFiltersLiveData = MutableLiveData<HashMap<String, SearchFilterVO>>(hashMapOf())
    /**
     * The applied filter count as text. Three entries give "3"; a null map gives "null".
     */
    private val appliedFiltersCountLiveData = MutableLiveData<String>()
    private val sortSelectedLiveData = MutableLiveData<SearchSortType>(SearchSortType.NONE)
    // endregion

    // region Public methods
    fun isSearchInputEmptyLiveData(): LiveData<Boolean> =
        searchInputIsEmptyLiveData

    fun isSuggestionsListVisibleLiveData(): LiveData<Boolean> =
        isSuggestionsListVisibleLiveData

    fun getSearchStatusLiveData(): LiveData<SearchScreenStatus> = searchStatusLiveData

    fun getSearchTextLiveData(): LiveData<String> = searchTextLiveData

    fun getTopTrendsLiveData(): LiveData<AsyncResult<List<TopTrendBO>>> =
        topTrendsLiveData.liveData()

    fun getRelatedTagsLiveData(): LiveData<AsyncResult<List<RelatedTagBO>>> =
        relatedTagsLiveData.liveData()

    fun getEmpathizeLiveData(): LiveData<AsyncResult<List<TopTrendBO>>> =
        empathizeLiveData.liveData()

    fun getProductSearchLiveData(): LiveData<AsyncResult<SearchResultBO>> =
        productSearchLiveData.liveData()

    fun getTopClickedLiveData(): LiveData<AsyncResult<SearchResultBO>> =
        topClickedLiveData.liveData()

    fun getLastProductSearchTermLiveData(): LiveData<AsyncResult<List<ProductSearchTermBO>>> =
        lastProductSearchLiveData.liveData()

    fun isFilterOpenLiveData(): LiveData<Boolean> = isFilterOpenLiveData
    fun getFilterListLiveData(): LiveData<LinkedHashMap<SearchFilterTypeVO, List<SearchFilterVO>>> = searchFiltersLiveData
    fun getSelectedSearchFiltersLiveData(): LiveData<HashMap<String, SearchFilterVO>> = selectedSearchFiltersLiveData
    fun getSortSelectedLiveData(): LiveData<SearchSortType> = sortSelectedLiveData
    fun getAppliedSearchFiltersLiveData(): LiveData<HashMap<String, SearchFilterVO>> = appliedSearchFiltersLiveData
    /**
     * Builds a new LiveData on every call. It emits true when at least one filter is selected or
     * the sort is not NONE. For example, no filters with a non-NONE sort yields true. switchMap
     * re-subscribes to the sort mapping each time the filter emptiness changes.
     */
    fun getHasSelectedProductFiltersLiveData(): LiveData<Boolean> {
        val existsSelectedFiltersLiveData = selectedSearchFiltersLiveData.map { it.isNotEmpty() }
        val existsSelectedSortLiveData = sortSelectedLiveData.map { it != SearchSortType.NONE }
        return existsSelectedFiltersLiveData.switchMap { existsFilters -> existsSelectedSortLiveData.map { existsSort -> existsFilters || existsSort } }
    }

    /**
     * Starts the two home-screen requests, trending terms and history, as soon as the ViewModel
     * exists.
     */
    init {
        requestTrending()
        requestLastProductSearchTerm()
    }

    /**
     * A blank term, such as "   ", does nothing. Filters are cleared before the request, so a new
     * term always searches with an empty filter list. The chosen sort is kept. The term is passed
     * directly to requestSearch because postValue updates searchTextLiveData later.
     */
    fun search(searchTerm: String) {
        if (searchTerm.isNotBlank()) {
            clearFilters()
            insertLastProductSearchInDB(searchTerm)
            searchTextLiveData.postValue(searchTerm)
            requestSearch(
                searchTerm = searchTerm,
                physicalStoreId = getSelectedFastSintStoreId(),
                filter = emptyList(),
                sortSelectedLiveData.value?.query
            )
            // Related tags are requested in parallel with the product search, using the same term.
            requestRelatedTags(searchTerm)
        }
    }

    fun onShowResult() {
        isSuggestionsListVisibleLiveData.postValue(false)
        // The status is set synchronously so observers switch to the results layout at once. The
        // suggestions flag goes through postValue.
        searchStatusLiveData.value = SearchScreenStatus.SHOW_RESULT
    }

    fun onEmptySearch() {
        isSuggestionsListVisibleLiveData.postValue(false)
        searchStatusLiveData.value = SearchScreenStatus.EMPTY_RESULT
        // An empty result loads DEFAULT_TOP_CLICK_ITEMS_TO_SHOW top-clicked products. In this
        // state goToProductDetail navigates from that list.
        requestTopClicked()
    }

    /**
     * Resets the screen to HOME and drops filters. The chosen sort is left as it was.
     */
    fun cancelSearch() {
        searchTextLiveData.value = null
        searchInputIsEmptyLiveData.value = true
        searchStatusLiveData.value = SearchScreenStatus.HOME
        clearFilters()
    }
    // endregion

    // region ProductGridClickListener
    override fun goToProductDetail(
        product: ProductBO,
        position: Long,
        mediaView: MediaView?,
        imageTransitionUrl: String?
    ) {
        // In EMPTY_RESULT the grid shows top-clicked products, so the product list and the
        // related-mode flag come from that source instead of the search result.
        val isRelatedMode = searchStatusLiveData.value == SearchScreenStatus.EMPTY_RESULT
        val searchedProducts = if (isRelatedMode)
            topClickedLiveData.liveData().value?.data?.searchedProducts
        else
            productSearchLiveData.liveData().value?.data?.searchedProducts

        // If the chosen source has no data yet, no navigation happens.
        searchedProducts?.let {
            // The whole list is stored in ProductOldCompatibilityRepository before navigating, so
            // the detail screen can page through the same products.
            ProductOldCompatibilityRepository.productList = searchedProducts
            // position must be a valid index into that list. A product that is not a
            // SingleProductBO still navigates, with an empty colorId and isFromLastSizesBlock
            // false.
            val item = searchedProducts[position.toInt()] as? SingleProductBO
            navigate(object : NavigationCommand.SupportNavigation {
                override fun navigate(context: Context) {
                    // categoryId is fixed at 0 and isSearchView is true here, because this path
                    // always starts from search, not from a category.
                    productNavigation.goToProductDetail(
                        context,
                        null,
                        categoryId = 0,
                        position = position,
                        colorId = item?.defaultColorId.orEmpty(),
                        isRelatedMode = isRelatedMode,
                        isSearchView = true,
                        isFromLastSizesBlock = item?.analyticsInfo?.isFromLastSizesBlock.isTrue(),
                        searchTerm = searchTextLiveData.value,
                        imageView = mediaView?.getImageView(),
                        imageTransitionUrl = imageTransitionUrl
                    )
                }
            })
        }
    }

    /**
     * Passes every argument unchanged to productNavigation. It reads no search state.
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
        navigate(object : NavigationCommand.SupportNavigation {
            override fun navigate(context: Context) {
                productNavigation.goToProductDetail(
                    context,
                    null,
                    productId,
                    colorId,
                    imageTransition,
                    mustTrackClick,
                    isCategoryBundleChild,
                    openSizeSelector,
                    parentBundleReference
                )
            }
        })
    }

    override fun goToBundleDetail(
        bundleProductId: Long,
        colorId: String?,
        imageTransition: String?
    ) {
        navigate(object : NavigationCommand.SupportNavigation {
            override fun navigate(context: Context) {
                productNavigation.goToProductBundleDetail(
                    context = context,
                    productBundleId = bundleProductId,
                    colorId = colorId,
                    imageTransition = imageTransition
                )
            }
        })
    }
    // endregion

    // region Public methods
    fun goToScan() {
        navigate(object : NavigationCommand.SupportNavigation {
            override fun navigate(context: Context) {
                commonNavigation.goToScan(context)
            }
        })
    }

    fun goToDeepLink(link: String) {
        navigate(object : NavigationCommand.SupportNavigation {
            override fun navigate(context: Context) {
                commonNavigation.goToDeepLink(context, link)
            }
        })
    }

    /**
     * Only IME_ACTION_SEARCH is handled. It runs the search with the field text, hides the
     * keyboard and returns true so the event counts as consumed. Any other action returns false
     * and the default handling stays.
     */
    override fun onEditorAction(textView: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        var result = false

        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            search(textView?.text.toString())
            textView?.hideKeyboard()
            result = true
        }

        return result
    }

    /**
     * Any non-empty text, even one character, asks for suggestions for the whole text. Clearing
     * the field hides the list without making a request.
     */
    fun onSearchTextChanged(text: CharSequence) {
        if (text.isNotEmpty()) {
            isSuggestionsListVisibleLiveData.value = true
            searchInputIsEmptyLiveData.value = false
            requestEmpathize(text.toString())
        } else {
            searchInputIsEmptyLiveData.value = true
            isSuggestionsListVisibleLiveData.value = false
        }
    }

    /**
     * Loads up to MAX_TOP_CLICK_ITEMS_TO_SHOW (200) top-clicked products into the main search
     * result, not into topClickedLiveData, so they appear in the results grid.
     */
    fun requestAllTopClicked() = viewModelScope.launch(dispatchers.io) {
        productSearchLiveData.changeSource(topClickedUseCase(MAX_TOP_CLICK_ITEMS_TO_SHOW))
    }

    fun showSuggestionList(show: Boolean) {
        isSuggestionsListVisibleLiveData.value = show
    }

    /**
     * This and the next two click handlers just run search(). A tapped suggestion, tag or history
     * entry behaves like a submitted term.
     */
    fun emphatizeClick(searchTerm: String) {
        search(searchTerm)
    }

    fun relatedTagClick(searchTerm: String) {
        search(searchTerm)
    }

    fun lastSearchTermClick(lastSearchTerm: String) {
        search(lastSearchTerm)
    }

    /**
     * The use case's result replaces the history source, so the list shows whatever the removal
     * returns. This one and clearLastProductSearchTerm launch without the io dispatcher.
     */
    fun removeLastProductSearchTerm(productSearchTerm: ProductSearchTermBO) = viewModelScope.launch{
        lastProductSearchLiveData.changeSource(removeLastProductSearchTermUseCase(productSearchTerm))
    }

    fun clearLastProductSearchTerm() = viewModelScope.launch{
        lastProductSearchLiveData.changeSource(clearAllLastProductSearchTermUseCase())
    }

    // Store id is only used when fast sint mode is enabled and a store is set
    fun getSelectedFastSintStoreId(): Long? {
        // With fast sint mode on, a store id of 5 is returned as 5, and -1 gives null, meaning no
        // store.
        val fastSintStoreId = getFastSintStoreId()
        return if (AppConfiguration.common().isFastSintModeEnabled() && fastSintStoreId != -1L) fastSintStoreId else null
    }
    // endregion

    // region Filters

    fun closeFilters() {
        isFilterOpenLiveData.value = false
    }

    /**
     * A filter counts as selected only if it equals the entry stored for its type. Picking another
     * value of the same type therefore goes to addFilter and replaces the old one.
     */
    fun toggleFilterSelection(filter: SearchFilterVO) {
        if (isFilterSelected(filter)) {
            removeFilter(filter)
        } else {
            addFilter(filter)
        }
    }

    /**
     * Empties the selection and re-runs the search with no filters, keeping the current sort.
     */
    fun cleanSelectedFilters() {
        selectedSearchFiltersLiveData.value = hashMapOf()
        applySelectedFilters()
    }

    fun openFilters() {
        isFilterOpenLiveData.value = true
    }

    fun cleanAppliedFilters() {
        selectedSearchFiltersLiveData.value = hashMapOf()
        // This count is overwritten right away by applySelectedFilters, which sets it from the new
        // empty map.
        appliedFiltersCountLiveData.value = appliedSearchFiltersLiveData.value?.size.toString()
        applySelectedFilters()
    }

    /**
     * Changing the sort re-runs the search at once with the current term and the selected filters.
     */
    fun selectSortType(searchSortType: SearchSortType) {
        sortSelectedLiveData.value = searchSortType
        applySelectedFilters()
    }

    fun getAvailableSortTypes(): List<SearchSortType> {
        return productCatalogBrandConfig.availableSearchSortTypes
    }

    // endregion

    // region Private methods

    private fun removeFilter(filter: SearchFilterVO) {
        // The current map is edited in place and then set again, so observers receive a new value.
        // If the value is null, nothing is removed and null is set.
        selectedSearchFiltersLiveData.value = selectedSearchFiltersLiveData.value.apply {
            this?.remove(filter.type)
        }
        applySelectedFilters()
    }

    private fun isFilterSelected(filter: SearchFilterVO): Boolean {
        // Compares with equality, not identity, so an equal filter object from a new facet list
        // still counts as selected.
        return selectedSearchFiltersLiveData.value?.get(filter.type) == filter
    }

    private fun addFilter(filter: SearchFilterVO) {
        // Same in-place pattern as removeFilter. put replaces any filter already stored under this
        // type.
        selectedSearchFiltersLiveData.value = selectedSearchFiltersLiveData.value.apply {
            this?.put(filter.type, filter)
        }
        applySelectedFilters()
    }

    /**
     * Every selection change is applied at once. Selected becomes applied, the count is updated
     * and the search is requested again.
     */
    private fun applySelectedFilters() {
        appliedSearchFiltersLiveData.value = selectedSearchFiltersLiveData.value
        appliedFiltersCountLiveData.value = appliedSearchFiltersLiveData.value?.size.toString()
        requestFilteredList()
    }

    /**
     * Only resets state and makes no request. It also empties the facet groups so filters from the
     * previous term do not show while the new search runs.
     */
    private fun clearFilters() {
        selectedSearchFiltersLiveData.value = hashMapOf()
        appliedSearchFiltersLiveData.value = hashMapOf()
        searchFiltersLiveData.value = linkedMapOf()
    }

    private fun requestFilteredList() {
        // With no current term, for example after cancelSearch, filter and sort changes update
        // state but make no search.
        searchTextLiveData.value?.let { term ->
            requestSearch(
                searchTerm = term,
                physicalStoreId = getSelectedFastSintStoreId(),
                filter = selectedSearchFiltersLiveData.value?.map { it.value.queryFilter }.orEmpty(),
                sort = sortSelectedLiveData.value?.query
            )
        }
    }

    private fun requestLastProductSearchTerm() = viewModelScope.launch{
        lastProductSearchLiveData.changeSource(getLastProductSearchTermUseCase())
    }

    /**
     * The use case runs inside a liveData builder. It executes once the builder's LiveData becomes
     * active through productSearchLiveData. Only a successful result that has facets refreshes the
     * filter groups. Those are posted before the result is emitted, so the filters are ready when
     * the grid updates.
     */
    private fun requestSearch(
        searchTerm: String, physicalStoreId: Long?,
        filter: List<String>,
        sort: String?
    ) = viewModelScope.launch(dispatchers.io) {
        productSearchLiveData.changeSource(liveData {
            val result =
                productSearchUseCase(searchTerm, physicalStoreId, filter, sort)
            if (result.status == AsyncResult.Status.SUCCESS) {
                result.data?.facets?.let {
                    searchFiltersLiveData.postValue(processingSearchFiltersUseCase(it))
                }
            }
            emit(result)
        })
    }

    /**
     * A null term asks topTrendsUseCase for general trends rather than term-based suggestions.
     */
    private fun requestTrending() = viewModelScope.launch(dispatchers.io) {
        topTrendsLiveData.changeSource(topTrendsUseCase(null))
    }

    /**
     * Each keystroke swaps in a new source, so the screen shows the latest source handed to
     * changeSource.
     */
    private fun requestEmpathize(term: String) = viewModelScope.launch(dispatchers.io) {
        empathizeLiveData.changeSource(topTrendsUseCase(term))
    }

    private fun requestRelatedTags(term: String) = viewModelScope.launch(dispatchers.io) {
        relatedTagsLiveData.changeSource(relatedTagsUseCase(term))
    }

    /**
     * rows defaults to 32. requestAllTopClicked bypasses this and asks for 200 into a different
     * LiveData.
     */
    private fun requestTopClicked(rows: Int? = DEFAULT_TOP_CLICK_ITEMS_TO_SHOW) =
        viewModelScope.launch(dispatchers.io) {
            topClickedLiveData.changeSource(topClickedUseCase(rows))
        }

    /**
     * The history list shows what the insert use case returns after saving the term.
     */
    private fun insertLastProductSearchTerm(productSearchTerm: ProductSearchTermBO) = viewModelScope.launch {
        lastProductSearchLiveData.changeSource(insertLastProductSearchTermUseCase(productSearchTerm))
    }

    private fun insertLastProductSearchInDB(
        searchTerm: String
    ) {
        // The term is saved with its first letter capitalized, so "shirt" becomes "Shirt", and it
        // is stamped with the current time.
        insertLastProductSearchTerm(
            ProductSearchTermBO(
                searchTerm.capitalize(),
                Date()
            )
        )
    }
    // endregion

    companion object {
        /**
         * Rows of top-clicked products loaded for an empty search result.
         */
        private const val DEFAULT_TOP_CLICK_ITEMS_TO_SHOW = 32
        /**
         * Rows loaded by requestAllTopClicked into the main results grid.
         */
        private const val MAX_TOP_CLICK_ITEMS_TO_SHOW = 200
    }
}
