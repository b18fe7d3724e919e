/*
 * Stores the inputs of one product-list impressions event and hands them, in constructor order, to
 * onProductListImpressionsShown when applied to a client.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.ao.CategoryAO
import es.braratra.elvatec.inditexanalytics.ao.ProductAO

internal class ProductListImpressionsShownLambda(
    private val category: CategoryAO,
    private val size: Int?,
    private val fourColumns: Boolean?,
    private val products: List<ProductAO>,
    private val maxPositionToTrack: Int?,
) : Function1<Trackeable, Unit> {

    override fun invoke(client: Trackeable) {
        client.onProductListImpressionsShown(category, size, fourColumns, products, maxPositionToTrack)
    }
}
