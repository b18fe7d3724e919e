/*
 * Passes a captured, possibly null, search term to the client's
 * onProductSearchShowTopSearchClicked when invoked.
 */
package es.braratra.elvatec.inditexanalytics

internal class OnProductSearchShowTopSearchClicked(
    private val searchTerm: String?
) : (Trackeable) -> Unit {
    override fun invoke(client: Trackeable) {
        client.onProductSearchShowTopSearchClicked(searchTerm)
    }
}
