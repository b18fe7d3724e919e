/*
 * Wraps the cart item whose availability was requested and forwards it, possibly null, to
 * onWishlistShowAvailabilityProductClicked.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.data.bo.CartItemBO

private class AnalyticsHelperOnWishlistShowAvailabilityProductClickedLambda(
    private val cartItem: CartItemBO?
) : (Trackeable) -> Unit {

    override fun invoke(client: Trackeable) {
        client.onWishlistShowAvailabilityProductClicked(cartItem)
    }

}
