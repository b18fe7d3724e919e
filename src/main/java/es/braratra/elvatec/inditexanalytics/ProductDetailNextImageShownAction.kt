/*
 * Carries a product and an optional vertical position; invoking it passes both to the client,
 * leaving a null position unchanged.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.ao.ProductAO

internal class ProductDetailNextImageShownAction(
    private val product: ProductAO,
    private val verticalPosition: Int?
) : (Trackeable) -> Unit {

    override fun invoke(client: Trackeable) {
        client.onProductDetailNextImageShown(product, verticalPosition)
    }
}
