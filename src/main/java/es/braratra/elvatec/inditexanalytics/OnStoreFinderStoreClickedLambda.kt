/*
 * Captures a physical store id, a found-store count and a procedence at construction, then
 * forwards all three unchanged, nulls included, to onStoreFinderStoreClicked on each invoke.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsStoreFinder

internal class OnStoreFinderStoreClickedLambda(
    private val physicalStoreId: String?,
    private val storesFound: Int?,
    private val procedence: ProcedenceAnalyticsStoreFinder?
) : (Trackeable) -> Unit {
    override fun invoke(client: Trackeable) {
        client.onStoreFinderStoreClicked(physicalStoreId, storesFound, procedence)
    }
}
