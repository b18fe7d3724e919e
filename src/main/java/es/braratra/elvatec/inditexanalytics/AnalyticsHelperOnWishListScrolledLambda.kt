/*
 * Carries the cart items, a scroll position, an address and the wallet flag; position and
 * isWalletSetUp are non-null, so only items and address can reach onWishListScrolled as null.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.data.bo.AddressBO
import es.braratra.elvatec.data.bo.CartItemBO

private class AnalyticsHelperOnWishListScrolledLambda(
    private val cartItems: List<CartItemBO>?,
    private val position: Int,
    private val address: AddressBO?,
    private val isWalletSetUp: Boolean
) : (Trackeable) -> Unit {

    override fun invoke(client: Trackeable) {
        client.onWishListScrolled(cartItems, position, address, isWalletSetUp)
    }

}
