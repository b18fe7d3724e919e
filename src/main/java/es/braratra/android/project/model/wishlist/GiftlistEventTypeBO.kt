package es.braratra.android.project.model.wishlist

/**
 * A gift list event type: name is its key, texts the text shown for it, default marks the
 * preselected one.
 */
open class GiftlistEventTypeBO(
    val name: String,
    val texts: String,
    val default: Boolean
)
