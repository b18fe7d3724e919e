package es.braratra.elvatec.manager;

import javax.inject.Inject;

import es.braratra.elvatec.data.bo.PaymentMethodBO;
import es.braratra.elvatec.ui.order.presenter.PaymentListPresenter;

/**
 * Remembers, across the payment screens, in which mode the payment list was opened (checkout,
 * wallet or both) and which payment method the user picked to add a card or gift card to.
 */
public class PaymentMethodManager {

    private PaymentListPresenter.PaymentMode paymentMode;

    private PaymentMethodBO paymentMethod;

    @Inject
    public PaymentMethodManager() {
    }

    public PaymentListPresenter.PaymentMode getPaymentMode() {
        return paymentMode;
    }

    public void setPaymentMode(PaymentListPresenter.PaymentMode paymentMode) {
        this.paymentMode = paymentMode;
    }

    public PaymentMethodBO getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(PaymentMethodBO paymentMethod) {
        this.paymentMethod = paymentMethod;
    }
}
