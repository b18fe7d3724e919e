/*
 * Forwards try-on screen events to AnalyticsHelper and keeps one state value that decides when the
 * screen-shown event fires. The state starts as LOADING. The first onChangeProductSwiped reports
 * the screen as shown and switches to SUCCESS. From then on, each onResume reports it again. Until
 * a product is swiped in, onResume sends nothing.
 */
package es.braratra.elvatec.ui.tryon.viewmodel

import androidx.lifecycle.ViewModel

import es.braratra.elvatec.data.bo.ShopCartBO
import es.braratra.elvatec.data.bo.product.SizeBO
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper
import es.braratra.elvatec.inditexanalytics.ao.CategoryAO
import es.braratra.elvatec.inditexanalytics.ao.ProductAO
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList
import es.braratra.elvatec.ui.tryon.utils.mapToCartItem
import es.braratra.elvatec.ui.tryon.vo.TryOnModelVO

class TryOnAnalyticsViewModel: ViewModel() {

    private var tryOnProductState = TryOnProductState.LOADING

    fun onResume(productReference: String?, colorId: String?) {
        // Nothing is sent while the state is LOADING, so the first report comes from
        // onChangeProductSwiped.
        if (tryOnProductState != TryOnProductState.LOADING) {
            onScreenShown(productReference, colorId)
            tryOnProductState = TryOnProductState.SUCCESS
        }
    }

    fun onPurchaseClicked(productReference: String?) {
        AnalyticsHelper.onTryOnPurchaseClicked(productReference)
    }


    fun onAddToCartClicked(category: CategoryAO?, size: SizeBO?, shopCart: ShopCartBO?, product: ProductAO?, procedence: ProcedenceAnalyticList?, model: TryOnModelVO) {
        // A missing category id or size sku becomes 0 in the cart item. The personalization
        // product is looked up only when the product has an id; otherwise null is passed on.
        val cartItem = model.mapToCartItem(category?.id, size?.sku)
        val productCarrouselAo = product?.id?.let { es.braratra.elvatec.util.getPersonalizationProduct(it) }
        AnalyticsHelper.onTryOnAddToCart(category, size, shopCart, product, procedence, productCarrouselAo, cartItem)
    }

    fun onSharedClicked(productReference: String?, appName: String?, productColor: String?) {
        AnalyticsHelper.onTryOnSharedClicked(productReference, appName, productColor)
    }

    fun onSharedClicked(product: ProductAO?, size: SizeBO?, orderId: String?) {
        AnalyticsHelper.onTryOnSharedClicked(product, size, orderId)
    }

    fun onHelpClicked(productReference: String?) {
        AnalyticsHelper.onTryOnHelpClicked(productReference)
    }

    fun onChangeProductSwiped(product: ProductAO?, size: SizeBO?, orderId: String?) {
        AnalyticsHelper.onTryOnChangeProduct(product, size, orderId)
    }

    fun onChangeProductSwiped(productReference: String?, colorId: String?) {
        // Only the first swipe, made while still LOADING, also reports the screen. The
        // product-shown event below is sent on every swipe.
        if (tryOnProductState == TryOnProductState.LOADING) {
            onScreenShown(productReference, colorId)
            tryOnProductState = TryOnProductState.SUCCESS
        }
        AnalyticsHelper.onTryOnProductShowToTry(productReference)
    }

    private fun onScreenShown(productReference: String?, colorId: String?) {
        AnalyticsHelper.onScreenTryOnShown(productReference, colorId)
    }

    enum class TryOnProductState {
        SUCCESS,
        LOADING
    }

}
