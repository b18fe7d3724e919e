/*
 * Pairs a nullable selection flag with the send-or-receive GiftOptionType and forwards both to
 * onGiftOptionsIsSelectSendOrReceiveGiftClicked when invoked with a Trackeable.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.enums.GiftOptionType

class OnGiftOptionsIsSelectSendOrReceiveGiftClicked (
        private val isSelect: Boolean?,
        private val sendOrReceive: GiftOptionType
) : (Trackeable) -> Unit {

    override fun invoke(client: Trackeable) {
        client.onGiftOptionsIsSelectSendOrReceiveGiftClicked(
                isSelect,
                sendOrReceive
        )
    }

}
