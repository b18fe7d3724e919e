package es.braratra.elvatec.inditexanalytics

import es.braratra.android.project.model.recentproduct.RecentProductBO
import es.braratra.elvatec.data.bo.ShopCartBO
import es.braratra.elvatec.inditexanalytics.ao.CategoryAO
import es.braratra.elvatec.inditexanalytics.ao.ProductAO
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsRecentProduct

/**
 * Action executed when the user show recent product impressions
 * @param productList List<RecentProductBO>
 * @param procedenceAnalyticList ProcedenceAnalyticList
 * @param procedenceAnalyticsRecentProduct ProcedenceAnalyticsRecentProduct
 * @param product ProductAO
 * @param searchTerm The searched term
 * @param category CategoryAO
 * @param shopCart ShopCartBO
 * @param hasStock The product has stock
 * @param isLogged The user is logged
 */
internal class RecentProductImpressionsShownAction(
    private val productList: List<RecentProductBO>?,
    private val procedenceAnalyticList: ProcedenceAnalyticList,
    private val procedenceAnalyticsRecentProduct: ProcedenceAnalyticsRecentProduct,
    private val product: ProductAO?,
    private val searchTerm: String?,
    private val category: CategoryAO?,
    private val shopCart: ShopCartBO?,
    private val hasStock: Boolean?,
    private val isLogged: Boolean?
) : (Trackeable) -> Unit {
    /**
     * Arguments are positional and must follow the order of onRecentProductImpressionsShown;
     * hasStock and isLogged are both Boolean?, so swapping them would compile and report wrong
     * values. The product list itself may be null, and every optional value reaches the client as
     * null rather than a default.
     */
    override fun invoke(client: Trackeable) = client.onRecentProductImpressionsShown(
        productList,
        procedenceAnalyticList,
        procedenceAnalyticsRecentProduct,
        product,
        searchTerm,
        category,
        shopCart,
        hasStock,
        isLogged
    )
}
