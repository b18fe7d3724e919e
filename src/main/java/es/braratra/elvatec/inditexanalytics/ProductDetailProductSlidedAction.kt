/*
 * Holds a product and forwards it to the client's product-slid callback when invoked with a
 * Trackeable.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.ao.ProductAO

internal class ProductDetailProductSlidedAction(private val product: ProductAO) :
    (Trackeable) -> Unit {

    override fun invoke(client: Trackeable) {
        client.onProductDetailProductSlided(product)
    }
}
