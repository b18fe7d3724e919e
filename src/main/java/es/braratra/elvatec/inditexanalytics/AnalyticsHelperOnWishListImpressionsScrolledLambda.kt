/*
 * Keeps the wishlist item list, its list procedence and the last tracked position, and forwards
 * all three unchanged to onWishListImpressionsScrolled; a null position is passed through, not
 * defaulted.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList

private class AnalyticsHelperOnWishListImpressionsScrolledLambda(
    private val buyLaterList: List<CartItemBO>?,
    private val procedenceAnalyticList: ProcedenceAnalyticList?,
    private val lastPositionTrack: Int?
) : (Trackeable) -> Unit {

    override fun invoke(client: Trackeable) {
        client.onWishListImpressionsScrolled(buyLaterList, procedenceAnalyticList, lastPositionTrack)
    }

}
