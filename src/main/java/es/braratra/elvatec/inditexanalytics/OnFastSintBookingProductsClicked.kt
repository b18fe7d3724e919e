/*
 * Argument-free action that calls the client's onFastSintBookingProductsClicked when invoked.
 */
package es.braratra.elvatec.inditexanalytics

internal class OnFastSintBookingProductsClicked : (Trackeable) -> Unit {
    override fun invoke(client: Trackeable) {
        client.onFastSintBookingProductsClicked()
    }
}
