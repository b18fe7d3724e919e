/*
 * One way of paying with a card, with an id, a name, a channel and a section, which can be passed
 * between Android components as a Parcelable. writeToParcel writes the four fields and the Parcel
 * constructor reads them back in the same order. A field added to one side must be added to the
 * other at the same place.
 */
package es.braratra.elvatec.data.bo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A payment mode (for example a number of instalments) offered for a card.
 */
public class PaymentModeBO implements Parcelable {

    private Long id;
    private String name;
    private String channel;
    private String section;

    public PaymentModeBO() {
    }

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

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getSection() {
        return section;
    }

    public void setSection(String section) {
        this.section = section;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The id is a boxed Long that may be null, so it goes through writeValue, which records a
        // type marker with the value, instead of writeLong.
        dest.writeValue(this.id);
        dest.writeString(this.name);
        dest.writeString(this.channel);
        dest.writeString(this.section);
    }

    protected PaymentModeBO(Parcel in) {
        // The cast holds because writeValue stored either a Long or null at this place.
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.name = in.readString();
        this.channel = in.readString();
        this.section = in.readString();
    }

    public static final Creator<PaymentModeBO> CREATOR = new Creator<PaymentModeBO>() {
        @Override
        public PaymentModeBO createFromParcel(Parcel source) {
            return new PaymentModeBO(source);
        }

        @Override
        public PaymentModeBO[] newArray(int size) {
            return new PaymentModeBO[size];
        }
    };
}
