/*
 * Argument-free action that calls the client's onFastSintCheckoutClicked when invoked.
 */
package es.braratra.elvatec.inditexanalytics

internal class OnFastSintCheckoutClicked : (Trackeable) -> Unit {
    override fun invoke(client: Trackeable) {
        client.onFastSintCheckoutClicked()
    }
}
