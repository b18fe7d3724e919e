/*
 * Stateless singleton function object that tells any given Trackeable the disable-FastSint accept
 * button was clicked.
 */
package es.braratra.elvatec.inditexanalytics

object AnalyticsHelperOnDisableFastSintAcceptClicked : (Trackeable) -> Unit {
    override fun invoke(client: Trackeable) {
        client.onDisableFastSintAcceptClicked()
    }
}
