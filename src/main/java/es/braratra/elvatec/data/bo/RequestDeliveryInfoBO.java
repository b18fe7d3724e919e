/*
 * Keeps the delivery date the user asked for, the format that date is written in, and the code and
 * description of the chosen time range, all as text. There is no no-argument constructor, so an
 * instance is built with all four values at once and changed later only through setters. As a
 * Parcelable it writes the four strings in a fixed order, and the Parcel constructor reads them in
 * the same order, which both sides must keep.
 */
package es.braratra.elvatec.data.bo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The delivery day and hour range the user asked for (defined delivery date).
 */
public class RequestDeliveryInfoBO implements Parcelable {

    private String requestDeliveryDate;
    /**
     * The date is plain text, so this field is the only record in this object of how that text is
     * laid out.
     */
    private String requestDeliveryDateFormat;
    /**
     * The range code and its description are separate fields, and nothing here ties one to the
     * other. When changing the range, set both.
     */
    private String requestDeliveryDateRangeCode;
    private String requestDeliveryDateRangeDescription;

    public String getRequestDeliveryDate() {
        return requestDeliveryDate;
    }

    public void setRequestDeliveryDate(String requestDeliveryDate) {
        this.requestDeliveryDate = requestDeliveryDate;
    }

    public String getRequestDeliveryDateFormat() {
        return requestDeliveryDateFormat;
    }

    public void setRequestDeliveryDateFormat(String requestDeliveryDateFormat) {
        this.requestDeliveryDateFormat = requestDeliveryDateFormat;
    }

    public String getRequestDeliveryDateRangeCode() {
        return requestDeliveryDateRangeCode;
    }

    public void setRequestDeliveryDateRangeCode(String requestDeliveryDateRangeCode) {
        this.requestDeliveryDateRangeCode = requestDeliveryDateRangeCode;
    }

    public String getRequestDeliveryDateRangeDescription() {
        return requestDeliveryDateRangeDescription;
    }

    public void setRequestDeliveryDateRangeDescription(String requestDeliveryDateRangeDescription) {
        this.requestDeliveryDateRangeDescription = requestDeliveryDateRangeDescription;
    }

    /**
     * Each argument is stored as given, so any null is kept and later written to the Parcel as a
     * null string.
     */
    public RequestDeliveryInfoBO(String requestDeliveryDate, String requestDeliveryDateFormat, String requestDeliveryDateRangeCode, String requestDeliveryDateRangeDescription) {
        this.requestDeliveryDate = requestDeliveryDate;
        this.requestDeliveryDateFormat = requestDeliveryDateFormat;
        this.requestDeliveryDateRangeCode = requestDeliveryDateRangeCode;
        this.requestDeliveryDateRangeDescription = requestDeliveryDateRangeDescription;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.requestDeliveryDate);
        dest.writeString(this.requestDeliveryDateFormat);
        dest.writeString(this.requestDeliveryDateRangeCode);
        dest.writeString(this.requestDeliveryDateRangeDescription);
    }

    /**
     * Reads date, format, range code and range description in that order. Since all four are
     * strings, changing the order in writeToParcel without the same change here would mix the
     * values with no error.
     */
    protected RequestDeliveryInfoBO(Parcel in) {
        this.requestDeliveryDate = in.readString();
        this.requestDeliveryDateFormat = in.readString();
        this.requestDeliveryDateRangeCode = in.readString();
        this.requestDeliveryDateRangeDescription = in.readString();
    }

    public static final Creator<RequestDeliveryInfoBO> CREATOR = new Creator<RequestDeliveryInfoBO>() {
        @Override
        public RequestDeliveryInfoBO createFromParcel(Parcel source) {
            return new RequestDeliveryInfoBO(source);
        }

        @Override
        public RequestDeliveryInfoBO[] newArray(int size) {
            return new RequestDeliveryInfoBO[size];
        }
    };
}
