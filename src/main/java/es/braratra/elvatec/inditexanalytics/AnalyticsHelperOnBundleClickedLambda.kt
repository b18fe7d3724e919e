/*
 * Captures a product with an optional origin and category; invoking it with a Trackeable reports a
 * bundle click, passing a null origin or category through unchanged.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.ao.CategoryAO
import es.braratra.elvatec.inditexanalytics.ao.ProductAO
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList

@Suppress("FunctionName")
private class AnalyticsHelperOnBundleClickedLambda(
    private val product: ProductAO,
    private val procedence: ProcedenceAnalyticList?,
    private val category: CategoryAO?
) : Function1<Trackeable, Unit> {
    override fun invoke(client: Trackeable) =
        client.onBundleClicked(product, procedence, category)
}
