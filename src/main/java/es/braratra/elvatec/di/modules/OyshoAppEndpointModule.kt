package es.braratra.elvatec.di.modules

import es.braratra.android.project.appendpoint.di.AppEndpointModule
import es.braratra.android.project.appendpoint.factory.AppEndpointFactory
import es.braratra.android.project.appendpoint.StoreResolver
import es.braratra.elvatec.appendpoint.OyshoAppEndpointFactory

/**
 * The brand's endpoint module: endpoints come from the brand's endpoint factory.
 */
class OyshoAppEndpointModule : AppEndpointModule() {

    override fun providesAppEndpointFactory(storeResolver: StoreResolver): AppEndpointFactory =
        OyshoAppEndpointFactory(storeResolver)
}
