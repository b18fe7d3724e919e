package es.braratra.elvatec.data.dto.object;

import com.google.gson.annotations.SerializedName;

/**
 * Data sent to or read from the web service; setters return the object so calls can be chained.
 */
public class CompanyDTO {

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
}
