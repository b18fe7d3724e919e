/*
 * Reports screen display and header help and back clicks to AnalyticsHelper; onResume logs the
 * nearby-stores searcher screen each time it runs, and both header clicks pass
 * STORE_FINDER_SEARCHER as their origin.
 */
package es.braratra.android.project.feature.storefinder.stores.viewmodel

import androidx.lifecycle.ViewModel

import es.braratra.elvatec.inditexanalytics.AnalyticsHelper
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsHeader

class StoreSearchAddressAnalyticsViewModel : ViewModel() {
    fun onResume() {
        AnalyticsHelper.onScreenNearbyStoresSearcherShown()
    }

    fun onHelpAndContactButtonClicked() {
        AnalyticsHelper.onHeaderHelpButtonClicked(ProcedenceAnalyticsHeader.STORE_FINDER_SEARCHER)
    }

    fun onBackButtonClicked() {
        AnalyticsHelper.onHeaderBackButtonClicked(ProcedenceAnalyticsHeader.STORE_FINDER_SEARCHER)
    }
}
