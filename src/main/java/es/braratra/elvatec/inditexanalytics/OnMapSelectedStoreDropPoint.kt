/*
 * Adds the shipping screen to origin, id and part number, and forwards all four in declaration
 * order to onMapSelectedStoreDropPoint; id and partNumber are both String?, so only reading
 * catches a swap.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsLocateStoreDropPoint
import es.braratra.elvatec.inditexanalytics.enums.ShippingScreen

internal class OnMapSelectedStoreDropPoint(
    private val procedence: ProcedenceAnalyticsLocateStoreDropPoint?,
    private val shippingScreen: ShippingScreen?,
    private val id: String?,
    private val partNumber: String?
) : (Trackeable) -> Unit {
    override fun invoke(client: Trackeable) {
        client.onMapSelectedStoreDropPoint(procedence, shippingScreen, id, partNumber)
    }
}
