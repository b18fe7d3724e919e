/*
 * Forwards the out-of-stock cart item, possibly null, to onCartItemOutOfStockError on each invoke.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.data.bo.CartItemBO

internal class AnalyticsHelperOnCartItemOutOfStockError(private val item: CartItemBO?) : (Trackeable) -> Unit {
    override fun invoke(client: Trackeable) {
        client.onCartItemOutOfStockError(item)
    }
}
