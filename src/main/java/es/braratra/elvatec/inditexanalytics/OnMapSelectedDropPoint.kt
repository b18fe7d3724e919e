/*
 * Captures where the locate flow started, the chosen point's id and a part number, and passes them
 * in that order to onMapSelectedDropPoint.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsLocateStoreDropPoint

internal class OnMapSelectedDropPoint(
    private val procedence: ProcedenceAnalyticsLocateStoreDropPoint?,
    private val id: String?,
    private val partNumber: String?
) : (Trackeable) -> Unit {
    override fun invoke(client: Trackeable) {
        client.onMapSelectedDropPoint(procedence, id, partNumber)
    }
}
