/*
 * Argument-free action that calls the client's onScreenGiftCardShown when invoked.
 */
package es.braratra.elvatec.inditexanalytics

internal class OnScreenGiftCardShown : (Trackeable) -> Unit {
    override fun invoke(client: Trackeable) {
        client.onScreenGiftCardShown()
    }
}
