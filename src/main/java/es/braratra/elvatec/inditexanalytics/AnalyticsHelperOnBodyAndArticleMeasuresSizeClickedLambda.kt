/*
 * Captures a product, an optional tab and the size as a plain nullable string rather than a
 * SizeAO. It forwards them, in that order, to the client's onBodyAndArticleMeasuresSizeClicked.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.ao.ProductAO
import es.braratra.elvatec.inditexanalytics.enums.BodyAndArticleMeasuresTab

internal class AnalyticsHelperOnBodyAndArticleMeasuresSizeClickedLambda (
        private val product: ProductAO,
        private val tab: BodyAndArticleMeasuresTab?,
        private val size: String?)
    : (Trackeable) -> Unit {

    override fun invoke(client: Trackeable) = client.onBodyAndArticleMeasuresSizeClicked(product, tab, size)
}
