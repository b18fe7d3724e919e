/*
 * Forwards the clicked recent search term, the empty-list flag and the previous term, in that
 * order, to onProductSearchRecentSearchClicked.
 */
package es.braratra.elvatec.inditexanalytics

internal class OnProductSearchRecentSearchClicked(
    private val searchTerm: String?,
    private val isEmptyList: Boolean?,
    private val lastSearchTerm: String?
) : (Trackeable) -> Unit {
    override fun invoke(client: Trackeable) {
        client.onProductSearchRecentSearchClicked(searchTerm, isEmptyList, lastSearchTerm)
    }
}
