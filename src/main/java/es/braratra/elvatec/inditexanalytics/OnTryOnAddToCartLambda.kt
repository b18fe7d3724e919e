/*
 * Captures a try-on add-to-cart: category, chosen size, cart, product, list procedence,
 * personalization carousel product and cart item, then forwards all seven unchanged to
 * onTryOnAddToCart.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.data.bo.ShopCartBO
import es.braratra.elvatec.data.bo.product.ProductCarrouselAO
import es.braratra.elvatec.data.bo.product.SizeBO
import es.braratra.elvatec.inditexanalytics.ao.CategoryAO
import es.braratra.elvatec.inditexanalytics.ao.ProductAO
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList

internal class OnTryOnAddToCartLambda(
    private val category: CategoryAO?,
    private val size: SizeBO?,
    private val shopCart: ShopCartBO?,
    private val product: ProductAO?,
    private val procedence: ProcedenceAnalyticList?,
    private val personalizationProduct: ProductCarrouselAO?,
    private val cartItem: CartItemBO?
) : (Trackeable) -> Unit {
    /**
     * Arguments go out in constructor order and nothing is checked here, so any of the seven may
     * reach the client as null.
     */
    override fun invoke(client: Trackeable) {
        client.onTryOnAddToCart(category, size, shopCart, product, procedence, personalizationProduct, cartItem)
    }
}
