/*
 * Holds one shipping choice as Gson fills it from JSON: the method, its timing fields, delivery
 * details and the nested shippingData. The accessors read and write single fields. getPostOffice
 * turns a missing flag into false, while isFastSint returns whatever was parsed, null included.
 */
package es.braratra.elvatec.data.dto.object;

import com.google.gson.annotations.SerializedName;

import es.braratra.elvatec.dataobject.shippingunique.dto.DeliveryInfoDTO;

public class ShippingBundleDTO {

	/**
	 * These fields are protected, so subclasses and classes in the same package can read them
	 * without the accessors.
	 */
	@SerializedName("shippingMethodId")
	protected Long shippingMethodId;

	@SerializedName("name")
	protected String name;

	@SerializedName("kind")
	protected String kind;

	/**
	 * dbCode has a getter but no setter, so it only changes through Gson or direct field access.
	 */
	@SerializedName("dbcode")
	protected String dbCode;

	@SerializedName("maxDeliveryDays")
	protected Integer maxDeliveryDays;

	@SerializedName("description")
	protected String description;

	@SerializedName("shippingData")
	protected ShippingDataDTO shippingDataDTO;

	@SerializedName("datetime")
	private Long dateTime;

	@SerializedName("idTimeRange")
	private Integer idRangeTime;

	@SerializedName("deliveryInfo")
	private DeliveryInfoDTO mDeliveryInfo;

	@SerializedName("isFastSint")
	private Boolean isFastSint;

	/**
	 * Filled from the JSON key "isEstafeta"; it stays null when the key is absent.
	 */
	@SerializedName("isEstafeta")
	private Boolean isPostOffice;

	@SerializedName("requestDeliveryInfo")
	private RequestDeliveryInfoDTO requestDeliveryInfo;


	public Long getShippingMethodId() {
		return shippingMethodId;
	}


	public void setShippingMethodId(Long shippingMethodId) {
		this.shippingMethodId = shippingMethodId;
	}


	public String getName() {
		return name;
	}


	public void setName(String name) {
		this.name = name;
	}


	public String getKind() {
		return kind;
	}


	public void setKind(String kind) {
		this.kind = kind;
	}


	public String getDbCode() {
		return dbCode;
	}


	public Integer getMaxDeliveryDays() {
		return maxDeliveryDays;
	}


	public void setMaxDeliveryDays(Integer maxDeliveryDays) {
		this.maxDeliveryDays = maxDeliveryDays;
	}


	public String getDescription() {
		return description;
	}


	public void setDescription(String description) {
		this.description = description;
	}


	public ShippingDataDTO getShippingDataDTO() {
		return shippingDataDTO;
	}


	public void setShippingDataDTO(ShippingDataDTO shippingDataDTO) {
		this.shippingDataDTO = shippingDataDTO;
	}


	public Long getDateTime() {
		return dateTime;
	}


	public void setDateTime(Long dateTime) {
		this.dateTime = dateTime;
	}


	public Integer getIdRangeTime() {
		return idRangeTime;
	}


	public void setIdRangeTime(Integer idRangeTime) {
		this.idRangeTime = idRangeTime;
	}


	public DeliveryInfoDTO getDeliveryInfo() {
		return mDeliveryInfo;
	}


	public void setDeliveryInfo(DeliveryInfoDTO deliveryInfo) {
		this.mDeliveryInfo = deliveryInfo;
	}


	public void setFastSint(Boolean fastSint) {
		isFastSint = fastSint;
	}

	/**
	 * Can return null when the key was absent, unlike getPostOffice.
	 */
	public Boolean isFastSint() {
		return isFastSint;
	}

	/**
	 * Unboxes with a null check, so a missing flag reads as false rather than throwing.
	 */
	public boolean getPostOffice() {
		return isPostOffice != null ? isPostOffice.booleanValue() : false;
	}

	public void setPostOffice(Boolean postOffice) {
		isPostOffice = postOffice;
	}

	public RequestDeliveryInfoDTO getRequestDeliveryInfo() {
		return requestDeliveryInfo;
	}

	public void setRequestDeliveryInfo(RequestDeliveryInfoDTO requestDeliveryInfo) {
		this.requestDeliveryInfo = requestDeliveryInfo;
	}

	/**
	 * Leaves out dbCode, isFastSint, isPostOffice and requestDeliveryInfo. Nested objects print
	 * through their own toString.
	 */
	@Override
	public String toString() {
		return "ShippingBundleDTO{" +
				"shippingMethodId=" + shippingMethodId +
				", name='" + name + '\'' +
				", kind='" + kind + '\'' +
				", maxDeliveryDays=" + maxDeliveryDays +
				", deliveryInfo=" + mDeliveryInfo +
				", description='" + description + '\'' +
				", shippingDataDTO=" + shippingDataDTO +
				", dateTime=" + dateTime +
				", idRangeTime=" + idRangeTime +
				'}';
	}
}
