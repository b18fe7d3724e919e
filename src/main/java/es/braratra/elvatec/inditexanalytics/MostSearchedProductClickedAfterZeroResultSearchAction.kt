/*
 * Stores a search term and a ProductAO and forwards both, in that order, to
 * onMostSearchedProductClickedAfterZeroResultSearch whenever invoked with a Trackeable.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.ao.ProductAO

internal class MostSearchedProductClickedAfterZeroResultSearchAction(private val searchTerm: String, private val product: ProductAO) : (Trackeable) -> Unit {
    override fun invoke(client: Trackeable) {
        client.onMostSearchedProductClickedAfterZeroResultSearch(searchTerm, product)
    }
}
