/*
 * Wraps the links object of a stream entry. Parceling writes and reads that one nested
 * OlapicLinksBO, which may be null.
 */
package es.braratra.elvatec.ui.widget.olapic.data.bo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class OlapicStreamsBO implements Parcelable {

    @SerializedName("_links")
    private OlapicLinksBO links;

    public OlapicLinksBO getLinks() {
        return links;
    }

    public void setLinks(OlapicLinksBO links) {
        this.links = links;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.links, flags);
    }

    public OlapicStreamsBO() {
    }

    /**
     * Uses OlapicLinksBO's class loader so readParcelable can find the nested class's CREATOR;
     * this read mirrors the single write above.
     */
    protected OlapicStreamsBO(Parcel in) {
        this.links = in.readParcelable(OlapicLinksBO.class.getClassLoader());
    }

    public static final Parcelable.Creator<OlapicStreamsBO> CREATOR = new Parcelable.Creator<OlapicStreamsBO>() {
        @Override
        public OlapicStreamsBO createFromParcel(Parcel source) {
            return new OlapicStreamsBO(source);
        }

        @Override
        public OlapicStreamsBO[] newArray(int size) {
            return new OlapicStreamsBO[size];
        }
    };
}
