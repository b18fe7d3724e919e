/*
 * Wraps a list of PaymentMode entries with an isEmployee flag; the list getter returns the stored
 * list itself, so changes made through it change this object.
 */
package com.quaravo.rest.model;

import java.io.Serializable;
import java.util.ArrayList;

public class PaymentModes implements Serializable {

    private static final long serialVersionUID = 60386712516634080L;
    /**
     * Stays null until setPaymentModes is called; no empty list is created.
     */
    private ArrayList<PaymentMode> paymentModes;
    private boolean isEmployee;

    public ArrayList<PaymentMode> getPaymentModes() {
        return paymentModes;
    }

    public boolean isEmployee() {
        return isEmployee;
    }

    public void setEmployee(boolean employee) {
        isEmployee = employee;
    }

    public void setPaymentModes(ArrayList<PaymentMode> paymentModes) {
        this.paymentModes = paymentModes;
    }
}
