/*
 * Argument-free action that calls the client's onFastSintAvailableServicesClicked when invoked.
 */
package es.braratra.elvatec.inditexanalytics

internal class OnFastSintAvailableServicesClicked : (Trackeable) -> Unit {
    override fun invoke(client: Trackeable) {
        client.onFastSintAvailableServicesClicked()
    }
}
