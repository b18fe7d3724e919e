/*
 * Stores the details of a shown search screen and passes them to onProductSearchScreenShown when
 * applied to a Trackeable.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.ao.CategoryAO
import es.braratra.elvatec.inditexanalytics.ao.ProductAO

internal class ProductSearchScreenShownLambda(
    private val searchTerm: String?,
    private val searchedProducts: List<ProductAO>?,
    private val category: CategoryAO?,
    private val maxPositionToTrack: Int?,
) : Function1<Trackeable, Unit> {

    override fun invoke(client: Trackeable) {
        client.onProductSearchScreenShown(searchTerm, searchedProducts, category, maxPositionToTrack)
    }
}
