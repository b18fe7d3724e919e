/*
 * Holds a product and an orderId string, and passes both to onProductDetailTestOnTryOnClicked on
 * each Trackeable it is invoked with.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.ao.ProductAO

internal class ProductDetailTestOnTryOnClickedLambda(private val product: ProductAO, private val orderId: String)
    : (Trackeable) -> Unit {

    override fun invoke(client: Trackeable) {
        client.onProductDetailTestOnTryOnClicked(product, orderId)
    }

}
