/*
 * Carries the products, list procedence, recent-product procedence and search term shown as
 * impressions after an empty search, and forwards them to a Trackeable when invoked.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsRecentProduct

class AnalyticsHelperOnEmptySearchedImpressionsShown(
        val productList: List<ProductBundleBO>?,
        val procedence: ProcedenceAnalyticList?,
        val procedenceRecent: ProcedenceAnalyticsRecentProduct?,
        val searchTerm: String?
) : (Trackeable) -> Unit {
    override fun invoke(client: Trackeable) {
        // Arguments are positional; the two procedence values have distinct enum types, so a swap
        // between them fails to compile, and any null list or term passes through.
        client.onEmptySearchedImpressionsShown(productList, procedence, procedenceRecent, searchTerm)
    }
}
