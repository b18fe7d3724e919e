/*
 * Holds a category path, a product and its sizes, and passes all three to the client's
 * onScreenProductStockSizeShown when invoked.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.data.bo.product.ProductBO
import es.braratra.elvatec.data.bo.product.SizeBO

internal class OnScreenProductStockSizeShown (
        private val categoryFullPath: String?,
        private val product: ProductBO?,
        private val sizes: List<SizeBO>?
) : (Trackeable) -> Unit {

    override fun invoke(client: Trackeable) {
        client.onScreenProductStockSizeShown(
                categoryFullPath,
                product,
                sizes)
    }
}
