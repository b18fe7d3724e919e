package es.braratra.elvatec.data.vo

import es.braratra.android.project.appendpoint.model.AppEndpoint
import es.braratra.android.project.appendpoint.model.EnvironmentAppEndpoint

/**
 * An endpoint as the endpoint selector lists it: its environment name, its url and whether it is
 * the one in use.
 */
data class EndpointVO @JvmOverloads constructor(
    val environment: String,
    val endpoint: String,
    var isChecked: Boolean = false
) {
    fun getUrl(): String = endpoint

    fun toAppEndpoint(): AppEndpoint = EnvironmentAppEndpoint(endpoint, environment)
}
