/*
 * Forwards screen, error and success events of the gift card form to AnalyticsHelper. Each call
 * takes the mode flag. For the screen and error events, screenMode maps true to ACTIVATE and false
 * to CHECK_BALANCE. For success, the flag instead picks one of two separate helper calls. The view
 * model holds no state of its own.
 */
package es.braratra.elvatec.ui.gift.viewmodel

import androidx.lifecycle.ViewModel

import es.braratra.elvatec.inditexanalytics.AnalyticsHelper
import es.braratra.elvatec.inditexanalytics.dto.ServerError
import es.braratra.elvatec.inditexanalytics.enums.ErrorField
import es.braratra.elvatec.inditexanalytics.enums.GiftCardScreenMode

/**
 * Analytics of the gift card form in its two modes: activation or balance check.
 */
class GiftCardDetailBalanceActivationAnalyticsViewModel : ViewModel() {

    fun onResume(isActivationMode: Boolean) {
        AnalyticsHelper.onScreenGiftCardActivationBalanceShown(screenMode(isActivationMode))
    }

    fun onFieldError(isActivationMode: Boolean, error: ErrorField?) {
        AnalyticsHelper.onGiftCardActivationBalanceFieldError(screenMode(isActivationMode), error)
    }

    fun onServerError(isActivationMode: Boolean, error: ServerError?) {
        AnalyticsHelper.onGiftCardActivationBalanceServerError(screenMode(isActivationMode), error)
    }

    /**
     * The balance is passed on as text and may be null.
     */
    fun onSuccessActionWithGiftCard(isActivationMode: Boolean, balance: String?) {
        if (isActivationMode) {
            AnalyticsHelper.onGiftCardActivationBalanceActivateCardSuccess(balance)
        } else {
            AnalyticsHelper.onGiftCardActivationBalanceShowBalanceSuccess(balance)
        }
    }

    private fun screenMode(isActivationMode: Boolean) =
        if (isActivationMode) GiftCardScreenMode.ACTIVATE else GiftCardScreenMode.CHECK_BALANCE
}
