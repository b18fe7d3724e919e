/*
 * Captures the removed cart items, an optional item count and an optional cart. When invoked, it
 * forwards all three unchanged to onAllProductRemovedFromCart on the given client.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.data.bo.ShopCartBO

/**
 * Takes BO data types, not the AO types the add-to-cart events use.
 */
internal class AnalyticsHelperOnAllProductRemovedFromCartLambda (
        private val cartItems: List<CartItemBO>,
        private val cartItemCount: Int?,
        private val shopCart: ShopCartBO?)
    : (Trackeable) -> Unit {

    override fun invoke(client: Trackeable) = client.onAllProductRemovedFromCart(cartItems, cartItemCount, shopCart)
}
