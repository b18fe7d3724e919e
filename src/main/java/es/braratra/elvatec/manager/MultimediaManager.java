/*
 * Builds the URLs the app loads for product, category, banner, cart, payment-method and
 * customizable-product images, and loads drop-point icons with fallbacks. Product URLs come from
 * one of two paths. The xmedia path uses createXmediaUrl to choose a set, base URI and media info,
 * picks media locations, and matches store formats and sizes to get an extension and a size code.
 * The fallback path builds the URL from an ImageBO path, type, index, size and timestamp. Most
 * URLs then pass through prepareForAkamaiImage, which adds a width and policy postfix when the
 * resource and configuration flags allow it. Each instance caches the base and static URLs and
 * records the last size chosen per product in imageDataMap.
 */
package es.braratra.elvatec.manager;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.google.gson.Gson;

import es.braratra.android.project.common.kotlin.util.AkamaiUtilsKt;
import es.braratra.android.project.common.kotlin.util.UrlUtilsKt;
import es.braratra.android.project.data.configuration.AppConfiguration;
import es.braratra.android.project.data.configuration.features.CommonConfiguration;
import es.braratra.android.project.model.customizeproduct.AreaType;
import es.braratra.android.project.model.customizeproduct.AreaViewport;
import es.braratra.android.project.model.customizeproduct.CustomizableLetterCase;
import es.braratra.android.project.model.customizeproduct.CustomizableProductAreaBO;
import es.braratra.elvatec.data.bo.product.XMediaExtraInfoCustomizableInfoBO;
import es.braratra.android.project.model.customizeproduct.CustomizableImageWithTextAreaBO;
import es.braratra.android.project.model.customizeproduct.CustomizableProductColorBO;
import es.braratra.android.project.model.customizeproduct.CustomizableProductInColorAreaBO;
import es.braratra.android.project.model.customizeproduct.CustomizableProductInColorCustomizableInfoBO;
import es.braratra.android.project.model.customizeproduct.CustomizableProductInColorDetailsBO;
import es.braratra.android.project.model.customizeproduct.CustomizableProductTypographyBO;
import es.braratra.android.project.model.product.MediaType;
import es.braratra.android.project.model.product.MediaUrlBO;
import es.braratra.android.project.model.product.imagelocation.MediaLocation;
import es.braratra.elvatec.QuaravoApplication;
import es.braratra.elvatec.R;
import es.braratra.elvatec.constants.enums.XMediaLocation;
import es.braratra.elvatec.data.Session;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.AttachmentBO;
import es.braratra.elvatec.data.bo.CartItemBO;
import es.braratra.elvatec.data.bo.CategoryBO;
import es.braratra.elvatec.data.bo.ImageDataBO;
import es.braratra.elvatec.data.bo.PaymentMethodBO;
import es.braratra.elvatec.data.bo.StoreBO;
import es.braratra.elvatec.data.bo.XMediaChildBO;
import es.braratra.elvatec.data.bo.XMediaFormatBO;
import es.braratra.elvatec.data.bo.XMediaItemBO;
import es.braratra.elvatec.data.bo.XMediaSetBO;
import es.braratra.elvatec.data.bo.XMediaSizeBO;
import es.braratra.elvatec.data.bo.XSizeBO;
import es.braratra.elvatec.data.bo.XSizeItemBO;
import es.braratra.elvatec.data.bo.contract.PaymentMethod;
import es.braratra.elvatec.data.bo.contract.XMediaProduct;
import es.braratra.elvatec.data.bo.product.ColorBO;
import es.braratra.elvatec.data.bo.product.ImageBO;
import es.braratra.elvatec.data.bo.product.ProductBundleBO;
import es.braratra.elvatec.data.bo.product.XMediaInfoBO;
import es.braratra.elvatec.data.bo.product.XmediaBaseUrl;
import es.braratra.elvatec.data.bo.product.XmediaImageUrl;
import es.braratra.elvatec.data.dto.object.BannerDTO;
import es.braratra.elvatec.data.so.IntegerList;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.di.components.AppComponent;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.inditexextensions.view.StringExtensions;
import es.braratra.elvatec.ui.category.controller.CategoryManager;
import es.braratra.elvatec.util.AppUtils;
import es.braratra.elvatec.util.BrandsUtils;
import es.braratra.elvatec.util.CountryUtils;
import es.braratra.elvatec.util.LooperUtils;
import es.braratra.elvatec.util.ProductUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.StoreUtils;
import es.braratra.elvatec.util.StringUtils;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.kotlin.BrandVar;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

import elvatec.sdos.es.imageloader.ImageLoader;
import elvatec.sdos.es.imageloader.manager.ImageManager;

public class MultimediaManager {

    public static final String DEFAULT_EXTENSION = ".jpg";
    protected static final String EXTENSION_PNG = ".png";
    public static final String EXTENSION_MP4 = ".mp4";
    public static final String EXTENSION_WEBM = ".webm";
    public static final String EXTENSION_HLS = ".m3u8";
    public static final String EXTENSION_GIF = ".gif";
    /**
     * The `.gif` extension is deliberately absent, so getExtension returns null for any store
     * format whose extension is `.gif`, and that media gets no URL.
     */
    public static final List EXTENSIONS_ALLOWED = Collections.unmodifiableList(Arrays.asList(DEFAULT_EXTENSION,
                                                                                    EXTENSION_PNG, EXTENSION_WEBM, EXTENSION_HLS, EXTENSION_MP4));
    /**
     * Appended before a timestamp, so a path `/a/b` with timestamp `123` becomes `/a/b?t=123`,
     * which is how cached images are invalidated.
     */
    public static final String TIMESTAMP_PARAMETER = "?t=";
    public static final String MID_IMG_RESOLUTION = "@2x";
    public static final String MAX_IMG_RESOLUTION = "@3x";
    public static final String LOW_IMG_RESOLUTION = "";
    /**
     * Inserted between the media id and the extension in customizable-area image URLs, in place of
     * a size code picked by getBestDimensionCode.
     */
    public static final String CUSTOMIZABLE_IMAGE_CODE = BrandVar.getCustomizableDefaultImageSizeCode();

    /**
     * Appended to the payment code before `.png` for gift-card voucher images; see
     * getPaymentMethodImagePath.
     */
    private static final String VOUCHER_IMAGE_CODE = "_IL";
    /**
     * Image index used as the middle number of fallback paths, giving segments like
     * `_<type>_1_<size>`.
     */
    private static final String MAIN_IMAGE_INDEX = "1";
    private static final String CLOTHES_IMAGE_INDEX = "6";
    private static final String IMAGE_SEPARATOR = "_";
    private static final String TRENDING_URL = "/menu/trending/";

    // Akamai constants
    private static final String AKAMAI_POSTFIX = "&imwidth=%s&impolicy=%s";
    private static final String AKAMAI_WEBP_FORMAT_IMAGE_PARAM = "&imformat=chrome";

    /**
     * Read once when the class loads; it supplies the quality policy, the width list and the
     * enabled flag used by the postfix logic.
     */
    private static final CommonConfiguration commonConfiguration = AppConfiguration.common();
    /**
     * Suffix of receipt images: base `B` plus image `X` gives `BX_1_1_3.jpg?t=<timestamp>`.
     */
    public static final String TICKET_PRODUCT_IMAGE_PATH = "_1_1_3";
    /**
     * Lazy caches filled from the session store by getImageBaseUrl and getStaticUrl. Once they are
     * non-empty they are never refreshed by this instance.
     */
    protected String imageBaseUrl, staticUrl;
    SessionData sessionData;

    /**
     * Keyed by product and written by getCodeAndSaveSize each time a size is chosen;
     * getProductGridImageData clears the entry, builds a URL, then reads the size back to report
     * width and height.
     */
    private Map<XMediaProduct, XSizeBO> imageDataMap;

    /**
     * Size numbers that end fallback image paths and that isSame compares with XSizeBO ids.
     * Several constants share a number (PANORAMIC, GRID and GRID_LOOKBOOK are all 4; MINI and
     * COLOR are both 5), so any of them matches the same size entry.
     */
    public enum ImageSize {
        MEGA_ZOOM(1),
        ZOOM(2),
        DETAIL(3),
        PANORAMIC(4),
        GRID(4),
        MINI(5),
        COLOR(5),
        GRID_LOOKBOOK(4),
        GRID_HORIZONTAL(8);

        private int size;

        ImageSize(int size) {
            this.size = size;
        }

        public int getSize() {
            return size;
        }

    }


    /**
     * The session data is taken from the DI component at construction, so the app component must
     * be initialised before any instance is created.
     */
    public MultimediaManager() {
        sessionData = DIManager.getAppComponent().getSessionData();
        imageDataMap = new HashMap<>();
    }

    private static int getImageSizeByLocation(XMediaLocation xMediaLocation) {

        switch (xMediaLocation.getId()) {

            case 1:
                return 3;

            case 3:
                return 5;

            default:
                return 4;

        } // end switch
    }

    /**
     * Returns a reference only for ProductBundleBO instances; any other XMediaProduct, and null,
     * yield null, which later style extraction treats as "no style".
     */
    public static String getProductReference(XMediaProduct product) {

        String reference = null;

        if (product instanceof ProductBundleBO) {

            ProductBundleBO bundle = (ProductBundleBO) product;
            reference = bundle.getProductReference();

        }

        return reference;
    }

    /**
     * Get image for an item on cart
     *
     * @param cartItem the item
     * @return the image to be displayed
     */
    public String getCartItemImage(CartItemBO cartItem, View targetView) {

        // The ImageBO path is used only when the item carries both an image and a reference and
        // the xmedia-for-cart flag is off. Otherwise the xmedia CHECKOUT location is used with the
        // item's colour and the target view's size.
        if (cartItem.getImage() != null && cartItem.getReference() != null
                && !ResourceUtil.getBoolean(R.bool.should_use_xmedia_in_cart_image_urls)) {
            return getProductGridImageUrl(cartItem.getImage(), cartItem.getReference());
        } else {
            return getProductGridImageUrl(cartItem, XMediaLocation.CHECKOUT, cartItem.getColorId(),targetView);
        }
    }

    /**
     * Plain concatenation, so the passed path must start with the separator the static URL
     * expects.
     */
    public String getVideoUrl(String mspotVideoUrl) {
        return getStaticUrl() + mspotVideoUrl;
    }

    /*
     * MENU ____________________________________________________________________________________________________________
     */

    /**
     * Returns the url of the first image in the list of images available for a Category
     *
     * @param categoryBO Category whose first attachment is used to build the image url.
     * @return Url of the image of the category passed
     */
    public String getCategoryImageUrl(CategoryBO categoryBO) {

        // Stays empty when the category has no attachments; callers get `""`, not null.
        String imageUrl = "";

        if (CollectionExtensions.isNotEmpty(categoryBO.getAttachments())) {
            AttachmentBO attachment = categoryBO.getAttachments().get(0);
            imageUrl = getAttachmentImageUrl(attachment);
        }
        return imageUrl;
    }

    /**
     * Return the url to get the Image for one image Attachment
     *
     * @param attachmentBO attachmentBO of the image that we want to get the url.
     * @return url built from the path of attachmentBO
     */
    public String getAttachmentImageUrl(AttachmentBO attachmentBO) {

        // Static URL plus path, with `?t=<timestamp>` only when the attachment has a non-empty
        // timestamp.
        String imageUrl = getStaticUrl() + attachmentBO.getPath();
        if (!TextUtils.isEmpty(attachmentBO.getTimestamp())) {
            imageUrl += "?t=" + attachmentBO.getTimestamp();
        }
        return imageUrl;
    }

    /**
     * Get the name of the image for the category.
     * Should be like category_id.jpg
     *
     * @param categoryBO category whose id names the image.
     * @return the url to the menu cat image.
     */
    public String getMenuCategoryImage(CategoryBO categoryBO) {
        // Example: static URL `S`, id 42 and timestamp 7 give `S/menu/categories/42.jpg?t=7`.
        // Without a store the result stays empty.
        String imageUrl = "";
        StoreBO storeBO = Session.store();
        if (storeBO != null) {
            imageUrl = String.format("%s/menu/categories/%s%s", storeBO.getStaticUrl(), categoryBO.getId(), DEFAULT_EXTENSION);
            if (StringUtils.isNotEmpty(storeBO.getTimeStamp())) {
                imageUrl = imageUrl + TIMESTAMP_PARAMETER + storeBO.getTimeStamp();
            }
        }
        return imageUrl;
    }

    /*
     * PRODUCT ____________________________________________________________________________________________________
     */

    /**
     * Get grid image URL for a product bundle
     *
     * @param imageBO         image
     * @param productRef      productReference.
     * @param xMediaLocation
     * @return Url of the image to be shown.
     */
    public String getProductGridImageUrl(ImageBO imageBO, String productRef, XMediaLocation xMediaLocation) {
        // Delegates to the two-argument form, so the result is the GRID/MAIN image for any
        // location passed.
        return getProductGridImageUrl(imageBO, productRef);
    }

    /**
     * Get grid image URL for a product bundle
     *
     * @param imageBO         image
     * @param productRef      productReference.
     * @return Url of the image to be shown.
     */
    public String getWishlistProductGridImageUrl(ImageBO imageBO, String productRef, View targetView) {
        // Fixed to GRID size and MAIN type; the view only drives the width added by
        // prepareForAkamaiImage.
        return getProductGridImageUrl(imageBO, productRef, ImageSize.GRID.getSize(), ImageBO.ImageType.MAIN.getType(), targetView);
    }

    /**
     * Passes a null colour, so the default colour of the product is used when the xmedia set is
     * chosen.
     */
    public String getBundleDetailImageUrl(XMediaProduct productBundleBO, View targetViewToGetSize) {
        return getProductGridImageUrl(productBundleBO, XMediaLocation.BUNDLE_COMPONENT, null, targetViewToGetSize);
    }

    public String[] getBundleCoverDetailImage(ProductBundleBO productBundle) {

        ImageBO imageBO = productBundle.getValidImage();

        // Yields a one-element ZOOM/MAIN array, or an empty array when the bundle has no valid
        // image.
        return imageBO != null ?
                new String[]{getProductGridImageUrl(imageBO, productBundle.getReference(), ImageSize.ZOOM.getSize(), ImageBO.ImageType.MAIN.getType(), null)} : new String[]{};

    }

    /**
     * Get grid image URL for a product bundle
     *
     * @param image           image
     * @param productRef productReference
     * @return Url of the image to be shown.
     */
    public String getProductGridImageUrl(ImageBO image, String productRef) {
        // No view is passed, so the postfix width falls back to the screen width in
        // getContainerSize.
        return getProductGridImageUrl(image, productRef, ImageSize.GRID.getSize(), ImageBO.ImageType.MAIN.getType(), null);
    }

    public String getProductCarrouselHorizontalImageUrl(ImageBO image, String productRef) {
        // Horizontal carousels use the LOOKBOOK type with size 8 (GRID_HORIZONTAL).
        return getProductGridImageUrl(image, productRef, ImageSize.GRID_HORIZONTAL.getSize(), ImageBO.ImageType.LOOKBOOK.getType(), null);
    }

    /**
     * Get grid image URL for a product bundle
     *
     * @param image           image
     * @param productRef productReference
     * @param imageSize
     * @param imageType
     * @return Url of the image to be shown.
     */
    public String getProductGridImageUrl(ImageBO image, String productRef, int imageSize, int imageType, View targetViewToGetSize) {

        // Path pieces in order: styled path, `_`, type, `_1_`, size. For example, path `/p/1234`
        // with type value T and GRID size 4 gives `/p/1234_T_1_4`.
        String imageUrl = getImagePath(image, productRef) + IMAGE_SEPARATOR + imageType + betweenSeparators(MAIN_IMAGE_INDEX) + imageSize;

        // Extension and timestamp are added only for a non-null image, because defaultUrlEnd
        // dereferences it.
        if (image != null) {
            imageUrl += defaultUrlEnd(image);
        }

        String imageBaseUrl = getImageBaseUrl();
        // Avoids doubling the base when the original URL stored in the image already contains it.
        if (imageBaseUrl != null && !imageUrl.contains(getImageBaseUrl())) {
            imageUrl = getImageBaseUrl() + imageUrl;
        }



        // Width for the postfix comes from the view when it has been measured, otherwise from the
        // screen.
        return prepareForAkamaiImage(imageUrl, targetViewToGetSize);
    }

    /**
     * Get grid image URL for a product bundle
     *
     * @param product
     * @param xMediaLocation
     * @return Url of the image to be shown.
     */
    public String getProductGridImageUrl(XMediaProduct product, XMediaLocation xMediaLocation, View targetViewToGetSize) {
        // Passing a null colour lets the product decide the default set and media info.
        return getProductGridImageUrl(product, xMediaLocation, null, targetViewToGetSize);
    }


    /**
     * Get grid image url for a product bundle with color
     *
     * @param product
     * @param xMediaLocation
     * @return Url of the image to be shown.
     */
    public String getProductGridImageUrl(XMediaProduct product, XMediaLocation xMediaLocation, String productColorId, View targetViewToGetSize) {
        return getProductGridImageUrl(product, xMediaLocation, productColorId, false, targetViewToGetSize);
    }

    /**
     * The preferred size is forwarded down to getBestDimensionCode, where an XSizeBO whose id
     * equals its number wins outright.
     */
    public String getProductGridImageUrlWithPreferredSize(XMediaProduct product, XMediaLocation xMediaLocation, String productColorId, ImageSize preferredSize) {
        return getProductGridImageUrl(product, xMediaLocation, productColorId, false, null, preferredSize);
    }

    public String getProductGridImageUrl(XMediaProduct product, XMediaLocation xMediaLocation, boolean ignorePanoramicFlag, View targetViewToGetSize) {
        return getProductGridImageUrl(product, xMediaLocation, null, ignorePanoramicFlag, targetViewToGetSize);
    }

    public String getProductGridImageUrl(XMediaProduct product, XMediaLocation xMediaLocation, String productColorId, boolean ignorePanoramicFlag, View targetView) {
        return getProductGridImageUrl(product, xMediaLocation, productColorId, ignorePanoramicFlag, targetView, null);
    }

    /**
     * Get grid image URL for a product bundle
     *
     * @param product
     * @param xMediaLocation
     * @return Url of the image to be shown.
     */
    public String getProductGridImageUrl(XMediaProduct product, XMediaLocation xMediaLocation, String productColorId, boolean ignorePanoramicFlag, View targetView, ImageSize preferredSize) {

        // Starts empty so that any failure on the xmedia path falls through to the ImageBO
        // fallback below.
        String imageUrl = "";
        if (product != null) {

            boolean isBundle = false;

            StoreBO store = DIManager.getAppComponent().getSessionData().getStore();

            if (product instanceof ProductBundleBO) {
                isBundle = ((ProductBundleBO) product).isBundle();
            }
            // Bundles take the xmedia path only when the bundles-use-xmedia resource flag is set;
            // other products need no flag.
            boolean isBundleToApply = isBundle && ResourceUtil.getBoolean(R.bool.bundles_use_xmedia_for_pictures);
            String productRef = product.getReference();
            // The xmedia path needs all of these: configuration not disabling it, a store xmedia
            // config, the bundle rule above, and product xmedias. The store must not be null here,
            // because getxMedia is called on it directly.
            if (!isXmediaDisabledByXConf() && store.getxMedia() != null && (!isBundle || isBundleToApply) && CollectionExtensions.isNotEmpty(product.getXMedias())) {

                try {

                    // Any exception while building the xmedia URL is only logged, and the empty
                    // result triggers the fallback.
                    imageUrl = buildXmediaUrlString(product, xMediaLocation, productColorId, targetView, preferredSize);

                } catch (Exception e) {
                    AppUtils.log(MultimediaManager.class.getName(), e);

                }

            }

            if (TextUtils.isEmpty(imageUrl)) {

                ImageBO image = product.getValidImage();

                if (image != null) {

                    // The panoramic fallback is used only for a ProductBundleBO, when the caller
                    // does not ask to ignore it, the panoramic resource flag is on, and the
                    // default image type of the detail is exactly `-1`.
                    if ((product instanceof ProductBundleBO && !ignorePanoramicFlag)
                            && (ResourceUtil.getBoolean(R.bool.is_the_number_8_of_product_default_type_image_a_panoramic_image))
                            && "-1".equals(getDefaultImageType((ProductBundleBO) product))) {

                        imageUrl = getProductPanoramicGridImageUrl(image, productRef);

                    } else {
                        imageUrl = getProductGridImageUrl(image, productRef, xMediaLocation);
                    }
                }
            }
        }

        return imageUrl;

    }

    /**
     * Returns `""` when the bundle, its detail or the type is null, so the `-1` comparison above
     * is simply false in those cases.
     */
    private String getDefaultImageType(ProductBundleBO productBase) {
        if (null != productBase && null != productBase.getProductDetail() && null != productBase.getProductDetail().getDefaultImageType()) {
            return productBase.getProductDetail().getDefaultImageType();
        } else {
            return "";
        }

    }



    /**
     * Get color image URL for a product bundle
     *
     * @param image           image
     * @param productRef productReference
     * @return Url of the image to be shown.
     */
    public String getProductColorImageUrl(ImageBO image, String productRef) {
        // COLOR type, index 1 and GRID size, with the base prepended unconditionally and no
        // postfix added.
        String imageUrl = getImagePath(image, productRef)
                + IMAGE_SEPARATOR + ImageBO.ImageType.COLOR.getType()
                + betweenSeparators(MAIN_IMAGE_INDEX)
                + ImageSize.GRID.getSize()
                + defaultUrlEnd(image);

        imageUrl = getImageBaseUrl() + imageUrl;

        return imageUrl;
    }

    /**
     * Get panoramic image URL for a product bundle
     *
     * @param image           image
     * @param productRef productReference
     * @return Url of the image to be shown.
     */
    protected String getProductPanoramicGridImageUrl(ImageBO image, String productRef) {

        // PANORAMIC type and size 4, then the postfix without a view, so the screen width is used.
        String imageUrl = getImagePath(image, productRef)
                + IMAGE_SEPARATOR
                + ImageBO.ImageType.PANORAMIC.getType()
                + betweenSeparators(MAIN_IMAGE_INDEX)
                + ImageSize.PANORAMIC.getSize()
                + defaultUrlEnd(image);

        imageUrl = getImageBaseUrl() + imageUrl;

        return prepareForAkamaiImage(imageUrl, null);
    }

    //-------------------- Style utils

    @Nullable
    private String extractReferenceFirstPart(String productReference) {
        // Accepts only references that start with `C`, contain `-`, and have exactly 14 characters
        // before the first `-`. Example: `C1234567890123-A` gives `C1234567890123`, while `C12-A`
        // or `X1234567890123-A` give null.
        String result = null;
        if (!TextUtils.isEmpty(productReference) && productReference.startsWith("C") && productReference.contains("-")) {
            String[] parts = productReference.split("-");

            int RIGHT_PART_CODE_LENGTH = 14;
            if (parts[0].length() == RIGHT_PART_CODE_LENGTH) {
                result = parts[0];
            }
        }
        return result;
    }

    /**
     * CHecks whether style image should be applied
     *
     * @param imageBO
     * @param productReference
     * @return
     */
    public boolean hasProductStyleToApply(ImageBO imageBO, String productReference) {

        // Starts true, so a null-free image whose reference yields no style and which does not ask
        // for the reference check still gets the style folder.
        boolean hasProductStyleToApply = true;

        boolean checkProductReferenceToDisableStyle = imageBO.getCheckProductReferenceToDisableStyle();

        String referenceWithTwoRightDigits = extractReferenceFirstPart(productReference);
        boolean extractionPossible = !TextUtils.isEmpty(referenceWithTwoRightDigits);

        // A reference that carries a style always allows the style folder. Otherwise, only images
        // flagged for the check consult the configured default style.
        if (extractionPossible) {
            hasProductStyleToApply = true;
        } else if (checkProductReferenceToDisableStyle) {

            hasProductStyleToApply = imageBO.doesAnyStyleMatchWithXconfDefaultStyle(
                    ResourceUtil.getBoolean(R.bool.product_is_style_dependant_on_xconfiguration),
                    StoreUtils.getDefaultProductStyle());

        }

        return hasProductStyleToApply;
    }

    /**
     * Last two characters of the extracted part: `C1234567890123-A` gives `23`. Null when the
     * reference does not match the shape checked in extractReferenceFirstPart.
     */
    public String extractStyleFromReference(String productReference) {

        String style = null;

        String referenceWithTwoRightDigits = extractReferenceFirstPart(productReference);

        if (!TextUtils.isEmpty(referenceWithTwoRightDigits)) {
            style = referenceWithTwoRightDigits.substring(referenceWithTwoRightDigits.length() - 2);
        }

        return style;

    }

    /**
     * Generic method to get parcial image path for different sizes
     *
     * @param image           image
     * @param productRef product reference to get the path for the images
     * @return Url of the image to be shown.
     */
    public String getImagePath(ImageBO image, String productRef) {
        // A null image or an empty original URL gives an empty path, and the rest of the URL is
        // still appended to it by callers.
        String imagePath = image != null && !TextUtils.isEmpty(image.getOriginalUrl()) ? image.getOriginalUrl() : "";
        String style = null;

        boolean productStyleDependantOnXconfiguration = ResourceUtil.getBoolean(R.bool.product_is_style_dependant_on_xconfiguration);
        // The configured style wins only when the resource flag is on and one of the image's
        // styles matches the store default. Otherwise the style comes from the product reference.
        boolean weNeedToCheckTheStyle = productStyleDependantOnXconfiguration
                && (null != image && null != image.getStyle() && image.getStyle().size() > 0 && image.doesAnyStyleMatchWithXconfDefaultStyle(
                productStyleDependantOnXconfiguration, StoreUtils.getDefaultProductStyle()));

        if (weNeedToCheckTheStyle) {
            style = image.getXconfParamImageStyleIfAnyOfMyStylesMatchWithIt(StoreUtils.getDefaultProductStyle());
        } else {
            style = extractStyleFromReference(productRef);
        }

        // Example: path `p/img`, style `23` and style allowed give `/p/23/img`. Every segment is
        // re-prefixed with `/`.
        if (!TextUtils.isEmpty(style)) {

            // The style folder is inserted before the last path segment
            String[] pathSegments = imagePath.split("/");
            String originalPath = imagePath;
            imagePath = "";
            for (int i = 0; i < pathSegments.length; i++) {
                String segment = pathSegments[i];
                if (i == pathSegments.length - 1) {
                    // On the last segment, if the style must not be applied, the whole rebuilt
                    // path is discarded and the original is kept.
                    if (image != null && hasProductStyleToApply(image, productRef)) {
                        imagePath += "/" + style + "/" + segment;
                    } else {
                        imagePath = originalPath;
                        break;
                    }
                } else {
                    imagePath += "/" + segment;
                }
            }
        }
        return imagePath;
    }

    //--------------------

    /**
     * Get a complete path for one on the home slider images
     *
     * @param image image path.
     * @return Url of the image to be shown.
     */
    public String getHomeSlideImageUrl(String image) {
        // The slide path is appended as given, without timestamp or postfix.
        return getImageBaseUrl() + image;
    }

    public String getColorImageTypeShapeUrl(ImageBO image, String productRef) {
        return getColorImageTypeShapeUrl(image, productRef, ImageSize.COLOR.getSize());
    }

    /**
     * Format `path_<ALT type>_1_<size>.jpg`, then `?t=` only with a non-empty timestamp. Example:
     * path `/p/1`, size 5 and timestamp 9 give `/p/1_<ALT>_1_5.jpg?t=9` before the base and
     * postfix are added.
     */
    public String getColorImageTypeShapeUrl(ImageBO imageBO, String reference, int size) {
        String imageUrl = getImagePath(imageBO, reference);
        imageUrl = String.format("%s_%s_1_%s%s", imageUrl, ImageBO.ImageType.ALT.getType(), String.valueOf(size), DEFAULT_EXTENSION);
        if (imageBO != null && StringExtensions.isNotEmpty(imageBO.getTimestamp())) {
            imageUrl = String.format("%s?t=%s", imageUrl, imageBO.getTimestamp());
        }

        String baseUrl = getImageBaseUrl();
        // Prepends the base only when it is not already present, as the grid builder does.
        if (!imageUrl.contains(baseUrl)) {
            imageUrl = baseUrl + imageUrl;
        }

        return prepareForAkamaiImage(imageUrl, null);
    }

    /**
     * COLOR type, index 1, COLOR size 5.
     */
    public String getColorImageUrl(ImageBO imageBO, String reference) {
        return getColorImageUrl(imageBO, reference, ImageBO.ImageType.COLOR, MAIN_IMAGE_INDEX, ImageSize.COLOR);
    }


    /**
     * Obtain the big image of the clothes in the detail
     *
     * @param imageBO         image
     * @param productRef product reference to get the path for the images
     * @return Url of the image to be shown.
     */
    public String getClothesColorBigImageUrl(ImageBO imageBO, String productRef) {
        // MAIN type at PANORAMIC size 4 for the large detail picture.
        return getColorImageUrl(imageBO, productRef, ImageBO.ImageType.MAIN, MAIN_IMAGE_INDEX, ImageSize.PANORAMIC);
    }

    /**
     * Obtain the small image of the clothes in the detail
     *
     * @param imageBO         image
     * @param productRef product reference to get the path for the images
     * @return Url of the image to be shown.
     */
    public String getClothesColorMiniImageUrl(ImageBO imageBO, String productRef) {
        // Same as the big image but at COLOR size 5.
        return getColorImageUrl(imageBO, productRef, ImageBO.ImageType.MAIN, MAIN_IMAGE_INDEX, ImageSize.COLOR);

    }

    /**
     * Get the image for the ImagesCarrouselView
     *
     * @param imageBO         image
     * @param productRef product reference to get the path for the images
     * @return Url of the image to be shown.
     */
    public String getColorsCarrouselViewImageUrl(ImageBO imageBO, String productRef) {
        // AUX type with index 6 at GRID_LOOKBOOK size 4.
        return getColorImageUrl(imageBO, productRef, ImageBO.ImageType.AUX, CLOTHES_IMAGE_INDEX, ImageSize.GRID_LOOKBOOK);
    }


    /**
     * Get the image url of the given type, index and size
     *
     * @param imageBO         image
     * @param productRef product reference to get the path for the images
     * @return Url of the image to be shown.
     */
    private String getColorImageUrl(ImageBO imageBO, String productRef, ImageBO.ImageType imageType, String imageIndex, ImageSize imageSize) {
        // Returns null, not `""`, for a null image.
        String imageUrl = null;
        if (imageBO != null) {
            imageUrl = getImageUrl(imageBO, productRef, imageType, imageIndex, imageSize);
            imageUrl = prepareForAkamaiImage(imageUrl, null);
        }
        return imageUrl;
    }


    /**
     * Uses the store's own base and timestamp rather than the cached ones. With no store, the
     * empty string passes unchanged through prepareForAkamaiImage.
     */
    public String getReceiptListImage(String imageBase) {

        StoreBO storeBO = Session.store();
        String imageUrl = "";
        if (storeBO != null) {
            imageUrl = storeBO.getImageBaseUrl() +
                    imageBase +
                    TICKET_PRODUCT_IMAGE_PATH + DEFAULT_EXTENSION +
                    "?t=" + storeBO.getTimeStamp();
        }
        imageUrl=prepareForAkamaiImage(imageUrl,null);

        return imageUrl;
    }


    public XMediaLocation getProductDetailLocation(ProductBundleBO product2) {

        XMediaLocation location = XMediaLocation.PRODUCT_PAGE;

        return location;

    }


    /**
     * The timestamp is added before the postfix so that both query parts end up in the URL.
     */
    public String getAkamaiRoundedCategoryImageUrl(String originalUrl, View targetView) {
        originalUrl = UrlUtilsKt.addTimeStampToUrl(originalUrl);
        return prepareForAkamaiImage(originalUrl, targetView);
    }

    /**
     * Delegates with a null style, so getImagePath-style rules are not applied to xmedia URLs
     * here.
     */
    public List<MediaUrlBO> getProductDetailImagesUrl(XMediaProduct productBundleBO, XMediaLocation xMediaLocation, ColorBO colorBO, View targetView, String productReference) {
        return getProductDetailImagesUrl(productBundleBO, xMediaLocation, colorBO, targetView, null, productReference);
    }

    public List<MediaUrlBO> getProductDetailImagesUrl(XMediaProduct productBundleBO, XMediaLocation xMediaLocation, ColorBO colorBO, View targetView, String style, String productReference) {
        List<MediaUrlBO> mediaUrlsArray = null;
        // Uses the cached session store, so a null store would throw before the fallback is
        // reached.
        if (!isXmediaDisabledByXConf() && sessionData.getStore().getxMedia() != null && CollectionExtensions.isNotEmpty(productBundleBO.getXMedias())) {

            try {
                // Requests every media location (returnAsArray true) for the colour, for the
                // detail gallery.
                mediaUrlsArray = buildXmediaUrlArray(productBundleBO, xMediaLocation, true, colorBO.getId(), targetView, style);
            } catch (Exception e) {
                AppUtils.log(e);
            }

        }

        // The ImageBO images are used when xmedia gives null or an empty list.
        if (CollectionExtensions.isNullOrEmpty(mediaUrlsArray) && colorBO != null) {
            ImageBO imageBO = colorBO.getImage();
            if (imageBO != null) {
                mediaUrlsArray = getProductDetailImagesUrl(imageBO, productReference);

            }
        }
        // Copies only entries with a non-empty URL, so null slots from the ImageBO path and empty
        // xmedia URLs never reach the caller; the result is never null.
        List<MediaUrlBO> urlsClone = new ArrayList<>();
        if (mediaUrlsArray != null) {
            for (MediaUrlBO mediaUrlBO : mediaUrlsArray) {
                if (!TextUtils.isEmpty(mediaUrlBO.getUrl())) {
                    urlsClone.add(mediaUrlBO);
                }
            }
        }

        return urlsClone;
    }

    public List<MediaUrlBO> getProductDetailImagesUrl(ImageBO imageBO, String productReference) {
        // One slot per aux index, plus one for the main image when the generate-first flag is on.
        // With no aux images there is a single slot, which stays null if the flag is off.
        String[] imagesUrl = CollectionExtensions.isNullOrEmpty(imageBO.getAux()) ? new String[1] : new String[imageBO.getAux().size() + (ResourceUtil.getBoolean(R.bool.multimedia_manager_generate_first_image) ? 1:0)];
        // The first slot is kept for the main image when it is generated
        int index = ResourceUtil.getBoolean(R.bool.multimedia_manager_generate_first_image) ? 1 : 0;

        if(!CollectionExtensions.isNullOrEmpty(imageBO.getAux())){

            for (String auxIndex : imageBO.getAux()) {
                String thisAux = getImageUrl(imageBO, productReference, ImageBO.ImageType.AUX, auxIndex, ImageSize.DETAIL);
                imagesUrl[index++] = prepareForAkamaiImage(thisAux,null);
            }

        }

        if (ResourceUtil.getBoolean(R.bool.multimedia_manager_generate_first_image)) {
            String main = getImageUrl(imageBO, productReference, ImageBO.ImageType.MAIN, MAIN_IMAGE_INDEX, ImageSize.DETAIL);
            imagesUrl[0] = prepareForAkamaiImage(main,null);
        }




        List<String> urlsClone = Arrays.asList(imagesUrl.clone());
        // A null slot maps to MediaType.UNDEFINED because getMediaType treats an empty URL that
        // way.
        Function1<String, MediaUrlBO> mapper = (url) -> new MediaUrlBO(url, getMediaType(url, null), MediaLocation.UNKNOWN);
        return CollectionsKt.map(urlsClone, mapper);
    }


    /**
     * Example: base `B`, path `/p/1`, AUX type value T, index 2 and DETAIL size 3 give
     * `B/p/1_T_2_3.jpg?t=<timestamp>`. The image must be non-null for the timestamp read.
     */
    private String getImageUrl(ImageBO imageBO, String productRef, ImageBO.ImageType imageType, String detailImageIndex, ImageSize detail) {
        return getImageBaseUrl() + getImagePath(imageBO, productRef) + "_" + imageType.getType() + "_" + detailImageIndex + "_" + detail.getSize() + DEFAULT_EXTENSION + "?t=" + imageBO.getTimestamp();
    }

    /**
     * Get big image URL for a product. If the product has a color selected it will return the image of that color
     *
     * @param productBundle
     * @param productRef
     * @return Url of the image to be shown.
     */
    public String[] getProductDetailCarrouselImages(ProductBundleBO productBundle, String productRef) {
        // Bundles use the cover or xmedia image; single products use the full detail gallery.
        String[] imagesUrl;
        if (productBundle.isBundle()) {
            imagesUrl = getBundleImagesUrl(productBundle);
        } else {
            imagesUrl = getSingleProductImagesUrl(productBundle, productRef);
        }
        return imagesUrl;
    }


    /**
     * Returns null when no URL could be built, so callers must handle a null array.
     */
    private String[] getSingleProductImagesUrl(ProductBundleBO product, String productRef) {
        String[] imagesUrl = null;
        ColorBO productColorBO = product.getCurrentColor();
        String colorId = product.getCurrentColorId();
        ColorBO firstColor = ProductUtils.getFirstColor(product);
        XMediaLocation xMediaLocation = getProductDetailLocation(product);
        XMediaProduct xMediaProduct = product;

        // With exactly one sub-bundle and a selected colour other than the first one, the
        // sub-bundle supplies the xmedia, because its media match that colour.
        if (CollectionExtensions.hasExactlyXElements(product.getProductBundles(), 1)) {
            if (firstColor != null && colorId != null && !colorId.equals(firstColor.getId())) {
                xMediaProduct = product.getProductBundles().get(0);
            }
        }

        List<MediaUrlBO> mediaUrlBOS = getProductDetailImagesUrl(xMediaProduct, xMediaLocation, productColorBO, null, productRef);
        // Products with the SPECIAL_PRODUCTPAGE attribute show only the first image.
        if (CollectionExtensions.isNotEmpty(mediaUrlBOS) && ProductUtils.hasAttribute(product, "SPECIAL_PRODUCTPAGE")) {
            imagesUrl = new String[]{CollectionsKt.first(mediaUrlBOS).getUrl()};
        } else if (CollectionExtensions.isNotEmpty(mediaUrlBOS)) {
            imagesUrl = new String[mediaUrlBOS.size()];
            for (int index = 0; index < imagesUrl.length; index++) {
                imagesUrl[index] = mediaUrlBOS.get(index).getUrl();
            }
        }
        return imagesUrl;
    }

    /**
     * When the product has sub-bundles, the first one's image URL is used; with no sub-bundle,
     * null is returned.
     */
    public String getProductRelatedImageUrl(ProductBundleBO productBundleBO, ImageView imageView) {
        if (CollectionExtensions.isNotEmpty(productBundleBO.getProductBundles())) {
            productBundleBO = CollectionsKt.firstOrNull(productBundleBO.getProductBundles());
        }

        if (productBundleBO != null) {
            return prepareForAkamaiImage(productBundleBO.getImageUrl(), imageView);
        } else {
            return null;
        }
    }

    /**
     * Starts from the ZOOM cover and replaces it with a single xmedia-built URL when the
     * bundles-use-xmedia flag is set.
     */
    private String[] getBundleImagesUrl(ProductBundleBO productBundle) {

        String[] imagesUrl = getBundleCoverDetailImage(productBundle);
        if (ResourceUtil.getBoolean(R.bool.bundles_use_xmedia_for_pictures)) {
            imagesUrl = new String[]{getProductBundleImageUrl(productBundle, null)};
        }

        return imagesUrl;
    }



    /**
     * Lazily cached per instance; a later store change is not seen once the value is non-empty.
     */
    protected String getImageBaseUrl() {
        if (TextUtils.isEmpty(imageBaseUrl)) {
            imageBaseUrl = sessionData.getStore().getImageBaseUrl();
        }

            return imageBaseUrl;
    }

    /**
     * Same lazy caching as the image base, for the static host.
     */
    protected String getStaticUrl() {
        if (TextUtils.isEmpty(staticUrl)) {
            staticUrl = sessionData.getStore().getStaticUrl();
        }

        return staticUrl;
    }


    /**
     * Depends on call order: the entry is cleared first so a stale size is not reported, and the
     * URL build fills it again through getCodeAndSaveSize. Width and height stay unset when the
     * fallback path is used.
     */
    public ImageDataBO getProductGridImageData(XMediaProduct product, XMediaLocation xMediaLocation) {

        ImageDataBO imageData = new ImageDataBO();

        imageDataMap.put(product, null);

        String imageUrl = getProductGridImageUrl(product, xMediaLocation, null);
        imageData.setUrl(imageUrl);

        XSizeBO xSizeBO = imageDataMap.get(product);

        if (xSizeBO != null) {
            imageData.setHeight(xSizeBO.getHeight());
            imageData.setWidth(xSizeBO.getWidth());
        }

        return imageData;

    }


    /*
     *ColorCut----------------------------------------------------
     */

    public String getProductColorImageUrl(XMediaProduct product, XMediaLocation xMediaLocation, ColorBO colorBO, View targetViewToGetSize) {
        // Same result as getProductColorCutImageUrl; both use the colour's id for the xmedia set.
        return getColorImageUrl(product, xMediaLocation, colorBO, targetViewToGetSize);
    }

    public String getProductColorCutImageUrl(XMediaProduct product, XMediaLocation xMediaLocation, ColorBO colorBO, View targetViewToGetSize) {
        return getColorImageUrl(product, xMediaLocation, colorBO, targetViewToGetSize);
    }

    /**
     * Unlike the grid builder, this tolerates a null store and swallows xmedia errors silently
     * before falling back to the colour's ImageBO. colorBO must not be null on either path.
     */
    private String getColorImageUrl(XMediaProduct product, XMediaLocation xMediaLocation, ColorBO colorBO, View targetViewToGetSize) {

        String imageUrl = null;

        String productReference = getProductReference(product);

        boolean isXmediaEnabled = product != null && CollectionExtensions.isNotEmpty(product.getXMedias()) ? true : false;

        if (!isXmediaDisabledByXConf() && sessionData.getStore() != null && sessionData.getStore().getxMedia() != null && isXmediaEnabled) {

            try {

                imageUrl = buildXmediaUrlString(product, xMediaLocation, colorBO.getId(),targetViewToGetSize);

            } catch (Exception e) {
                /* do nothing */
            }
        }

        if (TextUtils.isEmpty(imageUrl)) {

            ImageBO imageBO = colorBO.getImage();

            if (imageBO != null) {

                imageUrl = getProductColorImageFallbackUrl(productReference, imageBO);
            }
        }

        return imageUrl;
    }

    /**
     * Overridable in case the xmedia image url is not available and another fallback url is wanted.
     *
     * @param productRef
     * @return
     */
    protected String getProductColorImageFallbackUrl(String productRef, ImageBO imageBO) {
        // The product reference can be null here, in which case no style folder is derived from
        // it.
        return getProductGridImageUrl(imageBO, productRef, null);
    }

    /*
     *Bundle Color cut ----------------------------------------------------
     */

    public String getProductBundleImageUrl(XMediaProduct product, View targetViewToGetSize) {

        // Tries xmedia at PRODUCT_PAGE with no colour; any exception is ignored and leads to the
        // ImageBO fallback.
        String imageUrl = null;

        try {
            imageUrl = buildXmediaUrlString(product, XMediaLocation.PRODUCT_PAGE, null,targetViewToGetSize);
        } catch (Exception e) {
            /* do nothing */
        }

        if (!TextUtils.isEmpty(imageUrl)) {
            return imageUrl;
        }

        String productRef = getProductReference(product);

        ImageBO imageBO = product.getValidImage();

        if (imageBO != null) {

            // GRID size 4, switched to GRID_LOOKBOOK while the current category is a lookbook. Any
            // failure while reading the category keeps 4.
            int size = ImageSize.GRID.getSize();

            try {

                AppComponent appComponent = DIManager.getAppComponent();

                if (appComponent != null) {
                    CategoryManager categoryManager = appComponent.getCategoryManager();
                    if (categoryManager != null) {
                        CategoryBO category = categoryManager.getCurrentCategory();
                        if (category != null && category.isLookbook()) {
                            size = ImageSize.GRID_LOOKBOOK.getSize();
                        }
                    }
                }
            } catch (Throwable t) {
                /* do nothing */
            }

            String imagePath = getImagePath(imageBO, productRef);
            // Example: path `/p/1` with size 4 gives `/p/1_1_1_4.jpg?t=<timestamp>` after
            // defaultUrlEnd.
            imagePath += "_1_1_" + size;

            imagePath += defaultUrlEnd(imageBO);

            imageUrl = getImageBaseUrl() + imagePath;
        }

        // When no image exists, the null URL passes through unchanged because the postfix step
        // skips empty input.
        return prepareForAkamaiImage(imageUrl, targetViewToGetSize);
    }

    public String buildXmediaUrlString(XMediaProduct product, XMediaLocation xMediaLocation, String productColorId, View targetViewToGetSize) {
        return buildXmediaUrlString(product,xMediaLocation,productColorId,targetViewToGetSize, null);
    }

    /**
     * Builds a single-location list and returns its first URL, or null when nothing could be
     * built.
     */
    public String buildXmediaUrlString(XMediaProduct product, XMediaLocation xMediaLocation, String productColorId, View targetViewToGetSize, ImageSize imageSize) {

        List<MediaUrlBO> mediaUrlBOS = buildXmediaUrlArray(product, xMediaLocation, false, productColorId,targetViewToGetSize, null, imageSize);
        return CollectionExtensions.isNotEmpty(mediaUrlBOS) ? mediaUrlBOS.get(0).getUrl() : null;
    }

    private List<MediaUrlBO> buildXmediaUrlArray(XMediaProduct product, XMediaLocation xMediaLocation, Boolean returnAsArray, String productColorId, View targetViewToGetSize, String style) {
        return buildXmediaUrlArray(product, xMediaLocation, returnAsArray, productColorId, targetViewToGetSize, style, null);
    }

    /**
     * Returns null when the product has no media locations for the chosen info and set. It returns
     * an empty list when locations exist but none yields an extension, or when no media info was
     * selected.
     */
    private List<MediaUrlBO> buildXmediaUrlArray(XMediaProduct product, XMediaLocation xMediaLocation,
                                                 Boolean returnArray, String productColorId, View targetViewToGetSize,
                                                 String style, ImageSize imageSize) {

        List<MediaUrlBO> urls = null;

        StoreBO storeBO = DIManager.getAppComponent().getSessionData().getStore();
        XmediaBaseUrl xmediaBaseUrl = createXmediaUrl(product, productColorId, xMediaLocation, style);

        XMediaInfoBO selectedxMediaInfoBO = xmediaBaseUrl.getSelectedXmediaInfo();
        Integer defaultSet = xmediaBaseUrl.getSet();

        String prefix = xmediaBaseUrl.getBaseUrl();

        // Locations come from the info and set chosen by createXmediaUrl, so those must be
        // resolved before this call.
        List<String> mediaLocations = product.getMediaLocations(selectedxMediaInfoBO, defaultSet, xMediaLocation);

        if (CollectionExtensions.isNotEmpty(mediaLocations)) {

            urls = new ArrayList<>();

            if (returnArray) {

                for (String mediaLocation : mediaLocations) {

                    if (selectedxMediaInfoBO != null) {

                        XmediaImageUrl xmediaImageUrl = getProductImageUrlByLocation(product, mediaLocation, defaultSet, selectedxMediaInfoBO, storeBO, targetViewToGetSize, imageSize);

                        if (xmediaImageUrl != null) {
                            String url = xmediaImageUrl.getImageUrl();

                            // Each media URL is prefix plus location URL, and the postfix is added
                            // only after the full URL exists.
                            url = prefix + url;

                            url = prepareForAkamaiImage(url, targetViewToGetSize);

                            MediaType mediaType = getMediaType(url, xmediaImageUrl.getXmediaChildBO());
                            urls.add(new MediaUrlBO(url, mediaType, MediaLocation.UNKNOWN));
                        }

                    }

                }
            } else {

                // On CATEGORY_PAGE the product's default image type names the location directly,
                // unless the product is a double image that is forced to show as simple.
                String defaultType = product.getDefaultImageType() != null && XMediaLocation.CATEGORY_PAGE.equals(xMediaLocation) && !isDoubleProductForcedToBeSimple(product) ? product.getDefaultImageType() : null;

                String mediaLocation;

                if (defaultType != null) {

                    mediaLocation = defaultType;

                } else if (isDoubleProductForcedToBeSimple(product)) {

                    ProductBundleBO productBundleBO = (ProductBundleBO) product;
                    // Safe to index here because isDoubleProductForcedToBeSimple has already
                    // checked that the first xmedia and its first item exist with medias.
                    List<XMediaChildBO> medias = productBundleBO.getXMedias().get(0).getXmediaItems().get(0).getMedias();
                    mediaLocation = getFirstSimpleLocation(mediaLocations, medias);

                } else {

                    mediaLocation = mediaLocations.get(0);

                }

                if (selectedxMediaInfoBO != null) {

                    XmediaImageUrl xmediaImageUrl = getProductImageUrlByLocation(product, mediaLocation, defaultSet, selectedxMediaInfoBO, storeBO, targetViewToGetSize, imageSize);

                    if (xmediaImageUrl != null) {

                        String url = xmediaImageUrl.getImageUrl();

                        url = prefix + url;

                        url = prepareForAkamaiImage(url, targetViewToGetSize);

                        MediaType mediaType = getMediaType(url, xmediaImageUrl.getXmediaChildBO());
                        urls.add(new MediaUrlBO(url, mediaType, MediaLocation.UNKNOWN));

                    }

                }

            }
        }

        return urls;
    }


    /**
     * Quadruple takes precedence over double. Without a double or quadruple class, a non-empty URL
     * is SIMPLE and an empty or null URL is UNDEFINED.
     */
    public MediaType getMediaType(String url, XMediaChildBO xmediaChildBO) {

        MediaType mediaType;
        if (isQuadruple(xmediaChildBO)) {
            mediaType = MediaType.QUADRUPLE;
        } else if (isDouble(xmediaChildBO)) {
            mediaType = MediaType.DOUBLE;
        } else {
            mediaType = !TextUtils.isEmpty(url) ? MediaType.SIMPLE : MediaType.UNDEFINED;
        }


        return mediaType;
    }

    /**
     * Whether a double image product that is not double in the grid has to be shown as a simple one.
     *
     * @param product
     * @return
     */
    private boolean isDoubleProductForcedToBeSimple(XMediaProduct product) {

        if (product instanceof ProductBundleBO) {

            ProductBundleBO productBundleBO = (ProductBundleBO) product;

            List<XMediaInfoBO> xMedias = productBundleBO.getXMedias();

            // True only for a double image that is not double in the grid and whose first xmedia
            // item has a media list, so the caller can index into it.
            return productBundleBO.isImageDouble() && !productBundleBO.isImageDoubleInGrid() && CollectionExtensions.isNotEmpty(xMedias) && CollectionExtensions.isNotEmpty(xMedias.get(0).getXmediaItems()) && xMedias.get(0).getXmediaItems().get(0).getMedias() != null;
        }

        return false;

    }

    private String getFirstSimpleLocation(List<String> mediaLocations, List<XMediaChildBO> medias) {
        if (CollectionExtensions.isNotEmpty(mediaLocations)) {

            // Class values stored in session data under key `X1`; the first location whose media
            // has one of these classes is used.
            List<Integer> result = DIManager.getAppComponent().getSessionData().getData("X1", IntegerList.class).getBunchOfIntegers();

            if (CollectionExtensions.isNotEmpty(medias)) {
                // Location order decides the result: the first location in mediaLocations that
                // matches wins, not the first media. With no match, the first location is
                // returned.
                for (String mediaLocation : mediaLocations) {
                    for (XMediaChildBO xMediaChildBO : medias) {

                        if (xMediaChildBO.getIdMedia().equals(mediaLocation) && result.contains(xMediaChildBO.getClazz())) {
                            return xMediaChildBO.getIdMedia();
                        }
                    }
                }
            }

            return mediaLocations.get(0);
        }

        return null;
    }

    /**
     * Adds the width, policy and optional webp parameter only when the feature applies and the URL
     * is non-empty, so null and `""` pass through unchanged.
     */
    private String prepareForAkamaiImage(String url, View targetViewToGetSize) {

        if (shouldUseAkamai() && !TextUtils.isEmpty(url)) {

            int imageWidth = getContainerSize(targetViewToGetSize)[0];

            // The configured quality policy is used when configuration enables the feature;
            // otherwise the repository or string-resource policy is used.
            String policy = isAkamaiEnabledAccordingToConfig() ? commonConfiguration.getQualityImages() : getAkamaiPolicy();
            String akamaiFormatImageParam = BrandVar.forceAkamaiToUseWebpImageFormat() ? AKAMAI_WEBP_FORMAT_IMAGE_PARAM : null;
            url = AkamaiUtilsKt.addAkamaiImagePostfix(url, imageWidth, commonConfiguration.getAkamaiWidthsValue(), policy, akamaiFormatImageParam);

        }

        return url;
    }

    private boolean shouldUseAkamai() {
        // Requires the new-manager flag. The configuration is consulted only when the
        // check-settings flag is on; otherwise the first flag alone decides.
        return ResourceUtil.getBoolean(R.bool.should_use_new_akamai_image_manager) && (!ResourceUtil.getBoolean(R.bool.should_check_the_akamai_settings) || isAkamaiEnabledAccordingToConfig());
    }

    private boolean isAkamaiEnabledAccordingToConfig() {
        // Enabled only when the flag is on and a non-empty quality policy is configured, because
        // that value becomes the policy.
        return commonConfiguration.isAkamaiImEnabled() && !commonConfiguration.getQualityImages().isEmpty();
    }

    private String getAkamaiPolicy() {
        String akamaiPolicy = es.braratra.elvatec.data.repository.config.AppConfiguration.getAkamaiPolicy();
        // An empty repository policy falls back to the string resource.
        return akamaiPolicy.isEmpty() ? ResourceUtil.getString(R.string.akamai_impolicy) : akamaiPolicy;
    }

    /**
     * Returns null when the chosen media has no allowed extension. The code and timestamp can
     * still be null inside a non-null result when no size matches or no media child is found.
     */
    @Nullable
    private XmediaImageUrl getProductImageUrlByLocation(XMediaProduct product, String mediaLocation, Integer defaultSet, XMediaInfoBO selectedxMediaInfoBO, StoreBO storeBO, View targetViewToGetSize, ImageSize imageSize) {

        XMediaChildBO selectedxMediaChildBO = product.getMediaChild(selectedxMediaInfoBO, defaultSet, mediaLocation, false, null, ResourceUtil.getBoolean(R.bool.should_preferably_use_hls_format_to_play_video));

        String code = getCodeForThisLocation(product, defaultSet, storeBO, selectedxMediaChildBO, targetViewToGetSize, imageSize);
        String extension = getExtension(storeBO, selectedxMediaChildBO);
        String timeStamp = selectedxMediaChildBO != null ? TIMESTAMP_PARAMETER + selectedxMediaChildBO.getTimestamp() : null;

        return extension != null ? new XmediaImageUrl(mediaLocation, selectedxMediaChildBO, code, extension, timeStamp) : null;
    }

    /**
     * Returns the first store format whose format string equals the media's and whose extension is
     * in EXTENSIONS_ALLOWED; null when the child is null or nothing matches.
     */
    protected String getExtension(StoreBO storeBO, XMediaChildBO selectedxMediaChildBO) {

        for (XMediaFormatBO xMediaFormatBO : storeBO.getxMedia().getxMediaFormats()) {


            if (selectedxMediaChildBO != null && xMediaFormatBO != null && xMediaFormatBO.getFormat() != null && xMediaFormatBO.getFormat().equals(selectedxMediaChildBO.getFormat())
                    && EXTENSIONS_ALLOWED.contains(xMediaFormatBO.getExtension())) {

                return xMediaFormatBO.getExtension();

            }
        }

        return null;
    }

    /**
     * Only the size list of the chosen set is searched, and only the first item with the same
     * class and format as the media is used. defaultSet must be non-null.
     */
    private String getCodeForThisLocation(XMediaProduct product, Integer defaultSet, StoreBO storeBO, XMediaChildBO selectedxMediaChildBO, View targetViewToGetSize, ImageSize imageSize) {

        List<XMediaSizeBO> xMediaSizeBOS = storeBO.getxMedia().getXmediaSizes();

        for (XMediaSizeBO xMediaSizeBO : xMediaSizeBOS) {

            if (defaultSet.equals(xMediaSizeBO.getSet())) {

                for (XSizeItemBO xSizeItemBO : xMediaSizeBO.getSizeItems()) {

                    if (selectedxMediaChildBO != null && xSizeItemBO != null && selectedxMediaChildBO.getClazz().equals(xSizeItemBO.getClazz())
                            && selectedxMediaChildBO.getFormat().equals(xSizeItemBO.getFormat())) {

                        return getCode(product, xSizeItemBO, targetViewToGetSize, imageSize);

                    }
                }
            }

        }

        return null;

    }

    private String getCode(XMediaProduct product, XSizeItemBO xSizeItemBO, View targetViewToGetSize, ImageSize imageSize) {

        // Width and height come from the view when it is measured, otherwise from the screen.
        int[] containerWidthAndHeight = getContainerSize(targetViewToGetSize);

        return getBestDimensionCode(product, xSizeItemBO, containerWidthAndHeight[0], containerWidthAndHeight[1] ,imageSize);
    }

    /**
     * A view not yet laid out reports 0 and falls back to the display size. For example, a 0x0
     * view on a 1080x2340 screen gives `[1080, 2340]`.
     */
    private int[] getContainerSize(View targetViewToGetSize) {

        int imageContainerWidth;
        int imageContainerHeight;

        if (targetViewToGetSize != null && targetViewToGetSize.getMeasuredWidth() > 0 && targetViewToGetSize.getMeasuredHeight() > 0) {

            imageContainerWidth = targetViewToGetSize.getMeasuredWidth();
            imageContainerHeight = targetViewToGetSize.getMeasuredHeight();

        } else {

            Resources resources = QuaravoApplication.get().getResources();
            DisplayMetrics displayMetrics = resources.getDisplayMetrics();

            imageContainerWidth = displayMetrics.widthPixels;
            imageContainerHeight = displayMetrics.heightPixels;

        }

        return new int[]{imageContainerWidth, imageContainerHeight};
    }

    /**
     * An XSizeBO whose id equals the requested ImageSize wins and ends the loop. Otherwise the
     * first non-null size is the start and is replaced by a wider one (new-manager flag) or a
     * better fit in both dimensions. Example: container 500x700 with sizes 400x560, 600x840 and
     * 1000x1400 picks 600x840; with the flag it picks 1000x1400.
     */
    protected String getBestDimensionCode(XMediaProduct product, XSizeItemBO xSizeItemBO, int imageContainerWidth, int imageContainerHeight, ImageSize imageSize) {

        String code = null;
        XSizeBO xSizeBO = null;

        boolean shouldUseNewAkamaiImageManager = ResourceUtil.getBoolean(R.bool.should_use_new_akamai_image_manager);

        for(XSizeBO xSizeBO1: xSizeItemBO.getSizes()){

            if(isSame(imageSize, xSizeBO1)){
                xSizeBO = xSizeBO1;
                break;
            }else if(xSizeBO1 != null && (xSizeBO == null || (shouldUseNewAkamaiImageManager && xSizeBO.getWidth() < xSizeBO1.getWidth()) || (isABetterImageSize(xSizeBO1.getWidth(), xSizeBO.getWidth(), imageContainerWidth) && (isABetterImageSize(xSizeBO1.getHeight(), xSizeBO.getHeight(), imageContainerHeight))))){
                xSizeBO = xSizeBO1;
            }

        }

        if (xSizeBO != null) {
            // Picking a size also records it for getProductGridImageData.
            code = getCodeAndSaveSize(product, xSizeBO);
        }

        return code;
    }

    /**
     * Compares by number, so ImageSize values that share a number select the same entry.
     */
    private boolean isSame(ImageSize imageSize, XSizeBO xSizeBO1) {
        return imageSize != null && xSizeBO1 != null && imageSize.getSize() == xSizeBO1.getIdSize();}

    /**
     * Overwrites any earlier size for the same product, so the map holds the last size chosen.
     */
    protected String getCodeAndSaveSize(XMediaProduct product, XSizeBO xSizeBO1) {

        String code=xSizeBO1.getCode();
        imageDataMap.put(product, xSizeBO1);
        return code;
    }

    private boolean thisIsTheSizeForThisLocation(XMediaLocation xMediaLocation, XSizeBO xSizeBO2) {
        return getImageSizeByLocation(xMediaLocation) == xSizeBO2.getIdSize();
    }


    /*
     * Helpers
     */

    protected boolean isXmediaDisabledByXConf() {
        return es.braratra.elvatec.data.repository.config.AppConfiguration.isXmediaDisabled();
    }

    /**
     * Example: type `Locker` and provider `Post Office` queue `locker.png`, `Locker.png`,
     * `post_office.png`, `Post_Office.png`, then `noDP.png`, each under the static droppoints
     * folder. Nothing is loaded when there is no store.
     */
    public void setImagesDroppoint(final ImageView ivDroppoint, String droppointType, String droppointProvider) {

        List<Uri> urisToTryToLoad = new ArrayList<>();

        //We try the lowercase name, then the original one and finally the generic noDP one; if none loads, the image is hidden
        String dropPointImageRootUrl = null;
        StoreBO store = DIManager.getAppComponent().getSessionData().getStore();
        if (store != null) {
            dropPointImageRootUrl = store.getStaticUrl() + "/IOS/images/droppoints/";
            //First the lowercase type one
            if (!TextUtils.isEmpty(droppointType)) {
                urisToTryToLoad.add(Uri.parse(dropPointImageRootUrl + droppointType.toLowerCase() + ".png"));
                //Then the type as it comes
                urisToTryToLoad.add(Uri.parse(dropPointImageRootUrl + droppointType + ".png"));
            }

            //Then the lowercase provider one
            if (!TextUtils.isEmpty(droppointProvider)) {
                // Spaces become underscores before both provider candidates are built.
                String cpDroppointProvider = droppointProvider.replace(" ", "_");
                urisToTryToLoad.add(Uri.parse(dropPointImageRootUrl + cpDroppointProvider.toLowerCase() + ".png"));
                //Then the provider as it comes
                urisToTryToLoad.add(Uri.parse(dropPointImageRootUrl + cpDroppointProvider + ".png"));
            }

            //The fallback one in case no images are available
            urisToTryToLoad.add(Uri.parse(dropPointImageRootUrl + "noDP.png"));

            ImageManager.Options options = new ImageManager.Options();

            if (!urisToTryToLoad.isEmpty()) {

                //The listener tries the remaining uris when the first one fails
                options.setListener(new ImageListener(ivDroppoint, getSublistWithoutTheFirst(urisToTryToLoad)));

                ImageLoader.INSTANCE.getImageLoaderHelper().loadImage(ivDroppoint, urisToTryToLoad.get(0), options);

                ViewUtils.setVisible(true, ivDroppoint);
            }


            ViewUtils.setVisible(true, ivDroppoint);
        }

    }

    /**
     * Holds the view weakly so a pending load does not keep a detached view alive, and copies the
     * remaining URIs so the parent list's sublist is not shared.
     */
    class ImageListener implements ImageManager.ImageBitmapLoaderListener {

        private final WeakReference<ImageView> imageViewWR;
        private final List<Uri> uriList;

        public ImageListener(ImageView imageView, List<Uri> remainingUrisToTry) {
            uriList = new ArrayList<>(remainingUrisToTry);
            imageViewWR = new WeakReference<>(imageView);
        }

        @Override
        public void onErrorLoadingBitmap() {
            // If the view has been collected, nothing more is loaded or hidden.
            ImageView imageView = imageViewWR.get();

            if (imageView != null && !uriList.isEmpty()) {

                ImageManager.Options options = new ImageManager.Options();
                // Builds the next listener before loading, so each failure advances one URI down
                // the chain.
                options.setListener(new ImageListener(imageView, getSublistWithoutTheFirst(uriList)));

                // Loads on the UI thread, because the error callback may arrive on another thread
                // and the view must be touched from the UI thread.
                LooperUtils.runOnUi(new Runnable() {
                    @Override
                    public void run() {
                        ImageLoader.INSTANCE.getImageLoaderHelper().loadImage(imageView, uriList.get(0), options);
                    }
                });


            } else if (imageView != null) {
                // The view is hidden only after every candidate, including the generic one, has
                // failed.
                ViewUtils.setVisible(false, imageView);
            }
        }

        @Override
        public void onBitmapLoaded(Bitmap bitmap) {
        }
    }

    /**
     * Returns a subList view of the input for two or more items, otherwise a new empty list;
     * ImageListener copies it before keeping it.
     */
    private List<Uri> getSublistWithoutTheFirst(List<Uri> urisToTryToLoad) {

        List<Uri> uriList = new ArrayList<>();
        if (urisToTryToLoad.size() >= 2) {
            uriList = urisToTryToLoad.subList(1, urisToTryToLoad.size());
        }

        return uriList;
    }


    /**
     * Gets the banner image from the long description: the "src" of its last element, an HLS video url,
     * or the image of the banner JSON.
     */
    public String getBannerImageFromLongDescription(String longDescription) {

        String imageUrlInLongDescription = "";
        try {
            // getAllElements lists every element in document order, so the last one is the deepest
            // trailing element, and its `src` is taken when present.
            Elements elements = Jsoup.parse(longDescription).getAllElements();
            if (!elements.isEmpty()) {
                Element lastElement = elements.last();
                imageUrlInLongDescription = lastElement.attr("src");
            }

            if (TextUtils.isEmpty(imageUrlInLongDescription) && elements != null) {
                // check for hls video
                imageUrlInLongDescription = getHLSBannerVideo(elements);
            }

            if (TextUtils.isEmpty(imageUrlInLongDescription)) {
                // Only reached when the description yields no `src` or video. Non-JSON text makes
                // Gson throw, which the catch below logs, leaving the result empty.
                BannerDTO bannerDTO = new Gson().fromJson(longDescription, BannerDTO.class);
                if (bannerDTO != null) {
                    imageUrlInLongDescription = String.format("%s/itxwebstandard/%s", DIManager.getAppComponent().getSessionData().getStore().getStaticUrl(), bannerDTO.getImage());
                    // Any `.gif` in the banner image path is rewritten to `.jpg`.
                    imageUrlInLongDescription = imageUrlInLongDescription.replace(".gif", ".jpg");
                }
            }

        } catch (Exception ignored) {
            AppUtils.log(ignored);
        }
        return imageUrlInLongDescription;
    }

    private String getHLSBannerVideo(Elements elements) {
        if (!elements.isEmpty()) {
            Element lastElement = elements.last();
            if (!lastElement.children().isEmpty()) {
                String lastElementData = lastElement.children().last().data();
                if (lastElementData.contains(".m3u8")) {
                    int init = lastElementData.indexOf("http");
                    int end = lastElementData.indexOf(".m3u8");
                    return lastElementData.substring(init, end) + ".m3u8";
                }
            }
        }
        return "";
    }

    /**
     * Example: static `S` and category id 12 give `S/itxwebstandard/images/buscador/12.jpg`, with
     * no timestamp.
     */
    public String getSearchProductCategoryImage(CategoryBO category) {
        String result = "";
        StoreBO storeBO = DIManager.getAppComponent().getSessionData().getStore();
        if (storeBO != null) {
            result = String.format("%s/itxwebstandard/images/buscador/%s%s", storeBO.getStaticUrl(), category.getId(), DEFAULT_EXTENSION);
        }
        return result;
    }

    public String getSelectStoreHomeHeader() {
        return null;
    }

    /**
     * CHECKOUT by default, switched to RELATED_PRODUCT by a resource flag; the silhouette and
     * recent-product locations reuse this choice.
     */
    public static XMediaLocation getXmediaLocationForCartImages() {

        XMediaLocation xMediaLocation = XMediaLocation.CHECKOUT;

        if (ResourceUtil.getBoolean(R.bool.should_get_silhouette_from_related_xmedia)) {
            xMediaLocation = XMediaLocation.RELATED_PRODUCT;
        }

        return xMediaLocation;
    }

    public static XMediaLocation getSilhouetteLocation() {

        return getXmediaLocationForCartImages();
    }

    public XMediaLocation getRecentProductLocation() {

        return getXmediaLocationForCartImages();
    }

    public XMediaLocation getShopTheLookProductLocation() {

        return XMediaLocation.CUSTOMIZABLE_PRODUCT;
    }

    /*
     *Customizable InColor starts-----------------------------------------------------------------------------
     */

    public List<CustomizableImageWithTextAreaBO> getCustomizableInColorImageAreas(XMediaProduct product, String colorId, CustomizableProductInColorDetailsBO customizableProductInColorDetailsBO, XMediaLocation xMediaLocation, View targetViewToGetSize) {

        // Only areas with a non-empty image URL are kept, each with the xmedia base prefixed and
        // the postfix added.
        List<CustomizableImageWithTextAreaBO> customizableImageAreaList = new ArrayList<>();
        XmediaBaseUrl xmediaBaseUrl = createXmediaUrl(product, colorId, xMediaLocation, null);

        String prefix = xmediaBaseUrl.getBaseUrl();
        StoreBO storeBO = Session.store();

        if (customizableProductInColorDetailsBO != null && customizableProductInColorDetailsBO.getAreas() != null) {
            List<CustomizableProductInColorAreaBO> customizableProductInColorAreaBOS = customizableProductInColorDetailsBO.getAreas();
            for (CustomizableProductInColorAreaBO customizableProductInColorAreaBO : customizableProductInColorAreaBOS) {
                CustomizableImageWithTextAreaBO customizableImageArea = getCustomizableProductArea(xmediaBaseUrl, customizableProductInColorAreaBO, customizableProductInColorDetailsBO.getColors(), customizableProductInColorDetailsBO.getTypographies(), storeBO, customizableProductInColorDetailsBO.getBehaviour());
                if (customizableImageArea != null && !TextUtils.isEmpty(customizableImageArea.getImageUrl())) {
                    customizableImageArea.setImageUrl(prepareForAkamaiImage(prefix + customizableImageArea.getImageUrl(), targetViewToGetSize));
                    customizableImageAreaList.add(customizableImageArea);
                }
            }
        }
        return customizableImageAreaList;
    }

    /**
     * The customizable areas that the media of the product's default set carry in their extra info;
     * each takes the area type of the product area with its id, and the fonts, colours and text limit
     * of its own info.
     */
    public List<CustomizableImageWithTextAreaBO> getCustomizableImageAreas(XMediaProduct product, String colorId, List<CustomizableProductAreaBO> areas, XMediaLocation xMediaLocation, View targetViewToGetSize) {
        List<CustomizableImageWithTextAreaBO> customizableImageAreaList = new ArrayList<>();
        XmediaBaseUrl xmediaBaseUrl = createXmediaUrl(product, colorId, xMediaLocation, null);
        XMediaInfoBO selectedxMediaInfoBO = xmediaBaseUrl.getSelectedXmediaInfo();
        // Without media info for the colour, an empty list is returned.
        if (selectedxMediaInfoBO == null || selectedxMediaInfoBO.getXmediaItems() == null) {
            return customizableImageAreaList;
        }
        StoreBO storeBO = Session.store();
        List<CustomizableProductAreaBO> productAreas = areas != null ? areas : new ArrayList<>();
        for (XMediaItemBO xMediaItemBO : selectedxMediaInfoBO.getXmediaItems()) {
            // Only items of the default set that have medias are read; other sets are skipped.
            if (xMediaItemBO.getSet() == null || !xMediaItemBO.getSet().equals(xmediaBaseUrl.getDefaultSet()) || xMediaItemBO.getMedias() == null) {
                continue;
            }
            for (XMediaChildBO xMediaChildBO : xMediaItemBO.getMedias()) {
                XMediaExtraInfoCustomizableInfoBO info = xMediaChildBO.getExtraInfo() != null ? xMediaChildBO.getExtraInfo().getCustomizableInfo() : null;
                String extension = getExtension(storeBO, xMediaChildBO);
                // Media without customizable extra info or without an allowed extension produce no
                // area.
                if (info == null || extension == null) {
                    continue;
                }
                CustomizableProductAreaBO area = null;
                // No break, so when several product areas share the id, the last one is used; with
                // no match the area fields fall back to null or NO_TYPE.
                for (CustomizableProductAreaBO candidate : productAreas) {
                    if (candidate.getId().equals(info.getId())) {
                        area = candidate;
                    }
                }
                // The base URL, media id, customizable size code, extension and `?t=<timestamp>`,
                // in that order.
                String imageUrl = xmediaBaseUrl.getBaseUrl() + xMediaChildBO.getIdMedia() + CUSTOMIZABLE_IMAGE_CODE + extension + TIMESTAMP_PARAMETER + xMediaChildBO.getTimestamp();
                customizableImageAreaList.add(new CustomizableImageWithTextAreaBO(info.getId(), info.getName(), getHumanFriendlyNameFromArea(info.getName()),
                        area != null ? area.getCustomizationType() : null,
                        area != null && area.getType() != null ? AreaType.fromClazz(area.getType()) : AreaType.NO_TYPE, AreaType.fromId(info.getId()),
                        prepareForAkamaiImage(imageUrl, targetViewToGetSize), info.getWidth(), info.getHeight(), info.getLeft(), info.getTop(),
                        info.getRawDataBO().getReferenceWidth(), info.getRawDataBO().getReferenceHeight(), AreaViewport.fromTopPercentage(info.getTop()),
                        info.getAlign(), info.getTypographies(), info.getColors(), info.getTextLimit(), false,
                        CustomizableLetterCase.Companion.fromLetterCase(area != null ? area.getAttribute() : null)));
            }
        }
        return customizableImageAreaList;
    }

    /**
     * Example: static `S` and id 5 give `S/menu/trending/5.jpg`; without a store the result is
     * `""`.
     */
    public String getTrendImageUrl(long idCategory) {

        StoreBO store = StoreUtils.getStore();

        if (store != null) {
            return store.getStaticUrl() + TRENDING_URL + idCategory + DEFAULT_EXTENSION;
        } else {
            return "";
        }
    }

    /**
     * Resolves the set, base URI, info path and folder for a product and colour. With no store,
     * empty strings and a null set and info are returned.
     */
    private XmediaBaseUrl createXmediaUrl(XMediaProduct product, String productColorId, XMediaLocation xMediaLocation, String style) {
        StoreBO storeBO = Session.store();
        String baseUri = "";
        String defaultPath = "";
        String unicizationIdentificator = "";
        XMediaInfoBO selectedxMediaInfoBO = null;
        Integer defaultSet = null;

        if (storeBO != null) {
            defaultSet = product.getDefaultSet(storeBO, productColorId);
            // Colour-cut locations use the store's default set when BrandsUtils.isMassimo() is
            // true, overriding the product's set.
            if (BrandsUtils.isMassimo()) {
                if (xMediaLocation != null && xMediaLocation.equals(XMediaLocation.COLORCUT)) {
                    defaultSet = storeBO.getxMedia().getDefaultStoreSet();
                }
            }

            if (BrandVar.isDefaultSetToZeroXmediaUrl()) {
                if (product instanceof ProductBundleBO) {
                    ProductBundleBO bundleBO = (ProductBundleBO) product;

                    // a color other than the default one uses the set zero
                    if (productColorId != null && !productColorId.equals(bundleBO.getDefaultColorId())) {
                        defaultSet = 0;
                    }
                }
            }


            List<XMediaSetBO> xMediaSetBOS = storeBO.getxMedia().getXmediaSets();

            for (XMediaSetBO xMediaSetBO : xMediaSetBOS) {
                // The first store set with a matching number supplies the base URI and folder. A
                // folder `f` gives `/f/`, and an empty folder gives `/`.
                if (defaultSet.equals(xMediaSetBO.getSet())) {
                    XMediaSetBO selectedxMediaSetBO = xMediaSetBO;
                    baseUri = selectedxMediaSetBO.getBaseUri();
                    selectedxMediaInfoBO = product.getXMediaInfo(productColorId);
                    unicizationIdentificator = selectedxMediaInfoBO.getPath();
                    defaultPath = !TextUtils.isEmpty(selectedxMediaSetBO.getFolder()) ?
                            "/" + selectedxMediaSetBO.getFolder() + "/" : "/";
                    break;
                }
            }

        }

        return new XmediaBaseUrl(baseUri, unicizationIdentificator, defaultPath, selectedxMediaInfoBO, defaultSet, style);

    }

    /*
     * Customizable Product---------------
     */


    private CustomizableImageWithTextAreaBO getCustomizableProductArea(XmediaBaseUrl xmediaBaseUrl, CustomizableProductInColorAreaBO
                                                                                area, List<CustomizableProductColorBO> colors, List<CustomizableProductTypographyBO> typographies,
                                                                       StoreBO storeBO, String behaviour) {


        // Returns null when the matching media has no allowed extension. It returns an area whose
        // URL stays `""` when no media matches, which the in-colour caller then drops.
        XMediaInfoBO selectedxMediaInfoBO = xmediaBaseUrl.getSelectedXmediaInfo();
        String code = "";
        String extension = "";
        Integer defaultSet = xmediaBaseUrl.getDefaultSet();

        String timestamp = "";

        if (selectedxMediaInfoBO != null) {
            List<XMediaItemBO> xMediaItemBOS = selectedxMediaInfoBO.getXmediaItems();
            if (CollectionExtensions.isNotEmpty(xMediaItemBOS)) {
                for (XMediaItemBO xMediaItemBO : xMediaItemBOS) {
                    Integer set = xMediaItemBO.getSet();
                    if (set != null) {
                        if (set.equals(defaultSet) && CollectionExtensions.isNotEmpty(xMediaItemBO.getMedias())) {
                            for (XMediaChildBO xMediaChildBO : xMediaItemBO.getMedias()) {
                                extension = getExtension(storeBO, xMediaChildBO);
                                // Extension and timestamp are overwritten for every media scanned,
                                // so they refer to the matched media only once the id check
                                // passes.
                                timestamp = TIMESTAMP_PARAMETER + xMediaChildBO.getTimestamp();
                                String mediaId = null;

                                if (area != null && area.getMedia() != null) {
                                    mediaId = area.getMedia().getId();
                                }

                                if (!TextUtils.isEmpty(mediaId) && mediaId.equals(xMediaChildBO.getIdMedia())) {
                                    if (extension == null) {
                                        return null;
                                    }

                                    code = xMediaChildBO.getIdMedia() + CUSTOMIZABLE_IMAGE_CODE + extension + timestamp;

                                    // Stops the media loop once found; items later in the set are
                                    // still scanned.
                                    break;

                                }

                            }
                        }

                    }

                }

            }

        }


        CustomizableImageWithTextAreaBO customizableTextAreaBO = null;

        // An area is built only when its media has customizable info with raw data; otherwise null
        // is returned even if a code was found.
        if (area != null && area.getMedia() != null && area.getMedia().getCustomizableInfo() != null && area.getMedia().getCustomizableInfo().getRawData() != null) {
            CustomizableProductInColorCustomizableInfoBO customizableInfoBO = area.getMedia().getCustomizableInfo();
            customizableTextAreaBO = new CustomizableImageWithTextAreaBO(String.valueOf(area.getArea().getId()), area.getArea().getName(), getHumanFriendlyNameFromArea(area.getArea().getName()), behaviour, AreaType.NO_TYPE, AreaType.NO_TYPE, code, customizableInfoBO.getWidth().floatValue(), customizableInfoBO.getHeight().floatValue(), customizableInfoBO.getLeft().floatValue(), customizableInfoBO.getTop().floatValue(), customizableInfoBO.getRawData().getReferenceWidth().floatValue(), customizableInfoBO.getRawData().getReferenceHeight().floatValue(), customizableInfoBO.getViewport(), customizableInfoBO.getRawData().getAlign(), typographies, colors, area.getTextMaxLength(), false, area.getArea().getLetterCase());
        }
        return customizableTextAreaBO;
    }


    /**
     * Returns the translated name of the area
     *
     * @param areaName
     * @return localizated value
     */
    private String getHumanFriendlyNameFromArea(String areaName) {
        // An empty or null name returns `""` without querying translations; otherwise the name is
        // also passed as the second argument of the lookup.
        String result = "";
        if (!TextUtils.isEmpty(areaName)) {
            result = areaName;
        }
        return !TextUtils.isEmpty(areaName) ? DIManager.getAppComponent().getCMSTranslationsRepository().getTranslations(areaName, result) : result;
    }


    public String getPaymentMethodImagePath(PaymentMethod paymentMethodBO) {

        if (paymentMethodBO == null || paymentMethodBO.getPaymentMethodCode() == null) {
            return null;
        }

        if (isVoucherGiftImageCard(paymentMethodBO)) {
            return ResourceUtil.getString(R.string.payment_method_image_path) + paymentMethodBO.getPaymentMethodCode() + VOUCHER_IMAGE_CODE + EXTENSION_PNG;
        } else if (ResourceUtil.getBoolean(R.bool.should_use_bigger_payment_method_image
        ) && paymentMethodBO instanceof PaymentMethodBO) {
            return getPaymentMethodBiggerImagePath((PaymentMethodBO) paymentMethodBO);
        } else {
            return ResourceUtil.getString(R.string.payment_method_image_path) + paymentMethodBO.getPaymentMethodCode() + EXTENSION_PNG;
        }
    }

    public String getPaymentMethodBiggerImagePath(PaymentMethodBO paymentMethodBO) {

        return (paymentMethodBO == null || paymentMethodBO.getPaymentMethodCode() == null) ? null : ResourceUtil.getString(R.string.payment_method_image_path) + paymentMethodBO.getPaymentMethodCode() + MAX_IMG_RESOLUTION + EXTENSION_PNG;
    }

    /**
     * Requires a listed country, a non-empty code and a numeric code before parsing. The final
     * `&&` skips parseInt when the earlier checks fail, so non-numeric codes never throw.
     */
    private boolean isVoucherGiftImageCard(PaymentMethod paymentMethodBO) {
        boolean result = CountryUtils.isColombia() || CountryUtils.isIsrael() || CountryUtils.isSerbia() || CountryUtils.isMorocco() || CountryUtils.isEgypt();
        result &= StringExtensions.isNotEmpty(paymentMethodBO.getPaymentMethodCode());
        result &= StringExtensions.isANumber(paymentMethodBO.getPaymentMethodCode());
        int PAYMENT_METHOD_CODE_GIFT_CARD = 9;
        result = result && (PAYMENT_METHOD_CODE_GIFT_CARD) == Integer.parseInt(paymentMethodBO.getPaymentMethodCode());
        return result;
    }

    /**
     * `1` becomes `_1_`.
     */
    private String betweenSeparators(String str) {
        return IMAGE_SEPARATOR + str + IMAGE_SEPARATOR;
    }

    /**
     * The image must be non-null; example timestamp 9 gives `.jpg?t=9`.
     */
    private String defaultUrlEnd(ImageBO imageBO) {
        return DEFAULT_EXTENSION + TIMESTAMP_PARAMETER + imageBO.getTimestamp();
    }

    /**
     * Only class values 10 and 14 count; a null child or class is not quadruple.
     */
    private boolean isQuadruple(XMediaChildBO selectMediaChild) {
        if (selectMediaChild != null) {
            Integer clazz = selectMediaChild.getClazz();
            if (clazz != null && (clazz == 10 || clazz == 14)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Uses the class list provided by ProductUtils; an empty list means no media is double.
     */
    private boolean isDouble(XMediaChildBO selectMediaChild) {

        List<Integer> doubleWidthClazz = ProductUtils.getDoubleWidthClazz();

        return selectMediaChild != null && CollectionExtensions.isNotEmpty(doubleWidthClazz) && doubleWidthClazz.contains(selectMediaChild.getClazz());

    }

    /**
     * True when the candidate is below the reference but larger than the best, equals the
     * reference, is above a reference that the best is below, or is above the reference but
     * smaller than a best that is also above it. Example with reference 500: 600 beats 400, 500
     * beats anything, and 600 beats 1000.
     */
    private boolean isABetterImageSize(int mySize, int bestSize, int referenceSize) {

        return (mySize < referenceSize && bestSize < mySize) || mySize == referenceSize || (mySize > referenceSize && bestSize < referenceSize) || (mySize > referenceSize && bestSize > referenceSize && mySize < bestSize);
    }

    public String getCapsulesCategoryImage(long categoryId) {
        return null;
    }

    public Uri getDefaultProductImageUri() {
        return null;
    }
}
