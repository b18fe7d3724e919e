/*
 * Sends wallet screen events to AnalyticsHelper. Header button events are tagged with the
 * user-profile-wallet procedence.
 */
package es.braratra.elvatec.ui.wallet.viewmodel

import androidx.lifecycle.ViewModel

import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsHeader

class MyWalletAnalyticsViewModel : ViewModel() {

    fun onResume() {
        AnalyticsHelper.onScreenMyWalletShown()
    }

    fun onMyWalletActivateOrPay() {
        // One button is reported as a payment click while the wallet manager reports an active
        // card. Otherwise it is reported as a card activation click.
        if (DIManager.getAppComponent().walletManager.hasActiveCard())
            AnalyticsHelper.onMyWalletMakePaymentClicked()
        else
            AnalyticsHelper.onMyWalletActivateCardClicked()
    }

    fun onHeaderHelpButtonClicked() {
        AnalyticsHelper.onHeaderHelpButtonClicked(ProcedenceAnalyticsHeader.USER_PROFILE_WALLET)
    }

    fun onHeaderBackButtonClicked() {
        AnalyticsHelper.onHeaderBackButtonClicked(ProcedenceAnalyticsHeader.USER_PROFILE_WALLET, null)
    }
}
