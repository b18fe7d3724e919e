/*
 * Holds four extra values a drop point may ask for, each a string paired with a boolean that says
 * whether it is required. The class only stores them and checks nothing against the flags. It
 * travels as a Parcelable that writes each value followed by its flag. The Parcel constructor
 * reads them back in that same order.
 */
package es.braratra.elvatec.data.bo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Extra data a drop point asks for (destination code, phone, e-mail, customer id) and which of
 * them are required.
 */
public class DropPointExtraParamsBO implements Parcelable {

    /**
     * Paired with the flag on the next line; the other three values follow the same pattern.
     */
    private String externalDestinationCode;
    /**
     * Primitive flags default to false, so a new object requires nothing until a flag is set.
     */
    private boolean externalDestinationCodeRequired;
    private String externalDestinationPhone;
    private boolean externalDestinationPhoneRequired;
    private String externalDestinationEmail;
    private boolean externalDestinationEmailRequired;
    /**
     * Last of the four pairs, and also the last pair written to and read from the parcel.
     */
    private String dropPointCustomerId;
    private boolean dropPointCustomerIdRequired;

    public DropPointExtraParamsBO() {
    }

    public String getExternalDestinationCode() {
        return externalDestinationCode;
    }

    public void setExternalDestinationCode(String externalDestinationCode) {
        this.externalDestinationCode = externalDestinationCode;
    }

    /**
     * The flags are primitive booleans, so unlike the strings they are never null.
     */
    public boolean isExternalDestinationCodeRequired() {
        return externalDestinationCodeRequired;
    }

    public void setExternalDestinationCodeRequired(boolean externalDestinationCodeRequired) {
        this.externalDestinationCodeRequired = externalDestinationCodeRequired;
    }

    public String getExternalDestinationPhone() {
        return externalDestinationPhone;
    }

    public void setExternalDestinationPhone(String externalDestinationPhone) {
        this.externalDestinationPhone = externalDestinationPhone;
    }

    public boolean isExternalDestinationPhoneRequired() {
        return externalDestinationPhoneRequired;
    }

    public void setExternalDestinationPhoneRequired(boolean externalDestinationPhoneRequired) {
        this.externalDestinationPhoneRequired = externalDestinationPhoneRequired;
    }

    public String getExternalDestinationEmail() {
        return externalDestinationEmail;
    }

    public void setExternalDestinationEmail(String externalDestinationEmail) {
        this.externalDestinationEmail = externalDestinationEmail;
    }

    public boolean isExternalDestinationEmailRequired() {
        return externalDestinationEmailRequired;
    }

    public void setExternalDestinationEmailRequired(boolean externalDestinationEmailRequired) {
        this.externalDestinationEmailRequired = externalDestinationEmailRequired;
    }

    public String getDropPointCustomerId() {
        return dropPointCustomerId;
    }

    public void setDropPointCustomerId(String dropPointCustomerId) {
        this.dropPointCustomerId = dropPointCustomerId;
    }

    public boolean isDropPointCustomerIdRequired() {
        return dropPointCustomerIdRequired;
    }

    public void setDropPointCustomerIdRequired(boolean dropPointCustomerIdRequired) {
        this.dropPointCustomerIdRequired = dropPointCustomerIdRequired;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each string is followed at once by its flag as one byte, eight writes in all; moving one
        // of them shifts every read after it.
        dest.writeString(this.externalDestinationCode);
        dest.writeByte(this.externalDestinationCodeRequired ? (byte) 1 : (byte) 0);
        dest.writeString(this.externalDestinationPhone);
        dest.writeByte(this.externalDestinationPhoneRequired ? (byte) 1 : (byte) 0);
        dest.writeString(this.externalDestinationEmail);
        dest.writeByte(this.externalDestinationEmailRequired ? (byte) 1 : (byte) 0);
        dest.writeString(this.dropPointCustomerId);
        dest.writeByte(this.dropPointCustomerIdRequired ? (byte) 1 : (byte) 0);
    }

    protected DropPointExtraParamsBO(Parcel in) {
        this.externalDestinationCode = in.readString();
        // Any non-zero byte reads back as true; only 0 reads as false.
        this.externalDestinationCodeRequired = in.readByte() != 0;
        this.externalDestinationPhone = in.readString();
        this.externalDestinationPhoneRequired = in.readByte() != 0;
        this.externalDestinationEmail = in.readString();
        this.externalDestinationEmailRequired = in.readByte() != 0;
        this.dropPointCustomerId = in.readString();
        this.dropPointCustomerIdRequired = in.readByte() != 0;
    }

    /**
     * Android calls createFromParcel to rebuild the object, and newArray only allocates the array.
     */
    public static final Creator<DropPointExtraParamsBO> CREATOR = new Creator<DropPointExtraParamsBO>() {
        @Override
        public DropPointExtraParamsBO createFromParcel(Parcel source) {
            return new DropPointExtraParamsBO(source);
        }

        @Override
        public DropPointExtraParamsBO[] newArray(int size) {
            return new DropPointExtraParamsBO[size];
        }
    };
}
