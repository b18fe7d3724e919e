/*
 * Forwards the chosen store, which may be null, and the worldwide flag straight to the analytics
 * helper as a language-change event.
 */
package es.braratra.elvatec.ui.user.viewmodel

import androidx.lifecycle.ViewModel

import es.braratra.elvatec.data.bo.StoreBO
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper

class ChangeLanguageAnalyticsViewModel : ViewModel() {

    fun onLanguageSelected(storeSelected: StoreBO?, isWorldWide: Boolean) {
        AnalyticsHelper.onLanguageChanged(storeSelected, isWorldWide)
    }
}
