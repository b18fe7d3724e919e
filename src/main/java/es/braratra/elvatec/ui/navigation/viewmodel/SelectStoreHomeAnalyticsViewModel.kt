/*
 * Reports a store chosen from home as two analytics events, language change first and region
 * change second, giving each only the flag it uses.
 */
package es.braratra.elvatec.ui.navigation.viewmodel

import androidx.lifecycle.ViewModel

import es.braratra.elvatec.data.bo.StoreBO
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper

class SelectStoreHomeAnalyticsViewModel : ViewModel() {

    fun onStoreSelected(storeSelected: StoreBO, isSearchedRegion: Boolean, isWorldWIde: Boolean) {
        AnalyticsHelper.onLanguageChanged(storeSelected, isWorldWIde)
        AnalyticsHelper.onRegionChanged(storeSelected, isSearchedRegion)
    }
}
