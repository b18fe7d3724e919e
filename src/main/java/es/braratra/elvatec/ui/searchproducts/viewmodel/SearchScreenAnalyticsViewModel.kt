/*
 * Forwards search screen events to AnalyticsHelper and keeps no state of its own. Product lists
 * are mapped with toAO, and items that map to null are dropped. A null list is passed on as null.
 */
package es.braratra.elvatec.ui.searchproducts.viewmodel

import androidx.lifecycle.ViewModel

import es.braratra.elvatec.data.Session
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.data.mapper.toAO
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper
import es.braratra.elvatec.inditexanalytics.enums.SearcherLocation
import es.braratra.elvatec.inditexanalytics.enums.UserSearchType

class SearchScreenAnalyticsViewModel : ViewModel() {
    fun onResume(items: List<ProductBundleBO>?, areTopClickedProductsLoaded: Boolean) {
        // A resume before the top-clicked products have loaded sends nothing.
        // onSearcherScreenShown below reports without that check.
        if (areTopClickedProductsLoaded) {
            AnalyticsHelper.onSearcherScreenShown(
                items?.mapNotNull { it.toAO() }
            )
        }
    }

    fun onSearcherScreenShown(items: List<ProductBundleBO>?) {
        AnalyticsHelper.onSearcherScreenShown(
            items?.mapNotNull { it.toAO() }
        )
    }

    fun onScrollBottom(searchTerm: String) {
        AnalyticsHelper.onSearchedScrollEndOfPage(searchTerm)
    }

    fun onSearchFinished(searchTerm: String, hasZeroResults: Boolean, totalResults: Int?) {
        // Only the term, the zero-results flag and the total vary. The search type is always
        // DOESNT_APPLY, and the remaining arguments are fixed at null, null and false.
        AnalyticsHelper.onProductSearchedResultsObtained(searchTerm, hasZeroResults, UserSearchType.DOESNT_APPLY, null, null, false, totalResults)
    }

    fun trackHomeSearchClicked(searchTerm: String) {
        AnalyticsHelper.onSearchButtonClicked(searchTerm, SearcherLocation.SEARCHER)
    }

    fun trackGenericColbensonUrl(url: String) {
        // Pairs the URL with the session value that Session holds at the time of the call.
        AnalyticsHelper.trackColbensonUrl(url, Session.getColbensonSession())
    }
}
