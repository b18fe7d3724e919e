/*
 * Holds the values needed to send a payment to the backend and carries them between Android
 * components as a Parcelable. The session-type constructor sets one field, and plain setters fill
 * the rest. getAlias, getDescriptionLastFourChars and mustShowTitle derive display values from
 * those fields. writeToParcel and the Parcel constructor must keep one field order, and copyFrom
 * reads the same set of fields so a subclass can take over the values of a parceled instance.
 */
package es.braratra.elvatec.data.bo;

import android.os.Parcel;
import android.os.Parcelable;

import es.braratra.elvatec.inditexextensions.view.StringExtensions;

import java.util.List;

/**
 * This class represents the data required to perform a payment in the
 * backend.
 *
 */
public class PaymentDataBO implements Parcelable {

    // region [Field definitions]
    private List<String> trustedAddresses;
    /**
     * trustedAddresses and trustedPhysicalStores are written to the parcel after the other
     * fields, so they survive a Parcelable round trip.
     */
    private List<String> trustedPhysicalStores;
    /**
     * Protected, like paymentMethodKind and usedForWallet, so subclasses can assign it directly in
     * their constructors, as PaymentKlarnaBO does with the type and kind.
     */
    protected String paymentMethodType;
    protected String paymentMethodKind;
    private String title;
    private String description;
    private String image;
    private String eShopperCode;
    /**
     * A primitive written with writeInt, so it is 0 until setUsedForWallet runs.
     */
    protected int usedForWallet;
    private String authorizationToken;
    private boolean isGovernmentIdMandatory;
    private String googlePayToken;
    private String paymentCode;
    private String sessionType;
    // endregion

    // region [Getters & Setters]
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

    public String getPaymentMethodType() {
        return paymentMethodType;
    }

    public void setPaymentMethodType(String paymentMethodType) {
        this.paymentMethodType = paymentMethodType;
    }

    public String getPaymentMethodKind() {
        return paymentMethodKind;
    }

    public void setPaymentMethodKind(String paymentMethodKind) {
        this.paymentMethodKind = paymentMethodKind;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * No field backs this value; every instance returns the same constant whatever the other
     * fields hold.
     */
    public String getExpiredDate() {
        return "";
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getEShopperCode() {
        return eShopperCode;
    }

    public int getUsedForWallet() {
        return usedForWallet;
    }

    public void setUsedForWallet(int usedForWallet) {
        this.usedForWallet = usedForWallet;
    }


    // endregion

    public void setEShopperCode(String eShopperCode) {
        this.eShopperCode = eShopperCode;
    }

    // region [Getters]
    public boolean isGovernmentIdMandatory() {
        return isGovernmentIdMandatory;
    }
    // endregion

    // region [Setters & Getters]
    public void setGovernmentIdMandatory(boolean governmentIdMandatory) {
        isGovernmentIdMandatory = governmentIdMandatory;
    }
    // endregion

    public String getAuthorizationToken() {
        return authorizationToken;
    }

    public void setAuthorizationToken(String authorizationToken) {
        this.authorizationToken = authorizationToken;
    }

    // region [Alias getter]
    public String getAlias() {
        // Built as the payment method type, an underscore, then at most the last four characters
        // of the description. For type CARD, description 1234567890 yields CARD_7890, description
        // 12 yields CARD_12, and a null description leaves CARD_. A null type is concatenated as
        // the text null.
        String alias = getPaymentMethodType() + "_";
        if (getDescription() != null) {
            if (getDescription().length() > 4) {
                alias += getDescription().substring(getDescription().length() - 4, getDescription().length());
            } else {
                alias += getDescription();
            }
        }
        return alias;
    }
    // endregion

    // region [Getters]
    public String getDescriptionLastFourChars() {
        // Strings of four or more characters are cut to their last four, so 1234567890 gives 7890;
        // shorter strings and null come back unchanged.
        if(this.description != null && this.description.length() >= 4){
            return this.description.substring(this.description.length() - 4);
        }else{
            return this.description;
        }
    }

    public String getGooglePayToken() {
        return googlePayToken;
    }
    // endregion

    // region [Setters & Getters]
    public void setGooglePayToken(String googlePayToken) {
        this.googlePayToken = googlePayToken;
    }

    public String getPaymentCode(){
        return paymentCode;
    }

    public void setPaymentCode(String paymentCode){
        this.paymentCode = paymentCode;
    }
    // endregion

    // region [Mapping methods]
    public boolean mustShowTitle() {
        // Calling equals on the literal means a null kind yields false instead of throwing. The
        // match is exact and case-sensitive, and the title must also be non-empty according to
        // StringExtensions.
        return "Klarna".equals(paymentMethodKind) && StringExtensions.isNotEmpty(title);
    }
    // endregion

    public String getSessionType() {
        return sessionType;
    }

    public void setSessionType(String sessionType) {
        this.sessionType = sessionType;
    }

    /**
     * Only the session type is set here; every other field, including both lists, stays at its
     * default of null, 0 or false until its setter runs.
     */
    public PaymentDataBO(String sessionType){
        this.sessionType = sessionType;
    }

    // region [Parcelable implementation]
    @Override
    public int describeContents() {
        // Zero declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these writes is the parcel layout, and the Parcel constructor reads them
        // back in the same sequence. Adding, removing or reordering a field must therefore be done
        // in both places at once.
        dest.writeString(this.paymentMethodType);
        dest.writeString(this.paymentMethodKind);
        dest.writeString(this.title);
        dest.writeString(this.description);
        dest.writeString(this.image);
        dest.writeString(this.eShopperCode);
        dest.writeInt(this.usedForWallet);
        dest.writeString(this.authorizationToken);
        // The boolean goes out as a single byte, 1 or 0, and the Parcel constructor treats any
        // nonzero byte as true.
        dest.writeByte(this.isGovernmentIdMandatory ? (byte) 1 : (byte) 0);
        dest.writeString(this.googlePayToken);
        dest.writeString(this.paymentCode);
        dest.writeString(this.sessionType);
        // writeStringList paired with createStringArrayList carries a null list as null, so an
        // unset list stays null after the round trip instead of becoming empty.
        dest.writeStringList(this.trustedAddresses);
        dest.writeStringList(this.trustedPhysicalStores);
    }

    protected PaymentDataBO(Parcel in) {
        // Reads each field in exactly the order writeToParcel wrote it; a mismatch would shift
        // every later value into the wrong field.
        this.paymentMethodType = in.readString();
        this.paymentMethodKind = in.readString();
        this.title = in.readString();
        this.description = in.readString();
        this.image = in.readString();
        this.eShopperCode = in.readString();
        this.usedForWallet = in.readInt();
        this.authorizationToken = in.readString();
        this.isGovernmentIdMandatory = in.readByte() != 0;
        this.googlePayToken = in.readString();
        this.paymentCode = in.readString();
        this.sessionType = in.readString();
        // Each list is rebuilt as a new ArrayList on the receiving side, not shared with the
        // sender's list.
        this.trustedAddresses = in.createStringArrayList();
        this.trustedPhysicalStores = in.createStringArrayList();
    }

    /**
     * Copies the fields the Parcel constructor reads from source. Kotlin data classes cannot use
     * that constructor as their super constructor, so they read a PaymentDataBO from the parcel
     * and copy its fields in with this.
     */
    protected void copyFrom(PaymentDataBO source) {
        this.paymentMethodType = source.paymentMethodType;
        this.paymentMethodKind = source.paymentMethodKind;
        this.title = source.title;
        this.description = source.description;
        this.image = source.image;
        this.eShopperCode = source.eShopperCode;
        this.usedForWallet = source.usedForWallet;
        this.authorizationToken = source.authorizationToken;
        this.isGovernmentIdMandatory = source.isGovernmentIdMandatory;
        this.googlePayToken = source.googlePayToken;
        this.paymentCode = source.paymentCode;
        this.sessionType = source.sessionType;
        // Both lists are assigned by reference, so this object and the source share the same list
        // objects, and a change made through one is visible through the other.
        this.trustedAddresses = source.trustedAddresses;
        this.trustedPhysicalStores = source.trustedPhysicalStores;
    }

    /**
     * Android finds this public static field by name when unmarshalling. It builds each object
     * through the Parcel constructor, so what it returns is always of the exact class
     * PaymentDataBO.
     */
    public static final Creator<PaymentDataBO> CREATOR = new Creator<PaymentDataBO>() {
        @Override
        public PaymentDataBO createFromParcel(Parcel source) {
            return new PaymentDataBO(source);
        }

        @Override
        public PaymentDataBO[] newArray(int size) {
            return new PaymentDataBO[size];
        }
    };
    // endregion

}
