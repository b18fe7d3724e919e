/*
 * Holds one cart line as exchanged in JSON, with Gson's @SerializedName mapping each key onto a
 * field, several of them under Java names that differ from the key. Most members are plain getters
 * and setters with no checks, and setId, setSku and setQuantity return the item so calls can be
 * chained. Identity rests on the sku alone through equals and hashCode, and an item can hold
 * further items of the same type in subitems. Three getters derive values: a -1 default for
 * missing stock units, a size id read through the selected bundle size, and an empty list for
 * missing product attributes.
 */
package es.braratra.elvatec.data.dto.object;

import com.google.gson.annotations.SerializedName;

import es.braratra.android.project.api.product.dto.ProductAttributeDTO;
import es.braratra.elvatec.constants.enums.StockStatus;
import es.braratra.elvatec.data.dto.OriginDTO;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class CartItemDTO {

	@SerializedName("productId")
	private Long productId;

	@SerializedName("parentId")
	private Long parentId;

	@SerializedName("sku")
	private Long sku;

	/**
	 * The JSON key sizeId is stored here as bundleSizeId. It is kept apart from selectedBundleSize
	 * below, and getSelectedBundleSizeId reads only the latter, so the two ids can disagree.
	 */
	@SerializedName("sizeId")
	private Long bundleSizeId;

	@SerializedName("bundleSize")
	private BundleSizeDTO selectedBundleSize;

	@SerializedName("bundleId")
	private Long bundleId;

	@SerializedName("categoryId")
	private Long categoryId;

	@SerializedName("quantity")
	private Long quantity;

	@SerializedName("colorId")
	private String colorId;

	@SerializedName("productType")
	private String productType;

	@SerializedName("senderName")
	private String senderName;

	@SerializedName("defaultImageType")
	private String defaultImageType;

	@SerializedName("message")
	private String message;

	/**
	 * Filled from the key isAutoAdd. Only a getter exists, so the value comes from deserialization
	 * or stays null.
	 */
	@SerializedName("isAutoAdd")
	private Boolean autoAdd;

	/**
	 * Boxed Boolean, so a missing key leaves null rather than false, and getReturnable hands that
	 * null straight to the caller.
	 */
	@SerializedName("isReturnable")
	private Boolean isReturnable;

	@SerializedName("returnableRequestQuantity")
	private Integer returnableRequestQuantity;

	@SerializedName("id")
	private Long id;

	/**
	 * The reference number of the product.
	 * */
	@SerializedName("reference")
	private String reference;

	/**
	 * The parent reference number of the product.
	 * */
	@SerializedName("parentReference")
	private String mParentReference;

	@SerializedName("displayReference")
	private String displayReference;

	@SerializedName("image")
	private ImageDTO image;

	@SerializedName("name")
	private String name;

	@SerializedName("nameEn")
	private String nameEn;

	@SerializedName("color")
	private String color;

	@SerializedName("style")
	private String style;

	@SerializedName("size")
	private String size;

	/**
	 * Read from the key unitPrice as an Integer, while oldPrice below arrives as a String. Nothing
	 * in this class multiplies the price by quantity.
	 */
	@SerializedName("unitPrice")
	private Integer price;

	@SerializedName("unitComparePrice")
	private Integer comparePrice;

	@SerializedName("oldPrice")
	private String oldPrice;

	@SerializedName("availability")
	private StockStatus availability;

	/**
	 * Kept boxed so that an absent key stays null here; getUnitsAvailable turns that null into -1.
	 */
	@SerializedName("unitsAvailable")
	private Integer unitsAvailable;

	@SerializedName("colors")
	private List<ColorDTO> colors;

	@SerializedName("receiverName")
	private String receiverName;

	@SerializedName("receiverPhone")
	private String receiverPhone;

	@SerializedName("receiverEmail")
	String receiverEmail;

	/**
	 * The scheduled date and time travel as five separate strings, year through minute. This class
	 * does no parsing or range check on them.
	 */
	@SerializedName("year")
	private String year;

	@SerializedName("month")
	private String month;

	@SerializedName("day")
	private String day;

	@SerializedName("hour")
	private String hour;

	@SerializedName("minute")
	private String minute;

	/**
	 * Filled from the singular key customization.
	 */
	@SerializedName("customization")
	private List<CustomizationDTO> customizations;

	@SerializedName("xmedia")
	private List<XMediaInfoDTO> xmedia;

	@SerializedName("xmediaDefaultSet")
	private Integer xmediaDefaultSet;

	/**
	 * Written by setItemSet. No getter for it exists in this class.
	 */
	@SerializedName("isItemSet")
	private Boolean isItemSet;

	/**
	 * Nested cart lines of this same type, so one item can hold a tree of lines. Each sub-item
	 * follows the same sku-only equality.
	 */
	@SerializedName("subitems")
	private List<CartItemDTO> subitems;

	@SerializedName("sizeSystem")
	private String sizeSystem;

	@SerializedName("sizeType")
	private String sizeType;

	/**
	 * The family, subfamily and section codes and names, plain and EN, come from JSON. Of these
	 * fields only familyName has a setter.
	 */
	@SerializedName("subFamily")
	private String subFamily;

	@SerializedName("subFamilyName")
	private String subFamilyName;

	@SerializedName("family")
	private String family;

	@SerializedName("familyName")
	private String familyName;

	@SerializedName("section")
	private String section;

	@SerializedName("sectionName")
	private String sectionName;

	@SerializedName("subFamilyNameEN")
	private String subFamilyNameEN;

	@SerializedName("familyNameEN")
	private String familyNameEN;

	@SerializedName("sectionNameEN")
	private String sectionNameEN;

	@SerializedName("origin")
	private List<OriginDTO> origin;

	@SerializedName("stockLocations")
	private List<StockLocationDTO> stockLocations;

	@SerializedName("isHeavyProduct")
	private Boolean isHeavyProduct;

	@SerializedName("futurePrice")
	private FuturePriceDTO futurePrice;

	/**
	 * The key skuDimensions fills this m-prefixed field. getSkuDimensions and setSkuDimensions
	 * expose it without the prefix.
	 */
	@SerializedName("skuDimensions")
	private List<SkuDimensionDTO> mSkuDimensions;

	@SerializedName("productAttributes")
	private List<ProductAttributeDTO> productAttributes;

	public List<SkuDimensionDTO> getSkuDimensions () {
		return mSkuDimensions;
	}

	public void setSkuDimensions (List<SkuDimensionDTO> mSkuDimensions) {
		this.mSkuDimensions = mSkuDimensions;
	}

	public Long getId() {
		return id;
	}

	/**
	 * Returns this so the call can chain, for example new
	 * CartItemDTO().setId(1L).setSku(5L).setQuantity(2L).
	 */
	public CartItemDTO setId(Long id) {
		this.id = id;
		return this;
	}

	public Boolean isAutoAdd() {
		return autoAdd;
	}

	public Long getParentId() {
		return parentId;
	}

	public void setParentId(Long parentId) {
		this.parentId = parentId;
	}

	public Long getProductId() {
		return productId;
	}

	public void setProductId(Long productId) {
		this.productId = productId;
	}

	public void setBundleId(Long bundleId) {
		this.bundleId = bundleId;
	}

	public Long getBundleId() {
		return bundleId;
	}

	public Long getBundleSizeId() {
		return bundleSizeId;
	}

	public void setBundleSizeId(Long bundleSizeId) {
		this.bundleSizeId = bundleSizeId;
	}

	public BundleSizeDTO getSelectedBundleSize() {
		return selectedBundleSize;
	}

	public void setSelectedBundleSize(BundleSizeDTO selectedBundleSize) {
		this.selectedBundleSize = selectedBundleSize;
	}

	public void setItemSet(Boolean itemSet) {
		isItemSet = itemSet;
	}

	public Long getCategoryId() {
		return categoryId;
	}

	public void setCategoryId(Long categoryId) {
		this.categoryId = categoryId;
	}

	public Long getSku() {
		return sku;
	}

	public CartItemDTO setSku(Long sku) {
		this.sku = sku;
		return this;
	}

	public Long getQuantity() {
		return quantity;
	}

	/**
	 * Stores any Long as given, including null, zero or negative. Nothing here checks it against
	 * unitsAvailable. Returns this for chaining.
	 */
	public CartItemDTO setQuantity(Long quantity) {
		this.quantity = quantity;
		return this;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getNameEn() {
		return nameEn;
	}

	public Integer getPrice() {
		return price;
	}

	public void setPrice(Integer price) {
		this.price = price;
	}

	public Integer getComparePrice () {
		return comparePrice;
	}

	public void setComparePrice (Integer comparePrice) {
		this.comparePrice = comparePrice;
	}

	public String getReference() {
		return reference;
	}

	public void setReference(String reference) {
		this.reference = reference;
	}

	public String getParentReference () {
		return mParentReference;
	}

	public void setParentReference (String parentReference) {
		this.mParentReference = parentReference;
	}

	public String getSize() {
		return size;
	}

	public void setSize(String size) {
		this.size = size;
	}

	public ImageDTO getImage() {
		return image;
	}

	public void setImage(ImageDTO image) {
		this.image = image;
	}

	public List<ColorDTO> getColors() {
		return colors;
	}

	public void setColors(List<ColorDTO> colors) {
		this.colors = colors;
	}

	public StockStatus getAvailability() {
		return availability;
	}

	public void setAvailability(StockStatus availability) {
		this.availability = availability;
	}

	public String getColor() {
		return color;
	}

	public void setColor(String color) {
		this.color = color;
	}

	public String getStyle() {
		return style;
	}

	public void setStyle(String style) {
		this.style = style;
	}

	public void setOrigin(List<OriginDTO> originList) {
		this.origin = originList;
	}
	public List<OriginDTO> getOrigin() {
		return this.origin;
	}

	/**
	 * May return null when the key was absent, so unboxing the result directly can throw.
	 */
	public Boolean getReturnable() {
		return isReturnable;
	}

	public void setReturnable(Boolean returnable) {
		isReturnable = returnable;
	}

	public Integer getReturnableRequestQuantity() {
		return returnableRequestQuantity;
	}

	public List<XMediaInfoDTO> getXmedia () {
		return xmedia;
	}

	public void setXmedia (List<XMediaInfoDTO> xmedia) {
		this.xmedia = xmedia;
	}

	public Integer getXmediaDefaultSet () {
		return xmediaDefaultSet;
	}

	public void setXmediaDefaultSet (Integer xmediaDefaultSet) {
		this.xmediaDefaultSet = xmediaDefaultSet;
	}

	public String getDefaultImageType() {
		return defaultImageType;
	}

	public void setDefaultImageType(String defaultImageType) {
		this.defaultImageType = defaultImageType;
	}

	public String getColorId() {
		return colorId;
	}

	public void setColorId(String colorId) {
		this.colorId = colorId;
	}

	public String getSenderName() {
		return senderName;
	}

	public void setSenderName(String senderName) {
		this.senderName = senderName;
	}

	public String getReceiverName() {
		return receiverName;
	}

	public void setReceiverName(String receiverName) {
		this.receiverName = receiverName;
	}

	public String getReceiverPhone() {
		return receiverPhone;
	}

	public void setReceiverPhone(String receiverPhone) {
		this.receiverPhone = receiverPhone;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public String getDisplayReference () {
		return displayReference;
	}

	public String getProductType() {
		return productType;
	}

	public void setProductType(String productType) {
		this.productType = productType;
	}

	public String getReceiverEmail() {
		return receiverEmail;
	}

	public void setReceiverEmail(String receiverEmail) {
		this.receiverEmail = receiverEmail;
	}

	public String getDay() {
		return day;
	}

	public void setDay(String day) {
		this.day = day;
	}

	public String getYear() {
		return year;
	}

	public void setYear(String year) {
		this.year = year;
	}

	public String getMonth() {
		return month;
	}

	public void setMonth(String month) {
		this.month = month;
	}

	public String getMinute() {
		return minute;
	}

	public void setMinute(String minute) {
		this.minute = minute;
	}

	public String getHour() {
		return hour;
	}

	public void setHour(String hour) {
		this.hour = hour;
	}

	public String getOldPrice() {
		return oldPrice;
	}

	public void setOldPrice(String oldPrice) {
		this.oldPrice = oldPrice;
	}

	/**
	 * Unboxes the stored count and falls back to -1 when it is null, so callers always get a
	 * primitive. For example, null gives -1 and 5 gives 5. A stored -1 cannot be told apart from
	 * the missing case.
	 */
	public int getUnitsAvailable() {
		return this.unitsAvailable != null ? unitsAvailable : -1;
	}

	public String getSizeType () {
		return sizeType;
	}

	public void setSizeType (String sizeType) {
		this.sizeType = sizeType;
	}

	public String getFamily() {
		return family;
	}

	public String getSubFamily() {
		return subFamily;
	}

	public String getSubFamilyName() {
		return subFamilyName;
	}

	public String getSection() {
		return section;
	}

	public String getSectionName() {
		return   sectionName;
	}

	public String getSubFamilyNameEN() {
		return subFamilyNameEN;
	}

	public String getSectionNameEN() {
		return sectionNameEN;
	}

	public String getFamilyName() {
		return familyName;
	}

	public void setFamilyName(String familyName) {
		this.familyName = familyName;
	}

	public String getFamilyNameEN() {
		return familyNameEN;
	}

	public List<StockLocationDTO> getStockLocations () {
		return stockLocations;
	}

	public void setStockLocations(List<StockLocationDTO> stockLocations) {
		this.stockLocations = stockLocations;
	}

	/**
	 * Boxed like getReturnable, so null comes back when the key was absent.
	 */
	public Boolean getHeavyProduct() {
		return isHeavyProduct;
	}

	public void setHeavyProduct(Boolean heavyProduct) {
		isHeavyProduct = heavyProduct;
	}

	/**
	 * Two items are equal when their skus match, whatever the quantity, size or customization. A
	 * null sku matches only another null sku, and never throws.
	 */
	@Override
	public boolean equals (Object obj) {
		return obj instanceof CartItemDTO && Objects.equals(((CartItemDTO) obj).sku, sku);
	}

	@Override
	public int hashCode () {
		// Hashes only the sku, which keeps hashCode consistent with equals. As a HashSet element
		// or HashMap key, two lines with the same sku and different quantities collapse into one
		// entry.
		return Objects.hash(sku);
	}

	public List<CustomizationDTO> getCustomizations() {
		return customizations;
	}

	public void setCustomizations(List<CustomizationDTO> customizations) {
		this.customizations = customizations;
	}

	public List<CartItemDTO> getSubitems() {
		return subitems;
	}

	public void setSubitems(List<CartItemDTO> subitems) {
		this.subitems = subitems;
	}

	/**
	 * Takes the size id from the nested selectedBundleSize object, not from the bundleSizeId
	 * field. It gives null when no bundle size is selected.
	 */
	public Long getSelectedBundleSizeId() {
		return selectedBundleSize != null ? selectedBundleSize.getSizeId() : null;
	}

	public void setSizeSystem(String sizeSystem) {
		this.sizeSystem = sizeSystem;
	}

	public String getSizeSystem() {
		return sizeSystem;
	}

	public FuturePriceDTO getFuturePrice() {
		return futurePrice;
	}

	public void setFuturePrice(FuturePriceDTO futurePrice) {
		this.futurePrice = futurePrice;
	}

	public List<ProductAttributeDTO> getProductAttributes() {
		// A missing list yields a new empty ArrayList on each call, so callers can iterate without
		// a null check. Items added to that returned list are not kept; setProductAttributes is
		// the way to store a list.
		return productAttributes == null ? new ArrayList<>() : productAttributes;
	}

	public void setProductAttributes(List<ProductAttributeDTO> productAttributes) {
		this.productAttributes = productAttributes;
	}

}
