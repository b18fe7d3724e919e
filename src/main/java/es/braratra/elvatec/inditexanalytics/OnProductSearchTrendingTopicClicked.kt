/*
 * Forwards the trending term, the empty-screen flag and the previous term, in that order, to
 * onProductSearchTrendingTopicClicked; both terms are String?.
 */
package es.braratra.elvatec.inditexanalytics

internal class OnProductSearchTrendingTopicClicked(
    private val searchTerm: String?,
    private val isEmptyScreen: Boolean?,
    private val lastSearchTerm: String?
) : (Trackeable) -> Unit {
    override fun invoke(client: Trackeable) {
        client.onProductSearchTrendingTopicClicked(searchTerm, isEmptyScreen, lastSearchTerm)
    }
}
