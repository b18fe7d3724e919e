package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.ao.ProductAO

/**
 * Keeps a product list and passes that same list to onSearcherScreenShown when invoked with a
 * client.
 */
internal class OnSearcherScreenShown(
    private val items: List<ProductAO>,
) : (Trackeable) -> Unit {
    override fun invoke(client: Trackeable) {
        client.onSearcherScreenShown(items)
    }
}
