/*
 * Base for endpoint factories: subclasses supply the endpoint lists and create an endpoint per
 * environment, while the base answers lookups by taking the first listed entry whose environment
 * matches and asks StoreResolver about the store.
 */
package es.braratra.android.project.appendpoint.factory

import es.braratra.android.project.appendpoint.StoreResolver
import es.braratra.android.project.appendpoint.model.AppEndpoint

abstract class AppEndpointFactory(private val storeResolver: StoreResolver) {
    companion object {
        const val DEFAULT = "DEFAULT"
        const val INT = "INT"
        const val PRE = "PRE"
        const val PRO = "PRO"
        const val STAGE = "STAGE"
        const val PRU_STAGE = "PRU_STAGE"
        const val PRO_CHINA_ENDPOINT = "PRO_CHINA_ENDPOINT"

        const val WS_VERSION = "2"
        const val MISSING = "MISSING"
    }

    abstract fun create(environment: String): AppEndpoint

    abstract fun getAllEndpoints(): List<AppEndpoint>
    abstract fun getAllEndpointsDistinctCountries(): List<AppEndpoint>

    open fun getGeofenceAppKey(appKey: String): String {
        return appKey
    }

    fun isChinaStore(): Boolean = storeResolver.isChinaStore()

    /**
     * Returns null when no entry matches, and the whole list is fetched again on each call.
     */
    fun getEnvironmentEndpoint(environment: String): String?{
        return getAllEndpoints().firstOrNull { it.environment == environment }?.endpoint
    }

    fun getEnvironmentEndpointDistinctCountries(environment: String): String{
        // Unlike getEnvironmentEndpoint, a missing entry yields an empty string instead of null.
        return getAllEndpointsDistinctCountries().firstOrNull { it.environment == environment }?.endpoint ?: ""
    }

    /**
     * Not open, so every factory reports WS_VERSION.
     */
    fun getWSVersion(): String = WS_VERSION
}
