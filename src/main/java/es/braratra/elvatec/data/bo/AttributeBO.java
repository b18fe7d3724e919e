/*
 * Models a catalogue attribute or filter entry. It has an id, a name that may be any object such
 * as a String or a Float, a value, a type and a property key, plus optional ranges, a group filter
 * and a size type. Boolean helpers classify the attribute by matching name, value or type against
 * fixed marker strings. Equality is delegated to a pluggable AttributeEqualsLogic, hashing uses
 * the id alone, and compareTo applies special orderings chosen by the property key. writeToParcel
 * and the Parcel constructor must keep the same field order.
 */
package es.braratra.elvatec.data.bo;

import android.os.Parcel;
import android.os.Parcelable;

import es.braratra.android.project.common.android.localizable.LocalizableManager;
import es.braratra.android.project.common.kotlin.logger.Logger;
import es.braratra.android.project.common.kotlin.util.StringUtilsKt;
import es.braratra.elvatec.constants.enums.SizeType;
import es.braratra.elvatec.data.bo.contract.AttributeEqualsLogic;
import es.braratra.elvatec.data.bo.logic.DefaultAttributeEqualsLogic;
import es.braratra.elvatec.inditexextensions.view.StringExtensions;
import es.braratra.elvatec.util.ObjectUtilsObjects;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AttributeBO implements Comparable<AttributeBO>, Parcelable {

    // region CONSTANTS
    public static final String SIZE_TYPE_ID = "APP_SIZETYPEFILTER";

    public static final String PRIORITY_TAGS_MESSAGE_PREFIX_KEY = "PRIORITYTAGS_";

    public static final String MODEL_3D = "VICOM_3D_VISOR";

    private static final String TYPE_PRIORITY_TAGS = "PRIORITYTAGS";
    private static final String TYPE_XNORETURN = "XNORETURN";
    private static final String TYPE_COMERCIALLABELLING = "COMERCIALLABELLING";
    private static final String TYPE_TAGS = "TAGS";
    private static final String NAME_TRENDY = "T-TRENDING";
    private static final String GRID_SEPARATOR = "GRID_SEPARATOR";
    private static final String NAME_COLOR_SLIDE = "c-color";
    private static final String NAME_COLOR_SLIDE_P_GRID = "c-color-p-grid";
    private static final String NAME_ONLY_ONLINE = "T-EXCLUSIVOONLINE";
    private static final String NAME_CUSTOMIZABLE = "XCUSTOMIZABLE";
    private static final String VALUE_CUSTOMIZABLE = "CUSTOMIZABLE";
    private static final String TYPE_CUSTOMIZABLE_AREA = "XCUSTOMIZATIONS";
    private static final String BUNDLE_CARROUSEL = "BUNDLE_CARROUSEL";
    private static final String BUNDLE_CARRUSEL = "BUNDLE_CARRUSEL";
    private static final String BUNDLE_CARROUSEL_COLORS = "BUNDLE_CARROUSEL_COLORS";
    private static final String BUNDLE_CARROUSEL_LOOK = "BUNDLE_CARROUSEL_LOOK";
    private static final String TRY_ON = "TRY_ON";
    private static final String TECHNICAL_DATA_SHEET = "TECHNICALDATASHEET";
    private static final String DIMENSION_IMAGE = "DIMENSION_IMAGE";
    private static final String NAME_COMMERCIAL_ATTRIBUTE = "COMMERCIALATTRIBUTE";

    private static final String SHOW_PRODUCTS = "SHOW_PRODUCTS";
    private static final String SHOW_TOTAL_PRICE = "SHOW_TOTAL_PRICE";
    private static final String SHOW_IN_DETAIL = "SHOW_IN_DETAIL";

    public static final String SHOW_RETURN_SPECIAL_CONDITIONS = "RETURN_SPECIAL_CONDITIONS";
    public static final String SHOW_SHORTDESCRIPTION_CATEGORY = "SHOW_SHORTDESCRIPTION_CATEGORY";

    private static final String SIZE_XS = "XS";
    private static final String SIZE_S = "S";
    private static final String SIZE_M = "M";
    private static final String SIZE_L = "L";
    private static final String SIZE_XL = "XL";
    private static final String SIZE_XXL = "XXL";

    public static final String INFO_SHIPPING = "INFOSHIPPING";
    public static final String HIDE_FROM_2_COLUMNS = "HIDDEN_GRID2";
    public static final String HIDE_FROM_4_COLUMNS = "HIDDEN_GRID4";
    public static final String HIDE_MEASUREMENT_GUIDE = "HIDE_MEASUREMENT_GUIDE";
    public static final String SHOW_IN_DETAIL_BASIC_COLORS_NAME = "SHOW_BASIC_COLORS";
    public static final String WHITE_COLOR_NAME = "G-BLANCOS";
    private static final String SHOW_EDITED_LABEL = "SHOW_EDITED_LABEL";

    public static final String BACKSOON = "BACKSOON";
    public static final String BLADED = "BLADED";
    private static final String NAME_CMS = "CMS_";
    public static final String PRODUCT_VVD = "PRODUCT_VVD";
    public static final String BUNDLE_VVD = "BUNDLE_VVD";
    public static final String PRICE = "PRECIO_";
    private static final String RECYCLE = "RECICLAJE_";
    private static final String UNISEX = "C-UNISEX";

    public static final String NAME_LABEL_NEW = "LABEL_NEWPR";
    public static final String NAME_LABEL_NEWCOLOR = "LABEL_NEWCOLOR";

    public static final String NAME_LABEL_TOG_RATE_PREFIX = "TOG RATE";

    // endregion

    // region MEMBERS
    private static final Pattern ONLY_NUMBER_DOT_AND_COMA_PATTERN = Pattern.compile("[^,.0123456789]");
    /**
     * Used with matches(), so the whole name must be L, XL, XXL, S, XS or M in any letter case.
     * XXXL or 36 do not match.
     */
    private static final Pattern LETTER_SIZES_PATTERN = Pattern.compile("(X{0,2})[L]|(X?)[S]|M", Pattern.CASE_INSENSITIVE);
    private static final String COLORED_LABEL_HEADER = "LABEL";
    private static final String COLORED_LABEL_SEPARATOR = "_";
    /**
     * The starting bounds are a max of 0 and a min of Float.MAX_VALUE. Both live only in memory
     * and are not parcelled.
     */
    private Float mMaxValue = 0f;
    private Float mMinValue = Float.MAX_VALUE;
    /**
     * This is the default equality strategy. A constructor or the Parcel constructor may replace
     * it, and equals returns false for any other object when it is null.
     */
    private AttributeEqualsLogic attributeEqualsLogic = new DefaultAttributeEqualsLogic();
    private Set<String> ids;

    private String productType;
    /**
     * Regular expression source that matchValue compiles and applies.
     */
    private String productValue;
    private SizeType sizeType;

    public static final Creator<AttributeBO> CREATOR = new Creator<AttributeBO>() {
        @Override
        public AttributeBO createFromParcel(Parcel in) {
            return new AttributeBO(in);
        }

        @Override
        public AttributeBO[] newArray(int size) {
            return new AttributeBO[size];
        }
    };

    private String id;
    private Object name;
    private String value;
    private String shortDescription;
    private String longDescription;
    private String imageCode;
    private String type;
    private String property;
    private int position;
    private AttributeBO groupFilter;
    private List<RangeBO> ranges;
    private RangeBO selectedRange;
    private WrapperAttributeNameBO wrapperAttributeNameBO;

    // endregion

    public AttributeBO(AttributeEqualsLogic attributeEqualsLogic) {
        // Only the equality strategy is set. id stays null, so hashCode throws until setId is
        // called.
        this.attributeEqualsLogic = attributeEqualsLogic;
    }

    public AttributeBO(String id, String value) {
        // Keeps the default equality logic; name, type and the other fields stay null until set.
        this.id = id;
        this.value = value;
    }

    protected AttributeBO(Parcel in) {
        // Fields are read in exactly the order writeToParcel writes them. Short and long
        // description, image code, position, product type and value, ids and the min and max
        // bounds are not carried across.
        this.id = in.readString();
        this.value = in.readString();
        this.type = in.readString();
        this.property = in.readString();
        this.groupFilter = in.readParcelable(AttributeBO.class.getClassLoader());
        this.ranges = in.createTypedArrayList(RangeBO.CREATOR);
        this.selectedRange = in.readParcelable(RangeBO.class.getClassLoader());
        this.wrapperAttributeNameBO = in.readParcelable(WrapperAttributeNameBO.class.getClassLoader());
        AttributeEqualsLogic logic = in.readParcelable(AttributeEqualsLogic.class.getClassLoader());
        // A null logic from the parcel leaves the default DefaultAttributeEqualsLogic in place.
        if (logic != null) {
            this.attributeEqualsLogic = logic;
        }
        this.name = in.readValue(Object.class.getClassLoader());
        String sizeTypeName = in.readString();
        // writeToParcel stores an empty string when sizeType is null, so only a non-empty name is
        // turned back into the enum.
        if (StringExtensions.isNotEmpty(sizeTypeName)) {
            this.sizeType = SizeType.valueOf(sizeTypeName);
        }

    }

    // region GETTERS
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Object getName() {
        return name;
    }

    public void setName(Object name) {
        this.name = name;

        // The wrapper is rebuilt only for a non-null name. A null name, or a construction that
        // throws (the error is logged), leaves the previous wrapper untouched.
        if (name != null) {
            try {
                wrapperAttributeNameBO = new WrapperAttributeNameBO(name);
            } catch (Throwable e) {
                Logger.Companion.getInstance().e(e);
            }
        }
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    public String getLongDescription() {
        return longDescription;
    }

    public void setLongDescription(String longDescription) {
        this.longDescription = longDescription;
    }

    public String getImageCode() {
        return imageCode;
    }

    public void setImageCode(String imageCode) {
        this.imageCode = imageCode;
    }

    public String getValue() {
        return value;
    }

    public String getValueOnlyNumberDotAndComa() {
        // Strips every character that is not a digit, comma or dot, e.g. "12,5 cm" becomes "12,5".
        // value must be non-null.
        return ONLY_NUMBER_DOT_AND_COMA_PATTERN.matcher(value).replaceAll("");
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public AttributeBO getGroupFilter() {
        return groupFilter;
    }

    public void setGroupFilter(AttributeBO groupFilter) {
        this.groupFilter = groupFilter;
    }

    public String getProperty() {
        return property;
    }

    public void setProperty(String property) {
        this.property = property;
    }

    public List<RangeBO> getRanges() {
        return ranges;
    }

    public void setRanges(List<RangeBO> ranges) {
        this.ranges = ranges;
    }

    public RangeBO getSelectedRange() {
        return selectedRange;
    }

    public void setSelectedRange(RangeBO selectedRange) {
        this.selectedRange = selectedRange;
    }

    public WrapperAttributeNameBO getWrapperAttributeNameBO() {
        return wrapperAttributeNameBO;
    }

    public void setWrapperAttributeNameBO(WrapperAttributeNameBO wrapperAttributeNameBO) {
        this.wrapperAttributeNameBO = wrapperAttributeNameBO;
    }

    public boolean isPriorityTags() {
        // type must be non-null here, as in isTags and isXLabel, because equals is called on it
        // directly.
        return type.equals(TYPE_PRIORITY_TAGS);
    }

    public boolean isTags() {
        return type.equals(TYPE_TAGS);
    }

    public boolean isXLabel() {
        return type.equals("XLABEL");
    }

    public boolean isTrendy() {
        // name is an Object, so this is true only when it is a String equal to the marker. A Float
        // name always gives false.
        return NAME_TRENDY.equals(name);
    }

    public boolean isGridSeparator() {
        return GRID_SEPARATOR.equals(name);
    }

    public boolean isMoreColors() {
        // The p-grid check comes first because "c-color-p-grid" also contains "c-color"; without
        // it, an attribute would count as both kinds. name and value must be non-null.
        return !isMoreColorsPGrid() && (name.toString().contains(NAME_COLOR_SLIDE) || value.contains(NAME_COLOR_SLIDE));
    }

    public boolean isMoreColorsPGrid() {
        return name.toString().contains(NAME_COLOR_SLIDE_P_GRID) || value.contains(NAME_COLOR_SLIDE_P_GRID);
    }

    public boolean isOnlyOnline() {
        return NAME_ONLY_ONLINE.equals(name);
    }

    public boolean isCustomizable() {
        // The name must match exactly, while the value match ignores case.
        return NAME_CUSTOMIZABLE.equals(name) && VALUE_CUSTOMIZABLE.equalsIgnoreCase(value);
    }

    public boolean isCommercialAttribute() {
        return NAME_COMMERCIAL_ATTRIBUTE.equals(name);
    }

    public boolean isCustomizableArea() {
        return TYPE_CUSTOMIZABLE_AREA.equals(type);
    }

    public SizeType getSizeType() {
        return sizeType;
    }

    public void setSizeType(SizeType sizeType) {
        this.sizeType = sizeType;
    }

    public boolean isBundleCarousel() {
        return BUNDLE_CARROUSEL.equals(name);
    }

    public boolean isBundleCarrouselImages() {
        return BUNDLE_CARRUSEL.equals(name);
    }

    public boolean isBundleCarouselColor() {
        return BUNDLE_CARROUSEL_COLORS.equals(name);
    }

    public boolean isBundleCarouselLook() {
        return BUNDLE_CARROUSEL_LOOK.equals(name);
    }

    public boolean isTryOn() {
        return TRY_ON.equals(value);
    }

    public boolean isShowProducts() {
        return SHOW_PRODUCTS.equals(name);
    }

    public boolean isShowTotalPrice() {
        return SHOW_TOTAL_PRICE.equals(name);
    }

    public boolean isShowInDetail() {
        return SHOW_IN_DETAIL.equals(type);
    }

    public boolean isShowShortDescriptionCategory() {
        return SHOW_SHORTDESCRIPTION_CATEGORY.equals(name);
    }

    public boolean isNoReturnable() {
        return TYPE_XNORETURN.equals(type);
    }

    public boolean isComercialLabellingType() {
        return TYPE_COMERCIALLABELLING.equals(type);
    }

    public boolean is3DModel() {
        // True when the marker appears as either the name or the value.
        return MODEL_3D.equals(name) || MODEL_3D.equals(value);
    }

    public boolean isUnisex() {
        return UNISEX.equals(name) || UNISEX.equals(value);
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public boolean isTechnicalDataSheet() {
        // The instanceof test keeps the cast from failing when name is a Float or another object.
        return name instanceof String && TECHNICAL_DATA_SHEET.equalsIgnoreCase((String) name);
    }

    public boolean isDimensionImage() {
        return name instanceof String && DIMENSION_IMAGE.equalsIgnoreCase((String) name);
    }


    public boolean isShowReturnSpecialConditions() {
        return SHOW_RETURN_SPECIAL_CONDITIONS.equals(type);
    }
    // endregion

    // region COMPARATORS
    @Override
    public int hashCode() {
        // Hashes the id only, so id must be set. equals, by contrast, goes through
        // attributeEqualsLogic.
        return getId().hashCode();
    }

    @Override
    public boolean equals(Object other) {
        // the same object
        if (other == this) return true;

        // check the object to compare is an instance of AttributeBO
        if (other == null || !(other instanceof AttributeBO)) return false;

        AttributeBO auxAttribute = (AttributeBO) other;

        // With no logic configured, an attribute equals only itself, even against another
        // attribute with identical fields.
        return attributeEqualsLogic != null ? attributeEqualsLogic.equals(this, auxAttribute) : false;
    }

    @Override
    public String toString() {
        return String.format("%s - %s", name, value);
    }

    @Override
    public int compareTo(AttributeBO other) {
        // When both attributes carry the colour-group property, id "15" sorts after every other
        // id, and two such ids compare equal.
        if ("detail.colors.name.group"
                .equalsIgnoreCase(getProperty()) &&
                "detail.colors.name.group"
                        .equalsIgnoreCase(other.getProperty())) {
            if ("15"
                    .equalsIgnoreCase(getId()) &&
                    "15"
                            .equalsIgnoreCase(other.getId())) {
                return 0;
            }
            if ("15"
                    .equalsIgnoreCase(getId())) {
                return 1;
            }
            if ("15"
                    .equalsIgnoreCase(other.getId())) {
                return -1;
            }
        }

        // Same rule for subfamily names: when both carry this property, the id "other" goes last.
        if ("product.detail.subfamilyInfo.subFamilyName".equalsIgnoreCase(getProperty())
                && "product.detail.subfamilyInfo.subFamilyName".equalsIgnoreCase(other.getProperty())) {
            if ("other".equalsIgnoreCase(getId())
                    && "other".equalsIgnoreCase(other.getId())) {
                return 0;
            }
            if ("other".equalsIgnoreCase(getId())) {
                return 1;
            }
            if ("other".equalsIgnoreCase(other.getId())) {
                return -1;
            }
        }

        // For size names, letter sizes sort by rank from getLetterSizes. For example, "m" against
        // "XL" compares 3 with 5 and gives a negative result.
        if ("detail.colors.sizes.name".equalsIgnoreCase(getProperty())
                && "detail.colors.sizes.name".equalsIgnoreCase(other.getProperty())) {

            Object name = getName();
            Object nameOther = other.getName();
            if (name != null && nameOther != null) {
                Pattern sizesPattern = LETTER_SIZES_PATTERN;

                boolean isLetterSize = sizesPattern.matcher(name.toString()).matches();
                boolean isLetterSizeOther = sizesPattern.matcher(nameOther.toString()).matches();

                if (isLetterSize && isLetterSizeOther) {
                    Map<String, Integer> sizes = getLetterSizes();
                    // the pattern is case-insensitive while the size keys are upper case
                    return sizes.get(name.toString().toUpperCase(Locale.ROOT))
                            .compareTo(sizes.get(nameOther.toString().toUpperCase(Locale.ROOT)));
                }
            }

            // Reached when either name is null or not a letter size. getValue must be non-null on
            // both sides.
            if (getValue().compareTo(other.getValue()) == 0) {
                return 0;
            }

            // If a name is null, this falls through to the Float and value checks below.
            if (getName() != null && other.getName() != null) {
                return getName().toString().compareTo(other.getName().toString());
            }
        }

        // Float names compare numerically, so 9.5 comes before 10.0, whereas text order would put
        // "10.0" first.
        if (getName() instanceof Float
                && other.getName() instanceof Float) {
            return ((Float) getName()).compareTo((Float) other.getName());
        }

        // The final fallback is a lexicographic comparison of values, so "10" sorts before "9".
        return getValue().compareTo(other.getValue());
    }

    // endregion

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel writeTo, int flags) {
        // This order must match the Parcel constructor field by field.
        writeTo.writeString(this.id);
        writeTo.writeString(this.value);
        writeTo.writeString(this.type);
        writeTo.writeString(this.property);
        writeTo.writeParcelable(this.groupFilter, flags);
        writeTo.writeTypedList(this.ranges);
        writeTo.writeParcelable(this.selectedRange, flags);
        writeTo.writeParcelable(this.wrapperAttributeNameBO, flags);
        writeTo.writeParcelable(this.attributeEqualsLogic, flags);
        writeTo.writeValue(this.name);
        // An empty string stands for no size type, and the reader skips valueOf for it.
        if (this.sizeType != null) {
            writeTo.writeString(this.sizeType.name());
        } else {
            writeTo.writeString("");
        }
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public String getProductValue() {
        return productValue;
    }

    public void setProductValue(String productValue) {
        this.productValue = productValue;
    }

    public Boolean matchValue(String value) {

        // productValue is compiled on every call and must match the whole value. For example,
        // "3[0-9]" matches "34" but not "340". An invalid or null pattern, or a null value,
        // returns false.
        try {
            Pattern pattern = Pattern.compile(productValue);
            Matcher matcher = pattern.matcher(value);

            return matcher.matches();
        } catch (Exception e) {
            return false;
        }
    }

    public Float getMaxValue() {
        return mMaxValue;
    }

    public void setMaxValue(Float mMaxValue) {
        this.mMaxValue = mMaxValue;
    }

    public Float getMinValue() {
        return mMinValue;
    }

    public void setMinValue(Float mMinValue) {
        this.mMinValue = mMinValue;
    }

    public Set<String> getIds() {
        return ids;
    }

    public AttributeBO setIds(Set<String> ids) {
        this.ids = ids;
        return this;
    }

    public boolean isMonocomponent() {
        // Both name and value are checked against the same marker, and both checks must pass.
        return ObjectUtilsObjects.areEqualNN(name, "MONOPRODUCT_BUNDLE")
                && ObjectUtilsObjects.areEqualNN(value, "MONOPRODUCT_BUNDLE");
    }

    public boolean isColorLabel() {
        // Any String name starting with LABEL counts, including LABEL_NEWPR and LABEL_NEWCOLOR.
        return name instanceof String && name.toString().startsWith(COLORED_LABEL_HEADER);
    }

    public String[] getColorLabelParts() {
        if (isColorLabel()) {
            // Splits on the underscore, e.g. "LABEL_RED_1" gives LABEL, RED and 1. A non-label
            // gives an empty array, never null.
            return name.toString().split(COLORED_LABEL_SEPARATOR);
        }
        return new String[]{};
    }

    public boolean isSizeTypeFilter() {
        // Case-insensitive match on the type, which must be non-null.
        return getType().equalsIgnoreCase(SIZE_TYPE_ID);
    }

    public boolean isNewColor() {
        return NAME_LABEL_NEWCOLOR.equals(name);
    }

    public boolean isNew() {
        return NAME_LABEL_NEW.equals(name);
    }

    public boolean isProductEdited() {
        return SHOW_EDITED_LABEL.equals(name);
    }

    private Map<String, Integer> getLetterSizes(){
        // Builds a fresh map on each call, ranking XS through XXL as 1 to 6. compareTo relies on
        // every string matched by LETTER_SIZES_PATTERN, once upper-cased, being a key here.
        Map<String, Integer> sizes = new HashMap<>();
        sizes.put(SIZE_XS, 1);
        sizes.put(SIZE_S, 2);
        sizes.put(SIZE_M, 3);
        sizes.put(SIZE_L, 4);
        sizes.put(SIZE_XL, 5);
        sizes.put(SIZE_XXL, 6);

        return sizes;
    }

    public final boolean isGrammageAttr() {
        // Grammage attributes are identified by the same COMMERCIALATTRIBUTE name.
        return isCommercialAttribute();
    }
    public String getRecycleNumber() {
        // A non-String name becomes an empty string, which fails the prefix test. The length check
        // returns null for a bare "RECICLAJE_" with nothing after it.
        final String tmpName = name instanceof String ? (String) name : "";
        return tmpName.startsWith(RECYCLE) && tmpName.length() > RECYCLE.length()
                ? StringUtilsKt.substringAfterLast(tmpName, RECYCLE)
                : null;
    }
    
    public String getValueWithCMSKey(LocalizableManager localizableManager) {
        String tmpValue = value;
        // Only names starting with CMS_ are looked up, with the name as key and the current value
        // as the third argument. A null manager keeps the raw value.
        if (localizableManager != null && name instanceof String && ((String) name).startsWith(NAME_CMS)) {
            tmpValue = localizableManager.getCMSTranslationByString((String) name, 0, tmpValue);
        }
        // Never returns null: a missing value or translation becomes an empty string.
        return tmpValue != null ? tmpValue : "";
    }

    public boolean hasPriceName() {
        // PRECIO_ may appear anywhere in the name, not only as a prefix.
        return name instanceof String && ((String) name).contains(PRICE);
    }

    public boolean isTogRate(){
        // getName must be non-null. The text form of any name object is searched for TOG RATE.
        return  (getName().toString().contains(NAME_LABEL_TOG_RATE_PREFIX));
    }

}
