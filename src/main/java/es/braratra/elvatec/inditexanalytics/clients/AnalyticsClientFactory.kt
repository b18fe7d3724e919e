/*
 * Builds each analytics client from a shared ClientConfig, one method per client. A caller asks
 * the factory for the clients it needs. The Tag Manager, AppsFlyer and Facebook methods return
 * null when the config lacks that client's ids, so callers must handle a missing client. The other
 * methods always construct a new instance. Every method is open, so a brand subclass can replace
 * single clients and inherit the rest.
 */
package es.braratra.elvatec.inditexanalytics.clients

import es.braratra.elvatec.inditexanalytics.ClientConfig
import es.braratra.elvatec.inditexanalytics.clients.adjust.AdjustClient
import es.braratra.elvatec.inditexanalytics.clients.appsflyer.AppsFlyerClient
import es.braratra.elvatec.inditexanalytics.clients.colbenson.ColbensonClient
import es.braratra.elvatec.inditexanalytics.clients.criteo.CriteoClient
import es.braratra.elvatec.inditexanalytics.clients.facebook.FacebookClient
import es.braratra.elvatec.inditexanalytics.clients.firebase.FirebaseClient
import es.braratra.elvatec.inditexanalytics.clients.infinity.ResponsysClient
import es.braratra.elvatec.inditexanalytics.clients.meccano.MeccanoClient
import es.braratra.elvatec.inditexanalytics.clients.nostromo.NostromoClient
import es.braratra.elvatec.inditexanalytics.clients.pixlee.PixleeClient
import es.braratra.elvatec.inditexanalytics.clients.rakuten.RakutenClient
import es.braratra.elvatec.inditexanalytics.clients.tagmanager.GoogleTagManagerClient

open class AnalyticsClientFactory {

    /**
     * Returns null unless both container id and gtm id are set.
     */
    open fun getTagManagerClient(options: ClientConfig): GoogleTagManagerClient? =
            if (options.gtmContainerId != null && options.gtmId != null) {
                GoogleTagManagerClient(
                        brandId = options.brandId,
                        gtmContainerId = options.gtmContainerId,
                        gtmId = options.gtmId,
                        flavor = options.flavor,
                        debug = options.debug,
                        language = options.language,
                        store = options.store)
            } else {
                null
            }

    open fun getAppFlyerClient(options: ClientConfig): AppsFlyerClient? {
        // Copying the property into a local lets the null check smart-cast it to non-null for the
        // constructor call; the Facebook method uses the same pattern.
        val appFlyerId = options.appFlyerId
        return if (appFlyerId != null) {
            AppsFlyerClient(options.application, appFlyerId)
        } else {
            null
        }
    }

    open fun getFacebookClient(options: ClientConfig): FacebookClient? {
        val facebookAppId = options.facebookAppId
        return if (facebookAppId != null) {
            FacebookClient(options.application, options.store, facebookAppId)
        } else {
            null
        }
    }

    /**
     * Criteo, Pixlee, Rakuten and Adjust clients take no settings, so the config parameter goes
     * unused and each call returns a new instance.
     */
    open fun getCriteoClient(options: ClientConfig): CriteoClient = CriteoClient()

    /**
     * Meccano, Colbenson and Nostromo all get the config's Retrofit instance, so they share one
     * HTTP setup.
     */
    open fun getMeccanoClient(options: ClientConfig): MeccanoClient = MeccanoClient(options.retrofit, options.sessionData, options.debug)

    open fun getFirebaseClient(options: ClientConfig): FirebaseClient = FirebaseClient(options.application, options.brandId, options.store, options.flavor, options.debug)

    open fun getColbensonClient(options: ClientConfig): ColbensonClient = ColbensonClient(
            options.retrofit,
            options.colbensonSession,
            options.colbensonEndpoint
    )

    open fun getNostromoClient(options: ClientConfig): NostromoClient = NostromoClient(options.retrofit, options.isProEnvironment)

    open fun getPixleeClient(options: ClientConfig): PixleeClient = PixleeClient()

    open fun getRakutenClient(options: ClientConfig): RakutenClient = RakutenClient()

    /**
     * Unlike the other methods, this one takes no config, so the Responsys client gets its setup
     * later through its own initialize hook, as the Oysho subclass shows.
     */
    open fun getResponsysClient(): ResponsysClient = ResponsysClient()

    open fun getAdjustClient(options: ClientConfig): AdjustClient = AdjustClient()
}
