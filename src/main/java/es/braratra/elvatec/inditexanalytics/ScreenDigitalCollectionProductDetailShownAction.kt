/*
 * Holds a ProductBO, rather than the ProductAO taken by the other product actions here, with an
 * optional category and procedence, and forwards them to
 * onScreenDigitalCollectionProductDetailShown on invocation.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.android.project.model.product.ProductBO
import es.braratra.elvatec.inditexanalytics.ao.CategoryAO
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList

internal class ScreenDigitalCollectionProductDetailShownAction( private val product : ProductBO, private val category : CategoryAO?, private val procedence : ProcedenceAnalyticList?) : ((Trackeable) -> Unit) {
    override fun invoke(client: Trackeable) {
        client.onScreenDigitalCollectionProductDetailShown( product, category, procedence )
    }
}
