/*
 * An OXXO payment that reports type OXXO and is always complete. Only its inherited amount is
 * parcelled, through the empty constructor.
 */
package com.qualeren.mvp.domain.models.checkout.payment;

import com.qualeren.mvp.domain.enums.PaymentType;

import org.parceler.Parcel;

/**
 * OXXO payment data.
 *
 */
@Parcel
public class KPaymentOXXO extends KPaymentData {

    public KPaymentOXXO(){}

    @Override
    public PaymentType getType(){
        return PaymentType.OXXO;
    }

    @Override
    public boolean isComplete(){
        return true;
    }

}
