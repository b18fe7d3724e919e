/*
 * A P24 payment that reports type P24 and is always complete. Only its inherited amount is
 * parcelled, via the empty constructor.
 */
package com.qualeren.mvp.domain.models.checkout.payment;

import com.qualeren.mvp.domain.enums.PaymentType;

import org.parceler.Parcel;

/**
 * P24 payment data.
 *
 */
@Parcel
public class KPaymentP24 extends KPaymentData {

    public KPaymentP24(){}

    @Override
    public PaymentType getType(){
        return PaymentType.P24;
    }

    @Override
    public boolean isComplete(){
        return true;
    }

}
