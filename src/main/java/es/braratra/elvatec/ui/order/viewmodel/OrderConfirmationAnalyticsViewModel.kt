/*
 * Forwards order-confirmation screen events to AnalyticsHelper. The tracked values come from the
 * cart and checkout data passed in, or from the shared shopCart and wallet helpers. The class
 * keeps no state, so its methods can be called in any order.
 */
package es.braratra.elvatec.ui.order.viewmodel

import androidx.lifecycle.ViewModel
import es.braratra.elvatec.data.bo.CheckoutRequestBO
import es.braratra.elvatec.data.bo.ShopCartBO
import es.braratra.elvatec.data.bo.WalletOrderBO
import es.braratra.elvatec.data.mapper.toAO
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper
import es.braratra.elvatec.util.isWalletSetUp
import es.braratra.elvatec.util.generateOrderConfirmationParams
import es.braratra.elvatec.util.getPersonalizationProducts
import es.braratra.elvatec.util.shopCart
class OrderConfirmationAnalyticsViewModel : ViewModel() {

    fun onOrderReceived(walletOrderBO: WalletOrderBO?, shopCartBO: ShopCartBO?, checkoutRequestBO: CheckoutRequestBO) = AnalyticsHelper.trackScreenOrderConfirmation(generateOrderConfirmationParams(isWalletSetUp(), walletOrderBO, shopCartBO, checkoutRequestBO), getPersonalizationProducts())

    /**
     * Overload for orders with no wallet order; it delegates to the three-argument version with a
     * null wallet order.
     */
    fun onOrderReceived(shopCartBO: ShopCartBO?, checkoutRequestBO: CheckoutRequestBO) = onOrderReceived(null, shopCartBO, checkoutRequestBO)

    fun onContinueShoppingButtonClicked() = AnalyticsHelper.onConfirmationContinueShoppingClicked(shopCart.toAO())

    /**
     * The cart id is sent as a string, or as null when the cart or its id is null.
     */
    fun onSaveButtonClicked(shopCartBO: ShopCartBO?) = AnalyticsHelper.onSaveConfirmationClicked((shopCartBO?.id?.takeIf { shopCartBO != null})?.toString())

    fun onCancelButtonClicked(shopCartBO: ShopCartBO?) = AnalyticsHelper.onConfirmationCancelOrderClicked((shopCartBO?.id?.takeIf { shopCartBO != null})?.toString(), shopCartBO?.status)

    fun onMyPurchasesButtonClicked() = AnalyticsHelper.onConfirmationMyPurchasesClicked()

    fun onFastSintGoToCartClicked() = AnalyticsHelper.onFastSintGoToShoppingCartClicked()

}
