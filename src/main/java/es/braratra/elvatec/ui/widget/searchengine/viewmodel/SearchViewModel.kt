/*
 * Drives the product search screen: it fetches trending terms, typed suggestions, top-clicked
 * products and related tags, runs product searches and loads further pages, and publishes every
 * result through LiveData. Most remote calls take one of two repository paths chosen by
 * AppConfiguration.search().isEmpathyLibraryEnabled(). The library path runs inside a
 * viewModelScope coroutine on the io dispatcher, and the other path uses repository callbacks.
 * Facet and sort state lives in two lists: selectedFilters, which facet taps edit, and
 * appliedFilters, which applySelectedFilters() commits. Facets whose facet is
 * "hierarchical_category" (genre) survive most clears. The caller must pass each search response
 * back through setResponseData(), because the searchedWord it records is what search() compares
 * against to decide whether to drop the old filters.
 */
package es.braratra.elvatec.ui.widget.searchengine.viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import es.braratra.android.project.common.android.localizable.LocalizableManager
import es.braratra.android.project.data.configuration.AppConfiguration
import es.braratra.android.project.feature.productCatalog.productGrid.vo.SortTypeVo
import es.braratra.android.project.feature.productCatalog.productGrid.vo.SortTypeVo.NONE
import es.braratra.android.project.feature.productCatalog.productGrid.vo.SortTypeVo.PRICE_ASC
import es.braratra.android.project.feature.productCatalog.productGrid.vo.SortTypeVo.PRICE_DESC
import es.braratra.android.project.model.product.filter.FilterColorImageGenerator
import es.braratra.android.project.repository.AppDispatchers
import es.braratra.android.project.repository.util.AsyncResult
import es.braratra.elvatec.BrandConstants
import es.braratra.elvatec.constants.enums.SearchOrigin
import es.braratra.elvatec.data.SearchTerm
import es.braratra.elvatec.data.Session
import es.braratra.elvatec.data.SessionData
import es.braratra.elvatec.data.bo.AttributeBO
import es.braratra.elvatec.data.bo.CategoryBO
import es.braratra.elvatec.data.bo.DocBO
import es.braratra.elvatec.data.bo.FacetBO
import es.braratra.elvatec.data.bo.FilterSearchBO
import es.braratra.elvatec.data.bo.RelatedTagsBO
import es.braratra.elvatec.data.bo.SearchResponseBO
import es.braratra.elvatec.data.bo.StoreBO
import es.braratra.elvatec.data.bo.TopClickedResultBO
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.data.bo.search.SearchPromotedItemBO
import es.braratra.elvatec.data.repository.ProductRepository
import es.braratra.elvatec.data.repository.RecentSearchRepository
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.data.repository.Status
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper
import es.braratra.elvatec.inditexextensions.view.removeUrlParams
import es.braratra.elvatec.manager.AnalyticsManager
import es.braratra.elvatec.ui.category.CategoryRepository
import es.braratra.elvatec.ui.searchproducts.SearchRepository
import es.braratra.elvatec.ui.widget.R
import es.braratra.elvatec.ui.widget.filter.manager.ModularFilterManager
import es.braratra.elvatec.ui.widget.searchengine.controller.SearchManager
import es.braratra.elvatec.util.getFakeFavorite
import es.braratra.elvatec.util.MapUtils
import es.braratra.elvatec.util.ProductUtils
import es.braratra.elvatec.util.common.QuaravoLiveData
import es.braratra.elvatec.util.search.getGenderFromFacet
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Built with no arguments and filled by field injection. Several methods touch the same mutable
 * lists and flags, so calls are expected in order from one thread.
 */
class SearchViewModel : ViewModel() {

    @Inject
    lateinit var searchRepository: SearchRepository
    @Inject
    lateinit var categoryRepository: CategoryRepository
    @Inject
    lateinit var recentSearchRepository: RecentSearchRepository
    @Inject
    lateinit var sessionData: SessionData
    @Inject
    lateinit var searchManager: SearchManager
    @Inject
    lateinit var analyticsManager: AnalyticsManager
    @Inject
    lateinit var productRepository: ProductRepository
    @Inject
    lateinit var imageGenerator: FilterColorImageGenerator
    @Inject
    lateinit var modularFilterManager: ModularFilterManager
    @Inject
    lateinit var localizableManager: LocalizableManager
    @Inject
    lateinit var dispatchers: AppDispatchers

    lateinit var lifecycleOwner: LifecycleOwner

    /**
     * Written by two different routes, the fake-favorite category products and the top-clicked
     * request, and the result records which route produced it.
     */
    private val topClickedProductsLiveData = QuaravoLiveData<Resource<TopClickedResultBO>>()
    private val searchSuggestionsLiveData = QuaravoLiveData<Resource<List<SearchTerm>>>()
    private val trendingTopicsLiveData = QuaravoLiveData<Resource<List<SearchTerm>>>()
    /**
     * Shared by requestColbensonSearchWithLinks, requestSearchV3 and setResponseData. Every
     * LiveData those methods return is this same object, so each observer sees the latest response
     * from any of them, and getPromotedItemsFromResponseData and trackLastSearch read it too.
     */
    private val responseLiveData = QuaravoLiveData<Resource<SearchResponseBO>>()
    /**
     * Starts as an empty list. setResponseData either replaces it with the response facets or only
     * refreshes the isSelected flags on the facets it already holds.
     */
    private val filterFacetsLiveData = QuaravoLiveData<List<FacetBO>>(listOf())
    private val showFilterLiveData = QuaravoLiveData<Boolean>()
    private val filterSearchLiveData = QuaravoLiveData<FilterSearchBO>()
    /**
     * A plain MutableLiveData, so the value assignments in sortSearch and cleanFilters have to run
     * on the main thread.
     */
    private val sortSelected = MutableLiveData<SortTypeVo>(NONE)
    private val appliedFilterLiveData = QuaravoLiveData<List<FacetBO>>(listOf())
    private val selectedFiltersFilterLiveData = QuaravoLiveData<List<FacetBO>>(listOf())
    /**
     * Receives the count computed by setUpFilterCounter, which always works from appliedFilters.
     */
    private val filterCounterLiveData = QuaravoLiveData<Int>()

    private val totalProductsLiveData = QuaravoLiveData<Int>()
    private val hasAnyFilterSelectedLiveData = QuaravoLiveData<Boolean>()
    /**
     * Holds only the latest page fetched by getNextPage, not the whole list accumulated so far.
     */
    private val nextProductPageLiveData = QuaravoLiveData<List<DocBO>>()

    private val relatedTagSearchesLiveData = QuaravoLiveData<Resource<List<RelatedTagsBO>>>()

    /**
     * Set by the caller before a fresh search and cleared as a side effect of every
     * safeGenreFilterClean call. That is why setResponseData copies it before calling
     * cleanFilters.
     */
    private var isANewSearch = false
    private var appliedSortValue = ""
    /**
     * Empty until the first setResponseData. After that it is the term of the last response, not
     * of the last request.
     */
    private var searchedWord = ""
    /**
     * Stops a second getNextPage from starting while one is running; it is reset in a finally
     * block.
     */
    private var loadingPage = false
    private var zeroResults = false
    /**
     * Set from the repository's page result and reset to false at the start of every search().
     */
    private var isLastPage = false

    /**
     * Recomputed by each setResponseData, and callers can also set it through
     * setShouldResetFilter.
     */
    private var shouldResetFilters = false
    /**
     * Working filter set edited by facet taps. It can hold genre facets, ordinary facets and at
     * most one sort facet, meaning a FacetBO with a non-null sortType that sortSearch inserts.
     */
    private val selectedFilters: MutableList<FacetBO> = mutableListOf()
    /**
     * Committed filter set that applySelectedFilters() builds from selectedFilters. openFilter and
     * applySearchIfMandatory copy it back into the working set.
     */
    private val appliedFilters: MutableList<FacetBO> = mutableListOf()

    /**
     * Injection has to happen here, because every lateinit dependency is read by the public
     * methods and none of them has a value before this call.
     */
    init {
        DIManager.appComponent.inject(this)
    }

    /**
     * Trending terms are the term request with a null text and the flag false. requestSuggestions
     * uses the same calls with the typed text and true.
     */
    private fun requestTrending() {
        if (AppConfiguration.search().isEmpathyLibraryEnabled()) {
            viewModelScope.launch(dispatchers.io) {
                searchRepository.requestEmpathyApiSearchTerms(null, false) { response ->
                    trendingTopicsLiveData.postValue(response)
                }
            }
        } else {
            searchRepository.searchEmpathize(null, false) { response ->
                trendingTopicsLiveData.postValue(response)
            }
        }
    }

    /**
     * Only SUCCESS and ERROR statuses are handled; any other status, such as an in-progress one,
     * leaves the LiveData untouched until the next callback.
     */
    private fun requestTopClickedProducts() {
        categoryRepository.getCategoriesLiveData(true) { categoryListResponse ->
            if (categoryListResponse?.status === Status.SUCCESS) {
                // The category list is read from the repository's LiveData rather than from the
                // callback argument, so it relies on the repository having stored the list before
                // it calls back.
                val categories = categoryRepository.originalCategoryListLiveData.value?.data
                val fakeFavoriteCategory = categories?.let { it.getFakeFavorite() }
                // If there are no categories, no fake favorite category, or a category without an
                // id, the code falls back to the generic top-clicked request.
                fakeFavoriteCategory?.id?.let { requestFakeFavoriteProducts(it) }
                    ?: requestTopClickedProductList()
            } else if (categoryListResponse?.status === Status.ERROR) {
                requestTopClickedProductList()
            }
        }
    }

    /**
     * A successful but empty product list counts as a failure here, so the screen still gets
     * top-clicked products from the fallback request.
     */
    private fun requestFakeFavoriteProducts(fakeFavoriteCategoryId: Long) {
        productRepository.getCategoryProducts(fakeFavoriteCategoryId) { productsResponse ->
            if (productsResponse.status === Status.SUCCESS) {
                val products = productsResponse.data

                if (products != null && products.isNotEmpty()) {
                    val response = TopClickedResultBO(
                        products,
                        TopClickedResultBO.TopClickedOrigin.FAKE_FAVORITE_CATEGORY
                    )
                    postTopClickedSuccess(response)
                } else {
                    requestTopClickedProductList()
                }
            } else if (productsResponse.status === Status.ERROR) {
                requestTopClickedProductList()
            }
        }
    }

    /**
     * Assigns the value directly instead of posting it, so the value is visible as soon as this
     * returns, unlike the postValue updates in requestTopClickedProductList.
     */
    private fun postTopClickedSuccess(response: TopClickedResultBO) {
        topClickedProductsLiveData.value = Resource.success(response)
    }

    /**
     * Resource.mustRequestData inspects the current value, so a result already published by the
     * fake-favorite route can stop this request from running again.
     */
    private fun requestTopClickedProductList() {
        if (Resource.mustRequestData(topClickedProductsLiveData)) {
            if (AppConfiguration.search().isEmpathyLibraryEnabled()) {
                viewModelScope.launch(dispatchers.io) {
                    searchRepository.requestEmpathyApiTopClicked(false) { topClickedProducts ->
                        topClickedProductsLiveData.postValue(topClickedProducts)
                    }
                }
            } else {
                searchRepository.requestTopClicked(
                    searchAllProducts = false,
                    origin = SearchOrigin.EMPTY_SEARCH
                ) { topClickedProducts ->
                    topClickedProductsLiveData.postValue(topClickedProducts)
                }
            }
        }
    }

    fun getFilterFacets(): LiveData<List<FacetBO>> = filterFacetsLiveData
    fun getFilterSearch(): LiveData<FilterSearchBO> = filterSearchLiveData
    fun getSortSelectedLiveData(): LiveData<SortTypeVo> = sortSelected
    fun getSelectedFiltersLiveData(): LiveData<List<FacetBO>> = selectedFiltersFilterLiveData
    fun getFilterCounterLiveData(): LiveData<Int> = filterCounterLiveData
    fun getTotalProducts(): LiveData<Int> = totalProductsLiveData
    fun getHasAnyFilterSelected(): LiveData<Boolean> = hasAnyFilterSelectedLiveData
    fun getStore(): StoreBO? = sessionData.store

    /**
     * selectedFilters cannot hold null, so a null argument always gives false. Matching relies on
     * FacetBO equality.
     */
    fun isFilterSelected(facetBO: FacetBO?) = selectedFilters.contains(facetBO)

    fun setIsANewSearch(hasMadeNewSearch: Boolean) {
        isANewSearch = hasMadeNewSearch
    }

    fun getShouldResetFilter() = shouldResetFilters

    fun setShouldResetFilter(shouldBeReset: Boolean) {
        shouldResetFilters = shouldBeReset
    }

    fun getShowFilter(): LiveData<Boolean> = showFilterLiveData

    /**
     * Fetches only when Resource.mustRequestData says the cached value needs refreshing. Otherwise
     * the existing LiveData is returned without a new request.
     */
    fun getTrendingTopics(): LiveData<Resource<List<SearchTerm>>> {
        if (Resource.mustRequestData(trendingTopicsLiveData)) {
            requestTrending()
        }
        return trendingTopicsLiveData
    }

    /**
     * Unlike getTrendingTopics, this restarts the whole category-based chain on every call; only
     * the final top-clicked request is guarded.
     */
    fun getTopClickedProducts(): LiveData<Resource<TopClickedResultBO>> {
        requestTopClickedProducts()
        return topClickedProductsLiveData
    }

    fun getSearchSuggestions(): LiveData<Resource<List<SearchTerm>>> = searchSuggestionsLiveData

    fun requestSuggestions(text: String) {
        if (AppConfiguration.search().isEmpathyLibraryEnabled()) {
            viewModelScope.launch(dispatchers.io) {
                searchRepository.requestEmpathyApiSearchTerms(text, true) { response ->
                    searchSuggestionsLiveData.postValue(response)
                }
            }
        } else {
            searchRepository.searchEmpathize(text, true) { response ->
                searchSuggestionsLiveData.postValue(response)
            }
        }
    }

    /**
     * Merges SKU matches with library term matches into a single suggestion list. Both requests
     * run in this coroutine on the io dispatcher.
     */
    fun requestEmpathizeWithSkuSearch(searchTerm: String) {
        viewModelScope.launch(dispatchers.io) {
            val searchTerms = mutableListOf<SearchTerm>()
            if (!AppConfiguration.search().isEmpathyLibraryEnabled()) {
                // Without the library, both requests start at once with async, but the SKU results
                // are still appended first. For example, SKU [a] and terms [b, c] give [a, b, c].
                val empathizeAsync = async { searchRepository.requestEmpathyApiSkuSearch(searchTerm) }
                val searchSkuAsync = async { searchRepository.requestSkuSearch(searchTerm) }
                searchTerms.addAll(searchSkuAsync.await())
                searchTerms.addAll(empathizeAsync.await())
            } else {
                // With the library enabled, the two requests run one after the other and the
                // library term results come first.
                withContext(dispatchers.io) {
                    searchTerms.addAll(searchRepository.requestEmpathyApiSkuSearch(searchTerm))
                }
                withContext(dispatchers.io) {
                    searchTerms.addAll(searchRepository.requestSkuSearch(searchTerm))
                }
            }
            // Always posted as a success that carries the combined list, even when it is empty.
            searchSuggestionsLiveData.postValue(Resource.success(searchTerms))
        }
    }

    /**
     * The callback assigns the value directly, so it has to arrive on the main thread. The
     * returned object is the shared responseLiveData.
     */
    fun requestColbensonSearchWithLinks(
        searchTerm: SearchTerm,
        filters: List<String>?,
        sort: String?,
        origin: SearchOrigin,
        facetAllCount: Int? = null,
        section: String?,
    ): LiveData<Resource<SearchResponseBO>> {
        searchRepository.searchColbensonWithLinks(
            searchTerm,
            filters,
            sort,
            facetAllCount,
            origin,
            section
        ) { searchResponse -> responseLiveData.value = searchResponse }
        return responseLiveData
    }

    /**
     * Shares responseLiveData with the other search entry points, so an older request that
     * finishes later overwrites a newer result.
     */
    fun requestSearchV3(
        searchTerm: SearchTerm,
        filters: List<String>?,
        sort: String?,
        section: String?,
    ): LiveData<Resource<SearchResponseBO>> {
        searchRepository.searchV3(searchTerm, filters, sort, section) { searchResponse ->
            responseLiveData.value = searchResponse
        }
        return responseLiveData
    }

    /**
     * Builds the filter string list and sort for one search, publishes the chosen filters, and
     * returns either a new LiveData (library path) or whatever the repository's search returns.
     */
    fun search(
        searchTerm: SearchTerm,
        filters: List<String>?,
        sort: String?,
        shouldUseAppliedFilter: Boolean?,
        origin: SearchOrigin?,
        section: String
    ): LiveData<AsyncResult<SearchResponseBO>> {
        isLastPage = false
        // Filters are dropped when the term changes from the previous response's term or when the
        // caller flagged a new search. For example, a previous "shirt" and a new "jeans" keep only
        // genre and sort facets.
        if ((searchedWord.isNotEmpty() && searchTerm.termSearch != searchedWord) || isANewSearch) {
            resetAllFilters(false)
        }

        // finalFilters refers to one of the two lists itself, not a copy, so the removals just
        // below also change it when it is selectedFilters.
        val finalFilters = if (shouldUseAppliedFilter == true && appliedFilters.isNotEmpty()) {
            appliedFilters
        } else {
            selectedFilters
        }

        // When committed filters are requested, sort facets in the working set that were never
        // committed are removed, while genre facets stay.
        if (shouldUseAppliedFilter == true) {
            val it = selectedFilters.iterator()
            while (it.hasNext()) {
                val element = it.next()
                if (!appliedFilters.contains(element)
                    && element.facet != "hierarchical_category"
                    && element.sortType != null
                ) {
                    it.remove()
                }
            }
        }

        // Only the first element of the filters argument is used. It is added when it is non-empty
        // and not already present; for example, filters ["x", "y"] adds just "x".
        val filtersList = finalFilters.map { it.filter }.toMutableList()
        val inputFilter = filters?.firstOrNull()

        if (!filters.isNullOrEmpty() && inputFilter != null && !filtersList.contains(inputFilter) && inputFilter.isNotEmpty()) {
            filtersList.add(inputFilter)
        }

        if (finalFilters.isEmpty()) {
            applySelectedFilters(selectedFilters)
        } else {
            applySelectedFilters(finalFilters)
        }

        // An explicit sort argument wins. Otherwise the first selected facet whose sortType is
        // neither null nor "none" supplies it, and if none does the sort is null.
        val sortValue =
            sort ?: selectedFilters.find { it.sortType != null && it.sortType != "none" }?.sortType

        return if (AppConfiguration.search().isEmpathyLibraryEnabled()) {
            // A new LiveData is created for each search on this path, and the callback's data is
            // posted wrapped in AsyncResult.success.
            val data = MutableLiveData<AsyncResult<SearchResponseBO>>()
            viewModelScope.launch(dispatchers.io) {
                searchRepository.searchEmpathizeProductsApi(
                    searchTerm,
                    filtersList,
                    sortValue
                ) { searchResponse ->
                    data.postValue(
                        AsyncResult.success(searchResponse.data)
                    )

                }
            }
            data
        } else {
            searchRepository.search(searchTerm, filtersList, sortValue, origin, section)
        }
    }

    /**
     * Does nothing while a page is loading or after the last page. Both flags are read and written
     * only inside this method and search(), on the coroutine's main-scope side.
     */
    fun getNextPage() {
        if (!loadingPage && !isLastPage) {
            loadingPage = true
            viewModelScope.launch {
                try {
                    // The repository call runs on the io dispatcher. Its first element is the page
                    // of products and its second says whether that page was the last one.
                    val result = withContext(dispatchers.io) { searchRepository.getNextPage() }
                    nextProductPageLiveData.postValue(result.first)
                    isLastPage = result.second
                } finally {
                    loadingPage = false
                }
            }
        }
    }

    fun getNextProductPageLiveData(): LiveData<List<DocBO>> {
        return nextProductPageLiveData
    }

    /**
     * Toggles the facet: it is added if absent and removed if present. Genre facets are never
     * removed here, so tapping a selected genre facet again keeps it.
     */
    fun applySelectedFacet(facet: FacetBO?) {
        facet?.let {
            if (selectedFilters.contains(it).not()) selectedFilters.add(it)
            else if (it.facet != "hierarchical_category") {
                selectedFilters.remove(it)
            }
            filterSearchLiveData.postValue(FilterSearchBO(searchedWord, selectedFilters))
            applySelectedFilters(selectedFilters)
        }
    }

    /**
     * Any earlier price facet is removed before the new list is appended, so only the newest price
     * range remains. Other facets are appended without a duplicate check.
     */
    fun applySelectedFacetList(facetList: List<FacetBO>?) {
        facetList?.let {
            val iterator =
                selectedFilters.iterator() // Removing through the iterator avoids ConcurrentModificationException

            while (iterator.hasNext()) {
                val element = iterator.next() as FacetBO
                if (element.facet == "price_facet") //Remove price filter from previous search
                    iterator.remove()
            }
            selectedFilters.addAll(facetList)
            filterSearchLiveData.postValue(FilterSearchBO(searchedWord, selectedFilters))
            applySelectedFilters(selectedFilters)
        }
    }

    /**
     * Elvis binds tighter than the comparison, so a missing total counts as 0 and gives PARTIAL. A
     * total of 12 gives NEXT_QUERY.
     */
    fun getSeeMoreOrigin() = if (totalProductsLiveData.value ?: 0 > 0) {
        SearchOrigin.NEXT_QUERY
    } else SearchOrigin.PARTIAL

    /**
     * Publishes the given list to both filter LiveData objects, but the counter always comes from
     * appliedFilters, whatever list is passed in.
     */
    private fun applySelectedFilters(selectedFilters: List<FacetBO>) {
        appliedFilterLiveData.postValue(selectedFilters) //Sending only the selected filters to filter list
        selectedFiltersFilterLiveData.postValue(selectedFilters)
        setUpFilterCounter(appliedFilters)
    }

    /**
     * Returns true when no user gender is stored or when the facet's gender differs from it. A
     * facet without a value always gives false.
     */
    fun shouldChangeGenreInSection(facetBO: FacetBO?, localizableManager: LocalizableManager): Boolean {
        if (facetBO?.value == null) return false

        val caseGender = Session.userGender()
        val facetGender = getGenderFromFacet(facetBO, localizableManager)

        return caseGender == null || caseGender != facetGender
    }

    /**
     * Records the chosen sort both as the screen's sort state and as a sort facet in
     * selectedFilters. A null facet only resets the sort state and leaves the list as it is.
     */
    fun sortSearch(facetBO: FacetBO?, shouldResetSort: Boolean) {
        if (facetBO != null) {
            val sortSelected = when (facetBO.value) {
                "PRICE_ASC" -> PRICE_ASC
                "PRICE_DESC" -> PRICE_DESC
                else -> NONE
            }

            this.sortSelected.value = sortSelected

            // The chosen sort is written back onto the caller's FacetBO, so the same object later
            // carries the sortType that search() reads.
            facetBO.sortType = when (sortSelected) {
                PRICE_ASC -> "minPriceFloat_{store} asc"
                PRICE_DESC -> "minPriceFloat_{store} desc"
                else -> "none"
            }

            // Every earlier sort facet is removed before the new one is added, so the working set
            // holds at most one sort facet after this runs.
            val it = selectedFilters.iterator()
            while (it.hasNext()) {
                val element = it.next()
                if (element.sortType != null && selectedFilters.contains(element)) {
                    it.remove()
                }
            }

            selectedFilters.add(facetBO)
            modularFilterManager.setSortTypeValue(facetBO.sortType)
            // When shouldResetSort is false, the caller, such as applySearchIfMandatory, publishes
            // the filter state itself.
            if (shouldResetSort) {
                filterSearchLiveData.postValue(FilterSearchBO(searchedWord, selectedFilters))
            }
        } else {
            modularFilterManager.setSortTypeValue(null)
            sortSelected.value = NONE
        }
    }

    /**
     * Unlike the other search calls, this returns a new LiveData on every call, so its result
     * never reaches the shared responseLiveData.
     */
    fun requestSimpleSearch(
        searchTerm: SearchTerm,
        filters: List<String>?,
    ): LiveData<Resource<SearchResponseBO>> {
        val data = QuaravoLiveData<Resource<SearchResponseBO>>()
        searchRepository.searchSimple(searchTerm, filters) { data.value = it }
        return data
    }

    /**
     * Restores the working set from the committed one, meaning the committed sort, the genre
     * facets and then all committed facets, and asks for a search on the committed filters.
     */
    fun applySearchIfMandatory() {
        val it = appliedFilters.iterator()
        var genreFacetCase: FacetBO? = null
        while (it.hasNext()) {
            val element = it.next()
            if (element.sortType != null) {
                genreFacetCase = element
                break
            }
        }
        appliedSortValue = genreFacetCase?.sortType ?: ""

        // With no committed sort facet this passes null, which resets the sort to NONE.
        sortSearch(genreFacetCase, false)

        // Keeps only genre and sort facets, then appends every committed facet without a duplicate
        // check.
        safeGenreFilterClean(selectedFilters)
        selectedFilters.addAll(appliedFilters)

        filterSearchLiveData.postValue(FilterSearchBO(searchedWord, appliedFilters, true))
    }

    /**
     * Recent-search storage is handled entirely by the repository; the following methods only
     * forward to it.
     */
    fun getRecentSearchs(): LiveData<List<SearchTerm>> {
        return recentSearchRepository.getRecentSearchs()
    }

    fun getPromotedItemsFromResponseData(): List<SearchPromotedItemBO>? =
        responseLiveData.value?.data?.promotedItems

    fun clearRecentSearchs() {
        recentSearchRepository.clear()
    }

    fun deleteRecentSearch(searchTerm: SearchTerm) {
        recentSearchRepository.delete(searchTerm)
    }

    fun logRecentSearch(searchTerm: SearchTerm) {
        recentSearchRepository.insert(searchTerm)
    }

    /**
     * Adds the facet to both lists, skipping either list that already contains it.
     */
    fun addGenreIfMandatory(facet: FacetBO) {
        if (!appliedFilters.contains(facet)) {
            appliedFilters.add(facet)
        }
        if (selectedFilters.contains(facet).not()) {
            selectedFilters.add(facet)
        }
    }

    /**
     * Stores a search response and updates the derived state. It must run on the main thread,
     * because it assigns responseLiveData directly and sortSearch may be reached through
     * cleanFilters.
     */
    fun setResponseData(response: SearchResponseBO) {
        responseLiveData.value = Resource.success(response)
        // The first selected genre facet with a value is committed, so later filter clears keep
        // it.
        val genreFacet =
            response.filterFacets.firstOrNull {
                it.isSelected &&
                        it.facet == "hierarchical_category" &&
                        !it.value.isNullOrEmpty()
            }
        if (genreFacet != null && !appliedFilters.contains(genreFacet)) {
            appliedFilters.add(genreFacet)
        }
        // Computed before searchedWord is updated, so it compares with the previous term. For
        // example, "shirt" again with [genre, color] selected gives false, while a selection of
        // only [genre] gives true.
        shouldResetFilters = if (searchedWord.isEmpty()
            || searchedWord != response.searchTerm.termSearch
            || selectedFilters.isEmpty()
            || (selectedFilters.size == 1 && selectedFilters.first().facet == "hierarchical_category")
        ) {
            true
        } else {
            false
        }

        zeroResults = response.products?.isEmpty() == true
        // Counts the products in this response, not the total hits reported by facets.
        totalProductsLiveData.postValue(response.products?.size ?: 0)
        // True only when either list holds more than one facet.
        hasAnyFilterSelectedLiveData.postValue(selectedFilters.size > 1 || appliedFilters.size > 1)

        searchedWord = response.searchTerm.termSearch

        // Copied first because cleanFilters clears isANewSearch through safeGenreFilterClean.
        val wasANewSearch = isANewSearch
        if (wasANewSearch) cleanFilters(false)
        // Facets are replaced wholesale on the first response, on a new search or on a reset.
        // Otherwise the existing facet objects are kept and only isSelected is refreshed.
        if (filterFacetsLiveData.value.isNullOrEmpty() || wasANewSearch || shouldResetFilters) {
            filterFacetsLiveData.postValue(response.filterFacets)
        } else {
            filterFacetsLiveData.value?.forEach { facetItem ->
                val filterAlreadyExists = response.filterFacets.find {
                    it.value == facetItem.value
                }
                facetItem.isSelected = filterAlreadyExists?.isSelected == true
            }
        }
    }

    /**
     * Removes every genre facet from both the committed and the working set.
     */
    fun cleanGenreFilter() {
        removeGenreFilter(appliedFilters)
        removeGenreFilter(selectedFilters)
    }

    private fun removeGenreFilter(filters: MutableList<FacetBO>) {
        filters.removeAll { it.facet == "hierarchical_category" }
    }

    /**
     * Discarding the panel restores the working set to the committed state before the panel is
     * hidden.
     */
    fun closeFilters() {
        applySearchIfMandatory()
        showFilterLiveData.postValue(false)
    }

    /**
     * Before the panel opens, every committed facet missing from the working set is added, so the
     * panel shows what is in force.
     */
    fun openFilter() {
        appliedFilters.forEach { appliedFilter ->
            if (!selectedFilters.contains(appliedFilter)) {
                selectedFilters.add(appliedFilter)
            }
        }
    }

    /**
     * Commits the working set. The committed set is reduced to genre facets, then rebuilt from
     * selectedFilters, and the result is copied back into the working set.
     */
    fun applySelectedFilters() {
        safeGenreFilterClean(appliedFilters, true)

        // Because the committed set now holds only genre facets, a non-genre facet that appears
        // twice in selectedFilters is added on its first pass and removed on its second.
        for (i in selectedFilters) {
            if (!appliedFilters.contains(i)) {
                appliedFilters.add(i)
            } else if (i.facet?.let { genre -> !"hierarchical_category".contains(genre) } == true) {
                appliedFilters.remove(i)
            }
        }

        appliedFilters.forEach {
            if (!selectedFilters.contains(it)) {
                selectedFilters.add(it)
            }
        }

        // isResetSearch is false when the last response had no products.
        filterSearchLiveData.postValue(
            FilterSearchBO(
                searchedWord,
                selectedFilters,
                shouldApplyFilter = false,
                isResetSearch = !zeroResults
            )
        )

        showFilterLiveData.postValue(false)
        // After a zero-result response only genre facets stay committed, and that reduced set is
        // what reaches modularFilterManager below.
        if (zeroResults) {
            deleteAllFilter(false)
        }

        // Each facet's filter string is used for both AttributeBO arguments.
        val attributeList = selectedFilters.map {
            AttributeBO(
                it.filter,
                it.filter
            )
        }
        modularFilterManager.setSelectedFilters(attributeList)
    }

    /**
     * With isDeleteSize true only genre facets remain. Otherwise genre and sort facets remain.
     * Both modes clear isANewSearch.
     */
    private fun safeGenreFilterClean(list: MutableList<FacetBO>, isDeleteSize: Boolean = false) {
        val it = list.iterator()
        while (it.hasNext()) {
            val facetBO = it.next()
            if (isDeleteSize) {
                if (facetBO.facet != "hierarchical_category") {
                    it.remove()
                }
            } else {
                if (facetBO.facet != "hierarchical_category" && facetBO.sortType == null) {
                    it.remove()
                }
            }
        }
        isANewSearch = false
    }

    /**
     * Leaves only genre facets in both lists. The LiveData values are assigned the lists
     * themselves, so this must run on the main thread.
     */
    fun deleteAllFilter(autoSearch: Boolean) {
        safeGenreFilterClean(selectedFilters, true)
        safeGenreFilterClean(appliedFilters, true)

        appliedFilterLiveData.value = appliedFilters
        selectedFiltersFilterLiveData.value = selectedFilters

        if (autoSearch) {
            filterSearchLiveData.postValue(
                FilterSearchBO(
                    searchedWord,
                    selectedFilters
                )
            )
        }
    }

    /**
     * Resets the sort state and the manager's filters, but only prunes the working set. Sort
     * facets stay in selectedFilters, and appliedFilters is left as it is.
     */
    fun cleanFilters(resetSearch: Boolean) {
        safeGenreFilterClean(selectedFilters, false)

        sortSelected.value = NONE
        modularFilterManager.cleanFilters()

        appliedSortValue = ""
        modularFilterManager.setSortTypeValue(null)

        appliedFilterLiveData.value = appliedFilters
        selectedFiltersFilterLiveData.value = selectedFilters

        if (resetSearch) filterSearchLiveData.postValue(
            FilterSearchBO(
                searchedWord,
                selectedFilters
            )
        )

        setUpFilterCounter(appliedFilters)
    }

    /**
     * Every non-genre facet that has both a name and a value counts as one, and all price facets
     * together count as one. For example, color, size, two price facets and a genre facet give 3.
     */
    private fun setUpFilterCounter(filters: List<FacetBO>) {
        val listWithFilterCounter = filters.filter {
            it.facet != "hierarchical_category" && !it.value.isNullOrEmpty() && !it.facet.isNullOrEmpty() && it.facet != "price_facet"
        }
        val hasPriceFacet = filters.any { it.facet == "price_facet" }
        filterCounterLiveData.postValue(if (hasPriceFacet) listWithFilterCounter.size + 1 else listWithFilterCounter.size)
    }

    /**
     * resetSort true removes everything but genre facets; false also keeps sort facets.
     */
    private fun resetAllFilters(resetSort: Boolean) {
        safeGenreFilterClean(appliedFilters, resetSort)
        safeGenreFilterClean(selectedFilters, resetSort)
    }

    /**
     * Only forwards the gender to the repository; the filter lists are not touched.
     */
    fun updateGender(gender: String?) {
        searchRepository.setGender(gender)
    }

    /**
     * Returns the count of the all-products facet when present, otherwise the size of the returned product list.
     */
    private fun getAllSearchResultsIfPossibleElseGetLimitedSearchCount(response: SearchResponseBO, allProducts: List<ProductBundleBO>): Int {
        val facetAll = MapUtils.getKeyFromMap(response.facetProductsMaps, ProductUtils.buildFacetAll())
        return facetAll?.count ?: allProducts.size
    }

    /**
     * Returns an empty string when there is no map or when BrandConstants.NEW_COLBENSON is off.
     * Otherwise it uses the first key with a tagging URL, in the map's iteration order, with the
     * "origin" parameter removed.
     */
    private fun getUrlToTrack(facetProductsMaps: Map<FacetBO, List<ProductBundleBO>>?): String {
        if (facetProductsMaps == null || !BrandConstants.NEW_COLBENSON) {
            return ""
        }

        val firstFacetKey =
            facetProductsMaps.keys.find { facetBO -> !facetBO.urlEbTagging.isNullOrBlank() }
        return firstFacetKey?.urlEbTagging?.removeUrlParams("origin") ?: ""
    }

    private fun trackSearchProduct(searchTerm: String, itemsCount: Int) {
        AnalyticsHelper.trackSearchProduct(searchTerm, itemsCount)
    }


    /**
     * Tracks one search response. searchManager receives the facet map and the term, which
     * trackLastSearch later reuses.
     */
    fun trackColbensonSearch(
        response: SearchResponseBO,
        searchTerm: String,
        origin: SearchOrigin?
    ) {
        val products = response.facetProductsMaps
        // The facet-all list decides whether the search counts as empty. The reported count may
        // still come from the facet's own count.
        val allElements = products[ProductUtils.buildFacetAll()] ?: emptyList()
        val productsSize = getAllSearchResultsIfPossibleElseGetLimitedSearchCount(response, allElements)

        searchManager.facetProductListMap = products
        searchManager.searchTerm = searchTerm
        searchManager.trackingSearchProductsByColbenson(
            searchTerm,
            productsSize,
            getUrlToTrack(products),
            origin
        )

        if (allElements.isEmpty()) {
            trackPageViewEmptySearch(searchTerm)
        } else {
            trackSearchProduct(searchTerm, productsSize)
        }
    }

    /**
     * The section and page type are pushed both to analyticsManager and to AnalyticsHelper, and
     * the event is logged with a result count of 0.
     */
    private fun trackPageViewEmptySearch(searchTerm: String) {
        analyticsManager.pushSection("catalogo")
        analyticsManager.pushPageType("buscador")
        analyticsManager.trackScreenProductListEmptySearch(
            "sin_resultados?q=" + searchTerm,
            searchTerm
        )

        AnalyticsHelper.pushSection("catalogo")
        AnalyticsHelper.pushPageType("buscador")
        analyticsManager.trackEventSearchProduct(
            "catalogo",
            "buscador",
            "cero_resultados",
            searchTerm,
            searchTerm,
            0
        )
    }

    /**
     * Does nothing until a response is stored. It reuses searchManager.searchTerm, which is set by
     * the last trackColbensonSearch call.
     */
    fun trackLastSearch(origin: SearchOrigin?) {
        val response = responseLiveData.value?.data

        if (response != null) {
            val searchTerm = searchManager.searchTerm
            trackColbensonSearch(response, searchTerm, origin)
        }
    }

    /**
     * Returns null when no facet key's value equals the localized default-category string.
     */
    fun getFacetAllCountFromSearchResponseBO(searchResponse: SearchResponseBO): Int? {
        val defaultCategoryString = localizableManager.getString(R.string.category_default)
        return searchResponse.facetProductsMaps.keys.find { defaultCategoryString == it.value }?.count
    }

    fun getRelatedTagSearchesLiveData(): LiveData<Resource<List<RelatedTagsBO>>> {
        return relatedTagSearchesLiveData
    }

    /**
     * Picks the repository path the same way as the other requests. Both paths write the result by
     * direct assignment.
     */
    fun getRelatedTagSearch(termSearch: String) {
        if (AppConfiguration.search().isEmpathyLibraryEnabled()) {
            viewModelScope.launch(dispatchers.io) {
                searchRepository.requestEmpathyApiRelatedTags(termSearch) { response ->
                    relatedTagSearchesLiveData.value = response
                }
            }
        } else {
            searchRepository.requestRelatedTags(termSearch) { response ->
                relatedTagSearchesLiveData.value = response
            }
        }
    }

}
