/*
 * Tracks analytics for the bundle set screen from the state it keeps: origin list, category,
 * search term, look-book flag and current bundle. initializeViewModel is expected to run before
 * onProductBundleReceived. That method stores the bundle, may record how the bundle was reached
 * and then reports the page view; later resumes report the page view again. The remaining methods
 * forward user actions to AnalyticsHelper, adding the stored origin, category or current bundle
 * reference as each event needs.
 */
package es.braratra.elvatec.ui.product.viewmodel

import androidx.lifecycle.ViewModel

import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.data.bo.CategoryBO
import es.braratra.elvatec.data.bo.ShopCartBO
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.data.bo.product.SizeBO
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper
import es.braratra.elvatec.inditexanalytics.ao.CategoryAO
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.data.mapper.toAO
import es.braratra.elvatec.inditexextensions.view.isNotEmpty

class BundleBuySetAnalyticsViewModel : ViewModel() {

    var procedenceAnalyticList: ProcedenceAnalyticList? = null
    private var category: CategoryAO? = null
    var currentProductBundle: ProductBundleBO? = null
    private var searchTerm: String? = null
    private var isLookBook = false
    /**
     * Lets the first onResume pass without a page view, because onProductBundleReceived reports
     * the initial one.
     */
    private var isFirstTime = true

    fun onResume() {
        // Example: when the screen opens, onResume clears the flag and sends nothing; after
        // returning from another screen, the next onResume sends the page view.
        if (!isFirstTime) trackPageView()
        isFirstTime = false
    }

    fun initializeViewModel(procedenceAnalyticList: ProcedenceAnalyticList, category: CategoryBO?, searchTerm: String?, isLookBook: Boolean) {
        this.procedenceAnalyticList = procedenceAnalyticList
        this.category = category?.let { it.toAO() }
        this.searchTerm = searchTerm
        this.isLookBook = isLookBook
    }

    fun onProductBundleReceived(productBundle: ProductBundleBO) {
        currentProductBundle = productBundle
        // When the resource flag is off, no click event is sent here, only the page view below.
        if (ResourceUtil.getBoolean(R.bool.should_open_bundle_activity_directly)) {
            val searchTerm = this.searchTerm
            // A non-empty search term wins over the category: with the term "shirt" the search
            // event is sent and the category is ignored.
            if (searchTerm != null && searchTerm.isNotEmpty()) onSearchBundleClicked(searchTerm)
            else trackBundleClicked(category)
        }
        trackPageView()
    }

    private fun trackBundleClicked(categoryBO: CategoryAO?) {
        val productBundle = currentProductBundle?.let { it.toAO() }
        when {
            isLookBook -> AnalyticsHelper.onBundleLookBookClicked(productBundle)
            ProcedenceAnalyticList.HOME == procedenceAnalyticList -> AnalyticsHelper.onHomeBundleClicked(productBundle, es.braratra.elvatec.util.gender, categoryBO, procedenceAnalyticList)
            else -> AnalyticsHelper.onBundleClicked(productBundle, procedenceAnalyticList, categoryBO)
        }
    }

    fun onSearchBundleClicked(searchTerm: String?) {
        AnalyticsHelper.onSearchBundleClicked(currentProductBundle?.let { it.toAO() }, searchTerm)
    }

    fun onScreenBundleDetailShown() {
        AnalyticsHelper.onScreenBundleDetailShown(currentProductBundle?.let { it.toAO() }, null, es.braratra.elvatec.util.isWalletSetUp(), procedenceAnalyticList)
    }

    fun onAddItemToCartReceived(productBundle: ProductBundleBO?, cartList: List<CartItemBO>?, shopCartBO: ShopCartBO?) {
        // Uses the category stored by initializeViewModel; the reference is null until a bundle
        // has been received.
        AnalyticsHelper.onSetAddedToCart(productBundle, cartList, procedenceAnalyticList, category, currentProductBundle?.reference, shopCartBO)
    }

    fun onBundleBuySetProductClicked(selectedProduct: ProductBundleBO?, category: CategoryBO?) {
        // Sends the category argument, not the stored one.
        AnalyticsHelper.onBundleBuySetProductClicked(selectedProduct?.let { it.toAO() }, currentProductBundle?.let { it.toAO() }, procedenceAnalyticList, category?.let { it.toAO() })
    }

    fun onBundleSetSizeSelected(product: ProductBundleBO?, size: SizeBO?) {
        AnalyticsHelper.onBundleSetSizeSelected(product, size, currentProductBundle?.reference)
    }

    fun onSizeGuideSelected() {
        AnalyticsHelper.onBundleShowSizeGuide(currentProductBundle)
    }

    fun onSizeGuideZaldeNexSelected() {
        AnalyticsHelper.onBundleShowSizeZaldeNexGuide(currentProductBundle)
    }

    fun onBundleSetProcessOrderClicked(product: ProductBundleBO?) {
        AnalyticsHelper.onBundleSetProcessOrderClicked(product)
    }

    private fun trackPageView() {
        AnalyticsHelper.onScreenBundleSetShown(currentProductBundle, category, procedenceAnalyticList)
    }
}
