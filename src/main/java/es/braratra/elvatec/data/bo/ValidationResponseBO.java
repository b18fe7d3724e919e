/*
 * Holds a parcelable list of field validations, with a lookup that returns the pattern for a given
 * input name.
 */
package es.braratra.elvatec.data.bo;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.List;

/**
 * The field validations of a store.
 */
public class ValidationResponseBO implements Parcelable {

    /**
     * Starts as an empty list so a new object can be searched at once. The setter and the Parcel
     * constructor can still leave it null.
     */
    private List<ValidationBO> validations = new ArrayList<>();

    public ValidationResponseBO() {
    }

    public List<ValidationBO> getValidations() {
        return validations;
    }

    public void setValidations(List<ValidationBO> validations) {
        this.validations = validations;
    }

    /**
     * The pattern of the first validation whose input equals the key, ignoring case; null if none.
     */
    public String getValidations(String input) {
        // A null list or a null key gives null, and null entries are skipped. Example: the key
        // "email" matches an entry whose input is "EMAIL" and returns its pattern; if two entries
        // match, only the first counts.
        if (validations != null && input != null) {
            for (ValidationBO validation : validations) {
                if (validation != null && input.equalsIgnoreCase(validation.getInput())) {
                    return validation.getValidation();
                }
            }
        }
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.validations);
    }

    protected ValidationResponseBO(Parcel in) {
        this.validations = in.createTypedArrayList(ValidationBO.CREATOR);
    }

    public static final Creator<ValidationResponseBO> CREATOR = new Creator<ValidationResponseBO>() {
        @Override
        public ValidationResponseBO createFromParcel(Parcel source) {
            return new ValidationResponseBO(source);
        }

        @Override
        public ValidationResponseBO[] newArray(int size) {
            return new ValidationResponseBO[size];
        }
    };
}
