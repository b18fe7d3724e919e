/*
 * A range whose start and end are kept as text, and which can be passed between Android components
 * as a Parcelable. No bound is parsed or compared, so a reversed or non-numeric range is stored as
 * given. The two bounds travel through the Parcel in the order start, then end.
 */
package es.braratra.elvatec.data.bo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A price range of a filter, with its bounds as text.
 */
public class RangeBO implements Parcelable {

    private String start;
    private String end;

    public RangeBO() {
    }

    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public String getEnd() {
        return end;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.start);
        dest.writeString(this.end);
    }

    /**
     * Start is read before end to match writeToParcel, and either may come back null.
     */
    protected RangeBO(Parcel in) {
        this.start = in.readString();
        this.end = in.readString();
    }

    public static final Creator<RangeBO> CREATOR = new Creator<RangeBO>() {
        @Override
        public RangeBO createFromParcel(Parcel source) {
            return new RangeBO(source);
        }

        @Override
        public RangeBO[] newArray(int size) {
            return new RangeBO[size];
        }
    };
}
