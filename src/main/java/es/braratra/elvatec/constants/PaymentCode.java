/*
 * Integer codes for payment methods, declared as plain int constants. Any int is accepted where a
 * code is expected, and nothing ties a value to this list. The values are neither contiguous nor
 * ordered, and installment and unique-id variants each get a code of their own.
 */
package es.braratra.elvatec.constants;

public class PaymentCode {

    /**
     * Prevents instantiation; only the static codes are meant to be used.
     */
    private PaymentCode(){}

    public static final int VISA = 1;
    public static final int MASTER_CARD = 2;
    public static final int VISA_INST_INST = 19;
    public static final int MASTER_CARD_INST = 20;
    public static final int AMEX_INST = 28;
    public static final int AMEX = 3;
    public static final int DISCOVER = 4;
    public static final int DINERS_CLUB = 5;
    public static final int JCB = 6;
    public static final int AFFINITY = 7;
    public static final int AFFINITY_INST = 23;
    public static final int AFFINITY_MASTERCARD = 109;
    public static final int GIFT_CARD = 9;
    public static final int VISA_UNIQUE_ID = 103;
    public static final int MASTER_CARD_UNIQUE_ID = 104;
    public static final int AMEX_UNIQUE_ID = 102;
    public static final int DINERS_CLUB_UNIQUE_ID = 105;
    public static final int ISRACARD = 106;
    public static final int POSTEPAY_INST = 72;
    public static final int COD = 70;
    public static final int BANCONTACT = 86;
    public static final int CARTE_BANCAIRE = 89;
    public static final int MAESTRO = 90;
    public static final int RUPAY = 113;
    public static final int OCA = 115;

}
