/*
 * Same capture-and-replay shape as AnalyticsHelperTrackProductClicked without bundle and template
 * data, ending in trackProductClickedOnShopByProduct; product and procedence must be non-null
 * while category and action may be null.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.ao.CategoryAO
import es.braratra.elvatec.inditexanalytics.ao.ProductAO
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList

internal class AnalyticsHelperTrackProductClickedOnShopByProduct(
    private val product: ProductAO,
    private val category: CategoryAO?,
    private val procedence: ProcedenceAnalyticList,
    private val action: String?,
) : (Trackeable) -> Unit {
    override fun invoke(client: Trackeable) {
        return client.trackProductClickedOnShopByProduct(product, category, procedence, action)
    }
}
