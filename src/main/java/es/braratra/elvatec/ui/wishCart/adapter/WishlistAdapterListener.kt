package es.braratra.elvatec.ui.wishCart.adapter

import es.braratra.android.project.model.wishlist.WishlistBO

/**
 * Clicks on the list of wishlists (WishlistAdapter): a wishlist, or the row that adds a new one.
 */
interface WishlistAdapterListener {

    fun onWishlistClick(wishlist: WishlistBO)

    fun onAddNewListClick(position: Int)
}
