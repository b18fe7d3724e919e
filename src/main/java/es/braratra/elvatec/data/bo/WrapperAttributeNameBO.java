/*
 * Keeps an attribute name both as text and, when it parses, as a float, and writes them to a
 * parcel in that order.
 */
package es.braratra.elvatec.data.bo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Wraps the name of a filter attribute, which for price filters is a number: the name as text and
 * its value as a float (0 when it is not a number).
 */
public class WrapperAttributeNameBO implements Parcelable {

    private String stringValue;
    private Float floatValue;

    /**
     * For a Number, the float comes from floatValue and the text from toString; Integer 12 gives
     * "12" and 12.0. For any other non-null value, the text comes from toString and the float is
     * parsed after trimming, so " 7 " keeps its spaces as text and gives 7.0, while "M" gives a
     * null float. Null input leaves both fields null.
     */
    public WrapperAttributeNameBO(Object name) {
        if (name instanceof Number) {
            this.floatValue = ((Number) name).floatValue();
            this.stringValue = name.toString();
        } else if (name != null) {
            this.stringValue = name.toString();
            try {
                this.floatValue = Float.valueOf(this.stringValue.trim());
            } catch (NumberFormatException e) {
                this.floatValue = null;
            }
        }
    }

    public String getStringValue() {
        return stringValue;
    }

    public float getFloatValue() {
        // Unboxes only a parsed value. A non-numeric or null name reads as 0, so use isNumeric to
        // tell it apart from a real 0.
        return floatValue != null ? floatValue : 0f;
    }

    public boolean isNumeric() {
        return floatValue != null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.stringValue);
        // writeValue keeps a null float, so isNumeric is still false after a parcel round trip.
        dest.writeValue(this.floatValue);
    }

    protected WrapperAttributeNameBO(Parcel in) {
        this.stringValue = in.readString();
        this.floatValue = (Float) in.readValue(Float.class.getClassLoader());
    }

    public static final Creator<WrapperAttributeNameBO> CREATOR = new Creator<WrapperAttributeNameBO>() {
        @Override
        public WrapperAttributeNameBO createFromParcel(Parcel source) {
            return new WrapperAttributeNameBO(source);
        }

        @Override
        public WrapperAttributeNameBO[] newArray(int size) {
            return new WrapperAttributeNameBO[size];
        }
    };
}
