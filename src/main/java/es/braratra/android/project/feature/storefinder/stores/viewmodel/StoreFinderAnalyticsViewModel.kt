/*
 * Forwards store finder UI events to AnalyticsHelper and holds no state of its own. Each method
 * maps one screen event to one or two tracking calls, and both header events are tagged with the
 * STORE_FINDER_MAP origin.
 */
package es.braratra.android.project.feature.storefinder.stores.viewmodel

import androidx.lifecycle.ViewModel
import es.braratra.android.project.model.physicalstore.PhysicalStoreBO
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsHeader
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsStoreFinder

class StoreFinderAnalyticsViewModel : ViewModel() {

    fun onResume() {
        AnalyticsHelper.onStoreFinderShowed()
    }

    fun onFavoriteClicked(itemId: Long?, isFavorite: Boolean?, storesFound: Int?, procedence: ProcedenceAnalyticsStoreFinder?) {
        // The id is converted with toString, so a null itemId is reported as the text "null"; the
        // other nullable arguments pass through unchanged.
        AnalyticsHelper.onStoreFinderFavoriteClicked(itemId.toString(), storesFound, isFavorite, procedence)
    }

    fun onStoreClicked(itemId: Long?, storesFound: Int?, procedence: ProcedenceAnalyticsStoreFinder?) {
        AnalyticsHelper.onStoreFinderStoreClicked(itemId.toString(), storesFound, procedence)
    }

    fun onSearchResultsObtained(searchResults: List<PhysicalStoreBO>) {
        // An empty result list sends no event.
        if (searchResults.isNotEmpty()) {
            AnalyticsHelper.onStoreFinderAddressResultsObtained(searchResults)
        }
    }

    fun onStoreListHidden() {
        // Hiding the list means the map is now showing, so both the click and the map screen view
        // are tracked.
        AnalyticsHelper.onStoreFinderListShowMapClicked()
        AnalyticsHelper.onScreenStoreFinderMapShown()
    }

    fun onStoreListShown() {
        AnalyticsHelper.onStoreFinderMapShowListClicked()
        AnalyticsHelper.onScreenStoreFinderListShown()
    }

    fun onHelpAndContactButtonClicked() {
        AnalyticsHelper.onHeaderHelpButtonClicked(ProcedenceAnalyticsHeader.STORE_FINDER_MAP)
    }

    fun onBackButtonClicked() {
        AnalyticsHelper.onHeaderBackButtonClicked(ProcedenceAnalyticsHeader.STORE_FINDER_MAP)
    }

    fun onFastSintStoreClicked(itemId: Long) {
        AnalyticsHelper.onFastSintListStoreClicked(itemId.toString())
    }
}
