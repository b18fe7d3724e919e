/*
 * Maps one address record to and from JSON with Gson. @SerializedName binds each field to its key,
 * so renaming a Java field does not change the JSON name. Every field is nullable: the Boolean
 * fields and the Integer isCompany stay null when their key is absent, rather than becoming false
 * or 0. The class does no validation, defaulting or copying; the lists are the instances passed to
 * the setters.
 */
package es.braratra.elvatec.data.dto;

import es.braratra.elvatec.data.dto.object.CompanyDTO;

import com.google.gson.annotations.SerializedName;
import es.braratra.android.project.api.address.dto.PhoneDTO;
import java.util.List;

/**
 * Data sent to or read from the web service; setters return the object so calls can be chained.
 */
public class AddressReturnDTO {

    /**
     * Kept as the list passed in; when the key is missing, the field stays null rather than
     * becoming an empty list.
     */
    @SerializedName("addressLines")
    private List<String> addressLines;

    @SerializedName("addressName")
    private String addressName;

    @SerializedName("addressSuggestion")
    private String addressSuggestion;

    @SerializedName("addressType")
    private String addressType;

    /**
     * Text; no date format is enforced here.
     */
    @SerializedName("birthdate")
    private String birthdate;

    /**
     * Text rather than a number, so values with letters or leading zeros are kept as given.
     */
    @SerializedName("buildingNumber")
    private String buildingNumber;

    @SerializedName("career")
    private String career;

    @SerializedName("checkAddress")
    private String checkAddress;

    @SerializedName("city")
    private String city;

    @SerializedName("colony")
    private String colony;

    /**
     * A nested object that Gson fills through CompanyDTO's own fields; null when the key is
     * absent.
     */
    @SerializedName("company")
    private CompanyDTO company;

    /**
     * Code and display name are separate fields; setting one does not update the other.
     */
    @SerializedName("countryCode")
    private String countryCode;

    @SerializedName("countryName")
    private String countryName;

    @SerializedName("digiCode")
    private String digiCode;

    @SerializedName("documentTypeCode")
    private String documentTypeCode;

    @SerializedName("dropPointName")
    private String dropPointName;

    @SerializedName("dropType")
    private String dropType;

    /**
     * No format check is made on this or on the external destination email.
     */
    @SerializedName("email")
    private String email;

    @SerializedName("externalDestinationCode")
    private String externalDestinationCode;

    @SerializedName("externalDestinationEmail")
    private String externalDestinationEmail;

    @SerializedName("externalDestinationPhone")
    private String externalDestinationPhone;

    /**
     * The name parts stay separate; nothing here joins them into a full name.
     */
    @SerializedName("firstName")
    private String firstName;

    /**
     * Text, not Boolean, so no conversion to a flag happens here.
     */
    @SerializedName("freeShipping")
    private String freeShipping;

    @SerializedName("gender")
    private String gender;

    @SerializedName("giftAddress")
    private String giftAddress;

    @SerializedName("id")
    private String id;

    /**
     * Three drop point ids, each bound to its own key; none is derived from another.
     */
    @SerializedName("idDropPoint")
    private String idDropPoint;

    @SerializedName("idDropPointInterno")
    private String idDropPointInterno;

    @SerializedName("idDropPointUser")
    private String idDropPointUser;

    /**
     * An Integer, so Gson needs a numeric JSON value here; a JSON true or false cannot be read
     * into it.
     */
    @SerializedName("isCompany")
    private Integer isCompany;

    /**
     * A Boolean key, separate from the text key giftAddress; Gson fills each only from its own
     * key.
     */
    @SerializedName("isGiftAddress")
    private Boolean isGiftAddress;

    /**
     * A Boolean, independent of the text field preferred below.
     */
    @SerializedName("isPreferred")
    private Boolean isPreferred;

    /**
     * A Boolean, independent of the text field primaryAddress below.
     */
    @SerializedName("isPrimaryAddress")
    private Boolean isPrimaryAddress;

    @SerializedName("isReplaceBilling")
    private Boolean isReplaceBilling;

    @SerializedName("isValidate")
    private Boolean isValidate;

    @SerializedName("lastName")
    private String lastName;

    /**
     * Latitude and longitude are text, so no numeric parsing or range check is done here.
     */
    @SerializedName("latitude")
    private String latitude;

    @SerializedName("longitude")
    private String longitude;

    @SerializedName("middleName")
    private String middleName;

    @SerializedName("municipality")
    private String municipality;

    @SerializedName("pec")
    private String pec;

    /**
     * Each element is parsed as a PhoneDTO, and the list keeps the order of the JSON array.
     */
    @SerializedName("phones")
    private List<PhoneDTO> phones;

    @SerializedName("preferred")
    private String preferred;

    @SerializedName("primaryAddress")
    private String primaryAddress;

    @SerializedName("province")
    private String province;

    @SerializedName("receiverCode")
    private String receiverCode;

    @SerializedName("shippingAddress")
    private String shippingAddress;

    /**
     * State code and state name are set independently, as are the country fields above.
     */
    @SerializedName("stateCode")
    private String stateCode;

    @SerializedName("stateName")
    private String stateName;

    /**
     * The tax code and tax regime are each stored next to a separate code field, and the two in
     * each pair are set independently.
     */
    @SerializedName("taxCode")
    private String taxCode;

    @SerializedName("taxCodeCode")
    private String taxCodeCode;

    @SerializedName("taxRegime")
    private String taxRegime;

    @SerializedName("taxRegimeCode")
    private String taxRegimeCode;

    /**
     * Text, so non-digit values and leading zeros are kept.
     */
    @SerializedName("unitNumber")
    private String unitNumber;

    @SerializedName("vatin")
    private String vatin;

    /**
     * Text, so leading zeros are kept.
     */
    @SerializedName("zipCode")
    private String zipCode;

    @SerializedName("zoneNumber")
    private String zoneNumber;

    /**
     * Returns the stored list itself, so a caller's edits change this object.
     */
    public List<String> getAddressLines() {
        return addressLines;
    }

    /**
     * Stores the list passed in, so later changes to that list show through getAddressLines().
     */
    public AddressReturnDTO setAddressLines(List<String> addressLines) {
        this.addressLines = addressLines;
        return this;
    }

    public String getAddressName() {
        return addressName;
    }

    public AddressReturnDTO setAddressName(String addressName) {
        this.addressName = addressName;
        return this;
    }

    public String getAddressSuggestion() {
        return addressSuggestion;
    }

    public AddressReturnDTO setAddressSuggestion(String addressSuggestion) {
        this.addressSuggestion = addressSuggestion;
        return this;
    }

    public String getAddressType() {
        return addressType;
    }

    public AddressReturnDTO setAddressType(String addressType) {
        this.addressType = addressType;
        return this;
    }

    public String getBirthdate() {
        return birthdate;
    }

    public AddressReturnDTO setBirthdate(String birthdate) {
        this.birthdate = birthdate;
        return this;
    }

    public String getBuildingNumber() {
        return buildingNumber;
    }

    public AddressReturnDTO setBuildingNumber(String buildingNumber) {
        this.buildingNumber = buildingNumber;
        return this;
    }

    public String getCareer() {
        return career;
    }

    public AddressReturnDTO setCareer(String career) {
        this.career = career;
        return this;
    }

    public String getCheckAddress() {
        return checkAddress;
    }

    public AddressReturnDTO setCheckAddress(String checkAddress) {
        this.checkAddress = checkAddress;
        return this;
    }

    public String getCity() {
        return city;
    }

    public AddressReturnDTO setCity(String city) {
        this.city = city;
        return this;
    }

    public String getColony() {
        return colony;
    }

    public AddressReturnDTO setColony(String colony) {
        this.colony = colony;
        return this;
    }

    public CompanyDTO getCompany() {
        return company;
    }

    /**
     * Stores the reference, so later changes to that CompanyDTO show here too.
     */
    public AddressReturnDTO setCompany(CompanyDTO company) {
        this.company = company;
        return this;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public AddressReturnDTO setCountryCode(String countryCode) {
        this.countryCode = countryCode;
        return this;
    }

    public String getCountryName() {
        return countryName;
    }

    public AddressReturnDTO setCountryName(String countryName) {
        this.countryName = countryName;
        return this;
    }

    public String getDigiCode() {
        return digiCode;
    }

    public AddressReturnDTO setDigiCode(String digiCode) {
        this.digiCode = digiCode;
        return this;
    }

    public String getDocumentTypeCode() {
        return documentTypeCode;
    }

    public AddressReturnDTO setDocumentTypeCode(String documentTypeCode) {
        this.documentTypeCode = documentTypeCode;
        return this;
    }

    public String getDropPointName() {
        return dropPointName;
    }

    public AddressReturnDTO setDropPointName(String dropPointName) {
        this.dropPointName = dropPointName;
        return this;
    }

    public String getDropType() {
        return dropType;
    }

    public AddressReturnDTO setDropType(String dropType) {
        this.dropType = dropType;
        return this;
    }

    public String getEmail() {
        return email;
    }

    public AddressReturnDTO setEmail(String email) {
        this.email = email;
        return this;
    }

    public String getExternalDestinationCode() {
        return externalDestinationCode;
    }

    public AddressReturnDTO setExternalDestinationCode(String externalDestinationCode) {
        this.externalDestinationCode = externalDestinationCode;
        return this;
    }

    public String getExternalDestinationEmail() {
        return externalDestinationEmail;
    }

    public AddressReturnDTO setExternalDestinationEmail(String externalDestinationEmail) {
        this.externalDestinationEmail = externalDestinationEmail;
        return this;
    }

    public String getExternalDestinationPhone() {
        return externalDestinationPhone;
    }

    public AddressReturnDTO setExternalDestinationPhone(String externalDestinationPhone) {
        this.externalDestinationPhone = externalDestinationPhone;
        return this;
    }

    public String getFirstName() {
        return firstName;
    }

    public AddressReturnDTO setFirstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    public String getFreeShipping() {
        return freeShipping;
    }

    public AddressReturnDTO setFreeShipping(String freeShipping) {
        this.freeShipping = freeShipping;
        return this;
    }

    public String getGender() {
        return gender;
    }

    public AddressReturnDTO setGender(String gender) {
        this.gender = gender;
        return this;
    }

    public String getGiftAddress() {
        return giftAddress;
    }

    public AddressReturnDTO setGiftAddress(String giftAddress) {
        this.giftAddress = giftAddress;
        return this;
    }

    public String getId() {
        return id;
    }

    public AddressReturnDTO setId(String id) {
        this.id = id;
        return this;
    }

    public String getIdDropPoint() {
        return idDropPoint;
    }

    public AddressReturnDTO setIdDropPoint(String idDropPoint) {
        this.idDropPoint = idDropPoint;
        return this;
    }

    public String getIdDropPointInterno() {
        return idDropPointInterno;
    }

    public AddressReturnDTO setIdDropPointInterno(String idDropPointInterno) {
        this.idDropPointInterno = idDropPointInterno;
        return this;
    }

    public String getIdDropPointUser() {
        return idDropPointUser;
    }

    public AddressReturnDTO setIdDropPointUser(String idDropPointUser) {
        this.idDropPointUser = idDropPointUser;
        return this;
    }

    /**
     * May return null when the key was absent; unboxing it straight to int would throw.
     */
    public Integer getIsCompany() {
        return isCompany;
    }

    public AddressReturnDTO setIsCompany(Integer isCompany) {
        this.isCompany = isCompany;
        return this;
    }

    /**
     * May return null; Boolean.TRUE.equals gives a null-proof test.
     */
    public Boolean getIsGiftAddress() {
        return isGiftAddress;
    }

    public AddressReturnDTO setIsGiftAddress(Boolean isGiftAddress) {
        this.isGiftAddress = isGiftAddress;
        return this;
    }

    public Boolean getIsPreferred() {
        return isPreferred;
    }

    public AddressReturnDTO setIsPreferred(Boolean isPreferred) {
        this.isPreferred = isPreferred;
        return this;
    }

    public Boolean getIsPrimaryAddress() {
        return isPrimaryAddress;
    }

    public AddressReturnDTO setIsPrimaryAddress(Boolean isPrimaryAddress) {
        this.isPrimaryAddress = isPrimaryAddress;
        return this;
    }

    /**
     * Boxed, so this can return null; using it directly in a boolean condition would unbox it and
     * throw.
     */
    public Boolean getIsReplaceBilling() {
        return isReplaceBilling;
    }

    public AddressReturnDTO setIsReplaceBilling(Boolean isReplaceBilling) {
        this.isReplaceBilling = isReplaceBilling;
        return this;
    }

    /**
     * The same null case as the other Boolean getters applies here.
     */
    public Boolean getIsValidate() {
        return isValidate;
    }

    public AddressReturnDTO setIsValidate(Boolean isValidate) {
        this.isValidate = isValidate;
        return this;
    }

    public String getLastName() {
        return lastName;
    }

    public AddressReturnDTO setLastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    public String getLatitude() {
        return latitude;
    }

    public AddressReturnDTO setLatitude(String latitude) {
        this.latitude = latitude;
        return this;
    }

    public String getLongitude() {
        return longitude;
    }

    public AddressReturnDTO setLongitude(String longitude) {
        this.longitude = longitude;
        return this;
    }

    public String getMiddleName() {
        return middleName;
    }

    public AddressReturnDTO setMiddleName(String middleName) {
        this.middleName = middleName;
        return this;
    }

    public String getMunicipality() {
        return municipality;
    }

    public AddressReturnDTO setMunicipality(String municipality) {
        this.municipality = municipality;
        return this;
    }

    public String getPec() {
        return pec;
    }

    public AddressReturnDTO setPec(String pec) {
        this.pec = pec;
        return this;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<PhoneDTO> getPhones() {
        return phones;
    }

    /**
     * Stores the list passed in; later edits to it change this object.
     */
    public AddressReturnDTO setPhones(List<PhoneDTO> phones) {
        this.phones = phones;
        return this;
    }

    public String getPreferred() {
        return preferred;
    }

    public AddressReturnDTO setPreferred(String preferred) {
        this.preferred = preferred;
        return this;
    }

    public String getPrimaryAddress() {
        return primaryAddress;
    }

    public AddressReturnDTO setPrimaryAddress(String primaryAddress) {
        this.primaryAddress = primaryAddress;
        return this;
    }

    public String getProvince() {
        return province;
    }

    public AddressReturnDTO setProvince(String province) {
        this.province = province;
        return this;
    }

    public String getReceiverCode() {
        return receiverCode;
    }

    public AddressReturnDTO setReceiverCode(String receiverCode) {
        this.receiverCode = receiverCode;
        return this;
    }

    public String getShippingAddress() {
        return shippingAddress;
    }

    public AddressReturnDTO setShippingAddress(String shippingAddress) {
        this.shippingAddress = shippingAddress;
        return this;
    }

    public String getStateCode() {
        return stateCode;
    }

    public AddressReturnDTO setStateCode(String stateCode) {
        this.stateCode = stateCode;
        return this;
    }

    public String getStateName() {
        return stateName;
    }

    public AddressReturnDTO setStateName(String stateName) {
        this.stateName = stateName;
        return this;
    }

    public String getTaxCode() {
        return taxCode;
    }

    public AddressReturnDTO setTaxCode(String taxCode) {
        this.taxCode = taxCode;
        return this;
    }

    public String getTaxCodeCode() {
        return taxCodeCode;
    }

    public AddressReturnDTO setTaxCodeCode(String taxCodeCode) {
        this.taxCodeCode = taxCodeCode;
        return this;
    }

    public String getTaxRegime() {
        return taxRegime;
    }

    public AddressReturnDTO setTaxRegime(String taxRegime) {
        this.taxRegime = taxRegime;
        return this;
    }

    public String getTaxRegimeCode() {
        return taxRegimeCode;
    }

    public AddressReturnDTO setTaxRegimeCode(String taxRegimeCode) {
        this.taxRegimeCode = taxRegimeCode;
        return this;
    }

    public String getUnitNumber() {
        return unitNumber;
    }

    public AddressReturnDTO setUnitNumber(String unitNumber) {
        this.unitNumber = unitNumber;
        return this;
    }

    public String getVatin() {
        return vatin;
    }

    public AddressReturnDTO setVatin(String vatin) {
        this.vatin = vatin;
        return this;
    }

    public String getZipCode() {
        return zipCode;
    }

    public AddressReturnDTO setZipCode(String zipCode) {
        this.zipCode = zipCode;
        return this;
    }

    public String getZoneNumber() {
        return zoneNumber;
    }

    /**
     * Like every setter here, it does no trimming or checking, so an empty string is stored as
     * given.
     */
    public AddressReturnDTO setZoneNumber(String zoneNumber) {
        this.zoneNumber = zoneNumber;
        return this;
    }
}
