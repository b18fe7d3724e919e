/*
 * Abstract base for every payment choice. It holds an integer amount and requires each subclass to
 * name its PaymentType and say whether its data is complete. newData maps a payment method's type
 * to an empty instance of the matching subclass.
 */
package com.qualeren.mvp.domain.models.checkout.payment;

import com.qualeren.mvp.domain.enums.PaymentType;
import com.qualeren.mvp.domain.models.BaseModel;
import com.qualeren.mvp.domain.models.checkout.KPaymentMethod;

public abstract class KPaymentData extends BaseModel {

    /**
     * Each payment parcel wrapper reads and writes this field by the name "amount" on this class.
     */
    private int amount;

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public abstract PaymentType getType();

    public abstract boolean isComplete();

    /**
     * Returns a new, empty subclass for one of the thirteen listed types and null for any other
     * type. A null paymentMethod, or a null type, throws NullPointerException at the switch.
     */
    public static KPaymentData newData(KPaymentMethod paymentMethod) {

        KPaymentData paymentData = null;
        switch (paymentMethod.getType()) {

            case WALLET_CARD:
                paymentData = new KPaymentWalletCard();
                break;
            case CREDIT_CARD:
                paymentData = new KPaymentCreditCard();
                break;
            case AFFINITY_CARD:
                paymentData = new KPaymentAffinityCard();
                break;
            case PAYPAL:
                paymentData = new KPaymentPayPal();
                break;
            case KCP:
                paymentData = new KPaymentKCP();
                break;
            case COD:
                paymentData = new KPaymentCOD();
                break;
            case POD:
                paymentData = new KPaymentPOD();
                break;
            case ALIPAY:
                paymentData = new KPaymentAlipay();
                break;
            case KLARNA:
                paymentData = new KPaymentKlarna();
                break;
            case IDEAL:
                paymentData = new KPaymentIdeal();
                break;
            case P24:
                paymentData = new KPaymentP24();
                break;
            case MULTIBANK:
                paymentData = new KPaymentMultibank();
                break;
            case OXXO:
                paymentData = new KPaymentOXXO();
                break;

        }

        return paymentData;
    }

}
