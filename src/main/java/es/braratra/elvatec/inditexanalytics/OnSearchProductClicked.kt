/*
 * Records a product, search term and lang, then replays them unchanged into onSearchProductClicked
 * on any Trackeable it is applied to.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.ao.ProductAO

internal class OnSearchProductClicked(
    private val product: ProductAO,
    private val searchTerm: String,
    private val lang: String,
) : (Trackeable) -> Unit {
    override fun invoke(client: Trackeable) {
        client.onSearchProductClicked(product, searchTerm, lang)
    }
}
