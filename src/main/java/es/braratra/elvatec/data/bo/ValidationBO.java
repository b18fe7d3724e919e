/*
 * Holds a parcelable pair of strings, an input name and its validation pattern, written and read
 * back in that order.
 */
package es.braratra.elvatec.data.bo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A field validation of a store: the input it applies to and its pattern.
 */
public class ValidationBO implements Parcelable {

    private String input;
    private String validation;

    public ValidationBO() {
    }

    public String getInput() {
        return input;
    }

    public void setInput(String input) {
        this.input = input;
    }

    public String getValidation() {
        return validation;
    }

    public void setValidation(String validation) {
        this.validation = validation;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null, so an unset input or pattern comes back as null. Swapping
        // these two writes without swapping the two reads would exchange the values.
        dest.writeString(this.input);
        dest.writeString(this.validation);
    }

    protected ValidationBO(Parcel in) {
        this.input = in.readString();
        this.validation = in.readString();
    }

    public static final Creator<ValidationBO> CREATOR = new Creator<ValidationBO>() {
        @Override
        public ValidationBO createFromParcel(Parcel source) {
            return new ValidationBO(source);
        }

        @Override
        public ValidationBO[] newArray(int size) {
            return new ValidationBO[size];
        }
    };
}
