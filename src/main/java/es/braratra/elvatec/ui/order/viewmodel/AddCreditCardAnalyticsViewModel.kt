/*
 * Reports a successfully added payment card to analytics. It derives the origin from the payment
 * mode and sends the method name, the wallet flag and the current cart converted with toAO.
 */
package es.braratra.elvatec.ui.order.viewmodel

import androidx.lifecycle.ViewModel

import es.braratra.elvatec.data.bo.PaymentMethodBO
import es.braratra.elvatec.data.mapper.toAO
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper
import es.braratra.elvatec.inditexanalytics.enums.PaymentAnalyticsType
import es.braratra.elvatec.ui.order.presenter.PaymentListPresenter
import es.braratra.elvatec.util.getProcedencePayment
import es.braratra.elvatec.util.isPaymentWallet
import es.braratra.elvatec.util.shopCart
class AddCreditCardAnalyticsViewModel : ViewModel() {

    fun onCardSuccessfulAdded(paymentAnalyticsType: PaymentAnalyticsType?, paymentMode: PaymentListPresenter.PaymentMode?, paymentMethodBO: PaymentMethodBO?) {
        // A null payment mode is passed straight into getProcedencePayment. A null payment method
        // sends a null name, and the wallet check receives that same null object.
        val procedence = getProcedencePayment(paymentMode)
        AnalyticsHelper.onPaymentAddSuccess(
                paymentAnalyticsType,
                procedence,
                paymentMethodBO?.name,
                isPaymentWallet(paymentMethodBO),
                shopCart.toAO())
    }
}
