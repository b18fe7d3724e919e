/*
 * Argument-free action that calls the client's onScreenFastSintMoreInfoShown when invoked.
 */
package es.braratra.elvatec.inditexanalytics

internal class OnScreenFastSintMoreInfoShown : (Trackeable) -> Unit {
    override fun invoke(client: Trackeable) {
        client.onScreenFastSintMoreInfoShown()
    }
}
