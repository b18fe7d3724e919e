/*
 * Holds one type/value string pair that describes a product feature. Equality and hashing are
 * based on both strings.
 */
package com.qualeren.mvp.domain.models.catalog;

import com.qualeren.mvp.domain.models.BaseModel;

import org.parceler.Parcel;

/**
 * Product property, namely is filtering category features
 */
@Parcel
public class KProperty extends BaseModel {

    /**
     * Type keys used to tell colour, size and feature filter properties apart.
     */
    public static final String KEY_COLOR_FILTER = "XCOLFILTER";
    public static final String KEY_SIZE_FILTER = "XSIZEFILTER";
    public static final String KEY_FEATURE_FILTER = "XCATFILTER";

    private String mValue;
    private String mType;

    /**
     * Used by KProperty$$Parcelable.read, which creates an empty instance and then fills mValue
     * and mType by reflection.
     */
    public KProperty() { /* required for parceler */}

    public KProperty(String type, String value) {
        this.mType = type;
        this.mValue = value;
    }

    public String getType() {
        return mType;
    }

    public String getValue() {
        return mValue;
    }

    @Override
    public boolean equals(Object o) {

        // Two properties are equal when both type and value match; any other object falls back to
        // the superclass's equals.
        if (o instanceof KProperty) {
            KProperty property = (KProperty) o;
            return (mType.equals(property.mType) && mValue.equals(property.mValue));
        } else return super.equals(o);
    }

    @Override
    public int hashCode() {
        // Hashes the concatenated type and value, so properties that are equal under equals always
        // get the same hash code.
        return (mType + mValue).hashCode();
    }
}
