package es.braratra.elvatec.inditexanalytics.clients.tagmanager;
import android.net.Uri;
import android.text.TextUtils;

import com.example.inditexextensions.view.utils.LogUtilKt;
import com.google.android.gms.tagmanager.Container;
import com.google.android.gms.tagmanager.ContainerHolder;
import com.google.android.gms.tagmanager.DataLayer;
import com.google.android.gms.tagmanager.TagManager;

import es.braratra.android.project.common.android.extensions.BooleanExtensionsKt;
import es.braratra.android.project.model.user.Gender;
import es.braratra.elvatec.constants.enums.AnalyticsTracker;
import es.braratra.elvatec.data.bo.AddressBO;
import es.braratra.elvatec.data.bo.CartItemBO;
import es.braratra.elvatec.data.bo.ShopCartBO;
import es.braratra.elvatec.data.bo.StoreBO;
import es.braratra.elvatec.data.bo.UserBO;
import es.braratra.elvatec.data.bo.WishCartBO;
import es.braratra.elvatec.data.bo.product.ProductBO;
import es.braratra.elvatec.data.bo.product.ProductBundleBO;
import es.braratra.elvatec.data.bo.product.ProductDetailBO;
import es.braratra.elvatec.data.bo.product.SizeBO;
import es.braratra.elvatec.inditexanalytics.AnalyticsUtils;
import es.braratra.elvatec.inditexanalytics.ao.AddressAO;
import es.braratra.elvatec.inditexanalytics.ao.ProductAO;
import es.braratra.elvatec.inditexanalytics.enums.ScreenInfo;
import es.braratra.elvatec.inditexextensions.view.ArrayExtensions;
import es.braratra.elvatec.inditexextensions.view.KotlinCompat;
import es.braratra.elvatec.util.FormatUtils;
import es.braratra.elvatec.util.PartNumberUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds and pushes tag-manager data layer events for product, catalogue, cart and user screens.
 */
public class AnalyticsManager {
    private static final String LOG_TAG;

    private static TagManager mTagManager;
    protected Uri uriData;
    private String productSubSubcategory;
    private String productSubcategory;
    private String brandId;
    private static final List<String> PROCEDENCES_WITHOUT_CATEGORY_ID;
    private boolean scanProduct;
    private StoreBO store;
    private boolean isLookBook;
    private String season;
    private boolean debug;
    private Long fastSintStoreId = null;
    private boolean isHomeCategory;

    private UserBO user;

    /**
     * Returns an empty string for a null part number. A part number with no dash comes back
     * unchanged, and the colour suffix is never added to it.
     */
    public String formatPartNumberWithSizeColor(String partNumber, String colorId) {
        String result = "";
        if (partNumber != null) {
            result = partNumber;
            String[] partNumberArray = partNumber.split("-");
            if (ArrayExtensions.hasAtLeast(partNumberArray, 2)) {
                // Drops the last two characters of the first dash-separated segment, so a first
                // segment shorter than 2 characters makes substring throw. Only the first two
                // segments are kept, and anything after the second dash is discarded.
                String reference_part1 = partNumberArray[0].substring(0, partNumberArray[0].length() - 2);
                result = reference_part1 + "-" + partNumberArray[1] + "-color_" + colorId;
            }
        }
        return result;
    }

    /**
     * Part number with colour and without size: the first 8 characters of the reference plus the colour part.
     */
    private String getPartNumberConColorSinTallaSizeBO(SizeBO sizeBO) {
        String reference_part1 = "";
        String sizePart = "";
        if ((sizeBO != null) && (sizeBO.getPartnumber() != null)) {
            String[] partNumberArray = sizeBO.getPartnumber().split("-");
            // A part number without a dash leaves both pieces empty rather than keeping the raw
            // value.
            if (ArrayExtensions.hasAtLeast(partNumberArray, 2)) {
                reference_part1 = partNumberArray[0];
                sizePart = "-" + partNumberArray[1];
            }
        }
        // The reference is cut to at most 8 characters, so a shorter one is kept whole. With no
        // usable part number both pieces stay empty and the result is an empty string.
        return reference_part1.substring(0, Math.min(8, reference_part1.length())) + sizePart;
    }

    public String getProductDetailCategory(Gender gender, String path) {
        // The checks run in priority order: search wins over scan, scan over home category, and
        // home category over lookbook. The path, or "parrilla" when null, applies only when none
        // of them hold.
        if (isSearchMode()) {
            return "buscador";
        } else if (scanProduct) {
            return "scan";
        } else if (isHomeCategory()) {
            return getHomeByGender(gender);
        } else if (isLookBook) {
            return "lookbook";
        }

        if (path == null) {
            path = "parrilla";
        }

        return path;
    }

    private String getProductDetailCategory(Gender gender) {
        return this.getProductDetailCategory(gender, null);
    }

    /**
     * Label ficha producto: MOCACOCA (o MOCACA) del producto.
     * <p>
     * Si el producto nos viene de un bundle, se antepone la referencia completa;
     * si es un lookbook, se antepone la clave del lookbook.
     */
    public String getProductDetailLabel(ProductAO productAO, String detailSubPath) {
        String ref = AnalyticsUtils.getSafeReference(productAO);
        // MOCACOCA is preferred, and MOCACA is the fallback only when the first comes back empty.
        String productLabel = PartNumberUtils.getMocacoca(ref);
        if (TextUtils.isEmpty(productLabel)) {
            productLabel = PartNumberUtils.getMocaca(ref);
        }

        // detailSubPath must not be null. The bundle prefix takes precedence, so a bundle opened
        // from a lookbook gets the full reference and not the lookbook key.
        if (detailSubPath.contains("ficha_bundle")) {
            productLabel = ref + "-" + productLabel;
        } else if (isLookBook()) {
            String lookbookName = getLookBookKey();
            productLabel = lookbookName + "-" + productLabel;
        }

        return productLabel;
    }

    public Map<String, Object> getProductDetailCustomData(ProductAO productAO) {
        Map<String, Object> customData = DataLayer.mapOf(
                "category",
                getCategoryObjectDetailToDataLayer(productAO),
                "product",
                getProductDetailDimensionsObjectToDataLayer(productAO),
                "photo",
                getPhotoObjectDetailToDataLayer(productAO));

        if (isLookBook()) {
            String lookbookId = getLookBookKey();
            // The look block is added only for lookbooks. Otherwise the map carries just category,
            // product and photo.
            customData.put("look", getLookCD66ObjectToDataLayer(lookbookId));
        }

        return customData;
    }

    public void trackSizeSelected(SizeBO sizeSelected, String colorIdSelected, Gender gender, Integer price, ShopCartBO shopCartBO, WishCartBO wishCartBO) {
        // A null size tracks nothing.
        if (sizeSelected != null) {
            // The size's part number is reduced to a colour-level reference with no size, and the
            // size's master id goes in as the description, so the tracked product describes the
            // selected size.
            ProductBO aSelectedProduct = new ProductBO(); // Producto que recoge la colorId
            ProductDetailBO productDetailAux = new ProductDetailBO(); // Producto que recoge el resto de datos
            productDetailAux.setReference(getPartNumberConColorSinTallaSizeBO(sizeSelected));
            productDetailAux.setDescription(sizeSelected.getMastersSizeId());
            aSelectedProduct.setProductDetail(productDetailAux);
            aSelectedProduct.setColorIdSelected(colorIdSelected);

            // Coming soon is checked before back soon, and either one counts only when the size
            // has no stock. A size with stock always falls through to the plain size-selected
            // event.
            if (sizeSelected.isComingSoon() && !sizeSelected.hasStock()) {
                String productLabel = formatPartNumberWithSize(sizeSelected);
                trackEventProduct(null,
                        "catalogo",
                        "ficha_producto",
                        "ver_coming_soon",
                        productLabel,
                        AnalyticsTracker.PRODUCT_COMING_SOON,
                        aSelectedProduct,
                        gender,
                        price,
                        shopCartBO,
                        wishCartBO);

            } else if (sizeSelected.isBackSoon() && !sizeSelected.hasStock()) {
                String productLabel = formatPartNumberWithSize(sizeSelected);
                trackEventProduct(null,
                        "catalogo",
                        "ficha_producto",
                        "ver_back_soon",
                        productLabel,
                        AnalyticsTracker.PRODUCT_BACK_SOON,
                        aSelectedProduct,
                        gender,
                        price,
                        shopCartBO,
                        wishCartBO);
            } else {
                String productLabel = formatPartNumberWithSize(sizeSelected);
                trackEventProduct(null, "catalogo",
                        "ficha_producto",
                        "seleccionar_talla",
                        productLabel,
                        AnalyticsTracker.PRODUCT_SELECT_SIZE,
                        aSelectedProduct,
                        gender,
                        price,
                        shopCartBO,
                        wishCartBO);
            }
        }
    }

    public void trackOnInfo(ProductBundleBO productBundleBO, String color, AddressBO addressBO) {
        String ref = PartNumberUtils.getMocacoca(productBundleBO);

        String productDetailPath = PartNumberUtils.getMocacocaco(productBundleBO);
        // A bundle with no derivable path falls back to the generic product-details path.
        productDetailPath = productDetailPath == null ? "/detalles_producto" : productDetailPath;

        trackEvent(productDetailPath,
                "catalogo",
                isLookBook() ? "lookbook" : "ficha_producto",
                "ver_informacion",
                ref,
                "trackOnInfo",
                null);

        pushSection("catalogo");
        pushPageType("ficha_producto");
        // Section and page type are pushed before the screen is tracked, so the screen picks them
        // up. The ref is then reset to "none" so a later product page view does not inherit this
        // one.
        trackScreenCD20(ref + "/more_info", ref, addressBO);
        setRef("none");
    }

    public void trackProductCares(ProductBundleBO productBundleBO, String color, AddressBO addressBO) {
        String ref = PartNumberUtils.getMocacoca(productBundleBO);

        String productDetailPath = PartNumberUtils.getMocacocaco(productBundleBO);
        productDetailPath = productDetailPath == null ? "/detalles_producto" : productDetailPath;

        // The concatenation yields a double slash between the lookbook category and
        // "parrilla_looks".
        String lookBookPath = getLookBookCategory().concat("/").concat("/parrilla_looks");

        // Non-Pull brands send two help events, care then composition. Pull sends a single
        // catalogue info event, which is prefixed with the lookbook category when inside a
        // lookbook.
        if (!AnalyticsUtils.isPull(brandId)) {
            trackEvent(productDetailPath,
                    "ayuda",
                    "ficha_producto",
                    "ver_cuidados",
                    ref,
                    "trackProductCares",
                    null);
            trackEvent(productDetailPath,
                    "ayuda",
                    "ficha_producto",
                    "ver_composicion",
                    ref,
                    "trackProductCares",
                    null);
        } else {
            if (isLookBook()) {
                trackEvent(lookBookPath,
                        "catalogo",
                        "lookbook",
                        "ver_informacion",
                        getLookBookCategory() + "-" + ref,
                        "trackProductCares",
                        null);
            } else {
                trackEvent(productDetailPath,
                        "catalogo",
                        "ficha_producto",
                        "ver_informacion",
                        ref,
                        "trackProductCares",
                        null);
            }
        }

        pushSection("catalogo");
        pushPageType("ficha_producto");
        trackScreenCD20(ref + "/more_info/composicion", ref, addressBO);
    }

    public void trackShowContact(ProductAO productAO) {
        String partNumber = AnalyticsUtils.getSafeReference(productAO);
        String colorId = AnalyticsUtils.getSafeColorId(productAO);
        String productDetailPath = PartNumberUtils.getMocacocaco(partNumber, colorId);
        String ref = PartNumberUtils.getMocacoca(partNumber);

        // Contact and return-conditions events fall back to "/more_info" when no product path can
        // be built from the reference and colour.
        productDetailPath = productDetailPath == null ? "/more_info" : productDetailPath;

        trackEvent(productDetailPath,
                "ayuda",
                "ficha_producto",
                "ver_contacto",
                ref,
                "trackShowContact",
                null);
    }

    public void trackShowReturnConditions(ProductAO productAO) {
        String partNumber = AnalyticsUtils.getSafeReference(productAO);
        String colorId = AnalyticsUtils.getSafeColorId(productAO);
        String ref = PartNumberUtils.getMocacoca(partNumber);
        String productDetailPath = PartNumberUtils.getMocacocaco(partNumber, colorId);
        productDetailPath = productDetailPath == null ? "/more_info" : productDetailPath;

        // Shipping and returns are sent as two separate events in that order for one user action.
        trackEvent(productDetailPath,
                "ayuda",
                "ficha_producto",
                "ver_envio",
                ref,
                "trackShowReturnConditions",
                null);

        trackEvent(productDetailPath,
                "ayuda",
                "ficha_producto",
                "ver_devolucion",
                ref,
                "trackShowReturnConditions",
                null);
    }

    /**
     * Aplica "login_facebook" al label si no es registro
     */
    public void trackOnFacebookLoginSuccess(boolean isRegister) {
        // On registration the label is null and the category switches to the buyer profile.
        String label = isRegister ? null : "login_facebook";
        String category = isRegister ? "perfil_comprador" : "perfil_usuario";

        trackEvent(label,
                category,
                "acceso_login",
                "registrarse",
                null,
                "trackOnFacebookLoginSuccess",
                null);
    }

    public void trackPageViewProduct(ProductBundleBO productBundleBO, boolean fromVto, AddressBO addressBO, boolean fromRelatedProducts, boolean fromPromo) {
        // Falls back to the stored bundle when none is passed. After this fallback, however, the
        // ref is read from getProductBundle() and not from the local bundle.
        ProductBundleBO bundle = productBundleBO != null ? productBundleBO : getProductBundle();

        // A null ref is replaced with "none" before anything else so later reads never see null.
        if (getRef() == null) {
            setRef("none");
        }

        if (bundle != null) {
            PartNumberUtils.getMocacocaOrMocaca(bundle);

            pushSection("catalogo");
            pushPageType("ficha_producto");

            setRef(getProductBundle().getDetailReference());
        }
    }

    public void trackCartItemClickAndNavigateToCart(ScreenInfo screenInfo) {
        String screenFrom = screenInfo != null ? screenInfo.getPageTitle() : null;
        trackEvent(screenFrom, "checkout", "header", "ir_a_cesta", null, "trackCartItemClickAndNavigateToCart", null);
    }

    public void trackScreenSearchStoreStock(AddressBO addressBO) {
        Map<String, Object> dataLayerData = new HashMap<>();
        dataLayerData.put("event", "pageview");
        dataLayerData.put("context", getContextObjectToDataLayer());
        dataLayerData.put("page", getPageObjectToDataLayer("buscador"));
        dataLayerData.put("user", getUserObjectToDataLayerMain(addressBO));
        cleanPushAndLog(dataLayerData, "trackScreenSearchStoreStock");
    }

    public void trackScreenShopByProduct(AddressBO addressBO) {
        Map<String, Object> dataLayerData = new HashMap<>();
        dataLayerData.put("event", "pageview");
        dataLayerData.put("context", getContextObjectToDataLayer());
        dataLayerData.put("page", getPageObjectToDataLayer("shop_by_product"));
        dataLayerData.put("user", getUserObjectToDataLayerMain(addressBO));
        cleanPushAndLog(dataLayerData, "trackScreenShopByProduct");
    }

    public void onShopByProductClicked(String reference) {
        Map<String, Object> data = new HashMap<>();
        Map<String, Object> eventData = getEventDataObjectToDataLayer("navegacion", "menu_shop_by_product", "click_categoria", reference);
        data.put("event", "analyticsEvent");
        data.put("eventData", eventData);
        // The ecommerce and customData blocks are set to the literal string "undefined" rather
        // than left out, so the container receives an explicit value.
        data.put("ecommerce", "undefined");
        data.put("customData", "undefined");
        cleanPushAndLog(data, "onShopByProductClicked");
    }

    public void trackComingSoonFormError(String errorDescription) {
        Map<String, Object> data = new HashMap<>();
        String label = errorDescription;
        // The "%s" is filled with a fixed string, giving "error_error_coming_soon".
        String action = String.format("error_%s", "error_coming_soon");
        Map<String, Object> eventData = getEventDataObjectToDataLayer("checkout", "coming_soon", action, label);
        data.put("event", "analyticsEvent");
        data.put("eventData", eventData);
        data.put("ecommerce", "undefined");
        data.put("customData", "undefined");
        cleanPushAndLog(data, "trackComingSoonFormError");
    }

    public void trackComingSoonFormServerError(String code, String description) {
        Map<String, Object> data = new HashMap<>();
        // A null code or description is rendered as the text "null" inside the label.
        String label = String.format("cod_%s-desc_%s", code, description);
        String action = String.format("error_servidor_%s", "error_coming_soon");
        Map<String, Object> eventData = getEventDataObjectToDataLayer("checkout", "coming_soon", action, label);
        data.put("event", "analyticsEvent");
        data.put("eventData", eventData);
        data.put("ecommerce", "undefined");
        data.put("customData", "undefined");
        cleanPushAndLog(data, "trackComingSoonFormServerError");
    }

    private boolean isLogged() {
        return user != null && user.isRegistered();
    }

    private String isFeelUser() {
        // Reports "si" only for a registered user who is also 360. An anonymous or missing user
        // reports "no".
        return getYesOrNot(isLogged() && user.is360());
    }

    private String getIsLogged() {
        return isLogged() ? "logueado" : "no_logueado";
    }

    private Long getUserId() {
        return user != null ? user.getUserId() : null;
    }

    private String getUserType() {
        return user != null ? user.getUserType() : null;
    }

    public float getUnityPrice(CartItemBO cartItemBO) {
        float price = 0;

        if (cartItemBO != null && cartItemBO.getPrice() != null) {
            // A missing item or price yields 0 rather than null, so callers always get a number.
            price = FormatUtils.getFloatPrice(store, cartItemBO.getPrice().floatValue());
        }

        return price;
    }

    private Boolean getBuyer(UserBO userBO) {
        Boolean buyer = null;
        if (userBO != null) {
            if (userBO.getBuyer() != null) {
                buyer = userBO.getBuyer();
            }
        }
        return buyer;
    }

    private String getYesOrNotOrNull(Boolean value) {
        return getYesOrNotOrOther(value, null);
    }

    private String getYesOrNotOrOther(Boolean value, String other) {
        // Distinguishes an unknown value, which returns the fallback, from a real false, which
        // returns "no".
        return value != null ? getYesOrNot(value) : other;
    }

    private Boolean isCompanyAddress(AddressAO addressAO) {
        if (addressAO != null) {
            // A null company flag on an AO is read as false. The BO overload instead passes the
            // flag through unchanged.
            return BooleanExtensionsKt.isTrue(addressAO.isCompany());
        } else {
            return null;
        }
    }

    private Boolean isCompanyAddress(AddressBO addressBO) {
        if (addressBO != null) {
            return addressBO.isCompany();
        } else {
            return null;
        }
    }

    private String getBusinessOrParticularOrNull(Boolean isCompanyAddress) {
        return isCompanyAddress == null ? null : getBusinessOrParticular(isCompanyAddress);
    }

    private void addPageViewGenericData(String page, Map<String, Object> aData, ProductBO productGenericData, Map<String, Object> userdata) {
        aData.put("event", "pageview");
        aData.put("context", getContextObjectToGenericDataLayer());
        aData.put("page", getPageObjectToDataLayer(page));
        aData.put("user", userdata);
        // Every block not relevant to a generic page view is set to "undefined", which replaces
        // values left by earlier pushes. The second overload sets exactly the same keys and must
        // be kept in step with this one.
        aData.put("category", "undefined");
        aData.put("product", getProductObjectToGenericDataLayer(productGenericData));
        aData.put("photo", "undefined");
        aData.put("look", "undefined");
        aData.put("searchEngine", "undefined");
        aData.put("cart", "undefined");
        aData.put("order", "undefined");
        aData.put("store", "undefined");
        aData.put("return", "undefined");
        aData.put("error", "undefined");
        aData.put("ecommerce", "undefined");
        aData.put("giftCard", "undefined");
    }

    private void addPageViewGenericData(String page, Map<String, Object> aData, String productReference, String productColor, Map<String, Object> userdata) {
        aData.put("event", "pageview");
        aData.put("context", getContextObjectToGenericDataLayer());
        aData.put("page", getPageObjectToDataLayer(page));
        aData.put("user", userdata);
        aData.put("category", "undefined");
        aData.put("product", getProductObjectToGenericDataLayer(productReference, productColor));
        aData.put("photo", "undefined");
        aData.put("look", "undefined");
        aData.put("searchEngine", "undefined");
        aData.put("cart", "undefined");
        aData.put("order", "undefined");
        aData.put("store", "undefined");
        aData.put("return", "undefined");
        aData.put("error", "undefined");
        aData.put("ecommerce", "undefined");
        aData.put("giftCard", "undefined");
    }

    private void addPageViewCommonData(String page, Map<String, Object> aData, Map<String, Object> userData) {
        aData.put("event", "pageview");
        aData.put("context", getContextObjectToDataLayer());
        aData.put("page", getPageObjectToDataLayer(page));

        // A caller-supplied user map is modified in place to add the client id. Without one, the
        // user info is added by addUserClientInfo.
        if (userData != null) {
            userData.put("clientId", getClientId());
            aData.put("user", userData);
        } else {
            addUserClientInfo(aData);
        }
    }

    private Map<String, Object> getPageValue(boolean isSearch, String pageName) {
        // When isSearch is true this returns the plain page object, and when false it returns the
        // search page object.
        return isSearch ? getPageObjectToDataLayer(pageName) : getPageSearchObjectToDataLayer(pageName);
    }

    private String getCategory() {
        String category;
        // The sub-subcategory wins over the subcategory, and "undefined" is returned when both are
        // empty.
        if (!TextUtils.isEmpty(productSubSubcategory)) {
            category = productSubSubcategory;
        } else if (!TextUtils.isEmpty(productSubcategory)) {
            category = productSubcategory;
        } else {
            category = "undefined";
        }

        return category;
    }

    public void addTrackImpressionsCommonData(Map<String, Object> aTracks) {
        addTrackImpressionsCommonData(aTracks, null, user != null && BooleanExtensionsKt.isTrue(user.getWalletUser()));
    }

    public void addTrackImpressionsCommonData(Map<String, Object> aTracks, AddressBO addressBO, boolean isWalletable) {
        // The category key receives the user object, the same value as the user key.
        aTracks.put("category", getUserObjectToDataLayer(addressBO, isWalletable));
        aTracks.put("context", getContextObjectToDataLayer());
        aTracks.put("event", "impression");
        aTracks.put("user", getUserObjectToDataLayer(addressBO, isWalletable));

        // UTM data is sent once: the uri is cleared after its first impression so later
        // impressions do not repeat the campaign.
        if (uriData != null) {
            aTracks.put("utms", getUtmsObjectToDataLayer(uriData));
            setUriData(null);
        }
        // Removes any ecommerce block the caller put in the map, because impressions are pushed
        // without one.
        aTracks.remove("ecommerce");
    }

    public void addTrackImpressionsCommonData(Map<String, Object> aTracks, AddressBO addressBO, boolean isWalletable, String screenFrom, int position) {
        String sectionFrom = ""; //Section
        String pageTypeFrom = "";
        if (screenFrom != null) {
            // screenFrom is expected to start with "/", so index 0 is empty. For example, "/a/b/c"
            // gives section "a" and page type "b/c", while "/a/b" gives page type "b". Any part
            // after the fourth is ignored.
            sectionFrom = screenFrom.split("/").length > 1 ? screenFrom.split("/")[1] : "";
            pageTypeFrom = (screenFrom.split("/").length > 3 ? screenFrom.split("/")[2] + "/" + screenFrom.split("/")[3]
                    : screenFrom.split("/").length > 2 ? screenFrom.split("/")[2] : "");

        }
        aTracks.put("category", getCategoryObjectToDataLayer(getGender(), season, sectionFrom, pageTypeFrom, position));
        aTracks.put("context", getContextObjectToDataLayer());
        aTracks.put("event", "impression");
        aTracks.put("user", getUserObjectToDataLayer(addressBO, isWalletable));
        aTracks.remove("ecommerce");
    }

    public void addTrackProductCommonData(Map<String, Object> aTracks) {
        aTracks.put("event", "analyticsEvent");
        aTracks.put("store", null);
    }

    private Map<String, Object> getProductForGridTracking() {
        String consumerProduct = getCD72();
        String dimension169 = AnalyticsUtils.getCD169(fastSintStoreId);

        Map<String, Object> product = DataLayer.mapOf(
                "consumerProduct",
                consumerProduct,
                "dimension169",
                dimension169);

        return product;
    }

    private String getProductClass(ProductBundleBO productBundleBO) {
        String productClass = null;
        if (productBundleBO != null) {
            String detailReference = productBundleBO.getDetailReference();
            if (detailReference != null) {
                // An empty detail reference makes substring throw. Otherwise the result is its
                // first character.
                productClass = detailReference.substring(0, 1);
            }
        }
        return productClass;
    }

    /**
     * The bundle must not be null. Only its detail is null-checked.
     */
    private String getProductPrice(ProductBundleBO productBundleBO) {
        String price = null;
        if (productBundleBO.getProductDetail() != null) {
            price = String.valueOf(productBundleBO.getProductDetail().getMinPrice());
        }
        return price;
    }

    private String getProductPrice(ProductAO productAO) {
        String price = null;
        if (productAO != null) {
            price = String.valueOf(AnalyticsUtils.getSafePrice(productAO));
        }
        return price;
    }

    private String getListFromGridPath(ProductAO mProduct) {
        String familyName = null;
        String micrositeName = null;

        if ((mProduct != null) && (mProduct.getFamilyInfo() != null)) {
            familyName = mProduct.getFamilyInfo().getFamilyName();
        }
        if (mProduct != null) {
            micrositeName = mProduct.getMicrositeName();
        }

        if (TextUtils.isEmpty(familyName)) {
            // The family name is tried first, then the microsite name, then the grid path. The
            // result is always prefixed with "parrilla_".
            familyName = !TextUtils.isEmpty(micrositeName) ? micrositeName : getGridPath();
        }

        return "parrilla" + "_" + familyName;
    }

    private String getListFromGridPath(ProductBO productBundleBO) {
        String familyName;

        if (!TextUtils.isEmpty(productBundleBO.getPathSelf())) {
            familyName = productBundleBO.getPathSelf();
        } else if (!TextUtils.isEmpty(productBundleBO.getMicrositeProcedenceName())) {
            familyName = productBundleBO.getMicrositeProcedenceName();
        } else {
            familyName = getGridPath();
        }
        return "parrilla" + "_" + familyName;
    }

    protected String getFormattedList(String currentList, Long storeId) {
        String category;
        // The store id suffix is added only for Stradivarius, only with a store id, and only for
        // procedences not on the exclusion list. That branch can append to an empty list, giving
        // "__" plus the id, because the emptiness check comes after it.
        if (AnalyticsUtils.isStradivarius(brandId) &&
                storeId != null &&
                KotlinCompat.notIn(currentList, PROCEDENCES_WITHOUT_CATEGORY_ID)) {
            category = currentList + "__" + storeId;
        } else if (TextUtils.isEmpty(currentList)) {
            category = "undefined";
        } else {
            category = currentList;
        }
        return category;
    }

    /**
     * Pushing null for every block clears values that would otherwise persist in the tag manager
     * data layer and leak into the next event. Any new top-level key used in a push must be added
     * here.
     */
    protected void cleanDataLayer() {
        Map<String, Object> aNullData = new HashMap<>();
        aNullData.put("ecommerce", null);
        aNullData.put("products", null);
        aNullData.put("page", null);
        aNullData.put("customData", null);

        aNullData.put("cart", null);
        aNullData.put("category", null);
        aNullData.put("product", null);
        aNullData.put("photo", null);
        aNullData.put("look", null);
        aNullData.put("searchEngine", null);
        aNullData.put("order", null);
        aNullData.put("store", null);
        aNullData.put("return", null);
        aNullData.put("error", null);
        aNullData.put("user", null);
        aNullData.put("utms", null);
        aNullData.put("event", null);
        aNullData.put("eventData", null);
        aNullData.put("giftCard", null);
        push(aNullData);

        log("DATA LAYER CLEAN");
    }

    protected void cleanPushAndLog(Map<String, Object> dataLayerDataMap, String function) {
        // The clean must come first. Pushing the event before it would let the null push wipe the
        // event's own keys.
        cleanDataLayer();
        pushAndLog(dataLayerDataMap, function);
    }

    private void pushAndLog(Map<String, Object> dataLayerDataMap, String function) {
        logDataLayer(push(dataLayerDataMap), function);
    }

    private DataLayer push(Map<String, Object> dataLayerDataMap) {
        // mTagManager must be set before any push, or this throws.
        DataLayer dataLayer = mTagManager.getDataLayer();
        dataLayer.push(dataLayerDataMap);
        return dataLayer;
    }

    private void log(String msg) {
        // Nothing is logged unless debug is on.
        if (debug) LogUtilKt.logLongMessage(LOG_TAG, msg);
    }

    private void logDataLayer(DataLayer dataLayer, String function) {
        log(TagManagerUtil.displayContents(dataLayer, function));
    }

    private String getYesNo(boolean value) {
        return value ? "si" : "no";
    }

    private String getBusinessOrParticular(boolean isCompanyAddress) {
        return isCompanyAddress ? "empresa" : "particular";
    }

    public static String getYesOrNot(boolean value) {
        return value ? "si" : "no";
    }

    protected boolean shouldProcessFiltersValues() {
        return true;
    }

    private static class ContainerLoadedCallback implements ContainerHolder.ContainerAvailableListener {

        private static List<Container> mRegisterContainers = new ArrayList<>();

        @Override
        public void onContainerAvailable(ContainerHolder containerHolder, String containerVersion) {
        }

        private static void registerCallbacksForContainer(Container container) {
            // Keeps a reference to every non-null container.
            if (container != null) {
                mRegisterContainers.add(container);
            }
        }

    }
}
