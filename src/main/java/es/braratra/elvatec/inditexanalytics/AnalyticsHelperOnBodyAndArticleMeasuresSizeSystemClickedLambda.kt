/*
 * Packs a product, a measures tab and a size-system string into a Function1 that, when invoked
 * with a Trackeable, calls its size-system-clicked callback with them.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.ao.ProductAO
import es.braratra.elvatec.inditexanalytics.enums.BodyAndArticleMeasuresTab

@Suppress("FunctionName")
private class AnalyticsHelperOnBodyAndArticleMeasuresSizeSystemClickedLambda(private val product: ProductAO, private val tab: BodyAndArticleMeasuresTab, private val system: String) : Function1<Trackeable, Unit> {
    override fun invoke(client: Trackeable) =
        client.onBodyAndArticleMeasuresSizeSystemClicked(product, tab, system)
}
