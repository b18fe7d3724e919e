/*
 * Reports a shop-by-product list screen with a required category, the product list and an optional
 * cap on tracked positions.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.ao.CategoryAO
import es.braratra.elvatec.inditexanalytics.ao.ProductAO

internal class AnalyticsHelperOnScreenProductListShopByProductShown(
    private val category: CategoryAO,
    private val products: List<ProductAO>,
    private val maxPositionToTrack: Int?
) : (Trackeable) -> Unit {
    /**
     * Arguments are positional, so their order must match the client method's parameter order
     * exactly.
     */
    override fun invoke(client: Trackeable) {
        client.onScreenProductListShopByProductShown(category, products, maxPositionToTrack)
    }
}
