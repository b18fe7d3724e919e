/*
 * String names of payment types, many with separate installment and unique-id variants. Some
 * values coincide with PaymentKind: WALLET, CARTE_BANCAIRE, CREDIT_CARD_INSTALLMENTS, MULTIBANCO,
 * KNET, PSE and PROMO_CODE. Others differ only by case: GOOGLE_PAY here and in PaymentKind are
 * unequal under equals but equal under equalsIgnoreCase.
 */
package es.braratra.elvatec.constants;

public class PaymentType {
    public static final String VISA = "VISA";
    public static final String CREDIT_CARD_INSTALLMENTS = "credit_card_installments";
    /**
     * Installment names come as a plain ...Installments value and a ...InstallmentsUniqueID value,
     * and code that matches one spelling does not match the other.
     */
    public static final String VISA_INSTALLMENTS_UNIQUE = "VISAInstallmentsUniqueID";
    public static final String VISA_INSTALLMENTS = "VISAInstallments";
    public static final String MASTER_CARD = "MasterCard";
    public static final String MASTERCARD_INSTALLMENTS = "MasterCardInstallments";
    public static final String MASTERCARD_INSTALLMENTS_UNIQUE = "MasterCardInstallmentsUniqueID";
    public static final String AMEX = "AMEX";
    public static final String AMEX_INSTALLEMENTS_UNIQUE = "AMEXInstallmentsUniqueID";
    public static final String AMEX_INSTALLMENTS = "AMEXInstallments";
    public static final String GIFT_CARD = "GiftCard";
    /**
     * Same "walletcard" text as PaymentKind.WALLET, so the two constants compare equal.
     */
    public static final String WALLET = "walletcard";
    public static final String OXXO = "OXXO";
    public static final String EMPLOYEE_CARD = "EmployeeCard";
    public static final String EMPLOYEE_DISCOUNT = "EmployeeDiscount";
    public static final String DISCOUNT = "Discount";
    public static final String CARTE_BANCAIRE = "CarteBancaire";
    public static final String KNET = "knet";
    public static final String POSTEPAY = "PostePay";
    public static final String AFFINITY = "Affinity";
    public static final String AFFINITY_INSTALLMENTS = "AffinityInstallments";
    public static final String AFFINITY_MASTERCARD = "Affinity_MasterCard";
    public static final String AFFINITY_MC_INSTALLMENTS = "AffinityMCInstallments";
    public static final String AFFINITY_MC_INSTALLMENTS_UNIQUE = "AMEXInstallmentsUniqueID";
    public static final String SOFORT = "Sofort";
    public static final String MAESTRO = "Maestro";
    public static final String MULTIBANCO = "multibanco";
    public static final String IDEAL = "IDEAL";
    public static final String DINERS_UNIQUE_ID = "DinersInstallmentsUniqueID";
    public static final String DINERS_INSTALLMENTS = "DinersInstallments";
    public static final String PROMO_CODE = "PromoCode";
    public static final String BANCONTACT_CARD = "BancontactCard";
    public static final String BANCONTACT_APP = "BancontactAPP";
    public static final String MADA = "MADA";
    public static final String KLARNA_PAY_LATER = "KlarnaPayLater";
    public static final String KLARNA_SLICE_IT = "KlarnaSliceIt";
    public static final String PSE = "PSE";
    public static final String OCA = "OCA";
    public static final String UPI = "UPI";
    /**
     * COD here is "POSODITX", unrelated in spelling to PaymentKind.COD ("cod"), so the two COD
     * constants never match each other.
     */
    public static final String COD = "POSODITX";
    public static final String RUPAY = "RuPay";
    public static final String ISRACARD = "IsracardInstallmentsUniqueID";
    public static final String GOOGLE_PAY = "GooglePay";

}
