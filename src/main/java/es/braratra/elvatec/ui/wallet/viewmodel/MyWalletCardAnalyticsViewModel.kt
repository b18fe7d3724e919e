/*
 * A stateless ViewModel that reports the wallet screen being shown and the pay-button tap to
 * AnalyticsHelper.
 */
package es.braratra.elvatec.ui.wallet.viewmodel

import androidx.lifecycle.ViewModel

import es.braratra.elvatec.inditexanalytics.AnalyticsHelper

/**
 * Analytics of the wallet card screen.
 */
class MyWalletCardAnalyticsViewModel : ViewModel() {

    fun onResume() {
        AnalyticsHelper.onScreenMyWalletShown()
    }

    fun onPayButtonClicked() {
        AnalyticsHelper.onMyWalletMakePaymentClicked()
    }
}
