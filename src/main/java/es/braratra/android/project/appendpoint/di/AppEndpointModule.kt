/*
 * Dagger bindings for the app endpoint objects. The factory is built from a StoreResolver, and the
 * manager is built from that factory plus the session data source. Both are @Singleton, so within
 * one component every injection shares a single instance.
 */
package es.braratra.android.project.appendpoint.di

import dagger.Module
import dagger.Provides

import es.braratra.android.project.appendpoint.StoreResolver
import es.braratra.android.project.appendpoint.factory.AppEndpointFactory
import es.braratra.android.project.appendpoint.factory.EmptyAppEndpointFactory
import es.braratra.android.project.appendpoint.manager.AppEndpointManager
import es.braratra.android.project.appendpoint.manager.AppEndpointManagerImpl
import es.braratra.android.project.data.sesion.SessionDataSource

import javax.inject.Singleton

@Module
open class AppEndpointModule {
    /**
     * The class and this method are open, so a subclass module can override it and bind a
     * different AppEndpointFactory.
     */
    @Singleton
    @Provides
    open fun providesAppEndpointFactory(storeResolver: StoreResolver): AppEndpointFactory =
        EmptyAppEndpointFactory(storeResolver)

    /**
     * Dagger supplies appEndpointFactory from the provider above, or from its override, so the
     * manager uses whichever factory the module binds.
     */
    @Singleton
    @Provides
    fun providesAppEndpointManager(
        sessionDataSource: SessionDataSource,
        appEndpointFactory: AppEndpointFactory
    ): AppEndpointManager =
        AppEndpointManagerImpl(sessionDataSource, appEndpointFactory)
}
