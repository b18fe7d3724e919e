/*
 * Holds a url, a product and a nullable vertical position, and passes all three, null included, to
 * onProductDetailZoom on each Trackeable.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.ao.ProductAO

internal class ProductDetailZoomLambda(private val url: String, private val product: ProductAO, private val verticalPosition: Int?)
    : (Trackeable) -> Unit {

    override fun invoke(client: Trackeable) {
        client.onProductDetailZoom(url, product, verticalPosition)
    }

}
