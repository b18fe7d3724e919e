/*
 * Forwards user actions on the gift-options screen to AnalyticsHelper and keeps no state of its
 * own. Each toggle passes the box's new checked state together with a fixed GiftOptionType.
 * Send/receive toggles and the individual gift extras go to two different helper events, and
 * trackGiftClicked reports the combined gift choice.
 */
package es.braratra.elvatec.ui.order.viewmodel

import androidx.lifecycle.ViewModel

import es.braratra.elvatec.inditexanalytics.AnalyticsHelper
import es.braratra.elvatec.inditexanalytics.enums.GiftOptionType
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsGift

class GiftOptionsAnalyticsViewModel : ViewModel() {

    fun onChatOpenedClicked() {
        AnalyticsHelper.onChatOpenedFromGiftOptions()
    }

    fun onResume() {
        AnalyticsHelper.onScreenGiftOptionsShown()
    }

    /**
     * Send and receive share one event and differ only by type.
     */
    fun onSendGiftClicked(isNowChecked: Boolean) {
        AnalyticsHelper.onGiftOptionsIsSelectSendOrReceiveGiftClicked(isNowChecked, GiftOptionType.SEND_GIFT)
    }

    fun onReceiveGiftClicked(isNowChecked: Boolean) {
        AnalyticsHelper.onGiftOptionsIsSelectSendOrReceiveGiftClicked(isNowChecked, GiftOptionType.RECEIVE_GIFT)
    }

    /**
     * Ticket, envelope, message and video all go to the second event, each with its own type.
     */
    fun onGiftTicketClicked(isNowChecked: Boolean) {
        AnalyticsHelper.onGiftOptionsIsSelectGiftOptionsClicked(isNowChecked, GiftOptionType.GIFT_TICKET)
    }

    fun onGiftEnvelopeClicked(isNowChecked: Boolean) {
        AnalyticsHelper.onGiftOptionsIsSelectGiftOptionsClicked(isNowChecked, GiftOptionType.GIFT_ENVELOPE)
    }

    fun onGiftMessageClicked(isNowChecked: Boolean) {
        AnalyticsHelper.onGiftOptionsIsSelectGiftOptionsClicked(isNowChecked, GiftOptionType.GIFT_MESSAGE)
    }

    fun onGiftVideoClicked(isNowChecked: Boolean) {
        AnalyticsHelper.onGiftOptionsIsSelectGiftOptionsClicked(isNowChecked, GiftOptionType.GIFT_VIDEO)
    }

    fun trackGiftClicked(
        giftTicket: Boolean,
        onlyMessage: Boolean,
        customVideoEnabled: Boolean?,
        giftPacking: Boolean,
        procedenceAnalytics: ProcedenceAnalyticsGift?,
        giftOption: GiftOptionType?
    ) {
        // The caller's values pass through unchanged, and the literal 1 is always the last
        // argument.
        AnalyticsHelper.onAddGiftEventsClicked(giftTicket, onlyMessage, customVideoEnabled, giftPacking, procedenceAnalytics, giftOption, 1)
    }

}
