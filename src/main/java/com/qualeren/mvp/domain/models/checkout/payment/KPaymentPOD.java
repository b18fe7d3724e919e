/*
 * A POD payment that reports type POD and is always complete. Only its inherited amount is
 * parcelled, through the empty constructor.
 */
package com.qualeren.mvp.domain.models.checkout.payment;

import com.qualeren.mvp.domain.enums.PaymentType;

import org.parceler.Parcel;

/**
 * POD payment data.
 *
 */
@Parcel
public class KPaymentPOD extends KPaymentData {

    public KPaymentPOD(){}

    @Override
    public PaymentType getType(){
        return PaymentType.POD;
    }

    @Override
    public boolean isComplete(){
        return true;
    }

}
