/*
 * Forwards Fast Sint enabler events straight to analytics: disabling the mode, changing the
 * physical store and being in the mode, passing store ids through unchanged, nulls included.
 */
package es.braratra.android.project.commonFeature.widget.fastsint.viewmodel

import androidx.lifecycle.ViewModel
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper

class FastSintEnablerAnalyticsViewModel : ViewModel() {

    fun onDisableFastSintModeClicked() {
        AnalyticsHelper.onFastSintDisableFastSintModeClicked()
    }

    fun onChangePhysicalStoreClicked(storeId: String?) {
        AnalyticsHelper.onFastSintChangePhysicalStoreClicked(storeId)
    }

    fun onFastSintMode(storeId: Long?) {
        AnalyticsHelper.onFastSintMode(storeId)
    }
}
