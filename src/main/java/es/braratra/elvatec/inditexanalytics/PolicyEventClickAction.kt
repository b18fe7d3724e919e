/*
 * Stateless singleton; invoking it calls the client's policy-click callback without arguments.
 */
package es.braratra.elvatec.inditexanalytics

internal object PolicyEventClickAction : (Trackeable) -> Unit {
    override fun invoke(client: Trackeable) {
        client.onPolicyEventClick()
    }
}
