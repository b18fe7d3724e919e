/*
 * Models one delivery point, such as a store, pickup point, drop point or packing station, as a
 * mutable bean. It holds the point's identity, address, schedules, distance and flags. The point
 * can be passed between Android components as a Parcelable and placed on a map through its
 * position. The Parcel constructor and writeToParcel must handle the parcelled fields in the same
 * order. Header flags mark list entries that act as section headers rather than real points, and
 * isHeader combines them. A static helper builds a PhysicalStoreBO from a DropPointBO.
 */
package es.braratra.elvatec.data.bo;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.gms.maps.model.LatLng;

import es.braratra.elvatec.data.bo.contract.BasePoint;
import es.braratra.elvatec.data.bo.contract.MapItem;
import es.braratra.elvatec.data.dto.object.OpeningHoursDTO;

import java.util.Collections;
import java.util.List;

public class DeliveryPointBO implements Parcelable, MapItem, BasePoint {

    /**
     * Codes compared against mPickUpType. isDroppoint treats both DROPPOINT and PACKSTATION as
     * drop points, while PICKUP and STORE count as non-drop points.
     */
    public static final int PICKUP = 2;
    public static final int STORE = 4;
    public static final int DROPPOINT = 5;
    public static final int PACKSTATION = 6;

    private static final String TAG = "DeliveryPointBO";
    private static final String SEPARATOR = " - ";
    /**
     * Parcelable factory: rebuilds each instance through the Parcel constructor, so it depends on
     * that constructor reading fields in the order writeToParcel wrote them.
     */
    public static final Creator<DeliveryPointBO> CREATOR = new Creator<DeliveryPointBO>() {
        @Override
        public DeliveryPointBO createFromParcel(Parcel in) {
            return new DeliveryPointBO(in);
        }

        @Override
        public DeliveryPointBO[] newArray(int size) {
            return new DeliveryPointBO[size];
        }
    };
    /**
     * Numeric distance kept alongside the text in mTravelDistance. Both are parcelled
     * independently, and this one defaults to 0 until set.
     */
    private float mTravelDistanceFloat = 0;
    /**
     * isHeaderFav, isHeaderNearbyLocation, isHeaderPrevious and isHeaderSearchResult are not
     * written to the parcel, so after unparcelling they are false. Only isHeaderNearbyStores,
     * isHeaderNearbyDropPoints and isInfoStore are carried across.
     */
    private boolean isHeaderFav;
    private boolean isHeaderNearbyLocation;
    private boolean isHeaderPrevious;
    private boolean isHeaderSearchResult;
    private boolean isHeaderNearbyStores = false;
    private boolean isHeaderNearbyDropPoints = false;
    private boolean isInfoStore = false;
    /**
     * Not written to the parcel, so an unparcelled copy has a null list.
     */
    private List<SizeStocksBO> sizeStocksBOs;
    private Location location;
    private AddressBO mAddressBO;
    private NextOpeningDaysBO nextOpeningDays;
    private double mArea;
    /**
     * Kept separate from mIsPickUpAllowed. Each flag has its own accessors and its own byte in the
     * parcel, so setting one does not change the other.
     */
    private boolean mIsAllowedPickUp;
    private boolean mAllowFastSintMode;
    private String mCourierId;
    private String mCronosTime;
    private DropPointExtraParamsBO dropPointExtraParamsBO;
    private boolean isFavourite;
    private String mEcomCourierId;
    private String mGenericOpeningHours;
    private String mHomeNo;
    private String mId;
    private String mIdStoreType;
    private boolean mIsBlocked;
    private boolean mIsPickUpAllowed;
    private String mName;
    private String mNameStoreType;
    private String mNetworkTypeDesc;
    private OpeningHoursDTO mOpeningHoursDTO;
    private String mPhoto;
    private String mProvider;
    private boolean mReceiveBooking;
    private boolean mReceiveStockQuery;
    private boolean mShippingOnlyForEmployees;
    private String mTravelDistance;
    private String mSections;
    private String mRestrictedStocksections;
    private String mInternalId;
    private String mUrl;
    private int mPickUpType;
    private String mTravelTime;
    private boolean needsInternalId;

    // Constructors
    public DeliveryPointBO() {
    }
    /**
     * Reads fields in exactly the order writeToParcel writes them, because a Parcel carries no
     * field names. Inserting, removing or reordering a field here without the same change there
     * shifts every later value. Booleans travel as bytes, where any non-zero byte means true.
     */
    public DeliveryPointBO(Parcel in) {
        this.mId = in.readString();
        this.mPickUpType = in.readInt();
        this.mInternalId = in.readString();
        this.mName = in.readString();
        this.mPhoto = in.readString();
        this.mSections = in.readString();
        this.mArea = in.readDouble();
        this.mIsPickUpAllowed = in.readByte() != 0;
        this.mReceiveBooking = in.readByte() != 0;
        this.mShippingOnlyForEmployees = in.readByte() != 0;
        this.mReceiveStockQuery = in.readByte() != 0;
        this.mRestrictedStocksections = in.readString();
        this.mIsBlocked = in.readByte() != 0;
        this.mUrl = in.readString();
        this.mIdStoreType = in.readString();
        this.mNameStoreType = in.readString();
        this.mProvider = in.readString();
        this.mHomeNo = in.readString();
        this.mGenericOpeningHours = in.readString();
        // Nested parcelables are read with their own class loader. Whatever writeToParcel wrote
        // for a null field comes back as null here.
        this.mAddressBO = in.readParcelable(AddressBO.class.getClassLoader());
        this.mTravelDistance = in.readString();
        this.mTravelDistanceFloat = in.readFloat();
        this.mTravelTime = in.readString();
        this.mOpeningHoursDTO = in.readParcelable(OpeningHoursDTO.class.getClassLoader());
        this.nextOpeningDays = in.readParcelable(NextOpeningDaysBO.class.getClassLoader());
        this.isFavourite = in.readByte() != 0;
        this.mCronosTime = in.readString();
        // Only the constructor and setNeedsInternalId assign this flag.
        this.needsInternalId = in.readByte() != 0;
        this.dropPointExtraParamsBO = in.readParcelable(DropPointExtraParamsBO.class.getClassLoader());
        this.location = in.readParcelable(Location.class.getClassLoader());
        this.mNetworkTypeDesc = in.readString();
        this.mCourierId = in.readString();
        this.mEcomCourierId = in.readString();
        this.mAllowFastSintMode = in.readByte() != 0;
        this.mIsAllowedPickUp = in.readByte() != 0;
        this.isHeaderNearbyStores = in.readByte() != 0;
        this.isHeaderNearbyDropPoints = in.readByte() != 0;
        // This is the last value read, matching the last byte written in writeToParcel.
        this.isInfoStore = in.readByte() != 0;
    }

    // Getters and setters

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        this.mId = id;
    }

    public int getPickUpType() {
        return mPickUpType;
    }

    public void setPickUpType(int pickUpType) {
        this.mPickUpType = pickUpType;
    }

    public String getInternalId() {
        return mInternalId;
    }

    public void setInternalId(String internalId) {
        this.mInternalId = internalId;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        this.mName = name;
    }

    public String getPhoto() {
        return mPhoto;
    }

    public void setPhoto(String photo) {
        this.mPhoto = photo;
    }

    public String getSections() {
        return mSections;
    }

    public void setSections(String sections) {
        this.mSections = sections;
    }

    public double getArea() {
        return mArea;
    }

    public void setArea(double area) {
        this.mArea = area;
    }

    public boolean isPickUpAllowed() {
        return mIsPickUpAllowed;
    }

    public void setPickUpAllowed(boolean pickUpAllowed) {
        this.mIsPickUpAllowed = pickUpAllowed;
    }

    public boolean isReceiveBooking() {
        return mReceiveBooking;
    }

    public void setReceiveBooking(boolean receiveBooking) {
        this.mReceiveBooking = receiveBooking;
    }

    public boolean isShippingOnlyForEmployees() {
        return mShippingOnlyForEmployees;
    }

    public List<SizeStocksBO> getSizeStocksBOs() {
        return sizeStocksBOs;
    }

    public void setSizeStocksBOs(List<SizeStocksBO> sizeStocksBOs) {
        this.sizeStocksBOs = sizeStocksBOs;
    }

    public void setShippingOnlyForEmployees(boolean shippingOnlyForEmployees) {
        this.mShippingOnlyForEmployees = shippingOnlyForEmployees;
    }

    public boolean isReceiveStockQuery() {
        return mReceiveStockQuery;
    }

    public void setReceiveStockQuery(boolean receiveStockQuery) {
        this.mReceiveStockQuery = receiveStockQuery;
    }

    public String getRestrictedStocksections() {
        return mRestrictedStocksections;
    }

    public void setRestrictedStocksections(String restrictedStocksections) {
        this.mRestrictedStocksections = restrictedStocksections;
    }

    @Override
    public boolean isBlocked() {
        return mIsBlocked;
    }

    public void setBlocked(boolean blocked) {
        this.mIsBlocked = blocked;
    }

    public String getUrl() {
        return mUrl;
    }

    public void setUrl(String url) {
        this.mUrl = url;
    }

    public String getIdStoreType() {
        return mIdStoreType;
    }

    public void setIdStoreType(String idStoreType) {
        this.mIdStoreType = idStoreType;
    }

    public String getNameStoreType() {
        return mNameStoreType;
    }

    public void setNameStoreType(String nameStoreType) {
        this.mNameStoreType = nameStoreType;
    }

    @Override
    public String getProvider() {
        return mProvider;
    }

    public void setProvider(String provider) {
        this.mProvider = provider;
    }

    public String getHomeNo() {
        return mHomeNo;
    }

    public void setHomeNo(String homeNo) {
        this.mHomeNo = homeNo;
    }

    public String getGenericOpeningHours() {
        return mGenericOpeningHours;
    }

    public void setGenericOpeningHours(String genericOpeningHours) {
        this.mGenericOpeningHours = genericOpeningHours;
    }

    public OpeningHoursDTO getOpeningHoursDTO() {
        return mOpeningHoursDTO;
    }

    public void setOpeningHoursDTO(OpeningHoursDTO openingHoursDTO) {
        this.mOpeningHoursDTO = openingHoursDTO;
    }

    /**
     * Returns the same object as getOpeningHoursDTO, exposed under the interface's name.
     */
    @Override
    public OpeningHoursDTO getOpeningHoursSchedule() {
        return mOpeningHoursDTO;
    }

    @Override
    public NextOpeningDaysBO getNextOpeningDaysSchedule() {
        return nextOpeningDays;
    }

    public DropPointExtraParamsBO getDropPointExtraParamsBO() {
        return dropPointExtraParamsBO;
    }

    public void setDropPointExtraParamsBO(DropPointExtraParamsBO dropPointExtraParamsBO) {
        this.dropPointExtraParamsBO = dropPointExtraParamsBO;
    }

    public AddressBO getAddressBO() {
        return mAddressBO;
    }

    public void setAddressBO(AddressBO addressBO) {
        this.mAddressBO = addressBO;
    }

    public NextOpeningDaysBO getNextOpeningDays() {
        return nextOpeningDays;
    }

    public void setNextOpeningDays(NextOpeningDaysBO nextOpeningDays) {
        this.nextOpeningDays = nextOpeningDays;
    }

    @Override
    public String getTravelDistance() {
        return mTravelDistance;
    }

    /**
     * Returns this so the two distance setters can be chained, for example
     * point.setTravelDistance(text).setTravelDistanceFloat(value).
     */
    public DeliveryPointBO setTravelDistance(String travelDistance) {
        this.mTravelDistance = travelDistance;
        return this;
    }

    @Override
    public float getTravelDistanceFloat() {
        return mTravelDistanceFloat;
    }

    /**
     * Returns this for chaining. It does not update the text in mTravelDistance, so the two
     * distance values must be kept consistent by the caller.
     */
    public DeliveryPointBO setTravelDistanceFloat(float travelDistanceFloat) {
        this.mTravelDistanceFloat = travelDistanceFloat;
        return this;
    }

    public String getCourierId() {
        return mCourierId;
    }

    public void setCourierId(String courierId) {
        this.mCourierId = courierId;
    }

    public String getEcomCourierId() {
        return mEcomCourierId;
    }

    public void setEcomCourierId(String ecomCourierId) {
        this.mEcomCourierId = ecomCourierId;
    }

    public String getTravelTime() {
        return mTravelTime;
    }

    public void setTravelTime(String travelTime) {
        this.mTravelTime = travelTime;
    }

    @Override
    public boolean isFavourite() {
        return isFavourite;
    }

    @Override
    public void setFavourite(boolean favourite) {
        isFavourite = favourite;
    }

    public void setCronosTime(String cronosTime) {
        mCronosTime = cronosTime;
    }

    public String getCronosTime() {
        return mCronosTime;
    }

    public boolean isHeaderFav() {
        return isHeaderFav;
    }

    public void setHeaderFav(boolean headerFav) {
        isHeaderFav = headerFav;
    }

    public boolean isHeaderNearbyLocation() {
        return isHeaderNearbyLocation;
    }

    public void setHeaderNearbyLocation(boolean headerNearbyLocation) {
        isHeaderNearbyLocation = headerNearbyLocation;
    }

    public boolean isHeaderPrevious() {
        return isHeaderPrevious;
    }

    public void setHeaderPrevious(boolean headerPrevious) {
        isHeaderPrevious = headerPrevious;
    }

    public boolean isHeaderSearchResult() {
        return isHeaderSearchResult;
    }

    public void setHeaderSearchResult(boolean headerSearchResult) {
        isHeaderSearchResult = headerSearchResult;
    }

    public boolean isHeaderNearbyStores() {
        return isHeaderNearbyStores;
    }

    public void setHeaderNearbyStores(boolean headerNearbyStores) {
        isHeaderNearbyStores = headerNearbyStores;
    }

    public boolean isHeaderNearbyDropPoints() {
        return isHeaderNearbyDropPoints;
    }

    public void setHeaderNearbyDropPoints(boolean headerNearbyDropPoints) {
        isHeaderNearbyDropPoints = headerNearbyDropPoints;
    }

    public boolean isInfoStore() {
        return isInfoStore;
    }

    public void setInfoStore(boolean infoStore) {
        isInfoStore = infoStore;
    }

    /**
     * True when any of the seven flags is set, including isInfoStore. Only an entry with every
     * flag false counts as a real point.
     */
    public boolean isHeader() {
        return isHeaderFav || isHeaderNearbyLocation || isHeaderSearchResult || isHeaderPrevious ||
                isHeaderNearbyStores || isHeaderNearbyDropPoints || isInfoStore;
    }

    public boolean needsInternalId() {
        return needsInternalId;
    }

    public Location getLocation() {
        return location;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    @Override
    public String getNetworkTypeDesc() {
        return mNetworkTypeDesc;
    }

    public void setNetworkTypeDesc(String networkTypeDesc) {
        this.mNetworkTypeDesc = networkTypeDesc;
    }

    public void setNeedsInternalId(boolean needsInternalId) {
        this.needsInternalId = needsInternalId;
    }

    /**
     * This method allows to know if this Dropoint'll be free shipping for the user
     *
     * @return True if it's free or False if you have to pay for it
     */
    public boolean isFreeShippingByDps() {
        // Requires mAddressBO to be set. The point counts as free only when the address reports
        // exactly 1, and any other value is treated as paid.
        return 1 == getAddressBO().getFreeShipping();
    }

    public boolean isAllowFastSintMode() {
        return mAllowFastSintMode;
    }

    public void setAllowFastSintMode(boolean allowFastSintMode) {
        this.mAllowFastSintMode = allowFastSintMode;
    }

    public boolean isAllowedPickUp() {
        return mIsAllowedPickUp;
    }

    public void setAllowedPickUp(boolean allowedPickUp) {
        this.mIsAllowedPickUp = allowedPickUp;
    }


    ////Parcelable Implementations//////////////
    @Override
    public int describeContents() {
        // Zero means the parcelled content holds no file descriptors.
        return 0;
    }
    /// Parcelable Implementations/////////////


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is the parcel format. It must match the Parcel constructor field for field,
        // and a new field has to be added at the same position in both.
        dest.writeString(this.mId);
        dest.writeInt(this.mPickUpType);
        dest.writeString(this.mInternalId);
        dest.writeString(this.mName);
        dest.writeString(this.mPhoto);
        dest.writeString(this.mSections);
        dest.writeDouble(this.mArea);
        // Booleans are stored as bytes 1 or 0, because the constructor reads them back with
        // readByte() != 0.
        dest.writeByte(this.mIsPickUpAllowed ? (byte) 1 : (byte) 0);
        dest.writeByte(this.mReceiveBooking ? (byte) 1 : (byte) 0);
        dest.writeByte(this.mShippingOnlyForEmployees ? (byte) 1 : (byte) 0);
        dest.writeByte(this.mReceiveStockQuery ? (byte) 1 : (byte) 0);
        dest.writeString(this.mRestrictedStocksections);
        dest.writeByte(this.mIsBlocked ? (byte) 1 : (byte) 0);
        dest.writeString(this.mUrl);
        dest.writeString(this.mIdStoreType);
        dest.writeString(this.mNameStoreType);
        dest.writeString(this.mProvider);
        dest.writeString(this.mHomeNo);
        dest.writeString(this.mGenericOpeningHours);
        // Nested parcelables are written with the caller's flags and read back in the constructor
        // using their own class loaders.
        dest.writeParcelable(this.mAddressBO, flags);
        dest.writeString(this.mTravelDistance);
        dest.writeFloat(this.mTravelDistanceFloat);
        dest.writeString(this.mTravelTime);
        dest.writeParcelable(this.mOpeningHoursDTO, flags);
        dest.writeParcelable(this.nextOpeningDays, flags);
        dest.writeByte(this.isFavourite ? (byte) 1 : (byte) 0);
        dest.writeString(this.mCronosTime);
        dest.writeByte(needsInternalId ? (byte) 1 : (byte) 0);
        dest.writeParcelable(this.dropPointExtraParamsBO, flags);
        dest.writeParcelable(this.location, flags);
        dest.writeString(this.mNetworkTypeDesc);
        dest.writeString(this.mCourierId);
        dest.writeString(this.mEcomCourierId);
        dest.writeByte(mAllowFastSintMode ? (byte) 1 : (byte) 0);
        dest.writeByte(mIsAllowedPickUp ? (byte) 1 : (byte) 0);
        dest.writeByte(isHeaderNearbyStores ? (byte) 1 : (byte) 0);
        dest.writeByte(isHeaderNearbyDropPoints ? (byte) 1 : (byte) 0);
        // This is the last byte written. The header flags not listed here are dropped on purpose
        // by this format.
        dest.writeByte(isInfoStore ? (byte) 1 : (byte) 0);
    }


    //MapItem Implementations

    @Override
    public LatLng getPosition() {
        // Parses the address's latitude and longitude strings into a LatLng. For example, "40.4"
        // and "-3.7" give LatLng(40.4, -3.7). Only a null address or a null latitude falls back to
        // (0, 0). Once latitude is present, both strings must parse as doubles, or
        // Double.parseDouble throws.
        if (getAddressBO() != null && getAddressBO().getLatitude() != null) {
            return new LatLng(Double.parseDouble(getAddressBO().getLatitude()), Double.parseDouble(getAddressBO().getLongitude()));
        } else {
            // The (0, 0) fallback is a real coordinate, so map callers cannot tell it apart from a
            // point actually located there.
            return new LatLng(0, 0);
        }
    }

    @Override
    public boolean isDroppoint() {
        // Decided only by the pickup type code. A point of type 5 or 6 is a drop point, while 2, 4
        // or any other value is not.
        return getPickUpType() == DROPPOINT || getPickUpType() == PACKSTATION;
    }

    @Override
    public String getStringId() {
        // Delegates to getId, so the map identifier is the same string as the point's id.
        return getId();
    }

    @Override
    public String getStateCode() {
        // Always null for delivery points.
        return null;
    }

    //BasePoint Implementations

    public boolean hasExtraParams() {
        // True only when extra parameters exist and at least one of the four strings is non-empty.
        // TextUtils.isEmpty treats both null and "" as empty, so an extras object with all four
        // blank counts as having none.
        return dropPointExtraParamsBO != null &&
                (!TextUtils.isEmpty(dropPointExtraParamsBO.getDropPointCustomerId()) ||
                        !TextUtils.isEmpty(dropPointExtraParamsBO.getExternalDestinationCode()) ||
                        !TextUtils.isEmpty(dropPointExtraParamsBO.getExternalDestinationEmail()) ||
                        !TextUtils.isEmpty(dropPointExtraParamsBO.getExternalDestinationPhone()));
    }

    @Override
    public boolean isPackingStation() {
        // Decided only by a non-empty external destination phone, not by mPickUpType. It can
        // therefore differ from isDroppoint's PACKSTATION check for the same point.
        return dropPointExtraParamsBO != null && !TextUtils.isEmpty(dropPointExtraParamsBO.getExternalDestinationPhone());
    }

    @Override
    public String getDroppointName() {
        // Returns the same value as getName, under the interface's name.
        return getName();
    }


    /**
     * Copies id, favourite state, name, city, zip code, street, coordinates, travel distance and
     * cronos time from a DropPointBO into a new PhysicalStoreBO. It does not read or change any
     * DeliveryPointBO instance.
     */
    public static PhysicalStoreBO dropPointToPhysicalStoreBOBuilder(DropPointBO dropPointBO) {
        PhysicalStoreBO physicalStore = new PhysicalStoreBO();
        // Converts the drop point's id into a Long with Long.valueOf.
        physicalStore.setId(Long.valueOf(dropPointBO.getId()));
        physicalStore.setFavourite(dropPointBO.isFavourite());
        physicalStore.setName(dropPointBO.getName());
        physicalStore.setCity(dropPointBO.getCity());
        physicalStore.setZipCode(dropPointBO.getZipCode());
        // The street becomes the single address line. Collections.singletonList is immutable, so
        // callers cannot add lines to this list.
        physicalStore.setAddressLines(Collections.singletonList(dropPointBO.getStreet()));

        // Builds a fresh Location tagged with the provider name "gps" and carrying only latitude
        // and longitude. No accuracy or time is set on it.
        Location location = new Location("gps");
        location.setLatitude(dropPointBO.getLatitude());
        location.setLongitude(dropPointBO.getLongitude());
        physicalStore.setLocation(location);
        physicalStore.setTravelDistance(dropPointBO.getTravelDistance());
        physicalStore.setCronosTime(dropPointBO.getCronosTime());

        return physicalStore;
    }
}
