/*
 * Groups the self, first and prev links of a JSON _links object, each one an OlapicLinkBO. Both
 * OlapicBO and OlapicStreamsBO use this type. Parceling writes the three links in that order as
 * nested Parcelables, and the Parcel constructor reads them back in the same order; any of them
 * may be null.
 */
package es.braratra.elvatec.ui.widget.olapic.data.bo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class OlapicLinksBO implements Parcelable {


    @SerializedName("self")
    private OlapicLinkBO self;

    @SerializedName("first")
    private OlapicLinkBO first;

    @SerializedName("prev")
    private OlapicLinkBO prev;

    public OlapicLinkBO getSelf() {
        return self;
    }

    public void setSelf(OlapicLinkBO self) {
        this.self = self;
    }

    public OlapicLinkBO getFirst() {
        return first;
    }

    public void setFirst(OlapicLinkBO first) {
        this.first = first;
    }

    public OlapicLinkBO getPrev() {
        return prev;
    }

    public void setPrev(OlapicLinkBO prev) {
        this.prev = prev;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order self, first, prev must match the constructor below; swapping lines here would
        // swap the links after a round trip.
        dest.writeParcelable(this.self, flags);
        dest.writeParcelable(this.first, flags);
        dest.writeParcelable(this.prev, flags);
    }

    public OlapicLinksBO() {
    }

    protected OlapicLinksBO(Parcel in) {
        // Passing OlapicLinkBO's class loader lets readParcelable find that nested type's CREATOR.
        this.self = in.readParcelable(OlapicLinkBO.class.getClassLoader());
        this.first = in.readParcelable(OlapicLinkBO.class.getClassLoader());
        this.prev = in.readParcelable(OlapicLinkBO.class.getClassLoader());
    }

    public static final Parcelable.Creator<OlapicLinksBO> CREATOR = new Parcelable.Creator<OlapicLinksBO>() {
        @Override
        public OlapicLinksBO createFromParcel(Parcel source) {
            return new OlapicLinksBO(source);
        }

        @Override
        public OlapicLinksBO[] newArray(int size) {
            return new OlapicLinksBO[size];
        }
    };
}
