/*
 * Captures a cart item, the shop cart and the origin, each nullable, and on invocation reports the
 * buy-later add-item-to-cart event for that single item on the given Trackeable.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.data.bo.ShopCartBO
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList

@Suppress("FunctionName")
private class AnalyticsHelperOnBuyLaterAddItemToCartLambda(private val cartItem: CartItemBO?, private val shopCart: ShopCartBO?, private val procedence: ProcedenceAnalyticList?) :
    Function1<Trackeable, Unit> {
    override fun invoke(client: Trackeable) =
        client.onBuyLaterAddItemToCart(cartItem, shopCart, procedence)
}
