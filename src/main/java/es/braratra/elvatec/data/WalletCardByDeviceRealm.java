/*
 * Persists one wallet card as a Realm object. Each private field is a stored column, and the class
 * holds no logic beyond getter and setter pairs. Boxed fields such as attemps, active, defaultCard
 * and isEmployeeCard can hold null. The primitives expired and isMigratedGiftCard read false until
 * they are set. Instances are gathered into the walletCards list of the per-device bundle object.
 */
package es.braratra.elvatec.data;

import io.realm.RealmObject;

public class WalletCardByDeviceRealm extends RealmObject {

    private String paymentCode;
    private String alias;
    private String printablePan;
    /**
     * This is a boxed Long, so callers that unbox it must check for null first. The spelling
     * attemps carries through to both accessors.
     */
    private Long attemps;
    private Boolean active;
    private String secureId;
    private String cardGuid;
    private String holderName;
    /**
     * Expiry year and month are stored as strings, so any date comparison needs the caller to
     * parse them first.
     */
    private String expireYear;
    private String expireMonth;
    private Boolean defaultCard;
    private String paymentCodeName;
    private Boolean isEmployeeCard;
    private String hash;
    private boolean expired;
    /**
     * The balance is a string rather than a number, so arithmetic on it needs parsing.
     */
    private String giftCardBalance;
    private boolean isMigratedGiftCard;

    /**
     * Realm needs a public no-argument constructor so it can build instances when reading stored
     * rows.
     */
    public WalletCardByDeviceRealm() {
    }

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

    public Long getAttemps() {
        return attemps;
    }

    public void setAttemps(Long attemps) {
        this.attemps = attemps;
    }

    public String getExpireMonth() {
        return expireMonth;
    }

    public void setExpireMonth(String expireMonth) {
        this.expireMonth = expireMonth;
    }

    public String getExpireYear() {
        return expireYear;
    }

    public void setExpireYear(String expireYear) {
        this.expireYear = expireYear;
    }

    public String getHolderName() {
        return holderName;
    }

    public void setHolderName(String holderName) {
        this.holderName = holderName;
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

    /**
     * The accessor names drop the is prefix of the isEmployeeCard field. The returned Boolean may
     * be null.
     */
    public Boolean getEmployeeCard() {
        return isEmployeeCard;
    }

    public void setEmployeeCard(Boolean employeeCard) {
        isEmployeeCard = employeeCard;
    }

    public String getCardGuid() {
        return cardGuid;
    }

    public void setCardGuid(String cardGuid) {
        this.cardGuid = cardGuid;
    }

    public String getSecureId() {
        return secureId;
    }

    public void setSecureId(String secureId) {
        this.secureId = secureId;
    }

    public Boolean getActive() {
        return active;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    public String getHash() {
        return hash;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    public boolean isExpired() {
        return expired;
    }

    public void setExpired(boolean expired) {
        this.expired = expired;
    }

    public String getGiftCardBalance() {
        return giftCardBalance;
    }

    public void setGiftCardBalance(String giftCardBalance) {
        this.giftCardBalance = giftCardBalance;
    }

    /**
     * A card whose flag was never set returns false here, because the field is a primitive and not
     * a nullable Boolean.
     */
    public boolean isMigratedGiftCard() {
        return isMigratedGiftCard;
    }

    public void setMigratedGiftCard(boolean migratedGiftCard) {
        isMigratedGiftCard = migratedGiftCard;
    }

}
