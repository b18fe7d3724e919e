/*
 * Wraps one product so that applying this object to a Trackeable calls its
 * onProductWishListClicked with it.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.ao.ProductAO

internal class ProductWishListClickedLambda(
    private val product: ProductAO,
) : Function1<Trackeable, Unit> {

    override fun invoke(client: Trackeable) {
        client.onProductWishListClicked(product)
    }
}
