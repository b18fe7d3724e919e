package es.braratra.elvatec.data.bo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A phone of an address or a user: the country prefix and the subscriber number. Setters return
 * the phone so they can be chained.
 */
public class PhoneBO implements Parcelable {

    private String countryCode;
    private String subscriberNumber;

    public PhoneBO() {
    }

    public PhoneBO(String countryCode, String subscriberNumber) {
        this.countryCode = countryCode;
        this.subscriberNumber = subscriberNumber;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public PhoneBO setCountryCode(String countryCode) {
        this.countryCode = countryCode;
        return this;
    }

    public String getSubscriberNumber() {
        return subscriberNumber;
    }

    public PhoneBO setSubscriberNumber(String subscriberNumber) {
        this.subscriberNumber = subscriberNumber;
        return this;
    }

    /**
     * The prefix followed by the number; a missing part counts as empty.
     */
    public String getCompletePhone() {
        return (countryCode != null ? countryCode : "") + (subscriberNumber != null ? subscriberNumber : "");
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.countryCode);
        dest.writeString(this.subscriberNumber);
    }

    protected PhoneBO(Parcel in) {
        this.countryCode = in.readString();
        this.subscriberNumber = in.readString();
    }

    public static final Creator<PhoneBO> CREATOR = new Creator<PhoneBO>() {
        @Override
        public PhoneBO createFromParcel(Parcel source) {
            return new PhoneBO(source);
        }

        @Override
        public PhoneBO[] newArray(int size) {
            return new PhoneBO[size];
        }
    };
}
