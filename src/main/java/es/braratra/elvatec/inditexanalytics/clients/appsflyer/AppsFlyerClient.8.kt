package es.braratra.elvatec.inditexanalytics.clients.appsflyer

import android.app.Application
import es.braratra.android.project.model.user.Gender
import es.braratra.elvatec.data.bo.StoreBO
import es.braratra.elvatec.data.bo.UserBO
import es.braratra.elvatec.inditexanalytics.Trackeable

class AppsFlyerClient(private val appFlyerManager: AppsFlyerManager) : Trackeable {
    private var store : StoreBO? = null

    /**
     * Release is delegated entirely to the manager; the kept store is not reset here.
     */
    override fun onReleaseClient() {
        appFlyerManager.release()
    }

    override fun onInitializeClient(
        application: Application,
        store: StoreBO?,
        user: UserBO?,
        gender: Gender?,
        flavorName: String?,
        clientId: String?
    ) {
        // A null store leaves the previously kept store in place rather than clearing it, so the
        // field only ever moves from null to a non-null value.
        store?.let { this.store = it }
    }

    override fun onStoreChanged(
        application: Application,
        store: StoreBO?,
        user: UserBO?,
        gender: Gender?,
        flavorName: String?,
        isPro: Boolean
    ) {
        store?.let { this.store = it }
    }
}
