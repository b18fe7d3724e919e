package es.braratra.elvatec.data.bo;

/**
 * The request for the payment modes (instalments...) of a card: card number, tax id and amount.
 */
public class PaymentModeRequestBO {

    private String number;
    private String vatin;
    private String amount;

    public PaymentModeRequestBO() {
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getVatin() {
        return vatin;
    }

    public void setVatin(String vatin) {
        this.vatin = vatin;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
