/*
 * Forwards the fast-sint mode event and its nullable id straight to AnalyticsHelper, holding no
 * state of its own.
 */
package es.braratra.android.project.commonFeature.ui.fastsint.viewmodel

import androidx.lifecycle.ViewModel

import es.braratra.elvatec.inditexanalytics.AnalyticsHelper

class BottomDisableFastSintDialogAnalyticsViewModel : ViewModel() {

    fun onFastSintMode(
        id: Long?,
    ) {
        AnalyticsHelper.onFastSintMode(
            id,
        )
    }
}
