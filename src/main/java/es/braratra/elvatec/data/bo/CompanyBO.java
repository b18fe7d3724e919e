/*
 * Holds a company's identifying data as four strings, filled by chained calls such as new
 * CompanyBO().setName(n).setVatin(v). It travels as a Parcelable whose write and read sides keep
 * the same order: name, vatin, tax office, then registration number.
 */
package es.braratra.elvatec.data.bo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The company of a company address: name, tax id (vatin), tax office and registration number.
 * Setters return the company so they can be chained.
 */
public class CompanyBO implements Parcelable {

    private String name;
    private String vatin;
    private String taxOffice;
    private String registrationNumber;

    public CompanyBO() {
    }

    public String getName() {
        return name;
    }

    /**
     * Because this setter returns this rather than void, the next setter can be called on the
     * result in the same expression.
     */
    public CompanyBO setName(String name) {
        this.name = name;
        return this;
    }

    public String getVatin() {
        return vatin;
    }

    public CompanyBO setVatin(String vatin) {
        this.vatin = vatin;
        return this;
    }

    public String getTaxOffice() {
        return taxOffice;
    }

    public CompanyBO setTaxOffice(String taxOffice) {
        this.taxOffice = taxOffice;
        return this;
    }

    public String getRegistrationNumber() {
        return registrationNumber;
    }

    public CompanyBO setRegistrationNumber(String registrationNumber) {
        this.registrationNumber = registrationNumber;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A Parcel is read by position, not by name, so this order must match the constructor
        // below exactly.
        dest.writeString(this.name);
        dest.writeString(this.vatin);
        dest.writeString(this.taxOffice);
        dest.writeString(this.registrationNumber);
    }

    /**
     * Reached through CREATOR; every field may come back null, since readString returns null for a
     * null that was written.
     */
    protected CompanyBO(Parcel in) {
        this.name = in.readString();
        this.vatin = in.readString();
        this.taxOffice = in.readString();
        this.registrationNumber = in.readString();
    }

    /**
     * Android calls createFromParcel to rebuild a company, and newArray only allocates an array of
     * the requested size.
     */
    public static final Creator<CompanyBO> CREATOR = new Creator<CompanyBO>() {
        @Override
        public CompanyBO createFromParcel(Parcel source) {
            return new CompanyBO(source);
        }

        @Override
        public CompanyBO[] newArray(int size) {
            return new CompanyBO[size];
        }
    };
}
