/*
 * Wraps a product and a measures tab as a function of a Trackeable; each invocation calls that
 * client's tab-clicked callback with the same two values.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.ao.ProductAO
import es.braratra.elvatec.inditexanalytics.enums.BodyAndArticleMeasuresTab

@Suppress("FunctionName")
private class AnalyticsHelperOnBodyAndArticleMeasuresTabClickedLambda(private val product: ProductAO, private val tab: BodyAndArticleMeasuresTab) :
    Function1<Trackeable, Unit> {
    override fun invoke(client: Trackeable) =
        client.onBodyAndArticleMeasuresTabClicked(product, tab)
}
