/*
 * Holds wishlist items and a buy-later flag and forwards them to the client's
 * onScreenWishlistShown when invoked.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.data.bo.CartItemBO

internal class OnScreenWishlistShownBuyLater (
        private val wishlistItems: List<CartItemBO>?,
        private val isBuyLater: Boolean?
) : (Trackeable) -> Unit {

    override fun invoke(client: Trackeable) {
        // Lowercase "list" here: onScreenWishlistShown, not the onScreenWishListShown used by the
        // fast event.
        client.onScreenWishlistShown(
                wishlistItems,
                isBuyLater)
    }
}
