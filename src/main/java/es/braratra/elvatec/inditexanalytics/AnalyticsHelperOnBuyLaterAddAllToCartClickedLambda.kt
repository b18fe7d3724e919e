/*
 * Captures the buy-later list and an optional origin; invoking it with a Trackeable reports an
 * add-all-to-cart click carrying the whole list at once.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList

@Suppress("FunctionName")
private class AnalyticsHelperOnBuyLaterAddAllToCartClickedLambda(private val cartList: List<CartItemBO>, private val procedence: ProcedenceAnalyticList?) :
    Function1<Trackeable, Unit> {
    override fun invoke(client: Trackeable) = client.onBuyLaterAddAllToCartClicked(cartList, procedence)
}
