/*
 * Stores a search term and a ProductAO, then forwards both, in that order, to
 * onMostSearchedProductClicked on each invocation.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.ao.ProductAO

internal class MostSearchedProductClickedAction(private val searchTerm: String, private val product: ProductAO) : (Trackeable) -> Unit {
    override fun invoke(client: Trackeable) {
        client.onMostSearchedProductClicked(searchTerm, product)
    }
}
