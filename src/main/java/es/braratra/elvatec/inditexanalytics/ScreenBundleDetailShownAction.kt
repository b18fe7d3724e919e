/*
 * Captures the details of a bundle detail screen view and, when invoked with a Trackeable client,
 * passes them unchanged to that client's onScreenBundleDetailShown.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.ao.CategoryAO
import es.braratra.elvatec.inditexanalytics.ao.ProductAO
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList

internal class ScreenBundleDetailShownAction(private val product: ProductAO?, private val category: CategoryAO?, private val isWalletSetUp: Boolean?, private val procedenceAnalyticList: ProcedenceAnalyticList?) : ((Trackeable) -> Unit) {
    override fun invoke(client: Trackeable) {
        // Every captured value may be null; nulls are forwarded as they are, with no defaulting
        // here.
        client.onScreenBundleDetailShown(product, category, isWalletSetUp, procedenceAnalyticList)
    }
}
