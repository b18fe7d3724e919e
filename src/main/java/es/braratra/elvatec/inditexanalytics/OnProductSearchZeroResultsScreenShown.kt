/*
 * Passes a captured, possibly null, search term to the client's
 * onProductSearchZeroResultsScreenShown.
 */
package es.braratra.elvatec.inditexanalytics

internal class OnProductSearchZeroResultsScreenShown(
    private val searchTerm: String?
) : (Trackeable) -> Unit {
    override fun invoke(client: Trackeable) {
        client.onProductSearchZeroResultsScreenShown(searchTerm)
    }
}
