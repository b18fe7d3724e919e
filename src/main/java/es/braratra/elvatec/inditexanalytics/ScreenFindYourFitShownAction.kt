/*
 * Pairs a top and a bottom product with their category and passes all three, each possibly null,
 * to onScreenFindYourFitShown on the Trackeable it is invoked with.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.ao.CategoryAO
import es.braratra.elvatec.inditexanalytics.ao.ProductAO

internal class ScreenFindYourFitShownAction( private val topProduct: ProductAO?, private val bottomProduct: ProductAO?, private val category : CategoryAO? ) : ((Trackeable) -> Unit) {
    override fun invoke(client: Trackeable) {
        client.onScreenFindYourFitShown( topProduct, bottomProduct, category)
    }
}
