/*
 * Holds one postal address with its contact, tax, drop-point and flag data, and turns it into
 * display strings for several screens. Setters fill the fields, most of them returning this so
 * calls can be chained, and the formatting methods read those fields back under shared rules: city
 * and colony values are cut at '#', and the state is added only when CountryStatesUtils accepts it
 * for the country code. Instances move between Android components as a Parcelable, so the Parcel
 * constructor must read fields in exactly the order writeToParcel writes them. copy() builds a
 * second instance that shares the lists, and clean() wipes the location fields of this instance in
 * place.
 */
package es.braratra.elvatec.data.bo;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.inditexextensions.view.StringExtensions;
import es.braratra.elvatec.util.Booleans;
import es.braratra.elvatec.util.CountryStatesUtils;
import es.braratra.elvatec.util.DateUtilsObjects;
import es.braratra.elvatec.util.QuaravoStringUtilObjects;
import es.braratra.elvatec.util.NumberUtils;

import java.util.List;

import kotlin.collections.CollectionsKt;

@SuppressWarnings("MethodDoesntCallSuperMethod")
public class AddressBO implements Parcelable {

    /**
     * The addressType value that marks an address used for both shipping and billing;
     * isShippingBilling compares it ignoring case, so "sb" also matches.
     */
    public static final String DEFAULT_SHIPPING_BILLING = "SB";
    private String id;
    private String firstName;
    private String career;
    private String lastName;
    private String email;
    private boolean isCompany;
    /**
     * Ordered address lines: the formatters join them in list order, clean() blanks the first two
     * entries in place, and copy() hands the same list object to the copy.
     */
    private List<String> addressLines;
    /**
     * May hold a '#'-separated value; the display methods show only the second segment when
     * splitting on '#' gives more than one part, and otherwise the whole value.
     */
    private String city;
    private String stateCode;
    private String stateName;
    private String countryCode;
    private String countryName;
    private String addressType;
    private String zipCode;
    private List<PhoneBO> phones;
    private CompanyBO company;
    /**
     * primaryAddress and mPreferred are separate flags, set and parcelled independently; nothing
     * here derives one from the other.
     */
    private boolean primaryAddress;
    private boolean mPreferred;
    private String municipality;
    /**
     * Follows the same '#' rule as city when shown through getMyInfoOnlyColony.
     */
    private String colony;
    private String vatin;
    private String gender;
    private String middleName;
    private boolean isShippingAddress;
    private boolean replaceBilling;
    private String dropType;
    /**
     * Kept as text and only interpreted inside getAge, through DateUtilsObjects.getAge.
     */
    private String birthdate;
    private String pec;
    private String receiverCode;
    private String dropPointName;
    private String idDropPoint;
    private String idDropPointInterno;
    private String idDropPointUser;
    private String latitude;
    private String longitude;
    private String digiCode;
    private String addressName;
    /**
     * Stored and parcelled as a plain int; no method here interprets its value.
     */
    private int checkAddress;
    private List<AddressSuggestionBO> addressSuggestion;
    private int freeShipping;
    private String rutCode;
    private String unitNumber;
    private String zoneNumber;
    private String buildingNumber;
    private String documentTypeCode;
    private String taxRegimeCode;
    private String taxCodeCode;
    private String taxRegime;
    private String taxCode;
    private boolean isValidate;
    private String mExternalDestinationEmail;
    private String mExternalDestinationPhone;
    private String mExternalDestinationCode;
    private boolean isFullAddress;
    private boolean giftAddress;
    private String province;

    public String getGender() {
        return gender;
    }

    public AddressBO setGender(String gender) {
        this.gender = gender;
        return this;
    }

    public String getId() {
        return id;
    }

    /**
     * Returns null without parsing when id is null; otherwise the result is whatever
     * NumberUtils.asLongOrNull gives for the string.
     */
    public Long getIdLong() {
        return id != null ? NumberUtils.asLongOrNull(id) : null;
    }

    public AddressBO setId(String id) {
        this.id = id;
        return this;
    }

    public String getFirstName() {
        return firstName;
    }

    public AddressBO setFirstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    public String getCareer() {
        return career;
    }

    public AddressBO setCareer(String career) {
        this.career = career;
        return this;
    }

    public AddressBO setGiftAddress(boolean giftAddress) {
        this.giftAddress = giftAddress;
        return this;
    }

    public String getLastName() {
        return lastName;
    }

    public AddressBO setLastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    public boolean isCompany() {
        return isCompany;
    }

    public CompanyBO getCompany() {
        return company;
    }

    public AddressBO setCompany(CompanyBO company) {
        this.company = company;
        return this;
    }

    public AddressBO setIsCompany(boolean isCompany) {
        this.isCompany = isCompany;
        return this;
    }

    public String getProvince() {
        return province;
    }

    /**
     * Unlike most setters here, this one returns void and cannot be chained.
     */
    public void setProvince(String province) {
        this.province = province;
    }

    public String getAddressName() {
        return addressName;
    }

    public void setAddressName(String addressName) {
        this.addressName = addressName;
    }

    public boolean isReplaceBilling() {
        return replaceBilling;
    }

    public void setIsReplaceBilling(boolean replaceBilling) {
        this.replaceBilling = replaceBilling;
    }

    public List<String> getAddressLines() {
        return addressLines;
    }

    public AddressBO setAddressLines(List<String> addressLines) {
        this.addressLines = addressLines;
        return this;
    }

    /**
     * Scans lines in order and returns the first one NumberUtils.isNumericInt accepts, so ["Calle
     * Mayor", "12", "3"] gives "12". Returns null when the list is null or empty, or when no line
     * is accepted.
     */
    public String getStreet() {
        String street = null;
        if (CollectionExtensions.isNotEmpty(addressLines)) {
            for (String addressLine : addressLines) {
                if (NumberUtils.isNumericInt(addressLine)) {
                    street = addressLine;
                    break;
                }
            }
        }
        return street;
    }

    /**
     * Joins every line with ", " and then passes the result through cleanAddress; ["Calle Mayor
     * 5", ""] builds "Calle Mayor 5, ", which becomes "Calle Mayor 5". A null or empty list gives
     * "", and empty lines in the middle stay as ", , ".
     */
    public String getAddressLinesToString() {
        StringBuilder address = new StringBuilder();
        if (CollectionExtensions.isNotEmpty(addressLines)) {
            for (int i = 0; i < addressLines.size(); i++) {
                address.append(addressLines.get(i));
                if (i < addressLines.size() - 1) {
                    address.append(", ");
                }
            }
        }
        return cleanAddress(address.toString());
    }

    /**
     * Trims whitespace and then removes at most one trailing comma; the length check stops
     * substring from being called on an empty string. "Calle 5,," becomes "Calle 5,".
     */
    private String cleanAddress(String address) {
        String cleanString = address.trim();
        if (cleanString.length() > 0 && ",".equals(cleanString.substring(cleanString.length() - 1))) {
            cleanString = cleanString.substring(0, cleanString.length() - 1);
        }
        return cleanString;
    }

    public String getCity() {
        return city;
    }

    public AddressBO setCity(String city) {
        this.city = city;
        return this;
    }

    public String getStateCode() {
        return stateCode;
    }

    public AddressBO setStateCode(String stateCode) {
        this.stateCode = stateCode;
        return this;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public AddressBO setCountryCode(String countryCode) {
        this.countryCode = countryCode;
        return this;
    }

    public String getZipCode() {
        return zipCode;
    }

    public AddressBO setZipCode(String zipCode) {
        this.zipCode = zipCode;
        return this;
    }

    /**
     * Returns 0 when birthdate is null or empty, so DateUtilsObjects.getAge only ever receives a
     * non-empty string; how that string is parsed is decided there.
     */
    public int getAge() {
        int age;
        if (!TextUtils.isEmpty(birthdate)) {
            age = DateUtilsObjects.getAge(birthdate);
        } else {
            age = 0;
        }
        return age;
    }

    public List<PhoneBO> getPhones() {
        return phones;
    }

    public AddressBO setPhones(List<PhoneBO> phones) {
        this.phones = phones;
        return this;
    }

    public String getStateName() {
        return stateName;
    }

    public AddressBO setStateName(String stateName) {
        this.stateName = stateName;
        return this;
    }

    public String getCountryName() {
        return countryName;
    }

    public AddressBO setCountryName(String countryName) {
        this.countryName = countryName;
        return this;
    }

    public String getAddressType() {
        return addressType;
    }

    public AddressBO setAddressType(String addressType) {
        this.addressType = addressType;
        return this;
    }

    public String getMunicipality() {
        return municipality;
    }

    public AddressBO setMunicipality(String municipality) {
        this.municipality = municipality;
        return this;
    }

    public String getColony() {
        return colony;
    }

    public AddressBO setColony(String colony) {
        this.colony = colony;
        return this;
    }

    public boolean isFullAddress() {
        return isFullAddress;
    }

    public void setFullAddress(boolean isFullAddress) {
        this.isFullAddress = isFullAddress;
    }

    public boolean isPrimaryAddress() {
        return primaryAddress;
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

    public AddressBO setPrimaryAddress(boolean primaryAddress) {
        this.primaryAddress = primaryAddress;
        return this;
    }

    public String getVatin() {
        return vatin;
    }

    public void setVatin(String vatin) {
        this.vatin = vatin;
    }

    public String getMiddleName() {
        return middleName;
    }

    public AddressBO setMiddleName(String middleName) {
        this.middleName = middleName;
        return this;
    }

    public String getRutCode() {
        return rutCode;
    }

    public void setRutCode(String rutCode) {
        this.rutCode = rutCode;
    }

    public String getCompleteAddress() {
        // Default form: the name is included and followed by a line break, and the country name is
        // left out.
        return getCompleteAddress(true, true, false);
    }

    public String getCompleteAddress(boolean includeName) {
        // Keeps the line break after the name and leaves out the country; only the name choice is
        // passed in.
        return getCompleteAddress(includeName, true, false);
    }

    public String getCompleteAddress(Boolean includeName, boolean secondary, boolean countryName) {
        // includeName is a boxed Boolean that gets unboxed in the first test, so passing null
        // throws a NullPointerException. The name is added only when both the first and last names
        // are non-empty, and secondary chooses a line break after it instead of ", ".
        StringBuilder data = new StringBuilder();
        if (includeName && !TextUtils.isEmpty(firstName) && !TextUtils.isEmpty(lastName)) {
            if (secondary) {
                data = new StringBuilder(getFirstName() + " " + getLastName() + "\n");
            } else {
                data = new StringBuilder(getFirstName() + " " + getLastName() + ", ");
            }
        }

        // Each line is followed by a single space, so the address part ends in a space before the
        // zip and city block.
        List<String> addressLines = getAddressLines();
        if (addressLines != null) {
            for (String addressLine : addressLines) {
                data.append(addressLine).append(" ");
            }
        }
        // stateZip gathers zip, city, state and country: its first element opens with "\n" and
        // later ones are joined with ", ".
        String stateZip = "";
        if (QuaravoStringUtilObjects.validValue(getZipCode())) {
            stateZip = "\n" + getZipCode();
        }

        if (QuaravoStringUtilObjects.validValue(getCity())) {
            String cityAddress;
            // For city "01#Madrid" the split gives ["01", "Madrid"] and "Madrid" is shown, while
            // "a#b#c" shows "b". "Madrid#" splits into one segment because Java drops trailing
            // empty strings, so the raw "Madrid#" is kept.
            if (getCity().contains("#") && getCity().split("#").length > 1) {
                cityAddress = getCity().split("#")[1];
            } else {
                cityAddress = getCity();
            }
            // The city starts the block on a new line only when no valid zip came before it.
            if (TextUtils.isEmpty(stateZip)) {
                stateZip += "\n" + cityAddress;
            } else {
                stateZip += ", " + cityAddress;
            }
        }

        // Add State.
        if (isValidStateName()) {
            if (TextUtils.isEmpty(stateZip)) {
                stateZip += "\n" + getStateName();
            } else {
                stateZip += ", " + getStateName();
            }
        }

        // The country goes on its own line whenever the flag is set and the name is not null, even
        // if that name is empty.
        if (countryName) {
            String country = getCountryName();
            if (country != null) {
                stateZip += "\n" + country;
            }
        }
        // Trace with name "Ana Ruiz", lines ["Calle Mayor 5", "2B"], zip "28001", city
        // "01#Madrid", an accepted state "Centro", secondary true and no country: the result is
        // "Ana Ruiz\nCalle Mayor 5 2B \n28001, Madrid, Centro".
        data.append(stateZip);
        return data.toString();
    }

    /**
     * Returns address without state name.
     *
     * @return address
     */
    public String getAddressWithoutStateName() {
        // Unlike getCompleteAddress, this adds no name, no line breaks and no state; each line
        // goes through StringExtensions.capitalizeWords and is followed by a space.
        StringBuilder address = new StringBuilder();
        List<String> addressLines = getAddressLines();
        if (addressLines != null) {
            for (String addressLine : addressLines) {
                address.append(StringExtensions.capitalizeWords(addressLine)).append(" ");
            }
        }

        if (QuaravoStringUtilObjects.validValue(getZipCode())) {
            // The zip gets its own leading space on top of the one after the last line, so
            // already-capitalized input gives "Calle Mayor 5  28001, Madrid" with two spaces
            // before the zip.
            address.append(" ").append(getZipCode());
        }

        if (QuaravoStringUtilObjects.validValue(getCity())) {
            String cityAddress;
            if (getCity().contains("#") && getCity().split("#").length > 1) {
                cityAddress = getCity().split("#")[1];
            } else {
                cityAddress = getCity();
            }
            address.append(", ").append(StringExtensions.capitalizeWords(cityAddress));
        }

        return address.toString();
    }

    /**
     * Returns just state name.
     *
     * @return state name
     */
    public String getAddressOnlyStateName() {
        // Returns "" when the state is not accepted, and otherwise ", " plus the state name, so
        // the result can be appended straight after getAddressWithoutStateName.
        String stateName = "";
        // Add State.
        if (isValidStateName()) {
            stateName += ", " + getStateName();
        }

        return stateName;
    }

    public boolean existsPhone() {
        // Only the first phone is inspected, so a valid number in a later entry does not count; a
        // null or empty list gives false.
        PhoneBO phoneBO = phones != null ? CollectionsKt.firstOrNull(phones) : null;
        return phoneBO != null && QuaravoStringUtilObjects.validValue(phoneBO.getSubscriberNumber());
    }

    public boolean existsPrimaryInfo(StoreBO storeBO) {
        // The null checks come first so that unboxing storeBO.getMiddleName() later cannot fail.
        // Both names must pass validValue, and the middle name must be valid when the store flag
        // is true and empty when it is false; a false flag with middleName "Luis" gives false.
        return (storeBO != null && storeBO.getMiddleName() != null)
                && QuaravoStringUtilObjects.validValue(firstName)
                && QuaravoStringUtilObjects.validValue(lastName)
                && ((storeBO.getMiddleName() && QuaravoStringUtilObjects.validValue(middleName))
                || (!storeBO.getMiddleName() && TextUtils.isEmpty(middleName)));
    }

    public boolean isValidStateName() {
        // Every formatter here uses this same test before adding the state, and the decision
        // itself belongs to CountryStatesUtils.
        return CountryStatesUtils.isValidStateName(getStateName(), getCountryCode());
    }

    /**
     * Leaves every field at its Java default: null for references, false for flags and 0 for ints.
     */
    public AddressBO() {
    }

    //region Parcelable
    protected AddressBO(Parcel in) {
        // Reads fields in exactly the order writeToParcel writes them, so adding, dropping or
        // moving a field in only one of the two methods shifts every later value. Fields outside
        // this sequence, such as rutCode, replaceBilling, isFullAddress and the three external
        // destination values, arrive at their defaults.
        id = in.readString();
        firstName = in.readString();
        lastName = in.readString();
        email = in.readString();
        // Booleans travel as single bytes, and any non-zero byte reads back as true.
        isCompany = in.readByte() != 0;
        addressLines = in.createStringArrayList();
        city = in.readString();
        stateCode = in.readString();
        stateName = in.readString();
        countryCode = in.readString();
        countryName = in.readString();
        addressType = in.readString();
        zipCode = in.readString();
        // Pairs with writeTypedList, and PhoneBO.CREATOR rebuilds each entry of the list.
        phones = in.createTypedArrayList(PhoneBO.CREATOR);
        // The class loader lets readParcelable locate CompanyBO; this pairs with writeParcelable
        // in writeToParcel.
        company = in.readParcelable(CompanyBO.class.getClassLoader());
        primaryAddress = in.readByte() != 0;
        mPreferred = in.readByte() != 0;
        municipality = in.readString();
        colony = in.readString();
        vatin = in.readString();
        gender = in.readString();
        middleName = in.readString();
        isShippingAddress = in.readByte() != 0;
        dropType = in.readString();
        birthdate = in.readString();
        pec = in.readString();
        receiverCode = in.readString();
        dropPointName = in.readString();
        idDropPoint = in.readString();
        idDropPointInterno = in.readString();
        idDropPointUser = in.readString();
        latitude = in.readString();
        longitude = in.readString();
        digiCode = in.readString();
        addressName = in.readString();
        checkAddress = in.readInt();
        addressSuggestion = in.createTypedArrayList(AddressSuggestionBO.CREATOR);
        freeShipping = in.readInt();
        unitNumber = in.readString();
        zoneNumber = in.readString();
        buildingNumber = in.readString();
        documentTypeCode = in.readString();
        taxRegimeCode = in.readString();
        taxCodeCode = in.readString();
        taxRegime = in.readString();
        taxCode = in.readString();
        isValidate = in.readByte() != 0;
        province = in.readString();
        career = in.readString();
        giftAddress = in.readByte() != 0;
    }

    /**
     * Factory that Android uses to rebuild instances from a parcel and to allocate arrays of them.
     */
    public static final Creator<AddressBO> CREATOR = new Creator<AddressBO>() {
        @Override
        public AddressBO createFromParcel(Parcel in) {
            return new AddressBO(in);
        }

        @Override
        public AddressBO[] newArray(int size) {
            return new AddressBO[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the contract with the Parcel constructor; booleans become the bytes
        // 1 or 0, and flags is passed on only to the company write.
        dest.writeString(id);
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(email);
        dest.writeByte((byte) (isCompany ? 1 : 0));
        dest.writeStringList(addressLines);
        dest.writeString(city);
        dest.writeString(stateCode);
        dest.writeString(stateName);
        dest.writeString(countryCode);
        dest.writeString(countryName);
        dest.writeString(addressType);
        dest.writeString(zipCode);
        dest.writeTypedList(phones);
        dest.writeParcelable(company, flags);
        dest.writeByte((byte) (primaryAddress ? 1 : 0));
        dest.writeByte((byte) (mPreferred ? 1 : 0));
        dest.writeString(municipality);
        dest.writeString(colony);
        dest.writeString(vatin);
        dest.writeString(gender);
        dest.writeString(middleName);
        dest.writeByte((byte) (isShippingAddress ? 1 : 0));
        dest.writeString(dropType);
        dest.writeString(birthdate);
        dest.writeString(pec);
        dest.writeString(receiverCode);
        dest.writeString(dropPointName);
        dest.writeString(idDropPoint);
        dest.writeString(idDropPointInterno);
        dest.writeString(idDropPointUser);
        dest.writeString(latitude);
        dest.writeString(longitude);
        dest.writeString(digiCode);
        dest.writeString(addressName);
        dest.writeInt(checkAddress);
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
        dest.writeByte((byte) (isValidate ? 1 : 0));
        dest.writeString(province);
        dest.writeString(career);
        dest.writeByte((byte) (giftAddress ? 1 : 0));
    }
    //endregion

    public boolean getShippingAddress() {
        return isShippingAddress;
    }

    public void setShippingAddress(Boolean shippingAddress) {
        // Accepts a boxed Boolean and stores the primitive that Booleans.toPrimitive returns for
        // it.
        this.isShippingAddress = Booleans.toPrimitive(shippingAddress);
    }

    public String getMyInfoName() {
        // Both names go through QuaravoStringUtilObjects.getParsedValue and are joined by one
        // space, which is present even when either part comes back empty.
        return QuaravoStringUtilObjects.getParsedValue(getFirstName()) + " " + QuaravoStringUtilObjects.getParsedValue(getLastName());
    }

    public String getMyInfoAddress() {
        // Each parsed line is followed by a space and the final trim removes the last one, so
        // lines that getParsedValue leaves unchanged, ["Calle Mayor 5", "2B"], give "Calle Mayor 5
        // 2B".
        String infoAddress = "";
        if (CollectionExtensions.isNotEmpty(getAddressLines())) {
            for (String address : getAddressLines()) {
                infoAddress += QuaravoStringUtilObjects.getParsedValue(address) + " ";
            }
        }
        return infoAddress.trim();
    }

    public String getMyInfoCity() {
        // Builds "zip, city, state" with each part optional: zip "28001", city "01#Madrid" and a
        // state that is not accepted give "28001, Madrid".
        String infoCity = "";
        String zipCode = QuaravoStringUtilObjects.getParsedValue(getZipCode());
        if (!TextUtils.isEmpty(zipCode)) {
            infoCity += zipCode + ", ";
        }
        // The null test must come first because contains and split would throw on a null city; a
        // null city goes straight to getParsedValue instead.
        if ((getCity() != null) && getCity().contains("#") && getCity().split("#").length > 1) {
            infoCity += QuaravoStringUtilObjects.getParsedValue(getCity().split("#")[1]);
        } else {
            infoCity += QuaravoStringUtilObjects.getParsedValue(getCity());
        }

        // Add State.
        if (isValidStateName()) {
            // The test goes through isValidStateName, but the text appended is the stateName field
            // itself.
            infoCity += ", " + stateName;
        }

        return infoCity;
    }

    public String getMyInfoColony() {
        // Puts the colony from getMyInfoOnlyColony in front of the city, with a space only when
        // the colony is non-empty, so colony "Centro" and city "01#Madrid" give "Centro Madrid".
        String infoColony = getMyInfoOnlyColony();
        if (!TextUtils.isEmpty(infoColony)) {
            infoColony += " ";
        }
        if (getCity() != null) {
            // Splits without a contains check; a value with no '#' splits into one segment, so the
            // whole city is used just as in the other formatters.
            String[] splitCity = getCity().split("#");
            if (splitCity.length > 1) {
                infoColony += QuaravoStringUtilObjects.getParsedValue(splitCity[1]);
            } else {
                infoColony += QuaravoStringUtilObjects.getParsedValue(getCity());
            }
        }

        return infoColony;
    }

    public String getMyInfoOnlyColony() {
        // Uses the same '#' rule as the city and returns "" when colony is null.
        String infoColony = "";
        String colony = getColony();
        if (colony != null) {
            String[] splitColony = colony.split("#");
            if (splitColony.length > 1) {
                infoColony = QuaravoStringUtilObjects.getParsedValue(splitColony[1]);
            } else {
                infoColony = QuaravoStringUtilObjects.getParsedValue(colony);
            }
        }

        return infoColony;
    }

    public String getMyInfoPrimaryPhone() {
        // Formats the first phone as country code, a space, then subscriber number, and returns ""
        // when the list is null or empty.
        if (CollectionExtensions.isNotEmpty(getPhones())) {
            PhoneBO phone = getPhones().get(0);
            return QuaravoStringUtilObjects.getParsedValue(phone.getCountryCode()) + " " + QuaravoStringUtilObjects.getParsedValue(phone.getSubscriberNumber());
        }
        return "";
    }

    public String getMyInfoSecondaryPhone() {
        // Needs at least two phones, and formats the second one the same way as the primary phone.
        if (CollectionExtensions.hasAtLeast(getPhones(), 2)) {
            PhoneBO phone = getPhones().get(1);
            return QuaravoStringUtilObjects.getParsedValue(phone.getCountryCode()) + " " + QuaravoStringUtilObjects.getParsedValue(phone.getSubscriberNumber());
        }
        return "";
    }

    public String getDropType() {
        return dropType;
    }

    public AddressBO setDropType(String dropType) {
        this.dropType = dropType;
        return this;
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

    public String getIdDropPoint() {
        return idDropPoint;
    }

    public String getIdDropPointInterno() {
        return idDropPointInterno;
    }

    public String getIdDropPointUser() {
        return idDropPointUser;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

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

    public AddressBO setDropPointName(String dropPointName) {
        this.dropPointName = dropPointName;
        return this;
    }

    public AddressBO setIdDropPoint(String idDropPoint) {
        this.idDropPoint = idDropPoint;
        return this;
    }

    public AddressBO setIdDropPointInterno(String idDropPointInterno) {
        this.idDropPointInterno = idDropPointInterno;
        return this;
    }

    public AddressBO setIdDropPointUser(String idDropPointUser) {
        this.idDropPointUser = idDropPointUser;
        return this;
    }

    public String getDigiCode() {
        return digiCode;
    }

    public AddressBO setDigiCode(String digiCode) {
        this.digiCode = digiCode;
        return this;
    }

    public static String getStateName(DropPointBO dropPointDelivery, AddressBO addressBO) {
        // dropPointDelivery is dereferenced straight away, so it must not be null. Its province
        // wins, and the address state name is used only when that province is null or empty and an
        // address is given; the result is null when neither supplies a value.
        String stateName = dropPointDelivery.getProvince();
        if (TextUtils.isEmpty(stateName) && (addressBO != null)) {
            stateName = addressBO.getStateName();
        }
        return stateName;
    }

    public String getFullName() {
        // Starts from the first name as it is, and adds the middle and last names with one space
        // each only when validValue accepts them; if neither is accepted, the result is exactly
        // getFirstName().
        String value = getFirstName();

        if (QuaravoStringUtilObjects.validValue(getMiddleName())) {
            value += " " + getMiddleName();
        }

        if (QuaravoStringUtilObjects.validValue(getLastName())) {
            value += " " + getLastName();
        }

        return value;
    }

    public boolean isPreferred() {
        return mPreferred;
    }

    public void setPreferred(boolean isPreferred) {
        this.mPreferred = isPreferred;
    }

    public String getExternalDestinationEmail() {
        return mExternalDestinationEmail;
    }

    public AddressBO setExternalDestinationEmail(String externalDestinationEmail) {
        this.mExternalDestinationEmail = externalDestinationEmail;
        return this;
    }

    public String getExternalDestinationPhone() {
        return mExternalDestinationPhone;
    }

    public AddressBO setExternalDestinationPhone(String externalDestinationPhone) {
        this.mExternalDestinationPhone = externalDestinationPhone;
        return this;
    }

    public String getExternalDestinationCode() {
        return mExternalDestinationCode;
    }

    public AddressBO setExternalDestinationCode(String externalDestinationCode) {
        this.mExternalDestinationCode = externalDestinationCode;
        return this;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public int getCheckAddress() {
        return checkAddress;
    }

    public void setCheckAddress(int checkAddress) {
        this.checkAddress = checkAddress;
    }

    public List<AddressSuggestionBO> getAddressSuggestion() {
        return addressSuggestion;
    }

    public void setAddressSuggestion(List<AddressSuggestionBO> addressSuggestion) {
        this.addressSuggestion = addressSuggestion;
    }

    public boolean isGiftAddress() {
        return giftAddress;
    }

    public AddressBO clean() {
        // Mutates this instance and returns it. Only existing entries are blanked, so a one-line
        // list keeps one line and a null list is left alone; because copy() shares this list, the
        // blanking also shows through any copy made earlier.
        if (CollectionExtensions.hasAtLeast(getAddressLines(), 1)) {
            getAddressLines().set(0, "");
        }

        if (CollectionExtensions.hasAtLeast(getAddressLines(), 2)) {
            getAddressLines().set(1, "");
        }

        // city and colony become "", municipality becomes "-", and digiCode, state, zip and vatin
        // become null; names, phones and country stay as they were.
        setCity("");
        setColony("");
        setDigiCode(null);
        setMunicipality("-");
        setStateCode(null);
        setStateName(null);
        setZipCode(null);
        setVatin(null);
        return this;
    }

    public void setIsValidate(boolean isValidate) {
        this.isValidate = isValidate;
    }

    public boolean isValidate() {
        return isValidate;
    }

    public boolean isShippingBilling() {
        // A null addressType gives false, because equalsIgnoreCase is called on the constant.
        return DEFAULT_SHIPPING_BILLING.equalsIgnoreCase(addressType);
    }

    public boolean isBillingAddress() {
        // True only when the address has the "SB" type, both names pass validValue and existsPhone
        // finds a valid first phone.
        boolean existsFirstName = QuaravoStringUtilObjects.validValue(getFirstName());
        boolean hasLastName = QuaravoStringUtilObjects.validValue(getLastName());

        return isShippingBilling() && existsFirstName && hasLastName && existsPhone();
    }

    public boolean hasTaxRegimeAndCode() {
        // Both code fields must be non-empty; the descriptive taxRegime and taxCode fields are not
        // checked.
        return !TextUtils.isEmpty(this.taxRegimeCode) && !TextUtils.isEmpty(this.taxCodeCode);
    }

    public AddressBO copy() {
        // Shallow copy: addressLines, phones, company and addressSuggestion are the same objects
        // as in this instance, so changing their contents affects both. rutCode, replaceBilling,
        // isFullAddress and the external destination values are not assigned and stay at their
        // defaults in the copy.
        AddressBO addressBO = new AddressBO();
        addressBO.id = id;
        addressBO.firstName = firstName;
        addressBO.lastName = lastName;
        addressBO.email = email;
        addressBO.isCompany = isCompany;
        addressBO.addressLines = addressLines;
        addressBO.city = city;
        addressBO.stateCode = stateCode;
        addressBO.stateName = stateName;
        addressBO.countryCode = countryCode;
        addressBO.countryName = countryName;
        addressBO.addressType = addressType;
        addressBO.zipCode = zipCode;
        addressBO.phones = phones;
        addressBO.company = company;
        addressBO.primaryAddress = primaryAddress;
        addressBO.mPreferred = mPreferred;
        addressBO.municipality = municipality;
        addressBO.colony = colony;
        addressBO.vatin = vatin;
        addressBO.gender = gender;
        addressBO.middleName = middleName;
        addressBO.isShippingAddress = isShippingAddress;
        addressBO.dropType = dropType;
        addressBO.birthdate = birthdate;
        addressBO.pec = pec;
        addressBO.receiverCode = receiverCode;
        addressBO.dropPointName = dropPointName;
        addressBO.idDropPoint = idDropPoint;
        addressBO.idDropPointInterno = idDropPointInterno;
        addressBO.idDropPointUser = idDropPointUser;
        addressBO.latitude = latitude;
        addressBO.longitude = longitude;
        addressBO.digiCode = digiCode;
        addressBO.addressName = addressName;
        addressBO.checkAddress = checkAddress;
        addressBO.addressSuggestion = addressSuggestion;
        addressBO.freeShipping = freeShipping;
        addressBO.unitNumber = unitNumber;
        addressBO.zoneNumber = zoneNumber;
        addressBO.buildingNumber = buildingNumber;
        addressBO.documentTypeCode = documentTypeCode;
        addressBO.taxRegimeCode = taxRegimeCode;
        addressBO.taxCodeCode = taxCodeCode;
        addressBO.taxRegime = taxRegime;
        addressBO.taxCode = taxCode;
        addressBO.isValidate = isValidate;
        addressBO.province = province;
        addressBO.career = career;
        addressBO.giftAddress = giftAddress;
        return addressBO;
    }
}
