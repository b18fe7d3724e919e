/*
 * Reports analytics for the checkout shipping-methods screen. Construction injects an
 * AnalyticsManager. onResume reports the screen as shown, using the shared shop cart, wish cart
 * and checkout request. The other methods each forward one click or over-cost dialog event to
 * AnalyticsHelper. Header events are tagged with the CHECKOUT_SHIPPING origin.
 */
package es.braratra.elvatec.ui.order.viewmodel

import androidx.lifecycle.ViewModel
import es.braratra.android.project.model.shipping.ShippingMethodBO
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.CheckoutRequestBO
import es.braratra.elvatec.data.bo.ShopCartBO
import es.braratra.elvatec.data.bo.WishCartBO
import es.braratra.elvatec.data.mapper.toAO
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsHeader
import es.braratra.elvatec.manager.AnalyticsManager
import es.braratra.elvatec.util.checkoutRequest
import es.braratra.elvatec.util.getPersonalizationProducts
import es.braratra.elvatec.util.getUserProfileStatus
import es.braratra.elvatec.util.shopCart
import es.braratra.elvatec.util.wishCart
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.StoreUtils
import javax.inject.Inject

class ShippingMethodsAnalyticsViewModel : ViewModel() {

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    init {
        // analyticsManager is injected here, but the methods below send every event through
        // AnalyticsHelper.
        DIManager.getAppComponent().inject(this)
    }

    fun onResume(){
        trackPageView()
    }

    private fun trackPageView() {
        val shopCart: ShopCartBO? = shopCart
        val wishCart: WishCartBO? = wishCart
        val checkoutRequest: CheckoutRequestBO? = checkoutRequest

        // The screen event is sent only when all three values are present; if any is null, the
        // resume passes with no event.
        if (shopCart != null && wishCart != null && checkoutRequest != null) {
            // The e-commerce flag comes from the need_ecommerce_for_shipping_step boolean
            // resource, so it is set in resources rather than in code.
            AnalyticsHelper.onScreenCheckoutShippingShown(
                shopCart.cartItemCount,
                shopCart,
                wishCart,
                checkoutRequest,
                ResourceUtil.getBoolean(R.bool.need_ecommerce_for_shipping_step),
                StoreUtils.isFastSintStoreSelected(),
                getPersonalizationProducts(),
                getUserProfileStatus()
            )
        }
    }

    /**
     * The shared cart is read and mapped to its analytics form at the moment of the click, so the
     * event reflects the cart as it is then.
     */
    fun trackShippingSelected(shippingMethodBO: ShippingMethodBO?) {
        AnalyticsHelper.onShippingMethodsClicked(
            shippingMethodBO,
            shopCart.toAO()
        )
    }

    fun onHeaderHelpButtonClicked() =
        AnalyticsHelper.onHeaderHelpButtonClicked(ProcedenceAnalyticsHeader.CHECKOUT_SHIPPING)

    fun onHeaderBackButtonClicked() =
        AnalyticsHelper.onHeaderBackButtonClicked(ProcedenceAnalyticsHeader.CHECKOUT_SHIPPING)

    /**
     * Both arguments pass through unchanged, nulls included.
     */
    fun onEditZipCodeClicked(isScreenMap: Boolean?, zipCodeSelected: String?) {
        AnalyticsHelper.onEditZipCodeClicked(
            isScreenMap,
            zipCodeSelected
        )
    }

    /**
     * Each of the four over-cost methods sends one event with no arguments: opening the dialog,
     * over-cost items loaded, deleting them, and closing without deleting.
     */
    fun onSeeMoreOverCost() {
        AnalyticsHelper.onShippingMethodsOpenOverCostDialog()
    }

    fun onOverCostLoaded() {
        AnalyticsHelper.onShippingMethodsHasOverCost()
    }

    fun onOverCostItemsDeleted() {
        AnalyticsHelper.onShippingMethodsDeleteItemsWithOverCost()
    }

    fun onCloseOverCostDialogWithoutDeleting() {
        AnalyticsHelper.onShippingMethodsCloseOverCostDialogWithoutDeleting()
    }

}
