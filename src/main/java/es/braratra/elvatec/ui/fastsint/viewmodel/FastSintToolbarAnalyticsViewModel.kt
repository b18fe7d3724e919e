/*
 * Forwards fast-sint toolbar screen and click events to AnalyticsHelper, with no state of its own.
 */
package es.braratra.elvatec.ui.fastsint.viewmodel

import androidx.lifecycle.ViewModel
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper
import es.braratra.elvatec.util.StoreUtils

class FastSintToolbarAnalyticsViewModel : ViewModel() {

    fun onResume() {
        AnalyticsHelper.onScreenFastSintMoreInfoShown()
    }

    fun onToolbarCartShow() {
        AnalyticsHelper.onFastSintToolbarCartShow()
    }

    fun onNotCheckedInCartClicked() {
        AnalyticsHelper.onFastSintToolbarCartClick()
    }

    fun onClickEditStore() {
        // With no fast-sint store, the id is sent as the text "null", because toString is called
        // on a nullable value.
        AnalyticsHelper.onFastSintToolbarEditStoreClick(StoreUtils.getFastSintStore()?.id.toString(), StoreUtils.getFastSintStore()?.name)
    }

}
