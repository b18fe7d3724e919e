/*
 * Holds four values, all nullable: a product list, a ProcedenceAnalyticList, a search term and an
 * empty-list flag. On invoke it forwards them unchanged, nulls included and unchecked here, to
 * onMostSearchedProductListImpressionsShown.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.ao.ProductAO
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList

internal class MostSearchedProductListImpressionsShownAction(private val items: List<ProductAO>?, private val procedence: ProcedenceAnalyticList?, private val searchTerm: String?, private val isEmptyList: Boolean?) : (Trackeable) -> Unit {
    override fun invoke(client: Trackeable) {
        client.onMostSearchedProductListImpressionsShown(items, procedence, searchTerm, isEmptyList)
    }
}
