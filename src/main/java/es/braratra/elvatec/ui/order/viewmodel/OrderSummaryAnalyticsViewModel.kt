/*
 * Reports order-summary and repay screen events to AnalyticsHelper. Most of the context comes from
 * shared helpers such as shopCart, checkoutRequest and paymentData, and from the app component,
 * not from state held here. Several methods tell a normal checkout from a repayment by the cart's
 * repay or isRepayableOrder flag, which picks the procedence enum sent with the event.
 */
package es.braratra.elvatec.ui.order.viewmodel

import androidx.lifecycle.ViewModel
import es.braratra.android.project.common.android.extensions.isTrue
import es.braratra.elvatec.data.bo.PaymentBundleBO
import es.braratra.elvatec.data.bo.ShopCartBO
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper
import es.braratra.elvatec.inditexanalytics.enums.ErrorField
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsHeader
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPayment
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPolicyPrivacy

import es.braratra.elvatec.util.checkoutRequest
import es.braratra.elvatec.util.getUserProfileStatus
import es.braratra.elvatec.util.hasGiftTicket
import es.braratra.elvatec.util.isPaymentWallet
import es.braratra.elvatec.util.isRepay
import es.braratra.elvatec.util.isWalletSetUp
import es.braratra.elvatec.util.paymentData
import es.braratra.elvatec.util.shopCart
class OrderSummaryAnalyticsViewModel : ViewModel() {

    fun onPaymentProcessedSuccessfully(paymentBundle: PaymentBundleBO?) {
        // Reads the shared cart once, so the procedence check and the tracked event use the same
        // cart object.
        val shopCart = shopCart
        // Only an explicit false counts as a normal summary payment; any other repay value gives
        // REPAY.
        val procedence = if (shopCart.repay == false) ProcedenceAnalyticsPayment.SUMMARY else ProcedenceAnalyticsPayment.REPAY

        // Only the first payment data entry is tracked; an empty or null list gives null.
        val paymentData = paymentBundle?.paymentData?.getOrNull(0)
        AnalyticsHelper.onPaymentAccepted(procedence, paymentData, checkoutRequest, isWalletSetUp(), shopCart)
    }

    fun onSummaryFormFieldError(field: ErrorField) = AnalyticsHelper.onSummaryErrorField(field, null, shopCart.isRepayableOrder.isTrue())

    fun onTunnelFinished() = AnalyticsHelper.onTunnelFinished()

    fun onConfirmButtonClicked(checkbox: Boolean) = AnalyticsHelper.onSummaryAuthorizePaymentClicked(hasGiftTicket(), paymentData?.getPaymentMethodType(),
        checkoutRequest?.shippingBundle?.kind, isRepay, isWalletSetUp(), checkbox)

    /**
     * Takes the user, the cart item count and the wish cart from the app component at call time,
     * so each resume reports the current values.
     */
    fun onResume(shopCart: ShopCartBO) = AnalyticsHelper.onScreenSummaryShown(DIManager.getAppComponent().sessionData.user, isWalletSetUp(),
        isPaymentWallet, checkoutRequest?.shippingBundle, DIManager.getAppComponent().cartRepository.shopCartItemCountValue,
        shopCart, DIManager.getAppComponent().wishCartManager.wishCartBO, getUserProfileStatus())

    fun onHeaderHelpButtonClicked() = AnalyticsHelper.onHeaderHelpButtonClicked(ProcedenceAnalyticsHeader.CHECKOUT_ORDER_SUMMARY)

    fun onHeaderBackButtonClicked() = AnalyticsHelper.onHeaderBackButtonClicked(ProcedenceAnalyticsHeader.CHECKOUT_ORDER_SUMMARY)

    fun onAddGiftOptionsClicked() = AnalyticsHelper.onSummaryShowGiftOptionsClicked()

    fun onGiftOptionsClicked() = AnalyticsHelper.onCheckoutSummaryGiftOptionsClicked()

    /**
     * A repayable cart reports its privacy-policy event as REPAY_SUMMARY, and any other cart as
     * CHECKOUT_SUMMARY.
     */
    fun getPolicyPrivacyProcedence() = if(shopCart.isRepayableOrder) ProcedenceAnalyticsPolicyPrivacy.REPAY_SUMMARY else ProcedenceAnalyticsPolicyPrivacy.CHECKOUT_SUMMARY

}
