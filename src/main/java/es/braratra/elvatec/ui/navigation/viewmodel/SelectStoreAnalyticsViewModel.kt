/*
 * Forwards store-selection screen events to AnalyticsHelper, tagging each with isFromChangeCountry
 * so the same screen reports differently when reached from a country change. Callers set that flag
 * before firing events; if it is left unset, null is passed on.
 */
package es.braratra.elvatec.ui.navigation.viewmodel

import androidx.lifecycle.ViewModel

import es.braratra.elvatec.data.Session
import es.braratra.elvatec.data.bo.StoreBO
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper
import es.braratra.elvatec.manager.WorldWideManager

class SelectStoreAnalyticsViewModel : ViewModel() {

    var isFromChangeCountry: Boolean? = null

    fun onRegionSearched(searchedTerm: String) {
        AnalyticsHelper.onRegionSearched(searchedTerm, isFromChangeCountry)
    }

    fun onScreenShown() {
        AnalyticsHelper.onScreenSelectStoreShown(Session.store(), isFromChangeCountry)
    }

    fun onStoreSelected(storeSelected: StoreBO) {
        AnalyticsHelper.onSelectRegion(storeSelected, isFromChangeCountry)
    }

    fun onStoreAndLanguageSelectedAtTheSameTime(selectedStore: StoreBO) {
        // Worldwide membership is resolved here from the store's country code, so the helper
        // receives it as a ready flag.
        val isInSWW = WorldWideManager.countryBelongsToWorldWide(selectedStore.countryCode)
        AnalyticsHelper.onStoreAndLanguageSelectedAtTheSameTime(selectedStore, isFromChangeCountry, isInSWW)
    }
}
