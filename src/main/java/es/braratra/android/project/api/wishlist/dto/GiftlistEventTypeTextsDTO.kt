package es.braratra.android.project.api.wishlist.dto

/**
 * The text of an event type for the session's country and language; GiftListEventTextsSerializer
 * builds it.
 */
data class GiftlistEventTypeTextsDTO(
    val text: String?
)
