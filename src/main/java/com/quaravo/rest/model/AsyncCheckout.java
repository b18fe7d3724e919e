/*
 * Serializable holder for checkout data: address id, invoice, one-click flag, payment and shipping
 * bundles, vatin and a password. The password lives in a StringBuilder that resetPasswords
 * truncates in place. Each setPassword overload empties it before appending. The char[] overload
 * also blanks the caller's array afterwards.
 */
package com.quaravo.rest.model;

import java.io.Serializable;
import java.util.Arrays;

public class AsyncCheckout implements Serializable {

    private static final long serialVersionUID = -4496787536331102740L;

    private String addressId;

    private String invoice;

    private String oneClickPayment;

    private StringBuilder password;

    private PaymentBundle paymentBundle;

    private ShippingBundle shippingBundle;

    private String vatin;

    public String getAddressId() {
        return addressId;
    }

    public String getInvoice() {
        return invoice;
    }

    public String getOneClickPayment() {
        return oneClickPayment;
    }

    /**
     * Returns a fresh String built from the builder. It is null only if no password was ever set
     * or reset, and empty after a reset.
     */
    public String getPassword() {
        return password != null ? password.toString() : null;
    }

    public PaymentBundle getPaymentBundle() {
        return paymentBundle;
    }

    public ShippingBundle getShippingBundle() {
        return shippingBundle;
    }

    public String getVatin() {
        return vatin;
    }

    /**
     * Creates the builder on first use, then truncates it to length zero, so password is never
     * null after this call.
     */
    public void resetPasswords() {
        if (password == null) {
            password = new StringBuilder();
        }
        password.setLength(0);
    }

    public void setAddressId(final String addressId) {
        this.addressId = addressId;
    }

    public void setInvoice(final String invoice) {
        this.invoice = invoice;
    }

    public void setOneClickPayment(final String oneClickPayment) {
        this.oneClickPayment = oneClickPayment;
    }

    /**
     * A null argument leaves the stored password unchanged, whereas the char[] overload clears it
     * on null.
     */
    public void setPassword(final String newPassword) {
        if (newPassword != null) {
            resetPasswords();
            password = password.append(newPassword);
        }
    }

    public void setPassword(final char[] newPassword) {
        if (newPassword != null) {
            resetPasswords();
            password = password.append(newPassword);
            // Once the characters are copied into the builder, the caller's array is overwritten
            // with spaces so it no longer holds them.
            Arrays.fill(newPassword, ' ');
        } else {
            resetPasswords();
        }
    }

    public void setPaymentBundle(final PaymentBundle paymentBundle) {
        this.paymentBundle = paymentBundle;
    }

    public void setShippingBundle(final ShippingBundle shippingBundle) {
        this.shippingBundle = shippingBundle;
    }

    public void setVatin(final String vatin) {
        this.vatin = vatin;
    }

}
