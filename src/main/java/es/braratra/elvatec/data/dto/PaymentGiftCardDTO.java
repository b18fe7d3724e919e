package es.braratra.elvatec.data.dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import es.braratra.elvatec.data.dto.object.PaymentDataDTO;

/**
 * Payment data of a gift card; the balance query answers with the same shape plus its
 * transactions.
 */
public class PaymentGiftCardDTO extends PaymentDataDTO {

    @SerializedName("number")
    private String number;
    @SerializedName("cvv")
    private String cvv;
    @SerializedName("expirationDate")
    private String expirationDate;
    @SerializedName("balance")
    private String balance;
    @SerializedName("variant")
    private String variant;
    @SerializedName("transactions")
    private List<GiftCardTransactionDTO> transactions;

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

    public List<GiftCardTransactionDTO> getTransactions() {
        return transactions;
    }

    /**
     * The date in the short form of the device locale; a date it cannot read is returned as it came.
     */
    public String formattedDate(String date) {
        return GiftCardTransactionDTO.formatDate(date);
    }
}
