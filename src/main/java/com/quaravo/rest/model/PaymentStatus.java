/*
 * Bundles a status string, an error key and message, an authAgain flag and a RedirectContext as
 * plain properties with no checks; authAgain defaults to false, and its getter is named
 * getAuthAgain rather than isAuthAgain.
 */
package com.quaravo.rest.model;

import java.io.Serializable;

public class PaymentStatus implements Serializable {

    private static final long serialVersionUID = 8886920362786329667L;

    private boolean authAgain;
    private String errorKey;
    private String errorMessage;
    private String paymentStatus;

    /**
     * Has no access modifier, so classes in this package can read or replace it without going
     * through the setter.
     */
    RedirectContext redirectContext;

    public boolean getAuthAgain() {
        return authAgain;
    }

    public String getErrorKey() {
        return errorKey;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public RedirectContext getRedirectContext() {
        return redirectContext;
    }

    public void setAuthAgain(boolean authAgain) {
        this.authAgain = authAgain;
    }

    public void setErrorKey(String errorKey) {
        this.errorKey = errorKey;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setPaymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public void setRedirectContext(RedirectContext redirectContext) {
        this.redirectContext = redirectContext;
    }
}
