/*
 * Sends the analytics events of the find-your-fit bundle screen. setProducts converts and stores
 * the products and reports the screen at once. Each later onResume reports the screen again with
 * the stored list. Size, colour and add-to-cart events are sent directly without using that list.
 */
package es.braratra.elvatec.ui.product.viewmodel

import androidx.lifecycle.ViewModel

import es.braratra.android.project.data.sesion.SessionDataSource
import es.braratra.android.project.data.sesion.getStore
import es.braratra.android.project.model.product.ProductBO
import es.braratra.android.project.model.product.SingleProductBO
import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper
import es.braratra.elvatec.inditexanalytics.ao.ProductAO

import javax.inject.Inject
import es.braratra.android.project.commonFeature.toAO

class BundleBuyFindYourFitAnalyticsViewModel @Inject constructor(
    private val sessionDataSource: SessionDataSource
) : ViewModel() {

    private var products: List<ProductAO>? = null

    /**
     * Read from the session store on first use and kept afterwards; null when there is no store or
     * no currency.
     */
    private val decimals by lazy { sessionDataSource.getStore()?.currency?.decimals }
    fun onResume() {
        // Nothing is sent before setProducts has stored a list.
        products?.also {
            AnalyticsHelper.onScreenBundleBuyFindYourFitShown(it)
        }
    }

    fun onSizeSelected(product: SingleProductBO?, selectedSizeSku: Long?, selectedColorId: String?) {
        AnalyticsHelper.onBundleBuyFindYourFitSizeSelected((product as ProductBO?).toAO(decimals, null, null), selectedSizeSku, selectedColorId)
    }

    fun onColorSelected(product: SingleProductBO?, selectedColorId: String?) {
        AnalyticsHelper.onBundleBuyFindYourFitColorSelected((product as ProductBO?).toAO(decimals, null, null), selectedColorId)
    }

    fun addItemsToCart(products: List<CartItemBO>) {
        AnalyticsHelper.onBundleBuyFindYourFitLookAddedToCart(products)
    }

    fun setProducts(products: List<SingleProductBO>) {
        // Each element must be a ProductBO or the cast throws; products whose conversion yields
        // null are dropped.
        this.products = products.mapNotNull { (it as ProductBO).toAO(decimals, null, null) }
        onResume()
    }
}
