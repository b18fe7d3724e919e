/*
 * Wraps a product and an optional category; invoking it with a Trackeable client passes both
 * through, so a null category reaches the client unchanged.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.ao.CategoryAO
import es.braratra.elvatec.inditexanalytics.ao.ProductAO

internal class PixleeProductHeaderClickedAction(
    private val product: ProductAO,
    private val category: CategoryAO?
) : (Trackeable) -> Unit {

    override fun invoke(client: Trackeable) {
        client.onPixleeProductHeaderClicked(product, category)
    }
}
