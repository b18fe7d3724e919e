/*
 * Describes one saved payment card as Gson reads it from JSON, with each field bound to its key by
 * @SerializedName. Every field has a plain getter and setter, so an instance can be filled by
 * parsing or by hand, and no method checks or converts values. All fields are reference types, so
 * any key missing from the payload reads back as null.
 */
package es.braratra.elvatec.data.dto.object;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WalletCardDTO {

    @SerializedName("paymentCode")
    private String paymentCode;

    @SerializedName("alias")
    private String alias;

    @SerializedName("printablePan")
    private String printablePan;

    @SerializedName("holderName")
    private String holderName;

    @SerializedName("hash")
    private String hash;

    /**
     * Boolean, so an absent key gives null; code that tests this field must guard against unboxing
     * null.
     */
    @SerializedName("defaultCard")
    private Boolean defaultCard;

    @SerializedName("paymentCodeName")
    private String paymentCodeName;

    @SerializedName("paymentMethod")
    private String paymentMethod;

    /**
     * expiredDate and the expired key below are two separate strings, and nothing here keeps them
     * consistent.
     */
    @SerializedName("expiredDate")
    private String expiredDate;

    @SerializedName("requestPaymentDetails")
    private String requestPaymentDetails;

    /**
     * Nested payment modes parsed by their own DTO; the getter returns this list, not a copy.
     */
    @SerializedName("paymentModes")
    private List<PaymentModeDTO> paymentModes;

    /**
     * Both trusted lists hold raw strings as sent and may be null or empty.
     */
    @SerializedName("trustedAddresses")
    private List<String> trustedAddresses;

    @SerializedName("trustedPhysicalStores")
    private List<String> trustedPhysicalStores;

    /**
     * Bound to the key expired; the m prefix belongs only to the Java field name.
     */
    @SerializedName("expired")
    private String mExpired;

    @SerializedName("sessionType")
    private String sessionType;

    /**
     * The JSON key is upper-case BIN, and Gson matches keys case-sensitively, so a lower-case bin
     * in the payload would leave this field null.
     */
    @SerializedName("BIN")
    private String bin;

    public String getPaymentCode() {
        return paymentCode;
    }

    public void setPaymentCode(String paymentCode) {
        this.paymentCode = paymentCode;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getPrintablePan() {
        return printablePan;
    }

    public void setPrintablePan(String printablePan) {
        this.printablePan = printablePan;
    }

    public String getHolderName() {
        return holderName;
    }

    public void setHolderName(String holderName) {
        this.holderName = holderName;
    }

    public String getHash() {
        return hash;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    public Boolean getDefaultCard() {
        return defaultCard;
    }

    public void setDefaultCard(Boolean defaultCard) {
        this.defaultCard = defaultCard;
    }

    public String getPaymentCodeName() {
        return paymentCodeName;
    }

    public void setPaymentCodeName(String paymentCodeName) {
        this.paymentCodeName = paymentCodeName;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public String getExpiredDate() {
        return expiredDate;
    }

    public void setExpiredDate(String expiredDate) {
        this.expiredDate = expiredDate;
    }

    public String getRequestPaymentDetails() {
        return requestPaymentDetails;
    }

    public void setRequestPaymentDetails(String requestPaymentDetails) {
        this.requestPaymentDetails = requestPaymentDetails;
    }

    public List<PaymentModeDTO> getPaymentModes() {
        return paymentModes;
    }

    public void setPaymentModes(List<PaymentModeDTO> paymentModes) {
        this.paymentModes = paymentModes;
    }

    public List<String> getTrustedAddresses() {
        return trustedAddresses;
    }

    public void setTrustedAddresses(List<String> trustedAddresses) {
        this.trustedAddresses = trustedAddresses;
    }

    public List<String> getTrustedPhysicalStores() {
        return trustedPhysicalStores;
    }

    public void setTrustedPhysicalStores(List<String> trustedPhysicalStores) {
        this.trustedPhysicalStores = trustedPhysicalStores;
    }

    public String getExpired() {
        return mExpired;
    }

    public void setExpired(String expired) {
        this.mExpired = expired;
    }

    public String getSessionType() {
        return sessionType;
    }

    public void setSessionType(String sessionType) {
        this.sessionType = sessionType;
    }

    public String getBin() {
        return bin;
    }

    public void setBin(String bin) {
        this.bin = bin;
    }
}
