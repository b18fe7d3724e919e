/*
 * Argument-free action that calls the client's onScreenFastSintShown when invoked.
 */
package es.braratra.elvatec.inditexanalytics

internal class OnScreenFastSintShown : (Trackeable) -> Unit {
    override fun invoke(client: Trackeable) {
        client.onScreenFastSintShown()
    }
}
