/*
 * A PayPal payment choice that carries only the amount inherited from KPaymentData, reports PAYPAL
 * as its type and always counts as complete.
 */
package com.qualeren.mvp.domain.models.checkout.payment;

import com.qualeren.mvp.domain.enums.PaymentType;

import org.parceler.Parcel;

@Parcel
public class KPaymentPayPal extends KPaymentData {

    @Override
    public PaymentType getType() {
        return PaymentType.PAYPAL;
    }

    @Override
    public boolean isComplete() {
        return true;
    }

}
