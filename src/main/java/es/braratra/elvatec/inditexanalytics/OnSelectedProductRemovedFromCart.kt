/*
 * Describes removing a cart item. It holds the item, an optional count, the cart, an optional
 * summary flag and the checkout step, and passes them untouched to
 * onSelectedProductRemovedFromCart.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.data.bo.ShopCartBO
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsCheckoutStep

internal class OnSelectedProductRemovedFromCart(
    private val cartItem: CartItemBO,
    private val cartItemCount: Int?,
    private val shopCart: ShopCartBO,
    private val isFromSummary: Boolean?,
    private val checkoutStep: ProcedenceAnalyticsCheckoutStep,
) : (Trackeable) -> Unit {
    override fun invoke(client: Trackeable) {
        // cartItem and shopCart are passed as the data-layer BO objects, not converted here.
        client.onSelectedProductRemovedFromCart(cartItem, cartItemCount, shopCart, isFromSummary, checkoutStep)
    }
}
