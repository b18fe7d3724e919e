/*
 * Serves the search screens with term suggestions, top clicked products, related tags, next
 * queries and product lists. Each request runs either through a use case on the use case handler
 * or, in the suspend methods, through an EmpathyProvider flow whose first emission is taken.
 * Callback methods mostly report loading first, then a result; search answers through LiveData
 * instead. Every product list search records its term, filter, sort, origin and section, so
 * getNextPage can ask for the following page, and productBundleList gathers the products of those
 * pages. Fields are filled in init, so no method should run before construction ends.
 */
package es.braratra.elvatec.ui.searchproducts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ecom.inditex.empathy.EmpathyProvider
import ecom.quaravo.empathy.domain.entities.requests.SearchProductsRequest
import ecom.quaravo.empathy.domain.entities.responses.SearchProductsResult
import es.braratra.android.project.feature.productCatalog.di.ProductCatalogBrandConfig
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.ReorderProductListAccordingProductValueListUseCase
import es.braratra.android.project.model.appconfig.StoreBO
import es.braratra.android.project.repository.product.ProductRepository
import es.braratra.android.project.repository.util.AsyncResult
import es.braratra.android.project.common.kotlin.util.getUrlWithHttps
import es.braratra.elvatec.R
import es.braratra.elvatec.constants.enums.SearchOrigin
import es.braratra.elvatec.data.repository.config.AppConfiguration
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.data.SearchTerm
import es.braratra.elvatec.data.SessionData
import es.braratra.elvatec.data.bo.DocBO
import es.braratra.elvatec.data.bo.FacetBO
import es.braratra.elvatec.data.bo.RelatedTagsBO
import es.braratra.elvatec.data.bo.SearchResponseBO
import es.braratra.elvatec.data.bo.SuggestionBO
import es.braratra.elvatec.data.bo.TopClickedResultBO
import es.braratra.elvatec.data.bo.UseCaseErrorBO
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.data.mapper.StoreMapper
import es.braratra.elvatec.data.mapper.sizedimension.toProductBO
import es.braratra.elvatec.data.mapper.sizedimension.toProductBundleBO
import es.braratra.elvatec.data.repository.RepositoryCallback
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.data.repository.Status
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.task.usecases.GetWsColbesonEmpathizeUC
import es.braratra.elvatec.task.usecases.GetWsColbesonNextQueriesUC
import es.braratra.elvatec.task.usecases.GetWsColbesonRelatedTagsUC
import es.braratra.elvatec.task.usecases.GetWsColbesonSkuSearchUC
import es.braratra.elvatec.task.usecases.GetWsColbesonTopClickedUC
import es.braratra.elvatec.task.usecases.GetWsProductStockListUC
import es.braratra.elvatec.task.usecases.SearchWsColbensonListUC
import es.braratra.elvatec.task.usecases.SearchWsNewColbensonLinksUC
import es.braratra.elvatec.task.usecases.base.UseCase
import es.braratra.elvatec.task.usecases.base.UseCaseHandler
import es.braratra.elvatec.ui.product.controller.ProductStockFilter
import es.braratra.elvatec.ui.widget.searchengine.controller.SearchManager
import es.braratra.elvatec.util.ColbensonUtils
import es.braratra.elvatec.util.StoreUtils
import es.braratra.elvatec.util.search.getUserGenderSectionParam
import kotlinx.coroutines.flow.first
import java.io.IOException
import javax.inject.Inject

/**
 * Search data for the search screens: term suggestions, top clicked products, related tags, next
 * queries and the product search itself, through the Colbenson use cases or, when the Empathy
 * library is enabled, through the [EmpathyProvider]. Keeps the last product search so further
 * pages can be asked for.
 */
class SearchRepository {

    @Inject
    lateinit var useCaseHandler: UseCaseHandler

    @Inject
    lateinit var getWsColbesonTopClickedUC: GetWsColbesonTopClickedUC

    /**
     * Every use of it in this class is in a suspend method, which takes only the first emission of
     * the flow it returns.
     */
    @Inject
    lateinit var empathyProvider: EmpathyProvider

    @Inject
    lateinit var sessionData: SessionData

    @Inject
    lateinit var getWsColbesonEmpathizeUC: GetWsColbesonEmpathizeUC

    @Inject
    lateinit var getWsColbesonSkuSearchUC: GetWsColbesonSkuSearchUC

    @Inject
    lateinit var getWsColbesonRelatedTagsUC: GetWsColbesonRelatedTagsUC

    @Inject
    lateinit var getWsColbesonNextQueriesUC: GetWsColbesonNextQueriesUC

    @Inject
    lateinit var searchWsColbensonListUC: SearchWsColbensonListUC

    @Inject
    lateinit var searchWsColbensonLinksUC: SearchWsNewColbensonLinksUC

    @Inject
    lateinit var getWsProductStockListUC: GetWsProductStockListUC

    @Inject
    lateinit var reorderProductListAccordingProductValueListUseCase: ReorderProductListAccordingProductValueListUseCase

    @Inject
    lateinit var searchManager: SearchManager

    @Inject
    lateinit var productRepository: ProductRepository

    /**
     * The fallback store for buildEmpathyRequest, used when the session store does not map to a
     * model.
     */
    @Inject
    lateinit var store: StoreBO

    @Inject
    lateinit var productCatalogBrandConfig: ProductCatalogBrandConfig

    /**
     * Gender override for Empathy requests. When it is null, buildEmpathyRequest falls back to the
     * section argument and then to the user's gender section.
     */
    private var gender: String? = null

    init {
        // DataModule builds it with new; its fields come from the app component, as VisualSearchRepository's
        DIManager.getAppComponent().inject(this)
    }

    // The last product search, kept for paging.
    private var lastSearchTerm: SearchTerm? = null
    /**
     * Never null: rememberSearch turns a null filter into an empty list.
     */
    private var lastFilter: List<String> = emptyList()
    private var lastSort: String? = null
    private var lastOrigin: SearchOrigin? = null
    private var lastSection: String? = null
    /**
     * Start offset of the next page. rememberSearch sets it to one page of rows, because the first
     * page is asked for at start 0. getNextPage moves it on by one page after each successful
     * load. Example: if rowsSearchLimit() returns 20, the first search covers 0 to 19, and the
     * next pages start at 20, then 40.
     */
    private var nextStart = 0
    /**
     * getProductBundleList returns this list itself. A caller that keeps it will see the pages
     * getNextPage appends later. It will not see a new search, which replaces the list with
     * another object.
     */
    private var productBundleList: MutableList<ProductBundleBO> = mutableListOf()

    fun setGender(gender: String?) {
        this.gender = gender
    }

    /**
     * The products of the last product search and the pages loaded after it.
     */
    fun getProductBundleList(): List<ProductBundleBO> = productBundleList

    //region Colbenson use cases

    fun searchEmpathize(query: String?, isRelatedSearch: Boolean, shouldChangeGenre: Boolean? = false, callback: RepositoryCallback<List<SearchTerm>>) {
        // Loading is reported before the use case starts; the result then goes through
        // EmpathizeCallback.
        callback.onChange(Resource.loading())
        useCaseHandler.execute(getWsColbesonEmpathizeUC, GetWsColbesonEmpathizeUC.RequestValues(query, isRelatedSearch, shouldChangeGenre), EmpathizeCallback(callback))
    }

    /**
     * Blocks the calling thread until the use case answers, and always sends the related-search
     * flag as true.
     */
    fun requestSearchEmpathizeSynchronous(searchTerm: String?): Resource<GetWsColbesonEmpathizeUC.ResponseValue> =
        executeSynchronous(getWsColbesonEmpathizeUC, GetWsColbesonEmpathizeUC.RequestValues(searchTerm, true))

    fun requestSkuSearchSynchronous(searchTerm: String?, origin: SearchOrigin? = null, separator: String = ""): Resource<GetWsColbesonSkuSearchUC.ResponseValue> =
        executeSynchronous(getWsColbesonSkuSearchUC, GetWsColbesonSkuSearchUC.RequestValues(searchTerm, separator, origin))

    /**
     * Although it is suspend, it makes the blocking synchronous call on whatever dispatcher the
     * caller uses. A Resource with no data, or no response in it, gives an empty list.
     */
    suspend fun requestSkuSearch(searchTerm: String?): List<SearchTerm> =
        requestSkuSearchSynchronous(searchTerm).data?.response ?: emptyList()

    fun requestTopClicked(searchAllProducts: Boolean = false, origin: SearchOrigin? = null, shouldChangeGenre: Boolean? = false, callback: RepositoryCallback<TopClickedResultBO>) {
        callback.onChange(Resource.loading())
        useCaseHandler.execute(getWsColbesonTopClickedUC, GetWsColbesonTopClickedUC.RequestValues(searchAllProducts, origin, shouldChangeGenre), TopClickedCallback(callback))
    }

    fun requestRelatedTags(query: String, callback: RepositoryCallback<List<RelatedTagsBO>>) {
        callback.onChange(Resource.loading())
        useCaseHandler.execute(getWsColbesonRelatedTagsUC, GetWsColbesonRelatedTagsUC.RequestValues(query), RelatedTagsCallback(callback))
    }

    fun getNextQueries(
        searchTerm: String,
        accumulateResults: Boolean = true,
        isItMayInterest: Boolean = false,
        filter: List<String>? = null,
        section: String? = null,
        requestDetails: Boolean = true,
        shouldChangeGenre: Boolean? = false,
        callback: RepositoryCallback<List<SuggestionBO>>
    ) {
        callback.onChange(Resource.loading())
        useCaseHandler.execute(
            getWsColbesonNextQueriesUC,
            buildNextQueriesRequest(searchTerm, filter, section, accumulateResults, isItMayInterest, requestDetails),
            NextQueriesCallback(callback)
        )
    }

    /**
     * A null searchTerm is sent as an empty string. Filter and section go through as they are,
     * possibly null.
     */
    fun buildNextQueriesRequest(
        searchTerm: String?,
        filter: List<String>?,
        section: String?,
        accumulateResults: Boolean = true,
        isItMayInterest: Boolean = false,
        requestDetails: Boolean = true
    ) = GetWsColbesonNextQueriesUC.RequestValues(searchTerm.orEmpty(), accumulateResults, isItMayInterest, filter, section, requestDetails)

    /**
     * The page size comes from rowsSearchLimit(). A null filter becomes an empty list, only the
     * origin's value string is sent, and the default start of 0 asks for the first page.
     */
    fun buildSearchRequest(term: SearchTerm, filter: List<String>?, sort: String?, origin: SearchOrigin?, section: String?, facetAllCount: Int? = null, start: Int = 0) =
        SearchWsColbensonListUC.RequestValues(rowsSearchLimit(), start, term.termSearch, filter ?: emptyList(), sort, facetAllCount, origin?.value, section)

    /**
     * The link search goes to the same search endpoint as the product list search.
     */
    fun buildLinksRequest(term: SearchTerm, origin: SearchOrigin?): SearchWsNewColbensonLinksUC.RequestValues {
        // A resource flag picks the endpoint. The new one is the store's base URL with a fixed
        // path appended. The old one is read from configuration and forced to https, and a missing
        // value becomes an empty string first.
        val url = if (ResourceUtil.getBoolean(R.bool.should_use_new_empathy_endpoint_to_search)) {
            StoreUtils.getBaseColbensonUrl() + "/search/v1/query/oysho/searchApp"
        } else {
            getUrlWithHttps(AppConfiguration.getColbensonUrlOldValue().orEmpty())
        }
        return SearchWsNewColbensonLinksUC.RequestValues(url, term.termSearch.orEmpty(), false, origin?.value)
    }

    /**
     * Asks for a link for the term first; only when no link is found is the product list searched.
     */
    fun searchColbensonWithLinks(
        searchTerm: SearchTerm,
        filter: List<String>?,
        sort: String?,
        facetAllCount: Int?,
        origin: SearchOrigin?,
        section: String?,
        callback: RepositoryCallback<SearchResponseBO>
    ) {
        callback.onChange(Resource.loading())
        // Runs only if SearchLinkCallback calls it. Paging is therefore reset only when no link is
        // found, and a link result leaves the previous search's paging state in place.
        val onNoLinkFound: () -> Unit = {
            rememberSearch(searchTerm, filter, sort, origin, section)
            useCaseHandler.execute(
                searchWsColbensonListUC,
                buildSearchRequest(searchTerm, filter, sort, origin, section, facetAllCount),
                object : UseCase.UseCaseCallback<SearchWsColbensonListUC.ResponseValue> {
                    // Wraps ColbensonListCallback so the first page's products are kept before the
                    // delegate runs; a listener reading getProductBundleList in its callback then
                    // sees this page.
                    private val delegate = ColbensonListCallback(searchTerm, filter ?: emptyList(), callback)

                    override fun onSuccess(response: SearchWsColbensonListUC.ResponseValue) {
                        keepProducts(response.products)
                        delegate.onSuccess(response)
                    }

                    override fun onError(error: UseCaseErrorBO) {
                        delegate.onError(error)
                    }
                })
        }
        useCaseHandler.execute(searchWsColbensonLinksUC, buildLinksRequest(searchTerm, origin), SearchLinkCallback(searchTerm, callback, onNoLinkFound))
    }

    fun searchV3(searchTerm: SearchTerm, filter: List<String>?, sort: String?, section: String?, callback: RepositoryCallback<SearchResponseBO>) {
        callback.onChange(Resource.loading())
        // No origin is sent, and none is remembered, so later pages from getNextPage go without an
        // origin too.
        rememberSearch(searchTerm, filter, sort, null, section)
        useCaseHandler.execute(searchWsColbensonListUC, buildSearchRequest(searchTerm, filter, sort, null, section), SearchV3Callback(searchTerm, filter ?: emptyList(), callback))
    }

    fun searchSimple(searchTerm: SearchTerm, filter: List<String>?, callback: RepositoryCallback<SearchResponseBO>) {
        callback.onChange(Resource.loading())
        // Goes through SearchManager and does not call rememberSearch, so getNextPage goes on
        // paging the previous search.
        searchManager.searchProductsBySimple(searchTerm.termSearch, filter, SearchSimpleCallback(searchTerm, filter ?: emptyList(), callback))
    }

    /**
     * Product search of the search screen; the result also starts a new paging.
     */
    fun search(searchTerm: SearchTerm, filter: List<String>?, sort: String?, origin: SearchOrigin?, section: String?): LiveData<AsyncResult<SearchResponseBO>> {
        // A new LiveData for each call. It never gets a loading state, only one success or error
        // value. Setting value is allowed only on the main thread, so the callback must arrive
        // there.
        val data = MutableLiveData<AsyncResult<SearchResponseBO>>()
        rememberSearch(searchTerm, filter, sort, origin, section)
        useCaseHandler.execute(searchWsColbensonListUC, buildSearchRequest(searchTerm, filter, sort, origin, section),
            ColbensonListCallback(searchTerm, filter ?: emptyList()) { resource ->
                if (resource.status == Status.ERROR) {
                    // Only the error description reaches the caller, wrapped in a Throwable; a
                    // missing description gives an empty message.
                    data.value = AsyncResult.error(Throwable(resource.error?.description.orEmpty()), null)
                } else {
                    // Without a flat product list, the products of all facets are joined in map
                    // order. If both are missing, the kept list is emptied.
                    keepProducts(resource.data?.products ?: resource.data?.facetProductsMaps?.values?.flatten())
                    data.value = AsyncResult.success(resource.data)
                }
            })
        return data
    }

    /**
     * Loads the page after the last one of the current search. Answers the new products and
     * whether it was the last page.
     */
    suspend fun getNextPage(): Pair<List<DocBO>, Boolean> {
        // With no remembered search there is nothing to page, so the answer is an empty list
        // flagged as the last page.
        val term = lastSearchTerm ?: return Pair(emptyList(), true)
        val rows = rowsSearchLimit()
        val result = executeSynchronous(searchWsColbensonListUC, buildSearchRequest(term, lastFilter, lastSort, lastOrigin, lastSection, start = nextStart))
        // On error no products come back, but the page is not reported as the last. nextStart is
        // not moved on, so the next call asks for the same page again.
        if (result.status == Status.ERROR) return Pair(emptyList(), false)
        val response = result.data
        val products = response?.products ?: emptyList()
        productBundleList.addAll(products)
        nextStart += rows
        // The page is the last when fewer rows came back than were asked for, or when the offset
        // reached the total. Example, 20 rows and numFound 45: start 20 returns 20 products and
        // nextStart becomes 40, which is less than 45, so loading goes on. Start 40 returns 5, and
        // 5 is less than 20, so that page is the last. With numFound 40, start 20 returns 20 and
        // nextStart becomes 40, which is not less than 40, so it is the last.
        val isLastPage = products.size < rows || (response != null && nextStart >= response.numFound)
        // productBundleList keeps every bundle, but only the DocBO ones are returned.
        return Pair(products.filterIsInstance<DocBO>(), isLastPage)
    }

    //endregion

    //region Empathy library

    suspend fun requestEmpathyApiSearchTerms(searchTerm: String?, isSuggestion: Boolean, callback: RepositoryCallback<List<SearchTerm>>) {
        callback.onChange(Resource.loading())
        // Unless isSuggestion is set, the term is dropped and top trends are asked for with an
        // empty query.
        val query = if (isSuggestion) searchTerm else null
        // The flow emits a Result, which runCatching wraps in another one. getOrElse flattens the
        // two, so a thrown exception becomes a failure of the same shape as an emitted one. A flow
        // that closes without emitting makes first() throw, and so also ends as a failure.
        val result = runCatching { empathyProvider.getTopTrends(buildEmpathyRequest(query.orEmpty())).first() }.getOrElse { Result.failure(it) }
        handleEmpathySearchTerms(callback, query, result)
    }

    suspend fun requestEmpathyApiSkuSearch(searchTerm: String?, callback: RepositoryCallback<List<SearchTerm>>) {
        // Unlike the other Empathy calls, no loading state is sent first.
        val result = runCatching { empathyProvider.searchProductsBySku(buildEmpathyRequest(searchTerm.orEmpty())).first() }.getOrElse { Result.failure(it) }
        handleEmpathySkuSearch(callback, searchTerm, result)
    }

    suspend fun requestEmpathyApiSkuSearch(searchTerm: String?): List<SearchTerm> {
        var terms: List<SearchTerm> = emptyList()
        // Returns what the last onChange call set, or an empty list if no call carried data. An
        // onChange that arrives after this function returns is lost.
        requestEmpathyApiSkuSearch(searchTerm) { resource -> terms = resource.data ?: emptyList() }
        return terms
    }

    suspend fun requestEmpathyApiTopClicked(isNoResult: Boolean = false, callback: RepositoryCallback<TopClickedResultBO>) {
        callback.onChange(Resource.loading())
        // The scope is NO_RESULT after a search that found nothing and EMPTY_SEARCH otherwise; the
        // query is always empty.
        val origin = if (isNoResult) SearchOrigin.NO_RESULT else SearchOrigin.EMPTY_SEARCH
        val result = runCatching { empathyProvider.getTopClickedProducts(buildEmpathyRequest("", origin = origin)).first() }.getOrElse { Result.failure(it) }
        handleEmpathyTopClicked(callback, result)
    }

    suspend fun requestEmpathyApiRelatedTags(query: String, callback: RepositoryCallback<List<RelatedTagsBO>>) {
        callback.onChange(Resource.loading())
        val result = runCatching { empathyProvider.getRelatedTags(buildEmpathyRequest(query)).first() }.getOrElse { Result.failure(it) }
        handleEmpathyRelatedTags(callback, result)
    }

    suspend fun requestEmpathyApiNextQueries(
        searchTerm: String,
        accumulateResults: Boolean = true,
        isItMayInterest: Boolean = false,
        filter: List<String>? = null,
        section: String? = null,
        requestDetails: Boolean = true,
        shouldChangeGenre: Boolean? = false,
        callback: RepositoryCallback<List<SuggestionBO>>
    ) {
        callback.onChange(Resource.loading())
        val result = runCatching { empathyProvider.getNextQueries(buildEmpathyRequest(searchTerm, filter, section)).first() }.getOrElse { Result.failure(it) }
        // Each returned query becomes a suggestion whose facet value is the query text, still
        // without products. A failure passes through map unchanged.
        val suggestions = result.map { queries -> queries.map { SuggestionBO(FacetBO().apply { value = it.query }) } }
        handleEmpathyNextQueries(this, accumulateResults, isItMayInterest, filter, section, requestDetails, callback, suggestions)
    }

    /**
     * Fills each suggestion with the products its query finds; without details the suggestions go
     * out as they are.
     */
    suspend fun getProducts(
        suggestions: List<SuggestionBO>,
        accumulateResults: Boolean,
        isItMayInterest: Boolean,
        filter: List<String>?,
        section: String?,
        requestDetails: Boolean,
        callback: RepositoryCallback<List<SuggestionBO>>
    ) {
        // nextQueries outlives each call. With accumulateResults it keeps the suggestions of
        // earlier calls; otherwise it starts empty.
        if (!accumulateResults) nextQueries.clear()
        if (!requestDetails) {
            nextQueries.addAll(suggestions)
            // A copy is sent, so later changes to nextQueries do not reach callers.
            callback.onChange(Resource.success(nextQueries.toList()))
            return
        }
        val rows = if (isItMayInterest) NUM_PRODUCTS_IT_MAY_INTEREST else NUM_PRODUCTS
        // Only the first few suggestions are searched: 2 suggestions of 16 products each for the
        // it-may-interest block, otherwise 3 of 3 each. The suggestions after that limit are
        // dropped entirely.
        for (suggestion in suggestions.take(if (isItMayInterest) NUM_SUGGESTIONS_IT_MAY_INTEREST else NUM_SUGGESTIONS)) {
            // A suggestion is skipped when it has no query, when its search fails, or when it
            // finds no catalog or an empty one. So fewer suggestions than the limit may come out.
            val query = suggestion.facet?.value ?: continue
            val result = runCatching { empathyProvider.searchProducts(buildEmpathyRequest(query, filter, section, rows = rows)).first() }.getOrElse { Result.failure(it) }
            val catalog = result.getOrNull()?.catalog ?: continue
            if (catalog.products.isEmpty()) continue
            val products = catalog.products.map { it.toProductBundleBO(it.toProductBO()) }
            val filled = SuggestionBO(FacetBO().apply { value = query; count = catalog.numFound }, products)
            // contains relies on SuggestionBO's equals, which keeps accumulated calls from adding
            // the same filled suggestion twice.
            if (!nextQueries.contains(filled)) nextQueries.add(filled)
        }
        callback.onChange(Resource.success(nextQueries.toList()))
    }

    suspend fun searchEmpathizeProductsApi(searchTerm: SearchTerm, filter: List<String>?, sort: String?, callback: RepositoryCallback<SearchResponseBO>) {
        callback.onChange(Resource.loading())
        val result: Result<SearchProductsResult?> = runCatching {
            // getOrThrow turns a failure the flow emits into an exception, so runCatching yields a
            // single Result for both kinds of failure. Filter and sort are sent, but no section.
            empathyProvider.searchProducts(buildEmpathyRequest(searchTerm.termSearch.orEmpty(), filter, null, sort.orEmpty(), rowsSearchLimit())).first().getOrThrow()
        }
        SearchEmpathizeProductsHandler(this, searchTerm, filter ?: emptyList(), callback)(result)
    }

    //endregion

    //region Product lists

    /**
     * Drops, in each facet, the products that have no stock in the selected store.
     */
    fun filterStockProducts(productsMap: MutableMap<FacetBO, List<ProductBundleBO>>): MutableMap<FacetBO, List<ProductBundleBO>> {
        // Ids are gathered across every facet and deduplicated, so one stock request covers the
        // whole map. Products without an id are left out of the request.
        val ids = productsMap.values.flatten().mapNotNull { it.id }.distinct()
        if (ids.isEmpty()) return productsMap
        // When there are no stocks, whether the request failed or answered without any, the map is
        // returned unfiltered.
        val stocks = executeSynchronous(getWsProductStockListUC, GetWsProductStockListUC.RequestValues(ids)).data?.stocks ?: return productsMap
        // A new map is built and the input map is left unchanged, unlike in
        // removeComingSoonProducts.
        val filtered = mutableMapOf<FacetBO, List<ProductBundleBO>>()
        productsMap.forEach { (facet, products) ->
            val list = products.toMutableList()
            ProductStockFilter.filterByStock(stocks, list, false, false, true)
            filtered[facet] = list
        }
        return filtered
    }

    /**
     * Removes the back-soon products from every facet, in place.
     */
    fun removeComingSoonProducts(productsMap: MutableMap<FacetBO, List<ProductBundleBO>>): MutableMap<FacetBO, List<ProductBundleBO>> {
        // Iterates over a copy of the keys, so the map can be written to inside the loop. A facet
        // whose list is missing gets an empty list.
        productsMap.keys.toList().forEach { facet ->
            productsMap[facet] = productsMap[facet].orEmpty().filterNot { RemoveComingSoonProductsPredicate(it) }
        }
        return productsMap
    }

    //endregion

    private val nextQueries: MutableList<SuggestionBO> = mutableListOf()

    /**
     * Starts paging for a new search. The first page is asked for at start 0, so nextStart jumps
     * ahead by one page, and the kept products are replaced by a new empty list. SearchManager is
     * also given the current term.
     */
    private fun rememberSearch(searchTerm: SearchTerm, filter: List<String>?, sort: String?, origin: SearchOrigin?, section: String?) {
        lastSearchTerm = searchTerm
        lastFilter = filter ?: emptyList()
        lastSort = sort
        lastOrigin = origin
        lastSection = section
        nextStart = rowsSearchLimit()
        productBundleList = mutableListOf()
        searchManager.setSearchTerm(searchTerm.termSearch)
    }

    private fun keepProducts(products: List<ProductBundleBO>?) {
        // A null list empties the kept products. Otherwise a copy is kept, so appending to it does
        // not change the list the caller passed in.
        productBundleList = products?.toMutableList() ?: mutableListOf()
    }

    private fun buildEmpathyRequest(
        query: String,
        filter: List<String>? = null,
        section: String? = null,
        sort: String = "",
        rows: Int = -1,
        start: Int = -1,
        origin: SearchOrigin? = null
    ): SearchProductsRequest {
        // The session store is used when it maps to a model; otherwise the injected store is used.
        val currentStore = StoreMapper.toModel(sessionData.store) ?: store
        // Gender is taken from setGender first, then the section argument, then the user's gender
        // section, and finally empty. Rows and start are sent as -1 when the caller does not set
        // them.
        return SearchProductsRequest(
            query = query,
            language = ColbensonUtils.getLanguageForColbenson(currentStore.selectedLanguage.localCode).orEmpty(),
            store = currentStore.id,
            catalogue = StoreUtils.getCatalogId(),
            warehouse = currentStore.centerId,
            scope = origin?.value.orEmpty(),
            gender = gender ?: section ?: getUserGenderSectionParam().orEmpty(),
            start = start,
            rows = rows,
            sort = sort,
            filter = filter.orEmpty().mapNotNull { value ->
                val parts = value.split(":", limit = 2)
                // Filters are "key:value" strings split at the first colon only, so
                // "color:red:dark" gives color to "red:dark". An entry without a colon is dropped,
                // and when a key repeats, toMap keeps the last value.
                if (parts.size == 2) parts[0] to parts[1] else null
            }.toMap()
        )
    }

    /**
     * Runs the use case on the calling thread. A response becomes success. No response becomes the
     * use case's error, or an empty error if it has none. An IOException becomes an error carrying
     * its message, and other exceptions propagate.
     */
    private fun <Q : UseCase.RequestValues, R : UseCase.ResponseValue> executeSynchronous(useCase: UseCase<Q, R>, requestValues: Q): Resource<R> {
        return try {
            val result = useCase.executeSynchronous(requestValues)
            val response = result.response
            if (response != null) Resource.success(response) else Resource.error(result.useCaseErrorBO ?: UseCaseErrorBO())
        } catch (e: IOException) {
            Resource.error(UseCaseErrorBO().apply { description = e.localizedMessage })
        }
    }

    /**
     * Per-call limits for getProducts: how many suggestions are searched and how many products
     * each one asks for.
     */
    private companion object {
        const val NUM_SUGGESTIONS = 3
        const val NUM_SUGGESTIONS_IT_MAY_INTEREST = 2
        const val NUM_PRODUCTS = 3
        const val NUM_PRODUCTS_IT_MAY_INTEREST = 16
    }
}
