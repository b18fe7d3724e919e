/*
 * Forwards search-screen events to AnalyticsHelper while keeping the context each report needs.
 * lastSearch holds the previous results response and supplies the earlier term and emptiness
 * flags. currentSearchType is set by the voice, top, trending and recent handlers, then read and
 * reset to the default by the next results report, so a click type tags exactly one results event.
 * procedence and location are set from outside and passed unchanged with the scan and
 * search-button events.
 */
package es.braratra.elvatec.ui.widget.searchengine.viewmodel

import androidx.lifecycle.ViewModel

import es.braratra.android.project.model.user.Gender
import es.braratra.elvatec.data.bo.SearchResponseBO
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.data.mapper.toAO
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsScan
import es.braratra.elvatec.inditexanalytics.enums.SearcherLocation
import es.braratra.elvatec.inditexanalytics.enums.UserSearchType

class AdvanceSearchEngineAnalyticsViewModel : ViewModel() {

    /**
     * Only onColbensonSearchResultsObtained assigns this; facet, top-clicked and finished-search
     * reports leave it unchanged.
     */
    var lastSearch: SearchResponseBO? = null
    var currentSearchType = UserSearchType.DEFAULT_SEARCH
    var procedence = ProcedenceAnalyticsScan.NOT_SPECIFIED_BY_DEVELOPER
    var location: SearcherLocation = SearcherLocation.NOT_SPECIFIED_BY_DEVELOPER

    private fun resetCurrentSearchType() {
        currentSearchType = UserSearchType.DEFAULT_SEARCH
    }

    fun onSearchFocused() {
        AnalyticsHelper.onSearchFocused()
    }

    fun onVoiceCaptureButtonClicked(searchTerm: String?) {
        currentSearchType = UserSearchType.SEARCH_BY_VOICE
        AnalyticsHelper.onProductSearchByVoice(searchTerm, lastSearch?.isEmpty(), lastSearch?.searchTerm?.termSearch)
    }

    /**
     * Unlike the other button handlers, this leaves currentSearchType unchanged.
     */
    fun onScanButtonClicked(gender: Gender?) {
        AnalyticsHelper.onProductSearchOpenScanClicked(procedence, lastSearch?.searchTerm?.termSearch, lastSearch?.isEmpty(), gender)
    }

    fun onTopSearchClicked() {
        currentSearchType = UserSearchType.TOP_SEARCHES
        AnalyticsHelper.onProductSearchShowTopSearchClicked(lastSearch?.searchTerm?.termSearch)
    }

    fun onMostSearchedProductClicked(searchTerm: String?, product: ProductBundleBO) {
        // Bundles and single products go to separate events, each with the mapped product.
        if (product.isBundle) {
            AnalyticsHelper.onMostSearchedBundleClicked(searchTerm, product.toAO())
        } else {
            AnalyticsHelper.onMostSearchedProductClicked(searchTerm, product.toAO())
        }
    }

    fun onMostSearchedProductClickedAfterZeroResultSearch(searchTerm: String?, product: ProductBundleBO) {
        if (product.isBundle) {
            AnalyticsHelper.onMostSearchedBundleClickedAfterZeroResultSearch(searchTerm, product.toAO())
        } else {
            AnalyticsHelper.onMostSearchedProductClickedAfterZeroResultSearch(searchTerm, product.toAO())
        }
    }

    fun onMostSearchedProductListImpressionsShown(items: List<ProductBundleBO>?, searchTerm: String?, isEmptyList: Boolean) {
        // Products whose mapping yields null are dropped, and the list source is always SEARCHER.
        AnalyticsHelper.onMostSearchedProductListImpressionsShown(items?.mapNotNull { it.toAO() }, ProcedenceAnalyticList.SEARCHER, searchTerm, isEmptyList)
    }

    fun onTrendingTopicClicked(searchTerm: String?) {
        currentSearchType = UserSearchType.TRENDING_SEARCHES
        AnalyticsHelper.onProductSearchTrendingTopicClicked(searchTerm, lastSearch?.isEmpty(), lastSearch?.searchTerm?.termSearch)
    }

    /**
     * Emptiness comes from the caller here, not from lastSearch as in the voice and trending
     * handlers.
     */
    fun onRecentSearchClicked(searchTerm: String?, isEmptyList: Boolean) {
        currentSearchType = UserSearchType.RECENT_SEARCHES
        AnalyticsHelper.onProductSearchRecentSearchClicked(searchTerm, isEmptyList, lastSearch?.searchTerm?.termSearch)
    }

    fun onColbensonSearchResultsObtained(data: SearchResponseBO) {
        // Reporting before the assignment makes the previous-term arguments refer to the search
        // before this one.
        onProductSearchedResultsObtained(data.searchTerm.termSearch, data.products)
        lastSearch = data
    }

    fun onFacetsObtained(data: SearchResponseBO) {
        onProductSearchedResultsObtained(data.searchTerm.termSearch, data.products)
    }

    fun onTopClickedProductsObtained(topClickedSearch: SearchResponseBO) {
        onProductSearchedResultsObtained(topClickedSearch.searchTerm.termSearch, topClickedSearch.products)
    }

    fun onProductSearchFinished(searchTerm: String?, searchedProducts: List<ProductBundleBO>?) {
        onProductSearchedResultsObtained(searchTerm, searchedProducts)
    }

    private fun onProductSearchedResultsObtained(searchTerm: String?, searchedProducts: List<ProductBundleBO>?) {
        // True when the list is null or empty, which also fires the zero-results event; for
        // example, null products report a null size and zero results.
        val onlyColbenson = searchedProducts?.isEmpty() ?: true
        // Null when there has been no previous search.
        val previousResults = lastSearch?.facetProductsMaps?.isEmpty()

        AnalyticsHelper.onProductSearchedResultsObtained(searchTerm, onlyColbenson, currentSearchType, lastSearch?.searchTerm?.termSearch, previousResults, false, searchedProducts?.size)
        if (onlyColbenson) {
            AnalyticsHelper.onProductSearchZeroResultsFound(searchTerm)
        }
        // Runs after every report, whether or not results were found.
        resetCurrentSearchType()
    }

    fun trackOnSearchClicked(searchTerm: String) {
        AnalyticsHelper.onSearchButtonClicked(searchTerm, location)
    }
}
