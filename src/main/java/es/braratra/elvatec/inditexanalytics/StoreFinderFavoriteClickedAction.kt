/*
 * Bundles a store id, the number of stores found, the favourite state and the screen it came from,
 * then forwards all four nullable values to the client.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsStoreFinder

@HiddenApi
internal class StoreFinderFavoriteClickedAction(
        private val physicalStoreId: String?, private val storesFound: Int?,
        private val isFavorite: Boolean?, private val procedence: ProcedenceAnalyticsStoreFinder?)
    : BaseTrackerAction() {

    /**
     * The order here must match the client method's parameters.
     */
    override fun invoke(client: Trackeable) {
        client.onStoreFinderFavoriteClicked(physicalStoreId, storesFound, isFavorite, procedence)
    }

}
