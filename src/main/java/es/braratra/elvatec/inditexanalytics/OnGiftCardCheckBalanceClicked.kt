/*
 * Argument-free action that calls the client's onGiftCardCheckBalanceClicked when invoked.
 */
package es.braratra.elvatec.inditexanalytics

internal class OnGiftCardCheckBalanceClicked : (Trackeable) -> Unit {
    override fun invoke(client: Trackeable) {
        client.onGiftCardCheckBalanceClicked()
    }
}
