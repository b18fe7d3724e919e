/*
 * Holds a product and passes it to the client's buy-guide callback when applied to a Trackeable
 * client.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.ao.ProductAO

internal class ProductDetailShowBuyGuideClickedAction(private val product: ProductAO) :
    (Trackeable) -> Unit {

    override fun invoke(client: Trackeable) {
        client.onProductDetailShowBuyGuideClicked(product)
    }
}
