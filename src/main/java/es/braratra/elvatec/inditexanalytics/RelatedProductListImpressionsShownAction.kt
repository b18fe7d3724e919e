package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.ao.CategoryAO
import es.braratra.elvatec.inditexanalytics.ao.ProductAO
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsRelatedList

/**
 * Action executed when the user show related product list impressions
 * @param productList List<ProductAO>
 * @param category CategoryAO
 * @param procedenceAnalyticList ProcedenceAnalyticList
 * @param searchTerm The searched term
 * @param product ProductAO
 * @param partNumber The product part number
 * @param procedenceAnalyticsRelated ProcedenceAnalyticsRelatedList
 * @param carrouselType carouselType
 */
internal class RelatedProductListImpressionsShownAction(
    private val productList: List<ProductAO>,
    private val category: CategoryAO,
    private val procedenceAnalyticList: ProcedenceAnalyticList,
    private val searchTerm: String?,
    private val product: ProductAO?,
    private val partNumber: String?,
    private val procedenceAnalyticsRelated: ProcedenceAnalyticsRelatedList,
    private val carrouselType: String
) : (Trackeable) -> Unit {
    /**
     * Arguments are positional and must follow the order of onRelatedProductListImpressionsShown;
     * searchTerm and partNumber are both String? and would compile if swapped. Category and
     * carrouselType are required, while the single product may be null alongside the list.
     */
    override fun invoke(client: Trackeable) = client.onRelatedProductListImpressionsShown(
        productList,
        category,
        procedenceAnalyticList,
        searchTerm,
        product,
        partNumber,
        procedenceAnalyticsRelated,
        carrouselType
    )
}
