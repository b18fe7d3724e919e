/*
 * Carries three text fields through a Parcel. Parcel reads are positional, so writeToParcel and
 * the Parcel constructor must keep the same order: id, name, value. A subclass that adds fields
 * has to extend both in step, or its values will be read into the wrong fields.
 */
package es.braratra.elvatec.data.bo.product;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A measure of a size (height "1", width "9", depth "10"...), as the older size dimension classes
 * keep it: id, name and value as text. Subclasses may set the fields directly.
 */
public class DimensionBO implements Parcelable {

    protected String id;
    protected String name;
    protected String value;

    public DimensionBO() {
    }

    public DimensionBO(String id, String name, String value) {
        this.id = id;
        this.name = name;
        this.value = value;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the read order in the Parcel constructor; swapping two lines would move
        // values between fields.
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.value);
    }

    /**
     * Reads in the same order as writeToParcel; a null string written there comes back as null.
     */
    protected DimensionBO(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.value = in.readString();
    }

    /**
     * Always builds a DimensionBO, so a subclass instance read back through this CREATOR comes
     * back as the base type.
     */
    public static final Creator<DimensionBO> CREATOR = new Creator<DimensionBO>() {
        @Override
        public DimensionBO createFromParcel(Parcel source) {
            return new DimensionBO(source);
        }

        @Override
        public DimensionBO[] newArray(int size) {
            return new DimensionBO[size];
        }
    };
}
