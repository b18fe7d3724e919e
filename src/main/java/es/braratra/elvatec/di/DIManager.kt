/*
 * Keeps one lazily built Dagger AppComponent in a companion-object field and hands it out through
 * a static property and a static getter. The first read, or the first read after clear(), builds
 * the graph from the application instance and a fixed set of module instances. It then injects
 * four holder objects before returning the component. clear() only drops the cached field, so
 * those holders keep the old graph's objects until the next read rebuilds the graph and injects
 * them again.
 */
package es.braratra.elvatec.di

import es.braratra.android.project.data.configuration.AppConfiguration
import es.braratra.android.project.data.sesion.AppSession
import es.braratra.android.project.feature.productCatalog.di.OyshoFeatureProductCatalogModule
import es.braratra.android.project.feature.productCatalog.di.ProductCatalogDIManager
import es.braratra.android.project.feature.purchase.di.PurchaseDIManager
import es.braratra.elvatec.QuaravoApplication
import es.braratra.elvatec.di.components.AppComponent
import es.braratra.elvatec.di.components.DaggerAppComponent
import es.braratra.elvatec.di.modules.LegacyFragmentModule
import es.braratra.elvatec.di.modules.OyshoApiModule
import es.braratra.elvatec.di.modules.OyshoAppEndpointModule
import es.braratra.elvatec.di.modules.OyshoDataApiModule
import es.braratra.elvatec.di.modules.OyshoDataModule
import es.braratra.elvatec.di.modules.OyshoPresenterModule
import es.braratra.elvatec.di.modules.OyshoRepositoryModule
import es.braratra.elvatec.inditexanalytics.di.OyshoAnalyticsModule
import es.braratra.elvatec.util.notification.NotificationModule

class DIManager {

    companion object {

        /**
         * Null until the first read and again after clear(); only the getter below ever stores a
         * non-null value here.
         */
        private var daggerComponent: AppComponent? = null

        // Lazily builds the application graph with the Oysho module overrides
        @JvmStatic
        val appComponent: AppComponent
            @JvmName("appComponentValue") get() {
                if (daggerComponent == null) {
                    daggerComponent = DaggerAppComponent.builder()
                            .application(QuaravoApplication.get())
                            .apiModule(OyshoApiModule())
                            .dataModule(OyshoDataModule())
                            .dataApiModule(OyshoDataApiModule())
                            .analyticsModule(OyshoAnalyticsModule())
                            .presenterModule(OyshoPresenterModule())
                            .notificationModule(NotificationModule())
                            .featureProductCatalogModule(OyshoFeatureProductCatalogModule())
                            .repositoryModule(OyshoRepositoryModule())
                            .appEndpointModule(OyshoAppEndpointModule())
                            .legacyFragmentModule(LegacyFragmentModule())
                            .build()
                    // The holders that code outside the graph reads are filled from each new graph.
                    daggerComponent!!.inject(AppConfiguration.injectableObject)
                    daggerComponent!!.inject(AppSession.injectableObject)
                    daggerComponent!!.inject(ProductCatalogDIManager.injectableObject)
                    daggerComponent!!.inject(PurchaseDIManager.injectableObject)
                }
                // For a single caller the !! cannot fail on this path, since the branch above
                // assigns the field before this return, and the holders are already injected by
                // the time any caller receives the component.
                return daggerComponent!!
            }

        // Call form of appComponent, as most Kotlin and all Java callers write it.
        @JvmStatic
        fun getAppComponent(): AppComponent = appComponent

        @JvmStatic
        fun clear() {
            daggerComponent = null
        }
    }
}
