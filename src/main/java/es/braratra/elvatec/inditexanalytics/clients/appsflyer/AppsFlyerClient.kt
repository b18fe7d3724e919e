package es.braratra.elvatec.inditexanalytics.clients.appsflyer

import android.app.Application
import es.braratra.elvatec.data.bo.StoreBO
import es.braratra.elvatec.inditexanalytics.Trackeable

/**
 * AppsFlyer implementation of Trackeable. Events that are not overridden here
 * keep the interface's default implementations.
 */
class AppsFlyerClient(
    val application: Application, appFlyerId: String
) : Trackeable {

    /**
     * Starts null and is never assigned in this class, so any use must handle a missing store.
     */
    private var store: StoreBO? = null
    /**
     * Built once per client at construction from the given application and AppsFlyer id.
     */
    private val appFlyerManager: AppsFlyerManager = AppsFlyerManager(
        application,
        appFlyerId)

}
