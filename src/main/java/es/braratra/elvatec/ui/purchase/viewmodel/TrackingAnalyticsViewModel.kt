package es.braratra.elvatec.ui.purchase.viewmodel

import androidx.lifecycle.ViewModel

import es.braratra.elvatec.inditexanalytics.AnalyticsHelper

/**
 * Analytics of the tracking screen of a suborder.
 */
class TrackingAnalyticsViewModel : ViewModel() {

    fun onResume(suborderId: Long?) {
        AnalyticsHelper.onScreenOrderTrackingShown(suborderId?.toString())
    }
}
