/*
 * Holds a category and a product, and passes them, category first, to
 * onProductGridExpandShopTheLookClicked on each Trackeable it is invoked with.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.ao.CategoryAO
import es.braratra.elvatec.inditexanalytics.ao.ProductAO

internal class ProductGridExpandShopTheLookClickedLambda(private val category: CategoryAO, private val product: ProductAO)
    : (Trackeable) -> Unit {

    override fun invoke(client: Trackeable) {
        client.onProductGridExpandShopTheLookClicked(category, product)
    }

}
