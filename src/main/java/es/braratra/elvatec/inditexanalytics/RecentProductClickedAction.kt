package es.braratra.elvatec.inditexanalytics

import es.braratra.android.project.model.recentproduct.RecentProductBO
import es.braratra.android.project.model.user.Gender
import es.braratra.elvatec.data.bo.ShopCartBO
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.inditexanalytics.ao.CategoryAO
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsRecentProduct

/**
 * Action executed when the user clicks on a recent product
 * @param recentProduct RecentProductBO
 * @param currencyCode The currency code of country
 * @param gender Gender
 * @param procedenceAnalyticsRecentProduct ProcedenceAnalyticsRecentProduct
 * @param product ProductBundleBO
 * @param searchTerm The searched term
 * @param category CategoryAO
 * @param shopCart ShopCartBO
 */
internal class RecentProductClickedAction(
    private val recentProduct: RecentProductBO?,
    private val currencyCode: String,
    private val gender: Gender?,
    private val procedenceAnalyticsRecentProduct: ProcedenceAnalyticsRecentProduct,
    private val product: ProductBundleBO,
    private val searchTerm: String?,
    private val category: CategoryAO?,
    private val shopCart: ShopCartBO?
) : (Trackeable) -> Unit {
    /**
     * Arguments are passed positionally, so their order must match onRecentProductClicked exactly;
     * searchTerm and the nullable category share no type with their neighbours only by chance, and
     * swapping same-typed values would compile silently. Recent product, gender, search term,
     * category and cart may be null; currency code, procedence and product are required.
     */
    override fun invoke(client: Trackeable) = client.onRecentProductClicked(
        recentProduct,
        currencyCode,
        gender,
        procedenceAnalyticsRecentProduct,
        product,
        searchTerm,
        category,
        shopCart
    )
}
