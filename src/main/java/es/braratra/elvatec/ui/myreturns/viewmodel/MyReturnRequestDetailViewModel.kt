/*
 * Forwards three user actions on the return request detail screen to analytics: copying the
 * tracking code, opening packing tracking and going to the order.
 */
package es.braratra.elvatec.ui.myreturns.viewmodel

import androidx.lifecycle.ViewModel

import es.braratra.elvatec.inditexanalytics.AnalyticsHelper

class MyReturnRequestDetailViewModel : ViewModel() {

    fun onCopyTrackingCodeClicked() {
        AnalyticsHelper.onMyReturnRequestDetailCopyTrackingCodeClicked()
    }

    fun onPackingTrackingClicked() {
        AnalyticsHelper.onMyReturnRequestDetailPackingTrackingClicked()
    }

    fun onGoOrderClicked() {
        AnalyticsHelper.onMyReturnRequestDetailGoOrderClicked()
    }

}
