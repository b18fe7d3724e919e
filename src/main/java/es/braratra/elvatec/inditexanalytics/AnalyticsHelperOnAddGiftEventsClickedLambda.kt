/*
 * Records the gift options chosen by the user: ticket, message, custom video, packing, origin,
 * option type and envelope count. It replays them on a Trackeable client through
 * onAddGiftEventsClicked.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.enums.GiftOptionType
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsGift

internal class AnalyticsHelperOnAddGiftEventsClickedLambda (
        private val shouldIncludeGiftTicket: Boolean?,
        private val shouldIncludeMessage: Boolean?,
        private val shouldIncludeCustomVideo: Boolean?,
        private val shouldIncludeGiftPacking: Boolean?,
        private val procedenceAnalytics: ProcedenceAnalyticsGift?,
        private val giftOptionType: GiftOptionType?,
        private val numberOfEnvelopes: Int?)
    : (Trackeable) -> Unit {

    /**
     * The seven values are passed in constructor order. Because every one is nullable, each client
     * decides how to report an absent flag, type or envelope count.
     */
    override fun invoke(client: Trackeable) = client.onAddGiftEventsClicked(
            shouldIncludeGiftTicket,
            shouldIncludeMessage,
            shouldIncludeCustomVideo,
            shouldIncludeGiftPacking,
            procedenceAnalytics,
            giftOptionType,
            numberOfEnvelopes)
}
