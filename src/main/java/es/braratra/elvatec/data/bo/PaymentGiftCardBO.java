/*
 * Describes a gift card used as a payment: its number, check code, expiry, balance, variant and
 * the adjustment that says how much of the card the order takes. The two-argument constructor
 * marks the payment with the gift card method kind and type, while the empty constructor sets
 * neither. getCardAmount turns the adjustment's amount text into a number.
 */
package es.braratra.elvatec.data.bo;

/**
 * Payment with a gift card: number, code and the balance adjustment of the card.
 */
public class PaymentGiftCardBO extends PaymentDataBO {

    private String number;
    private String cvv;
    private String expirationDate;
    private String balance;
    private String variant;
    private AdjustmentBO adjustment;

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getCvv() {
        return cvv;
    }

    public void setCvv(String cvv) {
        this.cvv = cvv;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getVariant() {
        return variant;
    }

    public void setVariant(String variant) {
        this.variant = variant;
    }

    public AdjustmentBO getAdjustment() {
        return adjustment;
    }

    public void setAdjustment(AdjustmentBO adjustment) {
        this.adjustment = adjustment;
    }

    public PaymentGiftCardBO() {
        super("");
    }

    public PaymentGiftCardBO(String number, String cvv) {
        super("");
        this.number = number;
        this.cvv = cvv;
        // These values make hasPaymentKind("gift_card") on a bundle find a card built with this
        // constructor.
        this.paymentMethodKind = "gift_card";
        this.paymentMethodType = "GiftCard";
    }

    /**
     * The amount of the card used for this order, read from its adjustment; null when unknown.
     */
    public Long getCardAmount() {
        // A missing adjustment or a missing amount gives null, not zero, so callers can tell an
        // unknown amount from an empty card.
        if (adjustment == null || adjustment.getCardAmount() == null) {
            return null;
        }
        // Text that is not a whole number, such as "12.50", also gives null, while "1250" gives
        // 1250L.
        try {
            return Long.valueOf(adjustment.getCardAmount());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
