/*
 * Sends impression analytics for related-product carousels on a product screen.
 * onListImpressionsShown first stores the context (product, category, search term, part number and
 * list origin) in fields through setParams, then picks the report by kind. The four standard kinds
 * report with origin RELATED and WIDE_EYES_LOOK reports with COMPLETE_YOUR_LOOK; any other kind
 * sends nothing. Both report methods read the stored fields, so calling them directly reuses
 * whatever setParams last stored.
 */
package es.braratra.elvatec.ui.product.viewmodel

import androidx.lifecycle.ViewModel
import es.braratra.elvatec.data.bo.CategoryBO
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsRelatedList
import es.braratra.elvatec.ui.product.activity.ProductDetailActivity.RelatedProductType
import es.braratra.elvatec.data.mapper.toAO

class RelatedProductsAnalyticsViewModel : ViewModel() {

    private var category: CategoryBO? = null
    private var product: ProductBundleBO? = null
    private var searchTerm: String? = null
    private var partNumber: String? = null
    /**
     * Stays at this default only until the first setParams call, which always replaces it.
     */
    private var procedenceAnalyticsRelatedList: ProcedenceAnalyticsRelatedList = ProcedenceAnalyticsRelatedList.NOT_SPECIFIED_BY_DEVELOPER

    fun onListImpressionsShown(relatedType: RelatedProductType, relatedProducts: List<ProductBundleBO>?, productBundleBO: ProductBundleBO?, partNumber: String?, categoryBO: CategoryBO?, searchTerm: String?, procedenceAnalyticsRelatedList: ProcedenceAnalyticsRelatedList) {
        setParams(productBundleBO, categoryBO, searchTerm, partNumber, procedenceAnalyticsRelatedList)

        // No else branch: a kind that matches neither case, such as MECCANO_ACCESSORIES_RELATED,
        // stores the parameters but sends no event.
        when {
            isStandardRelatedType(relatedType) -> {
                onRelatedListImpressionsShown(relatedProducts)
            }
            relatedType == RelatedProductType.WIDE_EYES_LOOK -> {
                onCompleteYourLookListImpressionsShown(relatedProducts)
            }
        }
    }

    fun onRelatedListImpressionsShown(relatedProducts: List<ProductBundleBO>?) {
        // mapNotNull drops products whose mapping yields null; a null input list stays null and is
        // passed on as null.
        val relatedProductsAnalyticsAO = relatedProducts?.mapNotNull { it.toAO() }
        val categoryAnalyticsAO = category?.let { it.toAO() }
        val procedenceAnalytics = ProcedenceAnalyticList.RELATED
        val productAnalyticsAO = product?.let { it.toAO() }

        // The carousel type comes from the stored product's id, and a null id is passed on when no
        // product was set.
        AnalyticsHelper.onRelatedProductListImpressionsShown(relatedProductsAnalyticsAO, categoryAnalyticsAO, procedenceAnalytics, searchTerm, productAnalyticsAO, partNumber, procedenceAnalyticsRelatedList, es.braratra.elvatec.util.getCarrouselType(product?.id))
    }

    fun onCompleteYourLookListImpressionsShown(lookProducts: List<ProductBundleBO>?) {
        val relatedProductsAnalyticsAO = lookProducts?.mapNotNull { it.toAO() }
        val categoryAnalyticsAO = category?.let { it.toAO() }
        // Differs from onRelatedListImpressionsShown only in this origin value; all other
        // arguments come from the same stored fields.
        val procedenceAnalytics = ProcedenceAnalyticList.COMPLETE_YOUR_LOOK
        val productAnalyticsAO = product?.let { it.toAO() }

        AnalyticsHelper.onRelatedProductListImpressionsShown(relatedProductsAnalyticsAO, categoryAnalyticsAO, procedenceAnalytics, searchTerm, productAnalyticsAO, partNumber, procedenceAnalyticsRelatedList, es.braratra.elvatec.util.getCarrouselType(product?.id))
    }

    /**
     * Covers four kinds only; WIDE_EYES_LOOK is handled separately by the caller.
     */
    private fun isStandardRelatedType(relatedType: RelatedProductType) =
            relatedType == RelatedProductType.WIDE_EYES_RELATED ||
                relatedType == RelatedProductType.MECCANO_RELATED ||
                relatedType == RelatedProductType.RELATED_V1 ||
                relatedType == RelatedProductType.RELATED_V2

    /**
     * Overwrites all five fields on every call, including with nulls, so nothing from an earlier
     * product carries over.
     */
    fun setParams(productBundleBO: ProductBundleBO?, categoryBO: CategoryBO?, searchTerm: String?, partNumber: String?, procedenceAnalyticsRelatedList: ProcedenceAnalyticsRelatedList) {
        this.category = categoryBO
        this.product = productBundleBO
        this.searchTerm = searchTerm
        this.partNumber = partNumber
        this.procedenceAnalyticsRelatedList = procedenceAnalyticsRelatedList
    }
}
