package es.braratra.elvatec.inditexanalytics.clients.tagmanager;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.tagmanager.DataLayer;
import es.braratra.android.project.model.user.Gender;
import es.braratra.elvatec.data.bo.AddressBO;
import es.braratra.elvatec.data.bo.AttributeBO;
import es.braratra.elvatec.data.bo.CartItemBO;
import es.braratra.elvatec.data.bo.ShopCartBO;
import es.braratra.elvatec.data.bo.StoreBO;
import es.braratra.elvatec.data.bo.product.ProductBundleBO;
import es.braratra.elvatec.inditexanalytics.AnalyticsUtils;
import es.braratra.elvatec.inditexanalytics.ao.AddressAO;
import es.braratra.elvatec.inditexanalytics.ao.CategoryAO;
import es.braratra.elvatec.inditexanalytics.ao.ProductAO;
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.inditexextensions.view.StringExtensions;
import es.braratra.elvatec.util.PartNumberUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.EmptyStackException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Stack;

/**
 * Builds Tag Manager data-layer maps for screen views and events, using mutable session state
 * (section and page-type stacks, store, language, scan and bundle flags) that callers set before
 * each track call. The class holds no synchronization, so that state is shared by every caller.
 */
public class AnalyticsManager {

    private String language;

    private String paymentMethodKind;
    public void setPaymentMethodKind(String paymentMethodKind) {
        this.paymentMethodKind = paymentMethodKind;
    }
    public String getPaymentMethodKind() {
        return paymentMethodKind;
    }

    private ProductBundleBO productBundle;
    public ProductBundleBO getProductBundle() {
        return productBundle;
    }
    public void setProductBundle(ProductBundleBO productBundle) {
        this.productBundle = productBundle;
    }

    private boolean autoScan;
    public boolean isAutoScan() {
        return autoScan;
    }
    public void setAutoScan(boolean autoScan) {
        this.autoScan = autoScan;
    }

    private boolean scanProduct;
    public boolean isScanProduct() {
        return scanProduct;
    }
    public void setScanProduct(boolean scanProduct) {
        this.scanProduct = scanProduct;
    }

    private Long mProductId;

    private boolean isHomeCategory;

    private boolean debug;

    private String brandId;

    private Context appContext;

    private StoreBO store;

    private Uri uriReferrer;

    private boolean isQuickSearchBox;

    /**
     * Returns null unless all three arguments are non-null. Callers must handle the null pair.
     */
    public Pair<String, List<String>> buildSingleDimensionPair(String endpoint, String dimensionName, String dimension){
        if ((endpoint != null) && (dimensionName != null) && (dimension != null)) {
            Pair<String, List<String>> customData = new Pair<>(endpoint, Arrays.asList(dimensionName, dimension));
            return customData;
        }
        return null;
    }

    public void setProductId(Long productId) {
        mProductId = productId;
    }

    public Long getProductId() {
        return mProductId;
    }

    public void trackPolicyPrivacyClick() {
        Map<String, Object> mapDataLayer = new HashMap<>();
        Map<String, Object> eventData = getEventDataObjectToDataLayer("legal", "coming_soon", "ver_politica_privacidad", "undefined");
        mapDataLayer.put("event", "analyticsEvent");
        mapDataLayer.put("eventData", eventData);
        mapDataLayer.put("ecommerce", "undefined");
        mapDataLayer.put("customData", "undefined");

        cleanPushAndLog(mapDataLayer, "trackPolicyPrivacyClick");
    }

    public void trackOnBundleClicked(ProductAO productAO, ProcedenceAnalyticList procedence, String eventAction, String pageTitle) {
        Map<String, Object> dataLayer = new HashMap<>();
        // On the home category, only the look object built from the bundle reference is sent, in
        // place of the product-detail custom data.
        dataLayer.put("customData", isHomeCategory
                ? DataLayer.mapOf("look", getLookObjectForSets(AnalyticsUtils.getSafeBundleReference(productAO)))
                : getProductDetailCustomData(productAO));
        dataLayer.put("page", getPageObjectToDataLayer(pageTitle));
        dataLayer.put("user", getUserObjectOnlyWithUserIDAndIsLoggedToDataLayer());
        dataLayer.put("ecommerce", getEcommerceProductDetailObjectToDataLayer(productAO, procedence));
        dataLayer.put("event", "analyticsEvent");
        dataLayer.put("eventData", getEventDataObjectToDataLayer("catalogo", eventAction, "ver_bundle",
                PartNumberUtils.getMocacoca(AnalyticsUtils.getSafeReference(productAO))));

        cleanPushAndLog(dataLayer, "trackOnBundleClicked");
    }

    public void trackScreenConfirmationSetPurchase(ProductBundleBO productBundle) {
        Map<String, Object> dataLayer = new HashMap<>();
        dataLayer.put("event", "pageview");
        dataLayer.put("context", getContextObjectToDataLayer());
        // Calls getId() on the bundle directly, so the bundle must not be null.
        dataLayer.put("page", getPageObjectForSets(productBundle.getId() + "/compra_set/confirmacion", "ficha_bundle"));
        dataLayer.put("user", getUserObjectWithLoginAndId());
        dataLayer.put("category", "undefined");
        dataLayer.put("product", "undefined");
        dataLayer.put("photo", "undefined");
        dataLayer.put("look", getLookObjectForSets(productBundle.getProductReference()));
        dataLayer.put("searchEngine", "undefined");
        dataLayer.put("cart", "undefined");
        dataLayer.put("order", "undefined");
        dataLayer.put("store", "undefined");
        dataLayer.put("return", "undefined");
        dataLayer.put("ecommerce", "undefined");
        dataLayer.put("giftCard", "undefined");

        cleanPushAndLog(dataLayer, "trackScreenConfirmationSetPurchase");
    }

    public void trackEventSetEdition() {
        Map<String, Object> mapDataLayer = new HashMap<>();
        Map<String, Object> eventData = getEventDataObjectToDataLayer("catalogo", "ficha_bundle", "modificar_set", "undefined");
        mapDataLayer.put("event", "analyticsEvent");
        mapDataLayer.put("eventData", eventData);
        mapDataLayer.put("ecommerce", "undefined");
        mapDataLayer.put("customData", "undefined");

        cleanPushAndLog(mapDataLayer, "trackEventSetEdition");
    }

    public void trackEventSetAddedToCart(ProductBundleBO productBundle, List<CartItemBO> cartItems, ShopCartBO shopCart) {
        Map<String, Object> dataLayer = new HashMap<>();
        Map<String, Object> eventData = getEventDataObjectToDataLayer("checkout", "ficha_bundle", "anadir_bundle_cesta",
                productBundle.getId().toString());
        dataLayer.put("ecommerce", getEcommerceProductDetailObjectForSets(cartItems, productBundle, shopCart));
        dataLayer.put("event", "analyticsEvent");
        dataLayer.put("eventData", eventData);
        dataLayer.put("customData", getCustomDataObjectForSets(productBundle));
        // This page title uses the bundle reference, while the event label above uses the bundle
        // id.
        dataLayer.put("page", getPageObjectToDataLayer(productBundle.getReference() + "/compra_look/lista_articulos"));
        dataLayer.put("user", getUserObjectOnlyWithUserIDAndIsLoggedToDataLayer());

        cleanPushAndLog(dataLayer, "trackEventSetAddedToCart");
    }

    public void trackScreenSetPurchase(ProductBundleBO productBundle) {
        Map<String, Object> dataLayer = new HashMap<>();
        dataLayer.put("event", "pageview");
        dataLayer.put("context", getContextObjectToDataLayer());
        dataLayer.put("page", getPageObjectToDataLayer("/compra_set/lista_articulos"));
        dataLayer.put("user", getUserObjectWithLoginAndId());
        dataLayer.put("category", "undefined");
        dataLayer.put("product", "undefined");
        dataLayer.put("photo", "undefined");
        dataLayer.put("look", getLookObjectForSets(productBundle.getProductReference()));
        dataLayer.put("searchEngine", "undefined");
        dataLayer.put("cart", "undefined");
        dataLayer.put("order", "undefined");
        dataLayer.put("store", "undefined");
        dataLayer.put("return", "undefined");
        dataLayer.put("error", "undefined");
        dataLayer.put("ecommerce", "undefined");
        dataLayer.put("giftCard", "undefined");

        cleanPushAndLog(dataLayer, "trackScreenSetPurchase");
    }

    public void trackSelectItemsFromSet(ProductBundleBO productBundle) {
        Map<String, Object> dataLayer = new HashMap<>();
        dataLayer.put("event", "analyticsEvent");
        dataLayer.put("eventData", getEventDataObjectToDataLayer("catalogo", "ficha_bundle", "seleccionar_producto",
                PartNumberUtils.getMocacoca(productBundle)));
        dataLayer.put("ecommerce", "undefined");
        dataLayer.put("customData", getCustomDataObjectForProductsInSet(productBundle));

        cleanPushAndLog(dataLayer, "trackSelectItemsFromSet");
    }

    private Stack<String> mSectionStack = new Stack<>();

    private Stack<String> mPageTypeStack = new Stack<>();

    private Long fastSintStoreId = null;

    public void onFastSintMode(Long fastSintStoreId) {
        this.fastSintStoreId = fastSintStoreId;
    }

    public Long getFastSintMode() {
        return fastSintStoreId;
    }

    private String getGroupFilterValues(String key, HashMap<String, List<String>> hashMap) {
        // Joins the group's values with commas, e.g. ["red","blue"] gives "red,blue". The key must
        // be present in the map, or the first size() call throws.
        StringBuilder acumulatedValues = new StringBuilder();
        String value;
        for (int i = 0; i < hashMap.get(key).size(); i++){
            value = hashMap.get(key).get(i);
            // Because the check is for an empty builder, an empty first value lets the next value
            // start the string without a leading comma. For example, ["", "a"] gives "a", not
            // ",a".
            if("".equals(acumulatedValues.toString())){
                acumulatedValues = new StringBuilder(value);
            } else {
                acumulatedValues.append(",").append(value);
            }
        }
        return acumulatedValues.toString();
    }

    /**
     * Stores all selected filters on a map grouped by their filter group.
     * Then it iterates over this map and tracks the event for each filter group.
     *
     * @param eventCategory Category.
     * @param eventAction   Action.
     * @param eventLabel    Label.
     */

    public void trackEventPutFilter(String eventCategory,
                                    String eventAction,
                                    String eventLabel,
                                    List<AttributeBO> attributeList){
        HashMap<String, List<String>> filterGroupHashMap = new HashMap<>();
        // Each attribute's value is grouped under its filter group's value, so one event is sent
        // per distinct group, not per attribute. Attributes with the same group keep their list
        // order, but the order of groups follows HashMap iteration and is not stable.
        for (int i = 0; i < attributeList.size(); i++){
            String groupFilter = attributeList.get(i).getGroupFilter().getValue();
            // A key that is present but mapped to null gets a fresh list in place of an append, so
            // the result is the same as for a key seen for the first time.
            if (filterGroupHashMap.containsKey(groupFilter)){
                if (filterGroupHashMap.get(groupFilter) != null) {
                    filterGroupHashMap.get(groupFilter).add(attributeList.get(i).getValue());
                } else {
                    List<String> filters = new ArrayList<>();
                    filters.add(attributeList.get(i).getValue());
                    filterGroupHashMap.put(groupFilter, filters);
                }
            } else {
                List<String> filters = new ArrayList<>();
                filters.add(attributeList.get(i).getValue());
                filterGroupHashMap.put(groupFilter, filters);
            }
        }

        Set set = filterGroupHashMap.keySet();
        Iterator iterator = set.iterator();
        String key;
        while (iterator.hasNext()) {
            key = (String) iterator.next();
            String value = getGroupFilterValues(key, filterGroupHashMap);
            Map<String, Object> dataLayer = new HashMap<>();

            dataLayer.put("event", "analyticsEvent");


            // For example, group "color" with values "red" and "blue" gives the label
            // "color-red,blue".
            String _eventLabel = key + "-" + value;
            dataLayer.put("customData", getCD78(key));
            dataLayer.put("eventData", getEventDataObjectToDataLayer(eventCategory, eventAction, eventLabel, _eventLabel));
            // The store key is explicitly set to null so that any store value left in the data
            // layer is cleared.
            dataLayer.put("store", null);
            dataLayer.put("user", getUserObjectOnlyWithUserIDAndIsLoggedToDataLayer());
            cleanPushAndLog(dataLayer, "trackEventPutFilter");
        }
    }

    public void trackEventScan(String eventCategory,
                               String eventAction,
                               String eventLabel,
                               String label,
                               ProductBundleBO product) {
        String idOfProductScanned = PartNumberUtils.getMocacoca(product);

        Map<String, Object> dataLayer = new HashMap<>();
        dataLayer.put("event", "analyticsEvent");


        dataLayer.put("customData", getCD20Single(idOfProductScanned));
        String eventLabel2 = label + "-" + idOfProductScanned;
        dataLayer.put("eventData", getEventDataObjectToDataLayer(eventCategory, eventAction, eventLabel, eventLabel2));
        dataLayer.put("ecommerce", getEcommerceProductDetailScanObjectToDataLayer(product));

        cleanPushAndLog(dataLayer, "trackEventScan");
    }

    public void onVisualFilterClicked(String section, CategoryAO categoryAO) {
        Map<String, Object> dataLayer = new HashMap<>();

        String categoryPath = produceCategoryPathFullSlash(categoryAO);

        dataLayer.put("event", "analyticsEvent");
        dataLayer.put("eventData", getEventDataObjectToDataLayer(section, "parrilla", "aplicar_filtro", categoryPath));
        dataLayer.put("store", null);
        dataLayer.put("user", getUserObjectOnlyWithUserIDAndIsLoggedToDataLayer());
        cleanPushAndLog(dataLayer, "onVisualFilterClicked");
    }

    public void trackEventShip(String eventCategory, String eventAction, String eventLabel, String nameShipModality) {
        // The category and label passed in are replaced for droppoint and pickup. Any other
        // modality sends nothing at all, so those arguments are ignored in that case.
        if(nameShipModality.equalsIgnoreCase("droppoint")) {
            eventCategory = "localizador_droppoint";
            eventLabel = "ir_a_localizador_droppoint";
        } else if(nameShipModality.equalsIgnoreCase("pickup")) {
            eventCategory = "localizador_tiendas";
            eventLabel = "ir_a_localizador_tiendas";
        }

        if(nameShipModality.equalsIgnoreCase("droppoint") || nameShipModality.equalsIgnoreCase("pickup")) {
            Map<String, Object> dataLayerShip = new HashMap<>();
            dataLayerShip.put("event", "analyticsEvent");
            dataLayerShip.put("customData", null);
            dataLayerShip.put("eventData", getEventDataObjectToDataLayer(eventCategory, eventAction, eventLabel, null));
            dataLayerShip.put("store", null);

            cleanPushAndLog(dataLayerShip, "trackEventShip");
        }
    }

    public void trackEventNotifyAvailability(String productRef) {
        Map<String, Object> eventData = getEventDataObjectToDataLayer("checkout", "coming_soon", "crear_notificacion", productRef);

        Map<String, Object> mapDataLayer = new HashMap<>();
        mapDataLayer.put("event", "analyticsEvent");
        mapDataLayer.put("eventData", eventData);
        mapDataLayer.put("ecommerce", "undefined");
        // Only the first seven characters of the reference go into the custom data, while the
        // event label keeps the full reference. A reference shorter than seven characters throws
        // StringIndexOutOfBoundsException.
        mapDataLayer.put("customData", getCD20Single(productRef.substring(0, 7)));

        cleanPushAndLog(mapDataLayer, "trackEventNotifyAvailability");
    }

    /**
     * Throws EmptyStackException when no section has been pushed. Push and pop calls must stay
     * paired, or later page names report the wrong section.
     */
    public void popSection() throws EmptyStackException {
        if(mSectionStack != null){
            mSectionStack.pop();
        }
    }

    public void pushSection(String section) {
        if(mSectionStack != null){
            mSectionStack.push(section);
        }
    }

    /**
     * Throws EmptyStackException when no page type has been pushed. Keep it paired with
     * pushPageType.
     */
    public void popPageType() throws EmptyStackException {
        if(mPageTypeStack != null){
            mPageTypeStack.pop();
        }
    }

    public void pushPageType(String pageType) {
        if(mPageTypeStack != null){
            mPageTypeStack.push(pageType);
        }
    }

    /**
     * Returns "" on an empty stack instead of throwing, so page names then contain an empty
     * segment, such as "im/app-android/xx//".
     */
    public String peekSection() throws EmptyStackException {
        return  (CollectionExtensions.isNotEmpty(mSectionStack)) ? mSectionStack.peek() : "";
    }

    public String peekPageType() throws EmptyStackException {
        return  (CollectionExtensions.isNotEmpty(mPageTypeStack)) ? mPageTypeStack.peek() : "";
    }

    private void setupDispatchPeriodByEnvirotment(Context context) {
        // Debug builds dispatch hits more often
        if (debug) {
            // The local dispatch period is in seconds: 1 in debug builds and 5 otherwise.
            GoogleAnalytics.getInstance(context).setLocalDispatchPeriod(1);
        } else {
            GoogleAnalytics.getInstance(context).setLocalDispatchPeriod(5);
        }
    }

    /**
     * Builds "im/app-android/<store>/<section>/<pageType>[/<pageTitle>]". For example, with
     * section "catalogo", type "ficha" and title "123", the page name ends in
     * "/catalogo/ficha/123". The title segment is dropped when the title is null or empty.
     */
    private String generatePagename(String section, String PType, String pageTitle) {
        StringBuilder pageName = new StringBuilder();
        //Sections 1 and 2 - fixed prefix
        pageName.append("im")
                .append("/")
                .append("app-android");

        // Section 3 - Country and language
        pageName.append("/")
                .append(store != null ? AnalyticsUtils.generateStoreIdToAnalytics(store, brandId) : setStoreName());

        // Section 4 - Section of the application
        pageName.append("/")
                .append(section);

        //Section 5 - Page type
        pageName.append("/")
                .append(PType);

        if(StringExtensions.isNotEmpty(pageTitle)) {
            //Section 6 - Page title
            pageName.append("/")
                    .append(pageTitle);
        }

        return pageName.toString();
    }


    private String generateChangeRegionAndLanguagePagename(String step, String variable) {
        return "im" + "/" + // Sections 1 and 2 - fixed prefix
                "app-android" + "/" +
                setStoreName() + "/" + // Section 3 - Country and language
                step + "/" + //Section 4 - Section of the application
                variable; //Section 5 - Page type

    }


    protected Map<String, Object> getUtmsObjectToDataLayer(Uri uriClient) {
        String utmSource = null, utmMedium = null, utmTerm;

        // The Quick Search Box origin overrides any utm_source in the URI.
        if (isQuickSearchBox) {
            //Origin Quick Search Box
            utmSource = "google-app";
        } else {
            utmSource = uriClient.getQueryParameter("utm_source");
        }

        // With no utm_source, the host of the referrer is used instead, for traffic that arrives
        // through links.
        if (utmSource == null && uriReferrer != null) {
            utmSource = uriReferrer.getHost();
            //Origin Links
        }

        if (uriClient.getQueryParameter("utm_medium") == null) {
            utmMedium = "organic";
        } else {
            utmMedium = uriClient.getQueryParameter("utm_medium");
        }

        // The search term is taken from the referrer's "q" parameter first, then from its
        // "utm_term", and last from the client URI's utm_term.
        if (uriReferrer != null) {
            Set<String> parameterNames = uriReferrer.getQueryParameterNames();
            if (parameterNames.contains("q")) {
                utmTerm = uriReferrer.getQueryParameter("q");
            } else if (parameterNames.contains("utm_term")) {
                utmTerm = uriReferrer.getQueryParameter("utm_term");
            } else {
                utmTerm = null;
            }
        } else {
            utmTerm = null;
        }

        if (utmTerm == null)
            utmTerm = uriClient.getQueryParameter("utm_term");

        // The source is reduced to its domain before the facebook check, so any facebook host is
        // reported as medium "social" and source "facebook".
        if (!TextUtils.isEmpty(utmSource)) {
            utmSource = AnalyticsUtils.getDomainName(utmSource);
        }

        if (!TextUtils.isEmpty(utmSource) && utmSource.contains("facebook")) {
            utmMedium = "social";
            utmSource = "facebook";
        }

        // A gclsrc parameter forces medium "cpc". This runs last, so it overrides the organic and
        // social values set above.
        if (!TextUtils.isEmpty(uriClient.getQueryParameter("gclsrc"))) {
            utmMedium = "cpc";
        }

        return DataLayer.mapOf(
                "utm_campaign", uriClient.getQueryParameter("utm_campaign"),
                "utm_source", utmSource,
                "utm_medium", utmMedium,
                "utm_term", utmTerm,
                "utm_content", uriClient.getQueryParameter("utm_content"),
                "gclid", uriClient.getQueryParameter("gclid"));
    }

    private Map<String, Object> getContextObjectToGenericDataLayer() {

        // A missing store counts as closed, and its id comes from the brand alone.
        boolean isOpenStore = (store != null && store.getOpenForSale());
        String storeId = store != null ? AnalyticsUtils.generateStoreIdToAnalytics(store, brandId) :
                AnalyticsUtils.generateStoreIdToAnalytics(brandId);

        return DataLayer.mapOf("platform", "app-android",
                "codeVersion", AnalyticsUtils.getVersionName(appContext),
                "storeId", storeId,
                "language", language,
                "isOpenStore", (isOpenStore) ? "abierta" : "cerrada",
                "worldwide", (store != null && StringExtensions.isNotEmpty(store.getCountryISORedirect())) ? store.getCountryISORedirect() : "undefined");
    }

    protected Map<String, Object> getContextObjectToDataLayer() {
        boolean isOpenStore = (store != null && store.getOpenForSale());
        String storeId = store != null ? AnalyticsUtils.generateStoreIdToAnalytics(store, brandId) :
                AnalyticsUtils.generateStoreIdToAnalytics(brandId);

        return DataLayer.mapOf("platform", "app-android",
                "codeVersion", AnalyticsUtils.getVersionName(appContext),
                "storeId", storeId,
                "localStoreId",storeId,
                "language", language,
                "isOpenStore", (isOpenStore) ? "abierta" : "cerrada",
                "physicalStore", AnalyticsUtils.getCD168(fastSintStoreId));
    }

    /**
     * Section and page type come from the tops of the stacks, so the caller must push them before
     * tracking.
     */
    protected Map<String, Object> getPageObjectToDataLayer(@Nullable String pageTitle) {
        return DataLayer.mapOf(
                "pageURL", generatePagename(peekSection(), peekPageType(), pageTitle),
                "section", peekSection(),
                "pageType", peekPageType(),
                "pageTitle", pageTitle);
    }

    protected Map<String, Object> getRegionAndLanguagePageObjectToDataLayer() {
        return DataLayer.mapOf(
                "pageURL", generateChangeRegionAndLanguagePagename(peekSection(), peekPageType()),
                "section", peekSection(),
                "pageType", peekPageType(),
                "pageTitle", null);
    }

    /**
     * pageType is fixed to "buscador", but the page name still uses the page type on top of the
     * stack.
     */
    public Map<String, Object> getPageSearchObjectToDataLayer(@Nullable String pageTitle) {
        return DataLayer.mapOf(
                "pageURL", generatePagename(peekSection(), peekPageType(), pageTitle),
                "section", peekSection(),
                "pageType", "buscador",
                "pageTitle", pageTitle);
    }

    /**
     * The page type is passed in explicitly, so the page-type stack is ignored for these set
     * pages.
     */
    private Map<String, Object> getPageObjectForSets(@Nullable String pageTitle,  String pageType) {
        return DataLayer.mapOf(
                "pageURL", generatePagename(peekSection(), pageType, pageTitle),
                "section", peekSection(),
                "pageType", pageType,
                "pageTitle", pageTitle);
    }

    protected Map<String, Object> getUserObjectOnlyWithUserIDAndIsLoggedToDataLayer() {
        return DataLayer.mapOf("isLogged", getIsLogged(),
                "userId", getUserId(),
                "fidelization", isFeelUser()
        );
    }

    public Map<String, Object> getUserObjectToDataLayer(AddressAO addressAO,  boolean isQuickpayEnable) {

        return DataLayer.mapOf("isLogged", getIsLogged(),
                "userId", getUserId(),
                "userType", getUserType(),
                "quickBuy", getYesNo(isQuickpayEnable),
                "clientType", getBusinessOrParticularOrNull(isCompanyAddress(addressAO)),
                "fidelization", isFeelUser());
    }

    public Map<String, Object> getUserObjectToDataLayer(AddressBO addressBO,  boolean isQuickpayEnable) {

        return DataLayer.mapOf("isLogged", getIsLogged(),
                "userId", getUserId(),
                "userType", getUserType(),
                "quickBuy", getYesNo(isQuickpayEnable),
                "clientType", getBusinessOrParticularOrNull(isCompanyAddress(addressBO)),
                "fidelization", isFeelUser());
    }

    private Map<String, Object> getUserObjectForTrackCategory() {
        return DataLayer.mapOf("isLogged", getIsLogged(),
                "userId", getUserId(),
                "userType", getUserType(),
                "fidelization", isFeelUser());
    }

    private Map<String, Object> getUserSimpleObjectToDataLayer(AddressBO addressBO) {

        return DataLayer.mapOf("isLogged", getIsLogged(),
                "userId", getUserId(),
                "userType", getUserType(),
                "clientType", getBusinessOrParticularOrNull(isCompanyAddress(addressBO)),
                "fidelization", isFeelUser());
    }

    private Map<String, Object> getUserSingleObjectToDataLayer() {
        return DataLayer.mapOf("isLogged", getIsLogged(),
                "userId", getUserId(),
                "fidelization", isFeelUser());
    }

    private Map<String, Object> getUserSingleObjectWithProfileStatus(String profileStatus) {
        return DataLayer.mapOf("isLogged", getIsLogged(),
                "userId", getUserId(),
                "fidelization", isFeelUser(),
                "profileStatus", profileStatus);
    }

    /**
     * Every field except login, id and fidelization is explicitly set to "undefined" so that
     * values left from earlier pushes are overwritten.
     */
    private Map<String, Object> getUserObjectWithLoginAndId() {
        return DataLayer.mapOf("isLogged", getIsLogged(),
                "userId", getUserId(),
                "userType", "undefined",
                "quickBuy", "undefined",
                "clientType", "undefined",
                "isBuyer", "undefined",
                "age", "undefined",
                "loginType", "undefined",
                "loginSesion", "undefined",
                "fbToken", "undefined",
                "fidelization", isFeelUser());
    }

    private Map<String, Object> getUserLoginInfo(AddressBO addressBO, Gender loginGender, boolean isBuyer, String age) {
        Map<String, Object> user = getUserInfoObjectToDataLayer(addressBO, loginGender, isBuyer, age);
        return DataLayer.mapOf("user", user);
    }

    /**
     * Replaces any existing "user" entry with one holding only the client id, and returns the same
     * map it was given.
     */
    private Map<String, Object> addUserClientInfo(Map<String, Object> mapDataLayer) {
        String clientId = getClientId();
        Map<String, Object> user = DataLayer.mapOf("clientId", clientId);

        mapDataLayer.put("user", user);
        return mapDataLayer;
    }

}
