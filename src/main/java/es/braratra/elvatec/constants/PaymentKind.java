/*
 * String identifiers for kinds of payment, compared as exact, case-sensitive text. The spellings
 * mix lower case, camel case, upper case and underscores, so each value must be used as written.
 * Several names also appear in PaymentType with a different spelling: GIFT_CARD is "gift_card"
 * here but "GiftCard" there, so constants from the two classes cannot stand in for one another.
 */
package es.braratra.elvatec.constants;

public final class PaymentKind {

    /**
     * Private constructor; together with the final modifier, the class can be neither instantiated
     * nor subclassed.
     */
    private PaymentKind(){}

    public static final String CREDIT_CARD = "credit_card";
    public static final String CREDIT_CARD_INSTALLMENTS = "credit_card_installments";
    public static final String CREDIT_CARD_INSTALLMENTS_UNIQUE_ID = "credit_card_installments_uniqueID";
    public static final String SOFORT = "Sofort_payment";
    public static final String GIFT_CARD = "gift_card";
    public static final String AFFINITY = "affinity";
    public static final String WALLET = "walletcard";
    public static final String GOOGLE_PAY = "googlePay";
    public static final String KNET = "knet";
    public static final String COD = "cod";
    public static final String P24 = "p24";
    public static final String POD = "POD";
    public static final String IDEAL = "ideal";
    public static final String BANCONTACT_APP = "Bancontact_APP";
    public static final String BANCONTACT_CARD = "Bancontact_card";
    public static final String MULTIBANCO = "multibanco";
    public static final String CARTE_BANCAIRE = "CarteBancaire";
    public static final String VIRTUAL_ACCOUNT = "VirtualAccount";
    public static final String PROMO_CODE = "PromoCode";
    public static final String REDCOMPRA = "RedCompra";
    public static final String OXXO = "OXXO_payments";
    public static final String PAYPAL = "paypal";
    public static final String PSE = "PSE";
    public static final String WECHAT_IN_APP = "Wechat_InApp";
    public static final String ALIPAY_MOBILE = "Alipay_Mobile";
    public static final String CHINA_PAY_UPOP = "ChinaPayUPOP";
    public static final String REDIRECT = "redirect";
    public static final String KLARNA = "Klarna";
    public static final String KLARNA_INVOICE = "kinvoice";
    public static final String KLARNA_ACCOUNT = "kaccount";
    public static final String BIZUM = "Bizum";


    /**
     * UNIQUE_ID is "unique_id", while the suffix inside CREDIT_CARD_INSTALLMENTS_UNIQUE_ID is
     * "uniqueID"; a case-sensitive match on one does not find the other.
     */
    public static final String UNIQUE_ID = "unique_id";
    public static final String KCP = "KCPCyberSource";
    public static final String CIMB_ONLINE_BANKING = "2C2PAPM";

}
