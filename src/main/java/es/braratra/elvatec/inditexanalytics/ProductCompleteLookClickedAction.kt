/*
 * Stateless singleton; invoking it calls the client's complete-look callback with no arguments.
 */
package es.braratra.elvatec.inditexanalytics

internal object ProductCompleteLookClickedAction : (Trackeable) -> Unit {

    override fun invoke(client: Trackeable) {
        client.onProductCompleteLookClicked()
    }
}
