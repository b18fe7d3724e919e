/*
 * Wraps the single href string of a JSON link object. It is made Parcelable by writing and reading
 * that one string, and a null href comes back as null.
 */
package es.braratra.elvatec.ui.widget.olapic.data.bo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class OlapicLinkBO implements Parcelable {

    @SerializedName("href")
    private String href;

    public String getHref() {
        return href;
    }

    public void setHref(String href) {
        this.href = href;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.href);
    }

    /**
     * Empty constructor for Gson and other callers; href stays null until it is set.
     */
    public OlapicLinkBO() {
    }

    protected OlapicLinkBO(Parcel in) {
        this.href = in.readString();
    }

    public static final Parcelable.Creator<OlapicLinkBO> CREATOR = new Parcelable.Creator<OlapicLinkBO>() {
        @Override
        public OlapicLinkBO createFromParcel(Parcel source) {
            return new OlapicLinkBO(source);
        }

        @Override
        public OlapicLinkBO[] newArray(int size) {
            return new OlapicLinkBO[size];
        }
    };
}
