/*
 * Holds two image urls of a media item, filled by Gson from the "normal" and "thumbnail" keys and
 * passed between components as a Parcelable.
 */
package es.braratra.elvatec.ui.widget.olapic.data.bo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Image urls of a media item in the sizes the gallery shows; the parcel holds normal, then
 * thumbnail.
 */
public class OlapicImagesBO implements Parcelable {

    @SerializedName("normal")
    private String normal;

    @SerializedName("thumbnail")
    private String thumbnail;

    public String getNormal() {
        return normal;
    }

    public void setNormal(String normal) {
        this.normal = normal;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public OlapicImagesBO() {
    }

    /**
     * Reads in the same order writeToParcel writes; changing the order on one side only would swap
     * the two urls.
     */
    protected OlapicImagesBO(Parcel in) {
        this.normal = in.readString();
        this.thumbnail = in.readString();
    }

    @Override
    public int describeContents() {
        // 0 because no file descriptors are held.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString and readString both carry null, so a missing url is still null after the
        // round trip.
        dest.writeString(this.normal);
        dest.writeString(this.thumbnail);
    }

    /**
     * Parcelable requires this static CREATOR to rebuild instances and arrays from a parcel.
     */
    public static final Creator<OlapicImagesBO> CREATOR = new Creator<OlapicImagesBO>() {
        @Override
        public OlapicImagesBO createFromParcel(Parcel source) {
            return new OlapicImagesBO(source);
        }

        @Override
        public OlapicImagesBO[] newArray(int size) {
            return new OlapicImagesBO[size];
        }
    };
}
