/*
 * A payment with no fields beyond the inherited amount; it reports PaymentType.ALIPAY and is
 * always complete.
 */
package com.qualeren.mvp.domain.models.checkout.payment;

import com.qualeren.mvp.domain.enums.PaymentType;

import org.parceler.Parcel;

@Parcel
public class KPaymentAlipay extends KPaymentData {

    @Override
    public PaymentType getType() {
        return PaymentType.ALIPAY;
    }

    @Override
    public boolean isComplete() {
        return true;
    }

}
