/*
 * Holds a product, a size and two nullable flags; invoking it with a Trackeable client forwards
 * all four in declaration order, and the flags are passed through even when null.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.ao.ProductAO
import es.braratra.elvatec.inditexanalytics.ao.SizeAO

internal class ProductDetailSelectedSizeClickedAction(
    private val product: ProductAO,
    private val size: SizeAO,
    private val isShopTheLook: Boolean?,
    private val isSecondSizeType: Boolean?
) : (Trackeable) -> Unit {

    override fun invoke(client: Trackeable) {
        client.onProductDetailSelectedSizeClicked(product, size, isShopTheLook, isSecondSizeType)
    }
}
