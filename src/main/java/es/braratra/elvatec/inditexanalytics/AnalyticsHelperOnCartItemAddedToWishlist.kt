/*
 * Unlike the carousel helpers, this takes data-layer business objects (CartItemBO, ShopCartBO)
 * rather than analytics objects and forwards them with the wishlist flag.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.data.bo.ShopCartBO

internal class AnalyticsHelperOnCartItemAddedToWishlist(private val cartItem: CartItemBO?, private val isWishlist: Boolean?, private val shopCart: ShopCartBO?) : (Trackeable) -> Unit {
    override fun invoke(client: Trackeable) {
        client.onCartItemAddedToWishlist(cartItem, isWishlist, shopCart)
    }
}
