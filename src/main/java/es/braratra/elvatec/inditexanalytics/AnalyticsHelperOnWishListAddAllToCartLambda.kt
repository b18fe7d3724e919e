/*
 * Stores the cart item list and its procedence, then on each invoke hands both, as stored and
 * without filtering, to the client's onWishListAddAllToCart.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList

private class AnalyticsHelperOnWishListAddAllToCartLambda(
    private val cartItemList: List<CartItemBO>?,
    private val procedence: ProcedenceAnalyticList?
) : (Trackeable) -> Unit {

    override fun invoke(client: Trackeable) {
        client.onWishListAddAllToCart(cartItemList, procedence)
    }

}
