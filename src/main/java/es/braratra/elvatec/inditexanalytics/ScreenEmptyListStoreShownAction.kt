/*
 * Captures the context in which the empty store list screen was shown and, when invoked, forwards
 * all eight values in constructor order to a Trackeable's onScreenEmptyListStoreShown.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.data.bo.StockManagerBO
import es.braratra.elvatec.inditexanalytics.ao.ShopCartAO
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsLocateStoreDropPoint

/**
 * Only the procedence value is required; every other field is nullable and reaches the client
 * unchanged.
 */
internal class ScreenEmptyListStoreShownAction(private val procedenceAnalyticsLocateStoreDropPoint: ProcedenceAnalyticsLocateStoreDropPoint, private val storeNumber: Int?, private val stockManager: StockManagerBO?, private val categoryFullPath: String?, private val partNumber: String?, private val isDefaultSearch: Boolean?, private val userProfileStatus: String?, private val shopCart: ShopCartAO?) : ((Trackeable) -> Unit) {
    override fun invoke(client: Trackeable) {
        client.onScreenEmptyListStoreShown(procedenceAnalyticsLocateStoreDropPoint, storeNumber, stockManager, categoryFullPath, partNumber, isDefaultSearch, userProfileStatus, shopCart )
    }
}
