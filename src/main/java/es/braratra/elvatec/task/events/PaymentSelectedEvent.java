package es.braratra.elvatec.task.events;

import es.braratra.elvatec.data.bo.PaymentDataBO;

/**
 * Event announcing the chosen payment data and whether one click payment should be reset.
 */
public class PaymentSelectedEvent {

    /**
     * Payment data
     */
    private PaymentDataBO paymentData;

    /**
     * Whether the one click payment should be reset
     */
    private boolean resetOneClickPayment;

    /**
     * Constuctor
     */
    public PaymentSelectedEvent(PaymentDataBO paymentData) {
        this.paymentData = paymentData;
        // Without an explicit flag the one click payment is always reset.
        this.resetOneClickPayment = true;
    }

    /**
     * Constuctor
     */
    public PaymentSelectedEvent(PaymentDataBO paymentData, boolean resetOneClickPayment) {
        this.paymentData = paymentData;
        this.resetOneClickPayment = resetOneClickPayment;
    }

    /**
     * @return returns the paymentData
     */
    public PaymentDataBO getPaymentData() {
        return paymentData;
    }

    /**
     * @return returns whether the one click payment should be reset
     */
    public boolean shouldResetOneClickPayment() {
        return resetOneClickPayment;
    }
}
