/*
 * Holds one saved payment card of this device and also serves as a PaymentMethod whose code is the
 * payment code. Boxed fields can be null, while the three primitive flags default to false.
 * writeToParcel and the Parcel constructor handle all eighteen fields in one fixed order, so any
 * change to one must be mirrored in the other.
 */
package es.braratra.elvatec.data.bo;

import android.os.Parcel;
import android.os.Parcelable;
import es.braratra.elvatec.constants.PaymentCode;
import es.braratra.elvatec.data.bo.contract.PaymentMethod;

/**
 * A payment card kept in the wallet of this device. Header rows of the card lists are cards
 * with the header flag set.
 */
public class WalletCardByDeviceBO implements Parcelable, PaymentMethod {

    /**
     * Also returned by getPaymentMethodCode, and compared by isGiftCard.
     */
    private String paymentCode;
    private String alias;
    private String printablePan;
    private Long attemps;
    private Boolean active;
    private String secureId;
    private String cardGuid;
    private String holderName;
    private String expireYear;
    private String expireMonth;
    /**
     * Boxed flags such as this one, active and employeeCard can be null, unlike the primitive
     * flags below.
     */
    private Boolean defaultCard;
    private String paymentCodeName;
    private Boolean employeeCard;
    private String hash;
    /**
     * Primitive flag: false when never set, and stored in the parcel as a single byte.
     */
    private boolean expired;
    private String giftCardBalance;
    private boolean migratedGiftCard;
    /**
     * Marks a list header row rather than a real card. setHeader and setIsHeader both write this
     * same field.
     */
    private boolean isHeader;

    public WalletCardByDeviceBO() {
    }

    public String getPaymentCode() {
        return paymentCode;
    }

    public void setPaymentCode(String paymentCode) {
        this.paymentCode = paymentCode;
    }

    @Override
    public String getPaymentMethodCode() {
        return paymentCode;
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

    public Boolean getActive() {
        return active;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    public String getSecureId() {
        return secureId;
    }

    public void setSecureId(String secureId) {
        this.secureId = secureId;
    }

    public String getCardGuid() {
        return cardGuid;
    }

    public void setCardGuid(String cardGuid) {
        this.cardGuid = cardGuid;
    }

    public String getHolderName() {
        return holderName;
    }

    public void setHolderName(String holderName) {
        this.holderName = holderName;
    }

    public String getExpireYear() {
        return expireYear;
    }

    public void setExpireYear(String expireYear) {
        this.expireYear = expireYear;
    }

    public String getExpireMonth() {
        return expireMonth;
    }

    public void setExpireMonth(String expireMonth) {
        this.expireMonth = expireMonth;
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

    public Boolean getEmployeeCard() {
        return employeeCard;
    }

    public void setEmployeeCard(Boolean employeeCard) {
        this.employeeCard = employeeCard;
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

    public boolean isMigratedGiftCard() {
        return migratedGiftCard;
    }

    public void setMigratedGiftCard(boolean migratedGiftCard) {
        this.migratedGiftCard = migratedGiftCard;
    }

    public boolean isHeader() {
        return isHeader;
    }

    public void setHeader(boolean isHeader) {
        this.isHeader = isHeader;
    }

    /**
     * Has the same effect as setHeader.
     */
    public void setIsHeader(boolean isHeader) {
        this.isHeader = isHeader;
    }

    public boolean isGiftCard() {
        // String.valueOf turns the constant into text before the comparison, so the payment code
        // is matched against that text; a null payment code gives false.
        return String.valueOf(PaymentCode.GIFT_CARD).equals(paymentCode);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in the Parcel constructor field by field. A
        // mismatch shifts values into the wrong fields without any error.
        dest.writeString(this.paymentCode);
        dest.writeString(this.alias);
        dest.writeString(this.printablePan);
        // Boxed Long and Boolean fields use writeValue so that null survives, and the constructor
        // casts them back from readValue.
        dest.writeValue(this.attemps);
        dest.writeValue(this.active);
        dest.writeString(this.secureId);
        dest.writeString(this.cardGuid);
        dest.writeString(this.holderName);
        dest.writeString(this.expireYear);
        dest.writeString(this.expireMonth);
        dest.writeValue(this.defaultCard);
        dest.writeString(this.paymentCodeName);
        dest.writeValue(this.employeeCard);
        dest.writeString(this.hash);
        // Each primitive boolean is written as one byte, 1 or 0, and the constructor reads any
        // non-zero byte as true.
        dest.writeByte(this.expired ? (byte) 1 : (byte) 0);
        dest.writeString(this.giftCardBalance);
        dest.writeByte(this.migratedGiftCard ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isHeader ? (byte) 1 : (byte) 0);
    }

    /**
     * Rebuilds a card by reading the eighteen fields in the order writeToParcel wrote them.
     */
    protected WalletCardByDeviceBO(Parcel in) {
        this.paymentCode = in.readString();
        this.alias = in.readString();
        this.printablePan = in.readString();
        this.attemps = (Long) in.readValue(Long.class.getClassLoader());
        this.active = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.secureId = in.readString();
        this.cardGuid = in.readString();
        this.holderName = in.readString();
        this.expireYear = in.readString();
        this.expireMonth = in.readString();
        this.defaultCard = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.paymentCodeName = in.readString();
        this.employeeCard = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.hash = in.readString();
        this.expired = in.readByte() != 0;
        this.giftCardBalance = in.readString();
        this.migratedGiftCard = in.readByte() != 0;
        this.isHeader = in.readByte() != 0;
    }

    public static final Creator<WalletCardByDeviceBO> CREATOR = new Creator<WalletCardByDeviceBO>() {
        @Override
        public WalletCardByDeviceBO createFromParcel(Parcel source) {
            return new WalletCardByDeviceBO(source);
        }

        @Override
        public WalletCardByDeviceBO[] newArray(int size) {
            return new WalletCardByDeviceBO[size];
        }
    };
}
