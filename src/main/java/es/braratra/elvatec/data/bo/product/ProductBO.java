/*
 * A product business object that carries catalogue data between Android components as a Parcelable
 * and answers questions that depend on its nested ProductDetailBO. Most members are plain fields
 * with accessors. The colour helpers combine the detail's colour list with colorIdSelected to
 * decide which colour is current, falling back to the first colour. The Parcel constructor and
 * writeToParcel must read and write the same fields in the same order, because a Parcel has no
 * field names. The copy constructor deep-copies only the product detail and shares all lists and
 * the image with the source object.
 */
package es.braratra.elvatec.data.bo.product;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.braratra.elvatec.constants.enums.ProductType;
import es.braratra.elvatec.data.bo.AttributeBO;
import es.braratra.elvatec.data.bo.CategoryBO;
import es.braratra.elvatec.data.bo.TagBO;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.inditexextensions.view.KotlinCompat;
import es.braratra.elvatec.util.Booleans;
import es.braratra.elvatec.util.product.ColorExtensions;
import es.braratra.elvatec.util.product.ProductUtils;

import java.util.Collections;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Holds one product plus the optional ProductDetailBO that most derived getters read; nearly every
 * nested value may be null, so the derived getters check for null before reading the detail.
 */
@SuppressWarnings("ALL")
public class ProductBO implements Parcelable, Cloneable {

    /**
     * Zero is kept as the id meaning "no product"; the field id itself is a nullable Long and is
     * not set to this value automatically.
     */
    public static final long INVALID_PRODUCT_ID = 0L;
    /**
     * Section codes are kept as strings so they can be compared directly with the section field.
     */
    public static final String WOMEN_SECTION = "1";
    @SuppressWarnings("unused")
    public static final String MEN_SECTION = "2";
    @SuppressWarnings("unused")
    public static final String KIDS_SECTION = "3";
    /**
     * Attribute names that getTechnicalFeatureAttribute looks for, compared with equals, so case
     * matters.
     */
    public static final String AIRFIT = "AIRFIT";
    public static final String STARFIT = "STARFIT";
    /**
     * Source of colours, references, prices, family info and measurement units; null until set,
     * and the derived getters then return null, "", false or an empty list.
     */
    protected ProductDetailBO productDetail;
    /**
     * Colour id the user picked; it is only honoured by getCurrentColor when it matches one of the
     * detail's colours, otherwise the first colour wins.
     */
    protected String colorIdSelected;
    public String tagLabelValue;
    private Long id;
    private ProductType type;
    private String gridElemType;
    private String name;
    private String nameEn;
    private ImageBO image;
    private Boolean isBuyable;
    private Boolean onSpecial;
    private Integer unitsLot;
    private Integer isTop;
    private String subFamily;
    private String subFamilyName;
    private String subFamilyNameEN;
    private String productType;
    private String sectionName;
    private String sectionNameEN;
    private List<AttributeBO> attributes;
    private String familyName;
    private String familyNameEn;
    private String family;
    private List<CategoryBO> relatedCategories;
    private boolean mHasAtLeast1SizeWithStock = false;
    private boolean mHasAnyNoveltyRelatedCategory;
    private boolean mBackSoon;
    private List<ColorBO> colorsForRelatedProducts;
    private Boolean isSales;
    // mic fields
    private boolean isPhotoRetouched = false;
    /**
     * Starts as "" rather than null, but the Parcel constructor and setter can still leave it
     * null.
     */
    private String micrositeProcedenceName = "";

    //Used to get the real product position in the product grid
    private int gridPosition;

    private String availabilityDate;

    private List<TagBO> tags;
    private String relationType;
    private boolean isWomanForManProduct = false;
    private String womanForMenStyle;
    private String pathSelf;
    private String mField5;
    private String section;
    private String sizeSystem;
    private String visibilityValue;

    public ProductBO() {
        // Empty constructor
    }

    /**
     * Rebuilds the object field by field in exactly the order writeToParcel writes them; adding,
     * removing or reordering a field on one side only shifts every later read and corrupts the
     * object.
     */
    protected ProductBO(Parcel in) {
        tagLabelValue = in.readString();
        id = (Long) in.readValue(Long.class.getClassLoader());
        int tmpType = in.readInt();
        // The writer stores the enum ordinal, or -1 for null, so this index depends on the
        // declaration order of ProductType staying the same between writer and reader.
        type = tmpType == -1 ? null : ProductType.values()[tmpType];
        gridElemType = in.readString();
        name = in.readString();
        nameEn = in.readString();
        image = in.readParcelable(ImageBO.class.getClassLoader());
        // Both nullable flags come back as plain true or false; a null written as byte 0 is read
        // back as false, not null.
        isBuyable = in.readByte() == 1;
        onSpecial = in.readByte() == 1;
        unitsLot = (Integer) in.readValue(Integer.class.getClassLoader());
        isTop = (Integer) in.readValue(Integer.class.getClassLoader());
        subFamily = in.readString();
        subFamilyNameEN = in.readString();
        productType = in.readString();
        section = in.readString();
        sectionNameEN = in.readString();
        productDetail = in.readParcelable(ProductDetailBO.class.getClassLoader());
        // createTypedArrayList pairs with writeTypedList, which also encodes a null list, so the
        // reader can restore either a list or null.
        attributes = in.createTypedArrayList(AttributeBO.CREATOR);
        relatedCategories = in.createTypedArrayList(CategoryBO.CREATOR);
        mBackSoon = in.readByte() != 0;
        colorsForRelatedProducts = in.createTypedArrayList(ColorBO.CREATOR);
        availabilityDate = in.readString();
        startDate = in.readString();
        family = in.readString();
        familyNameEn = in.readString();
        isSales = in.readByte() == 1;
        gridPosition = in.readInt();
        colorIdSelected = in.readString();
        relationType = in.readString();
        tags = in.createTypedArrayList(TagBO.CREATOR);
        pathSelf = in.readString();
        mHasAnyNoveltyRelatedCategory = in.readByte() != 0;
        mHasAtLeast1SizeWithStock = in.readByte() != 0;
        mField5 = in.readString();
        isPhotoRetouched = in.readByte() != 0;
        micrositeProcedenceName = in.readString();
        sizeSystem = in.readString();
        isWomanForManProduct = in.readByte() != 0;
        womanForMenStyle = in.readString();
        visibilityValue = in.readString();
    }

    /**
     * Copies every field from d; productDetail gets its own copy through ProductDetailBO's copy
     * constructor, so changing the copy's detail does not touch d's detail.
     */
    public ProductBO(ProductBO d) {
        tagLabelValue = d.tagLabelValue;
        id = d.id;
        type = d.type;
        gridElemType = d.gridElemType;
        name = d.name;
        nameEn = d.nameEn;
        image = d.image;
        isBuyable = d.isBuyable;
        onSpecial = d.onSpecial;
        unitsLot = d.unitsLot;
        isTop = d.isTop;
        subFamily = d.subFamily;
        productType = d.productType;
        section = d.section;
        if (d.productDetail != null) {
            productDetail = new ProductDetailBO(d.productDetail);
        }
        // Lists, the image and tags are shared references, so adding to or removing from them on
        // the copy also changes the source.
        attributes = d.attributes;
        relatedCategories = d.relatedCategories;
        mBackSoon = d.mBackSoon;
        colorsForRelatedProducts = d.colorsForRelatedProducts;
        family = d.family;
        familyName = d.familyName;
        familyNameEn = d.familyNameEn;
        isSales = d.isSales;
        availabilityDate = d.availabilityDate;
        startDate = d.startDate;
        gridPosition = d.gridPosition;
        colorIdSelected = d.colorIdSelected;
        relationType = d.relationType;
        tags = d.tags;
        pathSelf = d.pathSelf;
        // These two flags are read through d's getters, which return the same fields as direct
        // access.
        mHasAnyNoveltyRelatedCategory = d.hasAnyNoveltyRelatedCategory();
        mHasAtLeast1SizeWithStock = d.isHasAtLeast1SizeWithStock();
        mField5 = d.mField5;
        isPhotoRetouched = d.isPhotoRetouched;
        micrositeProcedenceName = d.micrositeProcedenceName;
        section = d.section;
        sectionName = d.sectionName;
        sectionNameEN = d.sectionNameEN;
        sizeSystem = d.sizeSystem;
        subFamily = d.subFamily;
        subFamilyName = d.subFamilyName;
        subFamilyNameEN = d.subFamilyNameEN;
        isWomanForManProduct = d.isWomanForManProduct;
        womanForMenStyle = d.womanForMenStyle;
        visibilityValue = d.visibilityValue;
    }

    public String getField5() {
        return mField5;
    }

    public void setField5(String field5) {
        this.mField5 = field5;
    }

    /**
     * True only for null; an empty string counts as present.
     */
    public boolean isEmptyField5() {
        return (mField5 == null);
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public ProductType getType() {
        return type;
    }

    public void setType(ProductType type) {
        this.type = type;
    }

    public String getGridElemType() {
        return gridElemType;
    }

    public void setGridElemType(String gridElemType) {
        this.gridElemType = gridElemType;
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

    public void setNameEn(String nameEn) {
        this.nameEn = nameEn;
    }

    /**
     * Returns name, not nameEn, so callers get whatever language name was stored.
     */
    public String getI18Name() {
        return name;
    }

    public String getTagLabelValue() {
        return tagLabelValue;
    }

    public void setTagLabelValue(String tagLabelValue) {
        this.tagLabelValue = tagLabelValue;
    }

    public ImageBO getImage() {
        return image;
    }

    public void setImage(ImageBO image) {
        this.image = image;
    }

    public Boolean getBuyable() {
        return isBuyable;
    }

    public void setBuyable(Boolean buyable) {
        isBuyable = buyable;
    }

    public Boolean getOnSpecial() {
        return onSpecial;
    }

    public void setOnSpecial(Boolean onSpecial) {
        this.onSpecial = onSpecial;
    }

    public Integer getUnitsLot() {
        return unitsLot;
    }

    public void setUnitsLot(Integer unitsLot) {
        this.unitsLot = unitsLot;
    }

    public Integer getIsTop() {
        return isTop;
    }

    public void setIsTop(Integer isTop) {
        this.isTop = isTop;
    }

    public void setWomanForManProduct(boolean isWomanForManProduct) {
        this.isWomanForManProduct = isWomanForManProduct;
    }

    public boolean isWomanForManProduct() {
        return isWomanForManProduct;
    }

    public String getWomanForMenStyle() {
        return womanForMenStyle;
    }

    public void setWomanForMenStyle(String style) {
        womanForMenStyle = style;
    }

    public String getSubFamily() {
        return subFamily;
    }

    public void setSubFamily(String subFamily) {
        this.subFamily = subFamily;
    }

    public String getSubFamilyName() {
        return subFamilyName;
    }

    public void setSubFamilyName(String subFamilyName) {
        this.subFamilyName = subFamilyName;
    }

    public String getSubFamilyNameEN() {
        return subFamilyNameEN;
    }

    public void setSubFamilyNameEN(String subFamilyNameEN) {
        this.subFamilyNameEN = subFamilyNameEN;
    }

    public String getFamilyNameEn() {
        return familyNameEn;
    }

    public void setFamilyNameEn(String familyNameEn) {
        this.familyNameEn = familyNameEn;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public String getSection() {
        return section;
    }

    public void setSection(String section) {
        this.section = section;
    }

    public String getSectionName() {
        return sectionName;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }

    public String getSectionNameEN() {
        return sectionNameEN;
    }

    public void setSectionNameEN(String sectionNameEN) {
        this.sectionNameEN = sectionNameEN;
    }

    public ProductDetailBO getProductDetail() {
        return productDetail;
    }

    public void setProductDetail(ProductDetailBO productDetail) {
        this.productDetail = productDetail;
    }

    /**
     * Returns the first attribute named AIRFIT or STARFIT, in list order; for example [COLOR,
     * STARFIT, AIRFIT] yields the STARFIT one. Null when the list is null, empty or has no match.
     */
    public AttributeBO getTechnicalFeatureAttribute() {
        if (CollectionExtensions.isNotEmpty(attributes)) {
            return CollectionsKt.firstOrNull(this.attributes, new Function1<AttributeBO, Boolean>() {
                @Override
                public Boolean invoke(AttributeBO attributeBO) {
                    return AIRFIT.equals(attributeBO.getName()) || STARFIT.equals(attributeBO.getName());
                }
            });
        }
        return null;
    }

    public List<ColorBO> getColorsForRelatedProducts() {
        return colorsForRelatedProducts;
    }

    public void setColorsForRelatedProducts(List<ColorBO> colorsBOList) {
        this.colorsForRelatedProducts = colorsBOList;
    }

    public List<AttributeBO> getAttributes() {
        // Never returns null, so callers can iterate without checking; the has... methods below
        // read the raw field and guard against null themselves.
        return attributes == null ? Collections.emptyList() : attributes;
    }

    public void setAttributes(List<AttributeBO> attributes) {
        this.attributes = attributes;
    }

    public boolean hasTechnicalDataSheetAttribute() {
        // Each of these three checks is false for a null or empty list and true as soon as one
        // attribute's predicate holds.
        return attributes != null && CollectionsKt.any(attributes, AttributeBO::isTechnicalDataSheet);
    }

    public boolean hasDimensionImageAttribute() {
        return attributes != null && CollectionsKt.any(attributes, AttributeBO::isDimensionImage);
    }

    public boolean hasShowSpecialReturnAttribute() {
        return attributes != null && CollectionsKt.any(attributes, AttributeBO::isShowReturnSpecialConditions);
    }

    /**
     * Delegates the lookup to ProductUtils, passing the raw list, which may be null.
     */
    public String getAttributeNameByType(String type) {
        return ProductUtils.getAttributeNameByType(type, this.attributes);
    }

    public List<CategoryBO> getRelatedCategories() {
        return relatedCategories;
    }

    public void setRelatedCategories(List<CategoryBO> relatedCategories) {
        this.relatedCategories = relatedCategories;
    }

    public boolean hasAnyNoveltyRelatedCategory() {
        return mHasAnyNoveltyRelatedCategory;
    }

    public void setHasAnyNoveltyRelatedCategory(boolean hasAnyNoveltyRelatedCategory) {
        mHasAnyNoveltyRelatedCategory = hasAnyNoveltyRelatedCategory;
    }

    public boolean isHasAtLeast1SizeWithStock() {
        return mHasAtLeast1SizeWithStock;
    }

    public void setHasAtLeast1SizeWithStock(boolean hasAtLeast1SizeWithStock) {
        mHasAtLeast1SizeWithStock = hasAtLeast1SizeWithStock;
    }


    public boolean isBackSoon() {
        return mBackSoon;
    }

    public void setBackSoon(boolean backSoon) {
        mBackSoon = backSoon;
    }

    public String getFamily() {
        return family;
    }

    public void setFamily(String family) {
        this.family = family;
    }

    public Boolean isSales() {
        return isSales;
    }

    public void setSales(Boolean sales) {
        this.isSales = sales;
    }

    public int getGridPosition() {
        return gridPosition;
    }

    public void setGridPosition(int gridPosition) {
        this.gridPosition = gridPosition;
    }

    public void setColorIdSelected(String color) {
        colorIdSelected = color;
    }

    public String getRelationType() {
        return relationType;
    }

    public void setRelationType(String relationType) {
        this.relationType = relationType;
    }

    public List<TagBO> getTags() {
        return tags;
    }

    public void setTags(List<TagBO> tags) {
        this.tags = tags;
    }

    public String getPathSelf() {
        return pathSelf;
    }

    public void setPathSelf(String pathSelf) {
        this.pathSelf = pathSelf;
    }

    public boolean isPhotoRetouched() {
        return isPhotoRetouched;
    }

    public void setPhotoRetouched(boolean isPhotoRetouched) {
        this.isPhotoRetouched = isPhotoRetouched;
    }

    public String getFamilyName() {
        return familyName;
    }

    public void setFamilyName(String familyName) {
        this.familyName = familyName;
    }

    public void setMicrositeProcedenceName(String micName) {
        micrositeProcedenceName = micName;
    }

    public String getMicrositeProcedenceName() {
        return micrositeProcedenceName;
    }

    /**
     * Null when there is no detail; otherwise prefers the detail's reference and only uses the
     * display reference when the reference is null, so an empty reference is still returned as is.
     */
    public String getDetailReference() {
        return productDetail == null ? null : productDetail.getReference() != null ?
                productDetail.getReference() : productDetail.getDisplayReference();
    }

    /**
     * Null either when the detail is missing or when it has no minimum price.
     */
    public Float getDetailMinPrice() {
        return productDetail != null && productDetail.getMinPrice() != null ?
                productDetail.getMinPrice() : null;
    }

    public void setAvailabilityDate(String availabilityDate) {
        this.availabilityDate = availabilityDate;
    }

    public String getAvailabilityDate() {
        return availabilityDate;
    }

    private String startDate;

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getStartDate() {
        return startDate;
    }

    /**
     * Needs both the detail and its family info; if either is null the result is null rather than
     * an exception.
     */
    public Integer getFamilyCode() {
        return productDetail != null && productDetail.getFamilyInfoBO() != null ? productDetail
                .getFamilyInfoBO().getFamilyCode() : null;
    }

    public String getVisibilityValue() {
        return visibilityValue;
    }

    public void setVisibilityValue(String visibilityValue) {
        this.visibilityValue = visibilityValue;
    }

    //region Color selected
    public String getCurrentColorName() {
        // Name of the colour chosen by getCurrentColor; "" when there are no colours or the chosen
        // colour has no name, so callers never get null.
        ColorBO color = getCurrentColor();
        if (color != null && color.getName() != null) {
            return color.getName();
        }

        return "";
    }

    /**
     * Uses the resolved colour's id when there is one; with no colours at all it returns
     * colorIdSelected unchanged, which may be null.
     */
    public String getCurrentColorId() {
        ColorBO currentColor = getCurrentColor();
        return currentColor != null ? currentColor.getId() : this.colorIdSelected;
    }

    /**
     * Null when the detail has no colours; otherwise picks the colour whose id equals
     * colorIdSelected, else the first colour. With colours red(id "1") and blue(id "2"), a
     * selection of "2" gives blue, and a null or empty selection gives red.
     */
    public ColorBO getCurrentColor() {
        ColorBO selectedColor = null;
        if (this.hasColors()) {
            List<ColorBO> availableColors = this.getProductColors();

            // An empty or null selection skips the lookup and goes straight to the default colour.
            if (!TextUtils.isEmpty(colorIdSelected)) {
                selectedColor = ColorExtensions.findColorById(availableColors, colorIdSelected);
            }

            // Covers both "nothing selected" and "selected id not found by the lookup", so a stale
            // selection still yields a colour.
            if (selectedColor == null) {
                selectedColor = getDefaultColor();
            }
        }

        return selectedColor;
    }

    @Nullable
    public ColorBO getDefaultColor() {
        // The first entry of the detail's colour list is the default; hasColors ensures the list
        // is non-empty, so get(0) cannot fail here.
        return this.hasColors() ? this.getProductColors().get(0) : null;
    }

    @NonNull
    public List<ColorBO> getProductColors() {
        // Returns the detail's own list, not a copy, when colours exist; otherwise an immutable
        // empty list.
        if (this.hasColors()) {
            return getProductDetail().getColors();
        }
        return Collections.emptyList();
    }

    public boolean hasColors() {
        // False when the detail is missing or its colour list is null or empty; the other colour
        // helpers rely on this before touching the list.
        return getProductDetail() != null && CollectionExtensions.isNotEmpty(getProductDetail().getColors());
    }

    public boolean hasStock() {
        // True when at least one colour reports stock; false without colours. This is computed
        // from the colours, separately from the stored mHasAtLeast1SizeWithStock flag.
        return this.hasColors() ? KotlinCompat.any(getProductDetail().getColors(), ColorBO::hasStock) : false;
    }
    //endregion

    public boolean hasMinOldPrice() {
        return this.productDetail != null && this.productDetail.getMinOldPrice() != null;
    }

    public boolean hasRelatedProductFor(String tableName, @NonNull String parentStyleCode, boolean saleProduct) {
        // Requires productDetail to be non-null; the check is delegated entirely to the detail.
        return productDetail.hasRelatedProductFor(tableName, parentStyleCode, saleProduct);
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    @Override
    public String toString() {
        return "ProductBO{" +
                "id=" + id +
                ", name='" + name + '\'' +
                '}';
    }

    /**
     * Takes the second dash-separated part of the detail reference, so "A-B-C" gives "B"; a
     * reference without a dash is returned whole, and a missing detail or reference gives "".
     */
    public String getSeason() {
        return productDetail != null && productDetail.getReference() != null ?
                !TextUtils.isEmpty(productDetail.getReference()) && productDetail
                        .getReference().contains("-") ?
                        productDetail.getReference().split("-")[1] :
                        productDetail.getReference() : "";
    }

    public String getSizeSystem() {
        return this.sizeSystem;
    }

    public void setSizeSystem(String sizeSystem) {
        this.sizeSystem = sizeSystem;
    }

    public boolean hasMeasurementUnit() {
        // Both measurement helpers return false when there is no detail and otherwise defer to the
        // detail's answer.
        return this.productDetail != null && productDetail.hasMeasurementUnit();
    }

    public boolean measurementUnitQuantityIsBiggerThan(float minimumQuantity) {
        return this.productDetail != null && productDetail.measurementUnitQuantityIsBiggerThan(minimumQuantity);
    }

    public String getMeasurementUnitDescription() {
        // Null when there is no detail; otherwise the detail decides the description.
        return this.productDetail != null ? productDetail.getMeasurementUnitDescription() : null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order here is the read order of the Parcel constructor; keep both lists aligned
        // when adding a field.
        dest.writeString(tagLabelValue);
        dest.writeValue(id);
        // Null is written as -1 because ordinals start at 0, so -1 cannot collide with a real
        // constant.
        dest.writeInt(type == null ? -1 : type.ordinal());
        dest.writeString(gridElemType);
        dest.writeString(name);
        dest.writeString(nameEn);
        dest.writeParcelable(image, flags);
        // Null flags are turned into primitives by Booleans.toPrimitive before writing, so the
        // Parcel stores only 0 or 1 and the reader cannot tell null apart.
        dest.writeByte((byte) (Booleans.toPrimitive(isBuyable) ? 1 : 0));
        dest.writeByte((byte) (Booleans.toPrimitive(onSpecial) ? 1 : 0));
        dest.writeValue(unitsLot);
        dest.writeValue(isTop);
        dest.writeString(subFamily);
        dest.writeString(subFamilyNameEN);
        dest.writeString(productType);
        dest.writeString(section);
        dest.writeString(sectionNameEN);
        // The nested detail is written as its own Parcelable and read back with ProductDetailBO's
        // class loader.
        dest.writeParcelable(productDetail, flags);
        dest.writeTypedList(attributes);
        dest.writeTypedList(relatedCategories);
        dest.writeByte((byte) (mBackSoon ? 1 : 0));
        dest.writeTypedList(colorsForRelatedProducts);
        dest.writeString(this.availabilityDate);
        dest.writeString(this.startDate);
        dest.writeString(family);
        dest.writeString(familyNameEn);
        dest.writeByte((byte) (Booleans.toPrimitive(isSales) ? 1 : 0));
        dest.writeInt(gridPosition);
        dest.writeString(colorIdSelected);
        dest.writeString(relationType);
        dest.writeTypedList(tags);
        dest.writeString(pathSelf);
        dest.writeByte((byte) (mHasAnyNoveltyRelatedCategory ? 1 : 0));
        dest.writeByte((byte) (mHasAtLeast1SizeWithStock ? 1 : 0));
        dest.writeString(mField5);
        dest.writeByte((byte) (isPhotoRetouched ? 1 : 0));
        dest.writeString(micrositeProcedenceName);
        dest.writeString(sizeSystem);
        dest.writeByte((byte) (isWomanForManProduct ? 1 : 0));
        dest.writeString(womanForMenStyle);
        dest.writeString(visibilityValue);
    }

    /**
     * Android uses this creator to rebuild ProductBO objects and arrays from a Parcel; it calls
     * the Parcel constructor, so the field order above applies.
     */
    public static final Creator<ProductBO> CREATOR = new Creator<ProductBO>() {
        @Override
        public ProductBO createFromParcel(Parcel in) {
            return new ProductBO(in);
        }

        @Override
        public ProductBO[] newArray(int size) {
            return new ProductBO[size];
        }
    };
}
