/*
 * Defers a store list screen event. The eight values are captured at construction and passed
 * unchanged into onScreenListStoreShown each time the function is invoked with a client.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.data.bo.StockManagerBO
import es.braratra.elvatec.inditexanalytics.ao.ShopCartAO
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsLocateStoreDropPoint

/**
 * Only the origin, stockManager and shopCart are non-null. The other five parameters accept null
 * and pass it straight through, so the receiving client decides how to report absent values.
 */
internal class AnalyticsHelperOnScreenListStoreShown(
    private val procedenceAnalyticsLocateStoreDropPoint: ProcedenceAnalyticsLocateStoreDropPoint,
    private val storeNumber: Int?,
    private val stockManager: StockManagerBO,
    private val categoryFullPath: String?,
    private val partNumber: String?,
    private val isDefaultSearch: Boolean?,
    private val userProfileStatus: String?,
    private val shopCart: ShopCartAO
) : (Trackeable) -> Unit {
    /**
     * Arguments go by name, so reordering the fields here cannot shift values into the wrong
     * parameter of onScreenListStoreShown.
     */
    override fun invoke(client: Trackeable) {
        client.onScreenListStoreShown(
            procedenceAnalyticsLocateStoreDropPoint = procedenceAnalyticsLocateStoreDropPoint,
            storeNumber = storeNumber,
            stockManager = stockManager,
            categoryFullPath = categoryFullPath,
            partNumber = partNumber,
            isDefaultSearch = isDefaultSearch,
            userProfileStatus = userProfileStatus,
            shopCart = shopCart
        )
    }
}
