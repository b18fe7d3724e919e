/*
 * Captures the product, size and order id of a try-on product change and passes them, unchanged
 * and possibly null, to onTryOnChangeProduct on invoke.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.data.bo.product.SizeBO
import es.braratra.elvatec.inditexanalytics.ao.ProductAO

internal class OnTryOnChangeProductLambda(
    private val product: ProductAO?,
    private val size: SizeBO?,
    private val orderId: String?
) : (Trackeable) -> Unit {
    override fun invoke(client: Trackeable) {
        client.onTryOnChangeProduct(product, size, orderId)
    }
}
