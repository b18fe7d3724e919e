/*
 * Reports the accept click on the out-of-stock button, with whether every cart item was out of
 * stock and the checkout step. Both values are nullable and passed through.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsCheckoutStep

internal class AnalyticsHelperOnCartItemsOutOfStockButtonAcceptClicked(
    private val allCartItemsOutOfStock: Boolean?,
    private val checkoutStep: ProcedenceAnalyticsCheckoutStep?
): (Trackeable) -> Unit {

    override fun invoke(client: Trackeable) {
        client.onCartItemsOutOfStockButtonAcceptClicked(allCartItemsOutOfStock, checkoutStep)
    }

}
