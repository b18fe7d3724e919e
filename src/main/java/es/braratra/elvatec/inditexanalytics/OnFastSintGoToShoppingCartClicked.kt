/*
 * Argument-free action that calls the client's onFastSintGoToShoppingCartClicked when invoked.
 */
package es.braratra.elvatec.inditexanalytics

internal class OnFastSintGoToShoppingCartClicked : (Trackeable) -> Unit {
    override fun invoke(client: Trackeable) {
        client.onFastSintGoToShoppingCartClicked()
    }
}
