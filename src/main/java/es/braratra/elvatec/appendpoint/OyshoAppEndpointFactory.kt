/*
 * Builds AppEndpoint objects from environment names by mapping each name to one of the constant
 * hosts. Production is the only environment whose host varies, and the injected StoreResolver is
 * asked on every call whether to use the China host. create resolves a single name. The two list
 * methods build every environment: one returns a single PRO entry for the current store, the other
 * returns both production hosts side by side.
 */
package es.braratra.elvatec.appendpoint

import es.braratra.android.project.appendpoint.StoreResolver
import es.braratra.android.project.appendpoint.factory.AppEndpointFactory
import es.braratra.android.project.appendpoint.model.AppEndpoint
import es.braratra.android.project.appendpoint.model.EnvironmentAppEndpoint

class OyshoAppEndpointFactory constructor(
    private val storeResolver: StoreResolver
) : AppEndpointFactory(storeResolver) {

    /**
     * Only "INT", "PRE", "PRU_STAGE" and "STAGE" pick a fixed host; any other name, including
     * unknown values, falls back to the production host for the current store.
     */
    override fun create(environment: String): AppEndpoint {
        val inUrl: String = when (environment) {
            "INT" -> OyshoAppEndpointConstants.INT_ENDPOINT
            "PRE" -> OyshoAppEndpointConstants.PRE_PRU_ENDPOINT
            "PRU_STAGE" -> OyshoAppEndpointConstants.PRU_STAGE_ENDPOINT
            "STAGE" -> OyshoAppEndpointConstants.STAGE_ENDPOINT
            else -> if (storeResolver.isChinaStore()) {
                OyshoAppEndpointConstants.PRO_CHINA_ENDPOINT
            } else {
                OyshoAppEndpointConstants.PRO_ENDPOINT
            }
        }
        // The given string is kept as the label, so an unknown name such as "DEV" yields the
        // production host labelled "DEV".
        return EnvironmentAppEndpoint(inUrl, environment)
    }

    /**
     * Builds one entry per known environment name, with a single PRO entry whose host comes from
     * the store check made at the moment of this call.
     */
    override fun getAllEndpoints(): List<AppEndpoint> {
        return listOf(
            EnvironmentAppEndpoint(OyshoAppEndpointConstants.INT_ENDPOINT, "INT"),
            EnvironmentAppEndpoint(OyshoAppEndpointConstants.PRE_PRU_ENDPOINT, "PRE"),
            EnvironmentAppEndpoint(
                OyshoAppEndpointConstants.PRU_STAGE_ENDPOINT,
                "PRU_STAGE"
            ),
            EnvironmentAppEndpoint(OyshoAppEndpointConstants.STAGE_ENDPOINT, "STAGE"),
            if (storeResolver.isChinaStore()) {
                EnvironmentAppEndpoint(OyshoAppEndpointConstants.PRO_CHINA_ENDPOINT, "PRO")
            } else {
                EnvironmentAppEndpoint(OyshoAppEndpointConstants.PRO_ENDPOINT, "PRO")
            }
        )
    }

    /**
     * Lists both production hosts whatever the store. The China one is labelled
     * "PRO_CHINA_ENDPOINT", a name create does not match, so passing that label back to create
     * takes the production branch and resolves by store.
     */
    override fun getAllEndpointsDistinctCountries(): List<AppEndpoint> {
        return listOf(
            EnvironmentAppEndpoint(OyshoAppEndpointConstants.INT_ENDPOINT, "INT"),
            EnvironmentAppEndpoint(OyshoAppEndpointConstants.PRE_PRU_ENDPOINT, "PRE"),
            EnvironmentAppEndpoint(
                OyshoAppEndpointConstants.PRU_STAGE_ENDPOINT,
                "PRU_STAGE"
            ),
            EnvironmentAppEndpoint(OyshoAppEndpointConstants.STAGE_ENDPOINT, "STAGE"),
            EnvironmentAppEndpoint(OyshoAppEndpointConstants.PRO_ENDPOINT, "PRO"),
            EnvironmentAppEndpoint(
                OyshoAppEndpointConstants.PRO_CHINA_ENDPOINT,
                "PRO_CHINA_ENDPOINT"
            )
        )
    }
}
