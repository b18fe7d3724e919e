package com.quaravo.rest.model;

import java.io.Serializable;

/**
 * String constants for payment method types. Several match PaymentMethodKind only by name, not by
 * text (for example "PayPal" here against "paypal" there), so compare against the right set.
 */
public class PaymentMethodType implements Serializable {
    private static final long serialVersionUID = -5939297828924767576L;
    /**
     * Affinity payment default
     */
    public static final String AFFINITY = "Affinity";
    /**
     * Affinity installments payment type
     */
    public static final String AFFINITY_INSTALLMENTS = "AffinityInstallments";
    /**
     * Alipay
     */
    public static final String ALIPAY_MOBILE = "Alipay_Mobile";
    /**
     * Amex payment default
     */
    public static final String AMEX = "AMEX";
    /**
     * Amex installments payment type
     */
    public static final String AMEX_INSTALLMENTS = "AMEXInstallments";
    /**
     *  Payment when i receive merchandise
     */
    public static final String COD = "COD";
    /**
     * Diners card
     */
    public static final String DINNERS = "Dinners";
    /**
     * Dinners club payment
     */
    public static final String DINNERS_CLUB = "DinersClub";
    /**
     * Has no counterpart in PaymentMethodKind.
     */
    public static final String DISCOUNT = "Discount";
    /**
     * Discover payment
     */
    public static final String DISCOVER = "Discover";
    /**
     * Gift card payment
     */
    public static final String GIFT_CARD = "GiftCard";
    /**
     * iDeal payment
     */
    public static final String IDEAL = "IDEAL";
    /**
     * inWallet payment
     */
    public static final String INWALLET = "inWallet";
    /**
     * JCB payment
     */
    public static final String JCB = "JCB";
    /**
     * Klarna options
     */
    public static final String KACCOUNT = "KACCOUNT";
    /**
     * Klarna bill options
     */
    public static final String KINVOICE = "KINVOICE";
    /**
     * Mastercard payment default
     */
    public static final String MASTERCARD = "MasterCard";
    /**
     * Mastercard installments payment type
     */
    public static final String MASTERCARD_INSTALLMENTS = "MasterCardInstallments";
    /**
     * Mobile payment
     */
    public static final String MOBILE = "Mobile";
    /**
     * P24 payment
     */
    public static final String P24 = "P24";
    /**
     * Paypal payment
     */
    public static final String PAYPAL = "PayPal";
    /**
     * Payment on delivery
     */
    public static final String POD = "POD";
    /**
     * Qiwi payment
     */
    public static final String QIWI = "Qiwi";
    /**
     * Safety Pay payments
     */
    public static final String SAFETY_PAY = "SafetyPay";
    /**
     * Visa payment default
     */
    public static final String VISA = "VISA";
    /**
     * Visa installments payment type
     */
    public static final String VISA_INSTALLMENTS = "VISAInstallments";
    /**
     * Wallet card payment
     */
    public static final String WALLET_CARD = "walletcard";
}
