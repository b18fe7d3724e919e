package es.braratra.android.project.model.wishlist

/**
 * The access pin of a gift list and the shared token that names it.
 */
data class GiftlistCodeRequestBO(
    val pin: String,
    val sharedToken: String
)
