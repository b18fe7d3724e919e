/*
 * Argument-free action that calls the client's onFastSintGoToCatalogClicked when invoked.
 */
package es.braratra.elvatec.inditexanalytics

internal class OnFastSintGoToCatalogClicked : (Trackeable) -> Unit {
    override fun invoke(client: Trackeable) {
        client.onFastSintGoToCatalogClicked()
    }
}
