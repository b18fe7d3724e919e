/*
 * Serializable checkout payload that pairs payment and shipping bundles with one-click and wallet
 * fields. CheckoutPaymentRequest has the same fields except shippingBundle. AsyncCheckout shares
 * the bundles and one-click field but adds address, invoice, vatin and password.
 */
package com.quaravo.rest.model;

import java.io.Serializable;

public class CheckoutBundle implements Serializable {

    private static final long serialVersionUID = 6314194779466182662L;

    private String oneClickPayment;

    private PaymentBundle paymentBundle;

    private ShippingBundle shippingBundle;

    private String walletCardName;

    /**
     * A String rather than a boolean, so the value is passed on in whatever form it was set.
     */
    private String walletCheckBox;

    public String getOneClickPayment() {
        return oneClickPayment;
    }

    public PaymentBundle getPaymentBundle() {
        return paymentBundle;
    }

    public ShippingBundle getShippingBundle() {
        return shippingBundle;
    }

    public String getWalletCardName() {
        return walletCardName;
    }

    public String getWalletCheckBox() {
        return walletCheckBox;
    }

    public void setOneClickPayment(final String oneClickPayment) {
        this.oneClickPayment = oneClickPayment;
    }

    public void setPaymentBundle(final PaymentBundle paymentBundle) {
        this.paymentBundle = paymentBundle;
    }

    public void setShippingBundle(final ShippingBundle shippingBundle) {
        this.shippingBundle = shippingBundle;
    }

    public void setWalletCardName(final String walletCardName) {
        this.walletCardName = walletCardName;
    }

    public void setWalletCheckBox(final String walletCheckBox) {
        this.walletCheckBox = walletCheckBox;
    }

}
