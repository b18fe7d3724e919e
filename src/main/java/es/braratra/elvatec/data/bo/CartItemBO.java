/*
 * Cart line model that carries product, price, size, colour, stock, gift-message and return data
 * for one item, plus the rules for matching and ordering items. Equality goes through
 * isSameCartItem, which matches on sku, on id plus the previously selected size, or on id alone
 * when both items are customizable. Ordering uses sku first and then the display reference. The
 * XMedia lookups choose a media set by item preference, then store default, then first available,
 * and resolve info, locations and children per colour. Stock helpers read either the availability
 * status or the stock locations, depending on whether a purchase is being checked.
 */
package es.braratra.elvatec.data.bo;

import android.text.TextUtils;
import android.util.Log;

import es.braratra.android.project.common.android.extensions.BooleanExtensionsKt;
import es.braratra.android.project.model.cart.CartAttributeBO;
import es.braratra.android.project.model.itemquantity.ItemQuantity;
import es.braratra.android.project.model.product.DimensionBOCompat;
import es.braratra.android.project.model.product.SkuDimensionBO;
import es.braratra.android.project.model.shipping.ShippingMethodBO;
import es.braratra.elvatec.constants.enums.StockStatus;
import es.braratra.elvatec.constants.enums.XMediaLocation;
import es.braratra.elvatec.data.bo.contract.XMediaProduct;
import es.braratra.elvatec.data.bo.product.BundleSizeBO;
import es.braratra.elvatec.data.bo.product.ColorBO;
import es.braratra.elvatec.data.bo.product.FuturePriceBO;
import es.braratra.elvatec.data.bo.product.ImageBO;
import es.braratra.elvatec.data.bo.product.ProductBundleBO;
import es.braratra.elvatec.data.bo.product.PromotionProductBO;
import es.braratra.elvatec.data.bo.product.SizeBO;
import es.braratra.elvatec.data.bo.product.XMediaInfoBO;
import es.braratra.elvatec.data.bo.product.XMediaLocationBO;
import es.braratra.elvatec.data.logic.IndomError;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.inditexextensions.view.KotlinCompat;
import es.braratra.elvatec.util.NumberUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

public class CartItemBO implements Cloneable, Comparable<CartItemBO>, XMediaProduct, ItemQuantity {

    /**
     * Searched as a substring of each stock location's source code by isDepartedFromPhysicalStore,
     * so any code containing it counts, not only an exact match.
     */
    private static final String CODE_FOR_PHYSICAL_STORE_IN_STOCK_LOCATION = "PST";

    /**
     * Line id used by the id-based identity checks and by getXMediaKey; some constructors set it
     * while others set productId and leave it null.
     */
    private Long mId;
    private Long mParentId;
    //Indicates the set of products in a bundle
    private Long bundleId;

    /**
     * When both this and bundleId are non-null, isPartOfAMultisizeSetBundle reports true.
     */
    private Long bundleSizeId;
    /**
     * Primitive, so it reads 0 whenever no constructor or setter assigned it.
     */
    private long productId;

    private String mName;
    private String nameEN;
    /**
     * May be null; getCustomizeCostPrice checks it before comparing with subitem prices.
     */
    private Integer mPrice;
    private Integer mComparePrice;
    private String mReference;
    private String mParentReference;
    private String mSize;
    private String mColor;
    private String mStyle;
    private String mColorId;
    /**
     * A non-empty list makes the item customizable, which changes how isSameCartItem matches
     * items.
     */
    private List<LegacyCustomizationBO> customizations;
    private ImageBO mImage;
    private List<ColorBO> mColors;
    private Long mCategoryId;
    private Long mSku;
    /**
     * Boxed and possibly null; getTotalQuantity and getQuantityBearingInMindAvailableUnits turn
     * null into 0.
     */
    private Long mQuantity;
    private StockStatus mAvailability;
    /**
     * Kept as text; the exact string "0" is treated as no old price by getOldPriceOrNullIfZero.
     */
    private String mOldPrice;
    private String mYear;
    private String mMonth;
    private String mDay;
    private String mHour;
    private String mMinute;
    private String mReceiverEmail;
    /**
     * Compared with the threshold type passed to isOnLowStock.
     */
    private String typeThreshold;
    private boolean isReturned = false;
    private String family;
    private String subFamily;
    private String subFamilyName;
    private String section;
    private String sectionName;
    private ShippingMethodBO shippingMethodBO;
    private String subFamilyNameEN;
    private String sectionNameEN;
    /**
     * Child lines used by getCustomizeCostPrice and by the multisize-bundle check over subitems.
     */
    private List<CartItemBO> subitems;
    private boolean isItemSet = false;
    private String mDisplayReference;
    /**
     * Per-colour media entries that every XMedia lookup below iterates.
     */
    private List<XMediaInfoBO> mXmedia;
    /**
     * Stock locations drive the purchase-time out-of-stock check and the physical-store and
     * pre-sale helpers.
     */
    private List<StockLocationBO> stockLocations;
    /**
     * Starts as a NoError with code -1 and an empty message, so the getter returns a non-null
     * value unless null is set explicitly.
     */
    private IndomError indomError = new IndomError.NoError(-1, "");
    private Boolean mIsReturnable;
    private String mDefaultImageType;
    /**
     * Item-level preferred media set; getDefaultSet tries it first when that set exists for the
     * colour.
     */
    private Integer mXmediaDefaultSet;
    private boolean isHeavyProduct;
    //custom gift
    private String mReceiverName;
    private String mSenderName;
    private String mReceiverPhone;
    private String mMessage;
    /**
     * Units already requested for return; notAllReturned compares it with the quantity, and the
     * setter stores 0 for null.
     */
    private int mReturnableRequestQuantity;
    private String mProductType;
    private String mSizeType;
    private long mOriginalQuantity;
    /**
     * -1 means no known limit; only a positive value caps the quantity in
     * getQuantityBearingInMindAvailableUnits.
     */
    private int unitsAvailable = -1;
    private boolean mocacoRestricted;
    private boolean isSubItem = false;
    /**
     * When the item is a multisize set bundle, getSize returns this size's name instead of mSize.
     */
    private BundleSizeBO bundleSize;
    private boolean isDropOffReturnForbidden = false;
    private boolean shouldShowSizeGuideAlert = false;
    private List<CartAttributeBO> attributes;
    private boolean isOnSpecial = false;
    /**
     * Set by updateSizeInfo to the size held before a size change; isSameItemByOldSizeSelected
     * uses its sku so the changed item still matches the line that holds the old sku.
     */
    private SizeBO oldSizeSelected;
    private PromotionProductBO promotion;
    private List<SkuDimensionBO> mSkuDimensions;
    private boolean isVvdProduct;
    private String familyNameEN;
    private float formattedPrice;
    private float formattedOldPrice;
    private String urlImage;
    private boolean autoAdd;
    private String familyName;
    private String sizeSystem;
    private FuturePriceBO futurePrice;

    /**
     * Compared with section by isWomanSection and isManSection.
     */
    private static final String GENDER_WOMAN = "1";
    private static final String GENDER_MAN = "2";
    /**
     * Exact text compared with mOldPrice.
     */
    private static final String ZERO = "0";

    public CartItemBO() {
    }

    /**
     * The product id also becomes the parent id, and both bundle ids are autoboxed to non-null
     * values, so items built here always report isPartOfAMultisizeSetBundle as true.
     */
    public CartItemBO(long productId, long skuId, long quantity, String color, long bundleId, long bundleSizeId) {
        this.productId = productId;
        this.mParentId = productId;
        this.mSku = skuId;
        this.mQuantity = quantity;
        this.mColor = color;
        this.bundleId = bundleId;
        this.bundleSizeId = bundleSizeId;
    }

    /**
     * Sets only id and quantity; every other field keeps its default.
     */
    public CartItemBO(Long id, Long quantity) {
        mId = id;
        mQuantity = quantity;
    }

    /**
     * The first argument goes to productId, not mId, so the id-based identity checks fail until
     * setId is called.
     */
    public CartItemBO(Long id, Long parentId, Long categoryId, Long sku, long quantity, String style,
            String colorId, List<LegacyCustomizationBO> customizations) {
        this.productId = id;
        this.mParentId = parentId;
        this.mCategoryId = categoryId;
        this.mSku = sku;
        this.mQuantity = quantity;
        this.mStyle = style;
        this.mColorId = colorId;
        this.customizations = customizations;
    }

    /**
     * These constructors set mId directly, unlike the one that takes a parent and category.
     */
    public CartItemBO(Long id, Long sku, Long quantity, String style) {
        mId = id;
        this.mSku = sku;
        this.mQuantity = quantity;
        this.mStyle = style;
    }

    public CartItemBO(Long id, Long sku, Long quantity, String style, String reference, String color) {
        mId = id;
        this.mSku = sku;
        this.mQuantity = quantity;
        this.mStyle = style;
        this.mReference = reference;
        this.mColor = color;
    }

    public CartItemBO(Long id, Long sku, Long quantity, String style, List<LegacyCustomizationBO> customizations) {
        mId = id;
        this.mSku = sku;
        this.mQuantity = quantity;
        this.mStyle = style;
        this.customizations = customizations;
    }

    /**
     * Adds bundleId on top of the five-argument constructor; bundleSizeId stays null, so
     * isPartOfAMultisizeSetBundle is false for items built here.
     */
    public CartItemBO(Long id, Long sku, Long quantity, String style, List<LegacyCustomizationBO> customizations, Long bundleId) {
        this(id, sku, quantity, style, customizations);
        this.bundleId = bundleId;
    }

    public String getName() {
        return mName;
    }

    public void setName(String mName) {
        this.mName = mName;
    }

    public String getNameEN() {
        return nameEN;
    }

    public void setNameEN(String nameEN) {
        this.nameEN = nameEN;
    }

    public Integer getPrice() {
        return mPrice;
    }

    public void setPrice(Integer mPrice) {
        this.mPrice = mPrice;
    }

    public Integer getComparePrice() {
        return mComparePrice;
    }

    public void setComparePrice(Integer comparePrice) {
        this.mComparePrice = comparePrice;
    }

    @Override
    public String getReference() {
        return mReference;
    }

    public void setReference(String reference) {
        this.mReference = reference;
    }

    public String getParentReference() {
        return mParentReference;
    }

    public void setParentReference(String parentReference) {
        this.mParentReference = parentReference;
    }

    /**
     * For a multisize set bundle that has a bundleSize, that bundle size's name takes precedence
     * over the stored size string.
     */
    public String getSize() {
        if (CartItemUtils.isMultisizeSetBundle(this) && bundleSize != null) {
            return bundleSize.getName();
        }
        return mSize;
    }

    public void setSize(String size) {
        this.mSize = size;
    }

    public ImageBO getImage() {
        return mImage;
    }

    public void setImage(ImageBO image) {
        this.mImage = image;
    }

    public List<ColorBO> getColors() {
        return mColors;
    }

    public void setColors(List<ColorBO> colors) {
        this.mColors = colors;
    }

    public Long getId() {
        return mId;
    }

    public void setId(Long id) {
        this.mId = id;
    }

    public Long getParentId() {
        return mParentId;
    }

    public void setParentId(Long parentId) {
        this.mParentId = parentId;
    }

    public Long getBundleId() {
        return bundleId;
    }

    public void setBundleId(Long bundleId) {
        this.bundleId = bundleId;
    }

    public Long getBundleSizeId() {
        return bundleSizeId;
    }

    public void setBundleSizeId(Long bundleSizeId) {
        this.bundleSizeId = bundleSizeId;
    }

    public Long getCategoryId() {
        return mCategoryId;
    }

    public void setCategoryId(Long mCategoryId) {
        this.mCategoryId = mCategoryId;
    }

    public Long getSku() {
        return mSku;
    }

    public void setSku(Long sku) {
        this.mSku = sku;
    }

    public Long getQuantity() {
        return mQuantity;
    }

    public void setQuantity(Long quantity) {
        this.mQuantity = quantity;
    }

    public StockStatus getAvailability() {
        return mAvailability;
    }

    public boolean getShouldShowSizeGuideAlert() {
        return shouldShowSizeGuideAlert;
    }

    public void setShouldShowSizeGuideAlert(boolean shouldShowSizeGuideAlert) {
        this.shouldShowSizeGuideAlert = shouldShowSizeGuideAlert;
    }

    public void setAvailability(StockStatus availability) {
        this.mAvailability = availability;
    }

    public String getColor() {
        return mColor;
    }

    public void setColor(String color) {
        this.mColor = color;
    }

    @Override
    public String getStyle() {
        return mStyle;
    }

    public void setStyle(String style) {
        this.mStyle = style;
    }

    public String getReceiverEmail() {
        return mReceiverEmail;
    }

    public void setReceiverEmail(String mReceiverEmail) {
        this.mReceiverEmail = mReceiverEmail;
    }

    public String getYear() {
        return mYear;
    }

    public void setYear(String mYear) {
        this.mYear = mYear;
    }

    public String getMonth() {
        return mMonth;
    }

    public void setMonth(String mMonth) {
        this.mMonth = mMonth;
    }

    public String getDay() {
        return mDay;
    }

    public void setDay(String mDay) {
        this.mDay = mDay;
    }

    public String getHour() {
        return mHour;
    }

    public void setHour(String mHour) {
        this.mHour = mHour;
    }

    public String getMinute() {
        return mMinute;
    }

    public void setMinute(String mMinute) {
        this.mMinute = mMinute;
    }

    public String getOldPrice() {
        return mOldPrice;
    }

    public void setOldPrice(String mOldPrice) {
        this.mOldPrice = mOldPrice;
    }

    public String getTypeThreshold() {
        return typeThreshold;
    }

    public void setTypeThreshold(String typeThreshold) {
        this.typeThreshold = typeThreshold;
    }

    public boolean isReturned() {
        return isReturned;
    }

    public void setReturned(boolean returned) {
        isReturned = returned;
    }

    public String getFamily() {
        return family;
    }

    public void setFamily(String family) {
        this.family = family;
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

    public String getSubFamilyNameEN() {
        return subFamilyNameEN;
    }

    public void setSubFamilyNameEN(String subFamilyNameEN) {
        this.subFamilyNameEN = subFamilyNameEN;
    }

    public String getSectionNameEN() {
        return sectionNameEN;
    }

    public void setSectionNameEN(String sectionNameEN) {
        this.sectionNameEN = sectionNameEN;
    }

    public ShippingMethodBO getShippingMethodBO() {
        return shippingMethodBO;
    }

    public void setShippingMethodBO(ShippingMethodBO shippingMethodBO) {
        this.shippingMethodBO = shippingMethodBO;
    }

    public List<CartItemBO> getSubitems() {
        return subitems;
    }

    public void setSubitems(List<CartItemBO> subitems) {
        this.subitems = subitems;
    }

    public boolean isItemSet() {
        return isItemSet;
    }

    public void setItemSet(boolean itemSet) {
        isItemSet = itemSet;
    }

    public List<StockLocationBO> getStockLocations() {
        return stockLocations;
    }

    public void setStockLocations(List<StockLocationBO> stockLocations) {
        this.stockLocations = stockLocations;
    }

    public IndomError getIndomError() {
        return indomError;
    }

    public void setIndomError(IndomError indomError) {
        this.indomError = indomError;
    }

    public boolean isHeavyProduct() {
        return isHeavyProduct;
    }

    public void setHeavyProduct(boolean isHeavyProduct) {
        this.isHeavyProduct = isHeavyProduct;
    }

    public boolean isSubItem() {
        return isSubItem;
    }

    public void setIsSubItem(boolean isSubItem) {
        this.isSubItem = isSubItem;
    }

    public void setIsDropOffReturnForbidden(boolean isDropOffReturnForbidden) {
        this.isDropOffReturnForbidden = isDropOffReturnForbidden;
    }

    public boolean getIsDropOffReturnForbidden() {
        return isDropOffReturnForbidden;
    }

    public BundleSizeBO getBundleSize() {
        return bundleSize;
    }

    public void setBundleSize(BundleSizeBO bundleSize) {
        this.bundleSize = bundleSize;
    }

    public List<CartAttributeBO> getAttributes() {
        return attributes;
    }

    public void setAttributes(List<CartAttributeBO> attributes) {
        this.attributes = attributes;
    }

    /**
     * Equality is the matching logic of isSameCartItem after the identity, null and type checks.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        if (obj == null) {
            return false;
        }

        if (!(obj instanceof CartItemBO)) {
            return false;
        }

        return isSameCartItem((CartItemBO) obj);
    }

    @Override
    public int hashCode() {
        return Objects.hash(mSku);
    }

    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (Exception e) {
            Log.e(e.toString(), "", e);
            return new CartItemBO();
        }
    }

    @Override
    public int compareTo(CartItemBO cartItemBO) {
        int awarenessNoneZero = 0;

        int skuComparisonValue = compareBySku(mSku, cartItemBO.mSku);
        if (skuComparisonValue == awarenessNoneZero) {
            return compareByDisplayReference(mDisplayReference, cartItemBO.mDisplayReference);
        }
        return skuComparisonValue;
    }

    @Override
    public ImageBO getValidImage() {
        if (mStyle != null && getImage() != null && CollectionExtensions.isNullOrEmpty(getImage().getStyle())) {
            List<String> styles = new ArrayList<>();
            styles.add(mStyle);
            getImage().setStyle(styles);
        }
        return getImage();
    }


    public Boolean getReturnable() {
        return mIsReturnable;
    }

    public void setReturnable(Boolean returnable) {
        mIsReturnable = returnable;
    }

    public List<XMediaInfoBO> getXmedia() {
        return mXmedia;
    }

    public void setXmedia(List<XMediaInfoBO> xmedia) {
        mXmedia = xmedia;
    }


    @Override
    public synchronized Integer getDefaultSet(StoreBO store, String colorCode) { //Obtains the default product set for XMedia.
        Integer defaultPreferenceSet = getXmediaDefaultSet();
        Integer defaultStoreSet = store != null ? store.getxMedia().getDefaultStoreSet() : null;
        if (defaultPreferenceSet != null && hasXmediaSet(defaultPreferenceSet, colorCode)) {
            return defaultPreferenceSet;
        } else if (defaultStoreSet != null && hasXmediaSet(defaultStoreSet, colorCode)) {
            return defaultStoreSet;
        } else {
            return getFirstSet(colorCode);
        }
    }

    /**
     * Only the exact text "0" is suppressed; a value such as "0.00" is returned unchanged.
     */
    public String getOldPriceOrNullIfZero() {
        if (mOldPrice != null && !ZERO.equals(mOldPrice)) {
            return mOldPrice;
        }
        return null;
    }

    /**
     * A null colour code matches every media entry; otherwise only entries with that colour code
     * are searched for a location with the given set.
     */
    private boolean hasXmediaSet(int set, String colorCode) {
        for (XMediaInfoBO xmedia : getXmedia()) {
            if (colorCode == null || colorCode.equals(xmedia.getColorCode())) {
                if (CollectionsKt.any(xmedia.getXmediaLocations(), it -> set == it.getSet())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns the set of the first location in the first matching entry that has locations, or 0
     * when none match.
     */
    private int getFirstSet(String colorCode) {
        for (XMediaInfoBO xmedia : getXmedia()) {
            if (colorCode == null || colorCode.equals(xmedia.getColorCode())) {
                if (CollectionExtensions.isNotEmpty(xmedia.getXmediaLocations())) {
                    return xmedia.getXmediaLocations().get(0).getSet();
                }
            }
        }

        return 0;
    }

    @Override
    public XMediaInfoBO getXMediaInfo(String colorId) {
        if (CollectionExtensions.isNotEmpty(getXmedia())) {
            String currentColor = (getColorId() != null) ? getColorId() : "";
            if (TextUtils.isEmpty(colorId)) {
                List<ColorBO> colors = getColors();
                colorId = (CollectionExtensions.isNotEmpty(colors)) ? colors.get(0).getId() : currentColor;
            }
            if (!TextUtils.isEmpty(colorId)) {
                XMediaInfoBO xMediaInfoBOFound = null;
                for (XMediaInfoBO xMediaInfoBO : getXmedia()) {
                    if (xMediaInfoBO.getColorCode().equals(colorId)) {
                        xMediaInfoBOFound = xMediaInfoBO;
                    }
                }
                return xMediaInfoBOFound;
            } else {
                return getXmedia().get(0);
            }
        }
        return null;
    }

    @Override
    public List<String> getMediaLocations(XMediaInfoBO xmediaInfo, Integer set, XMediaLocation location) {
        for (XMediaLocationBO xmediaLocation : xmediaInfo.getXmediaLocations()) {
            if (xmediaLocation != null && set.equals(xmediaLocation.getSet()) && xmediaLocation.getLocations() != null) {
                for (XLocationBO xLocation : xmediaLocation.getLocations()) {
                    if (xLocation.getLocation() != null && xLocation.getLocation().equals(location)) {
                        return xLocation.getMediaLocations();
                    }
                }
                return null;
            }
        }
        return null;
    }

    /**
     * A null selection leaves the item unchanged. The old size is captured before setSku runs,
     * because the loop matches associated size types against the current mSku. The price is copied
     * only when the selected size's price parses as an int.
     */
    public void updateSizeInfo(SizeBO selectedSize) {
        if (selectedSize != null) {
            SizeBO currentSize = getSelectedSize();
            SizeBO oldSelectedSize = currentSize;
            if (currentSize.hasOtherSizeTypes()) {
                for (SizeBO assocSize : currentSize.getAssociatedAsListOfSizeTypes()) {
                    if (mSku.equals(assocSize.getSku())) {
                        oldSelectedSize = assocSize;
                    }
                }
            }
            setOldSizeSelected(oldSelectedSize);
            setSku(selectedSize.getSku());
            setSize(selectedSize.getName());
            setSizeType(selectedSize.getSizeType());
            setOldPrice(selectedSize.getOldPrice());
            if (NumberUtils.isNumericInt(selectedSize.getPrice())) {
                setPrice(NumberUtils.asInteger(selectedSize.getPrice(), 0));
            }
        }
    }

    public String getProductShareUrl(StoreBO store) {
        StringBuilder urlBuilder = new StringBuilder();
        urlBuilder.append("https://");
        if (store != null) {
            urlBuilder.append(store.getHostName());
            urlBuilder.append("/");
            urlBuilder.append(store.getCountryCode().toLowerCase());
            urlBuilder.append("/");
            if (mCategoryId != null) {
                urlBuilder.append("c");
                urlBuilder.append(mCategoryId.toString());
                urlBuilder.append("p");
                urlBuilder.append(mParentId);
                urlBuilder.append(".html");
                if (!TextUtils.isEmpty(mColorId)) {
                    urlBuilder.append("?colorId=");
                    urlBuilder.append(mColorId);
                }
            }
        }
        return urlBuilder.toString();
    }

    @Override
    public XMediaChildBO getMediaChild(XMediaInfoBO xmediaInfo, Integer set, String idMedia, boolean getFirstWhenNotFound, Integer clazz, boolean preferBest) {
        XMediaChildBO mediaChild = null;
        for (XMediaItemBO xmediaItem : xmediaInfo.getXmediaItems()) {
            if (xmediaItem.getSet().equals(set)) {
                Integer clazzInt = getFirstWhenNotFound ? clazz : null;
                for (XMediaChildBO currentXmediaChild : xmediaItem.getMedias()) {
                    if ((clazzInt != null && clazzInt.equals(currentXmediaChild.getClazz())) || (!getFirstWhenNotFound && currentXmediaChild.getIdMedia().equals(idMedia))) {
                        mediaChild = currentXmediaChild;
                        break;
                    }
                }
                break;
            }
        }
        if (mediaChild == null && getFirstWhenNotFound) {
            mediaChild = getMediaChild(xmediaInfo, set, idMedia, false, clazz, preferBest);
        }
        return mediaChild;
    }

    @Override
    public String getDefaultImageType() {
        return mDefaultImageType;
    }

    @Override
    public List<XMediaInfoBO> getXMedias() {
        return mXmedia;
    }

    public Integer getXmediaDefaultSet() {
        return mXmediaDefaultSet;
    }

    public void setXmediaDefaultSet(Integer defaultSet) {
        this.mXmediaDefaultSet = defaultSet;
    }

    public void setDefaultImageType(String mDefaultImageType) {
        this.mDefaultImageType = mDefaultImageType;
    }

    @Override
    public String getXMediaKey(XMediaLocation xmediaLocation, String colorCode) {
        return getId() + "_" + xmediaLocation.getId() + "_" + colorCode;
    }

    public String getColorId() {
        return mColorId;
    }

    public void setColorId(String mColorId) {
        this.mColorId = mColorId;
    }

    public void setReturnableRequestQuantity(Integer quantity) {
        mReturnableRequestQuantity = quantity != null ? quantity : 0;
    }

    public int getReturnableRequestQuantity() {
        return mReturnableRequestQuantity;
    }

    public void setDisplayReference(String displayReference) {
        mDisplayReference = displayReference;
    }

    public String getDisplayReference() {
        return mDisplayReference;
    }

    public String getSenderName() {
        return mSenderName;
    }

    public void setSenderName(String senderName) {
        this.mSenderName = senderName;
    }

    public String getReceiverName() {
        return mReceiverName;
    }

    public void setReceiverName(String receiverName) {
        this.mReceiverName = receiverName;
    }

    public String getReceiverPhone() {
        return mReceiverPhone;
    }

    public void setReceiverPhone(String receiverPhone) {
        this.mReceiverPhone = receiverPhone;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String message) {
        this.mMessage = message;
    }

    public void setProductType(String productType) {
        this.mProductType = productType;
    }

    /**
     * Matches a product type of "Physical Card" or "Virtual Card", ignoring case.
     */
    public boolean isGiftCard() {
        return isPhysicalGiftCard() || isVirtualGiftCard();
    }

    public boolean isVvdProduct() {
        return isVvdProduct;
    }

    public String getProductType() {
        return mProductType;
    }

    public Boolean isVirtualGiftCard() {
        return getProductType() != null && "Virtual Card".equalsIgnoreCase(getProductType());
    }

    public Boolean isPhysicalGiftCard() {
        return getProductType() != null && "Physical Card".equalsIgnoreCase(getProductType());
    }

    /**
     * When the parent id equals the bundle's real product id, the colour ids must be equal.
     * Otherwise, the reference must contain the bundle's mocaco text.
     */
    public boolean hasSameMocacoText(ProductBundleBO bundle) {
        if (getParentId() != null && getParentId().equals(bundle.getRealProductId())) {
            return getColorId().equals(bundle.getCurrentColorId());
        } else {
            return bundle.getMocacoText() != null && getReference() != null &&
                    getReference().contains(bundle.getMocacoText());
        }
    }

    /**
     * A missing size type reads as "regular".
     */
    public String getSizeType() {
        return mSizeType == null ? "regular" : mSizeType;
    }

    public void setSizeType(String sizeType) {
        mSizeType = sizeType;
    }

    public long getOriginalQuantity() {
        return mOriginalQuantity;
    }

    public void setOriginalQuantity(long originalQuantity) {
        mOriginalQuantity = originalQuantity;
    }

    public int getUnitsAvailable() {
        return unitsAvailable;
    }

    public void setUnitsAvailable(int availableUnits) {
        unitsAvailable = availableUnits;
    }

    public boolean isMocacoRestricted() {
        return mocacoRestricted;
    }

    public void setMocacoRestricted(boolean mocacoRestricted) {
        this.mocacoRestricted = mocacoRestricted;
    }

    /**
     * True only when the item is not marked returned, returnability is true (null counts as
     * false), and fewer units were requested than the quantity. Quantity 3 with 2 requested gives
     * true; with 3 requested it gives false.
     */
    public boolean notAllReturned() {
        return !isReturned() &&
                BooleanExtensionsKt.isTrue(getReturnable()) &&
                getReturnableRequestQuantity() < getQuantity();
    }

    /**
     * Same check as notAllReturned, without the requested-quantity comparison.
     */
    public boolean notAllReturnedWithoutCheckingQuantity(){
        return !isReturned() && BooleanExtensionsKt.isTrue(getReturnable());
    }

    public SizeBO getSelectedSize() {
        return CartItemUtils.getSelectedSize(this);
    }

    @Override
    public long getTotalQuantity() {
        return mQuantity != null ? mQuantity : 0;
    }

    public boolean isOutOfStock() {
        return isOutOfStock(false);
    }

    /**
     * Outside a purchase, or when there are no stock locations, only the OUT_OF_STOCK status
     * counts. During a purchase with locations, the status is ignored and the item is out of stock
     * only if no location has a positive quantity. For example, location quantities 0 and 2 give
     * false.
     */
    public boolean isOutOfStock(boolean isPurchase) {
        Boolean findStocKLocation = false;

        boolean isOutOfStock = StockStatus.OUT_OF_STOCK.equals(getAvailability());
        if (isPurchase && CollectionExtensions.isNotEmpty(stockLocations)) {
            for (StockLocationBO stockLocationBO : stockLocations) {
                if (stockLocationBO.getQuantity() != null && stockLocationBO.getQuantity() > 0) {
                    findStocKLocation = true;
                    break;
                }
            }
            isOutOfStock = !findStocKLocation;
        }

        return isOutOfStock;
    }

    public boolean isMaxAvailabilityExceed() {
        boolean maxAvailabilityExceed = false;
        if (StockStatus.MAX_AVAILABILITY_EXCEED.equals(getAvailability())) {
            maxAvailabilityExceed = true;
        }

        return maxAvailabilityExceed;
    }

    /**
     * True when any location's source code contains the physical-store code; an empty or null list
     * gives false.
     */
    public boolean isDepartedFromPhysicalStore() {
        return CollectionExtensions.isNotEmpty(stockLocations) ? CollectionsKt.any(stockLocations, stockLocationBO -> !TextUtils.isEmpty(stockLocationBO.getStockSourceCode()) && stockLocationBO
                .getStockSourceCode().contains(CODE_FOR_PHYSICAL_STORE_IN_STOCK_LOCATION)) : false;
    }

    /**
     * The argument must be non-null. Low stock requires the non-purchase out-of-stock check to be
     * false and the threshold types to match.
     */
    public boolean isOnLowStock(String typeThreshold) {
        return !isOutOfStock() && typeThreshold.equals(getTypeThreshold());
    }

    public boolean quantityIsMoreThanOne() {
        return getQuantity() > 1;
    }

    public long getProductId() {
        return productId;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    public void setAutoAdd(boolean autoAdd) {
        this.autoAdd = autoAdd;
    }

    public void setIsVvdProduct(boolean isVvdProduct) {
        this.isVvdProduct = isVvdProduct;
    }

    public boolean isAutoAdd() {
        return autoAdd;
    }

    public String getFamilyName() {
        return familyName;
    }

    public void setFamilyName(String familyName) {
        this.familyName = familyName;
    }

    public List<LegacyCustomizationBO> getCustomizations() {
        return customizations;
    }

    public void setCustomizations(List<LegacyCustomizationBO> customizations) {
        this.customizations = customizations;
    }

    /**
     * The result feeds isSameItemByIsCustomizable and so decides which matching rules
     * isSameCartItem applies.
     */
    public boolean isCustomizableProduct(){
        return CollectionExtensions.isNotEmpty(customizations);
    }

    public void setOnSpecial(boolean onSpecial) {
        this.isOnSpecial = onSpecial;
    }

    public boolean isOnSpecial() {
        return isOnSpecial;
    }

    public SizeBO getOldSizeSelected() {
        return oldSizeSelected;
    }

    public void setOldSizeSelected(SizeBO oldSizeSelected) {
        this.oldSizeSelected = oldSizeSelected;
    }

    /**
     * Relies on each location's own physical-store flag, unlike the source-code substring test in
     * isDepartedFromPhysicalStore.
     */
    public boolean isStockInPhysicalStore(){
        if(CollectionExtensions.isNotEmpty(stockLocations)) {
            for (StockLocationBO stockLocationBO : stockLocations) {
                if (stockLocationBO.isInPhysicalStore()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns the pre-sale type of the first location whose value is positive, or null when there
     * is none or no list.
     */
    public Integer getInformAboutExtensionOfDeliveryTime() {
        StockLocationBO stockLocation = stockLocations != null ? CollectionsKt.firstOrNull(stockLocations, (i) -> i.getPreSaleType() != null && i.getPreSaleType() > 0) : null;
        return stockLocation != null ? stockLocation.getPreSaleType() : null;
    }

    /**
     * Tells us if the product has the list of its available colors.
     * **/
    public boolean hasColors(){
        return CollectionExtensions.isNotEmpty(mColors);
    }

    /**
     * Finds the colour whose id equals mColorId, skipping colours with a null id; returns null
     * when mColors is null or nothing matches.
     */
    public ColorBO getColorById() {
        if (mColors != null) {
            for (ColorBO color : mColors) {
                if (color.getId() != null && color.getId().equals(mColorId)) {
                    return color;
                }
            }
        }
        return null;
    }

    public float getFormattedPrice() {
        return formattedPrice;
    }

    public float getFormattedOldPrice() {
        return formattedOldPrice;
    }

    public void setFormattedOldPrice(float formattedOldPrice) {
        this.formattedOldPrice = formattedOldPrice;
    }

    public void setFormattedPrice(float formattedPrice) {
        this.formattedPrice = formattedPrice;
    }

    public void setFamilyNameEN(String familyNameEN) {
        this.familyNameEN = familyNameEN;
    }

    public String getFamilyNameEN() {
        return familyNameEN;
    }

    public String getUrlImage() {
        return urlImage;
    }

    public void setUrlImage(String urlImage) {
        this.urlImage = urlImage;
    }


    public void setSizeSystem(String sizeSystem) {
        this.sizeSystem = sizeSystem;
    }

    public String getSizeSystem() {
        return sizeSystem;
    }

    public FuturePriceBO getFuturePrice() {
        return futurePrice;
    }

    public void setFuturePrice(FuturePriceBO futurePrice) {
        this.futurePrice = futurePrice;
    }

    /**
     * Removes every "/" from the display reference and appends the colour id; a null colour id is
     * appended as "null". Without a display reference, the result is "". For example, "123/45"
     * with colour "800" gives "12345800".
     */
    public String getUid() {
        String uid = "";
        if(mDisplayReference != null) {
            uid = mDisplayReference.replace("/", "") + mColorId;
        }
        return uid;
    }

    /**
     * Both bundle ids must be non-null.
     */
    public boolean isPartOfAMultisizeSetBundle() {
        return bundleId != null && bundleSizeId != null;
    }

    public boolean containsAnySubitemsBelongingToAMultisizeSetBundle() {
        return KotlinCompat.any(subitems, CartItemBO::isPartOfAMultisizeSetBundle);
    }

    public PromotionProductBO getPromotion() {
        return promotion;
    }

    public void setPromotion(PromotionProductBO promotion) {
        this.promotion = promotion;
    }

    @Override
    public String toString() {
        // String.format prints null fields as "null", including the Long values under %d.
        return String.format("%s (%s), %d uds., %s (%d), %s", mName, mReference, mQuantity, mSize, mSku, mColor);
    }

    public List<SkuDimensionBO> getSkuDimensions() {
        return mSkuDimensions;
    }

    public void setSkuDimensions(List<SkuDimensionBO> skuDimensions) {
        mSkuDimensions = skuDimensions;
    }

    /**
     * Always false for multisize set bundles; otherwise it needs a non-null dimension list that
     * DimensionBOCompat accepts.
     */
    public boolean containsAllDimensions() {
        return !CartItemUtils.isMultisizeSetBundle(this) && mSkuDimensions != null && DimensionBOCompat.containsAllDimensions(mSkuDimensions);
    }

    /**
     * When both items are customizable, they match by id alone. In every other case, including
     * only one of them being customizable, they match by sku, or by id when the other item's sku
     * equals this item's previously selected size sku. For example, an item changed from sku 10 to
     * 11 still matches a line with the same id and sku 10.
     */
    public boolean isSameCartItem(CartItemBO cartItemBO) {
        return (!isSameItemByIsCustomizable(cartItemBO) && isTheSameItemBySku(cartItemBO))
                || (!isSameItemByIsCustomizable(cartItemBO) && isTheSameItemById(cartItemBO) && isSameItemByOldSizeSelected(cartItemBO))
                || (isSameItemByIsCustomizable(cartItemBO) && isTheSameItemById(cartItemBO));
    }

    /**
     * Takes the part after the first "-" of the reference, falling back to the parent reference,
     * and returns "" when neither contains a dash. For example, "AB-S1-X" gives "S1".
     */
    public String getSeason() {
        if (referenceIncludesSeason(mReference)) {
            return mReference.split("-")[1];
        } else if (referenceIncludesSeason(mParentReference)){
            return mParentReference.split("-")[1];
        }
        return "";
    }

    /**
     * A reference carries the season after a '-' separator.
     */
    private boolean referenceIncludesSeason(String reference) {
        return reference != null && !reference.isEmpty() && reference.contains("-");
    }

    /**
     * Nulls sort first; two nulls tie, which lets compareTo fall through to the display reference.
     */
    private int compareBySku(Long alphaCartItemSku, Long betaCartItemSku) {
        boolean isAlphaSkuProper = alphaCartItemSku != null;
        boolean isBetaSkuProper = betaCartItemSku != null;

        if (isAlphaSkuProper && isBetaSkuProper) {
            return alphaCartItemSku.compareTo(betaCartItemSku);
        } else if (isAlphaSkuProper) {
            return 1;
        } else if (isBetaSkuProper) {
            return -1;
        }
        return 0;
    }

    private int compareByDisplayReference(String alphaDisplayRef, String betaDisplayRef) {
        boolean isAlphaRefProper = alphaDisplayRef != null;
        boolean isBetaRefProper = betaDisplayRef != null;

        if (isAlphaRefProper && isBetaRefProper) {
            return alphaDisplayRef.compareTo(betaDisplayRef);
        } else if (isAlphaRefProper) {
            return 1;
        } else if (isBetaRefProper) {
            return -1;
        }
        return 0;
    }

    /**
     * mColors may be null, which gives null. A colour with a null id throws.
     */
    public ColorBO getColorFromColorId(String colorId) {
        return KotlinCompat.firstOrNull(mColors, c -> c.getId().equals(colorId));
    }

    /**
     * A missing colour id is replaced by an empty string before the lookup; the result is the
     * first size of the matched colour, or null.
     */
    public SizeBO getFirstSize() {
        String colorId = !TextUtils.isEmpty(mColorId) ? mColorId : "";
        ColorBO color = getColorFromColorId(colorId);
        return color != null ? CollectionsKt.firstOrNull(color.getSizes()) : null;
    }

    /**
     * Only an exact, case-sensitive match of the reference counts.
     */
    public boolean isGiftPacking() {
        return "XGIFTSKU".equals(mReference);
    }

    public boolean isWomanSection() {
        return GENDER_WOMAN.equals(section);
    }

    public boolean isManSection() {
        return GENDER_MAN.equals(section);
    }

    /**
     * Returns the price of the cheapest subitem only when both prices are non-null and the item's
     * price is strictly higher. For example, an item at 2500 with subitems at 1990 and 2200 gives
     * 1990; an item at 1990 gives null.
     */
    public Integer getCustomizeCostPrice() {
        Integer customizationPrice = null;
        if (CollectionExtensions.isNotEmpty(subitems)) {
            CartItemBO cheapestSubItem = CollectionsKt.minByOrNull(subitems, CartItemBO::getPrice);
            Integer cheapestSubItemPrice = cheapestSubItem != null ? cheapestSubItem.getPrice() : null;
            if (cheapestSubItemPrice != null && mPrice != null && mPrice > cheapestSubItemPrice) {
                customizationPrice = cheapestSubItemPrice;
            }
        }
        return customizationPrice;
    }

    /**
     * True only when both items are customizable.
     */
    private boolean isSameItemByIsCustomizable(CartItemBO cartItemBO) {
        return isCustomizableProduct() && cartItemBO.isCustomizableProduct();
    }

    private boolean isTheSameItemBySku(CartItemBO cartItemBO) {
        return mSku != null && mSku.equals(cartItemBO.getSku());
    }

    private boolean isTheSameItemById(CartItemBO cartItemBO) {
        return mId != null && mId.equals(cartItemBO.getId());
    }

    /**
     * Compares the other item's current sku with the sku of this item's previously selected size;
     * false when no old size was recorded.
     */
    private boolean isSameItemByOldSizeSelected(CartItemBO cartItemBO) {
        Long sku = getOldSizeSelected() != null ? getOldSizeSelected().getSku() : null;
        return sku != null && sku.equals(cartItemBO.getSku());
    }

    /**
     * Caps the quantity at the available units only when units are positive, so the defaults -1
     * and 0 leave the quantity unchanged. For example, quantity 5 with 3 units gives 3. A null
     * quantity gives 0.
     */
    public long getQuantityBearingInMindAvailableUnits() {
        Long cartItemQuantity = this.getQuantity();
        if(cartItemQuantity != null && getUnitsAvailable() > 0) {
            cartItemQuantity = (getUnitsAvailable() < cartItemQuantity) ? (long) getUnitsAvailable() : cartItemQuantity;
        }

        return cartItemQuantity != null ? cartItemQuantity : 0;
    }
}
