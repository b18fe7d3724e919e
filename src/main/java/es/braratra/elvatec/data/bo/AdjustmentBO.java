/*
 * Holds the five text fields of a gift card adjustment. Each field is set and read through a plain
 * getter and setter. Nothing here parses, checks or formats the values, so amount and balance stay
 * strings, and any field stays null until it is set.
 */
package es.braratra.elvatec.data.bo;

/**
 * Gift card adjustment answered by the balance check; amounts come as text.
 */
public class AdjustmentBO {

    /**
     * Amount and balance are kept as text, so a caller that compares or adds them must parse them
     * first.
     */
    private String cardAmount;
    private String cardBalance;
    private String cardCvv;
    private String cardNumber;
    private String cardVariant;

    public AdjustmentBO() {
    }

    public String getCardAmount() {
        return cardAmount;
    }

    public void setCardAmount(String cardAmount) {
        this.cardAmount = cardAmount;
    }

    public String getCardBalance() {
        return cardBalance;
    }

    public void setCardBalance(String cardBalance) {
        this.cardBalance = cardBalance;
    }

    public String getCardCvv() {
        return cardCvv;
    }

    public void setCardCvv(String cardCvv) {
        this.cardCvv = cardCvv;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public String getCardVariant() {
        return cardVariant;
    }

    public void setCardVariant(String cardVariant) {
        this.cardVariant = cardVariant;
    }
}
