/*
 * Holds one delivery or pick-up point as Gson reads it from JSON. Each @SerializedName gives the
 * JSON key that fills the field beside it. The nested keys are read into OpeningHoursDTO,
 * AddressDTO, NextOpeningDaysDTO and DropPointInfoExtraParamsDTO. No checking or conversion
 * happens here, so every getter returns exactly what was parsed or last set. A key missing from
 * the JSON leaves an object or String field null and a primitive field at 0, 0.0 or false, so an
 * absent flag cannot be told apart from a false one.
 */
package es.braratra.elvatec.data.dto.object;

import com.google.gson.annotations.SerializedName;

import es.braratra.elvatec.data.dto.object.solr.DropPointInfoExtraParamsDTO;

public class DeliveryPointDTO {

	@SerializedName("id")
	private String mId;

	/**
	 * Kept as a plain int with no mapping to named values here; a response without pickUpType
	 * reads as 0, the same as an explicit 0.
	 */
	@SerializedName("pickUpType")
	private int mPickUpType;

	@SerializedName("internalId")
	private String mInternalId;

	@SerializedName("name")
	private String mName;

	@SerializedName("photo")
	private String mPhoto;

	@SerializedName("sections")
	private String mSections;

	/**
	 * Parsed as a double, so a JSON number such as 120.5 is kept whole; an absent key gives 0.0.
	 */
	@SerializedName("area")
	private double mArea;

	/**
	 * May be null when the response has no openingHours object; genericOpeningHours below is a
	 * separate raw String and is not derived from this.
	 */
	@SerializedName("openingHours")
	private OpeningHoursDTO mOpeningHoursDTO;

	@SerializedName("address")
	private AddressDTO mAddressDTO;

	/**
	 * Filled from isPickupAllowed, which is a separate value from the allowPickUp key read into
	 * isAllowedPickUp below; the two are never combined in this class.
	 */
	@SerializedName("isPickupAllowed")
	private boolean mIsPickUpAllowed;

	@SerializedName("receiveBooking")
	private boolean mReceiveBooking;

	@SerializedName("shippingOnlyForEmployees")
	private boolean mShippingOnlyForEmployees;

	@SerializedName("receiveStockQuery")
	private boolean mReceiveStockQuery;

	/**
	 * Like sections, kept as one raw String; nothing in this class splits it into individual
	 * sections.
	 */
	@SerializedName("restrictedStocksections")
	private String mRestrictedStocksections;

	@SerializedName("isBlocked")
	private boolean mIsBlocked;

	@SerializedName("url")
	private String mUrl;

	@SerializedName("idStoreType")
	private String mIdStoreType;

	@SerializedName("nameStoreType")
	private String mNameStoreType;

	@SerializedName("provider")
	private String mProvider;

	@SerializedName("homeNo")
	private String mHomeNo;

	@SerializedName("genericOpeningHours")
	private String mGenericOpeningHours;

	/**
	 * The extraParams key is read into a type from the solr subpackage, the only nested type here
	 * imported from outside this package.
	 */
	@SerializedName("extraParams")
	private DropPointInfoExtraParamsDTO mDropPointInfoExtraParamsDTO;

	@SerializedName("nextOpeningDays")
	private NextOpeningDaysDTO nextOpeningDaysDTO;

	/**
	 * Read from allowPickUp, not from isPickupAllowed; check which key a given response actually
	 * sends before relying on either getter.
	 */
	@SerializedName("allowPickUp")
	private boolean isAllowedPickUp;

	@SerializedName("courierId")
	private String courierId;

	@SerializedName("ecomCourierId")
	private String ecomCourierId;

	public String getId() {
		return mId;
	}

	public void setId(String id) {
		mId = id;
	}

	public int getPickUpType() {
		return mPickUpType;
	}

	public void setPickUpType(int pickUpType) {
		mPickUpType = pickUpType;
	}

	public String getInternalId() {
		return mInternalId;
	}

	public void setInternalId(String internalId) {
		mInternalId = internalId;
	}

	public String getName() {
		return mName;
	}

	public void setName(String name) {
		mName = name;
	}

	public String getPhoto() {
		return mPhoto;
	}

	public void setPhoto(String photo) {
		mPhoto = photo;
	}

	public String getSections() {
		return mSections;
	}

	public void setSections(String sections) {
		mSections = sections;
	}

	public double getArea() {
		return mArea;
	}

	public void setArea(double area) {
		mArea = area;
	}

	public OpeningHoursDTO getOpeningHoursDTO() {
		return mOpeningHoursDTO;
	}

	public void setOpeningHoursDTO(OpeningHoursDTO openingHoursDTO) {
		mOpeningHoursDTO = openingHoursDTO;
	}

	public AddressDTO getAddressDTO() {
		return mAddressDTO;
	}

	public void setAddressDTO(AddressDTO addressDTO) {
		mAddressDTO = addressDTO;
	}

	/**
	 * Returns the isPickupAllowed value, not the allowPickUp one.
	 */
	public boolean isPickUpAllowed() {
		return mIsPickUpAllowed;
	}

	public void setPickUpAllowed(boolean pickUpAllowed) {
		mIsPickUpAllowed = pickUpAllowed;
	}

	public boolean isReceiveBooking() {
		return mReceiveBooking;
	}

	public void setReceiveBooking(boolean receiveBooking) {
		mReceiveBooking = receiveBooking;
	}

	public boolean isShippingOnlyForEmployees() {
		return mShippingOnlyForEmployees;
	}

	public void setShippingOnlyForEmployees(boolean shippingOnlyForEmployees) {
		mShippingOnlyForEmployees = shippingOnlyForEmployees;
	}

	public boolean isReceiveStockQuery() {
		return mReceiveStockQuery;
	}

	public void setReceiveStockQuery(boolean receiveStockQuery) {
		mReceiveStockQuery = receiveStockQuery;
	}

	public String getRestrictedStocksections() {
		return mRestrictedStocksections;
	}

	public void setRestrictedStocksections(String restrictedStocksections) {
		mRestrictedStocksections = restrictedStocksections;
	}

	public boolean isBlocked() {
		return mIsBlocked;
	}

	public void setBlocked(boolean blocked) {
		mIsBlocked = blocked;
	}

	public String getUrl() {
		return mUrl;
	}

	public void setUrl(String url) {
		mUrl = url;
	}

	public String getIdStoreType() {
		return mIdStoreType;
	}

	public void setIdStoreType(String idStoreType) {
		mIdStoreType = idStoreType;
	}

	public String getNameStoreType() {
		return mNameStoreType;
	}

	public void setNameStoreType(String nameStoreType) {
		mNameStoreType = nameStoreType;
	}

	public String getProvider() {
		return mProvider;
	}

	public void setProvider(String provider) {
		mProvider = provider;
	}

	public String getHomeNo() {
		return mHomeNo;
	}

	public void setHomeNo(String homeNo) {
		mHomeNo = homeNo;
	}

	public String getGenericOpeningHours() {
		return mGenericOpeningHours;
	}

	public void setGenericOpeningHours(String genericOpeningHours) {
		mGenericOpeningHours = genericOpeningHours;
	}

	public DropPointInfoExtraParamsDTO getDropPointInfoExtraParamsDTO() {
		return mDropPointInfoExtraParamsDTO;
	}

	public void setDropPointInfoExtraParamsDTO(DropPointInfoExtraParamsDTO dropPointInfoExtraParamsDTO) {
		this.mDropPointInfoExtraParamsDTO = dropPointInfoExtraParamsDTO;
	}

	public NextOpeningDaysDTO getNextOpeningDaysDTO() {
		return nextOpeningDaysDTO;
	}

	public void setNextOpeningDaysDTO(NextOpeningDaysDTO nextOpeningDaysDTO) {
		this.nextOpeningDaysDTO = nextOpeningDaysDTO;
	}


	/**
	 * Returns the allowPickUp value; despite the similar name, this is not isPickUpAllowed.
	 */
	public boolean isAllowedPickUp() {
		return isAllowedPickUp;
	}

	public void setAllowedPickUp(boolean allowedPickUp) {
		isAllowedPickUp = allowedPickUp;
	}

	public String getCourierId() {
		return courierId;
	}

	public void setCourierId(String courierId) {
		this.courierId = courierId;
	}

	public String getEcomCourierId() {
		return ecomCourierId;
	}

	public void setEcomCourierId(String ecomCourierId) {
		this.ecomCourierId = ecomCourierId;
	}


}
