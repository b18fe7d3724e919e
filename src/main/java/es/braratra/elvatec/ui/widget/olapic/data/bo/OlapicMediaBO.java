/*
 * Extends OlapicBO with the _embedded object and adds a factory for a header marker item. Its
 * parcel format is the base class's seventeen values followed by the embedded object. For that
 * reason, both writeToParcel and the Parcel constructor call the superclass first.
 */
package es.braratra.elvatec.ui.widget.olapic.data.bo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class OlapicMediaBO extends OlapicBO implements Parcelable {

    public static String HEADER_TYPE = "HEADER_TYPE";

    @SerializedName("_embedded")
    private OlapicMediaEmbeddedBO embedded;

    public OlapicMediaEmbeddedBO getEmbedded() {
        return embedded;
    }

    public void setEmbedded(OlapicMediaEmbeddedBO embedded) {
        this.embedded = embedded;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeParcelable(this.embedded, flags);
    }

    public OlapicMediaBO() {
    }

    protected OlapicMediaBO(Parcel in) {
        super(in);
        this.embedded = in.readParcelable(OlapicMediaEmbeddedBO.class.getClassLoader());
    }

    public static final Parcelable.Creator<OlapicMediaBO> CREATOR = new Parcelable.Creator<OlapicMediaBO>() {
        @Override
        public OlapicMediaBO createFromParcel(Parcel source) {
            return new OlapicMediaBO(source);
        }

        @Override
        public OlapicMediaBO[] newArray(int size) {
            return new OlapicMediaBO[size];
        }
    };

    /**
     * Returns an otherwise empty item whose id is the HEADER_TYPE string, so it can be told apart
     * from fetched items by comparing ids.
     */
    public static OlapicMediaBO buildHeader(){
        OlapicMediaBO result = new OlapicMediaBO();
        result.setId(HEADER_TYPE);
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
