/*
 * Holds the first and last positions to track, the items, the search term and two layout or user
 * flags. It forwards them unchanged to onSearchProductListScrolledSimplified.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.ao.ProductAO

internal class OnSearchProductListScrolledSimplified(
    private val firstPositionToTrack: Int?,
    private val lastPositionToTrack: Int?,
    private val items: List<ProductAO>,
    private val searchTerm: String,
    private val isFourColumns: Boolean?,
    private val isFeelUser: Boolean?,
) : (Trackeable) -> Unit {
    override fun invoke(client: Trackeable) {
        // Only items and searchTerm are non-null; both positions and both flags may arrive as
        // null.
        client.onSearchProductListScrolledSimplified(firstPositionToTrack, lastPositionToTrack, items, searchTerm,
            isFourColumns, isFeelUser)
    }
}
