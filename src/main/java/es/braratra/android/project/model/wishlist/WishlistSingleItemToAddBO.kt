package es.braratra.android.project.model.wishlist

/**
 * Bussiness Object for starting the process of adding a single
 * item to user person's wishlist.
 */
data class WishlistSingleItemToAddBO(
    val catentryId: Long,
    val partnumber: String,
    val productId: Long,
    val productImageUrl: String,
    val quantity: Long
)
