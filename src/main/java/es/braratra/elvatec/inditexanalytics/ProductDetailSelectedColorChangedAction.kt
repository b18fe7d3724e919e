/*
 * Pairs a product with a color and, when applied to a Trackeable client, forwards both to the
 * client's color-changed callback.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.ao.ColorAO
import es.braratra.elvatec.inditexanalytics.ao.ProductAO

internal class ProductDetailSelectedColorChangedAction(
    private val product: ProductAO,
    private val color: ColorAO
) : (Trackeable) -> Unit {

    override fun invoke(client: Trackeable) {
        client.onProductDetailSelectedColorChanged(product, color)
    }
}
