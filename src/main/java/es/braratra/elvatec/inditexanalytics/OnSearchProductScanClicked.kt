/*
 * Forwards the search term and an optional zero-result flag to onSearchProductScanClicked when
 * invoked.
 */
package es.braratra.elvatec.inditexanalytics

internal class OnSearchProductScanClicked(
    private val searchTerm: String,
    private val hasZeroResult: Boolean?,
) : (Trackeable) -> Unit {
    override fun invoke(client: Trackeable) {
        client.onSearchProductScanClicked(searchTerm, hasZeroResult)
    }
}
