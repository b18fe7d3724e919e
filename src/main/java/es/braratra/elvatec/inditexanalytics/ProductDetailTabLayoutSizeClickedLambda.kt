/*
 * Holds a product and the countryISO string, and passes both unchanged to
 * onProductDetailTabLayoutSizeClicked on each Trackeable it is invoked with.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.ao.ProductAO

internal class ProductDetailTabLayoutSizeClickedLambda(private val product: ProductAO,
                                                       private val countryISO: String)
    : (Trackeable) -> Unit {

    override fun invoke(client: Trackeable) {
        client.onProductDetailTabLayoutSizeClicked(product, countryISO)
    }

}
