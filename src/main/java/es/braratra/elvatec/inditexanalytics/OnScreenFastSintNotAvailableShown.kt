/*
 * Argument-free action that calls the client's onScreenFastSintNotAvailableShown when invoked.
 */
package es.braratra.elvatec.inditexanalytics

internal class OnScreenFastSintNotAvailableShown : (Trackeable) -> Unit {
    override fun invoke(client: Trackeable) {
        client.onScreenFastSintNotAvailableShown()
    }
}
