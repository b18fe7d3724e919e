/*
 * Captures the payment origin, payment data, checkout request, wallet flag and shop cart, and
 * replays them in that order on the client's onPaymentAccepted.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.data.bo.CheckoutRequestBO
import es.braratra.elvatec.data.bo.PaymentDataBO
import es.braratra.elvatec.data.bo.ShopCartBO
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPayment

/**
 * isPaymentUsedForWallet is the only non-nullable value here, so every caller must decide the
 * wallet flag before building the action.
 */
internal class OnPaymentAccepted(
    private val procedenceAnalyticsPayment: ProcedenceAnalyticsPayment?,
    private val paymentData: PaymentDataBO?,
    private val checkoutRequest: CheckoutRequestBO?,
    private val isPaymentUsedForWallet: Boolean,
    private val shopCart: ShopCartBO?
) : (Trackeable) -> Unit {
    override fun invoke(client: Trackeable) {
        client.onPaymentAccepted(procedenceAnalyticsPayment, paymentData, checkoutRequest, isPaymentUsedForWallet, shopCart)
    }
}
