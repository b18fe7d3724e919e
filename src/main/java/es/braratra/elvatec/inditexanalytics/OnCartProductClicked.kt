/*
 * Holds a nullable ProductAO and hands it to the client's onCartProductClicked each time it is
 * invoked.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.ao.ProductAO

internal class OnCartProductClicked(private val product: ProductAO?): (Trackeable) -> Unit {

    override fun invoke(client: Trackeable) {
        client.onCartProductClicked(product)
    }
}
