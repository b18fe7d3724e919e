/*
 * Forwards fast-sint intro screen events to AnalyticsHelper without keeping state.
 */
package es.braratra.elvatec.ui.fastsint.viewmodel

import androidx.lifecycle.ViewModel
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsHeader

class FastSintIntroAnalyticsViewModel : ViewModel() {

    fun onResume() {
        AnalyticsHelper.onScreenFastSintMoreInfoShown()
    }

    fun onActivateFastSintModeClicked() {
        AnalyticsHelper.onFastSintActivateFastSintModeClicked()
    }

    fun onHeaderCloseClicked() {
        // The close event is tagged with STORE_MODE as its origin header.
        AnalyticsHelper.onHeaderCloseButtonClicked(ProcedenceAnalyticsHeader.STORE_MODE)
    }
}
