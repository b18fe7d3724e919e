/*
 * Stores a search term and a ProductAO bundle, then forwards both, in that order, to
 * onMostSearchedBundleClicked on each invocation.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.ao.ProductAO

internal class MostSearchedBundleClickedAction(private val searchTerm: String, private val productBundle: ProductAO) : (Trackeable) -> Unit {
    override fun invoke(client: Trackeable) {
        client.onMostSearchedBundleClicked(searchTerm, productBundle)
    }
}
