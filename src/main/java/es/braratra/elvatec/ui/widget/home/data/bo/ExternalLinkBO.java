package es.braratra.elvatec.ui.widget.home.data.bo;

import android.os.Parcel;
import android.os.Parcelable;

import es.braratra.elvatec.ui.widget.home.data.constant.WidgetType;

/**
 * Class that is used to contain information about a link.
 */
public class ExternalLinkBO implements ILinkBO, Parcelable {

    private WidgetType type;

    private String url;

    private boolean hasNavigation;

    public ExternalLinkBO() {
        // Links built in code navigate by default; the parcel constructor sets this from the
        // stream instead.
        hasNavigation = true;
    }

    /**
     * Url, hasNavigation and type travel in the parcel.
     */
    protected ExternalLinkBO(Parcel in) {
        url = in.readString();
        // Read order must match writeToParcel: url string, then one byte where non-zero means
        // true, then the type value.
        hasNavigation = in.readByte() != 0;
        type = (WidgetType) in.readValue(WidgetType.class.getClassLoader());
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isHasNavigation() {
        return hasNavigation;
    }

    public void setHasNavigation(boolean hasNavigation) {
        this.hasNavigation = hasNavigation;
    }

    public static final Creator<ExternalLinkBO> CREATOR = new Creator<ExternalLinkBO>() {
        @Override
        public ExternalLinkBO createFromParcel(Parcel in) {
            return new ExternalLinkBO(in);
        }

        @Override
        public ExternalLinkBO[] newArray(int size) {
            return new ExternalLinkBO[size];
        }
    };

    @Override
    public WidgetType getType() {
        return type;
    }

    public void setType(WidgetType type) {
        this.type = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        // Booleans are stored as a single byte, 1 or 0, to match the reader above.
        dest.writeByte((byte) (hasNavigation ? 1 : 0));
        dest.writeValue(type);
    }
}
