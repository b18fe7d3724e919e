package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.ao.CategoryAO
import es.braratra.elvatec.inditexanalytics.ao.ProductAO
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList

/**
 * Action executed when the user clicks on a related product
 * @param product ProductAO
 * @param procedenceList ProcedenceAnalyticList
 * @param category CategoryAO
 * @param searchTerm The searched term
 */
internal class RelatedProductClickedAction(
    private val product: ProductAO,
    private val procedenceList: ProcedenceAnalyticList,
    private val category: CategoryAO?,
    private val searchTerm: String
) : (Trackeable) -> Unit {
    /**
     * Category may be null, while product, procedence list and a non-null search term are always
     * passed.
     */
    override fun invoke(client: Trackeable) =
        client.onRelatedProductClicked(product, procedenceList, category, searchTerm)
}
