/*
 * Holds the data for a locate-store/drop-point screen event and delivers it to a Trackeable when
 * invoked. It also carries which ShippingScreen the user came from.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.data.bo.StockManagerBO
import es.braratra.elvatec.inditexanalytics.ao.ShopCartAO
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsLocateStoreDropPoint
import es.braratra.elvatec.inditexanalytics.enums.ShippingScreen

/**
 * shippingScreen, the origin, stockManager and shopCart must be supplied. storeNumber,
 * categoryFullPath, partNumber and userProfileStatus may be null and are forwarded as null without
 * defaults.
 */
internal class AnalyticsHelperOnScreenLocateStoreDropShown(
    private val shippingScreen: ShippingScreen,
    private val procedenceAnalyticsLocateStoreDropPoint: ProcedenceAnalyticsLocateStoreDropPoint,
    private val storeNumber: Int?,
    private val stockManager: StockManagerBO,
    private val categoryFullPath: String?,
    private val partNumber: String?,
    private val userProfileStatus: String?,
    private val shopCart: ShopCartAO
) : (Trackeable) -> Unit {
    /**
     * No state changes between calls. Invoking twice reports the same event twice with identical
     * arguments, so callers must invoke once per screen display if duplicates matter.
     */
    override fun invoke(client: Trackeable) {
        client.onScreenLocateStoreDropShown(
            shippingScreen = shippingScreen,
            procedenceAnalyticsLocateStoreDropPoint = procedenceAnalyticsLocateStoreDropPoint,
            storeNumber = storeNumber,
            stockManager = stockManager,
            categoryFullPath = categoryFullPath,
            partNumber = partNumber,
            userProfileStatus = userProfileStatus,
            shopCart = shopCart
        )
    }
}
