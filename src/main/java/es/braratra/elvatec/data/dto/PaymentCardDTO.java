/*
 * Holds a card's payment fields as plain bean properties that Gson fills or writes by their
 * SerializedName keys, next to whatever PaymentDataDTO adds. Every field starts null and stays
 * null when its key is absent from the JSON. The setters only assign and check neither format nor
 * range, so any check on number, month or year has to happen before they are called.
 */
package es.braratra.elvatec.data.dto;

import com.google.gson.annotations.SerializedName;

import es.braratra.elvatec.data.dto.object.PaymentDataDTO;

/**
 * Payment data of a credit or debit card.
 */
public class PaymentCardDTO extends PaymentDataDTO {

    @SerializedName("number")
    private String number;
    @SerializedName("cvv2")
    private String cvv2;
    /**
     * Month and year are boxed Integer, so an absent value stays null; unboxing either into an int
     * without a null check throws NullPointerException.
     */
    @SerializedName("month")
    private Integer month;
    @SerializedName("year")
    private Integer year;
    @SerializedName("holder")
    private String holder;
    /**
     * Boxed Long for the same reason: null here means no payment mode was given.
     */
    @SerializedName("paymentModeId")
    private Long paymentModeId;
    @SerializedName("hash")
    private String hash;
    @SerializedName("cardGuid")
    private String cardGuid;
    @SerializedName("governmentId")
    private String governmentId;

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getCvv2() {
        return cvv2;
    }

    public void setCvv2(String cvv2) {
        this.cvv2 = cvv2;
    }

    public Integer getMonth() {
        return month;
    }

    public void setMonth(Integer month) {
        this.month = month;
    }

    public Integer getYear() {
        return year;
    }

    public void setYear(Integer year) {
        this.year = year;
    }

    public String getHolder() {
        return holder;
    }

    public void setHolder(String holder) {
        this.holder = holder;
    }

    public Long getPaymentModeId() {
        return paymentModeId;
    }

    public void setPaymentModeId(Long paymentModeId) {
        this.paymentModeId = paymentModeId;
    }

    public String getHash() {
        return hash;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    public String getCardGuid() {
        return cardGuid;
    }

    public void setCardGuid(String cardGuid) {
        this.cardGuid = cardGuid;
    }

    public String getGovernmentId() {
        return governmentId;
    }

    public void setGovernmentId(String governmentId) {
        this.governmentId = governmentId;
    }
}
