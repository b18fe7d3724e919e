/*
 * Singleton event with no arguments that calls onChatOpenedFromGiftOptions on the client it
 * receives.
 */
package es.braratra.elvatec.inditexanalytics

internal object OnChatOpenedFromGiftOptions: (Trackeable) -> Unit {
    override fun invoke(client: Trackeable) {
        client.onChatOpenedFromGiftOptions()
    }
}
