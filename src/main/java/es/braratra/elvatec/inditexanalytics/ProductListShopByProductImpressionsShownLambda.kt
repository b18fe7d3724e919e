/*
 * Holds an optional category, a product list and a position limit, and forwards them to
 * onProductListShopByProductImpressionsShown when applied to a client.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.ao.CategoryAO
import es.braratra.elvatec.inditexanalytics.ao.ProductAO

internal class ProductListShopByProductImpressionsShownLambda(
    private val category: CategoryAO?,
    private val products: List<ProductAO>,
    private val maxPositionToTrack: Int?,
) : Function1<Trackeable, Unit> {

    override fun invoke(client: Trackeable) {
        client.onProductListShopByProductImpressionsShown(category, products, maxPositionToTrack)
    }
}
