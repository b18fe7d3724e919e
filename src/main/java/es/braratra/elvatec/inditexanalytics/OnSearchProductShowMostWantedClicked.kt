/*
 * Holds one search term and passes it to onSearchProductShowMostWantedClicked on invocation.
 */
package es.braratra.elvatec.inditexanalytics

internal class OnSearchProductShowMostWantedClicked(
    private val searchTerm: String,
) : (Trackeable) -> Unit {
    override fun invoke(client: Trackeable) {
        client.onSearchProductShowMostWantedClicked(searchTerm)
    }
}
