/*
 * Static helpers that read ProductBundleBO trees (attributes, nested bundles, colors, sizes, tags,
 * media info) to answer product questions such as new, banner, double width, sales or stock, and
 * to build price values and text. Pricing runs in two stages: calculatePrices gathers min, max,
 * old and future prices into a ProductPricesBO, and getHumanReadbleProductPrices formats them into
 * a ProductPricesVO as a future, discount or regular price. Several helpers change what they are
 * given, for example reorderProductListToAdjustXmedia, orderListToSeparateProductWithFewSizes,
 * cleanEmptyColors, setQuadruple and checkIfAtLeast1SizeHasStock. Resource booleans,
 * AppConfiguration values and the session store steer many branches.
 */
package es.braratra.elvatec.util;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.example.inditexextensions.view.ObjectExtensions;
import com.google.gson.Gson;

import es.braratra.android.project.common.android.extensions.TextViewExtensions;
import es.braratra.android.project.common.android.localizable.LocalizableManager;
import es.braratra.android.project.common.kotlin.util.date.DateFormatterUtil;
import es.braratra.android.project.common.kotlin.util.date.Template;
import es.braratra.elvatec.BrandConstants;
import es.braratra.elvatec.QuaravoApplication;
import es.braratra.elvatec.R;
import es.braratra.elvatec.constants.enums.ProductType;
import es.braratra.elvatec.constants.enums.SizeType;
import es.braratra.elvatec.constants.enums.XMediaLocation;
import es.braratra.elvatec.data.Session;
import es.braratra.elvatec.data.bo.AttachmentBO;
import es.braratra.elvatec.data.bo.AttributeBO;
import es.braratra.elvatec.data.bo.CartItemBO;
import es.braratra.elvatec.data.bo.CategoryBO;
import es.braratra.elvatec.data.bo.ColorRangeBO;
import es.braratra.elvatec.data.bo.FacetBO;
import es.braratra.elvatec.data.bo.StoreBO;
import es.braratra.elvatec.data.bo.TagBO;
import es.braratra.elvatec.data.bo.XMediaChildBO;
import es.braratra.elvatec.data.bo.contract.AttributeEqualsLogic;
import es.braratra.elvatec.data.bo.logic.DefaultAttributeEqualsLogic;
import es.braratra.elvatec.data.bo.product.ColorBO;
import es.braratra.elvatec.data.bo.product.FuturePriceBO;
import es.braratra.elvatec.data.bo.product.ProductBO;
import es.braratra.elvatec.data.bo.product.ProductBundleBO;
import es.braratra.elvatec.data.bo.product.ProductDetailBO;
import es.braratra.elvatec.data.bo.product.ProductPricesBO;
import es.braratra.elvatec.data.bo.product.SizeBO;
import es.braratra.elvatec.data.bo.product.XMediaInfoBO;
import es.braratra.elvatec.data.dto.object.BannerDTO;
import es.braratra.elvatec.data.dto.object.PrewarmingDTO;
import es.braratra.elvatec.data.logic.DuplicatesAttributeEqualsLogic;
import es.braratra.elvatec.data.repository.config.AppConfiguration;
import es.braratra.elvatec.data.so.IntegerList;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.inditexextensions.view.KotlinCompat;
import es.braratra.elvatec.inditexextensions.view.StringExtensions;
import es.braratra.elvatec.manager.Managers;
import es.braratra.elvatec.manager.MultimediaManager;
import es.braratra.elvatec.ui.product.adapter.ProductGridSpan;
import es.braratra.elvatec.util.kotlin.BrandVar;
import es.braratra.elvatec.util.kotlin.FuturePriceUtils;
import es.braratra.elvatec.util.kotlin.ProductUtilsKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;

/**
 * Cannot be instantiated: every method is static, and ProductPricesVO is a static nested class.
 */
public class ProductUtils {


    public static final String IS_NEW_ZH = "NEWPR";
    public static final String IS_NEW_COLOUR_ZH = "NEWCOLOR";
    /**
     * XLABEL_NEW is the fallback of getNewXLabelName and, like NEW, a substring that isNew looks
     * for in tag category identifiers. LABEL_NEW has to match an attachment name exactly in
     * isNewByTag.
     */
    public static final String XLABEL_NEW = "NEW";
    public static final String LABEL_NEW = "LABEL_NEW";
    public static final String NEW = "NUEVO";

    /**
     * getLongDescriptionWithModelData removes every occurrence of this unit from the model height,
     * so the localized template gets only the number.
     */
    public final static String CENTIMETER = "cm";
    public static final String ATTRIBUTE_SPECIAL_PRODUCT_PAGE = "SPECIAL_PRODUCTPAGE";
    public static final float HEIGHT_RATIO_ONE_AND_HALF = 1.5f;
    public static final float HEIGHT_RATIO_SEVENTY = 0.75f;

    /**
     * Attribute names that switch getPriceOfBundle between summing the component prices and
     * showing a lowest-to-highest range. They are compared with equals, so case must match.
     */
    private static final String MOSTRAR_PRECIO_TOTAL = "mostrar_precio_total";
    private static final String MOSTRAR_RANGO = "mostrar_rango";
    /**
     * BANNERLINK is matched as a substring of attribute names in getAttributeCategoryToNavigate,
     * HIDDENSEARCH ignoring case in hideInSearch, and BANNER_PRODUCT exactly, through
     * hasAttribute, in isBanner.
     */
    private static final String BANNERLINK = "BANNERLINK";
    private static final String HIDDENSEARCH = "HIDDENSEARCH";
    private static final String BANNER_PRODUCT = "BANNER_PRODUCT";
    /**
     * Lower-case marker that isBannerDouble looks for in the lower-cased product name.
     */
    private static final String BANNER_DOUBLE = "panovideo_";
    /**
     * Least number of nested bundles an image-double-in-grid item needs for isAValidCarrousel to
     * count it as a carousel.
     */
    public static final int MIN_AMOUNT_OF_PRODUCTS_TO_SHOW_IN_CAROUSEL = 3;

    public static final String SET_RELATED_FILLING = "SET_RELATED_FILLING";
    /**
     * Marker that isRowBanner looks for in the long description of on-special products.
     */
    private static final String BANNER_IDENTIFIER = "<itx-cms-json-cmp>";
    /**
     * Two %s slots, min then max, joined by " - "; only buildPriceRangeText uses it.
     */
    private static final String PRICE_RANGE_FORMAT = "%s - %s";

    public static final String ATTRIBUTE_BUYSET = "BUYSET";
    public static final String HEAVY_PRODUCT_INDENTIFIER = "VOLUMINOSO";

    /**
     * Sequence values buildFacetAll gives the all-facet: the low one when
     * facet_all_first_in_sequence is on, the high one otherwise.
     */
    private static final float FIRST_IN_SEQUENCE = -1.0f;
    private static final float LAST_IN_SEQUENCE = 100000.0f;

    /**
     * matches() needs the whole reference to fit: M, exactly ten digits, a dash, then at least one
     * more character. "M0123456789-X" passes; "M123-X", or a valid reference with a leading
     * prefix, does not.
     */
    private static final Pattern XMEDIA_BANNER_REF_PATTERN = Pattern.compile("M[0-9]{10}-.+");
    private ProductUtils() {
        // It cannot be instantiated
    }


    /**
     * True when any attribute has a String name equal to HIDDENSEARCH, ignoring case. Null
     * attributes and non-String names are skipped, and an empty attribute list gives false.
     */
    public static boolean hideInSearch(ProductBundleBO product) {
        return CollectionsKt.any(product.getAttributes(), bo ->
                bo != null && bo.getName() instanceof String && HIDDENSEARCH.equalsIgnoreCase((String) bo.getName())
        );
    }

    /**
     * Turns the size's price string into a Float through the format manager. Float.valueOf throws
     * NumberFormatException for text that is not numeric. A null size or a null price gives null.
     */
    private static Float getPrice(final SizeBO size, final FormatManager formatManager) {
        Float price = null;
        if (size != null && size.getPrice() != null) {
            price = formatManager.getFloatPrice(Float.valueOf(size.getPrice()));
        }
        return price;
    }

    /**
     * Same conversion as getPrice, applied to the old price. getPriceOfBundle turns a null result
     * into 0 with orDefault.
     */
    private static Float getOldPrice(final SizeBO size, final FormatManager formatManager) {
        if (size != null && size.getOldPrice() != null) {
            return formatManager.getFloatPrice(Float.valueOf(size.getOldPrice()));
        }
        return null;
    }

    /**
     * Format manager taken from the Managers registry, for methods that do not receive one from
     * their caller.
     */
    private static FormatManager getFormatManager() {
        return Managers.format();
    }

    /**
     * Convert a list of ProductBundleBO to a list of Id of the received list
     *
     * @param productList received product list
     * @return a list of Id
     */
    public static List<Long> getIds(List<ProductBundleBO> productList) {
        // A LinkedList keeps the input order. Products with a null id are left out, so the result
        // can be shorter than the input. A null or empty input gives an empty list, never null.
        List<Long> idsCurrentShownList = new LinkedList<>();
        if (CollectionExtensions.isNotEmpty(productList)) {
            for (ProductBundleBO product : productList) {
                if (product.getId() != null) {
                    idsCurrentShownList.add(product.getId());
                }
            }
        }
        return idsCurrentShownList;
    }

    /**
     * Get color id of the passed list of products
     *
     * @param productList list to obtain color id
     * @return List of color id
     */
    public static List<String> getColorIds(List<ProductBundleBO> productList) {
        // Unlike getIds, null default color ids are added too, so the result has exactly one entry
        // per product, in the same order.
        List<String> idsCurrentShownList = new LinkedList<>();
        if (CollectionExtensions.isNotEmpty(productList)) {
            for (ProductBundleBO product : productList) {
                idsCurrentShownList.add(product.getDefaultColorId());
            }
        }
        return idsCurrentShownList;
    }

    /**
     * Get the first attribute name containing the string CAJA_
     * @param productBundleBO Current product that contains the attributes to parse
     * @return A string with the first attribute that contains CAJA and the following name (eg. CAJA_BAG)
     */
    public static String getBoxAttribute(final ProductBundleBO productBundleBO) {
        // Only String names are tested. Because contains is used, a name such as "X_CAJA_BAG" also
        // matches. Returns null when no attribute qualifies.
        AttributeBO attributeBO = CollectionsKt.firstOrNull(productBundleBO.getAttributes(),
                bo -> bo.getName() instanceof String && ((String) bo.getName()).contains("CAJA_"));
        return attributeBO != null ? (String) attributeBO.getName() : null;
    }

    /**
     * @param product    product that is checked for any attribute.
     * @param data Objects representing the attributes to check.
     * @return true if product has any of this attributes, false otherwise.
     */
    public static boolean hasAnyAttribute(ProductBundleBO product, Object... data) {
        // Stops at the first attribute found through hasAttribute. With no data arguments the list
        // is empty and the result is false.
        return product != null && KotlinCompat.any(Arrays.asList(data), attribute -> hasAttribute(product, attribute));
    }

    /**
     * @param productBundleBO product that is checked for the attribute.
     * @param attribute       Object representing the attribute to check.
     * @return true if product has this attribute, false otherwise.
     */
    public static boolean hasAttribute(ProductBundleBO productBundleBO, Object attribute) {
        // Search order is the bundle's own attributes, then those of getProductBO(), then each
        // nested bundle recursively, depth first, stopping at the first hit. A null product or
        // attribute gives false.
        boolean hasAttribute = false;

        if (ObjectUtils.noneIsNull(productBundleBO, attribute)) {
            // The bundle is passed as a ProductBO here, so its own attribute list is the first one
            // checked.
            hasAttribute = hasProductAttribute(productBundleBO, attribute);

            if (!hasAttribute) {
                hasAttribute = hasProductAttribute(productBundleBO.getProductBO(), attribute);
            }

            if (!hasAttribute && CollectionExtensions.isNotEmpty(productBundleBO.getProductBundles())) {
                int index = 0;
                while (index < productBundleBO.getProductBundles().size() && !hasAttribute) {
                    // The recursion reaches bundles nested inside bundles. The loop condition ends
                    // the scan as soon as one call returns true.
                    hasAttribute = hasAttribute(productBundleBO.getProductBundles().get(index), attribute);
                    index++;
                }
            }
        }

        return hasAttribute;
    }

    /**
     * @param productBO product that is checked for the attribute.
     * @param attribute Object representing the attribute to check.
     * @return true if productBO has an attribute with the Object specified as its name.
     */
    public static boolean hasProductAttribute(ProductBO productBO, Object attribute) {
        // A name matches when it equals the argument, or when the argument is a List and any
        // element equals the name, so passing a list of two names finds either. List elements must
        // be non-null, because equals is called on each. A null product, null argument or empty
        // attribute list gives false.
        boolean hasAttribute = false;

        if (productBO != null && attribute != null && CollectionExtensions.isNotEmpty(productBO.getAttributes())) {
            for (AttributeBO item : productBO.getAttributes()) {
                if (attribute.equals(item.getName()) || (attribute instanceof List && KotlinCompat.any((List) attribute, s -> s.equals(item.getName())))) {
                    hasAttribute = true;
                    break;
                }
            }

        }

        return hasAttribute;
    }

    /**
     * @param chosenSize Size that we have selected
     * @return Type of the chosen size.
     */
    public static SizeType getProductTypeBySize(ProductDetailBO productDetailBO, String chosenSize) {
        // A reference starting with "1" is always SHOES. Otherwise a numeric size of 70 or more is
        // BELTS, a smaller number is CLOTHES_NUMBER, and a non-numeric size is CLOTHES_LETTER.
        // With reference "2345": size "80" gives BELTS, "38" gives CLOTHES_NUMBER and "M" gives
        // CLOTHES_LETTER.
        SizeType productType;

        if (productDetailBO.getReference() != null && productDetailBO.getReference().startsWith("1")) {
            productType = SizeType.SHOES;
        } else {
            if (StringExtensions.isANumber(chosenSize)) {
                if (Integer.parseInt(chosenSize) >= 70) {
                    productType = SizeType.BELTS;
                } else {
                    productType = SizeType.CLOTHES_NUMBER;
                }
            } else {
                productType = SizeType.CLOTHES_LETTER;
            }
        }
        return productType;
    }

    /**
     * Returns a new ArrayList without every product whose id equals the given one, leaving the
     * input untouched. A null or empty list, or a null id, returns the same input reference
     * instead of a copy.
     */
    public static List<ProductBundleBO> removeProductFromList(List<ProductBundleBO> productList, Long id) {
        if (CollectionExtensions.isNullOrEmpty(productList) || id == null) {
            return productList;
        }

        List<ProductBundleBO> result = new ArrayList<>(productList);
        Iterator<ProductBundleBO> iterator = result.iterator();
        while (iterator.hasNext()) {
            // Long.equals compares values, so ids outside the small boxed-Long cache still match.
            if (id.equals(iterator.next().getId())) {
                iterator.remove();
            }
        }

        return result;
    }

    /**
     * Check if the passed product is double or not
     */
    private static boolean isDoubleProductInProductList(ProductBundleBO product, StoreBO store) {
        // An item counts as taking more than one grid cell when any of six checks holds: double by
        // image type, double width, row banner, full width, valid carousel, or image double in
        // grid. isDoubleWidth may also mark the product quadruple while it is being checked.
        return product != null && (isDoubleWidthByImageType(product) || isDoubleWidth(product, store) || isRowBanner(product) || product.isFullWidth() || isAValidCarrousel(product) || product.isImageDoubleInGrid());
    }

    /**
     * Check if the passed product is a carousel
     * @param product product to check
     * @return true if the product is a carousel, false otherwise
     */
    private static boolean isAValidCarrousel(final ProductBundleBO product) {
        // Any kind of carousel counts once its bundle list is non-null, even if empty. An
        // image-double-in-grid item counts only with at least
        // MIN_AMOUNT_OF_PRODUCTS_TO_SHOW_IN_CAROUSEL (3) bundles.
        return (product.isAnyKindOfCarousel() &&  product.getProductBundles() != null)
                || (product.isImageDoubleInGrid() && CollectionExtensions.hasAtLeast(product.getProductBundles(), MIN_AMOUNT_OF_PRODUCTS_TO_SHOW_IN_CAROUSEL));
    }

    /**
     * Check if the passed product is a full width banner
     */
    public static boolean isRowBanner(ProductBundleBO productBundle) {
        // Needs onSpecial to be TRUE and a long description containing BANNER_IDENTIFIER. A null
        // anywhere along the chain gives false.
        return productBundle != null &&
                productBundle.getOnSpecial() != null &&
                productBundle.getOnSpecial() &&
                productBundle.getProductDetail() != null &&
                productBundle.getProductDetail().getLongDescription() != null &&
                productBundle.getProductDetail().getLongDescription().contains(BANNER_IDENTIFIER);
    }

    /**
     * Get the next simple product index in a list, starting from the position received
     *
     * @param sourceList       List to get next index
     * @return the index of the next simple product, or -1 if there is none
     */
    private static int getNextSimpleProductIndex(List<ProductBundleBO> sourceList, int fromPosition, StoreBO store) {
        // Scans forward from fromPosition, inclusive, for the first item that
        // isDoubleProductInProductList rejects. fromPosition has to be below the last index, so
        // starting at the last element returns -1 even when that element is simple. For example,
        // size 5 and fromPosition 4 gives -1.
        int nextIndex = -1;
        if (CollectionExtensions.isNotEmpty(sourceList) && fromPosition >= 0 && fromPosition < sourceList.size() - 1) {
            int size = sourceList.size();
            for (int i = fromPosition; i < size && nextIndex == -1; i++) {
                ProductBundleBO product = sourceList.get(i);
                if (!isDoubleProductInProductList(product, store)) {
                    nextIndex = i;
                }
            }
        }

        return nextIndex;
    }


    /**
     * Removes the colors that have neither an image nor a colorcut image url.
     */
    public static void cleanEmptyColors(ProductBundleBO productBundleBO) {
        // Builds a new color list and sets it on the detail instead of removing items in place. A
        // color is kept when it has its own image, or when the multimedia manager returns a
        // COLORCUT URL for it. A null product, detail or color list leaves everything unchanged.
        if (productBundleBO != null && productBundleBO.getProductDetail() != null && productBundleBO.getProductDetail().getColors() != null) {
            List<ColorBO> colorBOList = new ArrayList<>();
            for (ColorBO colorBO : productBundleBO.getProductDetail().getColors()) {
                if (colorBO.getImage() != null || DIManager.getAppComponent().getMultimediaManager().getProductColorImageUrl(productBundleBO, XMediaLocation.COLORCUT, colorBO, null) != null) {
                    colorBOList.add(colorBO);
                }
            }

            productBundleBO.getProductDetail().setColors(colorBOList);
        }
    }

    /**
     * Exact, case-sensitive match; the first match in list order wins. A null or empty list, or no
     * match, gives null, and a null partnumber never matches.
     */
    public static SizeBO getSizeByPartnumber(List<SizeBO> sizes, String partnumber) {
        if (sizes != null && CollectionExtensions.isNotEmpty(sizes)) {
            for (SizeBO size : sizes) {
                if (size.getPartnumber() != null && size.getPartnumber().equals(partnumber)) {
                    return size;
                }
            }
        }
        return null;
    }


    /**
     * Obtain a ColorBO on a product which composed by a productBO with a ProductDetailBO
     *
     * @param productBO   Product to obtain the color
     * @param partnumber  Partnumber to obtain the color
     */
    public static ColorBO getColorByPartNumber(ProductBundleBO productBO, String partnumber) {
        // A color matches when the given part number contains one of its sizes' part numbers, so a
        // longer code that includes a size code finds that size's color. The first color in list
        // order wins. partnumber must be non-null.
        if (productBO != null && productBO.getProductDetail() != null &&
                CollectionExtensions.isNotEmpty(productBO.getProductDetail().getColors())) {
            for (ColorBO color : productBO.getProductDetail().getColors()) {
                if (color != null && CollectionExtensions.isNotEmpty(color.getSizes())) {
                    for (SizeBO size : color.getSizes()) {
                        if (size != null && size.getPartnumber() != null && partnumber.contains(size.getPartnumber())) {
                            return color;
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Returns the text before the first semicolon of the name, so "SALE;red" gives "SALE". A name
     * of ";" splits into no parts and falls back to XLABEL_NEW, while a null name also gives
     * XLABEL_NEW.
     */
    public static String getNewXLabelName(AttributeBO xLabelAttribute) {
        Object name = xLabelAttribute.getName();
        if (name != null) {
            String[] names = name.toString().split(";");
            if (names.length > 0 && names[0] != null) {
                return names[0];
            }
        }
        return XLABEL_NEW;
    }

    /**
     * A null item, or an empty bundle list handled by getFirstSafe, gives null.
     */
    public static ProductBundleBO getFirstBundleItemSafe(ProductBundleBO item) {
        ProductBundleBO bundle = null;
        if (item != null) {
            bundle = CollectionExtensions.getFirstSafe(item.getProductBundles());
        }
        return bundle;
    }

    /**
     * Prefers the first color of the bundle's own detail. Only when that detail is missing or has
     * no colors does it fall back to the first color of getProductBO()'s detail. Returns null when
     * neither gives a color.
     */
    public static ColorBO getFirstColor(ProductBundleBO productBundle) {
        ColorBO firstColor = null;
        if (productBundle != null && productBundle.getProductDetail() != null && CollectionExtensions.isNotEmpty(productBundle.getProductDetail().getColors())) {
            firstColor = CollectionExtensions.getFirstSafe(productBundle.getProductDetail().getColors());
        } else if (productBundle != null && productBundle.getProductBO() != null && productBundle.getProductBO().getProductDetail() != null) {
            firstColor = CollectionExtensions.getFirstSafe(productBundle.getProductBO().getProductDetail().getColors());
        }
        return firstColor;
    }

    /**
     * First size of the color that getFirstColor picks, or null. getPriceOfBundle uses it to price
     * each component.
     */
    public static SizeBO getFirstSize(ProductBundleBO productBundle) {
        ColorBO firstColor = getFirstColor(productBundle);
        if (firstColor != null) {
            return CollectionExtensions.getFirstSafe(firstColor.getSizes());
        }
        return null;
    }

    /**
     * Checks whether a size type selection is needed: size types are enabled
     * and the first size has other size types.
     *
     * @param sizes - all the available sizesBOs.
     * @return `true` if the size type selection is needed, `false` otherwise.
     */
    public static boolean needsSizeTypeSelection(List<SizeBO> sizes) {
        // Only the first size is checked. With has_size_type off, the result is false before the
        // list is looked at.
        return ResourceUtil.getBoolean(R.bool.has_size_type) && CollectionExtensions.isNotEmpty(sizes) && (sizes.get(0).hasOtherSizeTypes());
    }

    /**
     * Checks whether a size type selection is needed: size types are enabled
     * and the size has other size types.
     *
     * @param size - the size to check.
     * @return `true` if the size type selection is needed, `false` otherwise.
     */
    public static boolean needsSizeTypeSelection(SizeBO size) {
        // When has_size_type is on, size must be non-null because hasOtherSizeTypes is called on
        // it.
        return ResourceUtil.getBoolean(R.bool.has_size_type) && (size.hasOtherSizeTypes());
    }

    /**
     * Method to check if any of the associated size types is different of "regular".
     *
     * @param size - the size whose associated sizes are checked.
     * @return `true` if there are other size types different to "regular",
     * `false` if there are only sizes of type "regular"
     */
    public static boolean hasDifferentsSizeTypesAtRegular(SizeBO size) {
        // The comparison ignores case, so "Regular" and "REGULAR" both count as regular. The first
        // other type returns true. Each associated size needs a non-null size type.
        if (CollectionExtensions.isNotEmpty(size.getAssociatedSizes())) {
            for (int i = 0; i < size.getAssociatedSizes().size(); i++) {
                if (!size.getAssociatedSizes().get(i).getSizeType().equalsIgnoreCase("regular")) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    /**
     * Joins display reference and current color id with a slash, so "1234/301" and "800" give
     * "1234/301/800". The product detail must be non-null.
     */
    public static String getReferenceText(ProductBundleBO product) {
        return product.getProductDetail().getDisplayReference() + "/" + product.getCurrentColorId();
    }

    public static ColorBO getColorById(ProductBundleBO productBundle, String colorIdSelected) {
        // Searches getProductBO().getProductColors(), not the bundle's own detail colors. Returns
        // null when no id equals colorIdSelected; every color id must be non-null.
        return KotlinCompat.firstOrNull(productBundle.getProductBO().getProductColors(), bo -> bo.getId().equals(colorIdSelected));
    }

    public static boolean isNew(ProductBundleBO product) {
        // Passes no category, so the new-category suppression in the two-argument version never
        // applies.
        return isNew(product, null);
    }

    public static boolean isNew(ProductBundleBO product, CategoryBO category) {

        // With hide_product_new_label_on_new_category on, a product listed under a category whose
        // key contains NEW is never new, whatever its tags or dates say.
        if (ResourceUtil.getBoolean(R.bool.hide_product_new_label_on_new_category) && category != null &&  category.getKey() != null && category.getKey().contains(NEW)) {
            return false;
        }

        boolean newTag = false;

        if (CollectionExtensions.isNotEmpty(product.getTags())) {

            for (TagBO tag : product.getTags()) {

                // A tag marks the product new when its category identifier contains NEW or
                // XLABEL_NEW, or when one of its attachments is named LABEL_NEW. The first such
                // tag ends the loop.
                if ( ( tag.getCategory() != null &&
                        !TextUtils.isEmpty(tag.getCategory().getIdentifier()) &&
                        tag.getCategory().getIdentifier().contains(NEW) ) ||
                        ( tag.getCategory() != null &&
                                tag.getCategory().getIdentifier() != null &&
                                tag.getCategory().getIdentifier().contains(XLABEL_NEW) ) ||
                        isNewByTag(tag.getAttachments()) ) {

                    newTag = true;
                    break;
                }
            }
        }

        // Without a qualifying tag, the availability date decides.
        return newTag || isNewByDate(product);
    }

    /**
     * Exact, case-sensitive match on attachment names, stopping at the first LABEL_NEW. Each
     * attachment needs a non-null name.
     */
    private static boolean isNewByTag(List<AttachmentBO> attachments) {

        boolean isNew = false;
        if (CollectionExtensions.areNotEmpty(attachments)) {
            int attachmentsSize = attachments.size();
            for (int i = 0; i < attachmentsSize && !isNew; i++) {
                isNew = attachments.get(i).getName().equals(LABEL_NEW);
            }
        }
        return isNew;
    }

    private static boolean isNewByDate(ProductBundleBO product) {

        final Template template = Template.STRING_FULL_DATE_WITH_HOUR_MINUTES_SECONDS;
        // A configured range of 0 or less turns off the date rule completely.
        int daysWhenProductIsNewRangeDays = AppConfiguration.getRangeDaysWhenProductIsNewValue();
        boolean result = false;

        if (daysWhenProductIsNewRangeDays > 0 && product.getProductBO() != null) {
            // The availability string is parsed with the full date, hour, minutes and seconds
            // template.
            Date availableDate = DateFormatterUtil.parseOrCurrent(product.getProductBO().getAvailabilityDate(), template, false);
            int currentDays = -1;
            if (availableDate != null) {
                currentDays = DateUtils.getDaysSinceNow(availableDate);
            }
            // The day count must be above 0 and at most the range. With a range of 30, a count of
            // 1 to 30 from getDaysSinceNow passes, while 0, 31, or the -1 kept for a null date
            // fail.
            result = currentDays > 0 && currentDays <= daysWhenProductIsNewRangeDays;
        }
        return result;
    }

    /**
     * With use_stock_to_calculate_back_soon_coming_soon on, any size of the current color with
     * stock or low stock stops the back-soon state. Otherwise the size flags alone decide.
     */
    public static boolean isBackSoon(ProductBundleBO item){
        if(ResourceUtil.getBoolean(R.bool.use_stock_to_calculate_back_soon_coming_soon)){
            return !hasStockInSameSize(item) && hasProductComingTagBackSoon(item, false);
        }else {
            return hasProductComingTagBackSoon(item, false);
        }
    }

    /**
     * Same rule as isBackSoon, but reading each size's coming-soon flag instead.
     */
    public static boolean isComingSoon(ProductBundleBO item){
        if(ResourceUtil.getBoolean(R.bool.use_stock_to_calculate_back_soon_coming_soon)){
            return !hasStockInSameSize(item) && hasProductComingTagBackSoon(item, true);
        }else {
            return hasProductComingTagBackSoon(item, true);
        }
    }


    /**
     * Check if any size of the current selected color
     * has stock or low stock
     * @param product
     * @return true if any size has stock, false otherwise
     */
    public static boolean hasStockInSameSize(ProductBundleBO product){

        // Only the current color's sizes are examined, and low stock counts as stock. A null
        // product, no colors, no current color or a null size list gives false.
        boolean hasStockInSameSize = false;

        if(product != null && product.hasColors()) {

            ColorBO currentColor = product.getCurrentColor();
            if (currentColor != null) {

                if (currentColor.getSizes() != null) {

                    List<SizeBO> sizes = currentColor.getSizes();
                    int size = sizes.size();
                    for (int i = 0; i < size && !hasStockInSameSize; i++) {

                        SizeBO sizeBO = sizes.get(i);
                        if (sizeBO.hasStock() || sizeBO.hasLowStock()) {
                            hasStockInSameSize = true;
                        }
                    }
                }
            }
        }
        return hasStockInSameSize;
    }


    /**
     * Method to check if tag is on any of the product sizes
     * checking the sizes in CurrentColor
     * @param item
     * @return true if any size has the tag, false otherwise
     */
    private static boolean hasProductComingTagBackSoon(ProductBundleBO item, boolean isComingSoon) {

        // isComingSoon chooses which size flag is read. The loop ends at the first size whose flag
        // is true; null sizes are skipped without resetting the result.
        boolean backSoonSize = false;
        if(item != null && item.hasColors()) {

            ColorBO currentColor = item.getCurrentColor();
            if (currentColor != null) {

                if (currentColor.getSizes() != null) {

                    List<SizeBO> sizes = currentColor.getSizes();
                    int size = sizes.size();
                    for (int i = 0; i < size && !backSoonSize; i++) {

                        SizeBO sizeBO = sizes.get(i);
                        if (sizeBO != null) {
                            if(isComingSoon){
                                backSoonSize = sizeBO.isComingSoon();
                            }else{
                                backSoonSize = sizeBO.isBackSoon();
                            }
                        }
                    }
                }
            }
        }
        return backSoonSize;
    }

    /**
     * Method to calculate the price to display depending on bundles and combosSale
     *
     * @param item the grouped bundle item
     * @return the price string to display in the ui.
     */
    @Deprecated
    public static String getPriceOfBundle(final ProductBundleBO item, final boolean isAlternateLocale, final FormatManager formatManager) {

        // Builds one display string for a bundle. With a MOSTRAR_PRECIO_TOTAL attribute it sums
        // each component's first-size price. With MOSTRAR_RANGO it shows the lowest and highest
        // size price over every color of every component. When neither applies or neither yields
        // text, a per-component walk follows. Example: components priced 10 and 15, no attributes
        // and no old prices, give the formatted 25.
        Float total = 0f;
        Float totalOldPrice = 0f;
        Float oldPrice;
        Float price;
        String priceResult = "";

        // With an empty attribute list, control goes to the else branch, which repeats the
        // per-component walk of the fallback below.
        if (!item.getAttributes().isEmpty()) {

            for (AttributeBO attr : item.getAttributes()) {

                // Exact equality on the name. The break ends the attribute scan, so attributes
                // after MOSTRAR_PRECIO_TOTAL are never looked at.
                if (attr.getName().equals(MOSTRAR_PRECIO_TOTAL)) {

                    for (ProductBundleBO itemBundle : item.getProductBundles()) {
                        price = getPrice(getFirstSize(itemBundle), formatManager);
                        if (price != null) {
                            total += price;
                        }
                        // Reformatted after each component, so the text follows the running total.
                        // With no components it stays empty.
                        priceResult = formatManager.getFormattedPrice(total, isAlternateLocale);
                    }
                    break;

                } else if(attr.getName().equals(MOSTRAR_RANGO)){

                    // The first size of the first component seeds both min and max. If that price
                    // is null no range is built, priceResult stays empty and the fallback below
                    // runs.
                    price = getPrice(getFirstSize(getFirstBundleItemSafe(item)), formatManager);
                    Float maxPrice = price;

                    if (price != null) {

                        for(ProductBundleBO itemBundle: item.getProductBundles()){

                            for(ColorBO color: itemBundle.getProductDetail().getColors()){

                                for(SizeBO size:color.getSizes()){

                                    Float auxPrice = getPrice(size, formatManager);

                                    if(auxPrice != null){

                                        // A size below the current min only moves the min. Since
                                        // min and max start equal, any value above max is also
                                        // above min and reaches the else branch.
                                        if(price > auxPrice) {
                                            price = auxPrice;
                                        }
                                        else if(maxPrice < auxPrice){

                                            maxPrice = auxPrice;
                                        }
                                    }

                                }
                            }
                        }

                        // Example: size prices 9, 12 and 20 across the components give the
                        // formatted 9, then " - ", then the formatted 20.
                        priceResult = formatManager.getFormattedPrice(price, isAlternateLocale) +" - "+ formatManager.getFormattedPrice(maxPrice, isAlternateLocale);
                    }

                }
            }

            // Runs when no pricing attribute matched or the matched one produced no text. Each
            // component overwrites priceResult, so the last component's branch decides the final
            // string.
            if (priceResult.equalsIgnoreCase("")) {

                for (ProductBundleBO itemBundle : item.getProductBundles()) {

                    SizeBO size = getFirstSize(itemBundle);

                    // A component whose first size has an old price takes the range path; any
                    // other component adds its first-size price to total.
                    if(size != null && size.getOldPrice() != null){
                        // getPrice, not getOldPrice, seeds this value, and the inner loops lower
                        // it to the smallest current size price across all components.
                        oldPrice =  getPrice(getFirstSize(getFirstBundleItemSafe(item)), formatManager);
                        Float maxPrice = oldPrice;

                        if (oldPrice != null) {

                            for(ProductBundleBO itemBundleAux: item.getProductBundles()){

                                for(ColorBO color: itemBundleAux.getProductDetail().getColors()){

                                    for(SizeBO sizeAux:color.getSizes()){

                                        Float auxPrice = getPrice(sizeAux, formatManager);

                                        if(auxPrice != null){

                                            if(oldPrice > auxPrice) {
                                                oldPrice = auxPrice;
                                            }
                                            else if(maxPrice < auxPrice){

                                                maxPrice = auxPrice;
                                            }
                                        }
                                        // Recomputed for every inner size, but always from the
                                        // outer component's first size, so it ends as that size's
                                        // old price, or 0 when there is none.
                                        totalOldPrice = ObjectExtensions.orDefault(getOldPrice(size, formatManager), 0f);
                                    }
                                }
                            }
                            // Example: with 25 summed from earlier components, an old price of 30
                            // and a lowest size price of 20, the text is the formatted 35, then "
                            // - ", then the formatted 25.
                            priceResult = formatManager.getFormattedPrice(total + totalOldPrice - oldPrice, isAlternateLocale) +" - "+ formatManager.getFormattedPrice(total, isAlternateLocale);
                        }

                    }else{
                        price = getPrice(getFirstSize(itemBundle), formatManager);
                        if (price != null) {
                            total += price;
                        }
                        priceResult = formatManager.getFormattedPrice(total, isAlternateLocale);
                    }
                }
            }

        } else {

            // Same per-component walk as the fallback above, used when the bundle has no
            // attributes at all.
            for (ProductBundleBO itemBundle : item.getProductBundles()) {

                SizeBO size = getFirstSize(itemBundle);

                if(size != null && size.getOldPrice() != null){

                    oldPrice =  getPrice(getFirstSize(getFirstBundleItemSafe(item)), formatManager);
                    Float maxPrice = oldPrice;

                    if (oldPrice != null) {

                        for(ProductBundleBO itemBundleAux: item.getProductBundles()){

                            for(ColorBO color: itemBundleAux.getProductDetail().getColors()){

                                for(SizeBO sizeAux:color.getSizes()){

                                    Float auxPrice = getPrice(sizeAux, formatManager);

                                    if(auxPrice != null){

                                        if(oldPrice > auxPrice) {
                                            oldPrice = auxPrice;
                                        }
                                        else if(maxPrice < auxPrice){

                                            maxPrice = auxPrice;
                                        }
                                    }

                                    totalOldPrice = ObjectExtensions.orDefault(getOldPrice(size, formatManager), 0f);
                                }
                            }
                        }
                        priceResult = formatManager.getFormattedPrice(total + totalOldPrice - oldPrice, isAlternateLocale) +" - "+ formatManager.getFormattedPrice(total, isAlternateLocale);
                    }

                }else{
                    price = getPrice(getFirstSize(itemBundle), formatManager);
                    if (price != null) {
                        total += price;
                    }
                    priceResult = formatManager.getFormattedPrice(total, isAlternateLocale);
                }
            }
        }
        return priceResult;
    }

    /**
     * Calculates the product prices from a given product bundle.
     *
     * @param item the product bundle.
     * @return product prices.
     */
    public static ProductPricesBO calculatePrices(final ProductBundleBO item) {
        // Prices come from one of two sources. With stock loaded, they come from the available
        // sizes of each component's selected color through the ProductUtilsKt helpers. Otherwise
        // the min and max values already stored on getProductBO()'s detail are copied. totalPrice
        // and totalPriceWithDiscount are summed only in the stock-loaded path and stay 0
        // otherwise.
        Float minPrice = null;
        Float minOldPrice = null;
        Float maxPrice = null;
        Float maxOldPrice = null;
        FuturePriceBO futureMinPrice = null;
        FuturePriceBO futureMaxPrice = null;
        float totalPrice = 0f;
        float totalPriceWithDiscount = 0f;

        if (item.isStockLoaded()) {
            List<ProductBundleBO> items = new LinkedList<>();

            // Multisize set bundles are priced entirely by the Kotlin helper and return early,
            // which skips the equal-price cleanup at the end.
            if (item.isMultisizeSetBundle()) {
                return ProductUtilsKt.calculateProductPricesForMultisizeSetBundle(item);
            } else if (item.isBundle() && CollectionExtensions.hasAtLeast(item.getProductBundles(), 1)) {
                items.addAll(item.getProductBundles());
            } else {
                items.add(item);
            }

            // Only the first item's hasColors guards the loop; later items without colors are
            // skipped one by one.
            if (!items.isEmpty() && items.get(0).hasColors()) {
                FormatManager formatManager = getFormatManager();
                for (ProductBundleBO itemBundle : items) {
                    if (itemBundle.hasColors()) {
                        Float itemMinPrice = ProductUtilsKt.getCurrentMinPriceFromSelectedColorAvailableSizes(itemBundle);
                        // Null helper results are ignored, so min and max stay null only when no
                        // item reports a price.
                        if (itemMinPrice != null && (minPrice == null || minPrice > itemMinPrice)) {
                            minPrice = itemMinPrice;
                        }
                        Float itemMaxPrice = ProductUtilsKt.getCurrentMaxPriceFromSelectedColorAvailableSizes(itemBundle);
                        if (itemMaxPrice != null && (maxPrice == null || maxPrice < itemMaxPrice)) {
                            maxPrice = itemMaxPrice;
                        }
                        // itemMinOldPrice is reused for the totals below. It keeps the item's own
                        // value when that lowers the overall old minimum, becomes the running
                        // minPrice when the item has none, and becomes 0 when it exists but does
                        // not lower the minimum.
                        Float itemMinOldPrice = ProductUtilsKt.getOldMinPriceFromSelectedColorAvailableSizes(itemBundle);
                        if (itemMinOldPrice != null && (minOldPrice == null || minOldPrice > itemMinOldPrice)) {
                            minOldPrice = itemMinOldPrice;
                        } else if (itemMinOldPrice == null) {
                            itemMinOldPrice = minPrice;
                        } else {
                            itemMinOldPrice = 0f;
                        }
                        // Same rule for the maximum: the item's own value when it raises the
                        // overall old maximum, the running maxPrice when missing, and 0 otherwise.
                        Float itemMaxOldPrice = ProductUtilsKt.getOldMaxPriceFromSelectedColorAvailableSizes(itemBundle);
                        if (itemMaxOldPrice != null && (maxOldPrice == null || maxOldPrice < itemMaxOldPrice)) {
                            maxOldPrice = itemMaxOldPrice;
                        } else if (itemMaxOldPrice == null) {
                            itemMaxOldPrice = maxPrice;
                        } else {
                            itemMaxOldPrice = 0f;
                        }

                        // Future prices are compared by their converted float values, and only
                        // positive long prices are considered. The first valid one is taken; a
                        // later one replaces it only when strictly lower.
                        FuturePriceBO auxFuturePriceMin = ProductUtilsKt.getMinFuturePriceFromSelectedColorAvailableSizes(itemBundle);
                        if (auxFuturePriceMin != null && NumberUtils.isPositiveLongNonNull(auxFuturePriceMin.getPrice())) {
                            float auxPrice = formatManager.getFloatPrice(NumberUtils.asLongOrNull(auxFuturePriceMin.getPrice()));
                            Float currentMinPrice = futureMinPrice != null && NumberUtils.isPositiveLongNonNull(futureMinPrice.getPrice()) ?
                                    formatManager.getFloatPrice(NumberUtils.asLongOrNull(futureMinPrice.getPrice())) : null;
                            if (futureMinPrice == null || currentMinPrice != null && auxPrice < currentMinPrice) {
                                futureMinPrice = auxFuturePriceMin;
                            }
                        }

                        // Mirror of the minimum: a later future price replaces the current one
                        // only when strictly higher.
                        FuturePriceBO auxFuturePriceMax = ProductUtilsKt.getMaxFuturePriceFromSelectedColorAvailableSizes(itemBundle);
                        if (auxFuturePriceMax != null && NumberUtils.isPositiveLongNonNull(auxFuturePriceMax.getPrice())) {
                            float auxPriceMax = formatManager.getFloatPrice(NumberUtils.asLongOrNull(auxFuturePriceMax.getPrice()));
                            Float currentMaxPrice = futureMaxPrice != null && NumberUtils.isPositiveLongNonNull(futureMaxPrice.getPrice()) ?
                                    formatManager.getFloatPrice(NumberUtils.asLongOrNull(futureMaxPrice.getPrice())) : null;
                            if (futureMaxPrice == null || currentMaxPrice != null && auxPriceMax > currentMaxPrice) {
                                futureMaxPrice = auxFuturePriceMax;
                            }
                        }

                        // getPrice prefers max over min, so each item adds its highest old and
                        // current price. With old 40 and current 30, totalPrice gains 40 and
                        // totalPriceWithDiscount gains 30. For a single item without old prices,
                        // itemMaxOldPrice falls back to maxPrice, so both totals gain the same 30.
                        float oldPrice = getPrice(itemMinOldPrice, itemMaxOldPrice);
                        float selectedPrice = getPrice(itemMinPrice, itemMaxPrice);
                        if (oldPrice > 0) {
                            totalPriceWithDiscount += selectedPrice;
                            totalPrice += oldPrice;
                        } else {
                            totalPrice += selectedPrice;
                            totalPriceWithDiscount += selectedPrice;
                        }
                    }
                }
            }
        } else if (item.getProductBO() != null && item.getProductBO().getProductDetail() != null) {
            ProductDetailBO productDetail = item.getProductBO().getProductDetail();
            minPrice = productDetail.getMinPrice();
            maxPrice = productDetail.getMaxPrice();
            minOldPrice = productDetail.getMinOldPrice();
            maxOldPrice = productDetail.getMaxOldPrice();
            futureMinPrice = ProductUtilsKt.getMinFuturePriceFromSelectedColorAvailableSizes(item);
            futureMaxPrice = ProductUtilsKt.getMaxFuturePriceFromSelectedColorAvailableSizes(item);
        }

        // Old prices are cleared only when both ends equal the current ones. For example, min 20
        // with old 20 and max 30 with old 40 keeps both old values.
        if (minPrice != null && minPrice.equals(minOldPrice) && maxPrice != null && maxPrice.equals(maxOldPrice)) {
            minOldPrice = null;
            maxOldPrice = null;
        }
        return new ProductPricesBO().setMinPrice(minPrice).setMinOldPrice(minOldPrice).setMaxPrice(maxPrice).setMaxOldPrice(maxOldPrice).setMinFuturePrice(futureMinPrice).setMaxFuturePrice(futureMaxPrice).setTotalPrice(totalPrice).setTotalPriceWithDiscount(totalPriceWithDiscount);
    }

    /**
     * Gets the price from two nullable floats.
     *
     * @param minPrice first price.
     * @param maxPrice second price.
     * @return the positive value of maxPrice if it exists. Otherwise minPrice. 0 in other case.
     */
    public static float getPrice(final Float minPrice, final Float maxPrice) {
        // Examples: (10, 25) gives 25, (10, null) gives 10, and (null, 0) gives 0. Negative values
        // are treated like missing ones.
        float price = 0f;

        if (maxPrice != null && maxPrice > 0) {
            price = maxPrice;
        } else if (minPrice != null && minPrice > 0) {
            price = minPrice;
        }

        return price;
    }

    /**
     * Priority order: a future price wins when FuturePriceUtils allows prewarming for the
     * category; then the discount layout when both old prices are present; then the regular price
     * or range. A single old price alone falls through to the regular layout.
     */
    public static ProductPricesVO getHumanReadbleProductPrices(final ProductPricesBO productPricesBO, CategoryBO category, final FormatManager formatManager) {
        Float minPrice = productPricesBO.getMinPrice();
        Float maxPrice = productPricesBO.getMaxPrice();
        Float minOldPrice = productPricesBO.getMinOldPrice();
        Float maxOldPrice = productPricesBO.getMaxOldPrice();

        if (FuturePriceUtils.shouldShowPrewarming(productPricesBO, category)) {
            return getHumanReadableFuturePrice(productPricesBO, formatManager);
        } else if (maxOldPrice != null && minOldPrice != null) {
            return getHumanReadableDiscountPrice(productPricesBO, formatManager);
        } else {
            return getHumanReadableRegularPrice(maxPrice, minPrice, formatManager);
        }
    }


    /**
     * Gets formatted price.
     * <p>
     * Doesn't apply alternate locale when formatting the price.
     *
     * @param price the numeric value of the price.
     * @return formatted price.
     */
    public static String getFormattedPrice(Float price) {
        // Uses the format manager's single-argument overload, so no min/max range logic applies.
        return getFormatManager().getFormattedPrice(price);
    }

    /**
     * Gets formatted price.
     * <p>
     * Doesn't apply alternate locale when formatting the price.
     *
     * @param price the numeric value of the price.
     * @return formatted price.
     */
    public static String getFormattedPrice(String price) {
        return getFormatManager().getFormattedPrice(price);
    }

    /**
     * Formats the received prices, creating an object that contains a single price string or a string range price.
     */
    private static ProductPricesVO getHumanReadableRegularPrice(final Float maxPrice, final Float minPrice, final FormatManager formatManager) {
        // Both locale variants are built from the same min and max. The result has no new price,
        // so hasDiscount is false.
        String minPriceText = getFormattedPrice(minPrice, maxPrice, formatManager);
        String alternativeMinPriceText = getFormattedPrice(minPrice, maxPrice, true, formatManager);
        return new ProductPricesVO(minPriceText, alternativeMinPriceText);
    }

    /**
     * Formats the given prices, creating a string depending on whether the maximum and minimum prices are equals or not.
     *
     * @return string price or string range price.
     */
    private static String getFormattedPrice(final Float minPrice, final Float maxPrice, final FormatManager formatManager) {
        return getFormattedPrice(minPrice, maxPrice, false, formatManager);
    }

    /**
     * Formats the given prices, creating a string depending on whether the maximum and minimum prices are equals or not.
     * @return string price or string range price.
     */
    public static String getFormattedPrice(final Float minPrice, final Float maxPrice, final boolean isAlternateLocale, final FormatManager formatManager) {
        final String formattedPrice;

        // A range is built when ObjectUtils.areNotEqualNN accepts min and max; otherwise only the
        // min is formatted. For example, 10 and 20 give a range and 10 and 10 give a single price.
        // dont_show_store_currency_in_first_range_price drops the currency symbol from the lower
        // end only.
        if (ObjectUtils.areNotEqualNN(minPrice, maxPrice) && ResourceUtil.getBoolean(R.bool.dont_show_store_currency_in_first_range_price)) {
            formattedPrice = formatManager.getFormattedPriceWithoutCurrencySymbol(minPrice, isAlternateLocale) + " - " + formatManager.getFormattedPrice(maxPrice, isAlternateLocale);
        } else if (ObjectUtils.areNotEqualNN(minPrice, maxPrice)) {
            formattedPrice = formatManager.getFormattedPrice(minPrice, isAlternateLocale) + " - " + formatManager.getFormattedPrice(maxPrice, isAlternateLocale);
        } else {
            formattedPrice = formatManager.getFormattedPrice(minPrice,isAlternateLocale);
        }

        return formattedPrice;
    }

    /**
     * Factory method to create {@linkplain ProductPricesVO} discount price type.
     *
     * @param productPricesBO the ProductPricesBO.
     * @param formatManager   formatting manager.
     * @return ProductPricesVO
     */
    private static ProductPricesVO getHumanReadableDiscountPrice(final ProductPricesBO productPricesBO, final FormatManager formatManager) {
        // Old prices go in the price slot and current prices in the newPrice slot, so hasDiscount
        // is true once both format to non-empty text.
        Float minPrice = productPricesBO.getMinPrice();
        Float minOldPrice = productPricesBO.getMinOldPrice();
        Float maxOldPrice = productPricesBO.getMaxOldPrice();
        Float maxPrice = productPricesBO.getMaxPrice();

        String oldPrice = getFormattedPrice(minOldPrice, maxOldPrice, formatManager);
        String price = getFormattedPrice(minPrice, maxPrice, formatManager);
        String alternativeOldPrice = getFormattedPrice(minOldPrice, maxOldPrice, true, formatManager);
        String alternativePrice = getFormattedPrice(minPrice, maxPrice, true, formatManager);

        return new ProductPricesVO(oldPrice, alternativeOldPrice, price, alternativePrice, null);
    }


    /**
     * Only the minimum future price is carried. The current min/max text fills the price slot and
     * both new-price slots stay null.
     */
    public static ProductPricesVO getHumanReadableFuturePrice(final ProductPricesBO productPricesBO, final FormatManager formatManager) {
        Float minPrice = productPricesBO.getMinPrice();
        Float maxPrice = productPricesBO.getMaxPrice();
        FuturePriceBO futurePrice = productPricesBO.getMinFuturePrice();

        String price = getFormattedPrice(minPrice, maxPrice, formatManager);
        String alternativePrice = getFormattedPrice(minPrice, maxPrice, true, formatManager);

        return new ProductPricesVO(price, alternativePrice, null, null, futurePrice);
    }


    /**
     * Calculates the difference between the old price and the price of the first size of the first color.
     *
     * @param item the product bundle item.
     * @return the discount amount.
     */
    public static Float getDiscountPercentage(ProductBundleBO item) {

        // Returns an amount, not a ratio: old price minus price of the first size of the first
        // color, so "40" and "30" give 10.0. No old price gives 0. Needs at least one color with
        // at least one size and price strings that parse.
        Float discount = 0f;

        if(item != null && item.getProductDetail() != null && item.getProductDetail().getColors() != null) {

            SizeBO size = item.getProductDetail().getColors().get(0).getSizes().get(0);

            if (size.getOldPrice() != null) {
                discount = Float.parseFloat(size.getOldPrice()) - Float.parseFloat(size.getPrice());
            }
        }
        return discount;
    }

    /**
     * method to calculate the discount percentage
     */
    public static Integer getPercentDiscount(Float price, Float oldPrice) {
        // Truncates toward zero: price 30 and old price 40 give (1 - 0.75) * 100 = 25, while price
        // 10 and old price 30 give 66.67, returned as 66. Both arguments are unboxed, so neither
        // may be null.
        return (int)((1 - price / oldPrice) * (100));
    }

    public static Integer getRoundedPercentDiscount(Float price, Float oldPrice) {
        // Same formula rounded with Math.round: price 10 and old price 30 give 66.67, returned as
        // 67.
        return Math.round((1 - price / oldPrice) * (100));
    }

    /**
     * method to check if more than one color has a not null image
     *
     * @param productDetail
     * @return true if more than one color has an image, false otherwise
     */
    public static boolean thereAreMoreThan1ColourWithNotNullImage(ProductDetailBO productDetail) {
        // Returns as soon as a second color with a non-null image is seen. Colors without an image
        // are skipped, so image, none, image gives true.
        if (productDetail != null && !CollectionExtensions.isNullOrEmpty(productDetail.getColors())) {
            int colorsNotNullImage = 0;
            for (int index = 0; index < productDetail.getColors().size(); index++) {
                if (productDetail.getColors().get(index).getImage() != null) {
                    colorsNotNullImage++;
                    if (colorsNotNullImage > 1) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * method to return the product bundle that has this ID.
     * If Id wasn't found will return null
     *
     * @param productBundleList
     * @param productBundleId   id of the product to find
     * @return ProductBundleBO with this id
     */
    public static ProductBundleBO findProductById(Collection<ProductBundleBO> productBundleList, Long productBundleId) {

        // Linear scan returning the first match. The collection and productBundleId must both be
        // non-null; products with a null id are passed over.
        for (ProductBundleBO productBundleBO : productBundleList) {
            if (productBundleId.equals(productBundleBO.getId())) {
                return productBundleBO;
            }
        }
        return null;
    }

    /**
     * Besides answering, it calls setHasAtLeast1SizeWithStock(true) on the product at the first
     * size in stock. A product without stock is left as it is, not set to false.
     * hasListBuySetBoxRequiredQualitiesWithStock relies on this method, so that check also marks
     * products.
     */
    public static boolean checkIfAtLeast1SizeHasStock(ProductBO productBO) {
        if (productBO != null && productBO.getProductDetail() != null && productBO.getProductDetail().getColors() != null &&
                productBO.getProductDetail().getColors().size() > 0) {
            for (ColorBO color : productBO.getProductDetail().getColors()) {
                if (color.getSizes() != null && color.getSizes().size() > 0) {
                    for (SizeBO size : color.getSizes()) {
                        if (size.hasStock()) {
                            productBO.setHasAtLeast1SizeWithStock(true);
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Unlike getFormattedPrice with min and max, this always produces a range, even when both ends
     * are equal.
     */
    private static String buildPriceRangeText(final Float minPrice, final Float maxPrice, final FormatManager formatManager, boolean useAlternative) {
        // Both the min and the max price use the alternate-locale flag.
        return String.format(PRICE_RANGE_FORMAT, formatManager.getFormattedPrice(minPrice, useAlternative), formatManager.getFormattedPrice(maxPrice, useAlternative));
    }

    /**
     * Method to set the price.
     * It will set the price assigned to the model if the price has been configured to be range
     * or just a single price if not.
     *
     * @param price
     * @param newPrice
     * @param productDetailBO
     */
    public static void setPrices(final ProductDetailBO productDetailBO, final TextView price, final TextView newPrice, final FormatManager formatManager) {
        // Shortcut with no separator views and without the alternate locale.
        setPrices(productDetailBO, price, newPrice, null, null, formatManager, false);
    }

    /**
     * Method to set the price.
     * It will set the price assigned to the model if the price has been configured to be range
     * or just a single price if not.
     *
     * @param productDetailBO
     * @param price
     * @param newPrice
     * @param separator
     * @param newSeparator
     * @param formatManager
     */
    public static void setPrices(final ProductDetailBO productDetailBO, final TextView price, final TextView newPrice, final TextView separator, final TextView newSeparator, final FormatManager formatManager, boolean useAlternative) {
        // Nothing changes when the min price is null, so the views keep their earlier text and
        // visibility. A range needs should_show_range_prices and a min strictly below the max, and
        // the max must then be non-null for the comparison.
        if (productDetailBO.getMinPrice() != null) {
            final boolean shouldShowRanges = ResourceUtil.getBoolean(R.bool.should_show_range_prices);
            final boolean showRanges = shouldShowRanges && productDetailBO.getMinPrice() < productDetailBO.getMaxPrice();

            // The first price view and its separator are always shown. The second pair is hidden
            // for a regular price and shown for a discount.
            ViewUtils.setVisible(true, separator, price);
            if (productDetailBO.getMinOldPrice() == null) {
                if (showRanges) {
                    price.setText(buildPriceRangeText(productDetailBO.getMinPrice(), productDetailBO.getMaxPrice(), formatManager, useAlternative));
                } else {
                    price.setText(formatManager.getFormattedPrice(productDetailBO.getMinPrice(), useAlternative));
                }
                // Strike-through is set explicitly in both branches, so a view that showed a
                // discount before loses it here.
                TextViewExtensions.strikeText(price, false);
                ViewUtils.setVisible(false, newSeparator, newPrice);
            } else {
                if (showRanges) {
                    // With a discount, the struck view shows the old range or old min and newPrice
                    // shows the current one. Both use the same range decision, which is based on
                    // the current min and max.
                    price.setText(buildPriceRangeText(productDetailBO.getMinOldPrice(), productDetailBO.getMaxOldPrice(), formatManager, useAlternative));
                    newPrice.setText(buildPriceRangeText(productDetailBO.getMinPrice(), productDetailBO.getMaxPrice(), formatManager, useAlternative));
                } else {
                    price.setText(formatManager.getFormattedPrice(productDetailBO.getMinOldPrice(), useAlternative));
                    newPrice.setText(formatManager.getFormattedPrice(productDetailBO.getMinPrice(), useAlternative));
                }

                TextViewExtensions.strikeText(price, true);
                ViewUtils.setVisible(true, newPrice, newSeparator);
            }
        }
    }

    /**
     * Method to reorder a product list, in order to add and maintain order even when we have to add an Xmedia banner
     * to the list.
     *
     */
    public static void reorderProductListToAdjustXmedia(List<ProductBundleBO> newProductList, StoreBO store, ProductGridSpan productGridSpan) {
        // should_use_normal_list_reorder chooses between two approaches. The first moves products
        // so that a simple item at an even slot is followed by another simple item rather than a
        // double one. The second keeps the order and instead clears image double in grid on some
        // image-double products. In both, only items before the last are examined.
        if (newProductList != null && ResourceUtil.getBoolean(R.bool.should_use_normal_list_reorder)) {
            // Works on a copy and refills the input at the end, so the caller keeps the same list
            // object.
            List<ProductBundleBO> normalProductList = new ArrayList<>(newProductList);

            int normalProductsSize = normalProductList.size();
            int gridSeparatorCount = 0;
            // The bound is fixed because moves and swaps keep the size unchanged. The last index
            // is never examined, since it has no next item.
            for (int index = 0; index < normalProductsSize; index++) {

                if (index < normalProductsSize - 1) {
                    ProductBundleBO product = normalProductList.get(index);
                    boolean currentIsDoubleProductInProductList = isDoubleProductInProductList(product, store);
                    // gridSeparatorCount counts the non-separator double items seen so far; adding
                    // it to the index shifts the even/odd slot test for the items after them.
                    if (currentIsDoubleProductInProductList && !product.isGridSeparator()) {
                        gridSeparatorCount++;
                    }
                    // Example with S simple and D double: in [S, D, S, S], index 0 is an even slot
                    // followed by D, so the simple item at 2 moves to 1, giving [S, S, D, S]. In
                    // [S, S, S, D], index 2 is even and its next item D is last;
                    // getNextSimpleProductIndex returns -1 there, so the two are swapped into [S,
                    // S, D, S].
                    if (!currentIsDoubleProductInProductList && (index + gridSeparatorCount) % 2 == 0) {
                        int nextPosition = index + 1;
                        if (isDoubleProductInProductList(normalProductList.get(nextPosition), store)) {
                            int nextSimpleProductIndex = getNextSimpleProductIndex(normalProductList, nextPosition, store);
                            if (nextSimpleProductIndex > -1) {
                                ProductBundleBO nextSimpleProduct = normalProductList.get(nextSimpleProductIndex);
                                normalProductList.remove(nextSimpleProductIndex);
                                normalProductList.add(nextPosition, nextSimpleProduct);
                            } else {
                                Collections.swap(normalProductList, index, nextPosition);
                            }
                        }
                    }
                }
            }

            // Copies back only when there is something to copy; an empty input stays as it is.
            if (CollectionExtensions.isNotEmpty(normalProductList)) {
                newProductList.clear();
                newProductList.addAll(normalProductList);
            }
        } else if(newProductList != null) {
            // Second approach: no reordering at all, only changes to the image-double-in-grid
            // flag.
            List<ProductBundleBO> normalProductList = new ArrayList<>(newProductList);

            int normalProductsSize = normalProductList.size();
            int gridSeparatorCount = 0;
            for (int index = 0; index < normalProductsSize; index++) {

                if (index < normalProductsSize - 1) {
                    ProductBundleBO product = normalProductList.get(index);
                    boolean currentIsDoubleProductInProductList = isDoubleProductInProductList(product, store);

                    // Here only doubles that are image double in grid or full width shift the slot
                    // count.
                    final boolean isDoubleProduct = currentIsDoubleProductInProductList && (product.isImageDoubleInGrid() || product.isFullWidth());
                    if (isDoubleProduct && !product.isGridSeparator()) {
                        gridSeparatorCount++;
                    }

                    final boolean productDoubleForced = product.isImageDouble();
                    // Four products per row for the four-column span, two for any other span.
                    final int productsPerRow = productGridSpan == ProductGridSpan.FOUR_COLUMNS ? 4 : 2;

                    // A simple, non-separator item that is not image double in grid triggers the
                    // check at slot 0 of a two-column row, or slot 1 of a four-column row, where
                    // slot is index plus gridSeparatorCount. Example with two columns: in [S, X]
                    // with X image double and not full width, index 0 is slot 0, so X loses image
                    // double in grid.
                    if (!isDoubleProduct && ((index + gridSeparatorCount) % productsPerRow == (productsPerRow == 2 ? 0 : 1)) && !product.isGridSeparator() && !product.isImageDoubleInGrid()) {
                        int nextPosition = index + 1;
                        // A simple product at this row position keeps the next double image product from being shown double
                        if (!productDoubleForced && isDoubleProductInProductList(normalProductList.get(nextPosition), store)) {
                            ProductBundleBO nextProduct = normalProductList.get(nextPosition);
                            // Full-width items keep their double state.
                            // resetImageDoubleInGridProducts restores the cleared flag from
                            // isImageDouble.
                            if (nextProduct.isImageDouble() && !nextProduct.isFullWidth()) {
                                nextProduct.setImageDoubleInGrid(false);
                            }
                        }

                    }
                }
            }
        }
    }

    /**
     * Sets again the image double in grid.
     * This is useful for products whose image double can be not shown depending on the position (see {@link ProductUtils#reorderProductListToAdjustXmedia(List, StoreBO, ProductGridSpan)}).
     *
     * @param newProductList list of products whose image double in grid is restored from their image double value.
     */
    public static void resetImageDoubleInGridProducts(List<ProductBundleBO> newProductList) {
        // Overwrites each product's grid flag with its image-double value, undoing what the second
        // approach of reorderProductListToAdjustXmedia cleared. The list must not contain null
        // items.
        if (newProductList != null) {
            int normalProductsSize = newProductList.size();
            for (int index = 0; index < normalProductsSize; index++) {
                ProductBundleBO product = newProductList.get(index);
                product.setImageDoubleInGrid(product.isImageDouble());
            }
        }
    }

    /**
     * Reorder a list separating in a better way the products who have few sizes
     *
     * @param productBundleBOs
     */
    public static void orderListToSeparateProductWithFewSizes(List<ProductBundleBO> productBundleBOs) {
        // Moves products whose current color is down to its last sizes, as areTheLastSizes
        // decides, to the end of the list. It walks backwards so the indices of items not yet
        // visited stay valid. The first such product found, which is the last in list order, is
        // also cloned with id -100, and the clone is appended just before it.
        boolean hasBeenCloned = false;
        // Drops the clone left by an earlier call, so repeated calls keep at most one. == -100
        // works because the Long is unboxed for the comparison with an int literal.
        CollectionUtils.removeIf(productBundleBOs, bo -> bo != null && bo.getId() != null && bo.getId() == -100);
        int size = productBundleBOs.size();
        // The bound uses the original size, so products appended at the end are not visited again.
        for (int i = size - 1; i >= 0; i--) {
            ProductBundleBO aux = productBundleBOs.get(i);
            ColorBO auxColor = aux.getCurrentColor();
            if (auxColor != null) {
                List<SizeBO> sizeList = auxColor.getSizes();

                if (sizeList != null) {
                    int sizesWithStock = 0;
                    for (SizeBO sizeBO : sizeList) {
                        if (sizeBO.hasStock()) {
                            sizesWithStock++;
                        }
                    }
                    // Example with A and C low on sizes: [A, B, C] becomes [A, B, C-clone, C] at i
                    // = 2, then [B, C-clone, C, A] at i = 0. Moved items end up in the reverse of
                    // their original order.
                    if (areTheLastSizes(sizeList, sizesWithStock)) {
                        if (!hasBeenCloned) {
                            try {
                                // If clone() returns another type or throws, no clone is added,
                                // the move below still happens, and a later qualifying product
                                // gets another try.
                                Object cloned = productBundleBOs.get(i).clone();
                                if (cloned instanceof ProductBundleBO) {
                                    ProductBundleBO productBundleBO = (ProductBundleBO) cloned;
                                    productBundleBO.setId(-100L);
                                    productBundleBOs.add(productBundleBO);
                                    hasBeenCloned = true;
                                }
                            } catch (CloneNotSupportedException e) {
                                AppUtils.log(e);
                            }
                        }
                        // Appending before removing keeps index i pointing at the same product;
                        // removing first would shift the items that follow.
                        productBundleBOs.add(aux);
                        productBundleBOs.remove(i);
                    }
                }
            }
        }
    }

    /**
     * BrandVar.lastSizesOnlyShowIfOneSizeLeft selects a single rule: exactly one size in stock out
     * of two or more. Otherwise a table by size count applies: 3 sizes with 1 in stock; 4 with 1,
     * or 2 at both ends; 5 or 6 with 1 or 2; 7 with 1 to 3. Other counts, such as 2 or 8 sizes,
     * never qualify under the table.
     */
    public static boolean areTheLastSizes(List<SizeBO> sizeList, int sizesWithStock) {
        if (BrandVar.lastSizesOnlyShowIfOneSizeLeft()) {
            return hasMoreThanOneSizeAndOneLeft(sizeList, sizesWithStock);
        } else {
            return hasThreeSizesAndJustOneLeft(sizeList, sizesWithStock) || hasFourSizesAndOneOrTwoExtremesLeft(sizeList, sizesWithStock) || hasFiveOrSixSizesAndTwoLeft(sizeList, sizesWithStock) || hasSevenSizesAndThreeLeft(sizeList, sizesWithStock);
        }
    }

    private static boolean hasMoreThanOneSizeAndOneLeft(List<SizeBO> sizeList, int sizesWithStock) {
        return sizesWithStock == 1 && sizeList.size() > 1;
    }

    public static boolean hasSevenSizesAndThreeLeft(List<SizeBO> sizeList, int sizesWithStock) {
        return sizeList.size() == 7 && (sizesWithStock >= 1 && sizesWithStock <= 3);
    }

    public static boolean hasFiveOrSixSizesAndTwoLeft(List<SizeBO> sizeList, int sizesWithStock) {
        return (sizeList.size() == 5 || sizeList.size() == 6) && (sizesWithStock == 2 || sizesWithStock == 1);
    }

    public static boolean hasFourSizesAndOneOrTwoExtremesLeft(List<SizeBO> sizeList, int sizesWithStock) {
        // && binds tighter than ||, so one size in stock is enough, while two need stock at the
        // first and last positions. Stock in sizes 1 and 4 qualifies; stock in sizes 1 and 2 does
        // not.
        return sizeList.size() == 4 && (sizesWithStock == 1 || sizesWithStock == 2 && (sizeList.get(0).hasStock() && sizeList.get(sizeList.size() - 1).hasStock()));
    }

    public static boolean hasThreeSizesAndJustOneLeft(List<SizeBO> sizeList, int sizesWithStock) {
        return sizeList.size() == 3 && sizesWithStock == 1;
    }

    /**
     * True when the detail reference contains any season code from the store's season booking
     * list, using a case-sensitive substring match. A missing store, an empty list or an empty
     * reference gives false.
     */
    public static boolean isProductSeason(ProductBundleBO product) {
        if (product != null) {
            StoreBO store = StoreUtils.getStore();
            List<String> seasonBooking = store != null ? store.getSeasonBooking() : null;
            String reference = product.getProductDetail() != null ? product.getProductDetail().getReference() : null;

            if (CollectionExtensions.isNotEmpty(seasonBooking) && !TextUtils.isEmpty(reference)) {
                for (String season : seasonBooking) {
                    if (reference.contains(season)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Splits the configured comma list and compares each entry, ignoring case, with the quality
     * part of the display reference. Entries are not trimmed, so " 301" does not match "301". With
     * config "300,301" and display reference "1234/301", the result is true.
     */
    public static boolean isQuantityIndependentInBundleBuySet(ProductBundleBO productBundleBO) {
        String independentQualities = AppConfiguration.getQuantityIndependentBundleBuysetQualitiesValue();
        if (!TextUtils.isEmpty(independentQualities) && productBundleBO.getProductDetail() != null
                && !TextUtils.isEmpty(productBundleBO.getProductDetail().getDisplayReference())) {
            String[] qualities = independentQualities.split(",");
            String productQuality = getProductQuality(productBundleBO.getProductDetail().getDisplayReference());
            for (String quality : qualities) {
                if (productQuality.equalsIgnoreCase(quality)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * @return the part of the display reference after the slash, or an empty string if there is no slash
     */
    public static String getProductQuality(String displayReference) {
        // Keeps only the segment after the first slash, so "1234/301/5" gives "301" and "/301"
        // gives "301".
        return displayReference != null && displayReference.contains("/") ? displayReference.split("/")[1] : "";
    }

    /**
     * Maps each reference through the single-string version, keeping the order; the list itself
     * must be non-null.
     */
    public static List<String> getProductQuality(List<String> displayReference) {
        List<String> qualities = new ArrayList<>();
        for (String reference : displayReference) {
            qualities.add(getProductQuality(reference));
        }
        return qualities;
    }

    /**
     * Removes every slash, so "1234/301" gives "1234301". A reference without a slash gives an
     * empty string, not the reference itself.
     */
    public static String getProductMocaWithoutSlash(String displayReference) {
        return displayReference != null && displayReference.contains("/") ? displayReference.replace("/", "") : "";
    }

    /**
     * A null product or null bundle list gives false. An empty list is still checked and fails,
     * since no quality is covered.
     */
    public static boolean hasBundleBuySetBoxRequiredQualities(ProductBundleBO productInfo) {
        if (productInfo != null && productInfo.getProductBundles() != null) {
            return hasListBuySetBoxRequiredQualitiesWithStock(productInfo.getProductBundles());
        }
        return false;
    }

    /**
     * Checks that every required quality is covered by a product with stock.
     */
    public static boolean hasListBuySetBoxRequiredQualitiesWithStock(List<ProductBundleBO> productBundleBOS) {
        // Each of the four codes is crossed off by the first product whose quality equals it,
        // ignoring case, and that has a size in stock. A second product of an already covered
        // quality changes nothing. The result is true only when all four are removed, so products
        // of qualities 300, 301 and 302 alone give false.
        List<String> requiredQualities = new LinkedList<>();
        requiredQualities.add("300");
        requiredQualities.add("301");
        requiredQualities.add("302");
        requiredQualities.add("304");
        for (ProductBundleBO product : productBundleBOS) {
            if (product.getProductDetail() != null && product.getProductDetail().getDisplayReference() != null
                    && product.getProductDetail().getDisplayReference().contains("/")) {
                String productQuality = getProductQuality(product.getProductDetail().getDisplayReference());
                for (int i = 0; i < requiredQualities.size(); i++) {
                    if (requiredQualities.get(i).equalsIgnoreCase(productQuality) && checkIfAtLeast1SizeHasStock(product)) {
                        requiredQualities.remove(i);
                        break;
                    }
                }
            }
        }
        return requiredQualities.isEmpty();
    }

    /**
     * When the BrandsUtils brand check passes and the store has a sales-new-collection value, a
     * product counts as sales if its reference does not contain that value (ignoring case) and its
     * detail has a min old price. Otherwise the product's own isSales flag decides, with null
     * counted as not on sale.
     */
    public static boolean isProductSales(ProductBundleBO product) {
        if (product != null) {
            StoreBO store = DIManager.getAppComponent().getSessionData().getStore();
            if (BrandsUtils.isPull() && store != null && store.getSalesNewCollection() != null &&
                    product.getProductReference() != null && product.getProductDetail() != null) {
                String salesValue = store.getSalesNewCollection();
                return !product.getProductReference().toLowerCase().contains(salesValue.toLowerCase()) && product.getProductDetail().findMinOldPrice() != null;
            } else {
                return Boolean.TRUE.equals(product.isSales());
            }
        }
        return false;
    }

    /**
     * In the brand branch this is the complement of isProductSales: the reference contains the
     * store value, or there is no min old price. Outside it only an explicit FALSE counts, so a
     * null isSales makes a product neither sales nor new collection.
     */
    public static boolean isProductNewCollection(ProductBundleBO product) {
        if (product != null) {
            StoreBO store = DIManager.getAppComponent().getSessionData().getStore();
            if (BrandsUtils.isPull() && store != null && store.getSalesNewCollection() != null &&
                    product.getProductReference() != null && product.getProductDetail() != null) {
                String salesValue = store.getSalesNewCollection();
                return product.getProductReference().toLowerCase().contains(salesValue.toLowerCase()) || product.getProductDetail().findMinOldPrice() == null;
            } else {
                return Boolean.FALSE.equals(product.isSales());
            }
        }
        return false;
    }

    /**
     * Get the first size sku by cart item selected color
     *
     * @param item
     * @return the sku, or 0 if none is found
     */
    public static long getFirstSizeofColorSelected(CartItemBO item) {
        // Finds the cart item's selected color by id and takes the sku of its first size. If that
        // size has no sku, the loop moves on to later colors with the same id. Returns 0 when
        // nothing is found.
        long sku = 0;
        if (CollectionExtensions.isNotEmpty(item.getColors()) && item.getColorId() != null) {
            for (ColorBO color : item.getColors()) {
                if (color != null && color.getId() != null && color.getId().equals(item.getColorId())) {
                    SizeBO size = CollectionExtensions.getFirstSafe(color.getSizes());
                    if (size != null && size.getSku() != null) {
                        sku = size.getSku();
                        break;
                    }
                }
            }
        }
        return sku;
    }

    /**
     * Calculate the double height of an image taking the current device width and the
     * the multiplication of the base height image passed
     *
     * @param currentProductWidth
     * @param baseHeight
     * @return double height image
     */
    public static int calculateProductDoubleRowHeight(int currentProductWidth, int baseHeight) {
        // On the first BrandsUtils branch, height comes from width alone, so 328 px gives 200.
        // Otherwise baseHeight is divided by the double_image_multiplier_factor_height dimen only
        // when product_list_use_multiplier_factor_in_width_image_double_size is on; if not, it is
        // returned unchanged.
        int height = baseHeight;
        if (BrandsUtils.isZaraHome()) {
            height = (int) (currentProductWidth / 1.64f);

        } else {
            TypedValue typedValue = new TypedValue();
            // The dimen is read as a plain float through TypedValue.getFloat; passing true
            // resolves resource references to their final value.
            ResourceUtil.getValue(R.dimen.double_image_multiplier_factor_height, typedValue, true);
            float imageHeightMultiplierFactor = typedValue.getFloat();

            if (ResourceUtil.getBoolean(R.bool.product_list_use_multiplier_factor_in_width_image_double_size)) {
                height = (int) (baseHeight / imageHeightMultiplierFactor);
            }
        }

        return height;
    }

    /**
     * Calculate double width image taking into account if we want to use big
     * space between products or not
     *
     * @param currentScreenWidth row width in pixels
     * @return calculated width
     */
    public static int calculateProductDoubleRowWidht(int currentScreenWidth) {
        // Without big_double_image the width is 1.97 × the column width plus 0.97 × the normal
        // dimen, truncated: 500 px and a 20 px dimen give 985 + 19.4, stored as 1004. With it, the
        // width is exactly 2 × width + 2 × dimen, 1040 for the same values.
        int clipWidth;
        if (!ResourceUtil.getBoolean(R.bool.big_double_image)) {
            clipWidth = (int) (1.97f * currentScreenWidth + 0.97f * QuaravoApplication.get()
                    .getResources().getDimensionPixelOffset(R.dimen.normal));
        } else {
            clipWidth = 2 * currentScreenWidth + 2 * QuaravoApplication.get().
                    getResources().getDimensionPixelOffset(R.dimen.normal);
        }
        return clipWidth;
    }




    /**
     * The value is the localized category_default string and the identifier is its upper-cased
     * form, using the default locale of toUpperCase().
     */
    public static FacetBO buildFacetAll() {
        FacetBO facetBO = new FacetBO();
        facetBO.setValue(QuaravoApplication.get().getString(R.string.category_default));
        facetBO.setIdentifier(QuaravoApplication.get().getString(R.string.category_default).toUpperCase());

        if(ResourceUtil.getBoolean(R.bool.facet_all_first_in_sequence)) {
            facetBO.setSequence(FIRST_IN_SEQUENCE);
        }
        else{
            facetBO.setSequence(LAST_IN_SEQUENCE);
        }

        return facetBO;
    }

    /**
     * Check if at least the default image is a type that can be showed in double
     *
     * @param productBundleBO
     * @return true if the default image can be double.
     */
    public static boolean isDoubleWidthByImageType(ProductBundleBO productBundleBO) {
        //Check if some image can be double
        return (productBundleBO != null && productBundleBO.getProductDetail() != null && productBundleBO.getProductDetail().getDefaultImageType() != null && productBundleBO.getProductDetail().getDefaultImageType().equals(ResourceUtil.getString(R.string.product_double_image_type))) ? ResourceUtil.getBoolean(R.bool.is_the_number_8_of_product_default_type_image_a_panoramic_image) : false;
    }

    /**
     * Method to check if a product is double width
     */
    public static boolean isDoubleWidth(ProductBundleBO productBundle, StoreBO store) {
        // Checks in this order: isActiveDouble is required; grid separators are always double; a
        // default image type equal to product_double_image_type counts when the panoramic resource
        // flag is on; then usable media info decides by clazz; then a product with attributes
        // needs image double, image double in grid and double image active for the store; last,
        // banners follow isBannerDouble.
        if(productBundle != null && productBundle.isActiveDouble()){

            if (productBundle.isGridSeparator()) {
                return true;
            } else if(productBundle.getProductDetail() != null && productBundle.getProductDetail().getDefaultImageType() != null && productBundle.getProductDetail().getDefaultImageType().equals(ResourceUtil.getString(R.string.product_double_image_type))
                    && ResourceUtil.getBoolean(R.bool.is_the_number_8_of_product_default_type_image_a_panoramic_image)){
                //The default image type can be shown double
                return true;
            }

            XMediaInfoBO xMediaInfo = productBundle.getXMediaInfo(null);
            XMediaChildBO selectMediaChild;
            if (canUseXmediaInfo(xMediaInfo)) {
                selectMediaChild = getXMediaChildBOFromProduct(productBundle, xMediaInfo);
                // While its width is being tested, the product may be flagged quadruple, so
                // running this over a list changes the products.
                setQuadruple(productBundle, selectMediaChild);
                return checkDoubleWidthClazzes(selectMediaChild);
            } else if (!productBundle.getAttributes().isEmpty()) {
                return productBundle.isImageDouble() && productBundle.isImageDoubleInGrid() && productBundle.isDoubleImageActive(store);
            } else if (isBanner(productBundle)) {
                return isBannerDouble(productBundle);
            }
        }
        return false;
    }

    /**
     * Sets the product as quadruple if the media clazz does it.
     * Those clazz are defined at {@link #getQuadrupleClazz()}.
     * @param productBundle the product.
     * @param selectedMediaChild the child which clazz will be checked. This media info is the one used to render the item.
     */
    private static void setQuadruple(final ProductBundleBO productBundle, final XMediaChildBO selectedMediaChild) {
        // Only ever sets the flag to true, never clears it. Clazz 10 and 14 are the values
        // getQuadrupleClazz lists.
        if (selectedMediaChild != null) {
            final Integer clazz = selectedMediaChild.getClazz();
            if (clazz != null && (clazz == 10 || clazz == 14)) {
                productBundle.setQuadruple(true);
            }
        }
    }

    /**
     * Checks if the media child clazz is a full width clazz : image | video
     */
    public static boolean isFullWidth(ProductBundleBO productBundle) {
        // Sets full width on the product only when media info is usable and the chosen child's
        // clazz is in the full-width list. In every other case the product's flag is untouched and
        // false is returned.
        XMediaInfoBO xMediaInfo = productBundle.getXMediaInfo(null);
        XMediaChildBO selectMediaChild;
        if (canUseXmediaInfo(xMediaInfo)) {
            selectMediaChild = getXMediaChildBOFromProduct(productBundle, xMediaInfo);
            List<Integer> fullWidthClazz = getFullWidthClazzList();
            if (isFullImageOrVideoMediaClazz(selectMediaChild)) {
                boolean isFullWidth = fullWidthClazz.contains(selectMediaChild.getClazz());
                productBundle.setFullWidth(isFullWidth);
                return isFullWidth;
            }
        }
        return false;
    }

    /**
     * Get the media child which clazz is used to render the item
     * @param productBundle the product
     * @param xMediaInfo the media info, to get the child.
     */
    private static XMediaChildBO getXMediaChildBOFromProduct(ProductBundleBO productBundle, XMediaInfoBO xMediaInfo) {
        // The default set comes from the session store and the current color. The location prefers
        // the product's default image type, and the HLS preference comes from a resource flag.
        if (xMediaInfo != null) {
            Integer defaultSet = productBundle.getDefaultSet(Session.store(), productBundle.getCurrentColorId());
            return productBundle
                    .getMediaChild(
                            xMediaInfo,
                            defaultSet,
                            getProductBundleLocation(productBundle, xMediaInfo, defaultSet),
                            false, null,
                            ResourceUtil.getBoolean(R.bool.should_preferably_use_hls_format_to_play_video));
        } else {
            return null;
        }
    }

    /**
     * Check if a product can be showed including the short description on his PDP or not with or without multimedia
     *
     * @param productBundle
     * @param xMediaInfo     to define the location
     * @return if there is a double width child
     */
    public static boolean isDoubleWidthForShortDescription(ProductBundleBO productBundle, XMediaInfoBO xMediaInfo) {
        // Same clazz test as the media branch of isDoubleWidth, but without the quadruple side
        // effect and using media info supplied by the caller.
        if (canUseXmediaInfo(xMediaInfo)) {
            XMediaChildBO selectMediaChild = getXMediaChildBOFromProduct(productBundle, xMediaInfo);
            return checkDoubleWidthClazzes(selectMediaChild);
        } else {
            return false;
        }
    }

    /**
     * The media child has a double width if his clazz is inside the double width clazz list
     */
    private static boolean checkDoubleWidthClazzes(XMediaChildBO selectMediaChild) {
        // The list is rebuilt on every call, so changes to the session data are picked up at once.
        List<Integer> doubleWidthClazz = getDoubleWidthClazz();
        return selectMediaChild != null && doubleWidthClazz.contains(selectMediaChild.getClazz());
    }

    /**
     * The clazz is an image or video and is inside the range defined with the resources
     * clazz_image_full_width and clazz_video_full_width
     */
    private static boolean isFullImageOrVideoMediaClazz(XMediaChildBO selectMediaChild) {
        return (selectMediaChild != null && selectMediaChild.getClazz() != null && getFullWidthClazzList().contains(selectMediaChild.getClazz()));
    }

    private static String getProductBundleLocation(ProductBundleBO productBundle, XMediaInfoBO xMediaInfoBO, Integer defaultSet) {
        // The default image type wins when set; only otherwise is the CATEGORY_PAGE location
        // resolved from the media info.
        return productBundle.getDefaultImageType() != null ? productBundle.getDefaultImageType() :
                productBundle.getXLocation(xMediaInfoBO, defaultSet, XMediaLocation.CATEGORY_PAGE);
    }

    /**
     * Double banners contain panovideo_ in their name
     * or are marked as double in their long description
     */
    public static boolean isBannerDouble(ProductBundleBO item) {
        // A name containing panovideo_ in any case is enough. Otherwise the long description is
        // parsed as BannerDTO JSON and its double flag, through Booleans.toPrimitive, decides.
        // Text Gson cannot parse is logged and gives false.
        if(item != null && item.getName() != null && item.getName().toLowerCase().contains(BANNER_DOUBLE)){
            return true;
        } else if(item != null && item.getProductDetail() != null && item.getProductDetail().getLongDescription() != null) {
            try {
                BannerDTO bannerDTO = new Gson().fromJson(item.getProductDetail().getLongDescription(), BannerDTO.class);
                return (bannerDTO != null && Booleans.toPrimitive(bannerDTO.getDouble()));
            } catch (Exception e) {
                AppUtils.log(e);
            }
        }
        return false;
    }

    /**
     * Media info must exist, xmedia must not be disabled in AppConfiguration, and the session
     * store must have xMedia data. A session store is required, since it is read without a null
     * check.
     */
    private static boolean canUseXmediaInfo(XMediaInfoBO xMediaInfo) {
        return xMediaInfo != null && !AppConfiguration.isXmediaDisabled() && DIManager.getAppComponent().getSessionData().getStore().getxMedia() != null;
    }

    /**
     * Grid image URL for the category page. target is passed through and may be null, as
     * hasVideoImage does.
     */
    public static String getCategoryImage(ProductBundleBO productBundle, View target) {
        return getMultimediaManager().getProductGridImageUrl(productBundle, XMediaLocation.CATEGORY_PAGE, target);
    }

    /**
     * Same grid URL lookup, at the location MultimediaManager.getSilhouetteLocation() returns.
     */
    public static String getSilhouetteImage(ProductBundleBO productBundle, View target) {
        return getMultimediaManager().getProductGridImageUrl(productBundle, MultimediaManager.getSilhouetteLocation(), target);
    }

    public static String getBundleComponentImage(ProductBundleBO productBundle, View target) {
        return getMultimediaManager().getProductGridImageUrl(productBundle, XMediaLocation.BUNDLE_COMPONENT, target);
    }

    /**
     * @return MultimediaManager instance
     */
    private static MultimediaManager getMultimediaManager() {
        return DIManager.getAppComponent().getMultimediaManager();
    }

    public static boolean hasVideoImage(ProductBundleBO productBundle) {
        String categoryImage = getCategoryImage(productBundle, null);
        // Detects video by extension substrings: .mp4, .webm, or the .m3u8 playlist.
        return categoryImage != null && (categoryImage.contains(".mp4") || categoryImage.contains(".webm") || categoryImage.contains(".m3u8"));
    }

    /**
     * Unlike hasVideoImage, .m3u8 is not accepted, and the argument must be non-null.
     */
    public static boolean hasUrlVideoExtension(String categoryImage) {
        return categoryImage.contains(".mp4") || categoryImage.contains(".webm");
    }

    /**
     * A product is a banner in three ways: grid element type BANNER, on special, with
     * show_banner_product_list on; a BANNER_PRODUCT attribute anywhere hasAttribute searches; or
     * the bundle-beam type and reference check below.
     */
    public static boolean isBanner(final ProductBundleBO productBundle) {
            return ("BANNER".equals(productBundle.getGridElemType()) && ObjectUtils.isTrue(productBundle.getOnSpecial()) && ResourceUtil.getBoolean(R.bool.show_banner_product_list)) || hasAttribute(productBundle, BANNER_PRODUCT)
            || checkIsBannerFromTypeAndReference(productBundle);
    }

    public static boolean checkIsBannerFromTypeAndReference(final ProductBundleBO productBundle) {
        // Needs type BUNDLE_BEAM, onSpecial TRUE, and a detail reference that fully matches
        // XMEDIA_BANNER_REF_PATTERN.
        return productBundle.getType() != null
                && productBundle.getType().getType() != null
                && productBundle.getType().getType().equals(ProductType.BUNDLE_BEAM.getType())
                && productBundle.getOnSpecial() != null
                && productBundle.getOnSpecial()
                && productBundle.getProductDetail() != null
                && productBundle.getProductDetail().getReference() != null
                && XMEDIA_BANNER_REF_PATTERN.matcher(productBundle.getProductDetail().getReference()).matches();
    }


    public static String getCategoryToNavigateFromBanner(ProductBundleBO productBundle) {
        // Only banners marked with BANNER_PRODUCT carry a link. The category is the value of the
        // first attribute whose name contains BANNERLINK, or null.
        return hasAttribute(productBundle, BANNER_PRODUCT) ? getAttributeCategoryToNavigate(productBundle) : null;
    }

    /**
     * @param productBundleBO
     * @return the value of the first attribute whose name contains BANNERLINK
     */
    private static String getAttributeCategoryToNavigate(ProductBundleBO productBundleBO) {
        AttributeBO attributeBO = CollectionsKt.firstOrNull(productBundleBO.getAttributes(),
                bo -> {
                    Object name = bo.getName();
                    return name instanceof String && ((String) name).contains(BANNERLINK);
                });
        return attributeBO != null ? attributeBO.getValue() : null;
    }

    public static boolean isXmediaBanner(ProductBundleBO product) {
        // Unlike checkIsBannerFromTypeAndReference, this reads the bundle's own reference and
        // ignores type and onSpecial.
        return product != null && product.getReference() != null &&
                XMEDIA_BANNER_REF_PATTERN.matcher(product.getReference()).matches();
    }

    /**
     * Checks that the product has care and either several bundles
     * or a first color with image and sizes
     * @param product
     * @return false if we don't have minimum data, true otherwise
     */
    public static boolean isDetailMinimumData(ProductBundleBO product){
        // Needs a detail with care data, then either more than one component bundle, or at most
        // one bundle with a COLORCUT URL for the first color and a non-null size list on that
        // color. A two-component bundle passes on care alone; a simple product without a color
        // image fails.
        return product != null && product.getProductDetail() != null && product.getProductDetail().getCare() != null &&
                ((((product.getProductBundles() == null || product.getProductBundles().size() <= 1) &&
                        getColorImageUrlByPosition(product, 0) != null && product.getProductDetail().getColors().get(0).getSizes() != null) ||
                (product.getProductBundles() != null && product.getProductBundles().size() > 1)));
    }

    /**
     * Get the color image url depending on the color position
     * @param product
     * @param colorPosition
     */
    private static String getColorImageUrlByPosition(ProductBundleBO product, int colorPosition) {
        // A non-empty color list makes index 0, the only position used in this class, safe to
        // read.
        if (product.getProductDetail() != null && CollectionExtensions.isNotEmpty(product.getProductDetail().getColors())) {
            MultimediaManager xMediaManager = DIManager.getAppComponent().getMultimediaManager();
            return xMediaManager.getProductColorImageUrl(product, XMediaLocation.COLORCUT, product.getProductDetail().getColors().get(colorPosition), null);
        }
        return null;
    }

    public static boolean hasImage(ProductBO product) {
        // Reads only the first color's own image field.
        return product != null
                && product.getProductDetail() != null
                && CollectionExtensions.isNotEmpty(product.getProductDetail().getColors())
                && product.getProductDetail().getColors().get(0).getImage() != null;
    }

    /**
     * Asks the multimedia manager for a COLORCUT URL of the first color instead of reading its
     * image field.
     */
    public static boolean hasImage(ProductBundleBO product) {
        if (product != null) {
            List<ColorBO> colors = product.getProductDetail() != null ? product.getProductDetail().getColors() : null;
            if (product.getProductDetail() != null && CollectionExtensions.isNotEmpty(colors)) {
                return DIManager.getAppComponent().getMultimediaManager().getProductColorImageUrl(product, XMediaLocation.COLORCUT, colors.get(0), null) != null;
            }
        }
        return false;
    }



    /**
     * The base list comes from session data under X2H when present and non-empty, otherwise from
     * BrandConstants.CLAZZ_IMAGE_DOUBLE_LIST. 13, 10 and 14 are appended in both cases, so a value
     * can appear twice, which the contains() callers do not mind.
     */
    public static List<Integer> getDoubleWidthClazz() {
        List<Integer> clazz = new ArrayList<>();
        IntegerList integerList = DIManager.getAppComponent().getSessionData().getData("X2H", IntegerList.class);
        if (integerList != null && CollectionExtensions.isNotEmpty(integerList.getBunchOfIntegers())) {
            clazz.addAll(integerList.getBunchOfIntegers());
        } else {
            for (int clazzNumber : BrandConstants.CLAZZ_IMAGE_DOUBLE_LIST) {
                clazz.add(clazzNumber);
            }
        }
        clazz.add(13);
        clazz.add(10);
        clazz.add(14);
        return clazz;
    }

    /**
     * The same two values that setQuadruple tests directly.
     */
    public static List<Integer> getQuadrupleClazz() {
        List<Integer> clazz = new ArrayList<>();
        clazz.add(10);
        clazz.add(14);
        return clazz;
    }

    public static int getFindYourFitClazz() {
        return 15;
    }

    /**
     * Get full width clazz including image and video clazz defined on resources
     */
    private static List<Integer> getFullWidthClazzList() {
        // Video clazz first, then the image ones from the clazz_image_full_width array; the order
        // does not matter to the contains() callers.
        List<Integer> clazzList = new ArrayList<>();
        List<Integer> fullWidthImageClazz = getFullWidthImageClasses();
        clazzList.add(ResourceUtil.getInteger(R.integer.clazz_video_full_width));
        clazzList.addAll(fullWidthImageClazz);
        return clazzList;
    }

    /**
     * Get full width clazz defined on resources
     */
    private static List<Integer> getFullWidthImageClasses() {
        int[] clazzImageFullWidthList = ResourceUtil.getIntegerArray(R.array.clazz_image_full_width);
        List<Integer> clazzArray = new LinkedList<>();
        for (int clazz : clazzImageFullWidthList) {
            clazzArray.add(clazz);
        }
        return clazzArray;
    }

    /**
     * Gets the color filters of a product type, using the localized name
     * of each color when a string resource exists for it.
     *
     * @param productType - the id of the product type.
     * @return the color groups.
     */
    public static List<AttributeBO> getFilterColorGroups(Long productType) {
        // Changes the returned attributes in place. Each String name is copied into the value,
        // then replaced by the string resource of that name when one exists (id above 0). Names
        // without a resource keep the raw name as the value.
        List<AttributeBO> colorGroups = FilterUtils.getColorFiltersByProductType(productType);
        if (colorGroups != null && CollectionExtensions.isNotEmpty(colorGroups)) {
            for (AttributeBO attributeBO : colorGroups) {
                if(attributeBO.getName() != null && attributeBO.getName() instanceof String){
                    attributeBO.setValue((String) attributeBO.getName());
                    int resourceId = ResourceUtil.getStringResourceByName(attributeBO.getValue());
                    if (resourceId > 0) {
                        attributeBO.setValue(ResourceUtil.getString(resourceId));
                    }
                }
            }
        }
        return colorGroups;
    }

    /**
     * @return AttributeEqualsLogic instance.
     */
    public static AttributeEqualsLogic getAttributeEqualsLogic() {
        // BrandsUtils decides between the two logic classes. A new instance is made on every call,
        // so each AttributeBO that buildColorAttribute creates gets its own.
        return BrandsUtils.isZaraHome() ? new DuplicatesAttributeEqualsLogic() : new DefaultAttributeEqualsLogic();
    }

    public static AttributeBO buildColorAttribute(AttributeBO groupColor, ProductBundleBO productBundle, String colorRegEx, ColorRangeBO colorFilter) {
        // The id joins the group property and the filter's default name, so "color" and "BLUE"
        // give "colorBLUE". The name holds the filter id, and productValue holds the regex.
        AttributeBO colorAttributeBO = new AttributeBO(getAttributeEqualsLogic());
        colorAttributeBO.setId(groupColor.getProperty() + colorFilter.getDefaultName());
        colorAttributeBO.setType(groupColor.getId());
        colorAttributeBO.setName(colorFilter.getId());
        colorAttributeBO.setValue(colorFilter.getDefaultName());
        colorAttributeBO.setGroupFilter(groupColor);
        colorAttributeBO.setProperty(groupColor.getProperty());
        colorAttributeBO.setProductValue(colorRegEx);
        colorAttributeBO.setProductType(productBundle.getProductType());
        return colorAttributeBO;
    }



    /**
     * @param productBundle
     * @param localizableManager
     * @return Model size and model Heigh. (only if we have both is not empty)
     */
    public static String getLongDescriptionWithModelData(ProductBundleBO productBundle, LocalizableManager localizableManager){
        // Uses the current color's model height, with every "cm" removed, and its model size; the
        // template gets height first, then size. "180cm" and "M" give the arguments "180" and "M".
        // Returns null unless both are non-empty and a manager is given.
        String size = "";
        String height="";
        if (productBundle != null) {

            ColorBO color = productBundle.getCurrentColor();

            if (color != null && StringExtensions.isNotEmpty(color.getModelHeigh())) {
                height = color.getModelHeigh().replace(CENTIMETER, "");
            }

            if (color != null && StringExtensions.isNotEmpty(color.getModelSize())) {
                size = color.getModelSize();
            }
        }
        if(localizableManager != null && StringExtensions.isNotEmpty(height) && StringExtensions.isNotEmpty(size)) {
            return localizableManager.getString(R.string.model_size_and_height, height, size);
        }
        return null;
    }

    public static boolean hasSizeWithOtherSizeTypes(List<SizeBO> sizeBOS){
        // True when any size reports other size types; an empty list gives false.
        return CollectionsKt.any(sizeBOS, SizeBO::hasOtherSizeTypes);
    }

    /**
     * Sums the min price of every component's detail, skipping components without a detail or a
     * min price. No components gives 0. Components priced 10 and 15, plus one without a detail,
     * give the formatted 25.
     */
    public static String getProductBundlesTotalPrice(ProductBundleBO item) {
        FormatManager formatManager = getFormatManager();
        List<ProductBundleBO> productBundles = item.getProductBundles();
        Float totalPrice = CollectionExtensions.isNotEmpty(productBundles) ?
                Float.valueOf(CollectionsKt.sumOfFloat(
                        CollectionsKt.mapNotNull(
                                CollectionsKt.mapNotNull(productBundles, ProductBO::getProductDetail),
                                ProductDetailBO::getMinPrice)
                )) :
                0;
        return formatManager.getFormattedPrice(totalPrice);
    }

    /**
     * Method to get product prices, either for the whole bundle or for the individual product
     * @param item
     * @param isBundle to know if we should show the total bundle price or the product bundle.
     * @return ProductPricesVO object to indicate regular and discount price.
     */
    public static ProductPricesVO getPrices(final ProductBundleBO item, final boolean isBundle,
                                            final FormatManager formatManager) {
        // A missing detail gives null. Without a min old price the regular path runs (bundle text
        // or single min/max); otherwise the discount path pairs min old and min price. The future
        // price from the size helpers is used only on the discount path.
        ProductDetailBO productDetailBO = item.getProductDetail();
        ProductPricesVO result = null;
        if (productDetailBO != null) {
            final FuturePriceBO futurePriceBO = ProductUtilsKt.getMinFuturePriceFromSelectedColorAvailableSizes(item);
            if (productDetailBO.getMinOldPrice() == null) {
                result = getPricesWithoutDiscount(item, productDetailBO, formatManager, isBundle);
            } else {
                result = getPricesWithDiscount(productDetailBO, futurePriceBO, formatManager);
            }
        }
        return result;
    }

    /**
     * Get prices without discount
     * @param item product item
     * @param productDetailBO product detail object
     * @param formatManager Object to use to format prices
     * @param isBundle to know if we should show the total bundle price or the product bundle.
     * @return ProductPricesVO with regular prices without discount
     */
    private static ProductPricesVO getPricesWithoutDiscount(final ProductBundleBO item, final ProductDetailBO productDetailBO, final FormatManager formatManager, final boolean isBundle) {
        ProductPricesVO result;
        // Here the future price comes from the first size of the first color, not from the
        // selected-color helper that getPrices uses.
        FuturePriceBO futurePrice = getFuturePrice(productDetailBO);

        if (isBundle) {
            // The bundle text for both locales comes from the deprecated getPriceOfBundle.
            String priceNoAlternativeLocale = getPriceOfBundle(item, false, formatManager);
            String priceWithAlternativeLocale = getPriceOfBundle(item, true, formatManager);

            // Each part keeps the spaces around the hyphen, so "35 - 25" splits into "35 " and "
            // 25".
            String[] pricesNotAlternativeSplit = priceNoAlternativeLocale.split("-");
            String[] pricesAlternativeSplit = priceWithAlternativeLocale.split("-");

            // If it is bundle on sales, the first price will be the old price, and the other one the current one
            if (item.isBundleOnSales(priceNoAlternativeLocale) && pricesNotAlternativeSplit.length > 1 && pricesAlternativeSplit.length > 1) {
                result = new ProductPricesVO(pricesNotAlternativeSplit[0], pricesAlternativeSplit[0], pricesNotAlternativeSplit[1], pricesAlternativeSplit[1], futurePrice);
            } else {
                result = new ProductPricesVO(priceNoAlternativeLocale, priceWithAlternativeLocale, null, null, futurePrice);
            }
        } else {
            String price = getSingleProductRegularPrice(productDetailBO, false, formatManager);
            String alternativePrice = getSingleProductRegularPrice(productDetailBO, true, formatManager);
            result = new ProductPricesVO(price, alternativePrice, null, null, futurePrice);
        }
        return result;
    }

    /**
     * Builds a range price from product minOldPrice and maxOldPrice, and minPrice and maxPrice.
     *
     * @param productDetailBO the product detail object that contains the prices range.
     * @param futurePriceBO the future price object that contains the prewarming prices.
     * @param formatManager the format manager to format the price.
     * @return the range price.
     */
    private static ProductPricesVO getPricesWithDiscount(
            final ProductDetailBO productDetailBO,
            final FuturePriceBO futurePriceBO,
            final FormatManager formatManager
    ) {
        // Only the minimum ends are shown, even when the detail holds a range; each price is
        // formatted without and with the alternate locale flag.
        String price = formatManager.getFormattedPrice(productDetailBO.getMinOldPrice());
        String alternativePrice = formatManager.getFormattedPrice(productDetailBO.getMinOldPrice(), true);
        String newPrice = formatManager.getFormattedPrice(productDetailBO.getMinPrice());
        String alternativeNewPrice = formatManager.getFormattedPrice(productDetailBO.getMinPrice(), true);

        return new ProductPricesVO(price, alternativePrice, newPrice, alternativeNewPrice, futurePriceBO);
    }

    /**
     * Gets a FuturePriceBO from the available sizes list.
     *
     * @param productDetail the product detail object that contains the colors, sizes list, and prewarming info.
     * @return the FuturePriceBO if any.
     */
    private static FuturePriceBO getFuturePrice(
            final ProductDetailBO productDetail
    ) {
        ColorBO selectedColor = productDetail.hasColours() ? productDetail.getColors().get(0) : null;
        SizeBO selectedSize = selectedColor != null && CollectionExtensions.isNotEmpty(selectedColor.getSizes()) ? selectedColor.getSizes().get(0) : null;
        return selectedSize != null ? selectedSize.getFuturePrice() : null;
    }

    /**
     * Inserts the color after the part before the dash of the reference.
     *
     * @return the part number with the color, or an empty string if the reference has no dash
     */
    public static String getPartNumberColorWithoutSize(String ref, String color) {
        // Splits on every dash but keeps only the first two parts: "123-45" with color "800" gives
        // "123800-45", and "123-45-6" also gives "123800-45".
        String partNumber;
        if (ref != null && ref.contains("-")) {
            String[] refParts = ref.split("-");
            String suffix = refParts[1];
            partNumber = refParts[0] + color + "-" + suffix;
        } else {
            partNumber = "";
        }
        return partNumber;
    }

    public static boolean isPrewarmingValid(PrewarmingDTO prewarming) {
        // Valid only when prewarming on search is not disabled in the common configuration and the
        // DTO has non-empty color, text and price.
        return !es.braratra.android.project.data.configuration.AppConfiguration.common().isPrewarmingOnSearchDisabled()
                && prewarming != null && StringExtensions.isNotEmpty(prewarming.getColor())
                && StringExtensions.isNotEmpty(prewarming.getText())
                && StringExtensions.isNotEmpty(prewarming.getPrice());
    }

    /**
     * Immutable price result for views. price holds the regular price, or the old price when there
     * is a discount, and newPrice the discounted price. Each has an alternate-locale twin, and
     * there is an optional future price.
     */
    public static class ProductPricesVO {

        public static final String PRICE_RANGE_SEPARATOR = " - ";

        private final String price;
        private final String alternativePrice;
        private final String newPrice;
        private final String alternativeNewPrice;
        private final FuturePriceBO futurePrice;

        public ProductPricesVO(
                final String price,
                final String alternativePrice,
                final String newPrice,
                final String alternativeNewPrice,
                final FuturePriceBO futurePrice) {
            this.price = price;
            this.alternativePrice = alternativePrice;
            this.newPrice = newPrice;
            this.alternativeNewPrice = alternativeNewPrice;
            this.futurePrice = futurePrice;
        }

        /**
         * Regular-price form with no new price and no future price, so hasDiscount is false.
         */
        public ProductPricesVO(final String price, final String alternativePrice) {
            this(price, alternativePrice, null, null, null);
        }

        public String getPrice() {
            return price;
        }

        public String getNewPrice() {
            return newPrice;
        }

        public String getAlternativePrice() {
            return alternativePrice;
        }

        public String getAlternativeNewPrice() {
            return alternativeNewPrice;
        }

        public FuturePriceBO getFuturePrice() {
            return futurePrice;
        }

        public boolean hasDiscount() {
            // Looks only at the default-locale strings; the alternate ones are not checked.
            return !TextUtils.isEmpty(price) && !TextUtils.isEmpty(newPrice);
        }
    }

    /**
     * Range or single min price, as getFormattedPrice decides, including the rule that drops the
     * currency symbol from the lower end.
     */
    private static String getSingleProductRegularPrice(final ProductDetailBO productDetailBO, final boolean isAlternateLocale, final FormatManager formatManager) {
        return getFormattedPrice(productDetailBO.getMinPrice(), productDetailBO.getMaxPrice(), isAlternateLocale, formatManager);
    }
}
