/*
 * A cash payment type with only the inherited amount; it reports PaymentType.COD and is always
 * complete.
 */
package com.qualeren.mvp.domain.models.checkout.payment;

import com.qualeren.mvp.domain.enums.PaymentType;

import org.parceler.Parcel;

@Parcel
public class KPaymentCOD extends KPaymentData {

    @Override
    public PaymentType getType() {
        return PaymentType.COD;
    }

    @Override
    public boolean isComplete() {
        return true;
    }

}
