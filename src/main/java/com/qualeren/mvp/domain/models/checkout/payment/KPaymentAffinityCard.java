/*
 * A card payment that adds a vatin to the card fields, reports PaymentType.AFFINITY_CARD, and is
 * complete only when vatin is non-null and the KPaymentCard checks pass.
 */
package com.qualeren.mvp.domain.models.checkout.payment;

import com.qualeren.mvp.domain.enums.PaymentType;

import org.parceler.Parcel;

@Parcel
public class KPaymentAffinityCard extends KPaymentCard {

    private String vatin;

    public String getVatin() {
        return vatin;
    }

    public void setVatin(String vatin) {
        this.vatin = vatin;
    }

    @Override
    public PaymentType getType() {
        return PaymentType.AFFINITY_CARD;
    }

    @Override
    public boolean isComplete() {
        return vatin != null && super.isComplete();
    }

}
