/*
 * Captures a category path, a bundle product and a size, and hands them to
 * onProductStoreStockSelectedSize with the path first.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.data.bo.product.SizeBO

internal class OnProductStoreStockSelectedSize(
    private val categoryFullPath: String?,
    private val product: ProductBundleBO?,
    private val size: SizeBO?
) : (Trackeable) -> Unit {
    override fun invoke(client: Trackeable) {
        client.onProductStoreStockSelectedSize(categoryFullPath, product, size)
    }
}
