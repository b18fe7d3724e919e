/*
 * Captures a product, a category and an optional origin, and reports a bundle-detail product click
 * on the Trackeable it is invoked with; here the category comes before the origin.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.ao.CategoryAO
import es.braratra.elvatec.inditexanalytics.ao.ProductAO
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList

@Suppress("FunctionName")
private class AnalyticsHelperOnBundleDetailProductClickedLambda(private val product: ProductAO, private val category: CategoryAO, private val procedence: ProcedenceAnalyticList?) :
    Function1<Trackeable, Unit> {
    override fun invoke(client: Trackeable) =
        client.onBundleDetailProductClicked(product, category, procedence)
}
