/*
 * Endpoint holding address and environment exactly as given; onCopy replaces only the non-null
 * arguments.
 */
package es.braratra.android.project.appendpoint.model

class EnvironmentAppEndpoint(
    override val endpoint: String,
    override val environment: String,
): AppEndpoint() {
    override fun onCopy(endpoint: String?, environment: String?): AppEndpoint {
        return EnvironmentAppEndpoint(endpoint ?: this.endpoint, environment ?: this.environment)
    }
}
