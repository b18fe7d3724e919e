/*
 * Captures the product picked from a set, the product being viewed, where the click came from and
 * a category, and reports the set-product click on each Trackeable it is invoked with.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.ao.CategoryAO
import es.braratra.elvatec.inditexanalytics.ao.ProductAO
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList

@Suppress("FunctionName")
private class AnalyticsHelperOnBundleBuySetProductClickedLambda(
    private val selectedProduct: ProductAO,
    private val currentProduct: ProductAO,
    private val procedence: ProcedenceAnalyticList,
    private val category: CategoryAO
) : Function1<Trackeable, Unit> {
    override fun invoke(client: Trackeable) =
        client.onBundleBuySetProductClicked(selectedProduct, currentProduct, procedence, category)
}
