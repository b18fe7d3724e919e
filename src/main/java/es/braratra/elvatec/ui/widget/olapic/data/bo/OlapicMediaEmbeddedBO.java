/*
 * Holds the _embedded part of a media item: a stream:all entry and an uploader, both filled by
 * Gson and parceled as nested Parcelables. The uploader is itself an OlapicMediaBO, which carries
 * its own embedded object, so the structure can nest. Parceling follows that nesting down until it
 * reaches a null.
 */
package es.braratra.elvatec.ui.widget.olapic.data.bo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class OlapicMediaEmbeddedBO implements Parcelable {

    @SerializedName("stream:all")
    private OlapicStreamsBO streams;

    /**
     * Typed as OlapicMediaBO, so it reuses the full media field set for the uploader's data.
     */
    @SerializedName("uploader")
    private OlapicMediaBO uploader;

    public OlapicStreamsBO getStreams() {
        return streams;
    }

    public void setStreams(OlapicStreamsBO streams) {
        this.streams = streams;
    }

    public OlapicMediaBO getUploader() {
        return uploader;
    }

    public void setUploader(OlapicMediaBO uploader) {
        this.uploader = uploader;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Streams first, then uploader; the Parcel constructor reads them in that same order.
        dest.writeParcelable(this.streams, flags);
        dest.writeParcelable(this.uploader, flags);
    }

    public OlapicMediaEmbeddedBO() {
    }

    protected OlapicMediaEmbeddedBO(Parcel in) {
        this.streams = in.readParcelable(OlapicStreamsBO.class.getClassLoader());
        this.uploader = in.readParcelable(OlapicMediaBO.class.getClassLoader());
    }

    public static final Parcelable.Creator<OlapicMediaEmbeddedBO> CREATOR = new Parcelable.Creator<OlapicMediaEmbeddedBO>() {
        @Override
        public OlapicMediaEmbeddedBO createFromParcel(Parcel source) {
            return new OlapicMediaEmbeddedBO(source);
        }

        @Override
        public OlapicMediaEmbeddedBO[] newArray(int size) {
            return new OlapicMediaEmbeddedBO[size];
        }
    };
}
