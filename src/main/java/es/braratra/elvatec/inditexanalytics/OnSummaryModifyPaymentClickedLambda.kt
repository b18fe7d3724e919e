/*
 * Keeps a nullable ShopCartAO and forwards that same stored reference to
 * onSummaryModifyPaymentClicked each time invoke is called.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.ao.ShopCartAO

internal class OnSummaryModifyPaymentClickedLambda(
    private val shopCart: ShopCartAO?
) : (Trackeable) -> Unit {
    override fun invoke(client: Trackeable) {
        client.onSummaryModifyPaymentClicked(shopCart)
    }
}
