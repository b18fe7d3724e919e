package es.braratra.elvatec.ui.gift.viewmodel

import androidx.lifecycle.ViewModel

import es.braratra.elvatec.inditexanalytics.AnalyticsHelper
import es.braratra.elvatec.inditexanalytics.enums.GiftCardType

/**
 * Analytics of the gift card panel: buy, activate or check the balance of a card.
 */
class GiftCardPanelAnalyticsViewModel : ViewModel() {

    fun onResume() {
        AnalyticsHelper.onScreenGiftCardShown()
    }

    fun onBuyCardButtonClicked(cardType: GiftCardType) {
        AnalyticsHelper.onGiftCardBuyCardClicked(cardType)
    }

    fun onActivateCardButtonClicked() {
        AnalyticsHelper.onGiftCardActivateCardClicked()
    }

    fun onCheckBalanceButtonClicked() {
        AnalyticsHelper.onGiftCardCheckBalanceClicked()
    }
}
