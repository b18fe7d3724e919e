/*
 * Carries the products, list procedence, recent-product procedence and search term from a search
 * that finished empty, and forwards them to a Trackeable when invoked.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsRecentProduct

class AnalyticsHelperOnEmptySearchFinished(
        val productList: List<ProductBundleBO>?,
        val procedence: ProcedenceAnalyticList?,
        val procedenceRecent: ProcedenceAnalyticsRecentProduct?,
        val searchTerm: String?
) : (Trackeable) -> Unit {
    override fun invoke(client: Trackeable) {
        // Arguments are positional; the two procedence values have distinct enum types, so a swap
        // between them fails to compile, while all four may be null.
        client.onEmptySearchFinished(productList, procedence, procedenceRecent, searchTerm)
    }
}
