/*
 * Captures a required product and an optional measures tab. When invoked, it forwards both to the
 * client's onBodyAndArticleMeasuresFitAnalyticsSectionClicked, and only the tab may be null.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.ao.ProductAO
import es.braratra.elvatec.inditexanalytics.enums.BodyAndArticleMeasuresTab

internal class AnalyticsHelperOnBodyAndArticleMeasuresFitAnalyticsSectionClickedLambda (
        private val product: ProductAO,
        private val tab: BodyAndArticleMeasuresTab?)
    : (Trackeable) -> Unit {

    override fun invoke(client: Trackeable) = client.onBodyAndArticleMeasuresFitAnalyticsSectionClicked(product, tab)
}
