/*
 * Wraps a product and a measures tab; invoking it with a Trackeable reports a watch-video click on
 * that client with the values captured at construction.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.ao.ProductAO
import es.braratra.elvatec.inditexanalytics.enums.BodyAndArticleMeasuresTab

@Suppress("FunctionName")
private class AnalyticsHelperOnBodyAndArticleMeasuresWatchVideoClickedLambda(private val product: ProductAO, private val tab: BodyAndArticleMeasuresTab) :
    Function1<Trackeable, Unit> {
    override fun invoke(client: Trackeable) =
        client.onBodyAndArticleMeasuresWatchVideoClicked(product, tab)
}
