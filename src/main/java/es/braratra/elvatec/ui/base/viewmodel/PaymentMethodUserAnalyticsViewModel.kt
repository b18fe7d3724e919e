package es.braratra.elvatec.ui.base.viewmodel

import androidx.lifecycle.ViewModel

import es.braratra.elvatec.inditexanalytics.AnalyticsHelper

/**
 * Analytics of the user's saved payment cards screen.
 */
class PaymentMethodUserAnalyticsViewModel : ViewModel() {

    fun onResume() {
        AnalyticsHelper.onScreenMyCardsShown()
    }

    fun onAddCardClicked() {
        AnalyticsHelper.onMyCardsAddCardClicked()
    }
}
