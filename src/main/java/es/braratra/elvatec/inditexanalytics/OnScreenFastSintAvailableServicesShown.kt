/*
 * Argument-free action; invoking it calls the client's onScreenFastSintAvailableServicesShown.
 */
package es.braratra.elvatec.inditexanalytics

internal class OnScreenFastSintAvailableServicesShown : (Trackeable) -> Unit {
    override fun invoke(client: Trackeable) {
        client.onScreenFastSintAvailableServicesShown()
    }
}
