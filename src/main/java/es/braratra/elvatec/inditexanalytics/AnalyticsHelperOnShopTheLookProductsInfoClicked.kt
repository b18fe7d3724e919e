/*
 * Keeps one product and passes it to the products-info-clicked event of each Trackeable client it
 * is invoked with.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.ao.ProductAO

internal class AnalyticsHelperOnShopTheLookProductsInfoClicked(private val product: ProductAO) : (Trackeable) -> Unit {

    override fun invoke(client: Trackeable) {
        client.onShopTheLookProductsInfoClicked(product)
    }
}
