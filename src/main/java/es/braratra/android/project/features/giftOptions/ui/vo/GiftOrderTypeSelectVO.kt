/*
 * Two flags for showing the video and ticket options, both off by default.
 */
package es.braratra.android.project.features.giftOptions.ui.vo

class GiftOrderTypeSelectVO(
    val showVideoOption: Boolean = false,
    val showTicketOption: Boolean = false
)
