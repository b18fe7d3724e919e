/*
 * Argument-free action that calls the client's onScreenFastSintSearcherShown when invoked.
 */
package es.braratra.elvatec.inditexanalytics

internal class OnScreenFastSintSearcherShown : (Trackeable) -> Unit {
    override fun invoke(client: Trackeable) {
        client.onScreenFastSintSearcherShown()
    }
}
