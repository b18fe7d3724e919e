/*
 * Extends the shared wishlist item with a mutable list of per-contributor inputs.
 */
package es.braratra.android.project.model.wishlist

/**
 * All other constructor values pass straight to WishlistItemBO.
 */
class GiftlistEventItemBO(
    categoryId: Long?,
    catentryId: Long,
    productId: Long,
    quantity: Long,
    partnumber: String?,
    var inputs: MutableList<GiftlistEventItemInputBO>,
) : WishlistItemBO(categoryId, catentryId, productId, quantity, partnumber)
