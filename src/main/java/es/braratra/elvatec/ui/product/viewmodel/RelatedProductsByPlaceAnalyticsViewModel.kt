/*
 * Reports impressions for a group of related products received for a placement. A group's type
 * string is mapped to an analytics origin list, its products are converted to analytics objects
 * with the store's currency decimals, and the result is sent with the given search and category
 * context. No state is kept between calls.
 */
package es.braratra.elvatec.ui.product.viewmodel

import androidx.lifecycle.ViewModel
import es.braratra.android.project.feature.productCatalog.productGrid.vo.RelatedProductTypeVO
import es.braratra.elvatec.data.Session
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsRelatedList
import es.braratra.android.project.commonFeature.toAO

class RelatedProductsByPlaceAnalyticsViewModel : ViewModel() {

    fun onRelatedProductReceived(relatedProductType: RelatedProductTypeVO?, procedenceAnalyticsRelatedList: ProcedenceAnalyticsRelatedList?, partNumber: String?, searchTerm: String?, categoryFullPath: String?) {
        // A null group sends no event at all.
        relatedProductType?.let {
            val procedenceList = getProcedenceList(it.type, procedenceAnalyticsRelatedList)
            // Null when there is no store or locale; then every product is dropped below, and the
            // event is still sent with an empty list, e.g. three products give zero.
            val decimalsCurrencyDisplayed = Session.store()?.locale?.currencyDecimals
            // Null entries in the group's product list are dropped as well.
            val products = relatedProductType.products.mapNotNull { product -> decimalsCurrencyDisplayed?.let { decimals -> product?.let { it -> it.toAO(decimals, null, null) } } }
            AnalyticsHelper.onRelatedProductByPlaceImpressionsShown(products, procedenceList, procedenceAnalyticsRelatedList, partNumber, searchTerm, categoryFullPath)
        }
    }

    /**
     * Matches the exact strings; a null or unrecognised type, e.g. "look", falls to the
     * recent-product origin.
     */
    fun getProcedenceList(type: String?, procedenceAnalyticsRelatedList: ProcedenceAnalyticsRelatedList?): ProcedenceAnalyticList =
            when (type) {
                "floren" -> {
                    es.braratra.elvatec.util.getProcedenceForFlorenRelatedProduct(procedenceAnalyticsRelatedList)
                }
                "completeLook" -> {
                    es.braratra.elvatec.util.getProcedenceForLookRelatedProduct(procedenceAnalyticsRelatedList)
                }
                "similar" -> {
                    es.braratra.elvatec.util.getProcedenceForSimilarRelatedProducts(procedenceAnalyticsRelatedList)
                }
                else -> {
                    es.braratra.elvatec.util.getProcedenceForRecentProduct(procedenceAnalyticsRelatedList)
                }
            }
}
