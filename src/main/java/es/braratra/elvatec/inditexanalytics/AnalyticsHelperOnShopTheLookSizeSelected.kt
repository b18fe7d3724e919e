/*
 * Pairs a product with the size selected for it. It reports the pair, product first, to every
 * Trackeable client it is invoked with.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.ao.ProductAO
import es.braratra.elvatec.inditexanalytics.ao.SizeAO

internal class AnalyticsHelperOnShopTheLookSizeSelected(
    private val product: ProductAO,
    private val selectedSize: SizeAO
) : (Trackeable) -> Unit {
    override fun invoke(client: Trackeable) {
        client.onShopTheLookSizeSelected(product, selectedSize)
    }
}
