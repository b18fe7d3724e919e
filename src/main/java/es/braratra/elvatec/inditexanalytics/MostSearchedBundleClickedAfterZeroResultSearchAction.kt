/*
 * Stores a search term and a ProductAO bundle and forwards both, in that order, to
 * onMostSearchedBundleClickedAfterZeroResultSearch whenever it is invoked with a Trackeable.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.ao.ProductAO

internal class MostSearchedBundleClickedAfterZeroResultSearchAction(private val searchTerm: String, private val productBundle: ProductAO) : (Trackeable) -> Unit {
    override fun invoke(client: Trackeable) {
        client.onMostSearchedBundleClickedAfterZeroResultSearch(searchTerm, productBundle)
    }
}
