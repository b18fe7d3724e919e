/*
 * Bundles what is needed to report a set being added to the cart: the bundle product, the cart
 * item requests, the procedence, the category, a bundle reference and the cart.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.data.bo.ShopCartBO
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.inditexanalytics.ao.CategoryAO
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList

internal class OnSetAddedToCart(
    private val product: ProductBundleBO,
    private val cartItemRequestList: List<CartItemBO>,
    private val procedence: ProcedenceAnalyticList,
    private val category: CategoryAO,
    private val bundleReference: String,
    private val shopCart: ShopCartBO,
) : (Trackeable) -> Unit {
    override fun invoke(client: Trackeable) {
        // All six values are non-null and go to onSetAddedToCart in the order they are declared.
        client.onSetAddedToCart(product, cartItemRequestList, procedence, category,
            bundleReference, shopCart)
    }
}
