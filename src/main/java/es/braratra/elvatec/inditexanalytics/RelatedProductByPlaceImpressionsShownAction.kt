package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.ao.ProductAO
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsRelatedList

/**
 * Action executed when the user show related product impressions by place
 * @param productList List<ProductAO>
 * @param procedence ProcedenceAnalyticList
 * @param procedenceAnalyticsRelatedList ProcedenceAnalyticsRelatedList
 * @param partNumber The product part number
 * @param searchTerm The searched term
 * @param categoryFullPath String
 */
internal class RelatedProductByPlaceImpressionsShownAction(
    private val productList: List<ProductAO>,
    private val procedence: ProcedenceAnalyticList,
    private val procedenceAnalyticsRelatedList: ProcedenceAnalyticsRelatedList,
    private val partNumber: String?,
    private val searchTerm: String,
    private val categoryFullPath: String?
) : (Trackeable) -> Unit {
    /**
     * Named arguments keep each value bound to its parameter, so reordering the constructor or the
     * client signature cannot mix up values of the same type. partNumber and categoryFullPath may
     * be null; searchTerm is required here, unlike in some other actions.
     */
    override fun invoke(client: Trackeable) = client.onRelatedProductByPlaceImpressionsShown(
        productList = productList,
        procedence = procedence,
        procedenceAnalyticsRelatedList = procedenceAnalyticsRelatedList,
        partNumber = partNumber,
        searchTerm = searchTerm,
        categoryFullPath = categoryFullPath
    )
}
