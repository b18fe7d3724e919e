package es.braratra.elvatec.inditexanalytics.clients.tagmanager

import android.app.Application
import es.braratra.android.project.model.user.Gender
import es.braratra.elvatec.data.bo.StoreBO
import es.braratra.elvatec.data.bo.UserBO
import es.braratra.elvatec.inditexanalytics.Trackeable

/**
 * Google Tag Manager client. It initializes the analytics manager and passes
 * store, user and fast-sint changes on to it.
 */
open class GoogleTagManagerClient(
    private val brandId: String?,
    private val gtmContainerId: String?,
    private val gtmId: Int,
    private val flavor: String?,
    private val debug: Boolean,
    private val language: String?,
    protected val analyticsManager: AnalyticsManager
) : Trackeable {

    /**
     * This field is never written by this class; the store passed to each callback goes straight
     * to the manager instead.
     */
    var store: StoreBO? = null

    override fun onInitializeClient(
        application: Application,
        store: StoreBO?,
        user: UserBO?,
        gender: Gender?,
        flavorName: String?,
        clientId: String?
    ) {
        // Only the constructor values and the passed store and user reach the manager; gender,
        // flavorName and clientId are ignored.
        analyticsManager.initialize(
            application.applicationContext,
            gtmContainerId,
            gtmId,
            store,
            brandId,
            flavor,
            user,
            debug,
            language
        )
    }

    override fun onStoreChanged(
        application: Application,
        store: StoreBO?,
        user: UserBO?,
        gender: Gender?,
        flavorName: String?,
        isPro: Boolean
    ) {
        // A null store is dropped here, so the manager keeps the last store it was given rather
        // than being cleared.
        store?.let {
            analyticsManager.setStore(it)
        }
    }

    override fun onFastSintMode(fastSintStoreId: Long?) {
        analyticsManager.onFastSintMode(fastSintStoreId)
    }

    override fun onUserChanged(
        application: Application,
        store: StoreBO?,
        user: UserBO?,
        gender: Gender?,
        flavorName: String?
    ) {
        // Unlike onStoreChanged, a null user is forwarded as-is.
        analyticsManager.setCurrentUser(user)
    }

}
