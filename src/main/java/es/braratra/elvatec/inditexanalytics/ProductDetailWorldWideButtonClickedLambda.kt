/*
 * Holds one product and passes it to onProductDetailWorldWideButtonClicked on each Trackeable it
 * is invoked with.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.ao.ProductAO

internal class ProductDetailWorldWideButtonClickedLambda(private val product: ProductAO)
    : (Trackeable) -> Unit {

    override fun invoke(client: Trackeable) {
        client.onProductDetailWorldWideButtonClicked(product)
    }

}
