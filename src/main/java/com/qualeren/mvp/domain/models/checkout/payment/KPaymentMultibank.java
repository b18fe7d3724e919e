/*
 * A Multibank payment that reports type MULTIBANK and is always complete. Only its inherited
 * amount is parcelled, via the empty constructor.
 */
package com.qualeren.mvp.domain.models.checkout.payment;

import com.qualeren.mvp.domain.enums.PaymentType;

import org.parceler.Parcel;

/**
 * Multibank payment data.
 *
 */
@Parcel
public class KPaymentMultibank extends KPaymentData {

    public KPaymentMultibank(){}

    @Override
    public PaymentType getType(){
        return PaymentType.MULTIBANK;
    }

    @Override
    public boolean isComplete(){
        return true;
    }

}
