/*
 * A KCP payment that reports type KCP and is always complete. Only its inherited amount is
 * parcelled, through the empty constructor used by KPaymentKCP$$Parcelable.
 */
package com.qualeren.mvp.domain.models.checkout.payment;

import com.qualeren.mvp.domain.enums.PaymentType;

import org.parceler.Parcel;

/**
 * KCP payment data.
 *
 */
@Parcel
public class KPaymentKCP extends KPaymentData {

    public KPaymentKCP(){}

    @Override
    public PaymentType getType(){
        return PaymentType.KCP;
    }

    @Override
    public boolean isComplete(){
        return true;
    }

}
