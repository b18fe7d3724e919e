/*
 * Holds one product and passes it to onProductDetailShowVisor3DClicked on each Trackeable it is
 * invoked with.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.ao.ProductAO

internal class ProductDetailShowVisor3DClickedLambda(private val product: ProductAO)
    : (Trackeable) -> Unit {

    override fun invoke(client: Trackeable) {
        client.onProductDetailShowVisor3DClicked(product)
    }

}
