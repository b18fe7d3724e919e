package com.quaravo.rest.model;

import java.io.Serializable;

/**
 * String constants for payment kinds, used as plain values rather than an enum. Case differs from
 * PaymentMethodType for the same method, so the two sets are not interchangeable.
 */
public class PaymentMethodKind implements Serializable {
    /**
     * Changing this id makes previously serialized instances unreadable.
     */
    private static final long serialVersionUID = -3451831504091572092L;
    /**
     * Affinity charge
     */
    public static final String AFFINITY = "affinity";
    /**
     * Alipay mobile payment
     */
    public static final String ALIPAY_MOBILE = "Alipay_Mobile";
    /**
     * Credit card payment
     */
    public static final String CREDIT_CARD = "credit_card";
    /**
     * Credit card with installments
     */
    public static final String CREDIT_CARD_INSTALLMENTS = "credit_card_installments";
    /**
     * Qiwi payment
     */
    public static final String QIWI = "qiwi";
    /**
     * Cod payment
     */
    public static final String COD = "cod";
    /**
     * Gift card
     */
    public static final String GIFT_CARD = "gift_card";
    /**
     * iDeal payment
     */
    public static final String IDEAL = "ideal";
    /**
     * inWallet payment
     */
    public static final String INWALLET = "inwallet";
    /**
     * Klarna payment
     */
    public static final String KACCOUNT = "kaccount";
    /**
     * Klarna payment
     */
    public static final String KINVOICE = "kinvoice";
    /**
     * Mobile Payment
     */
    public static final String MOBILE = "mobile";
    /**
     * P24 payment
     */
    public static final String P24 = "p24";
    /**
     * Paypal payment
     */
    public static final String PAYPAL = "paypal";
    /**
     * Safety Pay payments
     */
    public static final String SAFETY_PAY = "safetypay";
    /**
     * Wallet card payment
     */
    public static final String WALLET_CARD = "walletcard";
    /**
     * Payment when you get.
     */
    public static final String POD = "POD";
}
