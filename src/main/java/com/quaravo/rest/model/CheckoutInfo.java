/*
 * Serializable holder pairing an Order with PaymentParameters and a payment URL string; each is
 * null until its setter runs.
 */
package com.quaravo.rest.model;

import java.io.Serializable;

public class CheckoutInfo implements Serializable {

    private static final long serialVersionUID = 3037160014983055885L;

    private Order order;

    private PaymentParameters paymentParameters;

    /**
     * Plain string; nothing here checks that it is a well-formed URL.
     */
    private String paymentUrl;

    public Order getOrder() {
        return order;
    }

    public PaymentParameters getPaymentParameters() {
        return paymentParameters;
    }

    public String getPaymentUrl() {
        return paymentUrl;
    }

    public void setOrder(final Order order) {
        this.order = order;
    }

    public void setPaymentParameters(final PaymentParameters paymentParameters) {
        this.paymentParameters = paymentParameters;
    }

    public void setPaymentUrl(final String paymentUrl) {
        this.paymentUrl = paymentUrl;
    }

}
