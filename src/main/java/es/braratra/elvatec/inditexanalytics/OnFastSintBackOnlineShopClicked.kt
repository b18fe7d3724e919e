/*
 * Argument-free action that calls the client's onFastSintBackOnlineShopClicked when invoked.
 */
package es.braratra.elvatec.inditexanalytics

internal class OnFastSintBackOnlineShopClicked : (Trackeable) -> Unit {
    override fun invoke(client: Trackeable) {
        client.onFastSintBackOnlineShopClicked()
    }
}
