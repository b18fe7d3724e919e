/*
 * Models one payment method for the data layer, including header rows that only label a group and
 * nested groupedMethods lists of further methods. Instances come from the no-argument constructor
 * plus setters, from the copy constructor, from the header factories, or from a parcel through
 * CREATOR. Equality is decided by code and kind, and sorting by code alone. writeToParcel and the
 * Parcel constructor share one field order that both must keep.
 */
package es.braratra.elvatec.data.bo;

import android.os.Parcel;
import android.os.Parcelable;

import es.braratra.elvatec.data.bo.contract.PaymentMethod;
import es.braratra.elvatec.util.Booleans;

import java.util.List;

/**
 * This class represents the model used by the data layer
 * for a payment method.
 *
 */
public class PaymentMethodBO implements Comparable<PaymentMethodBO>, Parcelable, PaymentMethod {
    // region [Field definitions]
    private Long id;
    private String name;
    private Integer code;
    private String printablePan;
    private String paymentCodeName;
    private String paymentMethod;
    private String hash;
    /**
     * Defaults to false so ordinary methods are not headers; the header factory sets it to true.
     */
    private Boolean isHeader = false;
    private String kind;
    private String type;
    private String expiredDate;
    /**
     * Starts at -1 until setPosition runs. It is not written to the parcel, so an unmarshalled
     * copy starts at -1 again.
     */
    private int position = -1;
    private List<PaymentModeBO> paymentModes;
    private Boolean defaultCard;
    private Boolean is3DSecure;
    private String entity;
    private String reference;
    private int usedForWallet;
    private String billingAddressMandatory;
    private List<String> trustedAddresses;
    private List<String> trustedPhysicalStores;
    private String barcode; //for Barcode PaymentMethod
    private String cardHolder;
    /**
     * Nested methods of the same class, parcelled with writeTypedList and rebuilt with this
     * class's CREATOR, so the nesting survives a round trip at any depth.
     */
    private List<PaymentMethodBO> groupedMethods;
    private String alias;
    private String sessionType;
    private String redirectURL;
    // endregion

    // region [Parcelable support]
    protected PaymentMethodBO(Parcel in) {
        // readValue paired with writeValue keeps a null id or code as null, which a plain readInt
        // or readLong could not represent.
        id = (Long) in.readValue(Long.class.getClassLoader());
        name = in.readString();
        code = (Integer) in.readValue(Integer.class.getClassLoader());
        printablePan = in.readString();
        paymentCodeName = in.readString();
        paymentMethod = in.readString();
        hash = in.readString();
        kind = in.readString();
        type = in.readString();
        expiredDate = in.readString();
        // Each payment mode is rebuilt through PaymentModeBO.CREATOR, matching writeTypedList on
        // the write side.
        paymentModes = in.createTypedArrayList(PaymentModeBO.CREATOR);
        // These three flags were written as one byte each. Comparing with 1 always produces a
        // non-null Boolean, so a field that was null before parcelling comes back as true or
        // false.
        isHeader = in.readByte() == 1;
        defaultCard = in.readByte() == 1;
        is3DSecure = in.readByte() == 1;
        entity = in.readString();
        reference = in.readString();
        usedForWallet = in.readInt();
        billingAddressMandatory = in.readString();
        trustedAddresses = in.createStringArrayList();
        trustedPhysicalStores = in.createStringArrayList();
        barcode = in.readString();
        redirectURL = in.readString();
        // mExpired is declared at the end of the class but is read here, between redirectURL and
        // groupedMethods, the same slot where writeToParcel writes it.
        mExpired = in.readByte() != 0;
        // Recursive: each grouped method is rebuilt through this same constructor.
        groupedMethods = in.createTypedArrayList(CREATOR);
        alias = in.readString();
        sessionType = in.readString();
    }

    public static final Creator<PaymentMethodBO> CREATOR = new Creator<PaymentMethodBO>() {
        @Override
        public PaymentMethodBO createFromParcel(Parcel in) {
            return new PaymentMethodBO(in);
        }

        @Override
        public PaymentMethodBO[] newArray(int size) {
            return new PaymentMethodBO[size];
        }
    };
    // endregion

    // region [Default constructor]
    public PaymentMethodBO() {
    }
    // endregion

    // region [Copy constructor]
    public PaymentMethodBO(PaymentMethodBO from) {
        // Copies field by field from the source. The list fields are assigned by reference, so
        // paymentModes, trustedAddresses, trustedPhysicalStores and groupedMethods are shared with
        // the source, and changing one object's list changes the other's.
        this.id = from.id;
        this.name = from.name;
        this.code = from.code;
        this.printablePan = from.printablePan;
        this.paymentCodeName = from.paymentCodeName;
        this.paymentMethod = from.paymentMethod;
        this.hash = from.hash;
        this.kind = from.kind;
        this.type = from.type;
        this.expiredDate = from.expiredDate;
        this.paymentModes = from.paymentModes;
        this.isHeader = from.isHeader;
        this.defaultCard = from.defaultCard;
        this.is3DSecure = from.is3DSecure;
        this.entity = from.getEntity();
        this.reference = from.getReference();
        this.billingAddressMandatory = from.billingAddressMandatory;
        this.trustedAddresses = from.trustedAddresses;
        this.trustedPhysicalStores = from.trustedPhysicalStores;
        this.barcode = from.barcode;
        this.cardHolder = from.cardHolder;
        this.redirectURL = from.redirectURL;
        this.mExpired = from.mExpired;
        this.alias = from.alias;
        this.groupedMethods = from.groupedMethods;
        this.sessionType = from.sessionType;
    }
    // endregion

    // region [Getters & Setters]
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getCode() {
        return code;
    }

    @Override
    public String getPaymentMethodCode() {
        // Converts the boxed code to decimal text, so 12 becomes "12", and returns null for a null
        // code rather than the text null.
        return code != null ? code.toString() : null;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getPrintablePan() {
        return printablePan;
    }

    public void setPrintablePan(String printablePan) {
        this.printablePan = printablePan;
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

    public String getHash() {
        return hash;
    }

    public void setHash(final String hash) {
        this.hash = hash;
    }

    public Boolean isHeader() {
        return isHeader;
    }

    public void setIsHeader(Boolean header) {
        isHeader = header;
    }

    public String getKind() {
        return kind;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getExpiredDate() {
        return expiredDate;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public List<PaymentModeBO> getPaymentModes() {
        return paymentModes;
    }

    public void setPaymentModes(List<PaymentModeBO> paymentModes) {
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

    public void setExpiredDate(String expiredDate) {
        this.expiredDate = expiredDate;
    }

    public Boolean getDefaultCard() {
        return defaultCard;
    }

    public void setDefaultCard(Boolean defaultCard) {
        this.defaultCard = defaultCard;
    }

    public Boolean is3DSecure() {
        return is3DSecure;
    }

    public void setIs3DSecure(Boolean is3DSecure) {
        this.is3DSecure = is3DSecure;
    }

    public String getEntity() {
        return entity;
    }

    public void setEntity(String entity) {
        this.entity = entity;
    }

    public String getReference() {
        return reference;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public String getCardHolder() {
        return cardHolder;
    }

    public void setCardHolder(String cardHolder) {
        this.cardHolder = cardHolder;
    }

    public String getRedirectURL() {
        return redirectURL;
    }

    public void setRedirectURL(String redirectURL) {
        this.redirectURL = redirectURL;
    }

    public boolean isExpired() {
        return mExpired;
    }

    public void setExpired(boolean expire) {
        this.mExpired = expire;
    }

    public List<PaymentMethodBO> getGroupedMethods() {
        return groupedMethods;
    }

    public void setGroupedMethods(List<PaymentMethodBO> groupedMethods) {
        this.groupedMethods = groupedMethods;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }
    // endregion

    // region [Overrides]
    @Override
    public int hashCode() {
        // Needs a non-null id; a null id makes this throw NullPointerException.
        return getId().hashCode();
    }

    @Override
    public boolean equals(Object o) {
        // Quick exits: the same reference is equal, and null or any object that is not a
        // PaymentMethodBO is not.
        if (o == this) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (!(o instanceof PaymentMethodBO)) {
            return false;
        }
        PaymentMethodBO paymentMethod = (PaymentMethodBO) o;
        // Two methods are equal when the argument's code and kind are non-null and match this
        // object's; every other field, id included, is ignored. For example, code 5 with kind A
        // equals any other method with code 5 and kind A. A header from the factory has a null
        // code, so passing it as the argument yields false unless it is this same object.
        return paymentMethod.getCode() != null
                && paymentMethod.getKind() != null
                && paymentMethod.getCode().equals(getCode())
                && paymentMethod.getKind().equals(getKind());
    }
    // endregion

    // region [Factory methods]
    public static PaymentMethodBO createPaymentDataHeader(String title) {
        // Gives the same result as createPaymentMethodHeader, with the title stored as the name.
        return createPaymentMethodHeader(title);
    }

    public static PaymentMethodBO createPaymentMethodHeader(String name) {
        // The header carries only isHeader and name; code, kind and every other field stay null or
        // at their defaults.
        PaymentMethodBO paymentMethodHeader = new PaymentMethodBO();
        paymentMethodHeader.setIsHeader(true);
        paymentMethodHeader.setName(name);
        return paymentMethodHeader;
    }
    // endregion

    public int getUsedForWallet() {
        return usedForWallet;
    }

    public void setUsedForWallet(int usedForWallet) {
        this.usedForWallet = usedForWallet;
    }

    @Override
    public int compareTo(PaymentMethodBO paymentMethod) {
        // Orders by numeric code, ascending. A null code on either side throws
        // NullPointerException, and header rows from the factory have a null code.
        return this.getCode().compareTo(paymentMethod.getCode());
    }

    /**
     * Returns the same field as is3DSecure().
     */
    public Boolean getIs3DSecure() {
        return is3DSecure;
    }

    public String getBillingAddressMandatory() {
        return billingAddressMandatory;
    }

    public void setBillingAddressMandatory(String billingAddressMandatory) {
        this.billingAddressMandatory = billingAddressMandatory;
    }

    public String getSessionType() {
        return sessionType;
    }

    public void setSessionType(String sessionType) {
        this.sessionType = sessionType;
    }

    public String getPrintablePanLastFourChars(){
        // Keeps only the last four characters when there are at least four, so 123456781234 gives
        // 1234; shorter values and null come back unchanged.
        if(this.printablePan != null && this.printablePan.length() >= 4){
            return this.printablePan.substring(this.printablePan.length() - 4);
        }else{
            return this.printablePan;
        }
    }

    @Override
    public String toString() {
        // For example, code 3, name Card, type T and kind K give "3. Card - T (K)"; any null part
        // prints as null.
        return String.format("%s. %s - %s (%s)", code, name, type, kind);
    }

    // region [Parcelable implementation]
    @Override
    public int describeContents() {
        // Zero declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This sequence is the parcel layout the Parcel constructor reads back, so both must
        // change together.
        dest.writeValue(id);
        dest.writeString(name);
        dest.writeValue(code);
        dest.writeString(printablePan);
        dest.writeString(paymentCodeName);
        dest.writeString(paymentMethod);
        dest.writeString(hash);
        dest.writeString(kind);
        dest.writeString(type);
        dest.writeString(expiredDate);
        // writeTypedList writes each element through its own writeToParcel; the read side pairs it
        // with createTypedArrayList.
        dest.writeTypedList(paymentModes);
        dest.writeByte(Booleans.toPrimitive(isHeader) ? (byte) 1 : (byte) 0);
        dest.writeByte(Booleans.toPrimitive(defaultCard) ? (byte) 1 : (byte) 0);
        dest.writeByte(Booleans.toPrimitive(is3DSecure) ? (byte) 1 : (byte) 0);
        dest.writeString(entity);
        dest.writeString(reference);
        dest.writeInt(usedForWallet);
        dest.writeString(billingAddressMandatory);
        dest.writeStringList(trustedAddresses);
        dest.writeStringList(trustedPhysicalStores);
        dest.writeString(barcode);
        dest.writeString(redirectURL);
        dest.writeByte((byte) (mExpired ? 1 : 0));
        dest.writeTypedList(groupedMethods);
        dest.writeString(alias);
        dest.writeString(sessionType);
    }
    // endregion

    /**
     * Marks the payment method as expired.
     */
    private boolean mExpired;
}
