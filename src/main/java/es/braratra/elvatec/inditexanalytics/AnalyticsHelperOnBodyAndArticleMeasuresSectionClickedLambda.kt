/*
 * Bundles a product with an optional measures tab and an optional gender. It passes all three, in
 * that order, to onBodyAndArticleMeasuresSectionClicked on the Trackeable it is invoked with.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.ao.GenderAO
import es.braratra.elvatec.inditexanalytics.ao.ProductAO
import es.braratra.elvatec.inditexanalytics.enums.BodyAndArticleMeasuresTab

internal class AnalyticsHelperOnBodyAndArticleMeasuresSectionClickedLambda (
        private val product: ProductAO,
        private val tab: BodyAndArticleMeasuresTab?,
        private val gender: GenderAO?)
    : (Trackeable) -> Unit {

    override fun invoke(client: Trackeable) = client.onBodyAndArticleMeasuresSectionClicked(product, tab, gender)
}
