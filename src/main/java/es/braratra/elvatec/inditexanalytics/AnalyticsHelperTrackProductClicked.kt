/*
 * Stores the six arguments of one product click and replays them through trackProductClicked on
 * any client it is invoked with; product and procedence must be non-null here, though Trackeable
 * accepts nulls for them.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.ao.BundleChildInfoAO
import es.braratra.elvatec.inditexanalytics.ao.CategoryAO
import es.braratra.elvatec.inditexanalytics.ao.ProductAO
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList

internal class AnalyticsHelperTrackProductClicked(
    private val product: ProductAO,
    private val category: CategoryAO?,
    private val procedence: ProcedenceAnalyticList,
    private val action: String?,
    private val bundleChildInfo: BundleChildInfoAO?,
    private val rawTemplateType: String?,
) : (Trackeable) -> Unit {
    /**
     * Arguments go out in constructor order; action and rawTemplateType are both String? and would
     * swap silently.
     */
    override fun invoke(client: Trackeable) {
        return client.trackProductClicked(product, category, procedence, action, bundleChildInfo, rawTemplateType)
    }
}
