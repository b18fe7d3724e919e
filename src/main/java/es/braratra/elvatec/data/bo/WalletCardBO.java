/*
 * Describes a card stored in the user's wallet. It holds display data such as the alias, masked
 * number and holder name, plus payment codes, supported payment modes and expiry state. It acts as
 * a PaymentMethod by exposing paymentCode as the method code. Everything else is plain field
 * storage with no validation or derived values.
 */
package es.braratra.elvatec.data.bo;

import es.braratra.elvatec.data.bo.contract.PaymentMethod;

import java.util.List;

public class WalletCardBO implements PaymentMethod {

    private String alias;
    private String printablePan;
    private String holderName;
    private String paymentCode;
    private String expiredDate;
    private String paymentMethod;
    /**
     * Null until setPaymentModes is called. The getter returns the stored list itself, so changes
     * made through it affect this card.
     */
    private List<PaymentModeBO> paymentModes;
    private String paymentCodeName;
    private String requestPaymentDetails;
    private String sessionType;
    private String hash;
    /**
     * Boxed, so it is null until set, which is distinct from false.
     */
    private Boolean defaultCard;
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

    /**
     * Returns the same paymentCode field as getPaymentCode, so setPaymentCode changes what
     * PaymentMethod callers see.
     */
    @Override
    public String getPaymentMethodCode() {
        return this.paymentCode;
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

    public List<PaymentModeBO> getPaymentModes() {
        return paymentModes;
    }

    public void setPaymentModes(List<PaymentModeBO> paymentModes) {
        this.paymentModes = paymentModes;
    }

    /**
     * Set independently of expiredDate, and nothing here derives one from the other. Changing
     * expiredDate therefore leaves this flag as it was.
     */
    private boolean mExpired;

    public boolean isExpired() {
        return mExpired;
    }

    public void setExpired(boolean pIsExpired) {
        this.mExpired = pIsExpired;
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
