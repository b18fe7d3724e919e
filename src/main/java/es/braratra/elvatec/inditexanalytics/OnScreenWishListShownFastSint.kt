/*
 * Holds wish-list items and a flag and forwards them to the client's onScreenWishListShown when
 * invoked.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.data.bo.CartItemBO

internal class OnScreenWishListShownFastSint (
        private val wishList: List<CartItemBO>?,
        private val isFastSint: Boolean?
) : (Trackeable) -> Unit {

    override fun invoke(client: Trackeable) {
        // This is onScreenWishListShown with a capital L, a different Trackeable method from the
        // one the buy-later event calls.
        client.onScreenWishListShown(
                wishList,
                isFastSint)
    }
}
