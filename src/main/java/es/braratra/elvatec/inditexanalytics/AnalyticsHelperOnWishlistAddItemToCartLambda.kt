/*
 * Captures one cart item, the shop cart, its procedence and a nullable buy-later flag, and passes
 * all four to onWishlistAddItemToCart; the flag stays a Boolean? so an unknown state reaches the
 * client as null.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.data.bo.ShopCartBO
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList

private class AnalyticsHelperOnWishlistAddItemToCartLambda(
    private val cartItem: CartItemBO?,
    private val shopCart: ShopCartBO?,
    private val procedence: ProcedenceAnalyticList?,
    private val isBuyLater: Boolean?
) : (Trackeable) -> Unit {

    override fun invoke(client: Trackeable) {
        client.onWishlistAddItemToCart(cartItem, shopCart, procedence, isBuyLater)
    }

}
