package es.braratra.elvatec.ui.product.viewmodel

import androidx.lifecycle.ViewModel

import es.braratra.android.project.commonFeature.AnalyticsMapper
import es.braratra.android.project.data.sesion.SessionDataSource
import es.braratra.android.project.data.sesion.getStore
import es.braratra.android.project.model.product.ProductBO
import es.braratra.android.project.model.product.SingleProductBO
import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper
import es.braratra.elvatec.inditexanalytics.ao.ProductAO

import javax.inject.Inject

class BundleBuyFindYourFitAnalyticsViewModel @Inject constructor(
    private val sessionDataSource: SessionDataSource
) : ViewModel() {

    private var products: List<ProductAO>? = null

    /**
     * Resolved once on first use; a store or currency set later is not picked up, and null passes
     * through to the mapper.
     */
    private val decimals by lazy { sessionDataSource.getStore()?.currency?.decimals }
    /**
     * Nothing is sent until setProducts has run, since products stays null before then.
     */
    fun onResume() {
        products?.also {
            AnalyticsHelper.onScreenBundleBuyFindYourFitShown(it)
        }
    }

    fun onSizeSelected(product: SingleProductBO?, selectedSizeSku: Long?, selectedColorId: String?) {
        AnalyticsHelper.onBundleBuyFindYourFitSizeSelected(AnalyticsMapper.toAO(product as ProductBO?, decimals, null, null), selectedSizeSku, selectedColorId)
    }

    fun onColorSelected(product: SingleProductBO?, selectedColorId: String?) {
        AnalyticsHelper.onBundleBuyFindYourFitColorSelected(AnalyticsMapper.toAO(product as ProductBO?, decimals, null, null), selectedColorId)
    }

    fun addItemsToCart(products: List<CartItemBO>) {
        AnalyticsHelper.onBundleBuyFindYourFitLookAddedToCart(products)
    }

    /**
     * Products the mapper returns null for are dropped; the screen event fires right away with the
     * rest.
     */
    fun setProducts(products: List<SingleProductBO>) {
        // Throws if an element is not a ProductBO, because the cast is unchecked.
        this.products = products.mapNotNull { AnalyticsMapper.toAO(it as ProductBO, decimals, null, null) }
        onResume()
    }
}
