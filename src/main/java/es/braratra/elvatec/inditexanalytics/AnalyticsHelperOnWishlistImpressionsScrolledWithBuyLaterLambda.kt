/*
 * Carries wishlist items, list procedence, last tracked position and a buy-later flag, and calls
 * the four-argument onWishlistImpressionsScrolled; unlike the three-argument impression events,
 * the buy-later flag travels with the impression.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList

private class AnalyticsHelperOnWishlistImpressionsScrolledWithBuyLaterLambda(
    private val wishlistItems: List<CartItemBO>?,
    private val procedenceAnalyticList: ProcedenceAnalyticList?,
    private val lastPositionTrack: Int?,
    private val isBuyLater: Boolean?
) : (Trackeable) -> Unit {

    override fun invoke(client: Trackeable) {
        client.onWishlistImpressionsScrolled(wishlistItems, procedenceAnalyticList, lastPositionTrack, isBuyLater)
    }

}
