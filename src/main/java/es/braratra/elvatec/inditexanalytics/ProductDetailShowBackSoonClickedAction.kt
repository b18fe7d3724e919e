/*
 * Holds a product and a size name, forwarding both to the client's back-soon callback when invoked
 * on a Trackeable.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.ao.ProductAO

internal class ProductDetailShowBackSoonClickedAction(
    private val product: ProductAO,
    private val sizeName: String
) : (Trackeable) -> Unit {

    override fun invoke(client: Trackeable) {
        client.onProductDetailShowBackSoonClicked(product, sizeName)
    }
}
