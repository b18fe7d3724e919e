/*
 * Captures a product, its category and an optional video id, and forwards them to
 * onProductPixleeClicked on the Trackeable that invokes it.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.ao.CategoryAO
import es.braratra.elvatec.inditexanalytics.ao.ProductAO

internal class ProductPixleeClickedLambda(
    private val product: ProductAO,
    private val category: CategoryAO,
    private val videoId: String?,
) : Function1<Trackeable, Unit> {

    override fun invoke(client: Trackeable) {
        client.onProductPixleeClicked(product, category, videoId)
    }
}
