/*
 * Carries a number, an optional vatin and an amount, all kept as strings exactly as passed with no
 * parsing or checks; both constructors need number and amount up front.
 */
package com.quaravo.rest.model;

import java.io.Serializable;

public class PaymentModeRequest implements Serializable {
    private static final long serialVersionUID = -270382191332649785L;
    private String amount;
    private String number;
    private String vatin;

    /**
     * Leaves vatin null; use the three-argument form or setVatin when a vatin is needed.
     */
    public PaymentModeRequest(String number, String amount) {
        this.number = number;
        this.amount = amount;
    }

    public PaymentModeRequest(String number, String vatin, String amount) {
        this.number = number;
        this.vatin = vatin;
        this.amount = amount;
    }

    public String getAmount() {
        return amount;
    }

    public String getNumber() {
        return number;
    }

    public String getVatin() {
        return vatin;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setVatin(String vatin) {
        this.vatin = vatin;
    }
}
