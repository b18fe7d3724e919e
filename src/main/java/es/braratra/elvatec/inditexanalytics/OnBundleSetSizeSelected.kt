/*
 * Holds a bundle product, its chosen size and the bundle reference, and when invoked hands all
 * three, in that order, to the client's onBundleSetSizeSelected.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.data.bo.product.SizeBO

internal class OnBundleSetSizeSelected(
    private val product: ProductBundleBO?,
    private val selectedSize: SizeBO?,
    private val bundleReference: String?
) : (Trackeable) -> Unit {
    override fun invoke(client: Trackeable) {
        client.onBundleSetSizeSelected(product, selectedSize, bundleReference)
    }
}
