/*
 * Holds a nullable product and forwards it, null included, to the client's fit-analytics callback
 * when invoked.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.ao.ProductAO

internal class ProductDetailFitAnalyticsClickedAction(private val product: ProductAO?) :
    (Trackeable) -> Unit {

    override fun invoke(client: Trackeable) {
        client.onProductDetailFitAnalyticsClicked(product)
    }
}
