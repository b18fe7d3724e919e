/*
 * Captures the buy-later list, an optional origin and an optional last tracked position, and
 * forwards all three to a Trackeable's impressions-scrolled callback when invoked.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList

@Suppress("FunctionName")
private class AnalyticsHelperOnBuyLaterImpressionsScrolledLambda(private val buyLaterList: List<CartItemBO>, private val procedenceAnalyticList: ProcedenceAnalyticList?, private val lastPositionTrack: Int?) :
    Function1<Trackeable, Unit> {
    override fun invoke(client: Trackeable) =
        client.onBuyLaterImpressionsScrolled(buyLaterList, procedenceAnalyticList, lastPositionTrack)
}
