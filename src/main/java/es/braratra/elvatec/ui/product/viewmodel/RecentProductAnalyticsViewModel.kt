/*
 * Reports recent-product analytics: impressions when the list is shown and clicks on a row. The
 * owning screen sets the origin with initializeViewModel, or the full context with setParams.
 * Every event reads those stored values, so they need to be set before the list appears.
 */
package es.braratra.elvatec.ui.product.viewmodel

import androidx.lifecycle.ViewModel

import es.braratra.android.project.model.recentproduct.RecentProductBO
import es.braratra.elvatec.data.bo.CategoryBO
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper
import es.braratra.elvatec.inditexanalytics.enums.CartType
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsRecentProduct
import es.braratra.elvatec.util.ProductUtils
import es.braratra.elvatec.data.mapper.toAO

class RecentProductAnalyticsViewModel : ViewModel() {

    private var procedence: ProcedenceAnalyticList? = null
    /**
     * This value is used as the recent-product origin until setParams supplies another.
     */
    private var procedenceAnalyticsRecentProduct: ProcedenceAnalyticsRecentProduct = ProcedenceAnalyticsRecentProduct.NOT_SPECIFIED_BY_DEVELOPER
    private var product: ProductBundleBO? = null
    private var searchTerm: String? = null
    private var category: CategoryBO? = null

    /* Initialize the ViewModel */
    fun initializeViewModel(procedenceAnalyticList: ProcedenceAnalyticList) {
        this.procedence = procedenceAnalyticList
    }

    fun onRecentProductImpressionsShown(recentProductList: List<RecentProductBO>?) {
        // A null or empty list sends no impression event.
        if(recentProductList != null && recentProductList.isNotEmpty()) {
            AnalyticsHelper.onRecentProductImpressionsShown(recentProductList, procedence, procedenceAnalyticsRecentProduct,
                product?.let { it.toAO(es.braratra.elvatec.util.store) }, searchTerm, category?.let { it.toAO() },
                es.braratra.elvatec.util.shopCart, ProductUtils.hasStockInSameSize(product), es.braratra.elvatec.util.isLoggedUser())
        }
    }

    fun onProductRowClicked(item: RecentProductBO, cartType: CartType?) {
        // Without a cart type, the click is reported with the product, search term and category
        // context, and the product is passed unmapped. With a cart type, only the item and the
        // cart type are sent.
        if (cartType == null) {
            AnalyticsHelper.onRecentProductClicked(item, es.braratra.elvatec.util.currencyCode,
                es.braratra.elvatec.util.gender,
                procedenceAnalyticsRecentProduct,
                product,
                searchTerm,
                category?.let { it.toAO() },
                es.braratra.elvatec.util.shopCart)
        } else {
            AnalyticsHelper.onCartRecentProductClicked(item, cartType)
        }
    }

    fun setParams(procedenceAnalyticList: ProcedenceAnalyticList,
                  procedenceAnalyticsRecentProduct: ProcedenceAnalyticsRecentProduct,
                  product: ProductBundleBO?,
                  searchTerm: String?,
                  category: CategoryBO?) {
        // Overwrites the origin set by initializeViewModel as well as all the context. A null
        // product, search term or category is stored as null and passed on to events as null.
        this.procedence = procedenceAnalyticList
        this.procedenceAnalyticsRecentProduct = procedenceAnalyticsRecentProduct
        this.product = product
        this.searchTerm = searchTerm
        this.category = category
    }

}
