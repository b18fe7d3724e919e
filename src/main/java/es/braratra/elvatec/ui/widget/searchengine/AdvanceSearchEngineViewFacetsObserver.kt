/*
 * Handles a successful facets search response for the search engine view. It records whether the
 * result is empty and shows the empty state if so. Otherwise it forwards the response to the
 * search listener. When the facet-filter flag is on, a response without a filter is not forwarded.
 * Analytics gets every non-null response, empty or not, and a null response does nothing.
 */
package es.braratra.elvatec.ui.widget.searchengine

import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.SearchResponseBO
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.common.ResourceObserver

internal class AdvanceSearchEngineViewFacetsObserver(private val searchEngineView: AdvanceSearchEngineView) : ResourceObserver<SearchResponseBO>(searchEngineView) {
    /*
        Methods
     */

    override fun success(data: SearchResponseBO?) {
        data?.let {
            searchEngineView.isEmptyList = it.isEmpty()
            if (searchEngineView.isEmptyList) {
                searchEngineView.showEmpty(true, data)
            } else if (ResourceUtil.getBoolean(R.bool.search_engine_view_filter_by_facets)) {
                if (it.filter != null) {
                    searchEngineView.searchListener?.onSearchFinished(it)
                }
            } else {
                searchEngineView.searchListener?.onSearchFinished(it)
            }

            // tracking
            searchEngineView.analyticsViewModel.onFacetsObtained(it)
        }
    }
}
