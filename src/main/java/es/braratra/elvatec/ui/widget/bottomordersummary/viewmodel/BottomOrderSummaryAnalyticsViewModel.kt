/*
 * Forwards the bottom order summary click to AnalyticsHelper, keeping no state in the ViewModel.
 */
package es.braratra.elvatec.ui.widget.bottomordersummary.viewmodel

import androidx.lifecycle.ViewModel

import es.braratra.elvatec.inditexanalytics.AnalyticsHelper

class BottomOrderSummaryAnalyticsViewModel : ViewModel() {

    fun showBottomOrderSummaryClick() {
        AnalyticsHelper.showBottomOrderSummaryClick()
    }
}
