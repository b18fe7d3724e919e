/*
 * Gson maps the four strings by their annotated keys, and Android passes the object between
 * components as a Parcelable. writeToParcel writes the fields in a fixed order, and the Parcel
 * constructor reads them back in that same order, so both must change together when a field is
 * added.
 */
package es.braratra.elvatec.data.dto.object;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Data sent to or read from the web service; setters return the object so calls can be chained.
 */
public class CompanyDTO implements Parcelable {

    @SerializedName("name")
    private String name;

    @SerializedName("registrationNumber")
    private String registrationNumber;

    @SerializedName("taxOffice")
    private String taxOffice;

    @SerializedName("vatin")
    private String vatin;

    public String getName() {
        return name;
    }

    public CompanyDTO setName(String name) {
        this.name = name;
        return this;
    }

    public String getRegistrationNumber() {
        return registrationNumber;
    }

    public CompanyDTO setRegistrationNumber(String registrationNumber) {
        this.registrationNumber = registrationNumber;
        return this;
    }

    public String getTaxOffice() {
        return taxOffice;
    }

    public CompanyDTO setTaxOffice(String taxOffice) {
        this.taxOffice = taxOffice;
        return this;
    }

    public String getVatin() {
        return vatin;
    }

    public CompanyDTO setVatin(String vatin) {
        this.vatin = vatin;
        return this;
    }

    /**
     * Lets callers create an empty object and fill it with the chained setters.
     */
    public CompanyDTO() {
    }

    /**
     * The read order must match writeToParcel exactly, or values land in the wrong fields.
     */
    protected CompanyDTO(Parcel in) {
        name = in.readString();
        registrationNumber = in.readString();
        taxOffice = in.readString();
        vatin = in.readString();
    }

    @Override
    public int describeContents() {
        // Zero because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(registrationNumber);
        dest.writeString(taxOffice);
        dest.writeString(vatin);
    }

    /**
     * Android uses this to rebuild single instances and arrays from a Parcel.
     */
    public static final Creator<CompanyDTO> CREATOR = new Creator<CompanyDTO>() {
        @Override
        public CompanyDTO createFromParcel(Parcel in) {
            return new CompanyDTO(in);
        }

        @Override
        public CompanyDTO[] newArray(int size) {
            // Returns an array of nulls of the requested size.
            return new CompanyDTO[size];
        }
    };
}
