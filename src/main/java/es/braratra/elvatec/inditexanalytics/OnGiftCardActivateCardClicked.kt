/*
 * Argument-free action that calls the client's onGiftCardActivateCardClicked when invoked.
 */
package es.braratra.elvatec.inditexanalytics

internal class OnGiftCardActivateCardClicked : (Trackeable) -> Unit {
    override fun invoke(client: Trackeable) {
        client.onGiftCardActivateCardClicked()
    }
}
