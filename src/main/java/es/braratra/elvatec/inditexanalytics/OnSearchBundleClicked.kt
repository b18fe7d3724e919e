/*
 * Holds a clicked product and the search term that led to it, forwarding both to
 * onSearchBundleClicked on the given client.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.ao.ProductAO

internal class OnSearchBundleClicked(
    private val product: ProductAO?,
    private val searchTerm: String?
) : (Trackeable) -> Unit {

    override fun invoke(client: Trackeable) {
        client.onSearchBundleClicked(
            product,
            searchTerm)
    }
}
