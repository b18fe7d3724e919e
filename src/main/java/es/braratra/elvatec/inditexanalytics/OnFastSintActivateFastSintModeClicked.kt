/*
 * Argument-free action; each invocation only calls onFastSintActivateFastSintModeClicked on the
 * given client.
 */
package es.braratra.elvatec.inditexanalytics

internal class OnFastSintActivateFastSintModeClicked : (Trackeable) -> Unit {
    override fun invoke(client: Trackeable) {
        client.onFastSintActivateFastSintModeClicked()
    }
}
