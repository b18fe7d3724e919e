/*
 * Pairs a nullable selection flag with a GiftOptionType and forwards both to
 * onGiftOptionsIsSelectGiftOptionsClicked when invoked with a Trackeable.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.enums.GiftOptionType

class OnGiftOptionsIsSelectGiftOptionsClicked (
        private val isSelect: Boolean?,
        private val giftOption: GiftOptionType
) : (Trackeable) -> Unit {

    override fun invoke(client: Trackeable) {
        client.onGiftOptionsIsSelectGiftOptionsClicked(
                isSelect,
                giftOption
        )
    }

}
