/*
 * Forwards fast-sint screen and button events to AnalyticsHelper; it keeps no state, so each
 * method is a single pass-through call.
 */
package es.braratra.elvatec.ui.fastsint.viewmodel

import androidx.lifecycle.ViewModel
import es.braratra.elvatec.data.bo.PhysicalStoreBO
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper

class FastSintPreviousHomeAnalyticsViewModel : ViewModel() {

    fun onResume() {
        AnalyticsHelper.onScreenPreviousFastSintShown()
    }

    fun onFastSintMode(selectedStore: PhysicalStoreBO?) {
        // A null store still sends the event, with a null id.
        AnalyticsHelper.onFastSintMode(selectedStore?.id)
    }

    fun onContinueShoppingClicked(){
        AnalyticsHelper.onPreviousFastSintContinueClicked()
    }

    fun onCancelShoppingClicked(){
        AnalyticsHelper.onPreviousFastSintCancelClicked()
    }
}
