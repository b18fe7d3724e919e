/*
 * A stateless ViewModel that forwards add-card and remove-card taps, the latter with its card
 * type, to AnalyticsHelper.
 */
package es.braratra.elvatec.ui.wallet.viewmodel

import androidx.lifecycle.ViewModel

import es.braratra.elvatec.inditexanalytics.AnalyticsHelper

/**
 * Analytics of the wallet cards list.
 */
class WalletPaymentDataAnalyticsViewModel : ViewModel() {

    fun onAddCardClick() {
        AnalyticsHelper.onMyCardsAddCardClicked()
    }

    fun onRemoveCardClick(cardType: String?) {
        AnalyticsHelper.onMyCardsRemoveCardClicked(cardType)
    }
}
