/*
 * Holds one address record (names, address lines, city, state, country, phones, company,
 * drop-point, tax and geo data) as Gson reads it from JSON keys and as Android passes it between
 * components through a Parcel. Callers fill it through setters, many of which return this so calls
 * can be chained. The Parcel constructor and writeToParcel must read and write the same fields in
 * the same order with matching types, because a Parcel stores bare values with no field names.
 * isFullAddress, replaceBilling, province and isValidate are not written to the Parcel, so after a
 * round trip the first three are null and isValidate is true. getCompleteAddress and
 * getCompleteOrderAddress build display text, and isValidStateName and existsPhone check content
 * before it is shown or used.
 */
package es.braratra.elvatec.data.dto.object;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import es.braratra.android.project.api.address.dto.PhoneDTO;
import es.braratra.elvatec.util.Booleans;
import es.braratra.elvatec.util.CountryStatesUtils;
import es.braratra.elvatec.util.QuaravoStringUtilObjects;

import java.util.List;

import kotlin.collections.CollectionsKt;

public class AddressDTO implements Parcelable {

    @SerializedName("email")
    private String email;

    @SerializedName("id")
    private String id;

    /**
     * A Boolean wrapper, so it is null when nothing sets it; setIsFullAddress takes a primitive
     * and so can only store true or false.
     */
    @SerializedName("isFullAddress")
    private Boolean isFullAddress;

    @SerializedName("replaceBilling")
    private Boolean replaceBilling;

    @SerializedName("firstName")
    private String firstName;

    @SerializedName("middleName")
    private String middleName;

    @SerializedName("lastName")
    private String lastName;

    @SerializedName("career")
    private String career;

    @SerializedName("gender")
    private String gender;

    /**
     * A primitive stays false when the JSON has no giftAddress key; it is parcelled last, after
     * taxCode.
     */
    @SerializedName("giftAddress")
    private boolean giftAddress;

    /**
     * setIsCompany takes a Boolean and unboxes it into this primitive, so passing null throws
     * NullPointerException.
     */
    @SerializedName("isCompany")
    private boolean isCompany;

    @SerializedName("birthdate")
    private String birthdate;

    @SerializedName("pec")
    private String pec;

    @SerializedName("receiverCode")
    private String receiverCode;

    @SerializedName("addressLines")
    private List<String> addressLines;

    @SerializedName("city")
    private String city;

    @SerializedName("municipality")
    private String municipality;

    @SerializedName("colony")
    private String colony;

    @SerializedName("province")
    private String province;

    @SerializedName("stateCode")
    private String stateCode;

    @SerializedName("stateName")
    private String stateName;

    @SerializedName("countryCode")
    private String countryCode;

    @SerializedName("countryName")
    private String countryName;

    @SerializedName("addressType")
    private String addressType;

    @SerializedName("zipCode")
    private String zipCode;

    @SerializedName("vatin")
    private String vatin;

    @SerializedName("phones")
    private List<PhoneDTO> phones;

    @SerializedName("company")
    private CompanyDTO company;

    /**
     * Starts false; isPrimaryAddress unboxes it, so it must not be set to null or that getter
     * throws NullPointerException.
     */
    @SerializedName("primaryAddress")
    private Boolean primaryAddress = false;

    /**
     * Starts false, but setPreferred accepts null and isPreferred returns the wrapper, so callers
     * must allow for null.
     */
    @SerializedName("preferred")
    private Boolean mPreferred = false;

    @SerializedName("isShippingAddress")
    private Boolean isShippingAddress;

    @SerializedName("dropType")
    private String dropType;

    @SerializedName("dropPointName")
    private String dropPointName;

    @SerializedName("idDropPoint")
    private String idDropPoint;

    /**
     * Has no SerializedName, so Gson maps it through its field naming policy; there is only a
     * setter, and the value still travels in the Parcel.
     */
    private String idDropPointUser;

    @SerializedName("idDropPointInterno")
    private String idDropPointInterno;

    @SerializedName("externalDestinationCode")
    private String mExternalDestinationCode;// delivery pointID of the drop point

    @SerializedName("externalDestinationPhone")
    private String mExternalDestinationPhone;// delivery phone

    @SerializedName("externalDestinationEmail")
    private String mExternalDestinationEmail;// delivery email

    /**
     * digiCode, taxRegime and taxCode also have no SerializedName and are mapped by Gson's naming
     * policy.
     */
    private String digiCode;

    private String taxRegime;

    private String taxCode;

    @SerializedName("latitude")
    private String mLatitude;

    @SerializedName("longitude")
    private String mLongitude;

    @SerializedName("addressName")
    private String addressName;

    /**
     * JSON key checkedAddress maps to this Integer; it is parcelled with writeValue and readValue,
     * so null survives a round trip.
     */
    @SerializedName("checkedAddress")
    private Integer checkAddress;

    @SerializedName("addressSuggestions")
    private List<AddressSuggestionDTO> addressSuggestion;

    /**
     * An int read from the JSON key isFreeShipping; it is 0 when the key is absent.
     */
    @SerializedName("isFreeShipping")
    private int freeShipping;

    @SerializedName("unitNumber")
    private String unitNumber;

    @SerializedName("zoneNumber")
    private String zoneNumber;

    @SerializedName("buildingNumber")
    private String buildingNumber;

    /**
     * Starts true; it is not part of the Parcel, so an unparcelled copy always reports true
     * whatever the sender held.
     */
    private boolean isValidate = true;

    @SerializedName("documentTypeCode")
    private String documentTypeCode;

    @SerializedName("taxRegimeCode")
    private String taxRegimeCode;

    @SerializedName("taxCodeCode")
    private String taxCodeCode;

    public boolean isValidate() {
        return isValidate;
    }

    public void setValidate(boolean validate) {
        isValidate = validate;
    }

    public AddressDTO() {
    }

    public String getGender() {
        return gender;
    }

    public AddressDTO setGender(String gender) {
        this.gender = gender;
        return this;
    }

    public String getId() {
        return id;
    }

    public AddressDTO setId(String id) {
        this.id = id;
        return this;
    }

    /**
     * Returns the wrapper, so the result is null until set, and again after unparcelling, because
     * this field is not in the Parcel.
     */
    public Boolean getIsFullAddress() {
        return isFullAddress;
    }

    public void setIsFullAddress(boolean isFullAddress) {
        this.isFullAddress = isFullAddress;
    }

    /**
     * Can return null; replaceBilling is set only through setIsReplaceBilling or Gson, and it is
     * lost in a Parcel round trip.
     */
    public Boolean isReplaceBilling() {
        return replaceBilling;
    }

    public void setIsReplaceBilling(boolean replaceBilling) {
        this.replaceBilling = replaceBilling;
    }

    public String getFirstName() {
        return firstName;
    }

    public AddressDTO setFirstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    public String getCareer() {
        return career;
    }

    public AddressDTO setCareer(String career) {
        this.career = career;
        return this;
    }

    public boolean isGiftAddress() {
        return giftAddress;
    }

    public AddressDTO setGiftAddress(boolean giftAddress) {
        this.giftAddress = giftAddress;
        return this;
    }

    public String getLastName() {
        return lastName;
    }

    public AddressDTO setLastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    public boolean isCompany() {
        return isCompany;
    }

    public CompanyDTO getCompany() {
        return company;
    }

    public AddressDTO setCompany(CompanyDTO company) {
        this.company = company;
        return this;
    }

    /**
     * The Boolean parameter lets chained calls pass a wrapper, but null cannot be unboxed into the
     * primitive field.
     */
    public AddressDTO setIsCompany(Boolean isCompany) {
        this.isCompany = isCompany;
        return this;
    }

    public List<String> getAddressLines() {
        return addressLines;
    }

    public AddressDTO setAddressLines(List<String> addressLines) {
        this.addressLines = addressLines;
        return this;
    }

    public String getCity() {
        return city;
    }

    public AddressDTO setCity(String city) {
        this.city = city;
        return this;
    }

    public String getStateCode() {
        return stateCode;
    }

    public AddressDTO setStateCode(String stateCode) {
        this.stateCode = stateCode;
        return this;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public AddressDTO setCountryCode(String countryCode) {
        this.countryCode = countryCode;
        return this;
    }

    public String getZipCode() {
        return zipCode;
    }

    public AddressDTO setZipCode(String zipCode) {
        this.zipCode = zipCode;
        return this;
    }

    public List<PhoneDTO> getPhones() {
        return phones;
    }

    public AddressDTO setPhones(List<PhoneDTO> phones) {
        this.phones = phones;
        return this;
    }

    public String getStateName() {
        return stateName;
    }

    public AddressDTO setStateName(String stateName) {
        this.stateName = stateName;
        return this;
    }

    public String getCountryName() {
        return countryName;
    }

    public AddressDTO setCountryName(String countryName) {
        this.countryName = countryName;
        return this;
    }

    public String getAddressType() {
        return addressType;
    }

    public AddressDTO setAddressType(String addressType) {
        this.addressType = addressType;
        return this;
    }

    public String getMunicipality() {
        return municipality;
    }

    public AddressDTO setMunicipality(String municipality) {
        this.municipality = municipality;
        return this;
    }

    public String getColony() {
        return colony;
    }

    public AddressDTO setColony(String colony) {
        this.colony = colony;
        return this;
    }

    public String getDocumentTypeCode() {
        return documentTypeCode;
    }

    public void setDocumentTypeCode(String documentTypeCode) {
        this.documentTypeCode = documentTypeCode;
    }

    public String getTaxRegimeCode() {
        return taxRegimeCode;
    }

    public void setTaxRegimeCode(String taxRegimeCode) {
        this.taxRegimeCode = taxRegimeCode;
    }

    public String getTaxCodeCode() {
        return taxCodeCode;
    }

    public void setTaxCodeCode(String taxCodeCode) {
        this.taxCodeCode = taxCodeCode;
    }

    public String getTaxRegime() {
        return taxRegime;
    }

    public void setTaxRegime(String taxRegime) {
        this.taxRegime = taxRegime;
    }

    public String getTaxCode() {
        return taxCode;
    }

    public void setTaxCode(String taxCode) {
        this.taxCode = taxCode;
    }

    /**
     * Unboxes primaryAddress; it returns false by default and after unparcelling, because the
     * Parcel stores it as a byte.
     */
    public boolean isPrimaryAddress() {
        return primaryAddress;
    }

    public AddressDTO setPrimaryAddress(Boolean primaryAddress) {
        this.primaryAddress = primaryAddress;
        return this;
    }

    public String getVatin() {
        return vatin;
    }

    public void setVatin(String vatin) {
        this.vatin = vatin;
    }

    /**
     * Builds three lines: the name, the address lines joined with spaces, then zip and city plus
     * the state when valid. With firstName "first", lastName "last", lines ["a","b"], zipCode
     * "01", city "c" and a valid state "s", the result is "first last\na b \n01, c, s". Null
     * strings are appended as the text "null", and a null addressLines list throws
     * NullPointerException in the loop.
     */
    public String getCompleteAddress() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(getFirstName()).append(" ").append(getLastName()).append("\n");

        // Each line is followed by a space, so the second line of text always ends with a trailing
        // space before the newline.
        for (String line : getAddressLines()) {
            stringBuilder.append(line).append(" ");
        }

        // concatStateName adds ", " plus the state name only when isValidStateName passes;
        // otherwise the text ends after the city.
        stringBuilder.append("\n").append(getZipCode())
                .append(", ").append(getCity()).append(concatStateName());

        return stringBuilder.toString();
    }

    /**
     * Uses the caller's firstLines in place of the name and address lines and never adds the
     * state. With firstLines "x", zipCode "01" and city "c", the result is "x \n01, c".
     */
    public String getCompleteOrderAddress(String firstLines) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(firstLines).append(" ").append("\n").append(getZipCode())
                .append(", ").append(getCity());

        return stringBuilder.toString();
    }

    /**
     * Returns the empty string rather than null when the state is not valid, so getCompleteAddress
     * can append the result directly.
     */
    private String concatStateName() {
        return isValidStateName() ? ", " + getStateName() : "";
    }

    /**
     * Passes both stateName and countryCode to CountryStatesUtils, so the same state name can pass
     * for one country and fail for another.
     */
    public boolean isValidStateName() {
        return CountryStatesUtils.isValidStateName(getStateName(), getCountryCode());
    }

    /**
     * Looks only at the first phone. A null list, an empty list or a null first element gives
     * false; otherwise QuaravoStringUtilObjects.validValue decides on the subscriber number.
     */
    public boolean existsPhone() {
        PhoneDTO phone = phones != null ? CollectionsKt.firstOrNull(phones) : null;
        return phone != null && QuaravoStringUtilObjects.validValue(phone.getSubscriberNumber());
    }

    /*
     * PARCELABLE IMPLEMENTATION
     */


    protected AddressDTO(Parcel in) {
        // Reads fields in exactly the order writeToParcel writes them; adding, removing or
        // reordering a field on one side only shifts every later read and corrupts the object.
        email = in.readString();
        id = in.readString();
        firstName = in.readString();
        lastName = in.readString();
        // isCompany and giftAddress test != 0 and the wrappers test == 1; because the writer only
        // ever writes 0 or 1, both tests agree.
        isCompany = in.readByte() != 0;
        // Pairs with writeStringList; the list comes back as a new ArrayList, or null if null was
        // written.
        addressLines = in.createStringArrayList();
        city = in.readString();
        stateCode = in.readString();
        stateName = in.readString();
        countryCode = in.readString();
        countryName = in.readString();
        addressType = in.readString();
        zipCode = in.readString();
        // returns null when a null list was written
        phones = in.readArrayList(PhoneDTO.class.getClassLoader());
        // Pairs with writeParcelable, which stores the class name first, so CompanyDTO's class
        // loader is needed to resolve it.
        company = in.readParcelable(CompanyDTO.class.getClassLoader());
        // The byte comparison yields a primitive that is autoboxed, so primaryAddress, mPreferred
        // and isShippingAddress are never null after unparcelling.
        primaryAddress = in.readByte() == 1;
        mPreferred = in.readByte() == 1;
        municipality = in.readString();
        colony = in.readString();
        vatin = in.readString();
        gender = in.readString();
        middleName = in.readString();
        isShippingAddress = in.readByte() == 1;
        dropType = in.readString();
        birthdate = in.readString();
        pec = in.readString();
        receiverCode = in.readString();
        dropPointName = in.readString();
        idDropPoint = in.readString();
        idDropPointInterno = in.readString();
        idDropPointUser = in.readString();
        mExternalDestinationCode = in.readString();
        mExternalDestinationEmail = in.readString();
        mExternalDestinationPhone = in.readString();
        digiCode = in.readString();
        mLatitude = in.readString();
        mLongitude = in.readString();
        addressName = in.readString();
        // readValue reads the type tag written by writeValue, so a null checkAddress comes back as
        // null and not as 0.
        checkAddress = (Integer) in.readValue(Integer.class.getClassLoader());
        // Rebuilds each suggestion through AddressSuggestionDTO.CREATOR, matching writeTypedList
        // on the writing side.
        addressSuggestion = in.createTypedArrayList(AddressSuggestionDTO.CREATOR);
        freeShipping = in.readInt();
        unitNumber = in.readString();
        zoneNumber = in.readString();
        buildingNumber = in.readString();
        documentTypeCode = in.readString();
        taxRegimeCode = in.readString();
        taxCodeCode = in.readString();
        taxRegime = in.readString();
        taxCode = in.readString();
        // This is the last value read; new fields belong after it here and after the matching
        // write in writeToParcel.
        giftAddress = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order below is the Parcel layout that the Parcel constructor reads back one
        // value at a time.
        dest.writeString(email);
        dest.writeString(id);
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeByte((byte) (isCompany ? 1 : 0));
        dest.writeStringList(addressLines);
        dest.writeString(city);
        dest.writeString(stateCode);
        dest.writeString(stateName);
        dest.writeString(countryCode);
        dest.writeString(countryName);
        dest.writeString(addressType);
        dest.writeString(zipCode);
        // writeList writes each element with writeValue, so every PhoneDTO must be a type that
        // Parcel can write; a null list is written as null.
        dest.writeList(phones);
        // Passes the caller's flags on, so CompanyDTO writes itself under the same return-value
        // rules as this object.
        dest.writeParcelable(company, flags);
        // The three Boolean wrappers are turned into primitives through Booleans.toPrimitive
        // before being stored as single bytes.
        dest.writeByte((byte) (Booleans.toPrimitive(primaryAddress) ? 1 : 0));
        dest.writeByte((byte) (Booleans.toPrimitive(mPreferred) ? 1 : 0));
        dest.writeString(municipality);
        dest.writeString(colony);
        dest.writeString(vatin);
        dest.writeString(gender);
        dest.writeString(middleName);
        dest.writeByte((byte) (Booleans.toPrimitive(isShippingAddress) ? 1 : 0));
        dest.writeString(dropType);
        dest.writeString(birthdate);
        dest.writeString(pec);
        dest.writeString(receiverCode);
        dest.writeString(dropPointName);
        dest.writeString(idDropPoint);
        dest.writeString(idDropPointInterno);
        dest.writeString(idDropPointUser);
        dest.writeString(mExternalDestinationCode);
        dest.writeString(mExternalDestinationEmail);
        dest.writeString(mExternalDestinationPhone);
        dest.writeString(digiCode);
        dest.writeString(mLatitude);
        dest.writeString(mLongitude);
        dest.writeString(addressName);
        // writeValue stores a type tag with the value, so the reader can tell a null Integer from
        // a number.
        dest.writeValue(checkAddress);
        // writeTypedList writes only each element's own content, with no class name, which is why
        // the reader must supply AddressSuggestionDTO.CREATOR.
        dest.writeTypedList(addressSuggestion);
        dest.writeInt(freeShipping);
        dest.writeString(unitNumber);
        dest.writeString(zoneNumber);
        dest.writeString(buildingNumber);
        dest.writeString(documentTypeCode);
        dest.writeString(taxRegimeCode);
        dest.writeString(taxCodeCode);
        dest.writeString(taxRegime);
        dest.writeString(taxCode);
        // Uses 1 for true and 0 for false, which the reader's != 0 test decodes.
        dest.writeByte((byte) (giftAddress ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this public static CREATOR by reflection when it rebuilds an AddressDTO from a
     * Parcel or Bundle.
     */
    public static final Creator<AddressDTO> CREATOR = new Creator<AddressDTO>() {
        @Override
        public AddressDTO createFromParcel(Parcel in) {
            return new AddressDTO(in);
        }

        @Override
        public AddressDTO[] newArray(int size) {
            // Returns an array whose slots are all null, for Parcel code that reads arrays of this
            // type.
            return new AddressDTO[size];
        }
    };

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getMiddleName() {
        return middleName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    /**
     * Accepts null, while the Parcel always restores true or false, so the getter can return null
     * only before a round trip.
     */
    public void setShippingAddress(Boolean shippingAddress) {
        isShippingAddress = shippingAddress;
    }

    public Boolean getShippingAddress() {
        return isShippingAddress;
    }

    public String getDropType() {
        return dropType;
    }

    public void setDropType(String dropType) {
        this.dropType = dropType;
    }

    /**
     * province is not in the Parcel, so a value set here does not reach the receiving side.
     */
    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getBirthdate() {
        return birthdate;
    }

    public void setBirthdate(String birthdate) {
        this.birthdate = birthdate;
    }

    public String getPec() {
        return pec;
    }

    public void setPec(String pec) {
        this.pec = pec;
    }

    public String getReceiverCode() {
        return receiverCode;
    }

    public void setReceiverCode(String receiverCode) {
        this.receiverCode = receiverCode;
    }

    public String getDropPointName() {
        return dropPointName;
    }

    public void setDropPointName(String dropPointName) {
        this.dropPointName = dropPointName;
    }

    public String getIdDropPoint() {
        return idDropPoint;
    }

    public void setIdDropPoint(String idDropPoint) {
        this.idDropPoint = idDropPoint;
    }

    public String getIdDropPointInterno() {
        return idDropPointInterno;
    }

    public void setIdDropPointInterno(String idDropPointInterno) {
        this.idDropPointInterno = idDropPointInterno;
    }

    /**
     * The only way to set idDropPointUser apart from Gson and the Parcel; there is no matching
     * getter.
     */
    public void setIdDropPointUser(String idDropPointUser) {this.idDropPointUser = idDropPointUser;}

    /**
     * Returns the wrapper, which is null only if setPreferred(null) was called since the last
     * unparcelling.
     */
    public Boolean isPreferred() {
        return mPreferred;
    }

    public void setPreferred(Boolean preferred) {
        mPreferred = preferred;
    }

    public String getExternalDestinationEmail() {
        return mExternalDestinationEmail;
    }

    public void setExternalDestinationEmail(String externalDestinationEmail) {
        mExternalDestinationEmail = externalDestinationEmail;
    }

    public String getExternalDestinationPhone() {
        return mExternalDestinationPhone;
    }

    public void setExternalDestinationPhone(String externalDestinationPhone) {
        mExternalDestinationPhone = externalDestinationPhone;
    }

    public String getExternalDestinationCode() {
        return mExternalDestinationCode;
    }

    public void setExternalDestinationCode(String externalDestinationCode) {
        mExternalDestinationCode = externalDestinationCode;
    }

    public String getLatitude() {
        return mLatitude;
    }

    public void setLatitude(String latitude) {
        mLatitude = latitude;
    }

    public String getLongitude() {
        return mLongitude;
    }

    public void setLongitude(String longitude) {
        mLongitude = longitude;
    }

    public String getDigiCode() {
        return digiCode;
    }

    /**
     * Returns this, unlike most setters declared below, so it can be chained with the setters near
     * the top of the class.
     */
    public AddressDTO setDigiCode(String digiCode) {
        this.digiCode = digiCode;
        return this;
    }

    public String getAddressName() {
        return addressName;
    }

    public void setAddressName(String addressName) {
        this.addressName = addressName;
    }

    public Integer getCheckAddress() {
        return checkAddress;
    }

    public void setCheckAddress(Integer checkAddress) {
        this.checkAddress = checkAddress;
    }

    public List<AddressSuggestionDTO> getAddressSuggestion() {
        return addressSuggestion;
    }

    public void setAddressSuggestion(List<AddressSuggestionDTO> addressSuggestion) {
        this.addressSuggestion = addressSuggestion;
    }

    /**
     * An int, not a boolean, so callers test its value rather than reading it as true or false.
     */
    public int getFreeShipping() {
        return freeShipping;
    }

    public void setFreeShipping(int freeShipping) {
        this.freeShipping = freeShipping;
    }

    public String getUnitNumber() {
        return unitNumber;
    }

    public void setUnitNumber(String unitNumber) {
        this.unitNumber = unitNumber;
    }

    public String getZoneNumber() {
        return zoneNumber;
    }

    public void setZoneNumber(String zoneNumber) {
        this.zoneNumber = zoneNumber;
    }

    public String getBuildingNumber() {
        return buildingNumber;
    }

    public void setBuildingNumber(String buildingNumber) {
        this.buildingNumber = buildingNumber;
    }
}
