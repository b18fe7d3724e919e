/*
 * Describes one store's country and site configuration, loaded from JSON through Gson, and
 * implements Android's Parcelable so it can be passed between components. The two paths carry
 * different data. Gson fills every annotated field, while writeToParcel and the Parcel constructor
 * carry only id, countryCode, supportedLanguages and storeDefaultLanguageId. A copy rebuilt from a
 * Parcel therefore has every other field null, and enableSfi false. Any field added to the parcel
 * must be written and read in the same order in both methods.
 */
package es.braratra.elvatec.data.dto.object;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import es.braratra.android.project.api.store.PolicyVersionDTO;
import es.braratra.android.project.api.store.ReturnCostDTO;
import es.braratra.elvatec.constants.enums.Continent;
import es.braratra.elvatec.constants.enums.StoreType;

import java.util.List;

/**
 * The CREATOR field must stay public, static and named CREATOR, because Android finds it by that
 * name when unmarshalling.
 */
public class StoreDTO implements Parcelable {

    @SerializedName("id")
    private Long id;
    @SerializedName("countryCode")
    private String countryCode;
    @SerializedName("countryName")
    private String countryName;
    @SerializedName("hostname")
    private String hostName;
    /**
     * Continent and StoreType are enums, so Gson maps the JSON string to a constant by name or by
     * its SerializedName. An unknown value yields null instead of failing.
     */
    @SerializedName("continent")
    private Continent continent;
    @SerializedName("isNew")
    private Boolean isNew;
    @SerializedName("isOpenForSale")
    private Boolean isOpenForSale;
    /**
     * Despite the is prefix this is a String, read through getIsSales().
     */
    @SerializedName("isSales")
    private String isSales;
    @SerializedName("type")
    private StoreType type;
    @SerializedName("ffmcenter")
    private Long ffmcenter;
    @SerializedName("details")
    private StoreDetailsDTO details;
    @SerializedName("supportedLanguages")
    private List<LanguageDTO> supportedLanguages;
    @SerializedName("directory")
    private String directory;
    @SerializedName("catalogs")
    private List<CatalogDTO> catalogs;
    /**
     * This list and the other three unmodified lists below have package-private access, so classes
     * in the same package can read or replace them without accessors.
     */
    @SerializedName("configurations")
    List<ConfigurationDTO> configurations;
    @SerializedName("imageBaseUrl")
    private String imageBaseUrl;
    @SerializedName("newsletterSections")
    List<NewsletterDTO> newsletterSections;
    @SerializedName("groups")
    List<GroupDTO> groups;
    @SerializedName("countryGroups")
    List<CountryGroupDTO> countryGroups;
    @SerializedName("dateFormat")
    private String dateFormat;
    @SerializedName("storeDefaultLanguageId")
    private Long storeDefaultLanguageId;
    @SerializedName("redirectToWorldWide")
    private Long redirectToWorldWide;
    /**
     * The key is "countryISOredirect" with a lower-case r, while the field uses
     * countryISORedirect; the annotation decides the binding. Only a getter exists.
     */
    @SerializedName("countryISOredirect")
    private String countryISORedirect;
    @SerializedName("registryTs")
    private String registryTs;
    /**
     * Bound to the key "returnCharges" although the field is named returnCosts.
     */
    @SerializedName("returnCharges")
    private List<ReturnCostDTO> returnCosts;
    @SerializedName("policyVersionList")
    private List<PolicyVersionDTO> policyVersionList;
    /**
     * A primitive boolean, so a missing key leaves it false rather than null, unlike the Boolean
     * flags above.
     */
    @SerializedName("enableSfi")
    private boolean enableSfi;
    @SerializedName("phonePrefix")
    private String phonePrefix;

    public Long getId() {
        return id;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getHostName() {
        return hostName;
    }

    public Continent getContinent() {
        return continent;
    }

    public Boolean getNew() {
        return isNew;
    }

    public Boolean getOpenForSale() {
        return isOpenForSale;
    }

    public StoreType getType() {
        return type;
    }

    public List<LanguageDTO> getSupportedLanguages() {
        return supportedLanguages;
    }

    public String getDirectory() {
        return directory;
    }

    public List<CatalogDTO> getCatalogs() {
        return catalogs;
    }

    public StoreDetailsDTO getDetails() {
        return details;
    }

    public void setDetails(StoreDetailsDTO details) {
        this.details = details;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getPhonePrefix() {
        return phonePrefix;
    }

    public List<ConfigurationDTO> getConfigurations() {
        return configurations;
    }

    public String getIsSales() {
        return isSales;
    }

    public void setIsSales(String isSales) {
        this.isSales = isSales;
    }

    public void setConfigurations(List<ConfigurationDTO> configurations) {
        this.configurations = configurations;
    }

    public void setSupportedLanguages(List<LanguageDTO> supportedLanguages) {
        this.supportedLanguages = supportedLanguages;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getImageBaseUrl() {
        return imageBaseUrl;
    }

    public List<NewsletterDTO> getNewsletterSections() {
        return newsletterSections;
    }

    public void setNewsletterSections(List<NewsletterDTO> newsletterSections) {
        this.newsletterSections = newsletterSections;
    }

    public List<CountryGroupDTO> getCountryGroups() {
        return countryGroups;
    }

    public void setCountryGroups(List<CountryGroupDTO> countryGroups) {
        this.countryGroups = countryGroups;
    }

    public String getDateFormat() {
        return dateFormat;
    }

    public void setDateFormat(String dateFormat) {
        this.dateFormat = dateFormat;
    }

    public Long getStoreDefaultLanguageId() {
        return storeDefaultLanguageId;
    }

    public void setStoreDefaultLanguageId(Long storeDefaultLanguageId) {
        this.storeDefaultLanguageId = storeDefaultLanguageId;
    }

    public Long getRedirectToWorldWide() {
        return redirectToWorldWide;
    }

    public String getCountryISORedirect() {
        return countryISORedirect;
    }

    /**
     * Public no-argument constructor used by Gson and by callers building an instance by hand;
     * every reference field starts null.
     */
    public StoreDTO() {
    }

    @Override
    public int describeContents() {
        // No file descriptors are written into the parcel, so no special content flags are
        // reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue is used for the Long fields so that a null id or language id survives the
        // round trip. writeString also accepts null.
        dest.writeValue(this.id);
        dest.writeString(this.countryCode);
        // writeTypedList writes each LanguageDTO through that class's own Parcelable code, so its
        // CREATOR must read back exactly what it writes.
        dest.writeTypedList(this.supportedLanguages);
        dest.writeValue(this.storeDefaultLanguageId);
    }

    /**
     * Reads in the exact order writeToParcel wrote: id, countryCode, supportedLanguages, then
     * storeDefaultLanguageId. Changing the order in one method without the other misreads every
     * following value.
     */
    protected StoreDTO(Parcel in) {
        // The class loader argument matters only for custom Parcelable values; a boxed Long is
        // read without needing it.
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.countryCode = in.readString();
        // Builds a new ArrayList, and a list that writeTypedList wrote as null comes back null.
        this.supportedLanguages = in.createTypedArrayList(LanguageDTO.CREATOR);
        this.storeDefaultLanguageId = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Parcelable.Creator<StoreDTO> CREATOR = new Parcelable.Creator<StoreDTO>() {
        public StoreDTO createFromParcel(Parcel source) {
            return new StoreDTO(source);
        }

        // Android uses this to allocate arrays of StoreDTO when unparceling typed arrays; the
        // entries start null.
        public StoreDTO[] newArray(int size) {
            return new StoreDTO[size];
        }
    };

    public Long getFfmcenter() {
        return ffmcenter;
    }

    public void setFfmcenter(Long ffmcenter) {
        this.ffmcenter = ffmcenter;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    /**
     * Not carried in the parcel, so it reads false on a copy rebuilt from a Parcel even when the
     * source had it set.
     */
    public boolean isEnableSfi() {
        return enableSfi;
    }

    public void setEnableSfi(boolean enableSfi) {
        this.enableSfi = enableSfi;
    }

    public List<GroupDTO> getGroups() {
        return groups;
    }

    public void setGroups(List<GroupDTO> groups) {
        this.groups = groups;
    }

    public String getRegistryTs() {
        return registryTs;
    }

    public void setRegistryTs(String registryTs) {
        this.registryTs = registryTs;
    }

    public List<ReturnCostDTO> getReturnCosts() {
        return returnCosts;
    }

    public List<PolicyVersionDTO> getPolicyVersionList() {
        return policyVersionList;
    }

    public void setPolicyVersionList(List<PolicyVersionDTO> policyVersionList) {
        this.policyVersionList = policyVersionList;
    }
}
