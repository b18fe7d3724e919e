/*
 * Describes one product result as Gson parses it. Plain keys fill Strings; img, colors, ebTagging
 * and prewarming become nested DTOs; names, attributes and categoriesId become lists. Prices
 * arrive and stay as Strings: a min and a max for the regular price and for the old price, plus a
 * copy of all four read from keys ending in _isVIP. Nothing is parsed or validated here, so any
 * numeric use of a price must convert the String first. Absent keys leave their fields null,
 * including every list.
 */
package es.braratra.elvatec.data.dto.object;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DocDTO {

	@SerializedName("id")
	private String id;

	@SerializedName("name")
	private String name;

	/**
	 * A list of names kept beside the single name; it has a getter but no setter, so only
	 * deserialization fills it.
	 */
	@SerializedName("names")
	private List<String> names;

	@SerializedName("reference")
	private String reference;

	/**
	 * Kept as text exactly as sent, so a caller comparing prices has to parse them first; compared
	 * as Strings, "10" sorts before "9".
	 */
	@SerializedName("minPrice")
	private String minPrice;

	@SerializedName("maxPrice")
	private String maxPrice;

	@SerializedName("minOldPrice")
	private String minOldPrice;

	@SerializedName("maxOldPrice")
	private String maxOldPrice;

	@SerializedName("img")
	private ImageDTO img;

	@SerializedName("attributes")
	private List<AttributeDTO> attributes;

	/**
	 * Despite the key name, each entry is a whole CategoryDTO rather than a bare id.
	 */
	@SerializedName("categoriesId")
	private List<CategoryDTO> categoriesId;

	@SerializedName("colorId")
	private String colorId;

	@SerializedName("type")
	private String type;

	@SerializedName("longDescription")
	private String longDescription;

	/**
	 * These four fields mirror the four prices above and are read from the same keys with an
	 * _isVIP suffix; nothing here chooses between the two sets.
	 */
	@SerializedName("minPrice_isVIP")
	private String minPriceVip;

	@SerializedName("maxPrice_isVIP")
	private String maxPriceVip;

	@SerializedName("minOldPrice_isVIP")
	private String minOldPriceVip;

	@SerializedName("maxOldPrice_isVIP")
	private String maxOldPriceVip;

	/**
	 * The JSON key is colors, but it is read into a single ColorDocDTO, not a list.
	 */
	@SerializedName("colors")
	private ColorDocDTO color;

	@SerializedName("internalReference")
	private String internalReference;

	/**
	 * From here to subFamilyNameEN the fields have getters only, so only deserialization sets
	 * them; section, family and subFamily each come with a Name and a NameEN variant.
	 */
	@SerializedName("section")
	private String section;

	@SerializedName("sectionName")
	private String sectionName;

	@SerializedName("sectionNameEN")
	private String sectionNameEN;
	
	@SerializedName("family")
	private String family;
	
	@SerializedName("familyName")
	private String familyName;
	
	@SerializedName("familyNameEN")
	private String familyNameEN;
	
	@SerializedName("subFamily")
	private String subFamily;
	
	@SerializedName("subFamilyName")
	private String subFamilyName;
	
	@SerializedName("subFamilyNameEN")
	private String subFamilyNameEN;

	@SerializedName("mocacoReference")
	private String mocacoReference;

	@SerializedName("urlSearch")
	private String urlSearch;

	/**
	 * EbTaggingDTO is Parcelable, so this part of a result can be passed on in a Parcel by itself.
	 */
	@SerializedName("ebTagging")
	private EbTaggingDTO ebTaggingDTO;

	@SerializedName("prewarming")
	private PrewarmingDTO prewarmingDTO;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public List<String> getNames() {
		return names;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getReference() {
		return reference;
	}

	public void setReference(String reference) {
		this.reference = reference;
	}

	public String getMinPrice() {
		return minPrice;
	}

	public void setMinPrice(String minPrice) {
		this.minPrice = minPrice;
	}

	public String getMaxPrice() {
		return maxPrice;
	}

	public void setMaxPrice(String maxPrice) {
		this.maxPrice = maxPrice;
	}

	public String getMinOldPrice() {
		return minOldPrice;
	}

	public void setMinOldPrice(String minOldPrice) {
		this.minOldPrice = minOldPrice;
	}

	public String getMaxOldPrice() {
		return maxOldPrice;
	}

	public void setMaxOldPrice(String maxOldPrice) {
		this.maxOldPrice = maxOldPrice;
	}

	public ImageDTO getImg() {
		return img;
	}

	public void setImg(ImageDTO img) {
		this.img = img;
	}

	/**
	 * Returns the stored list itself, not a copy, so changes made through it show up in this
	 * object.
	 */
	public List<AttributeDTO> getAttributes() {
		return attributes;
	}

	public void setAttributes(List<AttributeDTO> attributes) {
		this.attributes = attributes;
	}

	public List<CategoryDTO> getCategoriesId() {
		return categoriesId;
	}

	public void setCategoriesId(List<CategoryDTO> categoriesId) {
		this.categoriesId = categoriesId;
	}

	public String getColorId() {
		return colorId;
	}

	public void setColorId(String colorId) {
		this.colorId = colorId;
	}

	/**
	 * Read-only like the section fields: type has no setter.
	 */
	public String getType() {
		return type;
	}

	public EbTaggingDTO getEbTaggingDTO() {
		return ebTaggingDTO;
	}

	public void setEbTaggingDTO(EbTaggingDTO ebTaggingDTO) {
		this.ebTaggingDTO = ebTaggingDTO;
	}

	public String getLongDescription() {
		return longDescription;
	}

	public void setLongDescription(String longDescription) {
		this.longDescription = longDescription;
	}

	public String getMinPriceVip() {
		return minPriceVip;
	}

	public void setMinPriceVip(String minPriceVip) {
		this.minPriceVip = minPriceVip;
	}

	public String getMaxPriceVip() {
		return maxPriceVip;
	}

	public void setMaxPriceVip(String maxPriceVip) {
		this.maxPriceVip = maxPriceVip;
	}

	public String getMinOldPriceVip() {
		return minOldPriceVip;
	}

	public void setMinOldPriceVip(String minOldPriceVip) {
		this.minOldPriceVip = minOldPriceVip;
	}

	public String getMaxOldPriceVip() {
		return maxOldPriceVip;
	}

	public void setMaxOldPriceVip(String maxOldPriceVip) {
		this.maxOldPriceVip = maxOldPriceVip;
	}

	public ColorDocDTO getColor() {
		return color;
	}

	public void setColor(ColorDocDTO color) {
		this.color = color;
	}

	public String getInternalReference() {
		return internalReference;
	}

	public String getSection() {
		return section;
	}

	public String getSectionName() {
		return sectionName;
	}

	public String getSectionNameEN() {
		return sectionNameEN;
	}

	public String getFamily() {
		return family;
	}

	public String getFamilyName() {
		return familyName;
	}

	public String getFamilyNameEN() {
		return familyNameEN;
	}

	public String getSubFamily() {
		return subFamily;
	}

	public String getSubFamilyName() {
		return subFamilyName;
	}

	public String getSubFamilyNameEN() {
		return subFamilyNameEN;
	}

	public String getMocacoReference() {
		return mocacoReference;
	}

	public void setMocacoReference(String mocacoReference) {
		this.mocacoReference = mocacoReference;
	}

	public String getUrlSearch() {
		return urlSearch;
	}

	public void setUrlSearch(String urlSearch) {
		this.urlSearch = urlSearch;
	}

	public PrewarmingDTO getPrewarmingDTO() {
		return prewarmingDTO;
	}

	public void setPrewarmingDTO(PrewarmingDTO prewarmingDTO) {
		this.prewarmingDTO = prewarmingDTO;
	}
}
