/*
 * An iDeal payment that reports type IDEAL and counts as complete only once a bank is set. Its
 * bank and inherited amount are copied by KPaymentIdeal$$Parcelable, which builds it through the
 * empty constructor.
 */
package com.qualeren.mvp.domain.models.checkout.payment;

import com.qualeren.mvp.domain.enums.PaymentType;
import com.qualeren.mvp.domain.models.checkout.KBank;

import org.parceler.Parcel;

/**
 * iDeal payment data.
 *
 */
@Parcel
public class KPaymentIdeal extends KPaymentData {
    private KBank bank;

    public KPaymentIdeal(){}

    public KBank getBank() {
        return bank;
    }
    public void setBank(KBank bank) {
        this.bank = bank;
    }

    @Override
    public PaymentType getType(){
        return PaymentType.IDEAL;
    }

    @Override
    public boolean isComplete(){
        return bank != null;
    }
}
