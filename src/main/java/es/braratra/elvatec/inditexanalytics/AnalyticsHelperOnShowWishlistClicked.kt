/*
 * Keeps a list of cart items and passes that same list to a client's wishlist-click event on each
 * invocation.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.data.bo.CartItemBO

internal class AnalyticsHelperOnShowWishlistClicked(private val list: List<CartItemBO>) : (Trackeable) -> Unit {

    override fun invoke(client: Trackeable) {
        client.onShowWishlistClicked(list)
    }
}
