/*
 * Forwards each waiting room event (shown on resume, started, finished, close tapped) to the
 * matching static call on the analytics helper, holding no state of its own.
 */
package es.braratra.elvatec.ui.cart.viewmodel

import androidx.lifecycle.ViewModel

import es.braratra.elvatec.inditexanalytics.AnalyticsHelper

/**
 * Analytics of the checkout waiting room.
 */
class WaitingRoomAnalyticsViewModel : ViewModel() {

    fun onResume() {
        AnalyticsHelper.onScreenWaitingRoomShown()
    }

    fun onWaitingRoomStarted() {
        AnalyticsHelper.onWaitingRoomStarted()
    }

    fun onWaitingRoomFinished() {
        AnalyticsHelper.onWaitingRoomFinished()
    }

    fun onWaitingRoomCloseButtonClicked() {
        AnalyticsHelper.onWaitingRoomCloseClicked()
    }
}
