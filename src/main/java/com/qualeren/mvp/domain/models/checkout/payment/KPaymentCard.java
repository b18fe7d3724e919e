/*
 * Abstract base for card payments that holds number, holder, the chosen payment mode and the list
 * of modes on offer, and defines when such card data is complete.
 */
package com.qualeren.mvp.domain.models.checkout.payment;

import com.qualeren.mvp.domain.models.checkout.KPaymentMode;

import java.util.List;

public abstract class KPaymentCard extends KPaymentData {

    private String number;
    private String holder;
    private KPaymentMode paymentMode;
    /**
     * The card parcel wrappers read and write these fields by their names, so renaming a field
     * breaks parceling at runtime even though the accessor names stay the same.
     */
    private List<KPaymentMode> availableModes;

    public String getHolder() {
        return holder;
    }

    public void setHolder(String holder) {
        this.holder = holder;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public KPaymentMode getPaymentMode() {
        return paymentMode;
    }

    public void setPaymentMode(KPaymentMode paymentMode) {
        this.paymentMode = paymentMode;
    }

    public List<KPaymentMode> getAvailablePaymentModes() {
        return availableModes;
    }

    public void setAvailablePaymentModes(List<KPaymentMode> availablePaymentModes) {
        this.availableModes = availablePaymentModes;
    }

    @Override
    public boolean isComplete() {
        // A mode must be chosen only when a list of modes exists. A null list needs no choice, but
        // any non-null list, even an empty one, requires paymentMode; for example, holder "A",
        // number "4", an empty list and a null paymentMode give false.
        boolean isAvailablePaymentModesComplete = true;
        if (availableModes != null)
            isAvailablePaymentModesComplete = paymentMode != null;

        return holder != null && !holder.isEmpty() &&
                number != null && !number.isEmpty() &&
                isAvailablePaymentModesComplete;
    }
}
