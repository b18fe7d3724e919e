/*
 * Base product model read from JSON by Gson: identifiers, names in two forms, buyability and
 * special flags, detail, family and subfamily, section, dates, attributes, categories, image,
 * colors, tags, grid and size data. Every field has an explicit JSON key, and since all values are
 * boxed or references they stay null when absent. Getters return the stored references; a few
 * setters let code replace attributes, categories, colors, family data, tags, grid type and size
 * system. isMocaco is the only method that derives a value, combining the type key with the
 * onSpecial flag.
 */
package es.braratra.elvatec.data.dto.object;

import com.google.gson.annotations.SerializedName;

import es.braratra.elvatec.constants.enums.ProductType;

import java.util.List;

public class ProductDTO {

    /**
     * The suppression silences unused-field checks on this field, which is read only through
     * getField5.
     */
    @SuppressWarnings({"unused", "RedundantSuppression"})
    @SerializedName("field5")
    private String mField5;

    @SerializedName("id")
    private Long id;

    @SerializedName("type")
    private String type;

    @SerializedName("name")
    private String name;

    @SerializedName("nameEn")
    private String nameEn;

    @SerializedName("isBuyable")
    private Boolean isBuyable;

    @SerializedName("onSpecial")
    private Boolean onSpecial;

    @SerializedName("detail")
    private ProductDetailDTO detail;

    @SerializedName("backSoon")
    private String backSoon;

    @SerializedName("unitsLot")
    private Integer unitsLot;

    /**
     * An Integer, not a Boolean, so it holds the number from the JSON as is, or null when the key
     * is missing.
     */
    @SerializedName("isTop")
    private Integer isTop;

    @SerializedName("subFamily")
    private String subFamily;

    @SerializedName("subFamilyNameEN")
    private String subFamilyNameEn;

    @SerializedName("productType")
    private String productType;

    @SerializedName("section")
    private String section;

    /**
     * Dates are kept as raw strings; this class does no parsing.
     */
    @SerializedName("availabilityDate")
    private String availabilityDate;

    @SerializedName("startDate")
    private String startDate;

    @SerializedName("attributes")
    private List<AttributeDTO> attributes;

    @SerializedName("relatedCategories")
    private List<CategoryDTO> relatedCategories;

    @SerializedName("image")
    private ImageDTO image;

    @SerializedName("colors")
    private List<ColorDTO> colors;

    @SerializedName("relationType")
    private String relationType;

    @SerializedName("family")
    private String family;

    @SerializedName("isSales")
    private Boolean isSales;

    @SerializedName("familyNameEN")
    private String familyNameEn;

    @SerializedName("tags")
    private List<TagDTO> tags;

    @SerializedName("gridElemType")
    private String gridElemType;

    @SerializedName("sizeSystem")
    private String sizeSystem;

  @SerializedName("visibilityValue")
  private String visibilityValue;

    public String getField5() {
        return mField5;
    }

    public Long getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getNameEn() {
        return nameEn;
    }

    public void setNameEn(String nameEn) {
        this.nameEn = nameEn;
    }

    public Boolean getBuyable() {
        return isBuyable;
    }

    public Boolean getOnSpecial() {
        return onSpecial;
    }

    public ProductDetailDTO getDetail() {
        return detail;
    }

    public String getBackSoon() {
        return backSoon;
    }

    public Integer getUnitsLot() {
        return unitsLot;
    }

    public Integer getIsTop() {
        return isTop;
    }

    public String getSubFamily() {
        return subFamily;
    }

    public String getSubFamilyNameEn() {
        return subFamilyNameEn;
    }

    public String getProductType() {
        return productType;
    }

    public String getSection() {
        return section;
    }

    public String getAvailabilityDate() {
        return availabilityDate;
    }

    public String getStartDate() {
        return startDate;
    }

    /**
     * Returns the live list that ProductBundleDTO.hasMonocomponentAttribute scans; it may be null
     * when the key is absent.
     */
    public List<AttributeDTO> getAttributes() {
        return attributes;
    }

    public void setAttributes(List<AttributeDTO> attributes) {
        this.attributes = attributes;
    }

    public List<CategoryDTO> getRelatedCategories() {
        return relatedCategories;
    }

    public ImageDTO getImage() {
        return image;
    }

    public void setRelatedCategories(List<CategoryDTO> relatedCategories) {
        this.relatedCategories = relatedCategories;
    }

    public List<ColorDTO> getColors() {
        return colors;
    }

    public void setColors(List<ColorDTO> colors) {
        this.colors = colors;
    }

    public String getFamily() {
        return family;
    }

    public void setFamily(String family) {
        this.family = family;
    }

    /**
     * A boxed flag returned as is, so it can be null despite the is-prefix.
     */
    public Boolean isSales(){
        return isSales;
    }

    public String getFamilyNameEn() {
        return familyNameEn;
    }

    public void setFamilyNameEn(String familyNameEn) {
        this.familyNameEn = familyNameEn;
    }

    /**
     * True only when ProductType.fromKey maps type to BUNDLE_BEAM and onSpecial is TRUE. Putting
     * the constants first means a null from fromKey or a null onSpecial yields false instead of a
     * NullPointerException; for example, a type matching BUNDLE_BEAM with onSpecial null gives
     * false. The result is a boxed Boolean but is never null, since it wraps a primitive &&
     * expression.
     */
    public Boolean isMocaco() {
        return ProductType.BUNDLE_BEAM.equals(ProductType.fromKey(this.getType())) && Boolean.TRUE.equals(this.getOnSpecial());
    }

    public String getRelationType() {
        return relationType;
    }

    public List<TagDTO> getTags() { return tags; }

    public void setTags(List<TagDTO> tags) { this.tags = tags; }

    public String getGridElemType() {
        return gridElemType;
    }

    public void setGridElemType(String gridElemType) {
        this.gridElemType = gridElemType;
    }

    public String getSizeSystem() { return sizeSystem; }

    public void setSizeSystem(String sizeSystem) { this.sizeSystem = sizeSystem; }

    public String getVisibilityValue() { return visibilityValue; }
}
