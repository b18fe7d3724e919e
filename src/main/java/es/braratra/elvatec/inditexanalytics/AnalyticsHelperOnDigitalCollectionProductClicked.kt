/*
 * Stores the product, category, procedence and action of a digital collection product click, then
 * passes them on to a Trackeable when invoked.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.android.project.model.product.ProductBO
import es.braratra.elvatec.inditexanalytics.ao.CategoryAO
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList

class AnalyticsHelperOnDigitalCollectionProductClicked(
    val product: ProductBO?,
    val category: CategoryAO?,
    val procedence: ProcedenceAnalyticList?,
    val action: String?
) : (Trackeable) -> Unit {
    /**
     * Named arguments keep each field bound to the same-named parameter; any null field, including
     * action, reaches the client as null without being checked here.
     */
    override fun invoke(client: Trackeable) {
        client.onDigitalCollectionProductClicked(
            product = product,
            category = category,
            procedence = procedence,
            action = action
        )
    }
}
