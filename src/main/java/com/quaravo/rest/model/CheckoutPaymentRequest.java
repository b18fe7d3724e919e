/*
 * Serializable payment request carrying the one-click field, a PaymentBundle and the wallet card
 * fields; it matches CheckoutBundle without the shipping bundle.
 */
package com.quaravo.rest.model;

import java.io.Serializable;

public class CheckoutPaymentRequest implements Serializable {

    /**
     * Equal to the value in AsyncCheckout, but serialVersionUID is checked per class, so the
     * shared number does not tie the two types together.
     */
    private static final long serialVersionUID = -4496787536331102740L;

    private String oneClickPayment;

    private PaymentBundle paymentBundle;

    private String walletCardName;

    private String walletCheckBox;

    public String getOneClickPayment() {
        return oneClickPayment;
    }

    public PaymentBundle getPaymentBundle() {
        return paymentBundle;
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

    public void setWalletCardName(final String walletCardName) {
        this.walletCardName = walletCardName;
    }

    public void setWalletCheckBox(final String walletCheckBox) {
        this.walletCheckBox = walletCheckBox;
    }

}
