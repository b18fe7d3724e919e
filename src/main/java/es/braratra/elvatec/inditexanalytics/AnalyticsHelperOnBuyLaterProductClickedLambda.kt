/*
 * Captures a product and an optional origin; invoking it with a Trackeable reports a buy-later
 * product click with both values, null origin included.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.ao.ProductAO
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList

@Suppress("FunctionName")
private class AnalyticsHelperOnBuyLaterProductClickedLambda(private val product: ProductAO, private val procedence: ProcedenceAnalyticList?) :
    Function1<Trackeable, Unit> {
    override fun invoke(client: Trackeable) = client.onBuyLaterProductClicked(product, procedence)
}
