/*
 * Holds the cart items of a look, possibly null, and passes the list unchanged to a Trackeable's
 * look-added-to-cart callback.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.data.bo.CartItemBO

@Suppress("FunctionName")
internal class AnalyticsHelperOnBundleBuyFindYourFitLookAddedToCartLambda(private val cartItemRequestList: List<CartItemBO>?) : Function1<Trackeable, Unit> {
    override fun invoke(client: Trackeable) =
        client.onBundleBuyFindYourFitLookAddedToCart(cartItemRequestList)
}
