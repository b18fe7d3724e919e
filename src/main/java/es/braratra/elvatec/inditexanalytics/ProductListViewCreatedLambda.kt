/*
 * Captures eight values about a newly created product-list view and passes them unchanged to
 * onProductListViewCreated on whichever Trackeable invokes it.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.ao.CategoryAO
import es.braratra.elvatec.inditexanalytics.ao.ProductAO

internal class ProductListViewCreatedLambda(
    private val products: List<ProductAO>,
    private val isSearchMode: Boolean?,
    private val gridProducts: Int?,
    private val category: CategoryAO,
    private val searchTerm: String?,
    private val isFourColumns: Boolean?,
    private val shouldTrackHowScreenView: Boolean?,
    private val maxPositionToTrack: Int?,
) : Function1<Trackeable, Unit> {

    override fun invoke(client: Trackeable) {
        // Arguments are passed by position, so gridProducts and maxPositionToTrack (both Int?) and
        // the three Boolean? flags must stay in the client's parameter order.
        client.onProductListViewCreated(
            products,
            isSearchMode,
            gridProducts,
            category,
            searchTerm,
            isFourColumns,
            shouldTrackHowScreenView,
            maxPositionToTrack,
        )
    }
}
