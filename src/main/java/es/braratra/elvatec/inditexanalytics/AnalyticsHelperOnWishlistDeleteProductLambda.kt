/*
 * Holds a deleted cart item plus two nullable flags, first item and buy later, and forwards them
 * in that order to onWishlistDeleteProduct.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.data.bo.CartItemBO

private class AnalyticsHelperOnWishlistDeleteProductLambda(
    private val cartItem: CartItemBO?,
    private val isFirstItem: Boolean?,
    private val isBuyLater: Boolean?
) : (Trackeable) -> Unit {

    override fun invoke(client: Trackeable) {
        client.onWishlistDeleteProduct(cartItem, isFirstItem, isBuyLater)
    }

}
