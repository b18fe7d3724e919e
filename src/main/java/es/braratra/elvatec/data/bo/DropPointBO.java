/*
 * Holds one drop point's address, coordinates, travel data, schedules and pick-up settings, and
 * serves them to map and point-list code through the MapItem and BasePoint interfaces. Fields are
 * filled through setters, many of which return this so calls can be chained. Answers such as
 * isBlocked, isPackingStation, needsInternalId and hasExtraParams are worked out on each call from
 * allowPickUp or the extra params object rather than stored. Instances are compared and hashed by
 * id alone. They move between Android components as a Parcelable, so writeToParcel and the Parcel
 * constructor must keep the same field order.
 */
package es.braratra.elvatec.data.bo;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.gms.maps.model.LatLng;

import es.braratra.elvatec.data.bo.contract.BasePoint;
import es.braratra.elvatec.data.bo.contract.MapItem;

import java.util.List;

/**
 * Droppoint info class
 */
public class DropPointBO implements MapItem, Parcelable, BasePoint {

    /**
     * Sole key for equals and hashCode. It must be set before an instance is compared or put in a
     * hash-based collection, since both methods dereference it.
     */
    private String id;

    private String name;

    private String homeNo;

    private String city;

    private String street;

    private String zipCode;

    /**
     * Boxed so it can be absent. It is parceled with writeValue, which keeps null, and getPosition
     * unboxes it together with longitude.
     */
    private Double latitude;

    private Double longitude;

    private String countryCode;

    private String telephone;

    private String stateCode;

    private String state;

    private String municipality;

    /**
     * Display text for the distance. It is set apart from travelDistanceFloat, and nothing in this
     * class keeps the two in step.
     */
    private String travelDistance;

    private float travelDistanceFloat;

    private String travelTime;

    private String colony;

    /**
     * Custom internal drop point id
     */
    private String idDropPointInterno;

    /**
     * Text only with opening hours
     */
    private String genericOpeningHours;

    /**
     * Opening hours object
     */
    private OpeningHoursSolrBO openingHours;

    private List<OpeningHoursGroupedBO> openingHoursGouped;

    /**
     * ********************************************
     * Dp network related information
     * ***********************************************
     */
    private NextOpeningDaysBO nextOpeningDays; // DropPoint specific schedule

    private String province;

    /**
     * Interface accessor that forwards to getId, so both return the same value.
     */
    @Override
    public String getStringId() {
        return getId();
    }

    @Override
    public String getDroppointName() {
        return getName();
    }

    private String provider;

    @Override
    public String getNetworkTypeDesc() {
        return mNetworkTypeDesc;
    }

    public void setNetworkTypeDesc(String networkTypeDesc) {
        mNetworkTypeDesc = networkTypeDesc;
    }

    private String mNetworkTypeDesc;

    // ################################ ECOM fields

    private DropPointExtraParamsBO mExtraParamsBO;

    /**
     * Blocked state is taken from the allow pick up flag
     */
    @Override
    public boolean isBlocked() {
        // Blocked is the inverse of allowPickUp, so a point that allows pick up is not blocked.
        return !isAllowPickUp();
    }

    /**
     * If is the user default droppoint.
     */
    private boolean favourite;

    /**
     * Droppoint icon url
     */
    private String dropPointIconUrl;

    @Override
    public boolean isPackingStation() {
        // A point counts as a packing station only when extra params exist and carry a non-empty
        // external destination phone. Null params, or a null or empty phone, give false.
        return mExtraParamsBO != null && !TextUtils.isEmpty(mExtraParamsBO.getExternalDestinationPhone());
    }

    @Override
    public void setFavourite(boolean favourite) {
        // Interface setter for the default-point flag. The value is also carried through the
        // parcel as its last byte.
        this.favourite = favourite;
    }

    private boolean needsInternalId;

    private String cronosTime;

    private int pickUpType;

    private int freeShipping; // 1 true, 0 false
    /**
     * Source of isBlocked, which returns its inverse. It is parceled as one byte and read back as
     * true only when that byte is 1.
     */
    private boolean allowPickUp;

    private String courierId;
    private String ecomCourierId;
    /**
     * Empty constructor for building a point step by step with the setters. Object fields start
     * null, numbers at zero and flags false, so getPosition and equals need their fields set
     * first.
     */
    public DropPointBO() {
    }

    /**
     * Indicates if the extra params carry a drop point customer id
     */
    public boolean needsInternalId() {
        // Worked out from the extra params on each call. It is true only when they exist and hold
        // a non-empty drop point customer id, so a null params object or an id of "" both give
        // false.
        return mExtraParamsBO != null && !TextUtils.isEmpty(mExtraParamsBO.getDropPointCustomerId());
    }

    public void setNeedsInternalId(boolean value) {
        needsInternalId = value;
    }

    public String getCronosTime() {
        return cronosTime;
    }

    public void setCronosTime(String cronosTime) {
        this.cronosTime = cronosTime;
    }

    public int getFreeShipping() {
        return freeShipping;
    }

    public void setFreeShipping(int freeShipping) {
        this.freeShipping = freeShipping;
    }

    public boolean isAllowPickUp() {
        return allowPickUp;
    }

    public void setAllowPickUp(boolean allowPickUp) {
        this.allowPickUp = allowPickUp;
    }

    public boolean isFreeShippingByDps() {
        // Reads freeShipping as a flag. Only the value 1 gives true, so 0 or any other integer,
        // for example 2, gives false.
        return 1 == getFreeShipping();
    }

    public String getCourierId() {
        return courierId;
    }

    public void setCourierId(String courierId) {
        this.courierId = courierId;
    }

    public long getEcomCourierId() {
        // Parses the stored text on each call and falls back to 0 when it is null, not a whole
        // number, or outside long range. For example "42" gives 42, while "abc" or null gives 0,
        // so a result of 0 cannot be told apart from a missing id.
        long value = 0;
        try {
            value = Long.parseLong(ecomCourierId);
        } catch (NumberFormatException e) {
            // IGNORE
        }
        return value;
    }

    public void setEcomCourierId(String ecomCourierId) {
        this.ecomCourierId = ecomCourierId;
    }

    @Override
    public LatLng getPosition() {
        // Builds a new LatLng on each call. Both coordinates must be non-null here, because they
        // are unboxed to pass to the constructor.
        return new LatLng(latitude, longitude);
    }

    /**
     * @return the colony
     */
    public String getColony() {
        return colony;
    }

    /**
     * @param colony the colony to set
     */
    public DropPointBO setColony(String colony) {
        this.colony = colony;
        // Returning this lets setter calls be chained while a point is built; the other fluent
        // setters below follow the same pattern.
        return this;
    }

    /**
     * @return the state
     */
    public String getState() {
        return state;
    }

    /**
     * @param state the state to set
     */
    public DropPointBO setState(String state) {
        this.state = state;
        return this;
    }

    /**
     * @return the municipality
     */
    public String getMunicipality() {
        return municipality;
    }

    /**
     * @param municipality the municipality to set
     */
    public DropPointBO setMunicipality(String municipality) {
        this.municipality = municipality;
        return this;
    }

    /**
     * @return the stateCode
     */
    @Override
    public String getStateCode() {
        return stateCode;
    }

    /**
     * @param stateCode the stateCode to set
     */
    public DropPointBO setStateCode(String stateCode) {
        this.stateCode = stateCode;
        return this;
    }

    /**
     * @return the id
     */
    public String getId() {
        return id;
    }

    /**
     * @param id the id to set
     */
    public DropPointBO setId(String id) {
        this.id = id;
        return this;
    }

    /**
     * @return the name
     */
    public String getName() {
        return name;
    }

    /**
     * @param name the name to set
     */
    public DropPointBO setName(String name) {
        this.name = name;
        return this;
    }

    /**
     * @return the homeNo
     */
    public String getHomeNo() {
        return homeNo;
    }

    /**
     * Null-safe homeNo, empty when not set
     */
    public String getHomeNoSafe() {
        return homeNo == null ? "" : homeNo;
    }

    /**
     * @param homeNo the homeNo to set
     */
    public DropPointBO setHomeNo(String homeNo) {
        this.homeNo = homeNo;
        return this;
    }

    /**
     * @return the city
     */
    public String getCity() {
        return city;
    }

    /**
     * @param city the city to set
     */
    public DropPointBO setCity(String city) {
        this.city = city;
        return this;
    }

    /**
     * @return the street
     */
    public String getStreet() {
        return street;
    }

    /**
     * Null-safe street, empty when not set
     */
    public String getStreetSafe() {
        return street == null ? "" : street;
    }

    /**
     * @param street the street to set
     */
    public DropPointBO setStreet(String street) {
        this.street = street;
        return this;
    }

    /**
     * @return the zipCode
     */
    public String getZipCode() {
        return zipCode;
    }

    /**
     * @param zipCode the zipCode to set
     */
    public DropPointBO setZipCode(String zipCode) {
        this.zipCode = zipCode;
        return this;
    }

    /**
     * @return the latitude
     */
    public Double getLatitude() {
        return latitude;
    }

    /**
     * @param latitude the latitude to set
     */
    public DropPointBO setLatitude(Double latitude) {
        this.latitude = latitude;
        return this;
    }

    /**
     * @return the longitude
     */
    public Double getLongitude() {
        return longitude;
    }

    /**
     * @param longitude the longitude to set
     */
    public DropPointBO setLongitude(Double longitude) {
        this.longitude = longitude;
        return this;
    }

    /**
     * @return the countryCode
     */
    public String getCountryCode() {
        return countryCode;
    }

    /**
     * * @param countryCode the countryCode to set
     */
    public DropPointBO setCountryCode(String countryCode) {
        this.countryCode = countryCode;
        return this;
    }

    /**
     * @return the telephone
     */
    public String getTelephone() {
        return telephone;
    }

    /**
     * @param telephone the telephone to set
     */
    public DropPointBO setTelephone(String telephone) {
        this.telephone = telephone;
        return this;
    }

    public String getTravelTime() {
        return travelTime;
    }

    public DropPointBO setTravelTime(String time) {
        this.travelTime = time;
        return this;
    }

    @Override
    public String getTravelDistance() {
        return travelDistance;
    }

    public DropPointBO setTravelDistance(String travelDistance) {
        this.travelDistance = travelDistance;
        return this;
    }

    @Override
    public float getTravelDistanceFloat() {
        return travelDistanceFloat;
    }

    public void setTravelDistanceFloat(float travelDistanceFloat) {
        // Unlike the text distance setter, this one returns void, so it cannot sit inside a setter
        // chain.
        this.travelDistanceFloat = travelDistanceFloat;
    }

    /**
     * @return the extraParamsBO
     */
    public DropPointExtraParamsBO getExtraParamsBO() {
        return mExtraParamsBO;
    }

    /**
     * @param extraParamsBO the extraParamsBO to set
     */
    public void setExtraParamsBO(DropPointExtraParamsBO extraParamsBO) {
        mExtraParamsBO = extraParamsBO;
    }

    public boolean hasExtraParams() {
        // True when extra params exist and at least one of the customer id, external destination
        // code, email or phone is non-empty. needsInternalId and isPackingStation each test just
        // one of these fields, so when either of them is true this is true as well.
        return mExtraParamsBO != null && (
                !TextUtils.isEmpty(mExtraParamsBO.getDropPointCustomerId()) ||
                        !TextUtils.isEmpty(mExtraParamsBO.getExternalDestinationCode()) ||
                        !TextUtils.isEmpty(mExtraParamsBO.getExternalDestinationEmail()) ||
                        !TextUtils.isEmpty(mExtraParamsBO.getExternalDestinationPhone())
        );
    }

    public int getPickUpType() {
        return pickUpType;
    }

    public void setPickUpType(int pickUpType) {
        this.pickUpType = pickUpType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        DropPointBO that = (DropPointBO) o;

        // Identity rests on id alone, so two points with the same id but different addresses or
        // flags are equal. The getClass check above means an instance of a subclass never equals a
        // plain DropPointBO.
        return id.equals(that.id);

    }

    @Override
    public int hashCode() {
        // Hashes id alone, matching equals, so equal points share a hash.
        return id.hashCode();
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes each parceled field in a fixed order that the Parcel constructor reads back one
        // for one. Adding, removing or reordering a write without the same change in the
        // constructor shifts every later read.
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.homeNo);
        dest.writeString(this.city);
        dest.writeString(this.street);
        dest.writeString(this.zipCode);
        dest.writeString(this.province);
        // writeValue records the value's type and allows null, so an unset coordinate is still
        // null after reading.
        dest.writeValue(this.latitude);
        dest.writeValue(this.longitude);
        dest.writeString(this.countryCode);
        dest.writeString(this.telephone);
        dest.writeString(this.stateCode);
        dest.writeString(this.state);
        dest.writeString(this.municipality);
        dest.writeString(this.travelDistance);
        dest.writeFloat(this.travelDistanceFloat);
        dest.writeString(this.travelTime);
        dest.writeString(this.colony);
        dest.writeString(this.idDropPointInterno);
        dest.writeString(this.genericOpeningHours);
        // Nested objects go through writeParcelable, which also writes null when a field is unset.
        // Their classes must implement Parcelable for this call to compile.
        dest.writeParcelable(this.openingHours, flags);
        dest.writeParcelable(this.nextOpeningDays, flags);
        dest.writeString(this.provider);
        dest.writeParcelable(this.mExtraParamsBO, flags);
        dest.writeString(this.mNetworkTypeDesc);
        dest.writeString(this.cronosTime);
        dest.writeInt(this.pickUpType);
        // Booleans are stored as one byte each, 1 for true and 0 for false.
        dest.writeByte(this.needsInternalId ? (byte) 1 : (byte) 0);
        dest.writeInt(this.freeShipping);
        dest.writeByte(allowPickUp ? (byte) 1 : (byte) 0);
        dest.writeString(this.courierId);
        dest.writeString(ecomCourierId);
        dest.writeByte(this.favourite ? (byte) 1 : (byte) 0);
    }

    /**
     * Rebuilds a point by reading values in exactly the order writeToParcel wrote them. The class
     * loaders passed to readValue and readParcelable let the boxed and nested types be found.
     */
    protected DropPointBO(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.homeNo = in.readString();
        this.city = in.readString();
        this.street = in.readString();
        this.zipCode = in.readString();
        this.province = in.readString();
        // Casts the value read back to Double, so a null written for an unset coordinate returns
        // as null.
        this.latitude = (Double) in.readValue(Double.class.getClassLoader());
        this.longitude = (Double) in.readValue(Double.class.getClassLoader());
        this.countryCode = in.readString();
        this.telephone = in.readString();
        this.stateCode = in.readString();
        this.state = in.readString();
        this.municipality = in.readString();
        this.travelDistance = in.readString();
        this.travelDistanceFloat = in.readFloat();
        this.travelTime = in.readString();
        this.colony = in.readString();
        this.idDropPointInterno = in.readString();
        this.genericOpeningHours = in.readString();
        this.openingHours = in.readParcelable(OpeningHoursSolrBO.class.getClassLoader());
        this.nextOpeningDays = in.readParcelable(NextOpeningDaysBO.class.getClassLoader());
        this.provider = in.readString();
        this.mExtraParamsBO = in.readParcelable(DropPointExtraParamsBO.class.getClassLoader());
        this.mNetworkTypeDesc = in.readString();
        this.cronosTime = in.readString();
        this.pickUpType = in.readInt();
        this.needsInternalId = in.readByte() != 0;
        this.freeShipping = in.readInt();
        // Compared with 1 rather than tested against 0 like the other flags. Since only 0 or 1 is
        // ever written, both tests give the same result.
        this.allowPickUp = in.readByte() == 1;
        this.courierId = in.readString();
        this.ecomCourierId = in.readString();
        this.favourite = in.readByte() != 0;
    }

    /**
     * Android uses this to rebuild points and arrays of points from a parcel. The field must be
     * public, static and named CREATOR.
     */
    public static final Parcelable.Creator<DropPointBO> CREATOR = new Parcelable.Creator<DropPointBO>() {
        @Override
        public DropPointBO createFromParcel(Parcel source) {
            return new DropPointBO(source);
        }

        @Override
        public DropPointBO[] newArray(int size) {
            return new DropPointBO[size];
        }
    };

    /**
     * @return the openingHours
     */
    public OpeningHoursSolrBO getOpeningHours() {
        return openingHours;
    }

    /**
     * @param openingHours the openingHours to set
     */
    public DropPointBO setOpeningHours(OpeningHoursSolrBO openingHours) {
        this.openingHours = openingHours;
        return this;
    }

    public List<OpeningHoursGroupedBO> getOpeningHoursGouped() {
        return openingHoursGouped;
    }

    public void setOpeningHoursGouped(List<OpeningHoursGroupedBO> openingHoursGouped) {
        this.openingHoursGouped = openingHoursGouped;
    }

    /**
     * @return the nextOpeningDays
     */
    public NextOpeningDaysBO getNextOpeningDays() {
        return nextOpeningDays;
    }

    /**
     * @param nextOpeningDays the nextOpeningDays to set
     */
    public DropPointBO setNextOpeningDays(NextOpeningDaysBO nextOpeningDays) {
        this.nextOpeningDays = nextOpeningDays;
        return this;
    }

    @Override
    public NextOpeningDaysBO getNextOpeningDaysSchedule() {
        return nextOpeningDays;
    }

    @Override
    public Object getOpeningHoursSchedule() {
        return null;
    }

    /**
     * Set dropPoint custom id at facturation
     */
    public void setIdDropPointInterno(String idDropPointInterno) {
        this.idDropPointInterno = idDropPointInterno;
    }

    /**
     * Get dropPoint custom id at facturation
     */
    public String getIdDropPointInterno() {
        return idDropPointInterno;
    }

    /**
     * Set dropPoint generic opening hours text
     */
    public void setGenericOpeningHours(String genericOpeningHours) {
        this.genericOpeningHours = genericOpeningHours;
    }

    /**
     * Get dropPoint generic opening hours text
     */
    public String getGenericOpeningHours() {
        return genericOpeningHours;
    }

    /**
     * @param province the province to set
     */
    public DropPointBO setProvince(String province) {
        this.province = province;
        return this;
    }

    /**
     * @return the province
     */
    public String getProvince() {
        return province;
    }

    @Override
    public boolean isDroppoint() {
        // Returns true for every instance of this class.
        return true;
    }

    @Override
    public String getProvider() {
        return provider;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }

    @Override
    public boolean isFavourite() {
        return favourite;
    }

    public String getDropPointIconUrl() {
        return dropPointIconUrl;
    }

    public void setDropPointIconUrl(String dropPointIconUrl) { this.dropPointIconUrl = dropPointIconUrl; }
}
