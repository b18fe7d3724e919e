/*
 * Drives the search screen. On creation it injects its repositories and starts the top-clicked,
 * trending-term and trending-category requests. Later calls fetch related terms, SKU matches and
 * next-query suggestions. Most requests branch on the search configuration flag each time they
 * run: one branch is a coroutine on the io dispatcher, the other a callback into the legacy
 * repository methods, and either way the result lands in one of the exposed LiveData fields.
 * Next-query suggestions become carousel-plus-banner items placed by productListSize, which
 * setProductListSize must supply first.
 */
package es.braratra.elvatec.ui.searchproducts.viewmodel

import android.text.TextUtils
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import es.braratra.android.project.common.kotlin.util.isOdd
import es.braratra.android.project.data.configuration.AppConfiguration
import es.braratra.android.project.repository.AppDispatchers
import es.braratra.elvatec.R
import es.braratra.elvatec.constants.enums.SearchOrigin
import es.braratra.elvatec.data.SearchTerm
import es.braratra.elvatec.data.SessionData
import es.braratra.elvatec.data.bo.CategoryBO
import es.braratra.elvatec.data.bo.SuggestionBO
import es.braratra.elvatec.data.bo.TopClickedResultBO
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.data.mapper.toAO
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.data.repository.Status
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper
import es.braratra.elvatec.inditexextensions.view.isNotEmpty
import es.braratra.elvatec.ui.category.CategoryRepository
import es.braratra.elvatec.ui.product.adapter.ProductListBannerVO
import es.braratra.elvatec.ui.product.adapter.ProductListDataItemVO
import es.braratra.elvatec.ui.product.adapter.ProductListSuggestionCarouselVO
import es.braratra.elvatec.ui.searchproducts.SearchRepository
import es.braratra.elvatec.ui.widget.search.suggestions.view.SuggestionCarouselView.SuggestionCarouselViewListener
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.common.QuaravoLiveData
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Screen-scoped state for search: feeds suggestions, trending terms, the trending category,
 * top-clicked products and "next queries" carousels to the UI through LiveData. Each request goes
 * either through the Empathy library path or the legacy repository path, chosen by
 * AppConfiguration.search().isEmpathyLibraryEnabled() at call time.
 */
class SearchScreenViewModel : ViewModel() {

    /**
     * Limits used below. NUM_MAX_SEARCH_TERMS caps SKU results. NUM_MAX_SUGGESTIONS_AT_THE_END
     * caps the carousels added when the product list is shorter than SUGGESTIONS_INTERVAL.
     * SUGGESTIONS_INTERVAL is both that threshold and the product spacing between carousel pairs.
     */
    companion object {
        private const val NUM_MAX_SEARCH_TERMS = 5
        private const val NUM_MAX_SUGGESTIONS_AT_THE_END = 2
        private const val SUGGESTIONS_INTERVAL = 96
    }

    /**
     * Injected in init by DIManager, so it must not be read before injection runs.
     */
    @Inject
    lateinit var searchRepository: SearchRepository

    @Inject
    lateinit var categoryRepository: CategoryRepository

    @Inject
    lateinit var sessionData: SessionData

    @Inject
    lateinit var dispatcher: AppDispatchers

    /**
     * Product count supplied by setProductListSize. It stays 0 until set, which sends
     * processNextQueriesItMayInterest down the short-list path with position 0.
     */
    private var productListSize: Int = 0

    /**
     * Top-clicked products for the empty search screen. It receives loading first, then the
     * outcome mapped by onTopClickedRetrieved.
     */
    val topClicked = QuaravoLiveData<Resource<List<ProductBundleBO>>>()
    /**
     * Top-clicked products shown when a search returns no results, filled by
     * requestTopClickedEmptySearch.
     */
    val topClickedEmptySearch = QuaravoLiveData<Resource<List<ProductBundleBO>>>()
    /**
     * Related terms and SKU matches for the text being typed; every branch of
     * requestRelatedSearchs posts here.
     */
    val searchEmpathizeLiveData = QuaravoLiveData<Resource<List<SearchTerm>>>()
    val trendingLiveData = QuaravoLiveData<Resource<List<SearchTerm>>>()
    val trendingCategoryLiveData = QuaravoLiveData<Resource<CategoryBO>>()
    val nextQueriesLiveData = QuaravoLiveData<Resource<List<SuggestionBO>>>()
    /**
     * Each emission pairs a product-list position with the carousel and banner items to insert
     * there. One processing run may emit several times, one per carousel pair.
     */
    val nextQueriesCarouselsLiveData = QuaravoLiveData<Pair<Int, List<ProductListDataItemVO>>>()

    /**
     * Injection must come first, because the three requests below read lateinit repositories that
     * would throw if still unset.
     */
    init {
        DIManager.getAppComponent().inject(this)
        requestTopClickedProducts()
        requestTrending()
        requestTrendingCategory()
    }

    /**
     * Reruns the three startup requests. Only the top-clicked and trending requests receive
     * shouldChangeGenre; the category request has no such parameter.
     */
    fun launchEmpathyRequests(shouldChangeGenre: Boolean? = false) {
        requestTopClickedProducts(shouldChangeGenre)
        requestTrending(shouldChangeGenre)
        requestTrendingCategory()
    }

    private fun requestTrending(shouldChangeGenre: Boolean? = false) {
        // In the library branch the flag is not forwarded; only the legacy searchEmpathize call
        // receives shouldChangeGenre.
        if (AppConfiguration.search().isEmpathyLibraryEnabled()){
            viewModelScope.launch(dispatcher.io) {
                searchRepository.requestEmpathyApiSearchTerms(
                    searchTerm = null,
                    isSuggestion = false
                ) {
                    trendingLiveData.postValue(it)
                }
            }
        } else {
            searchRepository.searchEmpathize(null, false, shouldChangeGenre) { resource ->
                trendingLiveData.postValue(resource) }
        }
    }

    /**
     * Branch order matters. A numeric term goes to SKU search before the combined-search resource
     * flag is checked, and only then is the library-versus-legacy choice made. As a result, a term
     * accepted by canRequestSkuSearch never reaches the plain term search.
     */
    fun requestRelatedSearchs(termSearch: String, shouldChangeGenre: Boolean? = false) {
        when {
            canRequestSkuSearch(termSearch) -> requestSkuSearch(termSearch)
            ResourceUtil.getBoolean(R.bool.search_suggestion_use_sku_search_with_empathize) ->
                requestEmpathizeWithSkuSearch(termSearch)
            AppConfiguration.search().isEmpathyLibraryEnabled() -> viewModelScope.launch(dispatcher.io) {
                searchRepository.requestEmpathyApiSearchTerms(
                    termSearch,
                    true
                ) {
                    searchEmpathizeLiveData.postValue(it)
                }
            }

            else -> searchRepository.searchEmpathize(termSearch, true, shouldChangeGenre) { resource ->
                searchEmpathizeLiveData.postValue(resource) }
        }
    }

    /**
     * Merges term results and SKU results into one list and posts it as a single success, even
     * when the merged list is empty.
     */
    private fun requestEmpathizeWithSkuSearch(searchTerm: String) {
        viewModelScope.launch(dispatcher.io) {
            val list = arrayListOf<SearchTerm>()

            // In this branch the two requests run one after the other. The callbacks append to the
            // shared list, which is sorted and posted once both calls have returned.
            if (AppConfiguration.search().isEmpathyLibraryEnabled()) {
                withContext(dispatcher.io){
                    searchRepository.requestEmpathyApiSearchTerms(
                        searchTerm = searchTerm,
                        isSuggestion = false
                    ) { resource -> list.addAll(resource.data ?: emptyList()) }
                }
                withContext(dispatcher.io){
                    searchRepository.requestEmpathyApiSkuSearch(
                        searchTerm = searchTerm,
                    ) { resource -> list.addAll(resource.data ?: emptyList()) }
                }
            } else {
                // Won't be executed if Empathy is enabled
                val empathizeAsync = async {
                    searchRepository.requestSearchEmpathizeSynchronous(searchTerm).data?.response ?: emptyList()
                }
                val searchSkuAsync = async {
                    searchRepository.requestSkuSearchSynchronous(searchTerm).data?.response ?: emptyList()
                }

                list.addAll(empathizeAsync.await())
                list.addAll(searchSkuAsync.await())
            }

            // Sorts alphabetically by termSearch, so terms and SKU matches end up interleaved
            // rather than grouped by source.
            if (list.size > 1) {
                list.sortBy { it.termSearch }
            }
            searchEmpathizeLiveData.postValue(Resource.success(list))
        }
    }

    /**
     * Posts at most NUM_MAX_SEARCH_TERMS SKU matches. The first five in the order received are
     * kept and only then sorted, so the sort never changes which items survive.
     */
    private fun requestSkuSearch(searchTerm: String) {
        viewModelScope.launch(dispatcher.io) {
            if (AppConfiguration.search().isEmpathyLibraryEnabled()) {
                withContext(dispatcher.io) {
                    searchRepository.requestEmpathyApiSkuSearch(searchTerm, ) {
                        // A null data value yields a null list, which is still posted as a
                        // success.
                        val list = it.data?.take(NUM_MAX_SEARCH_TERMS)?.sortedBy { it.termSearch }
                        searchEmpathizeLiveData.postValue(Resource.success(list))
                    }
                }
            } else {
                // The legacy call additionally passes the suggestion origin and a fixed string
                // argument.
                val searchSkuSearch = searchRepository.requestSkuSearchSynchronous(
                    searchTerm,
                    SearchOrigin.SUGGESTION_SEARCHED_TERMS,
                    "- "
                ).data

                val list = (searchSkuSearch?.response ?: emptyList()).take(NUM_MAX_SEARCH_TERMS).sortedBy { it.termSearch }
                searchEmpathizeLiveData.postValue(Resource.success(list))
            }
        }
    }

    /**
     * Accepts the term as a SKU once slashes are removed, it is digits only and it has at least
     * two characters, provided the resource flag is on. For example, "12/34" becomes "1234" and
     * qualifies, "1" is too short, and "12a" fails the digit check.
     */
    private fun canRequestSkuSearch(searchTerm: String): Boolean {
        val searchSkuWithoutBlankSpace = searchTerm
            .replace("/", "")

        return (ResourceUtil.getBoolean(R.bool.should_search_by_sku_for_search_suggestions)
                && TextUtils.isDigitsOnly(searchSkuWithoutBlankSpace) && searchSkuWithoutBlankSpace.length >= 2)
    }

    fun requestTrendingCategory() {
        // A configured value of 0 is treated as unset, so the id then falls back to the integer
        // resource.
        var categoryId = es.braratra.elvatec.data.repository.config.AppConfiguration.trendingSearchCategoryIdValue
        if (categoryId == 0L) {
            categoryId = ResourceUtil.getInteger(R.integer.trending_category_id).toLong()
        }
        categoryRepository.requestCategory(categoryId) { trendingCategoryLiveData.value = it }
    }

    /**
     * Forwards every parameter unchanged to whichever repository method the configuration flag
     * selects. Both branches write the result to nextQueriesLiveData.
     */
    fun requestNextQueries(
        searchTerm: String,
        accumulateResults: Boolean = true,
        isItMayInterest: Boolean = false,
        filter: ArrayList<String>? = null,
        section: String? = null,
        requestDetails: Boolean = true,
        shouldChangeGenre: Boolean?,
    ) {
        if (AppConfiguration.search().isEmpathyLibraryEnabled()) {
            viewModelScope.launch(dispatcher.io) {
                searchRepository.requestEmpathyApiNextQueries(
                    searchTerm,
                    accumulateResults,
                    isItMayInterest,
                    filter,
                    section,
                    requestDetails,
                shouldChangeGenre
                ) { nextQueriesLiveData.value = it }
            }
        } else {
            searchRepository.getNextQueries(
                searchTerm,
                accumulateResults,
                isItMayInterest,
                filter,
                section,
                requestDetails,
                shouldChangeGenre
            ) { nextQueriesLiveData.value = it }
        }
    }

    fun requestTopClickedEmptySearch() {
        // Loading is set before the request starts, so observers see it before any outcome.
        topClickedEmptySearch.value = Resource.loading()
        if (AppConfiguration.search().isEmpathyLibraryEnabled()){
            viewModelScope.launch(dispatcher.io) {
                searchRepository.requestEmpathyApiTopClicked(
                    isNoResult = true
                ) { onTopClickedRetrieved(topClickedEmptySearch, it) }
            }
        } else {
            searchRepository.requestTopClicked(true, SearchOrigin.NO_RESULT) { resource ->
                onTopClickedRetrieved(topClickedEmptySearch, resource)
            }
        }
    }

    /**
     * Must be called with the current product count before processNextQueriesItMayInterest, which
     * reads it to position carousels.
     */
    fun setProductListSize(productListSize: Int) {
        this.productListSize = productListSize
    }

    /**
     * Does nothing when searchedText is null or nextQueries is null or empty. Otherwise the start
     * position is productListSize capped at SUGGESTIONS_INTERVAL. A list shorter than the interval
     * gets carousels at its end; a longer one gets a pair every interval.
     */
    fun processNextQueriesItMayInterest(
        searchedText: String?,
        nextQueries: List<SuggestionBO>?,
        suggestionCarouselViewListener: SuggestionCarouselViewListener
    ) {
        searchedText?.let {
            if (!nextQueries.isNullOrEmpty()) {
                var viewPosition = productListSize
                val isLessThanInterval = viewPosition < SUGGESTIONS_INTERVAL
                if (!isLessThanInterval) {
                    viewPosition = SUGGESTIONS_INTERVAL
                }
                val list = arrayListOf<ProductListDataItemVO>()
                // On the short-list path, when isOdd() holds for the position, a banner is placed
                // in front of the carousels.
                if (viewPosition.isOdd()) {
                    list.add(0, ProductListBannerVO())
                }
                if (isLessThanInterval) {
                    processNextQueriesLessThanSuggestionsInterval(
                        searchedText,
                        nextQueries,
                        list,
                        suggestionCarouselViewListener,
                        viewPosition
                    )
                } else {
                    processNextQueriesMoreThanSuggestionsInterval(
                        searchedText,
                        nextQueries,
                        list,
                        suggestionCarouselViewListener,
                        viewPosition
                    )
                }
            }
        }
    }

    private fun requestTopClickedProducts(shouldChangeGenre: Boolean? = false) {
        // postValue is used here because this also runs from init.
        topClicked.postValue(Resource.loading())
        if (AppConfiguration.search().isEmpathyLibraryEnabled()){
            viewModelScope.launch(dispatcher.io) {
                searchRepository.requestEmpathyApiTopClicked { onTopClickedRetrieved(topClicked, it) }
            }
        } else {
            searchRepository.requestTopClicked(
                origin = SearchOrigin.EMPTY_SEARCH,
                shouldChangeGenre = shouldChangeGenre
            ) { resouce ->
                onTopClickedRetrieved(topClicked, resouce)
            }
        }
    }

    /**
     * Adds carousels for at most the first NUM_MAX_SUGGESTIONS_AT_THE_END suggestions and emits
     * them in one pair. For example, with productListSize 40 and three suggestions, two carousels,
     * each followed by a banner, are emitted at position 40.
     */
    private fun processNextQueriesLessThanSuggestionsInterval(
        searchedText: String,
        nextQueries: List<SuggestionBO>,
        listToAdd: MutableList<ProductListDataItemVO>,
        suggestionCarouselViewListener: SuggestionCarouselViewListener,
        positionToAdd: Int
    ) {
        nextQueries.take(NUM_MAX_SUGGESTIONS_AT_THE_END).forEachIndexed { i, nextQueryBO ->
            listToAdd.addAll(processNextQueriesGetSuggestionCarousel(
                nextQueryBO,
                searchedText,
                i == 0,
                i < nextQueries.size - 1,
                suggestionCarouselViewListener
            ))
        }
        nextQueriesCarouselsLiveData.value = Pair(positionToAdd, listToAdd.toList())
    }

    /**
     * Walks all suggestions and emits at each second carousel, or at the final one. After each
     * emission the position moves forward by SUGGESTIONS_INTERVAL and is clamped to
     * productListSize, with the clamped emission being the last.
     */
    private fun processNextQueriesMoreThanSuggestionsInterval(
        searchedText: String,
        nextQueries: List<SuggestionBO>,
        listToAdd: MutableList<ProductListDataItemVO>,
        suggestionCarouselViewListener: SuggestionCarouselViewListener,
        firstPosition: Int
    ) {
        // Carousels go in pairs, one pair every SUGGESTIONS_INTERVAL products, the last one at the end of the list
        var positionToAdd = firstPosition
        // Becomes true once the position reaches the end of the list; the emission made at that
        // position then stops the loop.
        var isLastPosition = false
        nextQueries.forEachIndexed { i, nextQueryBO ->
            val isFirstCarousel = i % 2 == 0
            // Even indexes open a pair, and an even index with a following suggestion keeps
            // accumulating. An odd index, or an even index with nothing after it, triggers an
            // emission.
            val hasAnotherCarouselAbove = isFirstCarousel && i < nextQueries.size - 1
            listToAdd.addAll(processNextQueriesGetSuggestionCarousel(
                nextQueryBO,
                searchedText,
                isFirstCarousel,
                hasAnotherCarouselAbove,
                suggestionCarouselViewListener
            ))
            // Worked example: productListSize 250 and five suggestions. The run emits at 96 with
            // indexes 0 and 1, then at 192 with indexes 2 and 3. The position then becomes 288, is
            // clamped to 250, and index 4 is emitted there before the method returns.
            if (!hasAnotherCarouselAbove) {
                if (positionToAdd.isOdd()) {
                    listToAdd.add(0, ProductListBannerVO())
                }
                nextQueriesCarouselsLiveData.value =
                    Pair(positionToAdd, listToAdd.toList())
                // Clearing is required because the same list collects the next pair; toList above
                // already captured the emitted items.
                listToAdd.clear()
                if (isLastPosition) {
                    return
                }
                positionToAdd += SUGGESTIONS_INTERVAL
                // Reads the field each time it moves the position, so a change made through
                // setProductListSize mid-loop would be picked up.
                val currentListSize = productListSize
                if (positionToAdd >= currentListSize) {
                    positionToAdd = currentListSize
                    isLastPosition = true
                }
            }
        }
    }

    /**
     * Always returns two items, the carousel and then a banner. A null facet value becomes an
     * empty suggestion string, and null products become an empty list.
     */
    private fun processNextQueriesGetSuggestionCarousel(
        suggestionBO: SuggestionBO,
        searchedText: String?,
        isFirstCarousel: Boolean,
        hasAnotherCarouselAbove: Boolean,
        suggestionCarouselViewListener: SuggestionCarouselViewListener
    ): List<ProductListDataItemVO> {
        val suggestion = suggestionBO.facet?.value ?: ""
        return listOf(
            ProductListSuggestionCarouselVO(
            searchedText ?: "",
            suggestion,
            isFirstCarousel,
            hasAnotherCarouselAbove,
            suggestionBO.products ?: emptyList(),
            suggestionCarouselViewListener
        ),
            ProductListBannerVO())
    }

    /**
     * SUCCESS posts the products, which may be null. ERROR posts an error only when an error
     * object is present. Any other case, including ERROR without an error object, posts loading
     * again.
     */
    private fun onTopClickedRetrieved(
        liveData: QuaravoLiveData<Resource<List<ProductBundleBO>>>,
        data: Resource<TopClickedResultBO>
    ) {
        when {
            data.status === Status.SUCCESS -> liveData.postValue(
                Resource.success(
                    data.data?.products
                )
            )
            data.error != null && Status.ERROR === data.status -> liveData.postValue(
                Resource.error(
                    data.error
                )
            )
            else -> liveData.postValue(Resource.loading())
        }
    }

    /**
     * Reports the end of the list together with the search term currently held by the repository's
     * search manager.
     */
    fun trackEndOfPage() {
        AnalyticsHelper.trackProductListScrollEnd(
            true,
            searchRepository.searchManager.searchTerm
        )
    }

    /**
     * Items whose toAO() mapping returns null are dropped before the impressions are sent.
     */
    fun trackScrollEventSearchProducts(items: List<ProductBundleBO>) {
        AnalyticsHelper.trackProductListImpressions(
            items.mapNotNull { it.toAO() },
            es.braratra.elvatec.util.address,
            es.braratra.elvatec.util.isWalletSetUp()
        )
    }

    fun trackScanClick() {
        AnalyticsHelper.onSearchScanEventCLick()
    }

    fun trackEventFilter(filter: String) {
        // The manager is nullable, and no event is sent when it is null.
        val analyticsManager = DIManager.getAppComponent().analyticsManager
        analyticsManager?.trackEventFilter("catalogo", "buscador", "aplicar_filtro", filter)
    }

    /**
     * The reported count is the size of the full input list, which includes bundles dropped by the
     * null-skipping mapping.
     */
    fun trackPageViewFull(productBundles: List<ProductBundleBO>, searchTerm: String) {
        AnalyticsHelper.onProductListViewCreated(
            productBundles.mapNotNull { it.toAO() },
            true,
            productBundles.size,
            null,
            searchTerm,
            false,
            true,
            0
        )
    }
}
