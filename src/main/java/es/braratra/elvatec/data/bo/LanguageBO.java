/*
 * Holds a store language as a mutable bean. It can be offered in an input selector, showing its
 * name and sending its code, and passed between Android components as a Parcelable. writeToParcel
 * and the Parcel constructor must handle the seven fields in the same order.
 */
package es.braratra.elvatec.data.bo;

import android.os.Parcel;
import android.os.Parcelable;

import es.braratra.android.project.model.InputSelectorItem;

/**
 * A language a store supports.
 */
public class LanguageBO implements InputSelectorItem, Parcelable {

    private Long id;
    private String code;
    private String name;
    private String countryName;
    private String localCode;
    private String localeName;
    /**
     * Boxed, so it stays null until set, and callers of isRTL must check for null before unboxing.
     */
    private Boolean isRTL;

    public LanguageBO() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public String getLocalCode() {
        return localCode;
    }

    public void setLocalCode(String localCode) {
        this.localCode = localCode;
    }

    /** The local code, or null when it is empty. */
    public String getLocalCodeOrNull() {
        // Both null and "" give null. A blank string such as " " is not empty, so it is returned
        // unchanged.
        return localCode == null || localCode.isEmpty() ? null : localCode;
    }

    public String getLocaleName() {
        return localeName;
    }

    public void setLocaleName(String localeName) {
        this.localeName = localeName;
    }

    public Boolean isRTL() {
        return isRTL;
    }

    public void setRTL(Boolean isRTL) {
        this.isRTL = isRTL;
    }

    /**
     * The selector shows the language name and sends the code.
     */
    @Override
    public String getVisualName() {
        return name;
    }

    @Override
    public String getSendCode() {
        return code;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records a type tag with the value, so a null id or isRTL comes back as null,
        // not as zero or false.
        dest.writeValue(this.id);
        dest.writeString(this.code);
        dest.writeString(this.name);
        dest.writeString(this.countryName);
        dest.writeString(this.localCode);
        dest.writeString(this.localeName);
        dest.writeValue(this.isRTL);
    }

    protected LanguageBO(Parcel in) {
        // Reads in exactly the order writeToParcel writes. A new field must go at the same
        // position on both sides, or every value after it is read into the wrong field.
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.code = in.readString();
        this.name = in.readString();
        this.countryName = in.readString();
        this.localCode = in.readString();
        this.localeName = in.readString();
        this.isRTL = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    /**
     * Android uses this static field to rebuild instances from a Parcel. newArray returns an array
     * of the given size filled with nulls.
     */
    public static final Creator<LanguageBO> CREATOR = new Creator<LanguageBO>() {
        @Override
        public LanguageBO createFromParcel(Parcel source) {
            return new LanguageBO(source);
        }

        @Override
        public LanguageBO[] newArray(int size) {
            return new LanguageBO[size];
        }
    };
}
