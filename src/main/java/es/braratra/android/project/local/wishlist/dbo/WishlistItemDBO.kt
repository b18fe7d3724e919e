/*
 * Holds one product line of a wishlist, tied to its list only by wishlistName.
 */
package es.braratra.android.project.local.wishlist.dbo

data class WishlistItemDBO(
    var categoryId: Long?,
    var catentryId: Long,
    var productId: Long,
    var quantity: Long,
    var partnumber: String?,
    var wishlistName: String
)
