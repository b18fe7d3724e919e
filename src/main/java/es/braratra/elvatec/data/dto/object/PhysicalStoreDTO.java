/*
 * Models a physical store as returned in JSON: identity, country and state, address and contact
 * details, coordinates, photo, opening hours, and flags for pickup, bookings, stock queries,
 * blocking, tailoring and employee-only shipping. Gson binds every field through @SerializedName,
 * and since all fields are references or boxed values they stay null when their key is absent, so
 * the Boolean getters can return null. Most fields are read-only; only the employee flag, opening
 * hours, tailoring and fast mode flag have setters.
 */
package es.braratra.elvatec.data.dto.object;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

public class PhysicalStoreDTO {

    @SerializedName("id")
    private Long id;

    @SerializedName("name")
    private String name;

    @SerializedName("countryName")
    private String countryName;

    @SerializedName("countryCode")
    private String countryCode;

    @SerializedName("state")
    private String state;

    @SerializedName("stateCode")
    private String stateCode;

    @SerializedName("sections")
    private String sections;

    /**
     * Boxed Double, so a store without coordinates yields null here; unboxing it into a double
     * would throw NullPointerException.
     */
    @SerializedName("latitude")
    private Double latitude;

    @SerializedName("longitude")
    private Double longitude;

    @SerializedName("isPickupAllowed")
    private Boolean isPickupAllowed;

    @SerializedName("receiveBooking")
    private Boolean receiveBooking;

    @SerializedName("addressLines")
    private List<String> addressLines;

    @SerializedName("city")
    private String city;

    @SerializedName("zipCode")
    private String zipCode;

    @SerializedName("phones")
    private List<String> phones;

    @SerializedName("receiveStockQuery")
    private Boolean receiveStockQuery;

    @SerializedName("restrictedStockSections")
    private String restrictedStockSections;

    @SerializedName("isBlocked")
    private Boolean isBlocked;

    @SerializedName("url")
    private String url;

    @SerializedName("idStoreType")
    private Long idStoreType;

    /**
     * The Java name differs from the JSON key shippingOnlyForEmployees, so match server payloads
     * by the key.
     */
    @SerializedName("shippingOnlyForEmployees")
    private Boolean onlyEmployees;

    @SerializedName("photo")
    private String photo;

    /**
     * JSON object keys are strings; Gson parses each into an Integer, so a payload like {"3":
     * "Parking"} gives the map key 3.
     */
    @SerializedName("additionalServices")
    private Map<Integer,String> additionalServices;

    @SerializedName("openingHours")
    private StoreOpeningHoursDTO openingHours;

    @SerializedName("nextOpeningDays")
    private NextOpeningDaysDTO nextOpeningDays;

    @SerializedName("isStorePersonalTailoring")
    private Boolean isStorePersonalTailoring;

    /**
     * Bound to the JSON key fastSintPurchaseOutside, not to a key matching the field name.
     */
    @SerializedName("fastSintPurchaseOutside")
    private Boolean allowFastSintMode;


    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * Joins name and city with one space, so "Centro" and "Madrid" give "Centro Madrid"; string
     * concatenation writes a null part as the text null.
     */
    public String getNameCity() {
        return name + " " + city;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getState() {
        return state;
    }

    public String getStateCode() {
        return stateCode;
    }

    public String getSections() {
        return sections;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    /**
     * Returns the stored Boolean, possibly null, so compare with Boolean.TRUE.equals rather than
     * unboxing.
     */
    public Boolean getPickupAllowed() {
        return isPickupAllowed;
    }

    public Boolean getReceiveBooking() {
        return receiveBooking;
    }

    public List<String> getAddressLines() {
        return addressLines;
    }

    public String getCity() {
        return city;
    }

    public String getZipCode() {
        return zipCode;
    }

    public List<String> getPhones() {
        return phones;
    }

    public Boolean getReceiveStockQuery() {
        return receiveStockQuery;
    }

    public String getRestrictedStockSections() {
        return restrictedStockSections;
    }

    public Boolean getBlocked() {
        return isBlocked;
    }

    public String getUrl() {
        return url;
    }

    public Long getIdStoreType() {
        return idStoreType;
    }

    public Boolean getOnlyEmployees() {
        return onlyEmployees;
    }

    public String getPhoto() {
        return photo;
    }

    /**
     * Returns the map Gson built, not a copy, so changes made by the caller affect this store.
     */
    public Map<Integer,String> getAdditionalServices() {
        return additionalServices;
    }

    public void setOnlyEmployees(Boolean onlyEmployees) {
        this.onlyEmployees = onlyEmployees;
    }

    public StoreOpeningHoursDTO getOpeningHours() {
        return openingHours;
    }

    public void setOpeningHours(StoreOpeningHoursDTO openingHours) {
        this.openingHours = openingHours;
    }

    public NextOpeningDaysDTO getNextOpeningDays() {
        return nextOpeningDays;
    }

    public Boolean isStorePersonalTailoring() {
        return isStorePersonalTailoring;
    }

    public void setStorePersonalTailoring(Boolean storePersonalTailoring) {
        isStorePersonalTailoring = storePersonalTailoring;
    }

    public Boolean isAllowFastSintMode() {
        return allowFastSintMode;
    }

    public void setAllowFastSintMode(Boolean allowFastSintMode) {
        this.allowFastSintMode = allowFastSintMode;
    }

}
