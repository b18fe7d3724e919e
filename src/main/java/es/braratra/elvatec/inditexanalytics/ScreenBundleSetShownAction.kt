/*
 * Holds a bundle set, its category and its procedence, then replays them to onScreenBundleSetShown
 * on whichever Trackeable it is invoked with.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.inditexanalytics.ao.CategoryAO
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList

internal class ScreenBundleSetShownAction(private val product: ProductBundleBO?, private val category: CategoryAO?, private val procedence: ProcedenceAnalyticList?) : ((Trackeable) -> Unit) {
    override fun invoke(client: Trackeable) {
        // The same captured values are sent on every invocation.
        client.onScreenBundleSetShown(product, category, procedence)
    }
}
