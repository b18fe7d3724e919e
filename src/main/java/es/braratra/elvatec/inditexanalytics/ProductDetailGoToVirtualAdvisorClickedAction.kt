/*
 * Holds a product and forwards it to the client's virtual-advisor callback when applied to a
 * Trackeable client.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.ao.ProductAO

internal class ProductDetailGoToVirtualAdvisorClickedAction(private val product: ProductAO) :
    (Trackeable) -> Unit {

    override fun invoke(client: Trackeable) {
        client.onProductDetailGoToVirtualAdvisorClicked(product)
    }
}
