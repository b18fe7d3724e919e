/*
 * Captures a product, which may be null, and a non-null measures tab, and reports the measures
 * screen shown on that tab to the given Trackeable.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.ao.ProductAO
import es.braratra.elvatec.inditexanalytics.enums.BodyAndArticleMeasuresTab
import kotlin.jvm.functions.Function1

internal class AnalyticsHelperOnScreenBodyAndArticleMeasuresShownLambda(private val product: ProductAO?, private val tab: BodyAndArticleMeasuresTab) : Function1<Trackeable, Unit> {
    override fun invoke(client: Trackeable) {
        client.onScreenBodyAndArticleMeasuresShown(product, tab)
    }
}
