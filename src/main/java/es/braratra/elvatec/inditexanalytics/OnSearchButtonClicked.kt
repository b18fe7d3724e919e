/*
 * Holds a search term and where the searcher was opened, and forwards both to the client's
 * onSearchButtonClicked when invoked.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.enums.SearcherLocation

internal class OnSearchButtonClicked (
        private val searchTerm: String?,
        private val location: SearcherLocation?
) : (Trackeable) -> Unit {

    override fun invoke(client: Trackeable) {
        // The term is passed as given, with no trimming or empty check, together with the
        // location.
        client.onSearchButtonClicked(
                searchTerm,
                location)
    }
}
