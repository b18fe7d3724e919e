/*
 * Keeps the current endpoint in the session store and builds service endpoints from it. Writing
 * endpoint parses the address, keeps only scheme, host and port, and stores that with its
 * environment. Reading returns the stored pair, or the factory's DEFAULT endpoint when nothing is
 * stored. Service getters append a path to that base, and a prior versioned() call makes the next
 * one also append the web service version. The geofencing getter ignores the stored address and
 * picks a fixed host from the stored environment.
 */
package es.braratra.android.project.appendpoint.manager

import es.braratra.android.project.appendpoint.factory.AppEndpointFactory
import es.braratra.android.project.appendpoint.model.AppEndpoint
import es.braratra.android.project.appendpoint.model.EnvironmentAppEndpoint
import es.braratra.android.project.data.sesion.SessionDataSource
import java.net.MalformedURLException
import java.net.URL

class AppEndpointManagerImpl(
    private val sessionDataSource: SessionDataSource,
    private val appEndpointFactory: AppEndpointFactory
): AppEndpointManager {
    companion object{
        private const val HTTPS_PROTOCOL = "https://"

        private const val ITXREST_PATH = "itxrest"
        private const val INTEGRATION_PATH = "integration"
        private const val INTEGRATION_CHAT_PATH = "integration/chat"
        private const val SERVUX_PATH = "itxrestservux/1"
        private const val ITXREST_SERVCART_PATH = "itxrestservcart"

        private const val GEOFENCING_PATH = "https://geo-fencing.pb.apps."

        private const val KEY_END_POINT = "KEY_END_POINT"
        private const val KEY_ENVIRONMENT = "KEY_ENVIRONMENT"

        private const val PRO_ENDPOINT = "www.geofencing.api"

        private const val PRE_ENDPOINT = "pre-environment.example"
    }

    // Applies only to the next versioned endpoint request
    private var versioned = false

    override var endpoint: AppEndpoint
        get() = getAppEndpointFromLocalStore()
        set(appEndpoint) {
            // A malformed address is swallowed by the catch below, so both stored values stay
            // unchanged.
            try {
                val appEndpointUrl = URL(appEndpoint.endpoint)

                if (appEndpointUrl.toString().isNotEmpty()) {
                    val formattedAppEndpoint = appEndpointUrl.protocol + "://" + appEndpointUrl.host +
                        (if (appEndpointUrl.port != -1) ":" + appEndpointUrl.port else "")

                    sessionDataSource.setData(KEY_END_POINT, formattedAppEndpoint)

                    // Other AppEndpoint types leave the previously stored environment in place.
                    if (appEndpoint is EnvironmentAppEndpoint) {
                        sessionDataSource.setData(KEY_ENVIRONMENT, appEndpoint.environment)
                    }
                }
            } catch (ignore: MalformedURLException) {
            }
        }

    override val itxrestEndpoint: AppEndpoint
        get() = getVersionedEndpoint(ITXREST_PATH)
    override val integrationEndpoint: AppEndpoint
        get() = getVersionedEndpoint(INTEGRATION_PATH)
    override val servuxEndpoint: AppEndpoint
        get() = getVersionedEndpoint(SERVUX_PATH)
    override val itxrestServcartEndpoint: AppEndpoint
        get() = getVersionedEndpoint(ITXREST_SERVCART_PATH)
    override val integrationChatEndpoint: AppEndpoint
        get() = getVersionedEndpoint(INTEGRATION_CHAT_PATH)
    override val geofencingAppEndpoint: AppEndpoint
        get() {
            val environment = sessionDataSource.getData(KEY_ENVIRONMENT, String::class.java)
            // With no stored environment, the empty string is passed, which selects the PRO host.
            return getGeofencingEndpoint(environment ?: "")
        }

    override fun versioned(): AppEndpointManager {
        // The flag stays set until the next getVersionedEndpoint call consumes it, and
        // geofencingAppEndpoint does not clear it.
        versioned = true
        return this
    }

    private fun getAppEndpointFromLocalStore(): AppEndpoint {
        val endpoint = sessionDataSource.getData(KEY_END_POINT, String::class.java)
        val environment = sessionDataSource.getData(KEY_ENVIRONMENT, String::class.java)

        // An empty stored address counts as unset, so the factory default is used.
        return if (!endpoint.isNullOrEmpty()) {
            EnvironmentAppEndpoint(endpoint, environment ?: "")
        } else {
            appEndpointFactory.create(AppEndpointFactory.DEFAULT)
        }
    }

    private fun getVersionedEndpoint(path: String): AppEndpoint {
        val currentEndpoint = endpoint
        return if (versioned){
            // The flag is reset before building, so only one request is versioned. With base B and
            // path itxrest, the result is B/itxrest/2/, and without the flag it is B/itxrest/.
            versioned = false

            currentEndpoint.copy(
                endpoint = currentEndpoint.endpoint + "/" + path + "/" + appEndpointFactory.getWSVersion() + "/"
            )
        }else{
            currentEndpoint.copy(
                endpoint = currentEndpoint.endpoint + "/" + path + "/"
            )
        }
    }

    private fun getGeofencingEndpoint(environment: String): AppEndpoint {
        // copy keeps the current endpoint's concrete type, so only the address changes.
        return endpoint.copy(
            endpoint =
                GEOFENCING_PATH + if (environment == AppEndpointFactory.PRE) PRE_ENDPOINT else PRO_ENDPOINT
        )
    }
}
