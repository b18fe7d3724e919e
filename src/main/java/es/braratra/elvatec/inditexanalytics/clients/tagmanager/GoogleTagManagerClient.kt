package es.braratra.elvatec.inditexanalytics.clients.tagmanager

import es.braratra.elvatec.data.bo.StoreBO
import es.braratra.elvatec.inditexanalytics.Trackeable

/**
 * Open so subclasses can extend this client; store is a nullable var, so it may be reassigned or
 * absent.
 */
open class GoogleTagManagerClient(val brandId: String, private val gtmContainerId: String, private val gtmId:Int,private val flavor: String,  private val debug: Boolean, private val language: String, private var store: StoreBO?): Trackeable{


    /**
     * Each client instance creates its own AnalyticsManager.
     */
    private val analyticsManager: AnalyticsManager = AnalyticsManager()

}
