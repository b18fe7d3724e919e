/*
 * Models one physical store as it is shown on a map and in store lists: identity, address,
 * contact, opening schedules, travel figures, stock per size and service flags. Most of it is
 * plain fields with setters, and several setters return this so calls can be chained. It also
 * meets the MapItem and BasePoint contracts, giving a map position from its Location, a string id
 * and fixed answers to the drop-point questions. It can be passed between Android components as a
 * Parcel, so the parcel constructor and writeToParcel must handle the same fields in the same
 * order, because each read takes the next value written.
 */
package es.braratra.elvatec.data.bo;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;

import es.braratra.elvatec.data.bo.contract.BasePoint;
import es.braratra.elvatec.data.bo.contract.MapItem;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PhysicalStoreBO implements Parcelable, MapItem, BasePoint {

    /**
     * Sole identity of the store: equals and hashCode use only this field, and getStringId turns
     * it into text.
     */
    private Long id;
    /**
     * Keyed by service code; hasStyleAdditionalService checks only whether a key is present and
     * never reads the string values.
     */
    private Map<Integer, String> additionalServices;
    private boolean favourite;
    private String city;
    private String name;
    private String sections;
    private List<String> phones;
    private List<String> addressLines;
    private Location location;
    private boolean receiveBooking;
    private String zipCode;
    private List<SizeStocksBO> sizeStocksBOs;
    private String travelTime;
    private String travelDistance;
    /**
     * Stays 0 until setTravelDistanceFloat is called; it is held apart from the text form in
     * travelDistance, and both go through the parcel.
     */
    private float travelDistanceFloat = 0;
    private String state;
    private boolean onlyEmployees;
    private StoreOpeningHoursBO openingHours;
    private NextOpeningDaysBO nextOpeningDays;
    /**
     * A Boolean, so an unknown state can be held as null; isBlocked() treats null as false, while
     * getBlocked returns the raw value, null included.
     */
    private Boolean isBlocked;
    private boolean isPickupAllowed;
    private String cronosTime;
    private boolean isStorePersonalTailoring;
	private Long idStoreType;
    private String colorStatus;
    private String textStatus;
    private OpeningHoursSolrBO openingHoursSolr;
    private boolean allowFastSintMode;

    private String photo;

    private String countryName;
    private String countryCode;
    private String stateCode;

    // Tailoring & Style Advisor Constants
    public static final int TAILORING_APPOINTMENT_SERVICE = 120;
    public static final int STYLE_ADVISOR_APPOINTMENT_SERVICE = 126;

    public PhysicalStoreBO() {
    }

    public String getTravelTime() {
        return travelTime;
    }

    /**
     * Returns this so it can be chained with the other fluent setters such as setId, setName and
     * setCity.
     */
    public PhysicalStoreBO setTravelTime(String travelTime) {
        this.travelTime = travelTime;
        return this;
    }

    @Override
    public String getTravelDistance() {
        return travelDistance;
    }

    public void setTravelDistance(String travelDistance) {
        this.travelDistance = travelDistance;
    }

    @Override
    public float getTravelDistanceFloat() {
        return travelDistanceFloat;
    }

    public PhysicalStoreBO setTravelDistanceFloat(float travelDistanceFloat) {
        this.travelDistanceFloat = travelDistanceFloat;
        return this;
    }

    public List<SizeStocksBO> getSizeStocksBOs() {
        return sizeStocksBOs;
    }

    public void setSizeStocksBOs(List<SizeStocksBO> sizeStocksBOs) {
        this.sizeStocksBOs = sizeStocksBOs;
    }

    public boolean isReceiveBooking() {
        return receiveBooking;
    }

    public void setReceiveBooking(boolean receiveBooking) {
        this.receiveBooking = receiveBooking;
    }

    public Long getId() {
        return id;
    }

    public PhysicalStoreBO setId(Long id) {
        this.id = id;
        return this;
    }

    public Map<Integer, String> getAdditionalServices() {
        return additionalServices;
    }

    public void setAdditionalServices(Map<Integer, String> additionalServices) {
        this.additionalServices = additionalServices;
    }

    @Override
    public boolean isFavourite() {
        return favourite;
    }

    @Override
    public void setFavourite(boolean favourite) {
        this.favourite = favourite;
    }

    public String getCity() {
        return city;
    }

    public PhysicalStoreBO setCity(String city) {
        this.city = city;
        return this;
    }

    public StoreOpeningHoursBO getOpeningHours() {
        return openingHours;
    }

    /**
     * Interface view of the same openingHours field that getOpeningHours returns, so one setter
     * changes what both report.
     */
    @Override
    public StoreOpeningHoursBO getOpeningHoursSchedule() {
        return openingHours;
    }

    public void setOpeningHours(StoreOpeningHoursBO openingHours) {
        this.openingHours = openingHours;
    }

    public NextOpeningDaysBO getNextOpeningDays() {
        return nextOpeningDays;
    }

    /**
     * Like getOpeningHoursSchedule, returns the very same nextOpeningDays object as
     * getNextOpeningDays.
     */
    @Override
    public NextOpeningDaysBO getNextOpeningDaysSchedule() {
        return nextOpeningDays;
    }

    public void setNextOpeningDays(NextOpeningDaysBO nextOpeningDays) {
        this.nextOpeningDays = nextOpeningDays;
    }

    public boolean getOnlyEmployees() {
        return onlyEmployees;
    }

    public void setOnlyEmployees(boolean onlyEmployees) {
        this.onlyEmployees = onlyEmployees;
    }

    public String getName() {
        return name;
    }

    /**
     * Joins name and city with one space, e.g. name "Centro" and city "Madrid" give "Centro
     * Madrid"; StringBuilder appends a null field as the text "null".
     */
    public String getCompleteName() {
        StringBuilder completeName = new StringBuilder();

        completeName.append(name);
        completeName.append(" ");
        completeName.append(city);

        return completeName.toString();
    }

    public PhysicalStoreBO setName(String name) {
        this.name = name;
        return this;
    }

    public String getSections() {
        return sections;
    }

    public PhysicalStoreBO setSections(String sections) {
        this.sections = sections;
        return this;
    }

    public List<String> getPhones() {
        return phones;
    }

    public PhysicalStoreBO setPhones(List<String> phones) {
        this.phones = phones;
        return this;
    }

    public List<String> getAddressLines() {
        return addressLines;
    }

    public PhysicalStoreBO setAddressLines(List<String> addressLines) {
        this.addressLines = addressLines;
        return this;
    }

    public Location getLocation() {
        return location;
    }

    public PhysicalStoreBO setLocation(Location location) {
        this.location = location;
        return this;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    public boolean isPickupAllowed() {
        return isPickupAllowed;
    }

    public void setPickupAllowed(boolean pickupAllowed) {
        isPickupAllowed = pickupAllowed;
    }


    public String getCronosTime() {
        return cronosTime;
    }

    public void setCronosTime(String cronosTime) {
        this.cronosTime = cronosTime;
    }

    public boolean isStorePersonalTailoring() {
        return isStorePersonalTailoring;
    }

    public void setStorePersonalTailoring(boolean storePersonalTailoring) {
        isStorePersonalTailoring = storePersonalTailoring;
    }
    
    public void setIdStoreType (Long idStore) {
    	this.idStoreType = idStore;
    }
    
    public Long getIdStoreType () {
    	return idStoreType;
    }

    public String getColorStatus() {
        return this.colorStatus;
    }

    public void setColorStatus(String colorStatus) {
        this.colorStatus = colorStatus;
    }

    public String getTextStatus() {
        return this.textStatus;
    }

    public void setTextStatus(String textStatus) {
        this.textStatus = textStatus;
    }
    
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Compares if id's are equal.
     *
     * @param obj object to compare to
     * @return boolean result of the comparison
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        PhysicalStoreBO that = (PhysicalStoreBO) obj;
        // Only id is compared, so two copies of one store with different favourite or travel
        // values are still equal; id must be set on this object, since equals is called on it
        // directly.
        return (id.equals(that.id));
    }

    /**
     * Hashes id alone to stay consistent with equals, so stores can be used in hash-based sets and
     * maps; like equals, it needs a non-null id.
     */
    @Override
    public int hashCode() {
        return id.hashCode();
    }

    /**
     * Builds a new LatLng on each call from location, which must already be set because its
     * latitude and longitude are read directly.
     */
    @Override
    public LatLng getPosition() {
        return new LatLng(location.getLatitude(), location.getLongitude());
    }

    public Boolean getBlocked() {
        return isBlocked;
    }

    public void setBlocked(Boolean blocked) {
        isBlocked = blocked;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    @Override
    public String getStateCode() {
        return stateCode;
    }

    public void setStateCode(String stateCode) {
        this.stateCode = stateCode;
    }

    /**
     * Gives true only when isBlocked holds TRUE; both null and FALSE give false.
     */
    @Override
    public boolean isBlocked() {
        return isBlocked != null && isBlocked;
    }

    public OpeningHoursSolrBO getOpeningHoursSolr() {
        return openingHoursSolr;
    }

    public void setOpeningHoursSolr(OpeningHoursSolrBO openingHoursSolr) {
        this.openingHoursSolr = openingHoursSolr;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

	/**
	 * Appends the name, then each address line after ", ", then the state after ", ". E.g. name
	 * "Store", lines ["Main St 1", "Madrid"] and state "MD" give "Store, Main St 1, Madrid, MD";
	 * when isNotEmpty reports no lines, the result is "Store, MD".
	 */
	public String getCompleteAddress() {
		StringBuilder sb = new StringBuilder();
		sb.append(name);
		if (CollectionExtensions.isNotEmpty(addressLines)) {

			for (String addressLine : addressLines) {
				sb.append(", ");
				sb.append(addressLine);
			}
		}

        return sb.append(", ").append(state).toString();
	}

    /**
     * Must read fields in exactly the order writeToParcel wrote them; a field added to one must be
     * added at the same position in the other.
     */
    protected PhysicalStoreBO(Parcel in) {
        // readValue brings back the boxed Long, null included, matching writeValue in
        // writeToParcel; idStoreType uses the same pair.
        id = (Long) in.readValue(Long.class.getClassLoader());
        favourite = in.readByte() != 0;
        city = in.readString();
        name = in.readString();
        sections = in.readString();
        phones = in.createStringArrayList();
        addressLines = in.createStringArrayList();
        location = in.readParcelable(Location.class.getClassLoader());
        receiveBooking = in.readByte() != 0;
        sizeStocksBOs = in.createTypedArrayList(SizeStocksBO.CREATOR);
        zipCode = in.readString();
        isBlocked = in.readByte() == 1;
        travelTime = in.readString();
        travelDistance = in.readString();
        travelDistanceFloat = in.readFloat();
        state = in.readString();
        onlyEmployees = in.readByte() != 0;
        openingHours = in.readParcelable(StoreOpeningHoursBO.class.getClassLoader());
        nextOpeningDays = in.readParcelable(NextOpeningDaysBO.class.getClassLoader());
        isPickupAllowed = in.readByte() != 0;
        cronosTime = in.readString();
        isStorePersonalTailoring = in.readByte() != 0;
        idStoreType = (Long) in.readValue(Long.class.getClassLoader());
        colorStatus = in.readString();
        textStatus = in.readString();
        openingHoursSolr = in.readParcelable(OpeningHoursSolrBO.class.getClassLoader());
        allowFastSintMode = in.readByte() != 0;
        // The map is created before readMap fills it, so after unparcelling additionalServices is
        // a non-null HashMap holding the parcelled entries.
        additionalServices = new HashMap<>();
        in.readMap(additionalServices, HashMap.class.getClassLoader());
        photo = in.readString();
        countryName = in.readString();
        // stateCode, isBlocked's null state and phones' element nulls depend on this read order.
        // stateCode is parcelled last, after countryCode.
        countryCode = in.readString();
        stateCode = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeByte((byte) (favourite ? 1 : 0));
        dest.writeString(city);
        dest.writeString(name);
        dest.writeString(sections);
        // Pairs with createStringArrayList in the constructor; addressLines uses the same pair.
        dest.writeStringList(phones);
        dest.writeStringList(addressLines);
        // writeParcelable also records the object's class, which lets readParcelable in the
        // constructor rebuild it with the class loader it is given.
        dest.writeParcelable(location, flags);
        dest.writeByte((byte) (receiveBooking ? 1 : 0));
        // Pairs with createTypedArrayList(SizeStocksBO.CREATOR) in the constructor.
        dest.writeTypedList(sizeStocksBOs);
        dest.writeString(zipCode);
        // Writes 1 only when isBlocked is TRUE; null and FALSE both write 0, and the constructor
        // turns 0 into false.
        dest.writeByte((byte) ((isBlocked != null && isBlocked) ? 1 : 0));
        dest.writeString(travelTime);
        dest.writeString(travelDistance);
        dest.writeFloat(travelDistanceFloat);
        dest.writeString(state);
        dest.writeByte((byte) (onlyEmployees ? 1 : 0));
        dest.writeParcelable(openingHours, flags);
        dest.writeParcelable(nextOpeningDays, flags);
        dest.writeByte((byte) (isPickupAllowed ? 1 : 0));
        dest.writeString(cronosTime);
        dest.writeByte((byte) (isStorePersonalTailoring ? 1 : 0));
        dest.writeValue(idStoreType);
        dest.writeString(colorStatus);
        dest.writeString(textStatus);
        dest.writeParcelable(openingHoursSolr, flags);
        dest.writeByte((byte) (allowFastSintMode ? 1 : 0));
        dest.writeMap(additionalServices);
        dest.writeString(photo);
        dest.writeString(countryName);
        dest.writeString(countryCode);
        dest.writeString(stateCode);
    }

    /**
     * Returns the id as text, e.g. 42 gives "42", or null when no id is set.
     */
    @Override
    public String getStringId() {
        return getId() != null ? getId().toString() : null;
    }

    /**
     * A physical store has no network type or provider here, so these return null, and the
     * drop-point and packing-station checks below always return false.
     */
    @Override
    public String getNetworkTypeDesc() {
        return null;
    }

    @Override
    public String getDroppointName() {
        return getName();
    }

    @Override
    public String getProvider() {
        return null;
    }

    @Override
    public boolean isDroppoint() {
        return false;
    }

    @Override
    public boolean isPackingStation() {
        return false;
    }

    public boolean isAllowFastSintMode() {
        return allowFastSintMode;
    }

    public void setAllowFastSintMode(boolean allowFastSintMode) {
        this.allowFastSintMode = allowFastSintMode;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    /**
     * True when the store is blocked or does not allow pickup; e.g. isBlocked null with pickup not
     * allowed gives true, and isBlocked null with pickup allowed gives false.
     */
    public boolean isUnavailable() {
        return isBlocked() || !isPickupAllowed();
    }

    /**
     * Checks only that the key exists, not its value; a null map gives false. Any int code can be
     * passed, such as TAILORING_APPOINTMENT_SERVICE or STYLE_ADVISOR_APPOINTMENT_SERVICE.
     */
    public boolean hasStyleAdditionalService(int tailoringAdditionalService) {
        return (additionalServices != null && additionalServices.containsKey(tailoringAdditionalService));
    }

    /**
     * Parcel uses this to rebuild stores through the protected parcel constructor and to create
     * typed arrays of them.
     */
    public static final Parcelable.Creator<PhysicalStoreBO> CREATOR = new Parcelable.Creator<PhysicalStoreBO>() {
        @Override
        public PhysicalStoreBO createFromParcel(Parcel in) {
            return new PhysicalStoreBO(in);
        }

        @Override
        public PhysicalStoreBO[] newArray(int size) {
            return new PhysicalStoreBO[size];
        }
    };
}
