/*
 * Holds a product and a nullable shop-the-look flag, and passes both, null included, to
 * onProductDetailShowInfoClicked on each Trackeable it is invoked with.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.ao.ProductAO

internal class ProductDetailShowInfoClickedLambda(private val product: ProductAO, private val isShopTheLook: Boolean?)
    : (Trackeable) -> Unit {

    override fun invoke(client: Trackeable) {
        client.onProductDetailShowInfoClicked(product, isShopTheLook)
    }

}
