/*
 * Sends shipping-method-group screen analytics through AnalyticsHelper and keeps no state.
 * onResume reads the shared shop cart, wish cart and checkout request at call time and reports the
 * screen as shown. Each remaining method reports one user action. onShippingMethodSelected also
 * maps the given cart to its analytics form.
 */
package es.braratra.elvatec.ui.order.viewmodel

import androidx.lifecycle.ViewModel
import es.braratra.android.project.model.shipping.ShippingMethodBO
import es.braratra.elvatec.data.bo.CheckoutRequestBO
import es.braratra.elvatec.data.bo.ShopCartBO
import es.braratra.elvatec.data.bo.WishCartBO
import es.braratra.elvatec.data.mapper.toAO
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper
import es.braratra.elvatec.util.checkoutRequest
import es.braratra.elvatec.util.getPersonalizationProducts
import es.braratra.elvatec.util.getUserProfileStatus
import es.braratra.elvatec.util.shopCart
import es.braratra.elvatec.util.wishCart
import es.braratra.elvatec.util.StoreUtils

class ShippingMethodGroupsAnalyticsViewModel : ViewModel() {

    fun onResume() {
        val shopCart: ShopCartBO = shopCart
        val checkoutRequest: CheckoutRequestBO? = checkoutRequest
        val wishCart: WishCartBO = wishCart
        // The fifth argument is fixed to true here, whereas the shipping methods screen reads the
        // same flag from a boolean resource.
        AnalyticsHelper.onScreenCheckoutShippingShown(
            shopCart.cartItemCount,
            shopCart,
            wishCart,
            checkoutRequest,
            true,
            StoreUtils.isFastSintStoreSelected(),
            getPersonalizationProducts(),
            getUserProfileStatus()
        )
    }

    fun onShippingMethodSelected(selectedShippingMethod: ShippingMethodBO?, shopCartBO: ShopCartBO?) {
        AnalyticsHelper.onShippingMethodSelected(
            selectedShippingMethod,
            shopCartBO?.toAO()
        )
    }

    fun onStorePickupShippingSelected() {
        AnalyticsHelper.onStorePickupShippingSelected()
    }

    fun onGiftOptionsClicked() {
        AnalyticsHelper.onCheckoutShippingGiftOptionsClicked()
    }
}
