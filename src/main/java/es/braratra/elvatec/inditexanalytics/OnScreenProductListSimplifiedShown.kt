/*
 * Holds the arguments of one product-list event and, when applied as a (Trackeable) -> Unit
 * function, replays them on the given client, so the event can be built once and sent to any
 * tracker.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.ao.CategoryAO
import es.braratra.elvatec.inditexanalytics.ao.ProductAO

internal class OnScreenProductListSimplifiedShown (
        private val firstPositionToTrack: Int?,
        private val lastPositionToTrack: Int?,
        private val items: List<ProductAO>?,
        private val category: CategoryAO?,
        private val isFourColumns: Boolean?,
        private val isFromLastSizesBlock: Boolean?,
        private val isFeelUser: Boolean?
) : (Trackeable) -> Unit {

    override fun invoke(client: Trackeable) {
        // All seven values, nulls included, are passed through unchanged and in constructor order;
        // no check on the two positions happens here.
        client.onScreenProductListSimplifiedShown(
                firstPositionToTrack,
                lastPositionToTrack,
                items,
                category,
                isFourColumns,
                isFromLastSizesBlock,
                isFeelUser)
    }
}
