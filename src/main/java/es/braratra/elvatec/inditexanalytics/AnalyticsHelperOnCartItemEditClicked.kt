/*
 * Captures an edit click on a cart item, with a summary flag, the checkout step it came from and
 * the cart. It replays all three, unchecked, on any Trackeable client.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.ao.ShopCartAO
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsCheckoutStep

internal class AnalyticsHelperOnCartItemEditClicked(
    private val isSummary: Boolean?,
    private val checkoutStep: ProcedenceAnalyticsCheckoutStep?,
    private val shopCart: ShopCartAO?
): (Trackeable) -> Unit {

    override fun invoke(client: Trackeable) {
        client.onCartItemEditClicked(isSummary, checkoutStep, shopCart)
    }

}
