/*
 * Handles a successful search response for the search engine view. Analytics is notified first. A
 * response with no results and no banner shows the empty state, passes the top products to the
 * recent-products listener and, if a flag allows, reports the empty search. Any other response
 * goes to searchFinished and then to the search listener, gated by the facet-filter flag.
 */
package es.braratra.elvatec.ui.widget.searchengine

import android.view.View
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.SearchResponseBO
import es.braratra.elvatec.manager.Managers
import es.braratra.elvatec.util.getColbensonUrlToTrack
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.common.ResourceObserver

internal class AdvanceSearchEngineViewSearchColbensonObserver(private val searchEngineView: AdvanceSearchEngineView) : ResourceObserver<SearchResponseBO>(searchEngineView) {
    /*
        Methods
     */
    override fun success(data: SearchResponseBO?) {
        data?.let {
            // tracking
            searchEngineView.analyticsViewModel.onColbensonSearchResultsObtained(it)

            // A banner on its own counts as content, so a response with no products but a banner
            // takes the results branch.
            if (it.isEmpty() && it.banner == null) {
                searchEngineView.showEmpty(true, data)

                // When listTopProducts is null, run is skipped and no empty-search callback fires.
                // Inside run, this is the top-products list, while it is still the response.
                searchEngineView.listTopProducts?.run {
                    searchEngineView.recentProductsListener?.onEmptySearchFinished(it.searchTerm.termSearch, this)
                }

                // tracking search
                if (ResourceUtil.getBoolean(R.bool.colbenson_track_empty_search)) {
                    Managers.search().trackingSearchProductsByColbenson(it.searchTerm.termSearch, it.facetProductsMaps.size, getColbensonUrlToTrack(it.facetProductsMaps), null)
                }
            } else {
                searchEngineView.searchFinished(data)

                if (ResourceUtil.getBoolean(R.bool.search_engine_view_filter_by_facets)) {
                    // With the flag on, the total is shown and the listener is called only if the
                    // response has a filter or the facet at position 0 is selected. Otherwise the
                    // total is hidden and the listener is not called.
                    searchEngineView.searchTotalNumber?.visibility = if (it.filter != null || searchEngineView.facetsAdapter.selectedFacetPosition == 0) {
                        searchEngineView.searchListener?.onSearchFinished(it)
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                } else {
                    searchEngineView.searchListener?.onSearchFinished(it)
                }
            }
        }
    }
}
