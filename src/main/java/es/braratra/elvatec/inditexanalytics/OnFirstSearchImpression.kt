/*
 * Bundles a search impression's tracked position range, products, category and layout and user
 * flags, and replays them to a Trackeable's onFirstSearchImpression when invoked.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.ao.CategoryAO
import es.braratra.elvatec.inditexanalytics.ao.ProductAO

class OnFirstSearchImpression (
    private val firstPositionToTrack: Int?,
    private val lastPositionToTrack: Int?,
    private val items: List<ProductAO>?,
    private val category: CategoryAO?,
    private val isFourColumns: Boolean?,
    private val isFromLastSizesBlock: Boolean?,
    private val isFeelUser: Boolean?
) : (Trackeable) -> Unit {

    /**
     * Every argument is nullable and passed through unchecked and in constructor order, so null
     * positions, items or flags reach the client as they are.
     */
    override fun invoke(client: Trackeable) {
        client.onFirstSearchImpression(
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
