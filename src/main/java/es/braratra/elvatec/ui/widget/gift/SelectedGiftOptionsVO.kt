/*
 * Turns the gift options chosen for an order into Android string resource ids for a gift widget's
 * title and description. getDescription looks for the exact combination of the four flags. When no
 * combination matches, getDefaultDescription picks a prompt based on which gift features
 * StoreUtils reports as available.
 */
package es.braratra.elvatec.ui.widget.gift

import es.braratra.elvatec.ui.widget.R
import es.braratra.elvatec.util.StoreUtils

data class SelectedGiftOptionsVO(
    val hasGiftTicket: Boolean,
    val hasMessage: Boolean,
    val hasWrapping: Boolean,
    val hasVideo: Boolean,
    val giftWrappingPrice: String? = null,
    val giftWrappingAlternativePrice: String? = null,
    val isShopCartCompatibleWithWrapping: Boolean = true
) {

    /**
     * A message on its own does not make the gift ready, so with only hasMessage set the title
     * stays the question prompt.
     */
    fun getTitle() = when {
        hasGiftTicket || hasWrapping || hasVideo -> R.string.your_order_gift_ready
        else -> R.string.do_you_want_your_order_as_a_gift
    }

    /**
     * Each predicate fixes all four flags, so at most one branch matches and their order does not
     * matter. A message without a ticket, alone or with other options, matches none and falls to
     * the default, as does no selection.
     */
    fun getDescription() = when {
        hasTicket() -> R.string.you_has_added_gift_receipt
        hasTicketAndMessage() -> R.string.you_has_added_gift_receipt_and_message
        hasTicketMessageAndWrapping() -> R.string.you_has_added_gift_receipt_message_and_gift_wrapping
        hasTicketMessageAndVideo() -> R.string.you_has_added_gift_receipt_message_and_video
        hasTicketMessageWrappingAndVideo() -> R.string.you_has_added_gift_receipt_message_wrapping_and_video
        hasTicketAndWrapping() -> R.string.you_has_added_gift_receipt_and_gift_wrapping
        hasTicketAndVideo() -> R.string.you_has_added_gift_receipt_and_video
        hasTicketWrappingAndVideo() -> R.string.you_has_added_gift_receipt_wrapping_and_video
        hasWrapping() -> R.string.you_has_added_gift_wrapping
        hasWrappingAndVideo() -> R.string.you_has_added_gift_wrapping_and_video
        hasVideo() -> R.string.you_has_added_gift_video
        else -> getDefaultDescription()
    }

    /**
     * Each predicate requires the flags it names to be true and every other flag to be false.
     */
    private fun hasTicket(): Boolean {
        return hasGiftTicket && !hasMessage && !hasWrapping && !hasVideo
    }

    private fun hasTicketAndMessage(): Boolean {
        return hasGiftTicket && hasMessage && !hasWrapping && !hasVideo
    }

    private fun hasTicketMessageAndWrapping(): Boolean {
        return hasGiftTicket && hasMessage && hasWrapping && !hasVideo
    }

    private fun hasTicketMessageAndVideo(): Boolean {
        return hasGiftTicket && hasMessage && !hasWrapping && hasVideo
    }

    private fun hasTicketMessageWrappingAndVideo(): Boolean {
        return hasGiftTicket && hasMessage && hasWrapping && hasVideo
    }

    private fun hasTicketAndWrapping(): Boolean {
        return hasGiftTicket && !hasMessage && hasWrapping && !hasVideo
    }

    private fun hasTicketAndVideo(): Boolean {
        return hasGiftTicket && !hasMessage && !hasWrapping && hasVideo
    }

    private fun hasTicketWrappingAndVideo(): Boolean {
        return hasGiftTicket && !hasMessage && hasWrapping && hasVideo
    }

    private fun hasWrapping(): Boolean {
        return !hasGiftTicket && !hasMessage && hasWrapping && !hasVideo
    }

    private fun hasWrappingAndVideo(): Boolean {
        return !hasGiftTicket && !hasMessage && hasWrapping && hasVideo
    }

    private fun hasVideo(): Boolean {
        return !hasGiftTicket && !hasMessage && !hasWrapping && hasVideo
    }

    private fun isTicketEnabled() = StoreUtils.showGiftTicket()

    /**
     * An incompatible cart hides wrapping from the default prompt even when the store offers it.
     */
    private fun isPackingEnabled() = StoreUtils.shouldShowGiftPacking() && isShopCartCompatibleWithWrapping

    private fun isVideoEnabled() = StoreUtils.isVideoGiftEnabled()

    /**
     * The else branch covers both all three features available and none available. Example: ticket
     * on, store wrapping on but an incompatible cart, and video off gives
     * add_gift_ticket_with_message.
     */
    private fun getDefaultDescription(): Int {
        return when {
            isTicketEnabled() && !isPackingEnabled() && isVideoEnabled() -> R.string.add_gift_ticket_message_or_video
            isTicketEnabled() && isPackingEnabled() && !isVideoEnabled() -> R.string.add_gift_ticket_and_wrapping
            isTicketEnabled() && !isPackingEnabled() && !isVideoEnabled() -> R.string.add_gift_ticket_with_message
            !isTicketEnabled() && isPackingEnabled() && isVideoEnabled() -> R.string.add_gift_video_and_wrapping
            !isTicketEnabled() && isPackingEnabled() && !isVideoEnabled() -> R.string.add_gift_wrapping
            !isTicketEnabled() && !isPackingEnabled() && isVideoEnabled() -> R.string.add_gift_video
            else -> R.string.add_gift_wrapping_message_or_video
        }
    }
}
