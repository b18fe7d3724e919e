/*
 * Records one contributor's name, an optional quantity, and a Long amount.
 */
package es.braratra.android.project.model.wishlist

data class GiftlistEventItemInputBO(
    var userName: String,
    var quantity: Int?,
    var amount: Long,
)
