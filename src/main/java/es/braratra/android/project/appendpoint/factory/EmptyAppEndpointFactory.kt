/*
 * Factory with no endpoints: both lists are empty, so every base lookup finds nothing, and create
 * returns an empty address with the MISSING environment for any input.
 */
package es.braratra.android.project.appendpoint.factory

import es.braratra.android.project.appendpoint.StoreResolver
import es.braratra.android.project.appendpoint.model.AppEndpoint
import es.braratra.android.project.appendpoint.model.EnvironmentAppEndpoint

class EmptyAppEndpointFactory(storeResolver: StoreResolver): AppEndpointFactory(storeResolver) {

    override fun create(environment: String): AppEndpoint{
        return EnvironmentAppEndpoint("", MISSING)
    }

    override fun getAllEndpoints(): List<AppEndpoint> {
        return emptyList()
    }

    override fun getAllEndpointsDistinctCountries(): List<AppEndpoint> {
        return emptyList()
    }
}
