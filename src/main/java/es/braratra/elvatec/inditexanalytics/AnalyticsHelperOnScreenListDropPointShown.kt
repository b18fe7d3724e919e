/*
 * Wraps a drop-point list screen event as a (Trackeable) -> Unit. The origin, profile status and
 * cart are fixed when the object is built.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.ao.ShopCartAO
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsLocateStoreDropPoint

internal class AnalyticsHelperOnScreenListDropPointShown(
    private val procedenceAnalyticsLocateStoreDropPoint: ProcedenceAnalyticsLocateStoreDropPoint,
    private val userProfileStatus: String?,
    private val shopCart: ShopCartAO
) : (Trackeable) -> Unit {
    /**
     * Each call forwards the same captured values, so one instance can be replayed on several
     * clients.
     */
    override fun invoke(client: Trackeable) {
        client.onScreenListDropPointShown(
            procedenceAnalyticsLocateStoreDropPoint = procedenceAnalyticsLocateStoreDropPoint,
            userProfileStatus = userProfileStatus,
            shopCart = shopCart
        )
    }
}
