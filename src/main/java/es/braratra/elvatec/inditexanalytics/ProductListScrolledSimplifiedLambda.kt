/*
 * Stores the data of a simplified scroll event and forwards it, in the same order, to
 * onProductListScrolledSimplified on the Trackeable that invokes it.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.ao.CategoryAO
import es.braratra.elvatec.inditexanalytics.ao.ProductAO
import kotlin.Pair

internal class ProductListScrolledSimplifiedLambda(
    private val firstPositionToTrack: Int?,
    private val lastPositionToTrack: Int?,
    private val items: List<Pair<ProductAO, String>>,
    private val category: CategoryAO,
    private val isFourColumns: Boolean?,
    private val isFromLastSizesBlock: Boolean?,
    private val isFeelUser: Boolean?,
) : Function1<Trackeable, Unit> {

    override fun invoke(client: Trackeable) {
        // Positional call: firstPositionToTrack and lastPositionToTrack share a type, as do the
        // three Boolean? flags, so any reordering must also match the client's parameters.
        client.onProductListScrolledSimplified(
            firstPositionToTrack,
            lastPositionToTrack,
            items,
            category,
            isFourColumns,
            isFromLastSizesBlock,
            isFeelUser
        )
    }
}
