/*
 * Wraps the out-of-stock dialog event as a function object: invoking it on a Trackeable client
 * passes the stored all-out-of-stock flag and checkout step, both nullable, to
 * onCartItemsOutOfStockDialogShown.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsCheckoutStep

internal class OnCartItemsOutOfStockDialogShown(private val allCartItemsOutOfStock: Boolean?, private val checkoutStep: ProcedenceAnalyticsCheckoutStep?) : (Trackeable) -> Unit {
    override fun invoke(client: Trackeable) {
        client.onCartItemsOutOfStockDialogShown(allCartItemsOutOfStock, checkoutStep)
    }
}
