/*
 * Holds one catalog entry built on ProductBO and adds bundle data to it: child ProductBundleBO
 * entries, bundle-level colors and sizes, and an optional inner ProductBO. The inner product's
 * attributes, name and type are consulted whenever the entry's own data falls short. Most
 * predicates and label getters check the entry's own attribute list first and then the inner
 * product's, so either level can switch a feature on. The xmedia methods pick an info block by
 * color, then a set by product, store or first available, then a child or location inside that
 * set. Parcel reading and writing share one fixed field order, and equality rests on
 * productReference alone.
 */
package es.braratra.elvatec.data.bo.product;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import es.braratra.android.project.common.android.extensions.BooleanExtensionsKt;
import es.braratra.android.project.common.android.localizable.LocalizableManager;
import es.braratra.android.project.model.customizeproduct.CustomizableProductInColorBO;
import es.braratra.android.project.model.product.CompositionBO;
import es.braratra.android.project.model.product.ProductEditionStatus;
import es.braratra.android.project.model.product.TechnicalFeatureType;
import es.braratra.elvatec.constants.enums.ProductType;
import es.braratra.elvatec.constants.enums.XMediaLocation;
import es.braratra.elvatec.data.bo.AttributeBO;
import es.braratra.elvatec.data.bo.StoreBO;
import es.braratra.elvatec.data.bo.XLocationBO;
import es.braratra.elvatec.data.bo.XMediaChildBO;
import es.braratra.elvatec.data.bo.XMediaFormatBO;
import es.braratra.elvatec.data.bo.XMediaItemBO;
import es.braratra.elvatec.data.bo.contract.XMediaProduct;
import es.braratra.elvatec.data.dto.object.EbTaggingDTO;
import es.braratra.elvatec.data.dto.object.FilterCategoryPriceDTO;
import es.braratra.elvatec.data.dto.object.PrewarmingDTO;
import es.braratra.elvatec.data.enums.NewProductStatus;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.inditexextensions.view.KotlinCompat;
import es.braratra.elvatec.inditexextensions.view.StringExtensions;
import es.braratra.elvatec.util.Booleans;
import es.braratra.elvatec.util.NumberUtils;
import es.braratra.elvatec.util.product.ColorExtensions;
import es.braratra.elvatec.util.product.XmediaExtensions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

/**
 * Cloneable only through Object.clone, so clone gives a shallow copy that shares every list and
 * map with the source. The copy constructor is shallow as well, except for meccanoRelatedProducts.
 */
public class ProductBundleBO extends ProductBO implements XMediaProduct, Cloneable {
    // flag that indicate if the product detail (sizes, colors, etc) is fully loaded
    private boolean detailLoaded = false;
    private boolean stockLoaded = false;
    /**
     * Once set through setCategoryId this is never negative, because that setter maps null and
     * negative input to 0. Only the parcel constructor can store null here, through readValue.
     */
    private Long categoryId = 0l;
    //list of child bundles
    private List<ProductBundleBO> productBundles;
    //list of colors of the bundle
    private List<ColorBO> bundleColors;
    //represents only the real product, so it may be null.
    private ProductBO productBO;
    private boolean mHasDeleteProductOfBundle = false; // recents has deleted one product
    private String defaultColorId;
    private String productReference;
    private boolean isImageDouble = false;
    private boolean isImageDoubleInGrid = false;
    private boolean mIsTriman = false;
    private boolean isFullWidth = false;
    /**
     * Starts from the value getTechnicalFeatureType gives for null. writeToParcel calls getName on
     * it, so it has to stay non-null while the entry may be parcelled.
     */
    private TechnicalFeatureType technicalFeatureType = TechnicalFeatureType.getTechnicalFeatureType(null);
    private boolean activeDouble = true;
    private List<BundleSizeBO> bundleSizes;
    private boolean isBundleProductAddedToCart; // Field used to determine if we need to add a bundle product to the selection in the cart (we will use the cart response)
    /**
     * Boxed Boolean. writeToParcel converts it through Booleans.toPrimitive, so a null becomes 0
     * and is read back as false.
     */
    private Boolean preserveEmtpySizeStock = false; // Field used to keep/remove sizes without stock in the result of the query to the empty multisize bundles distributor.
    private EbTaggingDTO ebTaggingDTO; // content highlighting information
    private List<TechnicalDetailBO> technicalDetails; //specifications
    private boolean isQuadruple = false;
    /**
     * Keyed by product id. setMeccanoRelatedProducts keeps the first list stored for a key and
     * removes the key when it is given null.
     */
    private Map<String, List<ProductBundleBO>> meccanoRelatedProducts = new HashMap<>(); //related products by product id
    private boolean hasFewSizes = false; //in order to not select first sku size when only contains one.
    private boolean isBundleCarrousel = false;
    private boolean isBundleCarrouselColor = false;
    private boolean isBundleCarrouselLook = false;
    private String recommendationId;
    private boolean hasCustomizationInfo = false;

    private PrewarmingDTO prewarming;
    private String imageUrl;
    private String searchImageUrl;

    /**
     * A default, empty constructor.
     */
    public ProductBundleBO() {
        super();
    }

    /**
     * Both static helpers only delegate to ProductBundleBOCompat and return its map from product
     * id to sku ids.
     */
    public static Map<Long, List<Long>> getSkusFromSkuIds(BundleSizeBO bundleSizeBO) {
        return ProductBundleBOCompat.getSkusFromSkuIds(bundleSizeBO);
    }

    public static Map<Long, List<Long>> getSkusFromSkuGroups(List<SkuGroupContainerBO> skuGroups) {
        return ProductBundleBOCompat.getSkusFromSkuGroups(skuGroups);
    }

    /**
     * Android uses this creator to rebuild entries, including each element of the nested
     * productBundles list read in the parcel constructor.
     */
    public static final Parcelable.Creator<ProductBundleBO> CREATOR = new Parcelable.Creator<ProductBundleBO>() {
        @Override
        public ProductBundleBO createFromParcel(Parcel in) {
            return new ProductBundleBO(in);
        }

        @Override
        public ProductBundleBO[] newArray(int size) {
            return new ProductBundleBO[size];
        }
    };

    /**
     * Reads fields in exactly the order writeToParcel writes them after the superclass part;
     * adding, removing or reordering a field on one side only shifts every later read. Fields that
     * are not in the parcel keep their initial values after a round trip: bundleSizes,
     * technicalDetails, meccanoRelatedProducts, productTagGridNewList, imageUrl, searchImageUrl,
     * prewarming and isBundleProductAddedToCart.
     */
    protected ProductBundleBO(Parcel in) {
        super(in);
        productBundles = in.createTypedArrayList(ProductBundleBO.CREATOR);
        bundleColors = in.createTypedArrayList(ColorBO.CREATOR);
        productBO = in.readParcelable(ProductBO.class.getClassLoader());
        // readValue pairs with writeValue, so a null categoryId comes back as null here and does
        // not go through the setter's mapping to 0.
        categoryId = (Long) in.readValue(Long.class.getClassLoader());
        detailLoaded = in.readByte() != 0;
        stockLoaded = in.readByte() != 0;
        mHasDeleteProductOfBundle = in.readByte() != 0;
        defaultColorId = in.readString();
        productReference = in.readString();
        isImageDouble = in.readByte() != 0;
        mIsTriman = in.readByte() != 0;
        // The feature type travels as its name string and is resolved back through the same lookup
        // used for the field default.
        technicalFeatureType = TechnicalFeatureType.getTechnicalFeatureType(in.readString());
        activeDouble = in.readByte() != 0;
        preserveEmtpySizeStock = in.readByte() != 0;
        ebTaggingDTO = in.readParcelable(EbTaggingDTO.class.getClassLoader());
        isQuadruple = in.readByte() != 0;
        isFullWidth = in.readByte() != 0;
        hasFewSizes = in.readByte() != 0;
        isBundleCarrousel = in.readByte() != 0;
        isBundleCarrouselColor = in.readByte() != 0;
        isBundleCarrouselLook = in.readByte() != 0;
        recommendationId = in.readString();
        isImageDoubleInGrid = in.readByte() != 0;
        hasCustomizationInfo = in.readByte() != 0;
    }

    /**
     * copy constructor
     */
    public ProductBundleBO(ProductBundleBO productBundleBO) {
        // Lists, the inner productBO and the tagging DTO are shared with the source, not copied,
        // so a list changed through one object shows in the other. imageUrl, searchImageUrl,
        // prewarming and isBundleProductAddedToCart are not copied and keep their defaults in the
        // new object.
        super(productBundleBO);
        productBundles = productBundleBO.productBundles;
        bundleColors = productBundleBO.bundleColors;
        bundleSizes = productBundleBO.bundleSizes;
        productBO = productBundleBO.productBO;
        categoryId = productBundleBO.categoryId;
        detailLoaded = productBundleBO.detailLoaded;
        stockLoaded = productBundleBO.stockLoaded;
        mHasDeleteProductOfBundle = productBundleBO.mHasDeleteProductOfBundle;
        defaultColorId = productBundleBO.defaultColorId;
        productReference = productBundleBO.productReference;
        isImageDouble = productBundleBO.isImageDouble;
        isImageDoubleInGrid = productBundleBO.isImageDoubleInGrid;
        mIsTriman = productBundleBO.mIsTriman;
        technicalFeatureType = productBundleBO.technicalFeatureType;
        activeDouble = productBundleBO.activeDouble;
        preserveEmtpySizeStock = productBundleBO.preserveEmtpySizeStock;
        ebTaggingDTO = productBundleBO.ebTaggingDTO;
        isQuadruple = productBundleBO.isQuadruple;
        isFullWidth = productBundleBO.isFullWidth;
        // The map itself is new, so adding or removing keys on the copy leaves the source's keys
        // alone, but the lists stored as values stay shared.
        meccanoRelatedProducts = new HashMap<>(productBundleBO.meccanoRelatedProducts); //same reference, so we make a copy
        hasFewSizes = productBundleBO.hasFewSizes;
        isBundleCarrousel = productBundleBO.isBundleCarrousel;
        isBundleCarrouselColor = productBundleBO.isBundleCarrouselColor;
        isBundleCarrouselLook = productBundleBO.isBundleCarrouselLook;
        technicalDetails = productBundleBO.technicalDetails;
        recommendationId = productBundleBO.recommendationId;
        hasCustomizationInfo = productBundleBO.hasCustomizationInfo;
        productTagGridNewList = productBundleBO.productTagGridNewList;
    }

    /**
     * Gives the same shallow copy as the copy constructor.
     */
    public static ProductBundleBO copy(ProductBundleBO productBundleBO) {
        return new ProductBundleBO(productBundleBO);
    }

    private static final String LOGO = "LOGO_";
    private static final String IT_MAY_INTEREST_YOU = "RELATED";
    private static final String AIRFIT = "AIRFIT";
    private static final String STARFIT = "STARFIT";
    private static final String PRODUCT_X_FLAG_DETAIL = "c-detalle-";
    public static final String BANNER = "BANNER";
    /**
     * Public separator that getLongDescriptionWithAttributes places between description
     * attributes.
     */
    public static final String DOUBLE_BREAK = "<br><br>";
    public static final long ID_LAST_SIZES_HEADER = -100L;
    private static final String NEW_LINE_DESCRIPTION = "<pre>&ensp;&#8226;&ensp;</pre>";
    private static final String DESCRIPTION_TYPE = "DESCRIPTION";
    private static final String PRODUCT_TYPE_IMAGE_DOUBLE_SRA = "I-SRA-IMAGENDOBLE";
    private static final String PRODUCT_TYPE_IMAGE_DOUBLE_CRO = "I-CRO-IMAGENDOBLE";
    private static final String TRIMAN_NAME = "TRIMAN";
    private static final String TRIMAN_TYPE = "TRIMAN";
    private static final String XTYPEIMAGE = "XTYPEIMAGE";
    private static final String XFLAG = "XFLAG";
    private static final String XCATFILTER = "XCATFILTER";
    private static final String STYLING = "ESTILISMO";
    private static final String BUNDLE = "BUNDLE";
    private static final String PRODUCT_GRUCACO = "G";
    private static final String MULTISIZE_SET_BUNDLE_REF_FIRST_LETTER = "B";
    private static final String SUBFAMILY_FILTER_PREFIX = "S";
    private static final String XGIFT = "XGIFT";
    //Product share url
    public static final String PRODUCT_SHARE_URL_PROTOCOL = "https://";
    public static final String PRODUCT_SHARE_URL_DIVIDER = "/";
    public static final String PRODUCT_SHARE_URL_SUFFIX = ".html";
    public static final String PRODUCT_SHARE_URL_CATEGORY_PREFIX = "c";
    public static final String PRODUCT_SHARE_URL_PRODUCT_PREFIX = "p";
    public static final String PRODUCT_SHARE_URL_COLOR_ID = "?colorId=";

    //video image format
    public static final String EXTENSION_HLS = ".m3u8";
    public static final String EXTENSION_MP4 = ".mp4";
    public static final String EXTENSION_WEBM = ".webm";


    /**
     * The type must equal XTYPEIMAGE and the name's string form must equal one of the two
     * image-double names. Both tests are case-sensitive, unlike isTriman, which ignores case.
     */
    public static boolean isImageDouble(AttributeBO attributeBO) {
        return attributeBO != null
                && attributeBO.getType() != null
                && XTYPEIMAGE.equals(attributeBO.getType())
                && attributeBO.getName() != null
                && (PRODUCT_TYPE_IMAGE_DOUBLE_SRA.equals(attributeBO.getName().toString())
                || PRODUCT_TYPE_IMAGE_DOUBLE_CRO.equals(attributeBO.getName().toString()));
    }

    /**
     * Accepts either TRIMAN or XFLAG as the type and ignores case in both tests, but the name must
     * read TRIMAN; for example, type xflag with name Triman passes.
     */
    public static boolean isTriman(AttributeBO attributeBO) {
        return attributeBO != null && (TRIMAN_TYPE.equalsIgnoreCase(attributeBO.getType())
                || XFLAG.equalsIgnoreCase(attributeBO.getType()))
                && attributeBO.getName() != null
                && TRIMAN_NAME.equalsIgnoreCase(attributeBO.getName().toString());
    }

    /**
     * Both the value and the name must read AIRFIT, ignoring case, so a matching value under any
     * other name fails. isStarfit applies the same rule with STARFIT.
     */
    public static boolean isAirfit(AttributeBO attributeBO) {
        return attributeBO != null && attributeBO.getValue() != null && AIRFIT.equalsIgnoreCase(attributeBO.getValue())
                && attributeBO.getName() != null && AIRFIT.equalsIgnoreCase(attributeBO.getName().toString());
    }

    public static boolean isStarfit(AttributeBO attributeBO) {
        return attributeBO != null && attributeBO.getValue() != null && STARFIT.equalsIgnoreCase(attributeBO.getValue())
                && attributeBO.getName() != null && STARFIT.equalsIgnoreCase(attributeBO.getName().toString());
    }


    /**
     * Method used for recognize the XCATFILTER containing the technicalSpecifications in order to filter it to the technicalSpecification fragment
     *
     * @param attributeBO attribute to be checked
     * @return True if the attribute is XCATFILTER otherwise False
     */
    public static boolean isTechnicalDetail(AttributeBO attributeBO) {
        // The name test is a substring test, so any name that contains the detail flag prefix
        // anywhere counts, provided the type is XCATFILTER in any case.
        return attributeBO != null && XCATFILTER.equalsIgnoreCase(attributeBO.getType())
                && attributeBO.getName() != null && attributeBO.getName().toString().contains(PRODUCT_X_FLAG_DETAIL);
    }

    /**
     * Returns null for a product id that was never stored or has been removed.
     */
    public List<ProductBundleBO> getMeccanoRelatedProducts(String productId) {
        return meccanoRelatedProducts.get(productId);
    }

    /**
     * The first write wins: a second non-null list for the same id is ignored. To replace a list,
     * pass null first to remove the entry, then store the new list.
     */
    public void setMeccanoRelatedProducts(String productId, List<ProductBundleBO> meccanoRelatedProducts) {
        if (meccanoRelatedProducts != null) {
            if (!this.meccanoRelatedProducts.containsKey(productId)) {
                this.meccanoRelatedProducts.put(productId, meccanoRelatedProducts);
            }
        } else {
            this.meccanoRelatedProducts.remove(productId);
        }
    }

    public List<ColorBO> getBundleColors() {
        return bundleColors;
    }

    public void setBundleColors(List<ColorBO> bundleColors) {
        this.bundleColors = bundleColors;
    }

    public List<ProductBundleBO> getProductBundles() {
        return productBundles;
    }

    public void setProductBundles(List<ProductBundleBO> productBundles) {
        this.productBundles = productBundles;
    }

    public boolean isActiveDouble() {
        return activeDouble;
    }

    public void setActiveDouble(boolean activeDouble) {
        this.activeDouble = activeDouble;
    }

    public ProductBO getProductBO() {
        return productBO;
    }

    public void setProductBO(ProductBO productBO) {
        this.productBO = productBO;
    }

    @Override
    public String getSizeSystem() {
        // With no inner product this reads null and setSizeSystem does nothing; the entry itself
        // keeps no size system.
        return (productBO != null) ? productBO.getSizeSystem() : null;
    }

    @Override
    public void setSizeSystem(String sizeSystem) {
        if (this.productBO != null) {
            this.productBO.setSizeSystem(sizeSystem);
        }
    }

    public Long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Long categoryId) {
        // For example, -5 and null both store 0, while 12 stores 12.
        if (categoryId != null && categoryId >= 0) {
            this.categoryId = categoryId;
        } else {
            this.categoryId = 0L;
        }
    }

    public boolean isDetailLoaded() {
        return detailLoaded;
    }

    public void setDetailLoaded(boolean detailLoaded) {
        this.detailLoaded = detailLoaded;
    }

    public boolean isStockLoaded() {
        return stockLoaded;
    }

    public void setStockLoaded(boolean stockLoaded) {
        this.stockLoaded = stockLoaded;
    }

    public String getDefaultColorId() {
        return defaultColorId;
    }

    public void setDefaultColorId(String colorId) {
        this.defaultColorId = colorId;
    }

    public String getProductReference() {
        return productReference;
    }

    public void setProductReference(String productReference) {
        this.productReference = productReference;
    }


    public boolean hasDeleteProductOfBundle() {
        return mHasDeleteProductOfBundle;
    }

    public void setHasDeleteProductOfBundle(boolean mHasDeleteProductOfBundle) {
        this.mHasDeleteProductOfBundle = mHasDeleteProductOfBundle;
    }
    private List<ProductTagGridNewBO> productTagGridNewList;

    public List<ProductTagGridNewBO> getProductTagGridNewList() {
        return productTagGridNewList;
    }

    public void setProductTagGridNewList(List<ProductTagGridNewBO> productTagGridNewList) {
        this.productTagGridNewList = productTagGridNewList;
    }

    public boolean isImageDouble() {
        return isImageDouble;
    }

    public void setImageDouble(boolean imageDouble) {
        isImageDouble = imageDouble;
    }

    public boolean isImageDoubleInGrid() {
        return isImageDoubleInGrid;
    }

    public void setImageDoubleInGrid(boolean imageDoubleInGrid) {
        isImageDoubleInGrid = imageDoubleInGrid;
    }

    public boolean isTriman() {
        return mIsTriman;
    }

    public TechnicalFeatureType getTechnicalFeatureType() {
        return technicalFeatureType;
    }

    public void setTechnicalFeatureType(TechnicalFeatureType technicalFeatureType) {
        this.technicalFeatureType = technicalFeatureType;
    }

    public boolean hasAnyTrimanProductBundle() {
        // True when this entry or any direct non-null child has its Triman flag set. Grandchildren
        // are not checked, and the attribute-based static isTriman is not consulted.
        return mIsTriman || (productBundles != null ?
                CollectionsKt.any(productBundles, productBundleBO -> productBundleBO != null && productBundleBO.isTriman()) : false);
    }

    public void setTriman(boolean mIsTriman) {
        this.mIsTriman = mIsTriman;
    }

    public boolean isRelatedLoaded() {
        // Reported by the product detail, so this is false while no detail is loaded.
        return getProductDetail() != null && getProductDetail().isRelatedLoaded();
    }

    public boolean isBundleCarrousel() {
        return isBundleCarrousel;
    }

    public void setBundleCarrousel(boolean bundleCarrousel) {
        isBundleCarrousel = bundleCarrousel;
    }

    public boolean isBundleCarrouselColor() {
        return isBundleCarrouselColor;
    }

    public boolean isBundleCarrouselLook() {
        return isBundleCarrouselLook;
    }

    public void setBundleCarrouselColor(boolean bundleCarrouselColor) {
        isBundleCarrouselColor = bundleCarrouselColor;
    }

    public void setBundleCarrouselLook(boolean bundleCarrouselLook) {
        isBundleCarrouselLook = bundleCarrouselLook;
    }

    public boolean isBundleCarrouselImages() {
        // Checks only this entry's own attributes, not the inner product's.
        return CollectionsKt.any(getAttributes(), AttributeBO::isBundleCarrouselImages);
    }

    public List<BundleSizeBO> getBundleSizes() {
        return bundleSizes;
    }

    public void setBundleSizes(List<BundleSizeBO> bundleSizes) {
        this.bundleSizes = bundleSizes;
    }

    public boolean isBundleProductAddedToCart() {
        return isBundleProductAddedToCart;
    }

    public void setBundleProductAddedToCart(boolean bundleProductAddedToCart) {
        isBundleProductAddedToCart = bundleProductAddedToCart;
    }

    public List<TechnicalDetailBO> getTechnicalDetails() {
        return technicalDetails;
    }

    public void setTechnicalDetails(List<TechnicalDetailBO> technicalDetails) {
        this.technicalDetails = technicalDetails;
    }

    @Override
    public ImageBO getValidImage() {

        ImageBO validImage;

        // Picks the image in a fixed order. Related bundles use the fallback image, bundles with
        // bundle colors use the current bundle color, entries with colors use the current color,
        // and all others use the fallback image. Whichever branch yields null, the inner product's
        // image is tried last.
        if (isBundleRelatedProduct()) {
            // If related ( minimal product) and attribute name is RELATED, we need to show the related image.
            validImage = getFallbackImage(this);
        } else if (isBundle() && CollectionExtensions.isNotEmpty(this.bundleColors)) {
            // bundleColors was just checked non-empty, so getCurrentBundleColor returns either the
            // selected bundle color or the first one.
            validImage = getCurrentBundleColor().getImage();
        } else if (hasColors()) {
            final ColorBO currentColor = getCurrentColor();
            validImage = currentColor != null ? currentColor.getImage() : null;
        } else {
            validImage = getFallbackImage(this);
        }

        // Fall back to the inner product image.
        if (validImage == null && getProductBO() != null) {
            validImage = this.getFallbackImage(getProductBO());
        }
        return validImage;
    }

    /**
     * List containing sizes prices.
     *
     * @return List of integers.
     */
    public List<Integer> getEveryPriceFromFirstColor() {
        // Can hold nulls where a size price cannot be turned into an integer. An empty list means
        // the detail has no first color.
        List<Integer> listOfSizesPrice = new LinkedList<>();
        if (hasAtLeast1Color()) {
            for (SizeBO size : getProductDetail().getColors().get(0).getSizes()) {
                listOfSizesPrice.add(NumberUtils.asIntegerOrNull(size.getPrice()));
            }
        }
        return listOfSizesPrice;
    }

    /**
     * Determines whether is "transparent" grid separator element.
     *
     * @return <tt>True</tt> when provided {@link ProductBundleBO} is a grid separator.
     * <tt>False</tt> otherwise.
     */
    public boolean isGridSeparator() {
        // True when either this entry's attributes or the inner product's mark a grid separator.
        return containsGridSeparatorAttribute(getAttributes()) || innerProductGridSeparator();
    }

    /**
     * Asserts if product has at least one color.
     *
     * @return <tt>True</tt> if product has valid color index and colors. <tt>False</tt> otherwise.
     */
    private boolean hasAtLeast1Color() {

        // checkIndex with index 0 guards the get(0) that getEveryPriceFromFirstColor performs on
        // the colors.
        return getProductDetail() != null
                && CollectionExtensions.checkIndex(getProductDetail().getColors(), 0);
    }

    public String findColor(final String colorId) {
        return ProductBundleBOCompat.findColorKt(this, colorId);
    }

    private ImageBO getFallbackImage(ProductBO productBO) {

        // Prefers the given product's own image, otherwise its current color's image. The
        // hasColors gate is read from this entry, not from the given product.
        if (productBO.getImage() != null) {
            return productBO.getImage();
        } else if (this.hasColors() && productBO.getCurrentColor() != null) {
            return productBO.getCurrentColor().getImage();
        }
        return null;
    }

    public String getProductShareUrl(StoreBO currentStore) {

        // The address is the protocol, store host, divider, lowercased country code and divider,
        // then c plus the category id, p plus a product id, the html suffix and an optional color
        // query. A null store gives only the protocol, and a null category id stops after the
        // country part.
        StringBuilder shareUrlBuilder = new StringBuilder(PRODUCT_SHARE_URL_PROTOCOL);

        if (currentStore != null) {

            shareUrlBuilder.append(currentStore.getHostName())
                    .append(PRODUCT_SHARE_URL_DIVIDER)
                    .append(currentStore.getCountryCode().toLowerCase())
                    .append(PRODUCT_SHARE_URL_DIVIDER);

            if (this.categoryId != null) {

                shareUrlBuilder.append(PRODUCT_SHARE_URL_CATEGORY_PREFIX).append(categoryId.toString());

                // Stays empty on the bundle branch, so bundle addresses never carry the color
                // query.
                String colorId = "";

                if (isBundle()) {
                    // For a bundle, the id comes from the current bundle color's product when
                    // there is one, otherwise from this entry's id.
                    shareUrlBuilder.append(PRODUCT_SHARE_URL_PRODUCT_PREFIX);
                    if (CollectionExtensions.isNotEmpty(this.getBundleColors()) &&
                            this.getCurrentBundleColor() != null && this.getCurrentBundleColor().getBundleColorProduct() != null) {
                        shareUrlBuilder.append(this.getCurrentBundleColor().getBundleColorProduct().getId());
                    } else {
                        shareUrlBuilder.append(this.getId());
                    }

                } else if (this.productBO != null && this.productBO.getId() != null) {
                    // For a plain entry with an inner product id, the id is getRealProductId, or
                    // the inner id when that is null, and the current color goes into the query.
                    colorId = this.getCurrentColorId();
                    shareUrlBuilder.append(PRODUCT_SHARE_URL_PRODUCT_PREFIX)
                            .append(this.getRealProductId() != null ? this.getRealProductId() : this.productBO.getId().toString());
                }

                // Appended even when no product segment was written. A non-bundle with no inner
                // product gets the category segment followed directly by the suffix.
                shareUrlBuilder.append(PRODUCT_SHARE_URL_SUFFIX);

                if (!TextUtils.isEmpty(colorId)) {
                    shareUrlBuilder.append(PRODUCT_SHARE_URL_COLOR_ID).append(colorId);
                }
            }
        }

        return shareUrlBuilder.toString();
    }

    /**
     * Obtains product image style
     *
     * @return String - Image style
     */
    public String getImageStyle() {

        String style;

        // Check if default image contains style.
        ImageBO validImage = getValidImage();

        // Returns only the first style of the image chosen by getValidImage; null when that image
        // is missing or has no styles.
        if (this.hasStyle(validImage)) {
            style = validImage.getStyle().get(0);
        } else {
            style = null;
        }

        return style;
    }

    /**
     * Validates if product of entry point is consider "styling" product.
     *
     * @return <tt>True</tt> when is styling product. <tt>False</tt> otherwise.
     */
    public boolean isStylingProduct() {
        // Exact, case-sensitive equality with ESTILISMO; the emptiness check only rules out null
        // and empty values.
        return StringExtensions.isNotEmpty(getGridElemType())
                && STYLING.equals(getGridElemType());
    }

    /**
     * Validates if product grid element type is bundle.
     *
     * @return <tt>True</tt> when grid element type is bundle. <tt>False</tt> otherwise.
     */
    public boolean isBundleByGridElementType() {
        // Exact, case-sensitive equality with BUNDLE, with no check on the product type;
        // isBundleShowProducts also requires the bundle type.
        return BUNDLE.equals(getGridElemType());
    }

    /**
     * Predicate testing if color image has associated style.
     *
     * @param colorImageBO - Color image.
     * @return <tt>True</tt> if style has been provided. <tt>False</tt> otherwise.
     */
    protected boolean hasStyle(ImageBO colorImageBO) {

        return colorImageBO != null && CollectionExtensions.isNotEmpty(colorImageBO.getStyle());
    }

    /**
     * String representation.
     *
     * @return First part of <tt>reference</tt> located at {@link ProductDetailBO}.
     * <tt>Null</tt> if any of the mentioned data is not provided.
     */
    public String getMocacoText() {

        String mocacoText = null;

        // Takes the reference part before the first dash, removes every G in it (not only a
        // leading one) and appends the current color id. For example, reference G1234-56 with
        // color 401 gives 1234401. Null unless the detail, its reference and the colors are all
        // present.
        if (getProductDetail() != null
                && getProductDetail().getReference() != null
                && hasColors()) {
            mocacoText = getProductDetail().getReference().split("-")[0]
                    .replace(PRODUCT_GRUCACO, "") + getCurrentColorId();
        }

        return mocacoText;
    }

    /**
     * String representation.
     *
     * @return First part of <tt>reference</tt> located at {@link ProductDetailBO}.
     * <tt>Null</tt> if any of the mentioned data is not provided.
     */
    public String getMocaText() {

        // Same text as getMocacoText without the color id; for example, G1234-56 gives 1234.
        return getProductDetail() != null && getProductDetail().getReference() != null
                ? getProductDetail().getReference().split("-")[0].replace(PRODUCT_GRUCACO, "")
                : null;
    }

    public Long getRealProductId() {
        //Get the Id of the first product if there only is one.
        return isBundle() || !CollectionExtensions.isNotEmpty(getProductBundles()) || getProductBundles().size() != 1
                ? getId() : getProductBundles().get(0).getId();
    }

    /*Return the productBO id or the bundle Id*/
    public Long getInnerIdOrId() {
        // The inner product's id when it is set, otherwise this entry's own id.
        return getProductBO() != null && getProductBO().getId() != null ? getProductBO().getId() : getId();
    }

    /**
     * String representation.
     *
     * @return First part of <tt>reference</tt> located at {@link ProductDetailBO}.
     * <tt>Null</tt> if any of the mentioned data is not provided.
     */
    public String getSelectedReferenceText() {


        String selectedReference;

        ProductDetailBO productDetail = getProductDetail();
        // Prefers the detail's display reference unchanged and reshapes the raw reference only
        // when there is none.
        if (productDetail != null && !TextUtils.isEmpty(productDetail.getDisplayReference())) {
            selectedReference = productDetail.getDisplayReference();
        } else if (!TextUtils.isEmpty(getReference())) {

            // Example: reference X1234567-89 keeps X1234567 and drops its first character to get
            // 1234567. Because that has seven characters, a slash goes in after four, giving
            // 1234/567; with current color 401 the final text is 1234/567/401.
            selectedReference = getReference().split("-")[0];

            // A one-character part is kept whole instead of being cut to nothing.
            if (selectedReference.length() > 1) {
                selectedReference = selectedReference.substring(1);
            }

            if (selectedReference.length() == 7) {
                selectedReference = selectedReference.substring(0, 4) + "/" + selectedReference.substring(4);
            }

        } else {
            selectedReference = null;
        }

        // Add reference colorCode.
        if (selectedReference != null && hasColors()) {
            selectedReference += "/" + getCurrentColorId();
        }

        return selectedReference;
    }

    /**
     * Gets XMediaInfoBO object from within the specified product matching the given color code.
     *
     * @param colorCode Color id
     * @return XMediaInfo object.
     */
    @Override
    public XMediaInfoBO getXMediaInfo(String colorCode) {
        XMediaInfoBO xMediaInfoBO = null;
        ProductDetailBO productDetail = getProductDetail();

        if (productDetail != null && CollectionExtensions.isNotEmpty(productDetail.getXmedia())) {
            // When no color code is given, mocaco entries with children use the first child's
            // current color; all others use their own current color.
            if (TextUtils.isEmpty(colorCode)) {
                if (this.isMocaco() && CollectionExtensions.isNotEmpty(getProductBundles())) {
                    colorCode = this.getProductBundles().get(0).getCurrentColorId();
                } else {
                    colorCode = getCurrentColorId();
                }
            }

            if (!TextUtils.isEmpty(colorCode)) {
                // There is no break, so when several entries share the color code, the last one
                // wins.
                for (XMediaInfoBO temp : productDetail.getXmedia()) {
                    if (temp.getColorCode().equals(colorCode)) {
                        xMediaInfoBO = temp;
                    }
                }
                // For an unknown color, the first entry from XmediaExtensions' stock-based
                // selection is used, then the very first xmedia.
                if (xMediaInfoBO == null) {
                    xMediaInfoBO = getAnXmediaWithStock(productDetail);
                    if (xMediaInfoBO == null){
                        xMediaInfoBO = productDetail.getXmedia().get(0);
                    }
                }
            } else {
                // With no color code at all, the first xmedia is used.
                xMediaInfoBO = productDetail.getXmedia().get(0);
            }
        }

        return xMediaInfoBO;
    }

    private XMediaInfoBO getAnXmediaWithStock(ProductDetailBO productDetail){
        List<XMediaInfoBO> xMediaInfoBOS = XmediaExtensions.getXmediasForColorsWithStockOrSameIfAllEmpty(productDetail);
        if (CollectionExtensions.isNotEmpty(xMediaInfoBOS)){
            return xMediaInfoBOS.get(0);
        }

        return null;
    }

    /**
     * @param myStore  A store from which get the specific default xmedia set when necessary. Can be null only if the xmedia sets
     *                 are defined at product level.
     * @param colorKey Color id
     * @return The xmedia's xmedia info block set number to be shown if defined. 0 if not defined.
     */
    @Override
    public synchronized Integer getDefaultSet(StoreBO myStore, String colorKey) {
        int set = 0;
        ProductDetailBO productDetail = getProductDetail();

        // Returns 0 without a product detail. Precedence is the product's default set, then the
        // store's default set, then the first set found for the color. Each default counts only if
        // some xmedia for colorKey has a location with that set. For example, if product default 2
        // is missing for the color and store default 1 is present, the result is 1.
        if (productDetail != null) {
            Integer xMediaDefaultSet = productDetail.getXmediaDefaultSet();
            Integer xMediaDefaultStoreSet = myStore != null ? myStore.getxMedia() != null ? myStore.getxMedia().getDefaultStoreSet() : null : null;
            set = xMediaDefaultSet != null && hasXmediaSet(xMediaDefaultSet, colorKey) ? xMediaDefaultSet :
                    (xMediaDefaultStoreSet != null && hasXmediaSet(xMediaDefaultStoreSet, colorKey)) ? xMediaDefaultStoreSet : getFirstSet(colorKey);
        }
        return set;
    }

    /**
     * A null colorKey accepts the first xmedia with locations in any color; returns 0 when none
     * has locations.
     */
    private int getFirstSet(String colorKey){
        ProductDetailBO productDetail = getProductDetail();
        if (productDetail != null) {
            for (XMediaInfoBO xMediaInfoBO : productDetail.getXmedia()) {
                if ((colorKey == null || colorKey.equals(xMediaInfoBO.getColorCode()))
                        && CollectionExtensions.isNotEmpty(xMediaInfoBO.getXmediaLocations())) {
                    return xMediaInfoBO.getXmediaLocations().get(0).getSet();
                }
            }
        }
        return 0;
    }

    /**
     * True when some xmedia of the color, or of any color if colorKey is null, has a location
     * whose set equals set.
     */
    private boolean hasXmediaSet(int set, String colorKey) {
        ProductDetailBO productDetail = getProductDetail();
        if (productDetail != null) {
            for (XMediaInfoBO xMediaInfoBO : productDetail.getXmedia()) {
                if ((colorKey == null || colorKey.equals(xMediaInfoBO.getColorCode()))
                        && CollectionsKt.any(xMediaInfoBO.getXmediaLocations(), location -> set == location.getSet())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public synchronized XMediaChildBO getMediaChild(XMediaInfoBO xMediaInfoBO, Integer set, final String firstMedia, boolean mustToLookInFirstSet, Integer classType, boolean isOnSale) {
        // Two passes. With mustToLookInFirstSet, the first child whose class equals classType is
        // sought; without it, the first child whose media id equals firstMedia. givenClassType
        // stays null on the id pass, so a class can never match there.
        Integer givenClassType = mustToLookInFirstSet ? classType : null;

        // Takes the item whose set equals set, otherwise the first item; null only when there are
        // no items.
        XMediaItemBO xMediaItemBO = CollectionsKt.firstOrNull(xMediaInfoBO.getXmediaItems(), it -> set.equals(it.getSet()));
        if (xMediaItemBO == null && CollectionExtensions.isNotEmpty(xMediaInfoBO.getXmediaItems())) {
            xMediaItemBO = xMediaInfoBO.getXmediaItems().get(0);
        }

        if (xMediaItemBO != null) {
            XMediaChildBO firstXMediaChildBO = null;
            List<XMediaChildBO> xMediaChildList = xMediaItemBO.getMedias();

            for (XMediaChildBO xMediaChildBO : xMediaChildList) {

                // The condition skips a child unless its class equals givenClassType or, on the id
                // pass only, its media id equals firstMedia. On the class pass the right-hand half
                // is always true, so a wrong class always skips.
                if ((!(givenClassType != null && givenClassType.equals(xMediaChildBO.getClazz())) && (mustToLookInFirstSet || !xMediaChildBO.getIdMedia().equals(firstMedia)))) {
                    continue;
                }

                firstXMediaChildBO = xMediaChildBO;
                // When on sale and the chosen child is MP4, a child with the same media id in HLS
                // format replaces it if the same list has one; otherwise the MP4 child stays.
                if (mustToPrioritizeHLSFormat(isOnSale, xMediaChildBO)) {
                    final XMediaChildBO xMediaChildBOTemp = searchHlsXmediaFormat(xMediaChildList, firstXMediaChildBO.getIdMedia());
                    if (xMediaChildBOTemp != null) {
                        firstXMediaChildBO = xMediaChildBOTemp;
                    }
                }
                break;
            }
            // Retry search for any class type.
            return firstXMediaChildBO == null && mustToLookInFirstSet ? getMediaChild(xMediaInfoBO, set, firstMedia, false, classType, isOnSale) : firstXMediaChildBO;
        }
        // Retry search for any class type.
        return mustToLookInFirstSet ? getMediaChild(xMediaInfoBO, set, firstMedia, false, classType, isOnSale) : null;
    }

    private boolean mustToPrioritizeHLSFormat(boolean isOnSale, XMediaChildBO xMediaChildBO) {
        // Needs all three: a format present, the MP4 format id and the on-sale flag.
        return xMediaChildBO.getFormat() != null && xMediaChildBO.getFormat() == XMediaFormatBO.MP4_FORMAT_ID && isOnSale;
    }

    private XMediaChildBO searchHlsXmediaFormat(List<XMediaChildBO> xMediaChildList, String idMedia) {
        return CollectionsKt.firstOrNull(xMediaChildList, xMediaChildBO -> Objects.equals(xMediaChildBO.getIdMedia(), idMedia)
                && xMediaChildBO.getFormat() == XMediaFormatBO.HLS_FORMAT_ID);
    }

    public synchronized String getXLocation(XMediaInfoBO xMediaInfoBO, Integer set, XMediaLocation xMediaLocation) {
        String location = null;

        // Takes the first location of the requested kind that has media locations; locations of
        // that kind with none are passed over. Returns that location's first media location
        // string, or null.
        XMediaLocationBO xMediaInfo = getDefaultXMediaInfo(xMediaInfoBO, set);
        if (xMediaInfo != null) {

            for (XLocationBO aLocationBO : xMediaInfo.getLocations()) {
                if (xMediaLocation.equals(aLocationBO.getLocation()) && aLocationBO.hasMediaLocations()) {
                    location = aLocationBO.getMediaLocations().get(0);
                    break;
                }
            }
        }

        return location;
    }

    @Override
    public synchronized List<String> getMediaLocations(XMediaInfoBO xMediaInfoBO, Integer set, XMediaLocation xMediaLocation) {
        List<String> mediaLocations = null;

        XMediaLocationBO xMediaInfo = getDefaultXMediaInfo(xMediaInfoBO, set);
        if (xMediaInfo != null) {

            // Unlike getXLocation, only the first location of the kind is examined. If it has no
            // media locations the result is null, even when a later one of the same kind has some.
            XLocationBO aLocationBO = CollectionsKt.firstOrNull(xMediaInfo.getLocations(), it -> xMediaLocation.equals(it.getLocation()));
            if (aLocationBO != null && CollectionExtensions.isNotEmpty(aLocationBO.getMediaLocations())) {
                mediaLocations = aLocationBO.getMediaLocations();
            }
        }
        return mediaLocations;
    }

    private XMediaLocationBO getDefaultXMediaInfo(XMediaInfoBO xMediaInfoBO, Integer set) {
        // Takes the location block whose set equals set, otherwise the first block; null only when
        // there are none.
        XMediaLocationBO xMediaInfo = CollectionsKt.firstOrNull(xMediaInfoBO.getXmediaLocations(), it -> set.equals(it.getSet()));
        if (xMediaInfo == null && CollectionExtensions.isNotEmpty(xMediaInfoBO.getXmediaLocations())) {
            xMediaInfo = xMediaInfoBO.getXmediaLocations().get(0);
        }

        return xMediaInfo;
    }

    @Override
    public synchronized String getDefaultImageType() {
        ProductDetailBO productDetail = getProductDetail();
        return productDetail != null ? productDetail.getDefaultImageType() : null;
    }

    @Override
    public synchronized List<XMediaInfoBO> getXMedias() {
        return getProductDetail() != null ? getProductDetail().getXmedia() : null;
    }

    @Override
    public String getXMediaKey(XMediaLocation xMediaLocation, String colorId) {
        // Joins the id, location id and color id with underscores; a null color id becomes the
        // text null through string concatenation.
        return getId() + "_" + xMediaLocation.getId() + "_" + colorId;
    }

    public boolean hasNoColors() {
        // hasNoColors and hasMoreThanOneColor read the detail's colors. hasMoreThanOneBundleColor
        // reads bundleColors and also requires isBundle.
        return getProductDetail() == null || CollectionExtensions.isNullOrEmpty(getProductDetail().getColors());
    }

    public boolean hasMoreThanOneColor() {
        return getProductDetail() != null && CollectionExtensions.hasAtLeast(getProductDetail().getColors(), 2);
    }

    public boolean hasMoreThanOneBundleColor() {
        return isBundle() && CollectionExtensions.hasAtLeast(bundleColors, 2);
    }

    public boolean isPriorityTags() {
        // This and the next predicates are true when either this entry's attributes or the inner
        // product's match; each inner check is false when there is no inner product.
        return containsPriorityTags(getAttributes()) || innerProductPriorityTags();
    }

    private boolean innerProductPriorityTags() {
        return productBO != null && containsPriorityTags(productBO.getAttributes());
    }

    private boolean containsPriorityTags(List<AttributeBO> attributes) {
        return CollectionsKt.any(attributes, AttributeBO::isPriorityTags);
    }

    public boolean isTrendy() {
        return containsTrendyAttribute(getAttributes()) || innerProductTrendy();
    }

    public boolean hasCColorsAttribute() {
        return containsCColorAttribute(getAttributes()) || innerProductHasCColorAttribute();
    }


    public boolean hasColorsPGridAttribute() {
        return containsColorPGridAttribute(getAttributes()) || innerProductHasColorPGridAttribute();
    }

    private boolean innerProductTrendy() {
        return productBO != null && containsTrendyAttribute(productBO.getAttributes());
    }

    private boolean innerProductGridSeparator() {
        return productBO != null && containsGridSeparatorAttribute(productBO.getAttributes());
    }

    private boolean innerProductHasCColorAttribute() {
        return productBO != null && containsCColorAttribute(productBO.getAttributes());
    }

    private boolean innerProductHasColorPGridAttribute() {
        return productBO != null && containsColorPGridAttribute(productBO.getAttributes());
    }

    private boolean containsTrendyAttribute(List<AttributeBO> attributes) {
        // Trendy needs a single attribute that is both a tags attribute and trendy.
        return CollectionsKt.any(attributes, it -> it.isTags() && it.isTrendy());
    }

    private boolean containsGridSeparatorAttribute(List<AttributeBO> attributes) {
        return CollectionsKt.any(attributes, AttributeBO::isGridSeparator);
    }

    private boolean containsCColorAttribute(List<AttributeBO> attributes) {
        return CollectionsKt.any(attributes, AttributeBO::isMoreColors);
    }

    private boolean containsColorPGridAttribute(List<AttributeBO> attributes) {
        return CollectionsKt.any(attributes, AttributeBO::isMoreColorsPGrid);
    }

    public boolean isOnlyOnline() {
        return containsOnlyOnlineAttribute(getAttributes()) || innerProductOnlyOnline();
    }

    private boolean innerProductOnlyOnline() {
        return productBO != null && containsOnlyOnlineAttribute(productBO.getAttributes());
    }

    private boolean containsOnlyOnlineAttribute(List<AttributeBO> attributes) {
        // Only online needs a single attribute that is both a tags attribute and only online.
        return CollectionsKt.any(attributes, bo -> bo.isTags() && bo.isOnlyOnline());
    }

    public String getLogo() {
        // Searches only the inner product's attributes and returns the whole name of the first
        // attribute whose name contains LOGO_. Null without an inner product.
        String logoName = null;
        if(productBO != null) {
            final AttributeBO attributeBO = CollectionsKt.firstOrNull(productBO.getAttributes(), it -> it.getName() != null &&
                    it.getName().toString().contains(LOGO));
            logoName = attributeBO != null ? attributeBO.getName().toString() : null;
        }
        return logoName;
    }

    /**
     * Returns the Priority Tag Label Name
     *
     * @return the priority Tag Label Name
     */
    public String getPriorityTagLabelName() {
        String priorityTagsLabelName = null;
        // Own priority tag name first. When that is blank and an inner product exists, the inner
        // result replaces it even if that result is null. Without an inner product, a blank own
        // value is returned unchanged.
        String value = getPriorityTagsLabelName(getAttributes());

        if (StringExtensions.isBlank(value) && productBO != null) {
            value = getPriorityTagsLabelName(productBO.getAttributes());
        }

        if (value != null) {
            priorityTagsLabelName = value;
        }

        return priorityTagsLabelName;
    }

    /**
     * Returns the Priority Tag Label Value
     *
     * @return the tags priority label value
     */
    public String getPriorityTagsLabelValue() {
        String priorityTagsLabelValue = null;
        // Same own-then-inner rule as getPriorityTagLabelName, applied to the priority tag value.
        String value = getPriorityTagsLabelValue(getAttributes());

        if (StringExtensions.isBlank(value) && productBO != null) {
            value = getPriorityTagsLabelValue(productBO.getAttributes());
        }

        if (value != null) {
            priorityTagsLabelValue = value;
        }

        return priorityTagsLabelValue;
    }

    private String getPriorityTagsLabelValue(List<AttributeBO> attributes) {
        AttributeBO attributeBO = CollectionsKt.firstOrNull(attributes, AttributeBO::isPriorityTags);
        return attributeBO != null ? attributeBO.getValue() : null;
    }

    private String getPriorityTagsLabelName(List<AttributeBO> attributes) {
        AttributeBO attributeBO = CollectionsKt.firstOrNull(attributes, AttributeBO::isPriorityTags);
        // Only names that are String instances count; a name of another type gives null even when
        // it is present.
        return attributeBO != null && attributeBO.getName() instanceof String ? attributeBO.getName().toString() : null;
    }

    public boolean shouldShowTotalPrice() {
        return containsShowTotalPrice(getAttributes()) || innerProductShowTotalPrice();
    }

    private boolean innerProductShowTotalPrice() {
        return productBO != null && containsShowTotalPrice(productBO.getAttributes());
    }

    private boolean containsShowTotalPrice(List<AttributeBO> attributes) {
        return CollectionsKt.any(attributes, AttributeBO::isShowTotalPrice);
    }

    public boolean shouldShowBasicColorsInDetail() {
        return containsShowBasicColorsInDetail(getAttributes()) || innerProductShowBasicColorsInDetail();
    }

    private boolean innerProductShowBasicColorsInDetail() {
        return productBO != null && containsShowBasicColorsInDetail(productBO.getAttributes());
    }

    private boolean containsShowBasicColorsInDetail(List<AttributeBO> attributes) {
        // Only the first show-in-detail attribute is considered; a later one carrying
        // SHOW_BASIC_COLORS is ignored.
        AttributeBO attributeBO = CollectionsKt.firstOrNull(attributes, AttributeBO::isShowInDetail);
        return attributeBO != null && attributeBO.getValue() != null
                && attributeBO.getValue().equals("SHOW_BASIC_COLORS");
    }

    public String getRecommendationId() {
        return recommendationId;
    }

    public void setRecommendationId(String recommendationId) {
        this.recommendationId = recommendationId;
    }

    public String getTrendyLabel() {
        String trendyLabel = null;
        // Same own-then-inner rule as the priority tag getters, applied to the trendy tag value.
        String value = getTrendyLabel(getAttributes());

        if (StringExtensions.isBlank(value) && productBO != null) {
            value = getTrendyLabel(productBO.getAttributes());
        }

        if (null != value) {
            trendyLabel = value;
        }

        return trendyLabel;
    }

    private String getTrendyLabel(List<AttributeBO> attributes) {
        AttributeBO attributeBO = CollectionsKt.firstOrNull(attributes, it -> it.isTags() && it.isTrendy());
        return attributeBO != null ? attributeBO.getValue() : null;
    }

    @Override
    public String getStyle() {
        // Always null for these entries, whatever the superclass would give.
        return null;
    }

    public String getOnlyOnlineLabel() {
        String onlyOnlineLabel = null;
        // Same own-then-inner rule, applied to the only-online tag value.
        String value = getOnlyOnlineLabel(getAttributes());

        if (StringExtensions.isBlank(value) && productBO != null) {
            value = getOnlyOnlineLabel(productBO.getAttributes());
        }

        if (null != value) {
            onlyOnlineLabel = value;
        }

        return onlyOnlineLabel;
    }

    private String getOnlyOnlineLabel(List<AttributeBO> attributes) {
        final AttributeBO attributeBO = CollectionsKt.firstOrNull(attributes, it -> it.isTags() && it.isOnlyOnline());
        return attributeBO != null ? attributeBO.getValue() : null;
    }

    /**
     * Returns the product name.
     *
     * @return product name
     */
    public String getDetailName() {
        // The inner name when it is not blank, otherwise this entry's name even if empty, and an
        // empty string only when both are missing.
        if (this.productBO != null && StringExtensions.isNotBlank(this.productBO.getName())) {
            return this.productBO.getName();
        } else if (this.getName() != null) {
            // Name defined in product bundle object.
            return this.getName();
        } else {
            return "";
        }
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Shallow: the clone shares lists, maps and the inner product with this object.
        return super.clone();
    }

    public boolean isGiftCard() {
        return isVirtualGiftCard() || isPhysicalGiftCard();
    }


    public boolean isPhysicalGiftCard() {
        // Product types are compared ignoring case on the inner product; every gift, footwear and
        // clothing check is false without an inner product.
        return getProductBO() != null && "Physical Card".equalsIgnoreCase(getProductBO().getProductType());
    }

    public boolean isVirtualGiftCard() {
        return getProductBO() != null && "Virtual Card".equalsIgnoreCase(getProductBO().getProductType());
    }

    public boolean isGiftWrap() {
        // Exact, case-sensitive match of the inner product's detail reference against XGIFT or
        // XGIFTSKU.
        return getProductBO() != null && getProductBO().getDetailReference() != null && (getProductBO().getDetailReference().equals(XGIFT) || getProductBO().getDetailReference().equals("XGIFTSKU"));
    }

    public boolean isFootwear() {
        return getProductBO() != null && "Footwear".equalsIgnoreCase(getProductBO().getProductType());
    }

    public boolean isClothing() {
        return getProductBO() != null && "Clothing".equalsIgnoreCase(getProductBO().getProductType());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ProductBundleBO that = (ProductBundleBO) o;
        // Uses productReference only, like hashCode. Two entries with null references are equal,
        // and entries with the same reference collide in sets and maps even when their ids or
        // colors differ; equalContent compares more.
        return Objects.equals(productReference, that.productReference);
    }

    public boolean equalContent(ProductBundleBO other) {
        // Adds the real product id, selected color, detail-loaded flag and the number of
        // related-product keys. The lists stored in the map are not compared.
        return other != null && Objects.equals(productReference, other.productReference)
                && Objects.equals(getRealProductId(), other.getRealProductId())
                && Objects.equals(colorIdSelected, other.colorIdSelected)
                && Objects.equals(detailLoaded, other.detailLoaded)
                && meccanoRelatedProducts.size() == other.meccanoRelatedProducts.size();
    }

    @Override
    public int hashCode() {
        return productReference != null ? productReference.hashCode() : 0;
    }

    public boolean isDoubleImageActive(StoreBO store) {

        boolean isDoubleImageActive;

        if (store != null) {
            final String photoTypeCategories = store.getDoublePhotoCategories();
            // Plain substring test over the store's category text, so it matches whenever the id's
            // digits appear anywhere; for example, category 20 matches text 100,200. False for a
            // null store.
            isDoubleImageActive = !TextUtils.isEmpty(photoTypeCategories)
                    && this.getCategoryId() != null
                    && photoTypeCategories.contains(this.getCategoryId().toString());
        } else {
            isDoubleImageActive = false;
        }

        return isDoubleImageActive;

    }

    public boolean isQuadruple() {
        return isQuadruple;
    }

    public void setQuadruple(boolean isQuadruple) {
        this.isQuadruple = isQuadruple;
    }

    public boolean isFullWidth() {
        return isFullWidth;
    }

    public void setFullWidth(boolean fullWidth) {
        isFullWidth = fullWidth;
    }

    /**
     * Bundle logic implementation bean.
     *
     * @return <tt>True</tt> if bundle contains at least 1 product. <tt>False</tt> if not.
     */
    public boolean isBundle() {
        // Three conditions: BUNDLE_BEAM type, onSpecial not true (toPrimitive counts null as
        // false) and at least one child. isMocaco requires onSpecial true, so no entry is both.
        return isBundleBean()
                && !Booleans.toPrimitive(getOnSpecial())
                && CollectionExtensions.hasAtLeast(this.productBundles, 1);
    }

    public boolean isShopTheLook() {
        // isBundle has already ensured productBundles is non-null; true from two children up.
        return isBundle() && productBundles.size() > 1;
    }

    /**
     * Predicate testing if current multisize set is multisize complete set.
     *
     * @return <tt>True</tt> if current bundle is multisize set bundle. <tt>False</tt> otherwise.
     */
    public boolean isMultisizeSetBundle() {
        // Needs a reference starting with B and at least one bundle size.
        return productReference != null
                && productReference.startsWith(MULTISIZE_SET_BUNDLE_REF_FIRST_LETTER)
                && CollectionExtensions.isNotEmpty(bundleSizes);
    }

    public boolean isMonocomponent() {
        // Beyond the attribute, stock must be loaded and there must be exactly one child.
        return hasMonocomponentAttribute() && isStockLoaded() && CollectionExtensions.hasExactlyXElements(productBundles, 1);
    }

    public boolean hasMonocomponentAttribute() {
        return CollectionsKt.any(getAttributes(), attributeBO -> attributeBO != null && attributeBO.isMonocomponent());
    }

    /**
     * Related bundle product.
     *
     * @return <tt>True</tt> if current product has a relation type and is a bundle.
     * <tt>False</tt> if not.
     */
    public boolean isBundleRelatedProduct() {
        // Any non-empty relation type counts, unlike isRelatedProduct, which needs RELATED but not
        // a bundle.
        return StringExtensions.isNotEmpty(this.getRelationType())
                && this.isBundle();
    }

    public boolean isBundleBean() {
        return ProductType.BUNDLE_BEAM.equals(getType());
    }

    /**
     * Verification of differences between a BUNDLE_BEAM saved as a preference, and a BUNDLE_BEAM that has the special field informed.
     */
    public boolean isMocaco() {
        // Differs from isBundleBean only by also requiring onSpecial to be TRUE.
        return ProductType.BUNDLE_BEAM.equals(getType()) && Boolean.TRUE.equals(getOnSpecial());
    }

    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * [GRID GROUP]
     * <p>
     * Predicate testing if product grid element is consider bundle and previous must contain
     * show product attribute to show products, otherwise if product is not considered bundle will
     * render product.
     * </p>
     *
     * @return <tt>True</tt> if product is considered bundle. <tt>False</tt> otherwise.
     */
    public boolean isBundleShowProducts() {
        // Needs both the BUNDLE grid element type and the BUNDLE_BEAM product type; the
        // show-products attribute is tested separately by hasShowProductsAttribute.
        return BUNDLE.equals(this.getGridElemType()) && this.isBundleBean();
    }

    public boolean hasShowProductsAttribute() {
        return CollectionsKt.any(getAttributes(), AttributeBO::isShowProducts);
    }

    @Override
    public boolean hasTechnicalDataSheetAttribute() {
        // True when the superclass check or the compat check finds the attribute;
        // hasDimensionImageAttribute follows the same rule.
        return super.hasTechnicalDataSheetAttribute() || ProductBundleBOCompat.hasTechnicalDataSheetAttributeKt(this);
    }

    @Override
    public boolean hasDimensionImageAttribute() {
        return super.hasDimensionImageAttribute() || ProductBundleBOCompat.hasDimensionImageAttribute(this);
    }

    /**
     * Boolean used to determine if we need to fill zero the sizes without stock at the final response of the empty multisize bundles distributor.
     *
     * @return <tt>True</tt> if we need to preserve the sizes without stock (so, we don't have to fill zero). <tt>False</tt> otherwise.
     */
    public Boolean getPreserveBundleSizeStock() {
        // The getter and setter names differ from the field name. The getter can return null after
        // a null set, while writeToParcel writes null as false.
        return preserveEmtpySizeStock;
    }

    public void setPreserveBundleSizeStock(Boolean preserveEmtpySizeStock) {
        this.preserveEmtpySizeStock = preserveEmtpySizeStock;
    }

    /**
     * Retrieves MOCACO first related category id.
     *
     * @return Category id. <tt>0</tt> if none.
     */
    public long getFirstRelatedCategory() {
        // Only the first related category is read; 0 when the list is empty or its first id is
        // null.
        return !CollectionExtensions.isNullOrEmpty(getRelatedCategories())
                && getRelatedCategories().get(0).getId() != null
                ? getRelatedCategories().get(0).getId() : 0;
    }

    /**
     * Regarding {@link ProductBO#productDetail} predicate for "hasStock"
     * interface if any of the entered parameters is consider falsy value will
     * return <tt>False</tt>.
     *
     * @param friendlySizesIds - Filtering friendly identifier text.
     * @return <tt>True</tt> if current product has stock in any of the
     * filtered/provided sizes. <tt>False</tt> if none.
     */
    public boolean hasStockInAnyOfTheFilteringSizes(List<String> friendlySizesIds, boolean isFilterBySubfamily) {

        // Proceed with filtering by filtered size sizes only, when size filtering is required.
        List<ColorBO> colors = this.getProductDetail() != null ? this.getProductDetail().getColors() : null;
        // False when either the filter list or the detail's colors are empty or missing.
        if (CollectionExtensions.isNotEmpty(friendlySizesIds)
                && CollectionExtensions.isNotEmpty(colors)) {

            if (isFilterBySubfamily) {
                // Subfamily mode: each filter id of the form subfamily:size becomes a pair, so
                // S12:M gives the pair S12 and M. Ids without a colon map to null, which
                // hasStockWhenIsSameSubfamily treats as no match.
                return KotlinCompat.any(
                        KotlinCompat.map(
                                friendlySizesIds,
                                friendlySizeId -> {
                                    final String[] splitSubfamilyAndSize = friendlySizeId.split(":");
                                    return CollectionExtensions.checkIndex(splitSubfamilyAndSize, 1)
                                            ? new Pair<>(splitSubfamilyAndSize[0], splitSubfamilyAndSize[1])
                                            : null;
                                }),
                        (Pair<String, String> itSubfamilySize) ->
                                hasStockWhenIsSameSubfamily(itSubfamilySize, colors)
                );

            } else {
                // Plain mode: true when any color has a size whose name equals any filter id,
                // ignoring case, and that size has stock.
                return KotlinCompat.any(
                        colors,
                        (ColorBO it) -> hasStockFilterSizes(it, friendlySizesIds)
                );
            }
        } else {
            return false;
        }
    }

    /**
     * Builds the long description followed by the description attributes of the inner product.
     */
    public String getLongDescriptionWithAttributes(final LocalizableManager stringProvider) {

        // Writes the long description, then each DESCRIPTION attribute of the inner product as the
        // bullet marker plus its localized value. DOUBLE_BREAK goes only between attributes, so A
        // and B give description, marker, A, break, marker, B. Nothing separates the description
        // from the first marker. Returns an empty string when nothing applies.
        final StringBuilder sb = new StringBuilder();

        final ProductDetailBO productDetail = this.getProductDetail();
        List<AttributeBO> attributes = this.productBO != null ? this.productBO.getAttributes() : null;
        // Product description
        if (productDetail != null && !TextUtils.isEmpty(productDetail.getLongDescription())) {
            sb.append(productDetail.getLongDescription());
        }

        // Attributes
        if (CollectionExtensions.isNotEmpty(attributes)) {
            // The counter only records whether an attribute was already written, so the break is
            // never placed before the first one.
            int counter = 0;
            for (AttributeBO attribute : attributes) {
                if (attribute != null && DESCRIPTION_TYPE.equalsIgnoreCase(attribute.getType())) {

                    if (counter != 0) {
                        sb.append(DOUBLE_BREAK);
                    }

                    sb.append(NEW_LINE_DESCRIPTION);
                    sb.append(attribute.getValueWithCMSKey(stringProvider));
                    ++counter;
                }
            }
        }

        return sb.toString();
    }

    public List<ColoredLabelBO> getColoredLabels() {
        // For each colored-label attribute, the first slot of its label parts is overwritten with
        // the attribute's value before parsing; an empty parts array is parsed as it is.
        // Attributes come from this bundle, or from the first child for non-bundles.
        return CollectionsKt.map(
                CollectionsKt.filter(getAttributesDependingOnBundle(), attribute -> attribute != null
                        && attribute.isColorLabel()),
                it -> {
                    final String[] colorLabelTexts = it.getColorLabelParts();
                    if (colorLabelTexts.length > 0) {
                        colorLabelTexts[0] = it.getValue();
                    }
                    return ColoredLabelBO.parse(colorLabelTexts);
                }
        );
    }

    public String getJoinLifeDescription() {
        // The three join-life getters read the current color's join-life field and return null
        // when any step along the way is missing.
        ColorBO currentColor = getCurrentColor();
        String joinLifeDescription = null;
        if (currentColor != null && currentColor.getJoinLife() != null && currentColor.getJoinLife().getDescription() != null) {
            joinLifeDescription = currentColor.getJoinLife().getDescription();
        }

        return joinLifeDescription;
    }

    public String getJoinLifeShortDescription() {
        ColorBO currentColor = getCurrentColor();
        String joinLifeDescription = null;
        if (currentColor != null && currentColor.getJoinLife() != null && currentColor.getJoinLife().getShortDescription() != null) {
            joinLifeDescription = currentColor.getJoinLife().getShortDescription();
        }

        return joinLifeDescription;
    }

    public String getJoinLifeId() {
        ColorBO currentColor = getCurrentColor();
        String joinLifeId = null;
        if (currentColor != null && currentColor.getJoinLife() != null && currentColor.getJoinLife().getId() != null) {
            joinLifeId = currentColor.getJoinLife().getId();
        }

        return joinLifeId;
    }

    @Override
    public String getReference() {
        // Returns productReference, so getSelectedReferenceText's fallback reads the bundle's own
        // reference, not the detail's.
        return getProductReference();
    }

    public boolean hasSizes() {
        // Relies on hasColors to guarantee that the detail and its first color exist before get(0)
        // is called.
        return hasColors() && CollectionExtensions.isNotEmpty(getProductDetail().getColors().get(0).getSizes());
    }

    @Override
    public String getI18Name() {
        // Prefers the inner product's i18 name when it is non-empty, otherwise the superclass
        // value.
        if (getProductBO() != null && !TextUtils.isEmpty(getProductBO().getI18Name())) {
            return getProductBO().getI18Name();
        }
        return super.getI18Name();
    }

    public EbTaggingDTO getEbTaggingDTO() {
        return ebTaggingDTO;
    }

    public void setEbTaggingDTO(EbTaggingDTO ebTaggingDTO) {
        this.ebTaggingDTO = ebTaggingDTO;
    }

    public String getDisplayReference() {
        return getProductDetail() != null && getProductDetail().getDisplayReference() != null
                ? getProductDetail().getDisplayReference()
                : null;
    }

    public boolean hasSeveralProductBundles() {
        return CollectionExtensions.hasAtLeast(productBundles, 2);
    }

    public boolean isBundleOnSales(final String displayReference) {
        // True when the given reference contains a dash; none of this entry's own data is used.
        return displayReference.contains("-");
    }

    public boolean hasNoBundleOrOneAtMost() {
        // True for a null list or at most one child; the exact complement of
        // hasSeveralProductBundles.
        return this.productBundles == null || this.productBundles.size() <= 1;
    }

    public boolean isRelatedProduct() {
        // Relation type RELATED, ignoring case.
        return IT_MAY_INTEREST_YOU.equalsIgnoreCase(this.getRelationType());
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public PrewarmingDTO getPrewarming() {
        return prewarming;
    }

    public void setPrewarming(PrewarmingDTO prewarming) {
        this.prewarming = prewarming;
    }

    public boolean hasVideoImage() {
        // True when .mp4 or .webm appears anywhere in imageUrl; false for a null URL.
        return (imageUrl != null) && (imageUrl.contains(EXTENSION_MP4) || imageUrl.contains(EXTENSION_WEBM));
    }

    public String getSearchImageUrl() {
        return searchImageUrl;
    }

    public void setSearchImageUrl(String searchImageUrl) {
        this.searchImageUrl = searchImageUrl;
    }

    public boolean hasPhotoType() {
        // True only when the first product color's image has a non-null first type entry.
        return CollectionExtensions.isNotEmpty(getProductColors()) && getProductColors().get(0) != null
                && getProductColors().get(0).getImage() != null &&
                CollectionExtensions.isNotEmpty(getProductColors().get(0).getImage().getType())
                && getProductColors().get(0).getImage().getType().get(0) != null;
    }

    @Override
    public ColorBO getDefaultColor() {
        final ColorBO defaultColor;

        // Looks up defaultColorId among the product colors; an unknown id, a missing id or no
        // colors falls back to the superclass default.
        if (hasColors() && !TextUtils.isEmpty(defaultColorId)) {
            defaultColor = ColorExtensions.findColorById(getProductColors(), defaultColorId);
        } else {
            defaultColor = null;
        }

        return defaultColor != null ? defaultColor : super.getDefaultColor();
    }

    public ColorBO getCurrentBundleColor() {
        ColorBO bundleColor = null;
        // The selected color among the bundle colors, otherwise the first bundle color; null when
        // there are no bundle colors.
        if (CollectionExtensions.isNotEmpty(bundleColors)) {
            if (!TextUtils.isEmpty(colorIdSelected)) {
                bundleColor = ColorExtensions.findColorById(bundleColors, colorIdSelected);
            }
            if (bundleColor == null) {
                bundleColor = bundleColors.get(0);
            }
        }

        return bundleColor;
    }

    @Override
    public String toString() {
        // For example, id 10, name Set, inner name Shirt and color 401 give 10 - Set (Shirt), 401.
        // A missing id prints as NULL.
        String idBundle = getId() != null ? getId().toString() : "NULL";
        String productName = getProductBO() != null ? getProductBO().getName() : "";

        return String.format(Locale.getDefault(), "%s - %s (%s), %s", idBundle, getName(), productName, colorIdSelected);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The superclass part comes first, then fields in the exact order the parcel constructor
        // reads them; keep both sides in step.
        super.writeToParcel(dest, flags);
        dest.writeTypedList(productBundles);
        dest.writeTypedList(bundleColors);
        dest.writeParcelable(productBO, flags);
        dest.writeValue(categoryId);
        dest.writeByte((byte) (detailLoaded ? 1 : 0));
        dest.writeByte((byte) (stockLoaded ? 1 : 0));
        dest.writeByte((byte) (mHasDeleteProductOfBundle ? 1 : 0));
        dest.writeString(defaultColorId);
        dest.writeString(productReference);
        dest.writeByte((byte) (isImageDouble ? 1 : 0));
        dest.writeByte((byte) (mIsTriman ? 1 : 0));
        // Dereferences technicalFeatureType, so it must be non-null whenever the entry is
        // parcelled.
        dest.writeString(technicalFeatureType.getName());
        dest.writeByte((byte) (activeDouble ? 1 : 0));
        // A null Boolean is written as 0 and comes back as false.
        dest.writeByte((byte) (Booleans.toPrimitive(preserveEmtpySizeStock) ? 1 : 0));
        dest.writeParcelable(ebTaggingDTO, flags);
        dest.writeByte((byte) (isQuadruple ? 1 : 0));
        dest.writeByte((byte) (isFullWidth ? 1 : 0));
        dest.writeByte((byte) (this.hasFewSizes ? 1 : 0));
        dest.writeByte((byte) (isBundleCarrousel ? 1 : 0));
        dest.writeByte((byte) (isBundleCarrouselColor ? 1 : 0));
        dest.writeByte((byte) (isBundleCarrouselLook ? 1 : 0));
        dest.writeString(recommendationId);
        dest.writeByte((byte) (isImageDoubleInGrid ? 1 : 0));
        dest.writeByte((byte) (hasCustomizationInfo ? 1 : 0));
    }

    public boolean hasDimensions(boolean includeColorDimensions) {
        boolean hasDimensions = false;
        final ProductDetailBO productDetail = this.getProductDetail();
        if (productDetail != null) {
            // With includeColorDimensions, dimensions found by the compat color check also count;
            // false without a detail.
            if (includeColorDimensions) {
                hasDimensions = CollectionExtensions.isNotEmpty(productDetail.getDimensions())
                        || ProductBundleBOCompat.checkColorDimensions(this);
            } else {
                hasDimensions = CollectionExtensions.isNotEmpty(productDetail.getDimensions());
            }
        }
        return hasDimensions;
    }

    public boolean hasCareAndComposition() {
        // Needs both care and composition data to be non-empty.
        return getProductDetail() != null
                && CollectionExtensions.isNotEmpty(getProductDetail().getCare())
                && CollectionExtensions.isNotEmpty(getProductDetail().getCompositionData());
    }

    public boolean hasFewSizes() {
        return hasFewSizes;
    }

    public void setHasFewSizes(boolean hasFewSizes) {
        this.hasFewSizes = hasFewSizes;
    }

    public boolean isCustomizable() {
        // Requires not being a bundle, a customization type on the current color, and a
        // customizable attribute on this entry or the inner product.
        return !isBundle() && hasCustomizableObject()
                && (hasCustomizableAttribute(getAttributes())
                || (productBO != null && hasCustomizableAttribute(productBO.getAttributes())));
    }

    public NewProductStatus getNewProductStatus() {
        return ProductBundleBOCompat.getNewProductStatus(this);
    }

    public ProductEditionStatus getProductEditionStatus() {
        return ProductBundleBOCompat.getEditionProductStatus(this);
    }

    private boolean hasCustomizableAttribute(List<AttributeBO> attributes) {
        return CollectionsKt.any(attributes, AttributeBO::isCustomizable);
    }

    public boolean isTryOn() {
        // isTryOn and has3DModel accept this entry's or the inner product's attributes;
        // hasUnisexAttribute checks only this entry's own.
        return hasTryOnAttribute(getAttributes()) || (productBO != null && hasTryOnAttribute(productBO.getAttributes()));
    }

    public boolean has3DModel() {
        return CollectionsKt.any(getAttributes(), AttributeBO::is3DModel) ||
                (productBO != null && CollectionsKt.any(productBO.getAttributes(), AttributeBO::is3DModel));
    }

    public boolean hasUnisexAttribute() {
        return CollectionsKt.any(getAttributes(), AttributeBO::isUnisex);
    }

    private boolean hasTryOnAttribute(List<AttributeBO> attributes) {
        return CollectionsKt.any(attributes, AttributeBO::isTryOn);
    }

    public boolean canBeBoughtWithoutCustomizing() {
        final ColorBO currentColor = this.getCurrentColor();
        return currentColor != null && currentColor.canBeBoughtWithoutCustomizing();
    }

    public boolean hasCustomizableObject() {
        CustomizableProductInColorBO customizableProduct = getCurrentColor() != null ?
                getCurrentColor().getCustomizableProductInfo() : null;
        // Needs the customizable info, its customization and the customization type to be present.
        return customizableProduct != null && customizableProduct.getCustomization() != null
                && customizableProduct.getCustomization().getCustomizationType() != null;
    }

    public boolean isCustomizableOptional() {
        CustomizableProductInColorBO customizableProduct = getCurrentColor() != null ?
                getCurrentColor().getCustomizableProductInfo() : null;
        // The optional flag counts only when it is explicitly true; null counts as not optional.
        return customizableProduct != null && customizableProduct.getCustomizationDetails() != null &&
                BooleanExtensionsKt.isTrue(customizableProduct.getCustomizationDetails().getOptional());
    }

    public Long getCustomizationPrice() {
        // Null without a detail or a current color id.
        return productDetail != null && getCurrentColorId() != null
                ? productDetail.getCustomizationPrice(getCurrentColorId())
                : null;
    }

    public void setHasCustomizationInfo(boolean hasCustomization) {
        hasCustomizationInfo = hasCustomization;
    }

    public boolean hasCustomizationInfo() {
        return hasCustomizationInfo;
    }

    public String getCustomizationType() {
        return getCurrentColor() != null
                && getCurrentColor().getCustomizableProductInfo() != null
                && getCurrentColor().getCustomizableProductInfo().getCustomization() != null ?
                getCurrentColor().getCustomizableProductInfo().getCustomization().getCustomizationType()
                : null;
    }

    public String getUid() {
        // The display reference with slashes removed plus the current color id; for example,
        // 1234/567 and 401 give 1234567401. Empty without a detail or reference.
        String uid = "";
        if (productDetail != null) {
            String reference = productDetail.getDisplayReference();
            if (reference != null) {
                reference = reference.replace("/", "");
                uid = reference + getCurrentColorId();
            }
        }

        return uid;
    }

    public ProductBundleBO getProductBySku(long skuId) {
        // First child whose detail colors contain the sku; null when no child matches or there are
        // no children.
        return KotlinCompat.firstOrNull(productBundles,
                (ProductBundleBO item) -> item != null && item.containsSkuInProductDetailSizes(skuId));
    }

    public boolean containsSkuInProductDetailSizes(long skuId) {
        return getColorBySku(skuId) != null;
    }

    public ColorBO getColorBySku(long skuId) {
        return KotlinCompat.firstOrNull(getProductColors(), it -> it.containsSku(skuId));
    }

    public Map<Long, List<SizeBO>> getSizesForSkus(Map<Long, List<Long>> skuGroupedByProductId) {
        return ProductBundleBOCompat.getSizesByProductIdFromProductBundles(this, skuGroupedByProductId);
    }

    public List<SizeBO> getSizesBySkusFromProductDetail(final List<Long> sizeBundleSkuIds) {
        // Empty list without a detail.
        return productDetail != null ? productDetail.getSizesBySkus(sizeBundleSkuIds) : Collections.emptyList();
    }

    private SizeBO getOriginalSizeBySkuFromProductDetail(long skuId) {
        return productDetail != null ? productDetail.getOriginalSizeBySku(skuId) : null;
    }

    public boolean hasMoreThanOneBundleSize() {
        return CollectionExtensions.hasAtLeast(bundleSizes, 2);
    }

    public Integer getFirstBundleSizePrice() {
        // First bundle size price as an integer; null when there are no sizes or the price cannot
        // be converted.
        final BundleSizeBO sizeBundleBO = CollectionExtensions.getFirstSafe(bundleSizes);
        return sizeBundleBO != null ? NumberUtils.asIntegerOrNull(sizeBundleBO.getPrice()) : null;
    }

    public boolean preFilterPriceProduct(boolean filterPriceEnabled, String filterPriceIdSelected,
                                         Map<String, FilterCategoryPriceDTO> priceFilter) {
        // Starts false. With filtering enabled and a selected id, any map entry flips it to true,
        // and only the entry whose key equals the selected id replaces that with the price-range
        // stock check. A selected id missing from a non-empty map keeps the product; an empty map
        // drops it.
        boolean preFilterPriceProduct = false;

        if (filterPriceEnabled && !TextUtils.isEmpty(filterPriceIdSelected)) {
            for (Map.Entry<String, FilterCategoryPriceDTO> mapPrice : priceFilter.entrySet()) {
                preFilterPriceProduct = true;

                if (Objects.equals(filterPriceIdSelected, mapPrice.getKey())) {
                    // Unparsable min or max reads as 0, so min 100 and max 300 give the inclusive
                    // range 100 to 300, while an unparsable max gives 100 to 0, which no price
                    // satisfies.
                    float priceMin = NumberUtils.asFloat(mapPrice.getValue().getMin(), 0f);
                    float priceMax = NumberUtils.asFloat(mapPrice.getValue().getMax(), 0f);
                    preFilterPriceProduct = hasStockInAnyOfTheFilteringPrices(priceMin, priceMax);
                    break;
                }
            }
        }
        return preFilterPriceProduct;
    }

    private boolean hasStockFilterSizes(ColorBO color, List<String> filterSizesIds) {
        // A null color or one with no sizes gives an empty list and therefore false.
        final List<SizeBO> sizes = color != null && CollectionExtensions.isNotEmpty(color.getSizes()) ?
                color.getSizes() : new ArrayList<>();

        return KotlinCompat.any(sizes, sizeBO ->
                KotlinCompat.any(filterSizesIds, filterSizeId -> sizeBO.getName().equalsIgnoreCase(filterSizeId) && sizeBO.hasStock()));
    }

    /**
     * @param color        Color whose sizes are checked.
     * @param filterSizeId Size name to check if has stock.
     * @return <tt>True</tt> if any of the sizes matches the one provided and has stock.
     */
    private boolean hasStockFilterSize(ColorBO color, String filterSizeId) {
        // Single-size version of hasStockFilterSizes: name equal ignoring case, with stock.
        final List<SizeBO> sizes = color != null && CollectionExtensions.isNotEmpty(color.getSizes()) ?
                color.getSizes() : new ArrayList<>();

        return KotlinCompat.any(sizes, sizeBO ->
                sizeBO.getName().equalsIgnoreCase(filterSizeId) && sizeBO.hasStock());
    }

    private boolean hasStockWhenIsSameSubfamily(final Pair<String, String> itSubfamilySize,
                                                final List<ColorBO> colors) {
        // Every S is removed from the subfamily part, so S12 becomes 12. The result must equal
        // this entry's subfamily or the text of the detail's subfamily code, and then any color
        // with that size in stock makes it true.
        if (itSubfamilySize != null) {
            //SubFamily code start with character 'S'. We need to take out it
            String subfamilyCode = itSubfamilySize.getFirst() != null ?
                    itSubfamilySize.getFirst().replace(SUBFAMILY_FILTER_PREFIX, "")
                    : null;
            SubFamilyInfoBO subFamilyInfoBo = getProductDetail() != null ?
                    getProductDetail().getSubFamilyInfo() : null;

            String subcategoryLeaf = subFamilyInfoBo != null ?
                    String.valueOf(subFamilyInfoBo.getSubFamilyCode()) : null;

            if (subfamilyCode != null && (subfamilyCode.equals(getSubFamily()) ||
                    subfamilyCode.equals(subcategoryLeaf))) {
                return KotlinCompat.any(colors, (ColorBO color) ->
                        hasStockFilterSize(color, itSubfamilySize.getSecond()));
            }
        }
        return false;
    }

    /**
     * EndPrice filters has range.
     * Ex: priceMin=100, priceMax=300, end price = 400 does not pass the filter, end price 150 pass the filter
     * This method check especially for those products for prices at the end of a range.
     *
     * @return <tt>True</tt> if any size within the price range has stock.
     */
    private boolean hasStockInAnyOfTheFilteringPrices(final float priceFilterMin, final float priceFilterMax) {

        // Determines whether filtered product has stock.
        boolean hasStock = false;
        // Used in order to avoid stock cycle whenever stock has been found.
        boolean isNotWithStock = false;

        // Scans colors and sizes in order and stops at the first size whose formatted price lies
        // in the inclusive range and has stock; in-range sizes without stock do not stop the scan.
        // With range 100 to 300, sizes at 150 without stock and 250 with stock give true; a single
        // 350 size with stock gives false.
        final ProductDetailBO productDetail = this.getProductDetail();
        if (productDetail != null && productDetail.getColors() != null) {
            List<ColorBO> colors = productDetail.getColors();
            int colorsSize = colors.size();
            // Get each product detail color colors (sizes).
            for (int colorsIndex = 0; colorsIndex < colorsSize && !isNotWithStock; colorsIndex++) {

                final ColorBO colorBO = colors.get(colorsIndex);
                if (colorBO != null) {
                    final List<SizeBO> sizes = colorBO.getSizes();
                    if (CollectionExtensions.isNotEmpty(sizes)) {
                        // Proceed with each size of color.
                        int sizesSize = sizes.size();
                        for (int sizesIndex = 0; sizesIndex < sizesSize && !isNotWithStock; sizesIndex++) {

                            final SizeBO sizeBO = sizes.get(sizesIndex);

                            if (sizeBO != null) {
                                // Get formatted price.
                                final float priceValue = sizeBO.getFormattedPrice();
                                if (priceValue >= priceFilterMin && priceValue <= priceFilterMax) {
                                    hasStock = sizeBO.hasStock();
                                    // Whenever stock has been encountered avoid further cycles.
                                    if (hasStock) {
                                        // Assures return value no change.
                                        isNotWithStock = true;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        return hasStock;
    }

    /**
     * Predicate testing if currently bundle is considered multisize multi-set bundle.
     *
     * @return <tt>True</tt> when currently bundle is considered multisize multi-set bundle.
     * <tt>False</tt> otherwise.
     */
    public boolean isCompleteMultisizeSetBundle() {
        // Null bundleSizes gives false, but an empty list, or sizes with no sku map, pass and
        // yield true.
        if(bundleSizes == null) return false;

        for (BundleSizeBO bundleSize : bundleSizes) {
            if (bundleSize == null || bundleSize.getSkuIds() == null) {
                continue;
            }
            // For each sku entry, every child must appear as a key in this size's map, else false,
            // and the child whose id equals the key must have the sku among its original detail
            // sizes. With children 1 and 2 and a map from 1 to sku 11 and from 2 to sku 22, it
            // passes only if child 1 has sku 11 and child 2 has sku 22.
            for (Map.Entry<Long, ProductSkuIdsBO> entry : bundleSize.getSkuIds().entrySet()) {
                boolean hasSkuInProductDetails = false;
                Long productIdKey = entry.getKey();
                Long skuId = entry.getValue().getSkuId();
                for (ProductBundleBO bundle : productBundles) {
                    // Every bundle product must have an entry in the size bundle.
                    if (bundle.getId() == null || !bundleSize.getSkuIds().containsKey(bundle.getId())) {
                        return false;
                    }
                    if (!bundle.getId().equals(productIdKey)) {
                        continue;
                    }
                    if (skuId == null || bundle.getOriginalSizeBySkuFromProductDetail(skuId) == null) {
                        return false;
                    }
                    hasSkuInProductDetails = true;
                }
                // A key that matches no child fails the whole check.
                if (!hasSkuInProductDetails) {
                    return false;
                }
            }
        }
        return true;
    }

    public List<AttributeBO> getComercialLabelAttributeList() {
        // Reads the inner product's attributes directly, so productBO must be set before calling
        // this or getTog.
        return KotlinCompat.mapNotNull(productBO.getAttributes(),
                attributeBO -> attributeBO.isComercialLabellingType() ? attributeBO : null);
    }

    public List<String> getComercialLabelAttributeNameList() {
        return KotlinCompat.mapNotNull(getComercialLabelAttributeList(),
                AttributeBO::getValue);
    }

    public String getTog() {
        // Value of the first commercial label with a TOG rate, with only its number, dot and comma
        // characters kept.
        final AttributeBO tog = KotlinCompat.firstOrNull(getComercialLabelAttributeList(), AttributeBO::isTogRate);
        return tog != null ? tog.getValueOnlyNumberDotAndComa() : null;
    }

    public boolean hasXMedia() {
        return CollectionExtensions.isNotEmpty(this.getXMedias());
    }

    public List<ColorBO> getColorsExcludingDefaultColor() {
        final String validDefaultColorId = getValidDefaultColorId();
        // The detail's colors whose id differs from the valid default id; empty when no default id
        // resolves.
        return validDefaultColorId != null
                ? CollectionsKt.filter(productDetail.getColors(),
                colorBO -> !colorBO.getId().equals(validDefaultColorId))
                : Collections.emptyList();
    }

    public String getValidDefaultColorId() {
        String defaultColor = null;
        // The explicit defaultColorId, otherwise the detail's first color id, otherwise null.
        if (!TextUtils.isEmpty(defaultColorId)) {
            defaultColor = defaultColorId;
        } else if (productDetail != null) {
            ColorBO colorBO = CollectionExtensions.checkIndexAndGet(productDetail.getColors(), 0);
            if (colorBO != null && colorBO.getId() != null) {
                defaultColor = colorBO.getId();
            }
        }
        return defaultColor;
    }

    public boolean isShoesReference() {
        // Reads the inner product's detail, so productBO must be set; true for references starting
        // with 1.
        ProductDetailBO productDetailBO = productBO.productDetail;
        return productDetailBO != null && productDetailBO.getReference() != null
                && productDetailBO.getReference().startsWith("1");
    }

    @Override
    public boolean isBackSoon() {
        // Back-soon holds when either this entry or its inner product reports it.
        return super.isBackSoon() || (productBO != null && productBO.isBackSoon());
    }

    public Long getCurrentColorFirstSizeSku() {
        Long sku = null;
        ColorBO colorBo = getCurrentColor();
        if (colorBo != null && CollectionExtensions.isNotEmpty(colorBo.getSizes())) {
            // Sku of the first size of the current color; null without a color or sizes.
            SizeBO sizeBO = colorBo.getSizes().get(0);
            sku = sizeBO.getSku();
        }
        return sku;
    }

    public List<CompositionBO> getWarnings() {
        return productDetail != null ? productDetail.getWarnings() : null;
    }

    public boolean mustHideFrom2ColumnGrid() {
        // The grid-hiding and VVD checks delegate to compat attribute lookups by exact name.
        return ProductBundleBOCompat.hasAttribute(this, "HIDDEN_GRID2");
    }

    public boolean mustHideFrom4ColumnGrid() {
        return ProductBundleBOCompat.hasAttribute(this, "HIDDEN_GRID4");
    }

    public boolean isVvdProduct() {
        return ProductBundleBOCompat.hasAttribute(this, "PRODUCT_VVD") ||
                ProductBundleBOCompat.hasAttribute(this, "BUNDLE_VVD");
    }

    public List<String> getAllDisplayReferences() {
        // The children's display references in order, then this entry's own, keeping only non-null
        // ones that contain a slash.
        final String displayReference = this.getDisplayReference();
        final List<String> allDisplayReferences = this.getProductBundlesDisplayReferences();
        allDisplayReferences.add(displayReference);
        return CollectionsKt.filter(allDisplayReferences, s ->
                s != null && s.contains("/"));
    }

    public List<String> getProductBundlesDisplayReferences() {
        return CollectionsKt.mapNotNull(productBundles != null ? productBundles : Collections.emptyList(),
                bundle -> bundle != null ? bundle.getDisplayReference() : null);
    }

    public ProductDetailBO getFirstBundleDetail() {
        // The first child's detail; null without children or when that detail is missing.
        ProductBundleBO bundleBO = CollectionsKt.firstOrNull(this.productBundles);
        return bundleBO != null ? bundleBO.productDetail : null;
    }

    public String getPurchaserFirstLevelValue() {
        return productDetail != null ? productDetail.getFirstPurchaserLevelValue() : null;
    }

    public boolean isAnyKindOfCarousel() {
        return isBundleCarrousel || isBundleCarrouselColor || isBundleCarrouselLook;
    }

    public String getAdditionalInfo(boolean withExtraInfo) {
        // Null without a current color. The detail's additional info wins when it is non-empty;
        // otherwise the color's extra info text is used, and only when withExtraInfo is true.
        if (getCurrentColor() != null) {
            final ProductDetailBO productDetail = getProductDetail();
            return productDetail != null && !TextUtils.isEmpty(productDetail.getAdditionalInfo())
                    ? productDetail.getAdditionalInfo()
                    : getAdditionalInfoFromColor(getCurrentColor(), withExtraInfo);
        }
        return null;
    }

    private String getAdditionalInfoFromColor(ColorBO colorBO, boolean withExtraInfo) {
        return withExtraInfo && colorBO.getExtraInfoText() != null && !TextUtils.isEmpty(colorBO.getExtraInfoText())
                ? colorBO.getExtraInfoText()
                : null;
    }

    /**
     * Boolean used to determine if we need to check the stock at color level rather than sku level.
     *
     * @return <tt>True</tt> if we need to check its stock at color level
     */
    public boolean needsToBeCheckedByColor() {
        // Check by color unless the entry has the monocomponent attribute, is a multisize set
        // bundle or is any kind of carousel.
        return !hasMonocomponentAttribute() && !isMultisizeSetBundle() && !this.isAnyKindOfCarousel();
    }

    public boolean shouldShowBathrobeSizeGuide() {
        return ProductBundleBOCompat.shouldShowBathrobeSizeGuide(this);
    }

    public SubFamilyInfoBO getDetailSubfamilyInfo() {
        return productDetail != null ? productDetail.getSubFamilyInfo() : null;
    }

    public String getDetailSubFamilyInfoName() {
        return getDetailSubfamilyInfo() != null ? getDetailSubfamilyInfo().getSubFamilyName() : null;
    }

    public List<String> getAllDetailSubfamilyInfoName() {
        final String detailSubFamilyInfoName = this.getDetailSubFamilyInfoName();
        // The children's subfamily names in order, then this entry's own. Nulls are kept,
        // including this entry's own name when it is missing.
        final List<String> detailSubFamilies = new ArrayList<>(this.productBundles != null ?
                CollectionsKt.map(this.productBundles,
                        ProductBundleBO::getDetailSubFamilyInfoName) : Collections.emptyList());
        detailSubFamilies.add(detailSubFamilyInfoName);
        return detailSubFamilies;
    }

    public String getRecycleNumberValue() {
        // Recycle number of the first own attribute that has one; the inner product is not
        // searched.
        final AttributeBO attributeBO = CollectionsKt.firstOrNull(this.getAttributes(),
                item -> item.getRecycleNumber() != null);
        return attributeBO != null ? attributeBO.getRecycleNumber() : null;
    }


    public List<SizeBO> getAllSizes() {
        // Multisize set bundles list their bundle sizes; all other entries flatten the sizes of
        // every detail color. Null entries are removed in both cases.
        List<SizeBO> sizes = this.isMultisizeSetBundle() ?
                KotlinCompat.map(this.getBundleSizes(), it -> it) :
                KotlinCompat.flatMap(this.getProductDetail() != null ? this.getProductDetail().getColors() : Collections.emptyList(),
                        colorBO -> colorBO != null ? colorBO.getSizes() : Collections.emptyList());
        return CollectionsKt.filterNotNull(sizes);
    }

    private List<AttributeBO> getAttributesDependingOnBundle() {
        // Bundles use their own attributes; non-bundles use the first child's, or an empty list
        // when there is no child.
        if (isBundle()) {
            return getAttributes();
        }
        final ProductBundleBO firstBundle = KotlinCompat.firstOrNull(getProductBundles());
        return firstBundle != null ? firstBundle.getAttributes() : Collections.emptyList();
    }

    public String getGrammageId() {
        // Value of the inner product's first grammage attribute; null without an inner product or
        // a match.
        final AttributeBO grammageAttribute = this.productBO != null ? CollectionsKt.firstOrNull(productBO.getAttributes(), AttributeBO::isGrammageAttr) : null;
        return grammageAttribute != null ? grammageAttribute.getValue() : null;
    }

    public String getGrammage() {
        String grammageValue = null;
        // Only non-bundles and monocomponent bundles get a grammage. The detail's value comes
        // first, then the first child's getGrammage, which applies the same rule to that child.
        // Other bundles return null.
        if (!isBundle() || isMonocomponent()) {
            grammageValue = getGrammageFromDetail();
            if (grammageValue == null) {
                grammageValue = getGrammageFromFirstBundleProduct();
            }
        }
        return grammageValue;
    }

    private String getGrammageFromDetail() {
        return productDetail != null ? productDetail.getGrammage() : null;
    }

    private String getGrammageFromFirstBundleProduct() {
        final ProductBundleBO bundleProductBO = KotlinCompat.firstOrNull(productBundles);
        return bundleProductBO != null ? bundleProductBO.getGrammage() : null;
    }

    public boolean hasOnlyOneBundleSize() {
        // True only for exactly one bundle size; null or empty gives false.
        return bundleSizes != null && bundleSizes.size() == 1;
    }

    public boolean hasPriceAttribute() {
        return CollectionsKt.any(getAttributes(), AttributeBO::hasPriceName);
    }

    public boolean isAutoScrollBanner() {
        // Constant false for these entries.
        return false;
    }

    public boolean hasStockForSize(String selectedSize) {
        ColorBO colorBO = getCurrentColor();
        List<SizeBO> sizes = colorBO != null ? colorBO.getSizes() : null;
        if (sizes != null && !sizes.isEmpty()) {
            // Exact, case-sensitive match on the size name within the current color; false when
            // the color, its sizes or the named size is missing.
            SizeBO sizeBO = CollectionsKt.firstOrNull(sizes, item -> selectedSize.equals(item.getName()));
            if (sizeBO == null) {
                return false;
            }
            return sizeBO.hasStock();
        } else {
            return false;
        }
    }
}
