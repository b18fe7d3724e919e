/*
 * Unlike most actions, this one requires non-null shop and wish carts, and passes both, in that
 * order, to the client's trackScreenWishlist.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.data.bo.ShopCartBO
import es.braratra.elvatec.data.bo.WishCartBO

internal class TrackScreenWishlist(
    private val shopCart: ShopCartBO,
    private val wishCart: WishCartBO
) : (Trackeable) -> Unit {
    override fun invoke(client: Trackeable) {
        client.trackScreenWishlist(shopCart, wishCart)
    }
}
