/*
 * Argument-free action that calls the client's onFastSintDisableFastSintModeClicked when invoked.
 */
package es.braratra.elvatec.inditexanalytics

internal class OnFastSintDisableFastSintModeClicked : (Trackeable) -> Unit {
    override fun invoke(client: Trackeable) {
        client.onFastSintDisableFastSintModeClicked()
    }
}
