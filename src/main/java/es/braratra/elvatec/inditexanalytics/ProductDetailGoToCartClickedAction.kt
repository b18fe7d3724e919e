/*
 * Holds a product and forwards it to the client's go-to-cart callback when applied to a
 * Trackeable.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.ao.ProductAO

internal class ProductDetailGoToCartClickedAction(private val product: ProductAO) :
    (Trackeable) -> Unit {

    override fun invoke(client: Trackeable) {
        client.onProductDetailGoToCartClicked(product)
    }
}
