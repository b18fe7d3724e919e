package es.braratra.elvatec.inditexanalytics.clients.tagmanager;

import android.content.Intent;

import com.google.android.gms.tagmanager.DataLayer;

import es.braratra.android.project.model.user.Gender;
import es.braratra.elvatec.data.bo.AddressBO;
import es.braratra.elvatec.data.bo.CheckoutRequestBO;
import es.braratra.elvatec.data.bo.DropPointBO;
import es.braratra.elvatec.data.bo.PaymentDataBO;
import es.braratra.elvatec.data.bo.PhysicalStoreBO;
import es.braratra.elvatec.data.bo.ShopCartBO;
import es.braratra.elvatec.data.bo.StoreBO;
import es.braratra.elvatec.data.bo.product.ProductBundleBO;
import es.braratra.elvatec.inditexanalytics.AnalyticsUtils;
import es.braratra.elvatec.inditexanalytics.ao.ProductAO;
import es.braratra.elvatec.inditexanalytics.ao.ShopCartAO;
import es.braratra.elvatec.inditexanalytics.ao.SizeAO;
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList;
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPayment;
import es.braratra.elvatec.util.PartNumberUtils;
import java.util.HashMap;
import java.util.Map;

public class AnalyticsManager {
    private String season;
    private String giftTicketMessage;
    private String brandId;
    private StoreBO store;


    /**
     * Builds a pageview for a product that cannot be bought yet. The page path is the part number
     * plus a suffix. If `isComingSoon` is true the suffix is "/coming_soon", otherwise
     * "/back_soon". With no size the size part is passed as an empty string.
     */
    public void trackScreenComingSoonProduct(ProductAO productAO, SizeAO sizeAO, boolean isComingSoon) {
        String reference = AnalyticsUtils.getSafeReference(productAO);
        String mocacotaca = PartNumberUtils.getMocacotaca(reference, AnalyticsUtils.getSafeColorId(productAO), sizeAO != null ? sizeAO.getSizeToPartNumber() : "");
        if (isComingSoon) {
            mocacotaca += "/coming_soon";
        } else {
            mocacotaca += "/back_soon";
        }
        Map<String, Object> values = new HashMap();
        values.put("event", "pageview");
        values.put("context", getContextObjectToDataLayer());
        values.put("page", getPageObjectToDataLayer(mocacotaca));
        values.put("user", getUserObjectWithLoginAndId());
        // This overwrites the `season` field as a side effect, before the category object is built
        // from it. Later calls that read `season` see the value for this product's reference.
        season = getSeasonByReference(reference);
        values.put("category", getCategoryObjectWithMainAtributes(getGender(), season, getSubcategory(productAO), getSubSubcategory(productAO), 0));
        values.put("product", getProductDetailDimensionsObjectToDataLayer(productAO));
        // Every block that does not apply to this screen is set to the literal string "undefined"
        // rather than left out, so the pushed map names each section.
        values.put("photo", "undefined");
        values.put("look", "undefined");
        values.put("searchEngine", "undefined");
        values.put("cart", "undefined");
        values.put("order", "undefined");
        values.put("store", "undefined");
        values.put("return", "undefined");
        values.put("error", "undefined");
        values.put("ecommerce", "undefined");
        values.put("giftCard", "undefined");
        cleanPushAndLog(values, "trackScreenComingSoonProduct");
    }


    /**
     * Rutina de envio de datos a nivel de los dataLayer
     */
    public void trackEvent(String pageData, String category, String action, String label, String value, String eventName, Map<String, Object> values) {
        // A null `values` map is accepted; `getEventMapParams` swaps in an empty map.
        cleanPushAndLog(getEventMapParams(pageData, category, action, label, value, values), eventName);
    }

    public void onGenericAnalyticsScreenShow(String section, String pageType, String pageData, Map<String, Object> customData, String eventName) {
        // Section and page type are pushed before the screen map, so they are already set when the
        // screen data is sent.
        pushSection(section);
        pushPageType(pageType);
        cleanPushAndLog(getAnalyticsScreenMapParams(pageData, customData), eventName);
    }

    public void onGenericAnalyticsEvent(String category, String action, String label, String value, Map<String, Object> customData, String eventName) {
        cleanPushAndLog(getAnalyticsEventMapParams(category, action, label, value, customData), eventName);
    }

    /**
     * Rutina de envio de datos a nivel de los dataLayer
     */
    public void trackEventGeneric(String pageData, String category, String action, String label, String value, String eventName, Map<String, Object> values) {
        cleanPushAndLog(getEventGenericMapParams(pageData, category, action, label, value, values), eventName);
    }

    /**
     * Rutina de envio de datos a nivel de los dataLayer
     */
    public void trackRegionAndLanguageEvent(String category, String action, String label, String value, String eventName) {
        cleanPushAndLog(getRegionAndLanguageEventMapParams(category, action, label, value), eventName);
    }

    /**
     * Creates data structure for screen given
     *
     * @param category category
     * @param action   action
     * @param label    label
     * @param value    value
     * @return map with data
     */
    protected Map<String, Object> getRegionAndLanguageEventMapParams(String category, String action, String label, String value) {
        Map<String, Object> params = new HashMap<>();
        params.put("page", getRegionAndLanguagePageObjectToDataLayer());
        params.put("event", "analyticsEvent");
        params.put("eventData", getEventDataObjectToDataLayer(category, action, label, value));
        params.put("user", getUserObjectOnlyWithUserIDAndIsLoggedToDataLayer());
        return params;
    }

    /**
     * Rellena la estructura para la datalayer para la pantalla que se le indique
     */
    protected Map<String, Object> getEventMapParams(String pageData, String category, String action, String label, String value, Map<String, Object> values) {

        Map<String, Object> params = new HashMap<>();

        // When `values` is null, an empty map takes its place, so "customData" always holds the
        // user and client info.
        params.put("page", getPageObjectToDataLayer(pageData));
        if (values != null) {
            params.put("customData", addUserClientInfo(values));
        } else {
            params.put("customData", addUserClientInfo(new HashMap<>()));
        }

        params.put("event", "analyticsEvent");
        params.put("eventData", getEventDataObjectToDataLayer(category, action, label, value));
        params.put("user", getUserObjectOnlyWithUserIDAndIsLoggedToDataLayer());

        return params;
    }

    protected Map<String, Object> getAnalyticsEventMapParams(String category, String action, String label, String value, Map<String, Object> customData) {
        Map<String, Object> params = new HashMap<>();
        params.put("event", "analyticsEvent");
        params.put("eventData", getEventDataObjectToDataLayer(category, action, label, value));
        // A null `customData` is replaced so `addUserClientInfo` always gets a map.
        if (customData == null) {
            customData = new HashMap<>();
        }
        params.put("customData", addUserClientInfo(customData));
        return params;
    }

    protected Map<String, Object> getAnalyticsScreenMapParams(String pageData, Map<String, Object> customData) {
        // The caller's `customData` map is filled in place and returned as the whole payload. Only
        // when it is null does a new empty map take its place.
        Map<String, Object> page = new HashMap<>();
        if (customData == null) {
            customData = page;
        }
        // Passes null to `getUserObjectToDataLayerMain`, so the user object is built without any
        // extra argument.
        addPageViewCommonData(pageData, customData, getUserObjectToDataLayerMain(null));
        return customData;
    }

    /**
     * Same shape as `getEventMapParams`, but "ecommerce" is sent as "undefined" and no "user"
     * block is added.
     */
    private Map<String, Object> getEventGenericMapParams(String pageData, String category, String action, String label, String value, Map<String, Object> values) {
        Map<String, Object> params = new HashMap<>();
        params.put("event", "analyticsEvent");
        params.put("eventData", getEventDataObjectToDataLayer(category, action, label, value));
        params.put("ecommerce", "undefined");
        if (values != null) {
            params.put("customData", addUserClientInfo(values));
        } else {
            params.put("customData", addUserClientInfo(new HashMap<>()));
        }
        params.put("page", getPageObjectToDataLayer(pageData));
        return params;
    }

    /**
     * Recoge los datos DataLayer comunes
     */
    public Map<String, Object> getCustomDataGeneric(String reference) {

        // The product reference is cut down with `PartNumberUtils.getMocaca`; every other field is
        // the literal "undefined".
        return DataLayer.mapOf(
                "user", "undefined",
                "category", "undefined",
                "product",
                DataLayer.mapOf("reference", PartNumberUtils.getMocaca(reference),
                        "productState", "undefined",
                        "claseProducto", "undefined",
                        "consumerProduct", "undefined",
                        "color", "undefined",
                        "talla", "undefined",
                        "model", "undefined",
                        "stock", "undefined",
                        "onlineOnly", "undefined"
                ),
                "cart", "undefined",
                "order", "undefined",
                "photo", "undefined",
                "return", "undefined",
                "look", "undefined",
                "store", "undefined",
                "giftCard", "undefined",
                "searchEngine", "undefined",
                "error", "undefined");
    }

    /**
     * Envia la informacion del usuario que inicia sesion, junto con el id de su cesta
     */
    public void trackEventLoginUser(String category, String action, String label, String value, AddressBO addressBo, Gender userGender, boolean isLoginSocial, String userEmail, ShopCartAO shopCartAO) {

        // `shopCartAO` and its id must be non-null, because the id is turned into a string for the
        // "cart" block.
        Map<String, Object> params = new HashMap<>();
        params.put("event", "analyticsEvent");
        params.put("eventData", getEventDataObjectToDataLayer(category, action, label, value));
        params.put("customData", getUserLoginInfo(addressBo, userGender, isLoginSocial, userEmail));
        params.put("user", getUserInfoObjectToDataLayer(addressBo, userGender, isLoginSocial, userEmail));
        // The cart id goes out as a string, the same form that `getShopCartId` produces.
        params.put("cart", DataLayer.mapOf("id", shopCartAO.getId().toString()));

        cleanPushAndLog(params, "trackEventLoginUser");

    }

    public void trackEventCD38(String category, String action, String label, String value, boolean isMoveInterestReferencesFound) {
        Map<String, Object> params = new HashMap<>();
        params.put("event", "analyticsEvent");
        params.put("eventData", getEventDataObjectToDataLayer(category, action, label, value));
        params.put("customData", getCD38(isMoveInterestReferencesFound));
        cleanPushAndLog(params, "trackEventCD38");
    }

    public void trackEventCD39(String category, String action, String label, String value, ShopCartBO shopCart) {
        Map<String, Object> params = new HashMap<>();
        params.put("event", "analyticsEvent");
        params.put("eventData", getEventDataObjectToDataLayer(category, action, label, value));
        // "store" is put with a null value instead of being left out of the map.
        params.put("store", null);
        params.put("customData", getCD39(shopCart));
        cleanPushAndLog(params, "trackEventCD39");
    }

    public void trackEventCD66(String category, String action, String label, String value) {

        // The look key is stored from `value` before the event map is built.
        setLookBookKey(value);

        Map<String, Object> params = new HashMap<>();
        params.put("event", "analyticsEvent");
        params.put("eventData", getEventDataObjectToDataLayer(category, action, label, value));
        params.put("user", getUserObjectOnlyWithUserIDAndIsLoggedToDataLayer());
        params.put("customData", getLookObjectCD66(value));
        cleanPushAndLog(params, "trackEventCD66");
    }

    /**
     * Envia el evento del cambio de visualizacion
     *
     * @param value Valor de la visualizacion activada; "2" se envia como true en el CD19
     */
    public void trackEventChangeVisualization(String category, String action, String label, String value) {
        Map<String, Object> params = new HashMap<>();
        // Only a `value` of "2", in any letter case, sets CD19 to true; every other value,
        // including null, sets it to false.
        Map<String, Object> customData = getCD19("2".equalsIgnoreCase(value));
        // The user object is placed both inside "customData" and at the top level of the event.
        customData.put("user", getUserObjectOnlyWithUserIDAndIsLoggedToDataLayer());
        params.put("event", "analyticsEvent");
        params.put("customData", customData);
        params.put("eventData", getEventDataObjectToDataLayer(category, action, label, value));
        params.put("store", null);
        params.put("user", getUserObjectOnlyWithUserIDAndIsLoggedToDataLayer());
        cleanPushAndLog(params, "trackEventChangeVisualization");
    }

    public void trackEventCD75(String category, String action, String label, String value) {
        Map<String, Object> params = new HashMap<>();
        params.put("event", "analyticsEvent");
        params.put("eventData", getEventDataObjectToDataLayer(category, action, label, value));
        params.put("user", getUserObjectOnlyWithUserIDAndIsLoggedToDataLayer());
        params.put("customData", getCD75SearchStore(value));
        cleanPushAndLog(params, "trackEventCD75");
    }

    public void trackEventCD79(String category, String action, String label, String reference) {
        Map<String, Object> params = new HashMap<>();
        params.put("event", "analyticsEvent");
        params.put("eventData", getEventDataObjectToDataLayer(category, action, label, reference));
        params.put("user", getUserObjectOnlyWithUserIDAndIsLoggedToDataLayer());
        params.put("customData", getCD79(reference));
        cleanPushAndLog(params, "trackEventCD79");
    }

    /**
     * "customData" is built from the checkout request, and the web error goes out as the event
     * value.
     */
    public void trackEventError(String category, String action, String label, String value_webError, CheckoutRequestBO checkoutRequest) {
        Map<String, Object> params = new HashMap<>();
        params.put("event", "analyticsEvent");

        params.put("customData", getErrorServer(checkoutRequest));

        params.put("eventData", getEventDataObjectToDataLayer(category, action, label, value_webError));
        params.put("store", null);
        cleanPushAndLog(params, "trackEventError");
    }


    public void trackEventErrorWishlist(String category_resume, String action_wishListError, String label_resume, String value_webError) {
        Map<String, Object> params = new HashMap<>();
        params.put("event", "analyticsEvent");
        params.put("eventData", getEventDataObjectToDataLayer(category_resume, action_wishListError, label_resume, value_webError));
        params.put("store", null);
        cleanPushAndLog(params, "trackEventErrorWishlist");
    }

    public void trackPickUpStoreSearch(String category, String action, String label, String value) {
        Map<String, Object> params = new HashMap<>();
        params.put("event", "analyticsEvent");
        params.put("customData", getCD75SearchStore(value));
        params.put("user", getUserSingleObjectToDataLayer());
        // `store` must already be set, because its country code is read here. The event value is
        // the country code, a hyphen, then `value`; for example "ES" and "28001" give "ES-28001".
        params.put("eventData", getEventDataObjectToDataLayer(category, action, label, store.getCountryCode() + "-" + value));
        cleanPushAndLog(params, "trackPickUpStoreSearch");
    }

    public void trackPickUpStoreSearchProduct(String category, String action, String label, String value, ProductBundleBO product) {
        // The part number from the bundle prefixes the event value: part number, country code and
        // `value`, joined by hyphens. `store` must be non-null here too.
        String mocacoca = PartNumberUtils.getMocacoca(product);
        Map<String, Object> params = new HashMap<>();
        params.put("event", "analyticsEvent");
        params.put("customData", getCD2075SearchStore(value, mocacoca));
        params.put("eventData", getEventDataObjectToDataLayer(category, action, label, mocacoca + "-" + store.getCountryCode() + "-" + value));
        cleanPushAndLog(params, "trackPickUpStoreSearchProduct");

    }

    public void trackPickUpStorePhysicalStore(String category, String action, String label, String value) {
        Map<String, Object> params;
        params = new HashMap<>();
        params.put("event", "analyticsEvent");
        params.put("customData", getCD83(value));
        params.put("eventData", getEventDataObjectToDataLayer(category, action, label, value));
        params.put("user", getUserSingleObjectToDataLayer());
        cleanPushAndLog(params, "trackPickUpStorePhysicalStore");
    }

    public void trackPickUpDropPhysicalStore(String category, String action, String label, String physicalStoreId) {
        Map<String, Object> params;
        params = new HashMap<>();
        params.put("event", "analyticsEvent");
        params.put("customData", getCD84(physicalStoreId));
        params.put("eventData", getEventDataObjectToDataLayer(category, action, label, physicalStoreId));
        params.put("user", getUserSingleObjectToDataLayer());
        cleanPushAndLog(params, "trackPickUpDropPhysicalStore");
    }

    /**
     * Tracks a call to the store or drop point passed in the intent
     */
    public void trackCallStore(String category, String action, String label, Intent intent) {
        // If the intent carries none of the known extras, the store id stays an empty string and
        // is sent that way in both CD83 and the event value.
        String storeId = "";
        // Either the "PHYSICAL-STORE" or the "PHYSICAL-STOCK" extra leads to reading the parcel
        // stored under "PHYSICAL-STORE".
        if ((intent.hasExtra("PHYSICAL-STORE") || intent.hasExtra("PHYSICAL-STOCK"))) {
            PhysicalStoreBO physicalStore = intent.getParcelableExtra("PHYSICAL-STORE");
            storeId = String.valueOf(physicalStore.getId());
        } else if (intent.hasExtra("DROP-POINT")) {
            DropPointBO dropPoint = intent.getParcelableExtra("DROP-POINT");
            storeId = String.valueOf(dropPoint.getId());
        }

        Map<String, Object> params = new HashMap<>();
        params.put("event", "analyticsEvent");
        params.put("customData", getCD83(storeId));
        params.put("eventData", getEventDataObjectToDataLayer(category, action, label, storeId));
        cleanPushAndLog(params, "trackCallStore");
    }


    public void trackEventSteps(String category, String action, String label, String value) {

        Map<String, Object> params = new HashMap<>();
        params.put("event", "analyticsEvent");
        params.put("user", getUserSingleObjectToDataLayer());
        params.put("eventData", getEventDataObjectToDataLayer(category, action, label, value));
        params.put("store", null);

        // The map is pushed at this point. The "customData" entry added after the push is not part
        // of what was sent.
        cleanPushAndLog(params, "trackEventSteps");

        params.put("customData", null);
    }

    public void trackEventPaymentAccepted(ProcedenceAnalyticsPayment procedenceAnalyticsPayment, PaymentDataBO paymentData, CheckoutRequestBO checkoutRequest, boolean shouldAddGiftCard, ShopCartBO cart) {
        // `paymentData` and its payment method kind must be non-null, because `equals` is called
        // on the kind.
        String paymentType = paymentData.getPaymentMethodKind();
        // With no procedence given, the event action is null.
        String section = procedenceAnalyticsPayment != null ? procedenceAnalyticsPayment.getSection() : null;
        Map<String, Object> params = new HashMap<>();

        // Only the "googlePay" kind adds a top-level "type" of "google_pay". The raw kind is still
        // sent as the event value.
        if (paymentType.equals("googlePay")) {
            params.put("type", "google_pay");
        }
        params.put("event", "analyticsEvent");
        params.put("customData", getCD60Order(checkoutRequest, shouldAddGiftCard, cart));
        params.put("eventData", getEventDataObjectToDataLayer("checkout", section, "autorizar_pago", paymentType));
        params.put("user", getUserObjectOnlyWithUserIDAndIsLoggedToDataLayer());

        cleanPushAndLog(params, "trackEventPaymentAccepted");
    }

    public void trackEventPaymentAcceptedAddingGiftTicket(ProcedenceAnalyticsPayment procedenceAnalyticsPayment, CheckoutRequestBO checkoutRequest, boolean shouldAddGiftCard, ShopCartBO cart) {
        // The event value is the `giftTicketMessage` field as it stands when this runs; it may be
        // null if it was never set.
        String section = procedenceAnalyticsPayment != null ? procedenceAnalyticsPayment.getSection() : null;
        Map<String, Object> params = new HashMap<>();
        params.put("event", "analyticsEvent");
        params.put("customData", getCD60Order(checkoutRequest, shouldAddGiftCard, cart));
        params.put("eventData", getEventDataObjectToDataLayer("checkout", section, "anadir_ticket_regalo", giftTicketMessage));

        cleanPushAndLog(params, "trackEventPaymentAcceptedAddingGiftTicket");
    }

    public void trackEventCheckout(ShopCartBO cart) {

        Map<String, Object> params = new HashMap<>();
        params.put("event", "analyticsEvent");
        // The Pull and Uterque brands send the single-order CD60 block; every other brand sends
        // CD39 for the cart.
        params.put("customData", !AnalyticsUtils.isPull(brandId) && !AnalyticsUtils.isUterque(brandId) ? getCD39(cart) : getCD60Single(cart));
        params.put("user", getUserSingleObjectToDataLayer());
        // The event value is null on purpose: advancing from the cart carries no label value.
        params.put("eventData", getEventDataObjectToDataLayer("checkout", "cesta", "siguiente_paso", null));
        params.put("store", null);

        cleanPushAndLog(params, "trackEventCheckout");
    }

    public Map<String, Object> getProductCartDimens(ProductAO product, ShopCartAO shopCart, ProcedenceAnalyticList procedence) {
        Map<String, Object> values = new HashMap<>();
        values.put("cart", getShopCartId(shopCart));
        values.put("product", getProductDetailCartObjectToDataLayer(product));

        // The look block is added only when the product came from the shop-the-look list. It is
        // keyed by the product's reference.
        if (ProcedenceAnalyticList.SHOP_THE_LOOK == procedence) {
            values.put("look", getLookCD66ObjectToDataLayer(AnalyticsUtils.getSafeReference(product)));
        }

        return values;
    }

    public Map<String, Object> getShopCartId(ShopCartBO shopCart) {
        // A null cart or a null id gives an empty string, so the "cart" block is always present.
        return DataLayer.mapOf("id", shopCart != null && shopCart.getId() != null ? shopCart.getId().toString() : "");
    }

    public Map<String, Object> getShopCartId(ShopCartAO shopCart) {
        // This is the same rule as the `ShopCartBO` overload: a missing cart or id gives an empty
        // string.
        return DataLayer.mapOf("id", shopCart != null && shopCart.getId() != null ? shopCart.getId().toString() : "");
    }

}
