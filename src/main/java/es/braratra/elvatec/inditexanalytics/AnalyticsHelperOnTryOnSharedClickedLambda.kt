/*
 * Stores a product, size and order id, all nullable, and replays them in that order to
 * onTryOnSharedClicked of each Trackeable it is invoked with.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.data.bo.product.SizeBO
import es.braratra.elvatec.inditexanalytics.ao.ProductAO

private class AnalyticsHelperOnTryOnSharedClickedLambda(
    private val product: ProductAO?,
    private val size: SizeBO?,
    private val orderId: String?
) : (Trackeable) -> Unit {

    override fun invoke(client: Trackeable) {
        client.onTryOnSharedClicked(product, size, orderId)
    }

}
