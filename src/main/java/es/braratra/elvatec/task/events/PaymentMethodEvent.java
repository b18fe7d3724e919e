package es.braratra.elvatec.task.events;

import es.braratra.elvatec.data.bo.PaymentMethodBO;

import java.util.List;

/**
 * Event sent when the payment methods have been received.
 */
public class PaymentMethodEvent {

    private final List<PaymentMethodBO> paymentMethods;

    public PaymentMethodEvent(List<PaymentMethodBO> paymentMethods) {
        this.paymentMethods = paymentMethods;
    }

    public List<PaymentMethodBO> getPaymentMethods() {
        return paymentMethods;
    }
}
