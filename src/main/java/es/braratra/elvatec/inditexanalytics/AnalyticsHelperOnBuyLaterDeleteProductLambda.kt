/*
 * Captures a cart item and a nullable first-item flag and reports the buy-later deletion on the
 * given Trackeable.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.data.bo.CartItemBO

@Suppress("FunctionName")
private class AnalyticsHelperOnBuyLaterDeleteProductLambda(private val cartItem: CartItemBO?, private val isFirstItem: Boolean?) : Function1<Trackeable, Unit> {
    override fun invoke(client: Trackeable) = client.onBuyLaterDeleteProduct(cartItem, isFirstItem)
}
