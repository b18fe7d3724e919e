/*
 * Holds one product and passes it to the client's order-processing callback when applied to a
 * Trackeable.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.ao.ProductAO

internal class ProccessOrderClickedAction(private val product: ProductAO) : (Trackeable) -> Unit {

    override fun invoke(client: Trackeable) {
        client.onProccessOrderClicked(product)
    }
}
