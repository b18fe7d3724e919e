/*
 * Chooses which payment screen to report on resume, using a payment mode and an origin set
 * beforehand through the setters. It reads the shop and wish carts from shared utility state at
 * the moment of reporting.
 */
package es.braratra.elvatec.ui.base.viewmodel

import androidx.lifecycle.ViewModel

import es.braratra.elvatec.inditexanalytics.AnalyticsHelper
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPayment
import es.braratra.elvatec.ui.order.presenter.PaymentListPresenter
import es.braratra.elvatec.util.getPersonalizationProducts
import es.braratra.elvatec.util.getUserProfileStatus
import es.braratra.elvatec.util.StoreUtils
import es.braratra.elvatec.data.mapper.toAO

class PaymentListAnalyticsViewModel : ViewModel() {

    private var paymentMode: PaymentListPresenter.PaymentMode = PaymentListPresenter.PaymentMode.BOTH
    private var procedence: ProcedenceAnalyticsPayment = ProcedenceAnalyticsPayment.NOT_SPECIFIED_BY_DEVELOPER


    /**
     * Analytics
     */
    fun onResume() {
        val shopCartBO = es.braratra.elvatec.util.shopCart
        val wishCartBO = es.braratra.elvatec.util.wishCart

        // BOTH is also the default when setPaymentMode was never called, and it reports the
        // checkout payment screen. The item count is null when there is no shop cart.
        if (paymentMode == PaymentListPresenter.PaymentMode.BOTH) {
            AnalyticsHelper.onScreenCheckoutPaymentShown(shopCartBO?.cartItemCount, shopCartBO,
                    wishCartBO, StoreUtils.isFastSintStoreSelected(),
                    getPersonalizationProducts(), getUserProfileStatus())
        } else {
            // Other modes report select-payment only for a USER origin. Any other origin,
            // including the default, reports the add-card screen.
            if (procedence == ProcedenceAnalyticsPayment.USER) {
                AnalyticsHelper.onScreenSelectPaymentShown()
            } else {
                AnalyticsHelper.onScreenAddChosenCardShown()
            }
        }
    }

    fun setPaymentMode(paymentMode: PaymentListPresenter.PaymentMode?) {
        // A null argument keeps the current mode, and setProcedence behaves the same way.
        paymentMode?.let { this.paymentMode = paymentMode }
    }

    fun setProcedence(procedence: ProcedenceAnalyticsPayment?) {
        procedence?.let { this.procedence = it }
    }

    fun notifyPaymentModifySelected() {
        AnalyticsHelper.onSummaryModifyPaymentClicked(es.braratra.elvatec.util.shopCart.toAO())
    }

}
