package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.ao.ProductAO

/**
 * Stores one product and forwards it to onSeeMeasuresClicked on the given Trackeable.
 */
internal class OnSeeMeasuresClicked(
    private val product: ProductAO,
) : (Trackeable) -> Unit {
    override fun invoke(client: Trackeable) {
        client.onSeeMeasuresClicked(product)
    }
}
