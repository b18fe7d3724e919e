/*
 * Builds Google Tag Manager data-layer maps for screen views, user events, product impressions and
 * ecommerce steps, and pushes them into the shared TagManager. Public track* and on* methods
 * assemble nested maps from private builders: context, page, user, category, product, cart, order
 * and ecommerce. Almost all of them finish in cleanPushAndLog, which first pushes a map that nulls
 * every known key and then pushes the new map. initialize must run before any push, because the
 * static TagManager it creates is what push and pushScreenEvent use. The builders read mutable
 * instance state that callers set between events: the store, the user, the brand id, the section
 * and page-type stacks behind every page URL, the category path fields, the one-shot campaign Uri
 * and the cart total.
 */
package es.braratra.elvatec.inditexanalytics.clients.tagmanager;

import android.content.Context;
import android.net.Uri;
import android.util.Log;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.tagmanager.Container;
import com.google.android.gms.tagmanager.ContainerHolder;
import com.google.android.gms.tagmanager.DataLayer;
import com.google.android.gms.tagmanager.TagManager;
import es.braratra.android.project.model.scan.ScanBO;
import es.braratra.elvatec.constants.enums.AnalyticsTracker;
import es.braratra.elvatec.data.bo.AddressBO;
import es.braratra.elvatec.data.bo.CartItemBO;
import es.braratra.elvatec.data.bo.CategoryBO;
import es.braratra.elvatec.data.bo.CheckoutRequestBO;
import es.braratra.elvatec.data.bo.ShopCartBO;
import es.braratra.elvatec.data.bo.StoreBO;
import es.braratra.elvatec.data.bo.UserBO;
import es.braratra.elvatec.data.bo.WishCartBO;
import es.braratra.elvatec.data.bo.product.ProductBO;
import es.braratra.elvatec.data.bo.product.ProductBundleBO;
import es.braratra.elvatec.data.mapper.RecentProductMapper;
import es.braratra.elvatec.inditexanalytics.AnalyticsUtils;
import es.braratra.elvatec.inditexanalytics.ao.ProductAO;
import es.braratra.elvatec.inditexanalytics.dto.OrderConfirmationParams;
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.inditexextensions.view.KotlinCompat;
import es.braratra.elvatec.util.PartNumberUtils;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Stack;
import java.util.concurrent.TimeUnit;
import android.content.Intent;
import es.braratra.android.project.model.user.Gender;
import es.braratra.elvatec.data.bo.DropPointBO;
import es.braratra.elvatec.data.bo.PaymentDataBO;
import es.braratra.elvatec.data.bo.PhysicalStoreBO;
import es.braratra.elvatec.inditexanalytics.ao.ShopCartAO;
import es.braratra.elvatec.inditexanalytics.ao.SizeAO;
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPayment;
import es.braratra.android.project.model.recentproduct.RecentProductBO;
import es.braratra.elvatec.data.bo.AttributeBO;
import es.braratra.elvatec.data.bo.product.SizeBO;
import es.braratra.elvatec.inditexanalytics.ao.CartItemAO;
import es.braratra.elvatec.inditexanalytics.ao.CategoryAO;
import es.braratra.elvatec.inditexextensions.view.StringExtensions;
import android.text.TextUtils;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import es.braratra.elvatec.inditexanalytics.ao.AddressAO;
import java.util.EmptyStackException;
import java.util.Iterator;
import java.util.Set;
import es.braratra.android.project.common.android.extensions.BooleanExtensionsKt;
import es.braratra.elvatec.data.bo.ProductCartTrackerBO;
import es.braratra.elvatec.data.bo.product.ColorBO;
import es.braratra.elvatec.data.bo.product.ProductDetailBO;
import es.braratra.elvatec.inditexanalytics.ao.ProductAOKt;
import es.braratra.elvatec.util.SizeUtils;
import es.braratra.android.project.common.kotlin.util.date.DateFormatterUtil;
import es.braratra.android.project.common.kotlin.util.date.Template;
import es.braratra.android.project.model.order.DeliveryInfoBO;
import es.braratra.elvatec.data.bo.PaymentCardBO;
import es.braratra.elvatec.data.bo.ShippingBundleBO;
import java.util.Date;
import static com.google.android.gms.tagmanager.DataLayer.mapOf;
import es.braratra.elvatec.data.bo.product.FamilyInfoBO;
import es.braratra.elvatec.data.bo.product.SubFamilyInfoBO;
import es.braratra.elvatec.inditexanalytics.ao.FamilyInfoAO;
import es.braratra.elvatec.inditexanalytics.ao.SubFamilyInfoAO;
import es.braratra.elvatec.inditexextensions.view.ArrayExtensions;
import es.braratra.android.project.common.kotlin.logger.Logger;
import es.braratra.elvatec.constants.enums.StockStatus;
import es.braratra.elvatec.inditexanalytics.CartEditionHelper;
import kotlin.collections.CollectionsKt;
import com.example.inditexextensions.view.utils.LogUtilKt;
import es.braratra.elvatec.inditexanalytics.enums.ScreenInfo;
import es.braratra.elvatec.util.FormatUtils;


/**
 * Instance fields carry navigation and product context from one tracking call to the next. The
 * TagManager is static, so once any instance has run initialize, every instance pushes into the
 * same data layer.
 */
public class AnalyticsManager {

    /* Constants */
    private static final String TAG                         = AnalyticsManager.class.getSimpleName();
    /**
     * Intent extra key for a physical store; trackCallStore checks the same literal value.
     */
    public static final String KEY_PHYSICAL_STORE       = "PHYSICAL-STORE";
    /**
     * Log tag built once from two literals. It is used by the debug logger and by the catch blocks
     * that log and then continue.
     */
    private static final String LOG_TAG = String.format("%s - %s", "Indilytics", "GoogleTagManager");
    private static final String WOMAN_ROOT_CATEGORY         = "woman";
    private static final String DOUBLE_UNDERSCORE           = "__";
    /**
     * Upper bound on impressions sent per search scroll. With 40 total results,
     * getEcommerceSearcherScrollObjectToDataLayer only sends indices 25 to 39.
     */
    private static final int MAX_IMPRESSIONS                = 15;
    private static final String BUT_CONTINUES = "BUT CONTINUES";
    /**
     * Visualization value that trackEventChangeVisualization treats as the grid view; that method
     * compares against the literal "2" directly.
     */
    private static final String NORMAL_VIEW = "2";
    private static final String SHOP_BY_PRODUCT             = "Shop by product";
    private static final String KEY_PHYSICAL_STOCK          = "PHYSICAL-STOCK";
    private static final String KEY_DROP_POINT              = "DROP-POINT";

    /**
     * Holds the list names of all ProcedenceAnalyticList values except CATEGORY_PATH.
     * getFormattedList appends "__" plus an id only to list names that are not in this list, so
     * enum lists other than the category path never get the suffix.
     */
    private static final List<String> PROCEDENCES_WITHOUT_CATEGORY_ID = KotlinCompat.mapNotNull(Arrays.asList(ProcedenceAnalyticList.values()), (ProcedenceAnalyticList procedenceList) -> {
        // Returning null for CATEGORY_PATH lets mapNotNull leave that one value out of the result.
        return procedenceList != ProcedenceAnalyticList.CATEGORY_PATH ? procedenceList.getListName() : null;
    });

    /**
     * Static and assigned only inside initialize, so it is shared by all instances. push and
     * pushScreenEvent dereference it directly and throw NullPointerException if initialize has not
     * run yet.
     */
    private static TagManager   mTagManager;
    /**
     * The top element becomes the section segment of every page URL through peekSection; an empty
     * stack yields "". Callers push when a screen opens and must pop to restore the previous
     * section.
     */
    private Stack<String>       mSectionStack = new Stack<>();

    /**
     * Same role as the section stack, but for the page-type segment and the "pageType" field.
     */
    private Stack<String> mPageTypeStack = new Stack<>();

    /**
     * Sent as "searchResultNr" by getSearchEngineObjectToDataLayer whatever count that method
     * receives; it starts as "0".
     */
    private String totalFilterCount = "0";

    private Long mProductId;

    /**
     * The application context stored by initialize. It is used to obtain the GoogleAnalytics
     * instance for the client id and to read the app version name.
     */
    private Context appContext;

    boolean send = true;
    int rollinDx = 0;

    /**
     * Collects each container that loaded successfully into a static list and is installed as the
     * holder's availability listener.
     */
    private static class ContainerLoadedCallback implements ContainerHolder.ContainerAvailableListener {

        /**
         * Static, so every registration across every instance lands in the same list.
         */
        private static List<Container> mRegisterContainers = new ArrayList<>();

        /**
         * A null container is ignored, so only real containers are stored.
         */
        private static void registerCallbacksForContainer(Container container) {
            if(container != null) {
                mRegisterContainers.add(container);
            }
        }

        @Override
        public void onContainerAvailable(ContainerHolder containerHolder, String containerVersion) {
        }
    }

    /* Private  Attrs*/
    private UserBO user;
    private ProductBO productBO;
    private ProductBundleBO productBundle;
    /**
     * Supplies the locale currency code for every ecommerce builder and the store id in the
     * context object. The currency lookups call store.getLocale() without a null check, so a store
     * must be set before ecommerce tracking.
     */
    private StoreBO store;
    private CategoryBO categoryObject;
    /**
     * gender is filled from the first category path element by the full-path setter. It feeds
     * AnalyticsUtils.getGenderDimension for the category and consumerProduct fields.
     */
    private String gender, family;
    /**
     * Brand id given to initialize; the AnalyticsUtils brand checks on it pick brand-specific
     * keys, store names and list formats.
     */
    private String brandId;
    private String appFlavor;
    private String language;
    /**
     * Grid path set from the category path. getGridPath turns a null value into "undefined" and
     * stores it.
     */
    private String path;
    private boolean navigateFromCheckout;
    private boolean navigateFromCart;
    private boolean navigateFromNewAddress;

    //Internal filters control
    private boolean relatedSelected;
    /**
     * Overwritten by the product screen trackers with the second dash segment of the product
     * reference. trackScreenCategory and the position-based impression helper then reuse whatever
     * value was stored last.
     */
    private String season;

    private String cartProducts;
    /**
     * Recomputed by getProductsInCart and convertProductsInWishAdd as the sum of unit prices. It
     * is read as the order "netAmount", so it reflects the most recent cart conversion.
     */
    private String totalCartTrack;

    private String ref;
    /**
     * One-shot campaign Uri: the screen and impression trackers that read it send its utms and
     * then set it to null, so the campaign is reported once.
     */
    protected Uri uriData;
    /**
     * Fallback used by getUtmsObjectToDataLayer: its host becomes the utm source, and its "q" or
     * "utm_term" parameter becomes the term.
     */
    private Uri uriReferrer;
    /**
     * Set as a side effect of hasGiftTicket to "con_mensaje" or "sin_mensaje".
     * trackEventPaymentAcceptedAddingGiftTicket sends it as its label.
     */
    private String giftTicketMessage;

    private int productGridPosition;
    private int auxPhotoPosition;
    private int pullSearchPosition;

    private String paymentMethodKind;
    /**
     * When non-null it replaces each cart product's own quantity in getProductQuantity. The cart
     * increase and decrease paths store the changed amount here.
     */
    private String productModifQuantity;
    private String serverError;
    /**
     * Becomes appFlavor plus "_ZZ" in initialize. setStoreName upper-cases it when no brand check
     * matches.
     */
    private String storeIdByDefault;

    /**
     * Passed to AnalyticsUtils for the physical-store context field and for "dimension169" on
     * every product map; it stays null until onFastSintMode sets it.
     */
    private Long fastSintStoreId = null;
    /**
     * Controls the Analytics local dispatch period and whether data-layer contents are logged.
     */
    private boolean debug;

    private boolean autoScan;
    private boolean scanProduct;
    /**
     * When true, product events report the section as "buscador", and getPageValue switches to the
     * search page object.
     */
    private boolean searchMode;

    private boolean onBackClick;

    private boolean isWishlist;

    /**
     * trackScreenCategory clears this flag. While it is set, color selections and product detail
     * categories report the home-by-gender section instead.
     */
    private boolean isHomeCategory;
    private boolean isHeaderSearch;
    /**
     * When true, getUtmsObjectToDataLayer forces the utm source to "google-app" whatever the Uri
     * contains.
     */
    private boolean isQuickSearchBox;
    private boolean firtCategoryCharge;
    private boolean pullMaleGender;

    private String subFamily;
    private String productFamily;
    private String productSubFamily;
    /**
     * When non-empty, these two override the product's own family and subfamily names in every
     * getSubcategory and getSubSubcategory overload.
     */
    private String productSubcategory;
    private String productSubSubcategory;

    /**
     * The lookbook flag and key: the flag is set when the grid path contains "lookbook", and the
     * key is set by trackEventCD66. Both change the product detail label, category and custom
     * data.
     */
    private boolean isRecentelyProduct;
    private boolean isLookBook;
    private String lookBookKey;
    private String lookBookCategory;

    /**
     * Stores the context and the per-call settings on every call. The TagManager setup runs only
     * on the first call across all instances, and the shared TagManager is returned either way.
     */
    public synchronized TagManager initialize(Context appContext, String containerId, int containerId2, StoreBO storeLook, String brandId, String appFlavor, UserBO user, boolean debug, String language) {
        // Keeping the application context means this object holds no reference to the Context it
        // was given, such as an Activity.
        this.appContext = appContext.getApplicationContext();
        this.store = storeLook;
        this.brandId = brandId;
        this.user = user;
        this.debug = debug;
        this.language = language;
        this.appFlavor = appFlavor;
        // For example, a flavor "abc" gives "abc_ZZ", which setStoreName later reports as
        // "ABC_ZZ".
        this.storeIdByDefault = appFlavor + "_ZZ";

        // Because the field is static, later calls with different container ids keep the container
        // from the first call.
        if (mTagManager == null) {
            //TagManager is a singleton, we want load our container settings only one time
            mTagManager = TagManager.getInstance(appContext);
            // setupDispatchPeriodByEnvirotment reads this.debug, which is why debug is assigned
            // above before this call.
            setupDispatchPeriodByEnvirotment(appContext);

            //Enable Google Analytics Debugging
            mTagManager.setVerboseLoggingEnabled(true);

            // Loads the container by id, with containerId2 as the default container resource. The
            // callback is given two seconds to receive a result.
            mTagManager.loadContainerPreferNonDefault(containerId, containerId2)
                    .setResultCallback(new ResultCallback<ContainerHolder>() {
                        @Override
                        public void onResult(ContainerHolder containerHolder) {
                            Container container = containerHolder.getContainer();
                            // On a failed status the container is only logged and never
                            // registered, so no listener is attached.
                            if (!containerHolder.getStatus().isSuccess()) {
                                Log.e(TAG, "failure loading container");
                                return;
                            }
                            // Registers the container first and then installs the availability
                            // listener on its holder.
                            ContainerLoadedCallback.registerCallbacksForContainer(container);
                            containerHolder.setContainerAvailableListener(new ContainerLoadedCallback());
                        }
                    }, 2, TimeUnit.SECONDS);
        }
        return mTagManager;
    }

    /**
     * Creates a tracker on every call and reads its "&cid" field, which is the installation's
     * client id. It is called for every page view and for every event custom-data map, so each
     * push creates a tracker.
     */
    public String getClientId() {
        return GoogleAnalytics.getInstance(appContext).newTracker("UA-000-1").get("&cid");
    }

    public void setStore(StoreBO storeData){
        this.store = storeData;
    }

    public void setCurrentUser(UserBO userData){
        this.user = userData;
    }

    public UserBO getCurrentUser(){
        return this.user;
    }

    /**
     * Pushes through pushEvent directly rather than through cleanPushAndLog, so keys from earlier
     * pushes stay in the data layer.
     */
    public void pushScreenEvent(String screenName) {
        DataLayer dataLayer = mTagManager.getDataLayer();
        dataLayer.pushEvent("pageview", DataLayer.mapOf("screenName", screenName));
        logDataLayer(dataLayer, "pushScreenEvent");
    }

    /*
    ########################################################################################  UTM E IC  ####################################################################################################
     */
    /**
     * Campaign tracking
     */
    public void trackCampaign(Uri uri, String screenName, AddressBO addressBO, boolean isPrincipal){
        // Collects context, page, user, the same user object again under "category", and the utms
        // of the given Uri.
        Map<String, Object> dataLayer = new HashMap<>();

        dataLayer.put("context", getContextObjectToDataLayer());
        dataLayer.put("page", getPageObjectToDataLayer(screenName));
        dataLayer.put("user", getUserObjectToDataLayer(addressBO, isPrincipal));
        dataLayer.put("category", getUserObjectToDataLayer(addressBO, isPrincipal));
        dataLayer.put("utms", getUtmsObjectToDataLayer(uri));
    }

    /**
     * Builds a pageview with the address-aware user object. Each customData map is stored under
     * the same key, so with several maps only the last one is pushed.
     */
    public void trackScreen(String screen, AddressBO addressBO, Map<String, Object>... customData){
        Map<String, Object> dataLayer = new HashMap<>();
        // addPageViewCommonData also adds the clientId to the user map built here.
        addPageViewCommonData(screen, dataLayer, getUserObjectToDataLayerMain(addressBO));
        //Send Referrer Utms
        if(uriData != null) {
            // Campaign parameters go out once: uriData is cleared right after, so the next screen
            // sends no utms.
            dataLayer.put("utms", getUtmsObjectToDataLayer(uriData));
            uriData = null;
        }

        for (Map<String, Object> value: customData) {
            dataLayer.put("customData", value);
        }

        cleanPushAndLog(dataLayer, "trackScreen");
    }

    /**
     * Generic pageview: context, page, user and the product reference and color are filled, and
     * every other top-level key is "undefined".
     */
    public void trackScreenGeneric(String screen, ProductBO product){
        Map<String, Object> dataLayer = new HashMap<>();
        addPageViewGenericData(screen, dataLayer, product, getUserObjectToGenericDataLayer());
        cleanPushAndLog(dataLayer, "trackScreenGeneric");
    }

    /**
     * The two ids go to the overload that writes them into the product map's "reference" and
     * "color" fields, with "undefined" for empty values.
     */
    public void trackScreenGeneric(String screen, String categoryId, String subcategoryId){
        Map<String, Object> dataLayer = new HashMap<>();
        addPageViewGenericData(screen, dataLayer, categoryId, subcategoryId, getUserObjectToGenericDataLayer());
        cleanPushAndLog(dataLayer, "trackScreenGeneric");
    }

    /**
     * Page view whose user map carries the given value as "eTicketTotal".
     */
    public void trackScreenCD5(String screen, String cd5){
        Map<String, Object> dataLayer = new HashMap<>();
        addPageViewCommonData(screen, dataLayer, getUserObjectWithCD5ToDataLayer(cd5));
        cleanPushAndLog(dataLayer, "trackScreenCD5");
    }

    /**
     * Track screen by name
     */
    public void trackScreen(String screen) {
        trackScreen(screen, (AddressBO)null, Collections.emptyMap());
    }

    /*
    ############################################################################################  MAIN PAGES  ######################################################################################################
     */
    public void trackScreenCD20(String screen, String partNumber, AddressBO addressBO){
        // Page view that carries a product map holding only the reference and the physical-store
        // dimension.
        Map<String, Object> dataLayer = new HashMap<>();
        addPageViewCommonData(screen, dataLayer, getUserObjectToDataLayerMain(addressBO));

        //Send Product Info
        dataLayer.put("product", getProductCD20SingleObjectToDataLayer(partNumber));
        // After the remove, ecommerce is put back with a null value, so the pushed map explicitly
        // overwrites any earlier ecommerce value with null.
        dataLayer.remove("ecommerce");
        dataLayer.put("ecommerce", null);

        cleanPushAndLog(dataLayer, "trackScreenCD20");
    }

    /**
     * Page view reporting how many stores were found, as "storeFound".
     */
    public void trackScreenPhysicalStore(String screen, int totalStores, AddressBO addressBO, boolean isPrincipal) {
        Map<String, Object> dataLayer = new HashMap<>();
        addPageViewCommonData(screen, dataLayer, getUserObjectToDataLayer(addressBO, isPrincipal));

        dataLayer.put("store", getStoreFoundObjectToDataLayer(totalStores));

        cleanPushAndLog(dataLayer, "trackScreenPhysicalStore");
    }

    /**
     * getStoreObjectToDataLayer reads checkoutRequest's shipping bundle and shipping data without
     * null checks, so both must be present.
     */
    public void trackScreenOrderSummary(String screen, CheckoutRequestBO checkoutRequest, boolean isPrincipal, ShopCartBO shopCart) {
        Map<String, Object> dataLayer = new HashMap<>();
        addPageViewCommonData(screen, dataLayer, getUserConfirmationObjectToDataLayer(isPrincipal));
        dataLayer.put("customData", getStoreDetailDimensions(checkoutRequest, isPrincipal, shopCart));
        dataLayer.put("store", getStoreObjectToDataLayer(checkoutRequest));
        dataLayer.put("order", getCD60Payment(isPrincipal, shopCart));
        cleanPushAndLog(dataLayer, "trackScreenOrderSummary");
    }

    /**
     * Pay Method fail
     */
    public void trackScreenOrderSummary(String screen, boolean isPrincipal, ShopCartBO shopCart) {
        Map<String, Object> dataLayer = new HashMap<>();
        addPageViewCommonData(screen, dataLayer, getUserConfirmationObjectToDataLayer(isPrincipal));
        dataLayer.put("customData", getStoreDetailDimensionsRepay(isPrincipal, shopCart));
        dataLayer.put("order", getCD60Payment(isPrincipal, shopCart));
        cleanPushAndLog(dataLayer, "trackScreenOrderSummary");
    }

    /**
     * Order confirmation
     */
    public void trackScreenOrderConfirmation(String screen,  OrderConfirmationParams params) {

        // The ecommerce purchase object is built before the order object, and that order matters.
        // getActionListPurchaseP runs getProductsInCart, which updates totalCartTrack, and the
        // order's payment "netAmount" then reads the new total.
        Map<String, Object> dataLayer = new HashMap<>();

        addPageViewCommonData(screen, dataLayer, getUserObjectToDataLayerPurchase(params.getAddress()));

        //Send Store Info
        dataLayer.put("customData", getStoreOrderConfirmationDetailDimensions(params.getCheckoutRequest(), params.getShopCart()));

        // getStoreIdObjectToDataLayer guards every step of the chain, so a missing shipping bundle
        // yields a null storeId instead of an exception.
        dataLayer.put("store", getStoreIdObjectToDataLayer(params.getCheckoutRequest()));

        //Send Ecommerce Info
        dataLayer.put("ecommerce", getActionListPurchaseP(params.getShopCart(), params.getWishCart(), params.getCartManagerTotal()));

        //Send Product/Cart dimensions
        dataLayer.put("product", AnalyticsUtils.getCD144FromCart());

        dataLayer.put("order", addOrderObjectToDataLayer(params.getShopCart(), params.getCheckoutRequest(), params.isPaymentUsedForWallet(), params.isFastSint()));

        cleanPushAndLog(dataLayer, "trackScreenOrderConfirmation");
    }

    /*
    ############################################################################################  STOCK AVAILABILITY  ##############################################################################################
     */
    public void trackScreenProductStock(ProductBundleBO productBundleBO, String sizeId, AddressBO addressBO, boolean isPrincipal, boolean isBuyable){
        // The page title is the mocacoca, or mocaca, of the bundle followed by "/consulta_stock".
        String trackScreen = PartNumberUtils.getMocacocaOrMocaca(productBundleBO) + "/consulta_stock";
        Map<String, Object> dataLayer = new HashMap<>();

        //Send Common data
        dataLayer.put("event", "pageview");
        dataLayer.put("context", getContextObjectToDataLayer());
        dataLayer.put("ecommerce", getEcommerceProductDetailPageViewObjectToDataLayer(productBundleBO, isBuyable));
        dataLayer.put("page", getPageValue(isSearchMode(), trackScreen));

        //Send Category/User Info
        season = getSeasonByReference(productBundleBO.getDetailReference());

        // The pull-style category map has no itemsNumber or viewType, and this branch also adds no
        // address-based user.
        if(AnalyticsUtils.isPull(brandId)){
            dataLayer.put("category", getCategoryPullObjectToDataLayer(getGender(), season, getSubcategory(productBundleBO), getSubSubcategory(productBundleBO), 0));
        } else {
            dataLayer.put("category", getCategoryObjectToDataLayer(getGender(), season, getSubcategory(productBundleBO), getSubSubcategory(productBundleBO), 0));
            dataLayer.put("user", getUserObjectToDataLayer(addressBO, isPrincipal));
        }

        //Send User / Store
        dataLayer.put("customData", getProductDetailDimensions(productBundleBO));
        // The product map carries the given size id, converted by SizeUtils, as "talla".
        dataLayer.put("product", getProductStockDimensionsObjectToDataLayer(productBundleBO, sizeId));

        // This put replaces any user object set above, so the pushed user holds only the login
        // state, user id and loyalty flag.
        dataLayer.put("user", getUserObjectOnlyWithUserIDAndIsLoggedToDataLayer());

        cleanPushAndLog(dataLayer, "trackScreenProductStock");
    }

    /**
     * productBundle must be a ProductBundleBO. The size id is read from the first color at
     * positionSizeSelected, so an out-of-range position throws.
     */
    public void trackScreenProductStockList(String path, Object productBundle, int positionSizeSelected, int totalStoreAvailable, AddressBO addressBO, boolean isPrincipal, boolean isBuyable) {

        ProductBundleBO productGA = (ProductBundleBO) productBundle;
        String trackScreen = PartNumberUtils.getMocacocaOrMocaca(productGA) + path;

        String sizeId = productGA.getProductDetail().getColors().get(0).getSizes().get(positionSizeSelected).getMastersSizeId();

        Map<String, Object> dataLayer = new HashMap<>();

        //Send Common data
        dataLayer.put("event", "pageview");
        dataLayer.put("context", getContextObjectToDataLayer());

        dataLayer.put("ecommerce", getEcommerceProductDetailPageViewObjectToDataLayer(productGA, isBuyable));

        dataLayer.put("page", getPageValue(isSearchMode(), trackScreen));

        //Send Category/User Info
        season = getSeasonByReference(productGA.getDetailReference());
        if(AnalyticsUtils.isPull(brandId)){
            dataLayer.put("category", getCategoryPullObjectToDataLayer(getGender(), season, getSubcategory(productGA), getSubSubcategory(productGA), 0));
        } else {
            dataLayer.put("category", getCategoryObjectToDataLayer(getGender(), season, getSubcategory(productGA), getSubSubcategory(productGA), 0));
            dataLayer.put("user", getUserObjectToDataLayer(addressBO, isPrincipal));
        }

        //Send User / Store
        dataLayer.put("customData", getProductDetailDimensions(productGA));
        dataLayer.put("product", getProductStockDimensionsObjectToDataLayer(productGA, sizeId));

        dataLayer.put("user", getUserObjectOnlyWithUserIDAndIsLoggedToDataLayer());

        // Adds the number of stores with availability as "storeFound".
        dataLayer.put("store", getStoreFoundObjectToDataLayer(totalStoreAvailable));

        cleanPushAndLog(dataLayer, "trackScreenProductStockList");
    }

    /*
    #################################################################################  PRODUCT GRID LIST  ##########################################################################################################
     */
    public void trackScreenCategory(String path, int listSize, List<ProductAO> productList, String totalFilters, Long categoryId){

        Map<String, Object> dataLayer = new HashMap<>();

        // Clears the home flag so that later product events from this grid are not reported under
        // the home section.
        setHomeCategory(false);

        addPageViewCommonData(path, dataLayer, getUserObjectForTrackCategory());

        //Send Category Info
        ProductAO productCat = CollectionExtensions.getFirstSafe(productList);

        // isListingProduct is false here, so the category map leaves out "season"; itemsNumber
        // carries listSize.
        dataLayer.put("category", getCategoryObjectToDataLayer(getGender(), season, getSubcategory(productCat), getSubSubcategory(productCat), listSize, false));
        // Impressions are added only for a non-empty list; otherwise the ecommerce key set to null
        // by the clean push stays empty.
        if(CollectionExtensions.isNotEmpty(productList)) {
            dataLayer.put("ecommerce", getEcommerceProductScrollObjectToDataLayerWithAOs(productList, categoryId));
        }
        // Store and cart are pushed as null so that earlier values cannot remain attached to this
        // grid view.
        dataLayer.put("store", null);
        dataLayer.put("cart", null);
        dataLayer.put("product", getProductForGridTracking());

        if(totalFilters != null) {
            // The filter description is reported as the search term.
            dataLayer.put("searchEngine", DataLayer.mapOf("searchTerm", totalFilters)); //Map<Trakin Variable Key, Value>
        }

        //Send Referrer Utms
        if(uriData != null){
            dataLayer.put("utms", getUtmsObjectToDataLayer(uriData));
            uriData = null;
        }

        cleanPushAndLog(dataLayer, "trackScreenCategory");
    }

    /*
    ########################################################################################  PRODUCT SEARCHER  ####################################################################################################
     */

    /**
     * Track scroll event in the Searcher screen
     */
    public void trackScreenProductListSearch(String screen, int listSize, List<ProductAO> productList, String totalFilters, int pullSearchPosition, AddressBO addressBO) {
        // listSize acts as the end index of the impression window, so only the last
        // MAX_IMPRESSIONS products up to that count are sent.
        Map<String, Object> dataLayer = new HashMap<>();
        addPageViewCommonData(screen, dataLayer, getUserSimpleObjectToDataLayer(addressBO));

        dataLayer.put("ecommerce", getEcommerceSearcherScrollObjectToDataLayer(productList, listSize, ProcedenceAnalyticList.SEARCHER));
        if(totalFilters != null) {
            dataLayer.put("searchEngine", getSearchEnginePageViewObjectToDataLayer(totalFilters, pullSearchPosition));
        }

        cleanPushAndLog(dataLayer, "trackScreenProductListSearch");
    }

    /**
     * The scroll builder writes each bundle's index into its grid position, so the passed bundles
     * are changed.
     */
    public void trackHomeScreenSearch(String screen, String totalFilters, List<ProductBundleBO> productList, AddressBO addressBO) {
        Map<String, Object> dataLayer = new HashMap<>();
        addPageViewCommonData(screen, dataLayer, getUserSimpleObjectToDataLayer(addressBO));

        dataLayer.put("searchEngine", DataLayer.mapOf("searchTerm", totalFilters)); //Map<Trakin Variable Key, Value>
        dataLayer.put("ecommerce", getEcommerceProductScrollObjectToDataLayer(productList, null));

        cleanPushAndLog(dataLayer, "trackHomeScreenSearch");
    }

    /**
     * Track empty screen in the Searcher screen.
     */
    public void trackScreenProductListEmptySearch(String screen, String totalFilters, AddressBO addressBO) {
        // Reports the term with a result count of 0 and an empty impressions list.
        Map<String, Object> dataLayer = new HashMap<>();

        addPageViewCommonData(screen, dataLayer, getUserSimpleObjectToDataLayer(addressBO));

        dataLayer.put("searchEngine", getSearchEngineEmptyObjectToDataLayer(totalFilters, 0));
        dataLayer.put("ecommerce", getEcommerceProductScrollObjectToDataLayer(Collections.emptyList(), null));

        cleanPushAndLog(dataLayer, "trackScreenProductListEmptySearch");
    }

    /*
    ####################################################################################  CHECKOUT  ###########################################################################################################
     */

    /**
     * Unified registration to submits any checkout step
     */
    public void trackScreenCheckout(String screen, AnalyticsTracker step, Integer cartItemCount, ShopCartBO shopCart,
                                    WishCartBO wishCart, CheckoutRequestBO checkoutRequest, List<CartItemBO> cartItems,
                                    String profile, Boolean isQuickBuy, Boolean isPaymentSaved) {
        // The overload without the fast flag passes false.
        trackScreenCheckout(screen, step, cartItemCount, shopCart, wishCart, checkoutRequest, cartItems, profile, isQuickBuy, isPaymentSaved, false);
    }

    public void trackScreenCheckout(String screen, AnalyticsTracker step, Integer cartItemCount, ShopCartBO shopCart,
                                    WishCartBO wishCart, CheckoutRequestBO checkoutRequest, List<CartItemBO> cartItems,
                                    String profile, Boolean isQuickBuy, Boolean isPaymentSaved, Boolean isFastSint) {

        Map<String, Object> dataLayer = new HashMap<>();

        // Picks the shipping label for step 3. For example, a cart whose shipping kind is "home"
        // with no fast flag gives "home". Any of the three fast flags gives "fast-sint". A missing
        // cart, shipping or kind gives "undefined".
        String sint = shopCart != null ?
                shopCart.getShipping() != null ?
                        shopCart.getShipping().getKind() != null ?
                                shopCart.isFastSint() || shopCart.getShipping().isFastSint() || isFastSint ? "fast-sint" :
                                        shopCart.getShipping().getKind() :
                                "undefined" :
                        "undefined" :
                "undefined";

        // With null user data, the common page data puts a user map holding only the clientId;
        // each step then replaces "user" with a profile-status object.
        addPageViewCommonData(screen, dataLayer, null);

        // The step picks the ecommerce and cart shape; any value other than the four steps pushes
        // only the common page data.
        switch (step) {
            case STEP1:
                //Send Checkout step data
                dataLayer.put("user", getUserSingleObjectWithProfileStatus(profile));
                // Explicit cart items are used only when neither cart object is given. When only
                // one of the two carts is given, no ecommerce key is added.
                if(shopCart == null && wishCart == null && cartItems != null){
                    dataLayer.put("ecommerce", getActionListCheckout(cartItems, shopCart));
                } else if(shopCart != null && wishCart != null) {
                    dataLayer.put("ecommerce", getActionListCheckout(1, shopCart, wishCart));
                }

                //Send Cart detail data
                if(!screen.contains("vacia")) {
                    dataLayer.put("cart", getCartObjectToDataLayer(cartItemCount, shopCart));
                } else {
                    dataLayer.put("cart", getShopCartId(shopCart));
                }
                break;
            case STEP2:
                // 1.- User Object Profile
                dataLayer.put("user", getUserSingleObjectWithProfileStatus(profile));

                // 2.- Ecommerce Object
                dataLayer.put("ecommerce", getActionListCheckout(2, shopCart, wishCart));

                // 3.- Cart Object Main Data is Cart product information
                dataLayer.put("cart", getCartCD31ObjectToDataLayer(cartItemCount));

                // 4.- Payment data
                if(!AnalyticsUtils.isUterque(brandId) && !AnalyticsUtils.isPull(brandId)){
                    // The saved-payment check is sent for every brand except the two that
                    // AnalyticsUtils excludes here.
                    dataLayer.put("order", getCD40Payment(checkoutRequest));
                }

                // 5.- Shop cart id
                dataLayer.put("cart", getShopCartId(shopCart));
                break;
            // Step 3 adds the cart id with its item count and the shipping label computed above.
            case STEP3:
                // 1.- User Object Profile
                dataLayer.put("user", getUserSingleObjectWithProfileStatus(profile));

                // 2.- Cart Object Main Data
                dataLayer.put("ecommerce", getActionListCheckout(3, shopCart, wishCart));

                // 3.- Cart dimensions
                dataLayer.put("cart", getCheckoutCartDimens(cartItemCount, shopCart));

                // 4.- Shipping method
                dataLayer.put("delivery", getCD33(sint));
                break;
            case STEP4:
                //Send Checkout step data
                dataLayer.put("user", isQuickBuy != null ? getUserSingleObjectWithProfileStatusAndQuickBuy(profile, isQuickBuy) : getUserSingleObjectWithProfileStatus(profile)); //Map<Trakin Variable Key, Value>
                dataLayer.put("ecommerce", getActionListCheckout(4, shopCart, wishCart));

                //Send Cart detail data
                dataLayer.put("cart", getCheckoutCartDimens(cartItemCount, shopCart));
                // A null isPaymentSaved is reported as "no".
                dataLayer.put("order", getPaymentSavedDataObjectToDataLayer(isPaymentSaved != null ? isPaymentSaved : false));
                break;
            default:
                break;
        }

        cleanPushAndLog(dataLayer, "trackScreenCheckout");
    }

    /**
     * Unlike the si/no helpers, this puts the raw Boolean in "quickBuy".
     */
    private Object getUserSingleObjectWithProfileStatusAndQuickBuy(String profile, Boolean isQuickBuy) {
        return DataLayer.mapOf("isLogged", getIsLogged(), "userId", getUserId(), "fidelization", isFeelUser(),
                "profileStatus", profile, "quickBuy", isQuickBuy);
    }

    /**
     * getShopCartId returns a fresh map, so adding the item count here does not alter any other
     * object; a null count is sent as 0.
     */
    private Map<String, Object> getCheckoutCartDimens(Integer cartItemCount, ShopCartBO shopCart) {
        Map<String, Object> metrics = getShopCartId(shopCart);
        metrics.put("cartNumberItems", cartItemCount != null ? cartItemCount : 0);
        return metrics;
    }

    /*
    ############################################################################################  WISHLIST  ########################################################################################################
    */
    public void trackScreenWishlist(ShopCartBO shopCart, WishCartBO wishCart, StoreBO storeBO) {
        if(storeBO != null) {
            this.store = storeBO;
        }

        Map<String, Object> dataLayer = new HashMap<>();

        // Sets the wishlist flag, which stays set until a full category path is applied.
        this.setIsWishlist(true);
        // The empty page title makes generatePagename leave out the title segment. shopCart must
        // be non-null, because its item count is read directly.
        addPageViewCommonData("", dataLayer, null);
        dataLayer.put("user", getUserSingleObjectToDataLayer());
        dataLayer.put("cart", getProductCartDimensions(shopCart.getCartItemCount(),shopCart));
        dataLayer.put("ecommerce", getActionListWishlist(shopCart, wishCart));

        cleanPushAndLog(dataLayer, "trackScreenWishlist");
    }

    public void trackScreenProductListScan(String screen, Object products, AddressBO addressBO, boolean isPrincipal){
        Map<String, Object> dataLayer = new HashMap<>();

        addPageViewCommonData(screen, dataLayer, getUserObjectToDataLayer(addressBO, isPrincipal));
        // products must be an ArrayList of ScanBO. Each scan becomes a minimal bundle whose family
        // holds the part number, and the scan impression reports that family as "reference".
        ArrayList<ScanBO> productsScanned = (ArrayList<ScanBO>) products;
        ArrayList<ProductBundleBO> productsGA = new ArrayList<>();

        for(int i = 0; i < productsScanned.size(); i++){
            ProductBundleBO tmpProdGA = new ProductBundleBO();
            tmpProdGA.setFamily(productsScanned.get(i).getPartnumber());
            tmpProdGA.setName(productsScanned.get(i).getName());
            productsGA.add(tmpProdGA);
        }

        dataLayer.put("ecommerce", getEcommerceProductScannedObjectToDataLayer(productsGA));
        cleanPushAndLog(dataLayer, "trackScreenProductListScan");
    }


    public void trackScreenComingSoonProduct(ProductAO productAO, SizeAO sizeAO, boolean isComingSoon) {
        String reference = AnalyticsUtils.getSafeReference(productAO);
        // Builds the mocacotaca from the reference, the color and the size part number (empty
        // without a size), then appends the coming-soon or back-soon suffix.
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
        // Updates the shared season from this product's reference before building the category
        // map.
        season = getSeasonByReference(reference);
        values.put("category", getCategoryObjectWithMainAtributes(getGender(), season, getSubcategory(productAO), getSubSubcategory(productAO), 0));
        values.put("product", getProductDetailDimensionsObjectToDataLayer(productAO));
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
        // The event map carries the page built from pageData, custom data with the client id, the
        // event data and the short user object.
        cleanPushAndLog(getEventMapParams(pageData, category, action, label, value, values), eventName);
    }

    public void onGenericAnalyticsScreenShow(String section, String pageType, String pageData, Map<String, Object> customData, String eventName) {
        // Pushes the section and page type before the map is built, so the page URL uses them.
        // This method does not pop them; the caller must pop to restore the previous values.
        pushSection(section);
        pushPageType(pageType);
        cleanPushAndLog(getAnalyticsScreenMapParams(pageData, customData), eventName);
    }

    public void onGenericAnalyticsEvent(String category, String action, String label, String value, Map<String, Object> customData, String eventName) {
        // Unlike trackEvent, this pushes no page or user object, only event data and custom data
        // holding the client id.
        cleanPushAndLog(getAnalyticsEventMapParams(category, action, label, value, customData), eventName);
    }

    /**
     * Rutina de envio de datos a nivel de los dataLayer
     */
    public void trackEventGeneric(String pageData, String category, String action, String label, String value, String eventName, Map<String, Object> values) {
        // Same as trackEvent but with ecommerce set to "undefined" and no user object.
        cleanPushAndLog(getEventGenericMapParams(pageData, category, action, label, value, values), eventName);
    }

    /**
     * Rutina de envio de datos a nivel de los dataLayer
     */
    public void trackRegionAndLanguageEvent(String category, String action, String label, String value, String eventName) {
        // The page URL here always uses setStoreName, even when a store is known.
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
        // The page URL is built from the section and page-type stack tops without a page title.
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

        params.put("page", getPageObjectToDataLayer(pageData));
        if (values != null) {
            // addUserClientInfo writes "user" into the caller's own map, so the map passed in is
            // modified.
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
        // A null map is replaced with a new one before the client id is added.
        if (customData == null) {
            customData = new HashMap<>();
        }
        params.put("customData", addUserClientInfo(customData));
        return params;
    }

    protected Map<String, Object> getAnalyticsScreenMapParams(String pageData, Map<String, Object> customData) {
        Map<String, Object> page = new HashMap<>();
        // Page view keys are written into customData itself, which is then returned, so a caller's
        // map gets the event, context, page and user keys.
        if (customData == null) {
            customData = page;
        }
        addPageViewCommonData(pageData, customData, getUserObjectToDataLayerMain(null));
        return customData;
    }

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

        // Every key other than the product reference is fixed to "undefined"; the reference is
        // reduced to its mocaca.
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

        Map<String, Object> params = new HashMap<>();
        params.put("event", "analyticsEvent");
        params.put("eventData", getEventDataObjectToDataLayer(category, action, label, value));
        params.put("customData", getUserLoginInfo(addressBo, userGender, isLoginSocial, userEmail));
        params.put("user", getUserInfoObjectToDataLayer(addressBo, userGender, isLoginSocial, userEmail));
        // shopCartAO and its id must be non-null, because the id is converted to a string
        // directly.
        params.put("cart", DataLayer.mapOf("id", shopCartAO.getId().toString()));

        cleanPushAndLog(params, "trackEventLoginUser");

    }

    public void trackEventCD38(String category, String action, String label, String value, boolean isMoveInterestReferencesFound) {
        Map<String, Object> params = new HashMap<>();
        params.put("event", "analyticsEvent");
        params.put("eventData", getEventDataObjectToDataLayer(category, action, label, value));
        // Reports the flag as si or no under order.payment.quickBuy.
        params.put("customData", getCD38(isMoveInterestReferencesFound));
        cleanPushAndLog(params, "trackEventCD38");
    }

    public void trackEventCD39(String category, String action, String label, String value, ShopCartBO shopCart) {
        Map<String, Object> params = new HashMap<>();
        params.put("event", "analyticsEvent");
        params.put("eventData", getEventDataObjectToDataLayer(category, action, label, value));
        // Store is pushed as null so that a store from an earlier push does not carry over.
        params.put("store", null);
        // getCD39 calls hasGiftTicket, which also refreshes giftTicketMessage for later
        // gift-ticket events.
        params.put("customData", getCD39(shopCart));
        cleanPushAndLog(params, "trackEventCD39");
    }

    public void trackEventCD66(String category, String action, String label, String value) {

        // Stores the look key first, so later product detail labels and custom data in lookbook
        // mode carry it.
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
        // The comparison ignores case. The value "2" gives viewType "cat_2" and anything else,
        // null included, gives "cat_4".
        Map<String, Object> customData = getCD19("2".equalsIgnoreCase(value));
        // The user object is placed both inside customData and at the top level.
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
        // The value is reported as the category "sortType".
        params.put("customData", getCD79(reference));
        cleanPushAndLog(params, "trackEventCD79");
    }

    public void trackEventError(String category, String action, String label, String value_webError, CheckoutRequestBO checkoutRequest) {
        Map<String, Object> params = new HashMap<>();
        params.put("event", "analyticsEvent");

        // errorServer reads the shipping kind and the first payment data entry without checks, so
        // the request needs a shipping bundle and at least one payment entry.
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
        // The label prefixes the value with the store's country code, for example "FR" and "75001"
        // give "FR-75001"; a store must be set.
        params.put("eventData", getEventDataObjectToDataLayer(category, action, label, store.getCountryCode() + "-" + value));
        cleanPushAndLog(params, "trackPickUpStoreSearch");
    }

    public void trackPickUpStoreSearchProduct(String category, String action, String label, String value, ProductBundleBO product) {
        // The label has the form mocacoca-country-value, and customData pairs the zip code with
        // the product reference.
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
        // The value goes out as custom store.storeId and also as the event label.
        params.put("customData", getCD83(value));
        params.put("eventData", getEventDataObjectToDataLayer(category, action, label, value));
        params.put("user", getUserSingleObjectToDataLayer());
        cleanPushAndLog(params, "trackPickUpStorePhysicalStore");
    }

    public void trackPickUpDropPhysicalStore(String category, String action, String label, String physicalStoreId) {
        Map<String, Object> params;
        params = new HashMap<>();
        params.put("event", "analyticsEvent");
        // The id goes out as custom store.dropPoint.
        params.put("customData", getCD84(physicalStoreId));
        params.put("eventData", getEventDataObjectToDataLayer(category, action, label, physicalStoreId));
        params.put("user", getUserSingleObjectToDataLayer());
        cleanPushAndLog(params, "trackPickUpDropPhysicalStore");
    }

    /**
     * Tracks a call to the store or drop point passed in the intent
     */
    public void trackCallStore(String category, String action, String label, Intent intent) {
        // Stays "" when the intent has neither a store nor a drop-point extra, and then the event
        // is pushed with an empty store id.
        String storeId = "";
        if ((intent.hasExtra("PHYSICAL-STORE") || intent.hasExtra("PHYSICAL-STOCK"))) {
            // Reached when either physical key is present; the store is always read from the
            // "PHYSICAL-STORE" extra.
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
        // Event with the short user object and a null store.
        params.put("event", "analyticsEvent");
        params.put("user", getUserSingleObjectToDataLayer());
        params.put("eventData", getEventDataObjectToDataLayer(category, action, label, value));
        params.put("store", null);

        cleanPushAndLog(params, "trackEventSteps");

        params.put("customData", null);
    }

    public void trackEventPaymentAccepted(ProcedenceAnalyticsPayment procedenceAnalyticsPayment, PaymentDataBO paymentData, CheckoutRequestBO checkoutRequest, boolean shouldAddGiftCard, ShopCartBO cart) {
        // The payment method kind must be non-null, because equals is called on it.
        String paymentType = paymentData.getPaymentMethodKind();
        // Without a procedence the event category is null.
        String section = procedenceAnalyticsPayment != null ? procedenceAnalyticsPayment.getSection() : null;
        Map<String, Object> params = new HashMap<>();

        // Only the Google Pay kind adds the top-level "type" key.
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
        String section = procedenceAnalyticsPayment != null ? procedenceAnalyticsPayment.getSection() : null;
        Map<String, Object> params = new HashMap<>();
        params.put("event", "analyticsEvent");
        // customData is built before eventData on purpose: building it runs hasGiftTicket, which
        // updates giftTicketMessage, and the label on the next line reads that field.
        params.put("customData", getCD60Order(checkoutRequest, shouldAddGiftCard, cart));
        params.put("eventData", getEventDataObjectToDataLayer("checkout", section, "anadir_ticket_regalo", giftTicketMessage));

        cleanPushAndLog(params, "trackEventPaymentAcceptedAddingGiftTicket");
    }

    public void trackEventCheckout(ShopCartBO cart) {

        Map<String, Object> params = new HashMap<>();
        params.put("event", "analyticsEvent");
        // Brands excluded by the two AnalyticsUtils checks send the single gift-ticket payment
        // object, and the others send the CD39 one; both report the cart's gift ticket.
        params.put("customData", !AnalyticsUtils.isPull(brandId) && !AnalyticsUtils.isUterque(brandId) ? getCD39(cart) : getCD60Single(cart));
        params.put("user", getUserSingleObjectToDataLayer());
        params.put("eventData", getEventDataObjectToDataLayer("checkout", "cesta", "siguiente_paso", null));
        params.put("store", null);

        cleanPushAndLog(params, "trackEventCheckout");
    }

    /**
     * Returns the cart id and the product map for the caller to push. Adds the look reference only
     * when the product comes from the shop-the-look list.
     */
    public Map<String, Object> getProductCartDimens(ProductAO product, ShopCartAO shopCart, ProcedenceAnalyticList procedence) {
        Map<String, Object> values = new HashMap<>();
        values.put("cart", getShopCartId(shopCart));
        values.put("product", getProductDetailCartObjectToDataLayer(product));

        if (ProcedenceAnalyticList.SHOP_THE_LOOK == procedence) {
            values.put("look", getLookCD66ObjectToDataLayer(AnalyticsUtils.getSafeReference(product)));
        }

        return values;
    }

    public Map<String, Object> getShopCartId(ShopCartBO shopCart) {
        // A missing cart or cart id yields an empty string id, not a null one.
        return DataLayer.mapOf("id", shopCart != null && shopCart.getId() != null ? shopCart.getId().toString() : "");
    }

    public Map<String, Object> getShopCartId(ShopCartAO shopCart) {
        return DataLayer.mapOf("id", shopCart != null && shopCart.getId() != null ? shopCart.getId().toString() : "");
    }

    /**
     * This method tracks any event generated by the user producing a interaction with a product.
     * @param currentView       Current Screen name.
     * @param category          Data Layer Category.
     * @param section           Data Layer section.
     * @param action            Data Layer action.
     * @param label             Data Layer label.
     * @param event             Tracked event
     * @param product           Product on which the user have interacted
     */
    public void trackEventProduct(final String currentView, final String category, final String section, final String action, final String label, final AnalyticsTracker event, final Object product, final Gender userGender,
                                  final Integer cartItemAmount, final ShopCartBO shopCartResponseCacheBO, final WishCartBO wishCartResponseCacheBO) {

        Map<String, Object> dataLayer = new HashMap<>();
        // Starts from a pageview map with the client-id-only user; the common product data then
        // changes the event type.
        addPageViewCommonData(currentView, dataLayer, null);

        // In search mode the section becomes "buscador"; some cases below set it again.
        String currentSection = isSearchMode() ? "buscador" : section;

        // This replaces the "pageview" event with "analyticsEvent" and sets store to null. It must
        // follow the page view data, or the event type would be wrong.
        addTrackProductCommonData(dataLayer);

        String currentAction = action;
        String currentLabel = label;

        // Each case expects a specific runtime type for product and casts to it, so a mismatched
        // object throws ClassCastException. Events without a case, PRODUCT_RELATED among them,
        // push only the common keys and the event data.
        switch (event) {
            case PRODUCT_RECENTLY:
                // Recently viewed clicks report the home-by-gender section and force the action to
                // "ver_producto_cross".
                RecentProductBO photoRecentlyViewed = (RecentProductBO) product;
                dataLayer.put("ecommerce", getEcommerceProductDetailRelatedObjectToDataLayer(photoRecentlyViewed));
                dataLayer.put("customData", getPhotoAuxRecentClick(photoRecentlyViewed));
                currentSection = getHomeByGender(userGender);
                currentAction = "ver_producto_cross";
                break;

            case PRODUCT_ADD_FROM_WISH:
                final CartItemBO cartWishItem = (CartItemBO) product;
                // Converts the wish item into a minimal bundle so the cart product map can be
                // built from it.
                final ProductBundleBO bundleToAdd = convertCartItemToBundle(cartWishItem);
                dataLayer.put("customData", getProductCartObject(bundleToAdd));
                dataLayer.put("ecommerce", getEcommerceProductDetailAddCartFromWishObjectToDataLayer(cartWishItem, shopCartResponseCacheBO));
                dataLayer.put("user", getUserObjectOnlyWithUserIDAndIsLoggedToDataLayer());
                break;

            case BUNDLE_SELECT_SIZE:
                // Pushes the bundle page type and the section onto the stacks, and the page object
                // is rebuilt below so its URL uses them. Nothing here pops them.
                pushPageType("ficha_bundle");
                pushSection("catalogo");

                final SizeBO sizeBOSelectedBundle = (SizeBO) product;
                dataLayer.put("look", DataLayer.mapOf("bundleReference", PartNumberUtils.getMocaca(sizeBOSelectedBundle)));
                // The page title is the mocaca of the size part number followed by
                // "/compra_look/lista_articulos".
                dataLayer.put("page", getPageObjectToDataLayer(PartNumberUtils.getMocaca(sizeBOSelectedBundle.getPartnumber()) + "/compra_look/lista_articulos"));
                dataLayer.put("customData", getCD20Size(sizeBOSelectedBundle.getPartnumber(), sizeBOSelectedBundle.getName()));
                dataLayer.put("user", getUserObjectOnlyWithUserIDAndIsLoggedToDataLayer());
                break;

            case WISHLIST_SELECT_SIZE:
                final SizeBO sizeBOSelectedWishList = (SizeBO) product;
                dataLayer.put("customData", getCD20Size(sizeBOSelectedWishList.getPartnumber(), sizeBOSelectedWishList.getName()));
                dataLayer.put("user", getUserObjectOnlyWithUserIDAndIsLoggedToDataLayer());
                break;

            case PRODUCT_COMING_SOON:
            // Both availability states share one branch and send the product's reference, color
            // and size description.
            case PRODUCT_BACK_SOON:
                ProductBO productObject = (ProductBO) product;
                dataLayer.put("customData", getProductBackCommingObject(productObject));
                break;

            case PRODUCT_AVIABILITY:
                productObject = (ProductBO) product;
                dataLayer.put("customData", getCD20(productObject));
                break;

            case PRODUCT_SELECT_COLOR:
                String reference;
                String colorId;
                // Color selections can come as a ProductAO or a ProductBO; both give the reference
                // and the color id.
                if (product instanceof ProductAO) {
                    ProductAO productAO = (ProductAO) product;
                    reference = AnalyticsUtils.getSafeReference(productAO);
                    colorId = AnalyticsUtils.getSafeColorId(productAO);
                } else {
                    productObject = (ProductBO) product;
                    reference = productObject.getDetailReference();
                    colorId = productObject.getCurrentColorId();
                }

                final String referenceWithoutColor = PartNumberUtils.getMocacoca(reference);
                // The page is rebuilt with the mocacoca of the reference followed by
                // "/detalles_producto".
                dataLayer.put("page", getPageObjectToDataLayer(referenceWithoutColor + "/detalles_producto"));

                dataLayer.put("customData", getCD20Color(reference, colorId));
                dataLayer.put("user", getUserObjectOnlyWithUserIDAndIsLoggedToDataLayer());

                // Inside the home category the section becomes the home-by-gender value.
                if (isHomeCategory()) {
                    currentSection = getHomeByGender(userGender);
                }
                break;

            case PRODUCT_SELECT_SIZE:
                // Like the bundle case, pushes the product page type and the section before the
                // page is rebuilt.
                pushPageType("ficha_producto");
                pushSection("catalogo");

                String partNumber;
                String sizeName;

                // Size selections can come as a SizeAO or a SizeBO; both give the part number and
                // the size name.
                if (product instanceof SizeAO) {
                    SizeAO sizeAO = (SizeAO) product;
                    partNumber = AnalyticsUtils.getSafePartNumberSize(sizeAO);
                    sizeName = AnalyticsUtils.getSafeSize(sizeAO);
                } else {
                    SizeBO sizeBO = (SizeBO) product;
                    partNumber = sizeBO.getPartnumber();
                    sizeName = sizeBO.getName();
                }

                dataLayer.put("page", getPageObjectToDataLayer(PartNumberUtils.getMocaca(partNumber) + "/detalles_producto"));

                dataLayer.put("customData", getCD20Size(partNumber, sizeName));
                dataLayer.put("user", getUserObjectOnlyWithUserIDAndIsLoggedToDataLayer());
                break;

            case PRODUCT_INCREASE_CART:
                final CartItemBO cartItem = (CartItemBO) product;
                // Trims the item reference to its mocaca for the product map.
                final String idMocaca = PartNumberUtils.getMocaca(cartItem.getReference());
                final Map<String, Object> mapAtt20 = getCD20Ref(idMocaca);
                // The cart object with the item count and the out-of-stock count goes both into
                // customData and to the top level.
                mapAtt20.put("cart", getCartObjectToDataLayer(cartItemAmount, shopCartResponseCacheBO));
                dataLayer.put("customData", mapAtt20);
                dataLayer.put("cart", getCartObjectToDataLayer(cartItemAmount, shopCartResponseCacheBO));

                dataLayer.put("ecommerce", getAddActionIncreaseCart(cartItem, shopCartResponseCacheBO));
                dataLayer.put("page", getPageObjectToDataLayer("lista_de_productos"));
                dataLayer.put("user", getUserObjectOnlyWithUserIDAndIsLoggedToDataLayer());
                currentSection = "cesta";
                break;

            case PRODUCT_DELETE_WISHLIST:
                // Only CartItemAO items are tracked. The label becomes the parent reference with
                // its color when a parent exists, and the item's own mocacoca otherwise.
                if (product instanceof CartItemAO) {
                    CartItemAO writeReviewCartItem = (CartItemAO)product;
                    currentLabel = writeReviewCartItem.getParentReference() != null ?
                            PartNumberUtils.getMocacoca(writeReviewCartItem.getParentReference(), writeReviewCartItem.getColorId()) :
                            PartNumberUtils.getMocacoca(writeReviewCartItem.getReference());

                    final Map<String, Object> mapAtt20Delete = getCD20Ref(writeReviewCartItem.getParentReference() != null ? writeReviewCartItem.getParentReference() : writeReviewCartItem.getReference());
                    dataLayer.put("customData", mapAtt20Delete);

                    dataLayer.put("user", getUserObjectOnlyWithUserIDAndIsLoggedToDataLayer());
                }
                break;

            case PRODUCT_ADD_ALL:
                // Adds every wish cart item as an add action using the wishlist list name.
                dataLayer.put("ecommerce", getAddAllWish(shopCartResponseCacheBO, wishCartResponseCacheBO));
                break;

            case PRODUCT_ADD_TO_WISH:
                final CartItemBO cartItemAux = (CartItemBO) product;
                dataLayer.put("customData", getCD20Ref(PartNumberUtils.getMocaca(cartItemAux.getReference())));
                dataLayer.put("user", getUserObjectOnlyWithUserIDAndIsLoggedToDataLayer());
                // The ecommerce object is a remove action for this item.
                dataLayer.put("ecommerce", getAddActionDecreaseCart(cartItemAux));
                break;

            case PRODUCT_DELETE_CART_SLIDE:
                final CartItemBO cartItemSlideDelete = (CartItemBO) product;

                dataLayer.put("customData", getCD20Ref(PartNumberUtils.getMocaca(cartItemSlideDelete.getReference())));
                // The slide variant sends the item's raw quantity and leaves out the subcategory
                // dimensions.
                dataLayer.put("ecommerce", getAddActionDecreaseCartSlide(cartItemSlideDelete));

                currentSection = "cesta";
                break;
            default:
                break;
        }
        // The event data is built last so that it picks up the section, action and label that the
        // cases changed.
        dataLayer.put("eventData", getEventDataObjectToDataLayer(category, currentSection, currentAction, currentLabel));
        cleanPushAndLog(dataLayer, "trackEventProduct");
    }

    /**
     * This method tracks the 'ver_producto_cross' events when the user click on a related product.
     */
    public void trackRelatedProductDetail(ProductAO productAO, ProcedenceAnalyticList list, String idPage) {
        Map<String, Object> cd20 = getCustomDataObjectForRelatedProduct(productAO, list.getListName());
        Map<String, Object> ecommerce = getEcommerceProductDetailRelatedObjectToDataLayer(productAO, list);
        // In the case of recent products we don't need to send the custom data object
        cd20 = ProcedenceAnalyticList.SEARCHER_RECENT.equals(list) ? null : cd20;
        trackRelatedOrCompleteYourLookProductDetail(productAO, cd20, ecommerce, list, idPage);
    }

    /**
     * This methods tracks the 'ver_producto_cross' event.
     * @param productAO
     * @param cd20
     * @param ecommerce
     * @param list
     * @param idPage
     */
    private void trackRelatedOrCompleteYourLookProductDetail(ProductAO productAO, Map<String, Object> cd20, Map<String, Object> ecommerce, ProcedenceAnalyticList list, String idPage) {
        // getProductDetailCategory can replace the given path with the search, scan, home or
        // lookbook section, depending on the stored flags.
        final String category = getProductDetailCategory(null, ProcedenceAnalyticList.SEARCHER_RECENT.equals(list) ? "buscador" : "ficha_producto");
        // The event label is the mocacoca of the product's reference.
        final String reference = PartNumberUtils.getMocacoca(AnalyticsUtils.getSafeReference(productAO));

        Map<String, Object> dataLayer = new HashMap<>();
        addPageViewCommonData(idPage, dataLayer, null);
        addTrackProductCommonData(dataLayer);
        dataLayer.put("ecommerce", ecommerce);

        if (cd20 != null) {
            dataLayer.put("customData", cd20);
        }

        dataLayer.put("eventData", getEventDataObjectToDataLayer("catalogo", category, "ver_producto_cross", reference));
        cleanPushAndLog(dataLayer, "trackRelatedOrCompleteYourLookProductDetail");
    }

    private void trackCartItemAmountDecreased(CartItemBO cartItemBO, Integer cartItemsCount, ShopCartBO shopCartResponseCacheBO) {
        trackCartItemDecreaseOrDeletion(cartItemBO, cartItemsCount, shopCartResponseCacheBO, false);
    }

    protected void trackCartItemDeleted(CartItemBO cartItemBO, Integer cartItemsCount, ShopCartBO shopCartResponseCacheBO) {
        trackCartItemDecreaseOrDeletion(cartItemBO, cartItemsCount, shopCartResponseCacheBO, true);
    }

    /**
     * This method tracks the removal of a cart item or the decrease of its amount.
     */
    private void trackCartItemDecreaseOrDeletion(CartItemBO cartItemBO, Integer cartItemsCount, ShopCartBO shopCartResponseCacheBO, boolean isDeletion) {
        // A deletion and a decrease push the same payload and differ only in the action name.
        final String action = isDeletion ? "eliminar" : "decrementar";
        // Unlike the product map, the label keeps the full reference.
        final String reference = cartItemBO.getReference();
        final Map<String, Object> ecommerce = getAddActionDecreaseCart(cartItemBO);
        // The product map uses the mocaca of the reference, with the cart object added inside
        // customData.
        final Map<String, Object> mapAtt20 = getCD20Ref(PartNumberUtils.getMocaca(reference));
        mapAtt20.put("cart", getCartObjectToDataLayer(cartItemsCount, shopCartResponseCacheBO));
        final Map<String, Object> user = getUserObjectOnlyWithUserIDAndIsLoggedToDataLayer();
        final Map<String, Object> eventData = getEventDataObjectToDataLayer("checkout", "cesta", action, reference);

        Map<String, Object> dataLayer = new HashMap<>();
        addTrackProductCommonData(dataLayer);
        dataLayer.put("customData", mapAtt20);
        dataLayer.put("ecommerce", ecommerce);
        dataLayer.put("user", user);
        dataLayer.put("page", getPageObjectToDataLayer("lista_de_productos"));
        dataLayer.put("eventData", eventData);
        cleanPushAndLog(dataLayer, "trackCartItemDecreaseOrDeletion");
    }

    /**
     * This method tracks the selection of a size or a color of a product.
     */
    public void trackEventProductSizeColor(String category, String section, String action, AnalyticsTracker event, String lookName,
                                           String reference, String sizeName, String colorId, String sizeId) {
        Map<String, Object> dataLayer = new HashMap<>();
        if (isSearchMode()) {
            section = "buscador";
        }
        addTrackProductCommonData(dataLayer);

        // Only color and size selections get the size-based product map; SHOP_THE_LOOK_SELECT_SIZE
        // replaces customData below.
        if (event == AnalyticsTracker.PRODUCT_SELECT_COLOR || event == AnalyticsTracker.PRODUCT_SELECT_SIZE) {
            dataLayer.put("customData", getCD2058Size(reference, sizeId));
        }

        // Builds the default label from sizeName with the color appended, using
        // formatPartNumberWithSizeColor.
        String label = formatPartNumberWithSizeColor(sizeName, colorId);

        if (event == AnalyticsTracker.SHOP_THE_LOOK_SELECT_SIZE) {
            // For a look size, the page title is the snake-cased look name plus the reference and
            // "/detalles_look", and the label uses reference_mocacocata.
            String idPage = StringExtensions.toSnakeCase(lookName) + "-" + reference + "/detalles_look";
            label = reference + "_" + PartNumberUtils.getMocacocata(reference, colorId, sizeId);
            dataLayer.put("customData", DataLayer.mapOf("product", DataLayer.mapOf("reference", reference, "talla", sizeName),
                    "look", DataLayer.mapOf("lookReference", reference)));
            dataLayer.put("page", getPageObjectToDataLayer(idPage));
        }

        dataLayer.put("eventData", getEventDataObjectToDataLayer(category, section, action, label));
        cleanPushAndLog(dataLayer, "trackEventProductSizeColor");
    }

    /**
     * This method tracks the events on the impressions product list scroll.
     * @param mockList                          List<ProductAO>
     * @param addressBO                         AddressBO
     * @param isTemporary                       boolean
     */
    public void trackProductListImpressions(List<ProductAO> mockList, AddressBO addressBO, boolean isTemporary, Long catalogId) {
        Map<String, Object> dataLayer = new HashMap<>();
        // The ecommerce map is built first but added only for a non-empty list, after the common
        // data, which removes any ecommerce key.
        Map<String, Object> ecommerce = getEcommerceProductScrollObjectToDataLayerWithAOs(mockList, catalogId);

        addTrackImpressionsCommonData(dataLayer, addressBO, isTemporary);

        if (CollectionExtensions.isNotEmpty(mockList)) {
            dataLayer.put("ecommerce", ecommerce);
        }

        cleanPushAndLog(dataLayer, "trackProductListImpressions");
    }

    public void trackShopTheLookListImpressions(List<ProductBundleBO> listsOfBundles, AddressBO addressBO, boolean isTemporary, Long catalogId, String idPage) {
        Map<String, Object> ecommerce = getEcommerceShopTheLookScrollObjectToDataLayer(listsOfBundles, catalogId);
        Map<String, Object> dataLayer = new HashMap<>();
        // The page is set before the common impression data, which adds context, event, user and
        // utms without touching page.
        dataLayer.put("page", getPageObjectToDataLayer(idPage));
        addTrackImpressionsCommonData(dataLayer, addressBO, isTemporary);
        // This put must follow addTrackImpressionsCommonData, because that call removes the
        // ecommerce key.
        dataLayer.put("ecommerce", ecommerce);

        cleanPushAndLog(dataLayer, "trackProductListImpressions");
    }

    /**
     * This method builds the ecommerce object with the impressions of the given bundles.
     * @param productList                       List<ProductBundleBO>
     * @param catalogId                         Long
     *
     */
    private Map<String, Object> getEcommerceShopTheLookScrollObjectToDataLayer(List<ProductBundleBO> productList, Long catalogId) {
        // Each bundle becomes an impression under the category path list, with the customization
        // flag set to false.
        List<Map<String, Object>> impressions = new ArrayList<>();

        for (ProductBundleBO productBO : productList) {
            Map<String, Object> objectToAdd = getProductImpressionScrollObjectToDataLayer(productBO, catalogId, false, ProcedenceAnalyticList.CATEGORY_PATH);
            impressions.add(objectToAdd);
        }

        // Needs a store, since the currency code is read from its locale.
        return DataLayer.mapOf("currencyCode", store.getLocale().getCurrencyCode(),
                "impressions", impressions);
    }

    /**
     * This method pushes into the Data layer the product list impressions shown on the detailed view.
     * @param mockList   List<ProductAO>
     * @param addressBO  AddressBO
     * @param isTemporaryAddress boolean
     * @param listName          String
     *
     */
    public void trackProductDetailImpressions(List<ProductAO> mockList, AddressBO addressBO, boolean isTemporaryAddress, Long catalogId, String idPage, String listName) {
        // The list name is used as each impression's list, with the index as its position.
        Map<String, Object> ecommerce = getEcommerceProductRelatedObjectToDataLayer(mockList, listName);
        Map<String, Object> dataLayer = new HashMap<>();
        // With null user data, the page view data adds a client-id-only user; the impression data
        // then replaces "user" with the address-aware object.
        addPageViewCommonData(idPage, dataLayer, null);
        addTrackImpressionsCommonData(dataLayer, addressBO, isTemporaryAddress);
        dataLayer.put("ecommerce", ecommerce);
        cleanPushAndLog(dataLayer, "trackProductDetailImpressions");
    }

    /**
     * This method tracks the impressions of the related products shown in a section.
     * @param mockList                          List<ProductAO>
     * @param section                           String
     * @param idPage                            String
     * @param listName                          String
     */
    public void onRelatedProductByPlaceImpressionsShown(List<ProductAO> mockList, String section, String idPage, String listName) {
        // The section doubles as the collection id for the dimension lookups and as the path that
        // is split into the category section and page type.
        Map<String, Object> ecommerce = getEcommerceProductRelatedObjectToDataLayer(mockList, listName, section);
        Map<String, Object> dataLayer = new HashMap<>();
        addPageViewCommonData(idPage, dataLayer, null);
        // The number of products shown is passed where the category itemsNumber goes.
        int impressions = mockList != null ? mockList.size() : 0;
        addTrackImpressionsCommonData(dataLayer, null, false, section, impressions);
        dataLayer.put("ecommerce", ecommerce);
        cleanPushAndLog(dataLayer, "onRelatedProductByPlaceImpressionsShown");
    }

    /**
     * This method track impressions on shop the look
     *
     */
    public void trackShopTheLookImpressions(ProductAO productDetailBO, AddressBO addressBO, boolean isTemporaryAddress) {
        // Impressions come from the product's sub-products under the list "lookbook-" followed by
        // the reference.
        Map<String, Object> ecommerce = getEcommerceShopTheLookObjectToDataLayer(productDetailBO);
        Map<String, Object> dataLayer = new HashMap<>();
        addTrackImpressionsCommonData(dataLayer, addressBO, isTemporaryAddress);
        dataLayer.put("ecommerce", ecommerce);
        cleanPushAndLog(dataLayer, "trackShopTheLookImpressions");
    }

    /**
     * This method pushes into the Data layer the product list impressions shown on the recent view.
     * @param recentList   List<RecentProductBO>
     * @param addressBO  AddressBO
     * @param isTemporaryAddress boolean
     * @param listName          String
     *
     */
    public void trackRecentProductImpressions(List<RecentProductBO> recentList, AddressBO addressBO, boolean isTemporaryAddress, Long isTemporary, String idPage, String listName) {
        Map<String, Object> ecommerce = getEcommerceRecentProductObjectToDataLayer(recentList, listName);
        Map<String, Object> dataLayer = new HashMap<>();
        addPageViewCommonData(idPage, dataLayer, null);
        addTrackImpressionsCommonData(dataLayer, addressBO, isTemporaryAddress);
        dataLayer.put("ecommerce", ecommerce);
        cleanPushAndLog(dataLayer, "trackRecentProductImpressions");
    }

    /**
     * This method tracks the events on the impressions product list scroll.
     * @param counter                           int
     * @param mockList                          List<ProductAO>
     */
    public void trackImpressionsOnProductListScrolled(int counter, List<ProductAO> mockList, List<ProductBundleBO> bundleList, CategoryAO categoryAO, AddressBO addressBO, boolean isTemporaryAddress) throws CloneNotSupportedException {
        // AnalyticsUtils picks the slice of products at counter, with 4 as the batch size;
        // categoryAO must be non-null, since its id is read.
        List<ProductAO> impressedProducts = AnalyticsUtils.getProducts(mockList, counter, 4);
        trackProductListImpressions(impressedProducts, addressBO, isTemporaryAddress, categoryAO.getId());
    }

    /**
     * This method tracks the events on the impressions of the related products section.
     * @param mockList
     * @param addressBO
     * @param isTemporaryAddress
     */
    public void trackImpressionsOnRelatedProductListScrolled(List<ProductAO> mockList, AddressBO addressBO, boolean isTemporaryAddress) {
        // Uses the related list name for every impression.
        Map<String, Object> ecommerce = getEcommerceProductRelatedObjectToDataLayer(mockList, ProcedenceAnalyticList.RELATED.getListName());
        Map<String, Object> dataLayer = new HashMap<>();

        addTrackImpressionsCommonData(dataLayer, addressBO, isTemporaryAddress);
        dataLayer.put("ecommerce", ecommerce);
        cleanPushAndLog(dataLayer, "trackImpressionsOnRelatedProductListScrolled");
    }

    /**
     * This method tracks the events on the impressions of the wish list.
     * @param wishList
     * @param repeatedId
     * @param addressBO
     * @param isTemporaryAddress
     */
    public void trackImpressionsOnWishListScrolled(List<CartItemBO> wishList, int repeatedId, AddressBO addressBO, boolean isTemporaryAddress) {
        Map<String, Object> dataLayer = new HashMap<>();
        // Sends at most 4 non-null wish items starting at repeatedId, with positions counted from
        // 1.
        Map<String, Object> ecommerce = getEcommerceProductWishCartItemsObjectToDataLayer(wishList, repeatedId);

        addTrackImpressionsCommonData(dataLayer, addressBO, isTemporaryAddress);
        dataLayer.put("ecommerce", ecommerce);

        cleanPushAndLog(dataLayer, "trackImpressionsOnWishListScrolled");
    }

    /**
     * This method tracks cross impressions when the search page is scrolled.
     * @param mockList
     * @param repeatedId
     * @param addressBO
     * @param isTemporaryAddress
     */
    public void trackImpressionsSearchedProductListScrolled(List<ProductAO> mockList, int repeatedId, AddressBO addressBO, boolean isTemporaryAddress) {
        // repeatedId is used as the total-results end of the impression window, so at most
        // MAX_IMPRESSIONS products before it are sent.
        Map<String, Object> ecommerce = getEcommerceSearcherScrollObjectToDataLayer(mockList, repeatedId, ProcedenceAnalyticList.SEARCHER);
        Map<String, Object> dataLayer = new HashMap<>();

        dataLayer.put("context", getContextObjectToDataLayer());
        dataLayer.put("event", "impression");

        dataLayer.put("user", getUserObjectToDataLayer(addressBO, isTemporaryAddress));

        dataLayer.put("ecommerce", ecommerce);

        cleanPushAndLog(dataLayer, "trackImpressionsSearchedProductListScrolled");
    }

    /**
     * This method tracks a search event.
     * @param category
     * @param section
     * @param action
     * @param label
     * @param searchedText
     * @param searchType
     */
    public void trackEventSearchProduct(String category, String section, String action, String label, String searchedText, int searchType) {
        Map<String, Object> dataLayer = new HashMap<>();
        dataLayer.put("event", "analyticsEvent");
        dataLayer.put("eventData", getEventDataObjectToDataLayer(category, section, action, searchedText));
        // searchResultNr comes from the stored totalFilterCount field; searchType is not used by
        // the builder.
        dataLayer.put("searchEngine", getSearchEngineObjectToDataLayer(searchedText, searchType));
        // The searched text is also reported in customData under searchEngine.searchTerm.
        dataLayer.put("customData", getSearchEngine49(searchedText));
        cleanPushAndLog(dataLayer, "trackEventSearchProduct");
    }

    /**
     * This method tracks an auxiliar photo event tracking when the user clicks on an image as main one.
     * @param category
     * @param section
     * @param action
     * @param label
     * @param type
     */
    public void trackEventAuxPhotoClick(String category, String section, String action, String label, String type) {
        Map<String, Object> dataLayer = new HashMap<>();
        dataLayer.put("event", "analyticsEvent");
        dataLayer.put("eventData", getEventDataObjectToDataLayer(category, section, action, label));
        // The photo object sent here has fixed values: type 2, link type "foto" and light type
        // "photo".
        dataLayer.put("customData", getPhotAuxClick());
        dataLayer.put("user", getUserObjectOnlyWithUserIDAndIsLoggedToDataLayer());
        cleanPushAndLog(dataLayer, "trackEventAuxPhotoClick");
    }

    public void trackEventFilter(String catalog, String category, String action, String filter) {
        Map<String, Object> dataLayer = new HashMap<>();
        dataLayer.put("event", "analyticsEvent");
        // The filter goes out as custom category.filter and as the event label.
        dataLayer.put("customData", getCD78(filter));
        dataLayer.put("eventData", getEventDataObjectToDataLayer(catalog, category, action, filter));
        dataLayer.put("store", null);
        cleanPushAndLog(dataLayer, "trackEventFilter");
    }

    public void trackEventCleanFilter(String catalog, String section, String action, List<AttributeBO> filterList){
        // Groups the filter values by group name. For example, color=red, color=blue and size=M
        // give {color:[red,blue], size:[M]}.
        HashMap<String, List<String>> freeFiltersMap = new HashMap<>();
        for (int i = 0; i < filterList.size(); i++ ) {
            String filterGroupName = filterList.get(i).getGroupFilter().getValue();
            // The null-list branch covers a group key that is present but mapped to null;
            // otherwise values are appended to the group's list.
            if (freeFiltersMap.containsKey(filterGroupName )) {
                if (freeFiltersMap.get(filterGroupName) != null) {
                    freeFiltersMap.get(filterGroupName).add(filterList.get(i).getValue());
                } else {
                    List<String> filterValues = new ArrayList<>();
                    filterValues.add(filterList.get(i).getValue());
                    freeFiltersMap.put(filterGroupName, filterValues);
                }
            } else {
                List<String> filterValues = new ArrayList<>();
                filterValues.add(filterList.get(i).getValue());
                freeFiltersMap.put(filterGroupName, filterValues);
            }
        }
        // Pushes one event per group. HashMap iteration order is not defined, so the order of the
        // group events can vary.
        for (String key : freeFiltersMap.keySet()) {
            String filterValues = getGroupFilterValues(key, freeFiltersMap);
            Map<String, Object> dataLayer = new HashMap<>();
            dataLayer.put("event", "analyticsEvent");
            // With the default hook the label becomes group-values, such as "color-red,blue"; a
            // subclass that returns false sends only the group name.
            if (shouldProcessFiltersValues()){
                key = key + "-" + filterValues;
            }
            dataLayer.put("eventData", getEventDataObjectToDataLayer(catalog, section, action, key));
            dataLayer.put("store", null);
            dataLayer.put("user", getUserObjectOnlyWithUserIDAndIsLoggedToDataLayer());
            cleanPushAndLog(dataLayer, "trackEventCleanFilter");
        }
    }
    public void setPaymentMethodKind(String paymentMethodKind) {
        this.paymentMethodKind = paymentMethodKind;
    }
    public String getPaymentMethodKind() {
        return paymentMethodKind;
    }
    public ProductBundleBO getProductBundle() {
        return productBundle;
    }
    public void setProductBundle(ProductBundleBO productBundle) {
        this.productBundle = productBundle;
    }
    public boolean isAutoScan() {
        return autoScan;
    }
    public void setAutoScan(boolean autoScan) {
        this.autoScan = autoScan;
    }
    public boolean isScanProduct() {
        return scanProduct;
    }
    public void setScanProduct(boolean scanProduct) {
        this.scanProduct = scanProduct;
    }

    public Pair<String, List<String>> buildSingleDimensionPair(String endpoint, String dimensionName, String dimension){
        // Returns null when any argument is null; otherwise the endpoint is paired with a
        // two-element list of name and value.
        if ((endpoint != null) && (dimensionName != null) && (dimension != null)) {
            return new Pair<>(endpoint, Arrays.asList(dimensionName, dimension));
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
        // In the home category the custom data is a look object with the bundle reference;
        // otherwise it is the category, product and photo detail.
        dataLayer.put("customData", isHomeCategory
                ? DataLayer.mapOf("look", getLookObjectForSets(AnalyticsUtils.getSafeBundleReference(productAO)))
                : getProductDetailCustomData(productAO));
        dataLayer.put("page", getPageObjectToDataLayer(pageTitle));
        dataLayer.put("user", getUserObjectOnlyWithUserIDAndIsLoggedToDataLayer());
        // The click ecommerce carries the product, or its sub-products when it has several
        // bundles, with the list from the procedence.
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
        // The page type "ficha_bundle" is passed explicitly, so the URL does not use the page-type
        // stack top here.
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
        // The bundle id must be non-null, because toString is called on it.
        Map<String, Object> eventData = getEventDataObjectToDataLayer("checkout", "ficha_bundle", "anadir_bundle_cesta",
                productBundle.getId().toString());
        // Every cart item becomes one click product, sharing the bundle's reference, price and
        // category.
        dataLayer.put("ecommerce", getEcommerceProductDetailObjectForSets(cartItems, productBundle, shopCart));
        dataLayer.put("event", "analyticsEvent");
        dataLayer.put("eventData", eventData);
        dataLayer.put("customData", getCustomDataObjectForSets(productBundle));
        dataLayer.put("page", getPageObjectToDataLayer(productBundle.getReference() + "/compra_look/lista_articulos"));
        dataLayer.put("user", getUserObjectOnlyWithUserIDAndIsLoggedToDataLayer());

        cleanPushAndLog(dataLayer, "trackEventSetAddedToCart");
    }

    public void trackScreenSetPurchase(ProductBundleBO productBundle) {
        Map<String, Object> dataLayer = new HashMap<>();
        dataLayer.put("event", "pageview");
        dataLayer.put("context", getContextObjectToDataLayer());
        // The page title is fixed, and the look object carries the bundle's product reference.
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
        // The product map comes from the availability builder, so it reads the bundle's product
        // detail reference.
        dataLayer.put("customData", getCustomDataObjectForProductsInSet(productBundle));

        cleanPushAndLog(dataLayer, "trackSelectItemsFromSet");
    }

    public void onFastSintMode(Long fastSintStoreId) {
        this.fastSintStoreId = fastSintStoreId;
    }

    public Long getFastSintMode() {
        return fastSintStoreId;
    }

    /**
     * Joins a group's values with commas; for example ["red","blue"] gives "red,blue". While the
     * accumulated text is still empty the builder restarts, so leading empty values are dropped.
     */
    private String getGroupFilterValues(String key, HashMap<String, List<String>> hashMap) {
        StringBuilder acumulatedValues = new StringBuilder();
        String value;
        for (int i = 0; i < hashMap.get(key).size(); i++){
            value = hashMap.get(key).get(i);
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
        // Groups the values by filter group name in the same way as trackEventCleanFilter.
        HashMap<String, List<String>> filterGroupHashMap = new HashMap<>();
        for (int i = 0; i < attributeList.size(); i++){
            String groupFilter = attributeList.get(i).getGroupFilter().getValue();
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


            // The label always combines group and values, for example "size-M,L", and customData
            // carries only the group name.
            String _eventLabel = key + "-" + value;
            dataLayer.put("customData", getCD78(key));
            // The event category is eventCategory, the section is eventAction and the action is
            // eventLabel; the combined text becomes the label.
            dataLayer.put("eventData", getEventDataObjectToDataLayer(eventCategory, eventAction, eventLabel, _eventLabel));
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
        // The mocacoca of the scanned product is used both in the custom product and after the
        // given label, as label-mocacoca.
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

        // Builds the same slash path as the grid path setters, but stores nothing.
        String categoryPath = produceCategoryPathFullSlash(categoryAO);

        dataLayer.put("event", "analyticsEvent");
        dataLayer.put("eventData", getEventDataObjectToDataLayer(section, "parrilla", "aplicar_filtro", categoryPath));
        dataLayer.put("store", null);
        dataLayer.put("user", getUserObjectOnlyWithUserIDAndIsLoggedToDataLayer());
        cleanPushAndLog(dataLayer, "onVisualFilterClicked");
    }

    public void trackEventShip(String eventCategory, String eventAction, String eventLabel, String nameShipModality) {
        // Only drop-point and pickup modalities, compared case-insensitively, get a category and
        // label and are pushed; any other modality sends nothing.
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
        // productRef must have at least 7 characters, because its first 7 are the product
        // reference.
        mapDataLayer.put("customData", getCD20Single(productRef.substring(0, 7)));

        cleanPushAndLog(mapDataLayer, "trackEventNotifyAvailability");
    }

    /**
     * Stack.pop throws EmptyStackException on an empty stack, so each pop must match an earlier
     * push.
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

    public String peekSection() throws EmptyStackException {
        // Returns "" instead of throwing on an empty stack, so page URLs keep their
        // slash-separated shape.
        return  (CollectionExtensions.isNotEmpty(mSectionStack)) ? mSectionStack.peek() : "";
    }

    public String peekPageType() throws EmptyStackException {
        return  (CollectionExtensions.isNotEmpty(mPageTypeStack)) ? mPageTypeStack.peek() : "";
    }

    /**
     * Debug builds dispatch queued hits every second and other builds every five seconds.
     */
    private void setupDispatchPeriodByEnvirotment(Context context) {
        // Debug builds dispatch hits more often
        if (debug) {
            GoogleAnalytics.getInstance(context).setLocalDispatchPeriod(1);
        } else {
            GoogleAnalytics.getInstance(context).setLocalDispatchPeriod(5);
        }
    }

    /**
     * For example, section "catalogo", type "ficha_producto" and title "X" give
     * "im/app-android/<storeId>/catalogo/ficha_producto/X". With no store set, setStoreName
     * supplies the store segment.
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

        // An empty or null title leaves the title segment out.
        if(StringExtensions.isNotEmpty(pageTitle)) {
            //Section 6 - Page title
            pageName.append("/")
                    .append(pageTitle);
        }

        return pageName.toString();
    }


    /**
     * Always uses setStoreName for the store segment, with the section and page type as the last
     * two parts.
     */
    private String generateChangeRegionAndLanguagePagename(String step, String variable) {
        return "im" + "/" + // Sections 1 and 2 - fixed prefix
                "app-android" + "/" +
                setStoreName() + "/" + // Section 3 - Country and language
                step + "/" + //Section 4 - Section of the application
                variable; //Section 5 - Page type

    }


    protected Map<String, Object> getUtmsObjectToDataLayer(Uri uriClient) {
        String utmSource = null, utmMedium = null, utmTerm;

        // A quick search box origin wins over any utm_source on the Uri.
        if (isQuickSearchBox) {
            //Origin Quick Search Box
            utmSource = "google-app";
        } else {
            utmSource = uriClient.getQueryParameter("utm_source");
        }

        // Without a utm_source, the referrer's host is used.
        if (utmSource == null && uriReferrer != null) {
            utmSource = uriReferrer.getHost();
            //Origin Links
        }

        // A missing utm_medium is reported as "organic".
        if (uriClient.getQueryParameter("utm_medium") == null) {
            utmMedium = "organic";
        } else {
            utmMedium = uriClient.getQueryParameter("utm_medium");
        }

        // The referrer's "q" parameter wins over its "utm_term"; when neither exists, the Uri's
        // own utm_term is used.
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

        // A non-empty source is reduced to a domain name by AnalyticsUtils before the facebook
        // check.
        if (!TextUtils.isEmpty(utmSource)) {
            utmSource = AnalyticsUtils.getDomainName(utmSource);
        }

        // Any source containing "facebook" is normalised to source "facebook" with medium
        // "social".
        if (!TextUtils.isEmpty(utmSource) && utmSource.contains("facebook")) {
            utmMedium = "social";
            utmSource = "facebook";
        }

        // Runs after the facebook step, so a gclsrc parameter sets the medium to "cpc" even for
        // facebook sources.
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

        // A missing store reports a closed store and a brand-only store id.
        boolean isOpenStore = (store != null && store.getOpenForSale());
        String storeId = store != null ? AnalyticsUtils.generateStoreIdToAnalytics(store, brandId) :
                AnalyticsUtils.generateStoreIdToAnalytics(brandId);

        // Unlike the regular context, this one adds the "worldwide" redirect country, or
        // "undefined", and has no localStoreId or physical-store field.
        return DataLayer.mapOf("platform", "app-android",
                "codeVersion", AnalyticsUtils.getVersionName(appContext),
                "storeId", storeId,
                "language", language,
                "isOpenStore", (isOpenStore) ? "abierta" : "cerrada",
                "worldwide", (store != null && StringExtensions.isNotEmpty(store.getCountryISORedirect())) ? store.getCountryISORedirect() : "undefined");
    }

    protected Map<String, Object> getContextObjectToDataLayer() {
        boolean isOpenStore = (store != null && store.getOpenForSale());
        // The same store id is sent as both storeId and localStoreId.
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

    protected Map<String, Object> getPageObjectToDataLayer(@Nullable String pageTitle) {
        // The section and page type are read from the stack tops at build time, so pushes made
        // after this map is built do not change it.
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

    public Map<String, Object> getPageSearchObjectToDataLayer(@Nullable String pageTitle) {
        // The page type field is fixed to "buscador", while the URL keeps the page-type stack top.
        return DataLayer.mapOf(
                "pageURL", generatePagename(peekSection(), peekPageType(), pageTitle),
                "section", peekSection(),
                "pageType", "buscador",
                "pageTitle", pageTitle);
    }

    private Map<String, Object> getPageObjectForSets(@Nullable String pageTitle,  String pageType) {
        return DataLayer.mapOf(
                "pageURL", generatePagename(peekSection(), pageType, pageTitle),
                "section", peekSection(),
                "pageType", pageType,
                "pageTitle", pageTitle);
    }

    protected Map<String, Object> getUserObjectOnlyWithUserIDAndIsLoggedToDataLayer() {
        // The smallest user object, with login state, user id and loyalty flag; most events use
        // it.
        return DataLayer.mapOf("isLogged", getIsLogged(),
                "userId", getUserId(),
                "fidelization", isFeelUser()
        );
    }

    public Map<String, Object> getUserObjectToDataLayer(AddressAO addressAO,  boolean isQuickpayEnable) {

        // quickBuy is reported as si/no; clientType is null without an address, and "empresa" or
        // "particular" otherwise.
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
     * The login state, id and loyalty flag are real, and every other user field is the literal
     * "undefined".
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
     * Replaces any "user" entry in the given map with one that holds only the client id, and
     * returns that same map.
     */
    private Map<String, Object> addUserClientInfo(Map<String, Object> mapDataLayer) {
        String clientId = getClientId();
        Map<String, Object> user = DataLayer.mapOf("clientId", clientId);

        mapDataLayer.put("user", user);
        return mapDataLayer;
    }



    private Map<String, Object> getUserInfoObjectToDataLayer(AddressBO addressBO, Gender gender, boolean isQuickBuy, String profileStatus) {
        String age = "";

        boolean isRegistered = user != null && user.isRegistered();

        String rGender = "";
        String alsoBoughtSex = "";

        // An explicit gender wins. Otherwise an address gender of "F" gives "mujer", and any other
        // value or no address gives "hombre".
        if (gender != null) {
            rGender = Gender.MALE.equals(gender) ? "hombre" : "mujer";
        }

        if (rGender.equalsIgnoreCase("")) {
            if (addressBO != null && addressBO.getGender().equalsIgnoreCase("F"))
                alsoBoughtSex = "mujer";
            else
                alsoBoughtSex = "hombre";
        } else
            alsoBoughtSex = rGender;

        // A blank birthdate is reported as "undefined", and no address leaves age as "".
        if (addressBO != null) {
            if ("".equals(addressBO.getBirthdate()))
                age = "undefined";
            else
                age = addressBO.getBirthdate();
        }

        // Note that the third parameter is reported as "quickBuy" and the fourth as
        // "profileStatus".
        return DataLayer.mapOf("isLogged", getIsLogged(),
                "userId", getUserId(),
                "userType", getUserType(),
                "profileStatus", profileStatus,
                "quickBuy", getYesNo(isQuickBuy),
                "clientType", getBusinessOrParticularOrNull(isCompanyAddress(addressBO)),
                "age", age,
                "sex", alsoBoughtSex,
                "isBuyer", getYesOrNotOrOther(getBuyer(user), "undefined"),
                "fidelization", isFeelUser());
    }

    /**
     * Only season, category and subcategories are filled; the list-related fields are "undefined".
     */
    private Map<String, Object> getCategoryObjectWithMainAtributes(String gender, String season, String subcategory, String subsubcategory, int itemsnumber) {
        return DataLayer.mapOf("season", season,
                "category", AnalyticsUtils.getGenderDimension(gender),
                "subcategory", subcategory,
                "subsubcategory", subsubcategory,
                "itemsNumber", "undefined",
                "viewType", "undefined",
                "categoryFilter", "undefined",
                "sortType", "undefined",
                "crossType", "undefined");
    }

    private Map<String, Object> getUserConfirmationObjectToDataLayer(boolean isQuickBuy) {
        return DataLayer.mapOf("isLogged", getIsLogged(),
                "userId", getUserId(),
                "userType", getUserType(),
                "quickBuy", getYesNo(isQuickBuy),
                "fidelization", isFeelUser());
    }

    private Map<String, Object> getUserObjectToGenericDataLayer(){
        return DataLayer.mapOf("isLogged", getIsLogged(),
                "userId", getUserId(),
                "userType", "undefined",
                "quickBuy", "undefined",
                "clientType", "undefined",
                "isBuyer", "undefined",
                "sex", "undefined",
                "age", "undefined",
                "loginType", "undefined",
                "loginSesion", "undefined",
                "fbToken", "undefined");
    }

    protected Map<String, Object> getUserObjectToDataLayerMain(AddressBO addressBO) {
        return DataLayer.mapOf("isLogged", getIsLogged(),
                "userId", getUserId(),
                "userType", getUserType(),
                "clientType", getBusinessOrParticularOrNull(isCompanyAddress(addressBO)),
                "clientId", getClientId(),
                "fidelization", isFeelUser());
    }

    protected Map<String, Object> getUserObjectWithCD5ToDataLayer(String totalETicketAsString) {
        return DataLayer.mapOf("isLogged", getIsLogged(),
                "userId", getUserId(),
                "userType", getUserType(),
                "eTicketTotal", totalETicketAsString);
    }

    private Map<String, Object> getUserObjectToDataLayerPurchase(AddressBO addressBO){
        return DataLayer.mapOf("isLogged", getIsLogged(),
                "userId", getUserId(),
                "userType", getUserType(),
                "isBuyer", getYesOrNotOrNull(getBuyer(user)),
                "clientType", getBusinessOrParticularOrNull(isCompanyAddress(addressBO)),
                "fidelization", isFeelUser());
    }

    private Map<String, Object> getCategoryObjectDetailToDataLayer(ProductBO productBO) {
        // The season comes from the detail reference, falling back to the display reference when
        // the reference is null.
        String season = getSeasonByReference(productBO.getProductDetail().getReference() != null ? productBO.getProductDetail().getReference() : productBO.getProductDetail().getDisplayReference());
        return DataLayer.mapOf("season", season,
                "category", AnalyticsUtils.getGenderDimension(gender),
                "subcategory", getSubcategory(productBO),
                "subsubcategory", getSubSubcategory(productBO),
                "itemsNumber", null,
                "viewType", "cat_2");
    }

    private Map<String, Object> getCategoryObjectDetailToDataLayer(ProductAO productAO) {
        String season = getSeasonByReference(AnalyticsUtils.getSafeReference(productAO));
        return DataLayer.mapOf("season", season,
                "category", AnalyticsUtils.getGenderDimension(gender),
                "subcategory", getSubcategory(productAO),
                "subsubcategory", getSubSubcategory(productAO),
                "itemsNumber", null,
                "viewType", "cat_2");
    }

    private Map<String, Object> getCategoryObjectDetailPullToDataLayer(ProductBO productBO) {
        String season = getSeasonByReference(productBO.getProductDetail().getReference() != null ? productBO.getProductDetail().getReference() : productBO.getProductDetail().getDisplayReference());
        return DataLayer.mapOf("season", season,
                "category", AnalyticsUtils.getGenderDimension(gender),
                "subcategory", getSubcategory(productBO),
                "itemsNumber", null);
    }

    private Map<String, Object> getCategoryObjectCD19ToDataLayer(boolean isListingProduct) {
        // Listing views report "cat_2" and other views "cat_4".
        return DataLayer.mapOf("viewType", isListingProduct ? "cat_2" : "cat_4");
    }

    /**
     * Every field is "undefined" except crossType, which carries the list name of the related
     * product.
     */
    private Map<String, Object> getCategoryObjectForRelatedProduct(String relatedProduct){
        return  DataLayer.mapOf("season", "undefined",
                "category", "undefined",
                "subcategory", "undefined",
                "subsubcategory", "undefined",
                "itemsNumber", "undefined",
                "viewType", "undefined",
                "categoryFilter", "undefined",
                "sortType", "undefined",
                "crossType", relatedProduct);
    }

    public Map<String, Object> getCategoryObjectToDataLayer(String lastSelectedCategory, String season, String subcategory, String subsubcategory, int productsInGrid) {
        // The public overload always includes the season.
        return getCategoryObjectToDataLayer(lastSelectedCategory, season, subcategory, subsubcategory, productsInGrid, true);
    }


    private Map<String, Object> getCategoryObjectToDataLayer(String lastSelectedCategory, String season, String subcategory, String subsubcategory, int productsInGrid, boolean isListingProduct) {
        Map<String, Object> map = DataLayer.mapOf("category", AnalyticsUtils.getGenderDimension(lastSelectedCategory),
                                                  "subcategory", subcategory,
                                                  "subsubcategory", subsubcategory,
                                                  "itemsNumber", productsInGrid,
                                                  "viewType", "cat_2");
        // The season is added only for listings, so the grid tracker's call without a listing
        // leaves it out.
        if(isListingProduct) {
            map.put("season", season);
        }
        return map;
    }


    public Map<String, Object> getCategoryPullObjectToDataLayer(String lastSelectedCategory, String season, String subcategory, String subsubcategory, int productsInGrid) {
        // The pull-style category has only four fields and no itemsNumber.
        return DataLayer.mapOf("season", season,
                                "category", AnalyticsUtils.getGenderDimension(lastSelectedCategory),
                                "subcategory", subcategory,
                                "subsubcategory", subsubcategory);
    }


    private Map<String, Object> getProductObjectToGenericDataLayer(ProductBO productBO){
        // Each missing piece falls back to "undefined": the product, its detail, an empty
        // reference or an empty color.
        return DataLayer.mapOf("reference", productBO != null && productBO.getProductDetail() != null && StringExtensions.isNotEmpty(productBO.getProductDetail().getReference()) ? productBO.getProductDetail().getReference() : "undefined",
                "productState", "undefined",
                "claseProducto", "undefined",
                "consumerProduct", "undefined",
                "color", productBO != null && StringExtensions.isNotEmpty(productBO.getCurrentColorId()) ? productBO.getCurrentColorId() : "undefined",
                "talla", "undefined",
                "model", "undefined",
                "stock", "undefined",
                "onlineOnly", "undefined");
    }

    private Map<String, Object> getProductObjectToGenericDataLayer(String productReference, String color){
        return DataLayer.mapOf("reference", StringExtensions.isNotEmpty(productReference) ? productReference : "undefined",
                "productState", "undefined",
                "claseProducto", "undefined",
                "consumerProduct", "undefined",
                "color", StringExtensions.isNotEmpty(color) ? color : "undefined",
                "talla", "undefined",
                "model", "undefined",
                "stock", "undefined",
                "onlineOnly", "undefined");
    }

    private Map<String, Object> getProductAvaibalityObjectToDataLayer(ProductBO productBO) {
        return DataLayer.mapOf("reference", productBO.getProductDetail().getReference(),
                "productState", "undefined",
                "claseProducto", "undefined",
                "consumerProduct", "undefined",
                "onlineOnly", "undefined",
                "stock", "undefined",
                "color", "undefined",
                "talla", "undefined",
                "model", "undefined",
                "family", "undefined",
                "subfamily", "undefined",
                "section", "undefined",
                "dimension169", AnalyticsUtils.getCD169(fastSintStoreId));
    }

    /**
     * Checkout and purchase items get an empty list name, which getFormattedList turns into
     * "undefined"; wish items get "wishlist". shopCart must be non-null, because its id is read.
     */
    private Map<String, Object> getProductCartObjectToDataLayer(ProductCartTrackerBO product, boolean isPurchase, int productEcommerceIndex, ShopCartBO shopCart) {

        String mFamily = !TextUtils.isEmpty(product.getFamily()) ? product.getFamily() : getFamily();
        String formattedList = getFormattedList(isPurchase ? "" : "wishlist", null);

        return DataLayer.mapOf("list", formattedList,
                "name", product.getName(),
                "id", product.getIdProductTracker(), 
                "dimension144", AnalyticsUtils.getCD144FromCart(), 
                "fitReference", product.getFitReference(),
                "quantity", getProductQuantity(product),
                "dimension96", product.getColor(),
                "dimension97", SizeUtils.convertSizesToNumber(product.getSize()),
                "dimension109", AnalyticsUtils.getCD108orCD109(product, null),
                "dimension29", haveCustomization(product.isCustomizable()),
                "model", "",
                "dimension111", AnalyticsUtils.getCD110orCD111(product, null, getSubcategory(product)),
                "dimension113", AnalyticsUtils.getCD112orCD113(product, null, getSubSubcategory(product)),
                "price", product.getPrice(),
                "category", getEcommerceProductCategory(product),
                "dimension169", AnalyticsUtils.getCD169(fastSintStoreId),
                "dimension144", AnalyticsUtils.getCD144FromCart(),
                "dimension156", AnalyticsUtils.getCD156(shopCart.getId()));
    }

    private Object getProductQuantity(ProductCartTrackerBO product) {
        // A stored modified quantity, when present, replaces the product's own quantity; this is
        // how increase and decrease events report the changed amount.
        return getProductModifQuantity() != null ? getProductModifQuantity() : product.getQuantity();
    }

    private Map<String, Object> getProductCartTrakerToDataLayer(ProductCartTrackerBO product) {
        return DataLayer.mapOf("name", product.getName(),
                "id", product.getIdProductTracker(),
                "dimension144", AnalyticsUtils.getCD144FromCart(),
                "fitReference", product.getFitReference(),
                "quantity", getProductQuantity(product),
                "dimension96", product.getColor(),
                "dimension97", SizeUtils.convertSizesToNumber(product.getSize()),
                "dimension109", AnalyticsUtils.getCD108orCD109(product, null),
                "dimension29", haveCustomization(product.isCustomizable()),
                "model", "",
                "dimension111", AnalyticsUtils.getCD110orCD111(product, null, getSubcategory(product)),
                "dimension113", AnalyticsUtils.getCD112orCD113(product, null, getSubSubcategory(product)),
                "price", product.getPrice(),
                "category", getEcommerceProductCategory(product),
                "dimension169", AnalyticsUtils.getCD169(fastSintStoreId));

    }

    /**
     * Uses the product's own quantity and fixed "undefined" subcategory dimensions.
     */
    private Map<String, Object> getProductCartSlideObjectToDataLayer(ProductCartTrackerBO product) {
        return DataLayer.mapOf("name", product.getName(),
                "id", product.getIdProductTracker(),
                "dimension144", AnalyticsUtils.getCD144FromCart(),
                "fitReference", product.getFitReference(),
                "quantity", product.getQuantity(),
                "dimension96", product.getColor(),
                "dimension97", SizeUtils.convertSizesToNumber(product.getSize()),
                "dimension109", AnalyticsUtils.getCD108orCD109(product, null),
                "dimension29", haveCustomization(product.isCustomizable()),
                "model", "",
                "dimension111", "undefined",
                "dimension113", "undefined",
                "price", product.getPrice(),
                "dimension169", AnalyticsUtils.getCD169(fastSintStoreId));

    }

    /**
     * The purchase line item reports the product's own quantity, not a stored modified amount.
     */
    private Map<String, Object> getProductCartObjectToDataLayerPurchase(ProductCartTrackerBO product) {
        return DataLayer.mapOf("name", product.getName(),
                "id", product.getIdProductTracker(),
                "dimension144", AnalyticsUtils.getCD144FromCart(),
                "fitReference", product.getFitReference(),
                "quantity", product.getQuantity(),
                "category", getEcommerceProductCategory(product),
                "dimension96", product.getColor(),
                "dimension97", SizeUtils.convertSizesToNumber(product.getSize()),
                "dimension109", AnalyticsUtils.getCD108orCD109(product, null),
                "dimension29", haveCustomization(product.isCustomizable()),
                "model", "",
                "dimension111", AnalyticsUtils.getCD110orCD111(product, null, getSubcategory(product)),
                "dimension113", AnalyticsUtils.getCD112orCD113(product, null, getSubSubcategory(product)),
                "price", product.getPrice(),
                "dimension169", AnalyticsUtils.getCD169(fastSintStoreId));

    }

    private Map<String, Object> getProductDetailClickObjectToDataLayer(ProductAO productAO, boolean isCustomizable) {

        String reference = AnalyticsUtils.getSafeReference(productAO);
        String mColorId = AnalyticsUtils.getSafeColorId(productAO);
        String name = AnalyticsUtils.getSafeName(productAO);
        Long key = AnalyticsUtils.getSafeId(productAO);
        int position = AnalyticsUtils.getSafePosition(productAO);
        String price = AnalyticsUtils.getSafePrice(productAO);

        // The id is the full reference, and position comes from the product through
        // AnalyticsUtils.
        Map<String, Object> map = DataLayer.mapOf("name", name,
                "id", reference,
                "dimension144", AnalyticsUtils.getCD144(productAO, null),
                "price", price,
                "category", getEcommerceProductCategory(productAO),
                "position", position,
                "dimension96", mColorId,
                "key", key,
                "dimension109", AnalyticsUtils.getCD108orCD109(productAO, null),
                "dimension111", AnalyticsUtils.getCD110orCD111(productAO, null, getSubcategory(productAO)),
                "dimension113", AnalyticsUtils.getCD112orCD113(productAO, null, getSubSubcategory(productAO)),
                "dimension114", "undefined",
                "dimension115", "undefined",
                "dimension116", "undefined",
                "dimension118", "undefined",
                "dimension29", haveCustomization(isCustomizable),
                "dimension169", AnalyticsUtils.getCD169(fastSintStoreId));

        // dimension124 is added only for products flagged as woman-for-man.
        if (productAO != null && BooleanExtensionsKt.isTrue(productAO.isWomanForManProduct())) {
            map.put("dimension124", productAO.getWomanForMenStyle());
        }

        // dimension154 is added only when grid tags exist.
        if (productAO != null && !CollectionExtensions.isNullOrEmpty(productAO.getProductTagGridNewList())) {
            map.put("dimension154", AnalyticsUtils.getCD154WithAOs(productAO.getProductTagGridNewList()));
        }

        return map;
    }

    private Map<String, Object> getProductDetailClickObjectForSets(ProductBundleBO productBundleBO, CartItemBO productCartTracker, boolean isCustomizable, ShopCartBO shopCart) {
        // Each set item shares the bundle's reference, price and category, with the cart item's
        // name and quantity; position counts from 1.
        return DataLayer.mapOf("name", productCartTracker.getName(),
                "id", productBundleBO.getDetailReference(),
                "dimension144", AnalyticsUtils.getCD144(productBundleBO, null),
                "price", String.valueOf(productBundleBO.getDetailMinPrice()),
                "category", getEcommerceProductCategory(productBundleBO),
                "quantity", productCartTracker.getQuantity(),
                "position", productBundleBO.getGridPosition() + 1,
                "dimension96", productBundleBO.getCurrentColorId(),
                "key", productBundleBO.getId(),
                "dimension109", AnalyticsUtils.getCD108orCD109(productBundleBO, null),
                "dimension111", AnalyticsUtils.getCD110orCD111(productBundleBO, null, getSubcategory(productBundleBO)),
                "dimension113", AnalyticsUtils.getCD112orCD113(productBundleBO, null, getSubSubcategory(productBundleBO)),
                "dimension114", "undefined",
                "dimension115", "undefined",
                "dimension116", "undefined",
                "dimension118", "undefined",
                "dimension29", haveCustomization(isCustomizable),
                "dimension169", AnalyticsUtils.getCD169(fastSintStoreId),
                "dimension156", AnalyticsUtils.getCD156(shopCart.getId()));
    }

    private Map<String, Object> getRecentProductClickObjectToDataLayer(RecentProductBO recentProductBO){
        // Always uses the recent list name with no id suffix; position is the grid position plus
        // 1.
        Map<String, Object> map = DataLayer.mapOf("list", getFormattedList(ProcedenceAnalyticList.RECENT.getListName(), null),
                "name", recentProductBO.getName(),
                "id", recentProductBO.getProductDetailReference(),

                                                  "dimension144", AnalyticsUtils.getCD144FromCart(),
                "price", String.valueOf(recentProductBO.getPrice()),
                "category", getEcommerceProductCategory(recentProductBO),
                "position", recentProductBO.getGridPosition() + 1,
                "dimension96", recentProductBO.getSelectedColor(),
                "key", recentProductBO.getId(),
                "dimension109", AnalyticsUtils.getCD108orCD109(recentProductBO, null),
                "dimension29", haveCustomization(recentProductBO.isCustomizable()),
                "dimension111", AnalyticsUtils.getCD110orCD111(recentProductBO, null, getSubcategory(recentProductBO)),
                "dimension113", AnalyticsUtils.getCD112orCD113(recentProductBO, null, getSubSubcategory(recentProductBO)),
                "dimension169", AnalyticsUtils.getCD169(fastSintStoreId));

        return map;
    }

    private Map<String, Object> getProductDetailClickAddCartObjectToDataLayer(ProductAO productAO, int quantity, String carouselName) {

        String reference = AnalyticsUtils.getSafeReference(productAO);
        String mColorId = AnalyticsUtils.getSafeColorId(productAO);
        String name = AnalyticsUtils.getSafeName(productAO);
        Long key = AnalyticsUtils.getSafeId(productAO);
        int position = AnalyticsUtils.getSafePosition(productAO);

        String price = AnalyticsUtils.getSafePrice(productAO);

        String description = AnalyticsUtils.getSafeDescription(productAO);
        AnalyticsUtils.getSafeIsCustomizable(productAO);

        // The id is the mocaca of the reference, and dimension97 is the size converted from the
        // product description.
        Map<String, Object> map = DataLayer.mapOf("list", carouselName,
                "name", name,
                "id", PartNumberUtils.getMocaca(reference),
                "dimension144", AnalyticsUtils.getCD144FromCart(),
                "price", price,
                "category", getEcommerceProductCategory(productAO),
                "position", position,
                "dimension96", mColorId,
                "dimension97", SizeUtils.convertSizesToNumber(description),
                "key", key,
                "dimension109", AnalyticsUtils.getCD108orCD109(productAO, null),
                "dimension111", AnalyticsUtils.getCD110orCD111(productAO, null, getSubcategory(productAO)),
                "dimension113", AnalyticsUtils.getCD112orCD113(productAO, null, getSubSubcategory(productAO)),
                "dimension29", haveCustomization(AnalyticsUtils.getSafeIsCustomizable(productAO)),
                "quantity", quantity,
                "dimension169", AnalyticsUtils.getCD169(fastSintStoreId));

        if (productAO != null && BooleanExtensionsKt.isTrue(productAO.isWomanForManProduct())) {
            map.put("dimension124", productAO.getWomanForMenStyle());
        }

        if (productAO != null && !CollectionExtensions.isNullOrEmpty(productAO.getProductTagGridNewList())) {
            map.put("dimension154", AnalyticsUtils.getCD154WithAOs(productAO.getProductTagGridNewList()));
        }

        return map;
    }

    private Map<String, Object> getProductDetailClickAddCartObjectToDataLayer(ProductBundleBO productBundleBO, int quantity, String originList){

        // Shop-the-look adds use "lookbook-" followed by the bundle reference; other lists are
        // formatted with the bundle's category id.
        boolean isShopTheLook = ProcedenceAnalyticList.SHOP_THE_LOOK.getListName().equals(originList);
        Map<String, Object> map = DataLayer.mapOf("list", isShopTheLook ? getListFromShopTheLook(productBundleBO) : getFormattedList(originList != null ? originList : "", productBundleBO.getCategoryId()),
                "name", productBundleBO.getProductBO().getName(),
                "id", getReference(productBundleBO),
                "price", getProductPrice(productBundleBO),
                "category", getEcommerceProductCategory(productBundleBO),
                "position", productBundleBO.getGridPosition() + 1,
                "dimension96", AnalyticsUtils.getSerializableColourId(productBundleBO),
                "dimension97", SizeUtils.convertSizesToNumber(productBundleBO.getProductDetail().getDescription()),
                "key", productBundleBO.getId(),
                "dimension109", AnalyticsUtils.getCD108orCD109(productBundleBO, null),
                "dimension111", AnalyticsUtils.getCD110orCD111(productBundleBO, null, getSubcategory(productBundleBO)),
                "dimension113", AnalyticsUtils.getCD112orCD113(productBundleBO, null, getSubSubcategory(productBundleBO)),
                "dimension29", haveCustomization(productBundleBO.isCustomizable()),
                "quantity", quantity,
                "dimension169", AnalyticsUtils.getCD169(fastSintStoreId));

        if (productBundleBO.isWomanForManProduct()) {
            map.put("dimension124", productBundleBO.getWomanForMenStyle());
        }

        if (!CollectionExtensions.isNullOrEmpty(productBundleBO.getProductTagGridNewList())) {
            map.put("dimension154", AnalyticsUtils.getCD154WithAOs(ProductAOKt.toAO(productBundleBO.getProductTagGridNewList())));
        }

        return map;
    }

    private String getReference(ProductBundleBO productBundleBO) {
        ProductDetailBO productDetailBO = productBundleBO.getProductDetail();
        // Without a detail reference, the mocaca of the first size of the first color is used.
        // Empty color or size lists make this throw, and a missing detail returns null.
        if (productDetailBO != null) {
            if (productDetailBO.getReference() != null) return productDetailBO.getReference();

            // Without a reference, fall back to the first size of the first color
            ColorBO colorBO = productDetailBO.getColors().get(0);
            SizeBO sizeBO = colorBO.getSizes().get(0);
            return PartNumberUtils.getMocaca(sizeBO.getPartnumber());
        }

        return null;
    }

    private String haveCustomization(Boolean isCustomizable) {
        // A null flag counts as not customizable and gives "no".
        return BooleanExtensionsKt.isTrue(isCustomizable) ? "si" : "no";
    }

    private Map<String, Object> getProductDetailClickScanObjectToDataLayer(ProductBundleBO productBundleBO) {
        // The list is always "scan", formatted without a category id.
        return DataLayer.mapOf("list", getFormattedList("scan", null),
                "name", productBundleBO.getProductBO().getName(),
                "id", productBundleBO.getDetailReference(),
                "dimension144", AnalyticsUtils.getCD144(productBundleBO, null),
                "price", getProductPrice(productBundleBO),
                "category", getEcommerceProductCategory(productBundleBO),
                "position", productBundleBO.getGridPosition() + 1,
                "dimension96", AnalyticsUtils.getSerializableColourId(productBundleBO),
                "key", productBundleBO.getId(),
                "dimension109", AnalyticsUtils.getCD108orCD109(productBundleBO, null),
                "dimension111", AnalyticsUtils.getCD110orCD111(productBundleBO, null, getSubcategory(productBundleBO)),
                "dimension113", AnalyticsUtils.getCD112orCD113(productBundleBO, null, getSubSubcategory(productBundleBO)),
                "dimension29", haveCustomization(productBundleBO.isCustomizable()),
                "dimension169", AnalyticsUtils.getCD169(fastSintStoreId));


    }

    private Map<String, Object> getProductDetailPageViewObjectToDataLayer(ProductAO productAO, boolean needToAddPosition) {
        String productReference = AnalyticsUtils.getSafeReference(productAO);
        String variant = AnalyticsUtils.getSafeColorId(productAO);
        String name = AnalyticsUtils.getSafeName(productAO);
        Long id = AnalyticsUtils.getSafeId(productAO);
        int position = AnalyticsUtils.getSafePosition(productAO);
        boolean isCustomization = AnalyticsUtils.getSafeIsCustomizable(productAO);

        // Position is added only when requested, so product page views can leave it out.
        Map<String, Object> dataLayer = DataLayer.mapOf(
                "name", name,
                "id", productReference,
                "dimension144", AnalyticsUtils.getCD144(productAO, null),
                "price", getProductPrice(productAO),
                "category", getEcommerceProductCategory(productAO),
                "dimension96", variant,
                "key", id,
                "dimension109", AnalyticsUtils.getCD108orCD109(productAO, null),
                "dimension111", AnalyticsUtils.getCD110orCD111(productAO, null, getSubcategory(productAO)),
                "dimension113", AnalyticsUtils.getCD112orCD113(productAO, null, getSubSubcategory(productAO)),
                "dimension29", haveCustomization(isCustomization),
                "dimension169", AnalyticsUtils.getCD169(fastSintStoreId));


        if (productAO != null && BooleanExtensionsKt.isTrue(productAO.isWomanForManProduct())) {
            dataLayer.put("dimension124", productAO.getWomanForMenStyle());
        }

        if (needToAddPosition) {
            dataLayer.put("position", position);
        }

        if (productAO != null && !CollectionExtensions.isNullOrEmpty(productAO.getProductTagGridNewList())) {
            dataLayer.put("dimension154", AnalyticsUtils.getCD154WithAOs(productAO.getProductTagGridNewList()));
        }

        return dataLayer;
    }

    private Map<String, Object> getProductDetailPageViewObjectToDataLayer(ProductBundleBO product, boolean needToAddPosition) {
        String productReference;
        // Uses the detail reference when present, and the bundle's mocaca otherwise.
        if (product.getProductDetail() != null && product.getProductDetail().getReference() != null) {
            productReference = product.getProductDetail().getReference();
        } else {
            productReference = PartNumberUtils.getMocaca(product);
        }
        // The variant is the first color's id, or "undefined" when there are no colors.
        String variant = product.hasColors() ? String.valueOf(product.getProductDetail().getColors().get(0).getId()) : "undefined";
        Map<String, Object> dataLayer = DataLayer.mapOf(
                "name", product.getProductBO() != null ? product.getProductBO().getName() : product.getName(),
                "id", productReference,
                "dimension144", AnalyticsUtils.getCD144(product, null),
                "price", getProductPrice(product),
                "category", getEcommerceProductCategory(product),
                "dimension96", variant,
                "key", product.getId(),
                "dimension109", AnalyticsUtils.getCD108orCD109(product, null),
                "dimension111", AnalyticsUtils.getCD110orCD111(product, null, getSubcategory(product)),
                "dimension113", AnalyticsUtils.getCD112orCD113(product, null, getSubSubcategory(product)),
                "dimension29", haveCustomization(product.isCustomizable()),
                "dimension169", AnalyticsUtils.getCD169(fastSintStoreId));

        if (product.isWomanForManProduct()) {
            dataLayer.put("dimension124", product.getWomanForMenStyle());
        }

        if (needToAddPosition) {
            dataLayer.put("position", product.getGridPosition() + 1);
        }

        return dataLayer;
    }

    private Map<String, Object> getProductImpressionScrollObjectToDataLayer(ProductAO productAO,
                                                                            Long listId,
                                                                            Boolean isMyStyle,
                                                                            ProcedenceAnalyticList procedence) {
        // The list name depends on the procedence and gets the list id suffix when
        // getFormattedList applies it.
        String list = getFormattedList(getECommerceListValue(productAO, procedence), listId);
        String variant = AnalyticsUtils.getSafeColorId(productAO);
        String reference = AnalyticsUtils.getSafeReference(productAO);
        Long productId = AnalyticsUtils.getSafeId(productAO);
        String name = AnalyticsUtils.getSafeName(productAO);
        long position = AnalyticsUtils.getSafePosition(productAO);

        Map<String, Object> dataLayer = DataLayer.mapOf(
                "list", list,
                "name", name,
                "id", TextUtils.isEmpty(reference) ? String.valueOf(productId) : reference,
                "dimension144", AnalyticsUtils.getCD144(productAO, null),
                "price", getProductPrice(productAO),
                "category", getEcommerceProductCategory(productAO),
                "position", position,
                "dimension96", variant,
                "key", productId,
                "dimension109", AnalyticsUtils.getCD108orCD109(productAO, null),
                "dimension29", haveCustomization(isMyStyle),
                "dimension111", AnalyticsUtils.getCD110orCD111(productAO, null, getSubcategory(productAO)),
                "dimension113", AnalyticsUtils.getCD112orCD113(productAO, null, getSubSubcategory(productAO)),
                "dimension169", AnalyticsUtils.getCD169(fastSintStoreId));

        if (!CollectionExtensions.isNullOrEmpty(productAO.getProductTagGridNewList())) {
            dataLayer.put("dimension154", AnalyticsUtils.getCD154WithAOs(productAO.getProductTagGridNewList()));
        }

        return dataLayer;
    }

    private Map<String, Object> getProductImpressionScrollObjectToDataLayer(ProductBundleBO product,
                                                                            Long listId,
                                                                            boolean isMyStyle,
                                                                            ProcedenceAnalyticList procedence) {
        String list = getFormattedList(getECommerceListValue(product, procedence), listId);
        // Stores the current grid path on bundles that have no path of their own, which changes
        // the bundle passed in.
        if (TextUtils.isEmpty(product.getPathSelf())) {
            product.setPathSelf(path);
        }

        String variant = product.getCurrentColorId();
        String mocaca = PartNumberUtils.getMocaca(product);

        // An empty mocaca falls back to the numeric bundle id.
        String reference = mocaca.isEmpty() ? String.valueOf(product.getId()) : mocaca;

        Map<String, Object> dataLayer = DataLayer.mapOf(
                "list", list,
                "name", product.getName(),
                "id", reference,
                "dimension144", AnalyticsUtils.getCD144(product, null),
                "price", String.valueOf(product.getDetailMinPrice()),
                "category", getEcommerceProductCategory(product),
                "position", product.getGridPosition() + 1,
                "dimension96", variant,
                "key", product.getId(),
                "dimension109", AnalyticsUtils.getCD108orCD109(product, null),
                "dimension29", haveCustomization(isMyStyle),
                "dimension111", AnalyticsUtils.getCD110orCD111(product, null, getSubcategory(product)),
                "dimension113", AnalyticsUtils.getCD112orCD113(product, null, getSubSubcategory(product)),
                "dimension169", AnalyticsUtils.getCD169(fastSintStoreId));

        if (!CollectionExtensions.isNullOrEmpty(product.getProductTagGridNewList())) {
            dataLayer.put("dimension154", AnalyticsUtils.getCD154WithAOs(ProductAOKt.toAO(product.getProductTagGridNewList())));
        }

        return dataLayer;
    }

    private Map<String, Object> getProductImpressionScanObjectToDataLayer(ProductBundleBO product) {
        Long categoryId = product.getCategoryId();
        // Reports the family field as "reference", which holds the scanned part number for the
        // converted scan bundles.
        String list = getFormattedList("scan", categoryId);

        return DataLayer.mapOf(
                "list", list,
                "name", product.getName(),
                "reference", product.getFamily(),
                "dimension169", AnalyticsUtils.getCD169(fastSintStoreId));
    }

    private Map<String, Object> getProducImpressionRelatedObjectToDataLayer(ProductAO productAO, String scrollName, String collectionId, int position) {

        // The collection id is passed to the AnalyticsUtils dimension helpers, and the three
        // results are joined into the category path as well.
        String categoryProductId = AnalyticsUtils.getCD108orCD109(productAO, collectionId);
        String subcategory = AnalyticsUtils.getCD110orCD111(productAO, collectionId, null);
        String subSubcategory = AnalyticsUtils.getCD112orCD113(productAO, collectionId, null);
        String listText = ProcedenceAnalyticList.RELATED.getListName();

        // Uses the given list name, or the related list name when none is given, without an id
        // suffix.
        String list = getFormattedList(scrollName != null ? scrollName : listText, null);
        String reference = AnalyticsUtils.getSafeReference(productAO);
        String variant = AnalyticsUtils.getSafeColorId(productAO);
        String name = AnalyticsUtils.getSafeName(productAO);
        String price = AnalyticsUtils.getSafePrice(productAO);
        Long productId = AnalyticsUtils.getSafeId(productAO);
        boolean isCustomization = AnalyticsUtils.getSafeIsCustomizable(productAO);

        return DataLayer.mapOf(
                "list", list,
                "name", name,
                "id", reference,
                "dimension144", AnalyticsUtils.getCD144(productAO, null),
                "price", price,
                "category", getEcommerceProductCategory(categoryProductId, subcategory, subSubcategory),
                "position", position,
                "dimension96", variant,
                "key", productId,
                "dimension109", categoryProductId,
                "dimension29", haveCustomization(isCustomization),
                "dimension111", subcategory,
                "dimension113", subSubcategory,
                "dimension169", AnalyticsUtils.getCD169(fastSintStoreId));
    }

    private Map<String, Object> getProducImpressionShopTheLookObjectToDataLayer(ProductAO productAO, String shopTheLookList) {
        String reference = AnalyticsUtils.getSafeReference(productAO);
        String variant = AnalyticsUtils.getSafeColorId(productAO);
        String name = AnalyticsUtils.getSafeName(productAO);
        String price = AnalyticsUtils.getSafePrice(productAO);
        Long productId = AnalyticsUtils.getSafeId(productAO);
        int position = AnalyticsUtils.getSafePosition(productAO);
        boolean isCustomization = AnalyticsUtils.getSafeIsCustomizable(productAO);

        // The list comes from the caller, which uses "lookbook-" followed by the parent reference.
        return DataLayer.mapOf(
                "list", shopTheLookList,
                "name", name,
                "id", reference,
                "dimension144", AnalyticsUtils.getCD144(productAO, null),
                "price", price,
                "category", getEcommerceProductCategory(productAO),
                "position", position,
                "dimension96", variant,
                "key", productId,
                "dimension109", AnalyticsUtils.getCD108orCD109(productAO, null),
                "dimension29", haveCustomization(isCustomization),
                "dimension111", AnalyticsUtils.getCD110orCD111(productAO, null, getSubcategory(productAO)),
                "dimension113", AnalyticsUtils.getCD112orCD113(productAO, null, getSubSubcategory(productAO)),
                "dimension169", AnalyticsUtils.getCD169(fastSintStoreId));
    }

    private Map<String, Object> getProducImpressionRecentObjectToDataLayer(RecentProductBO product, String listName) {
        Long categoryId = product.getCategoryId();
        String list = ProcedenceAnalyticList.RELATED.getListName();

        // The given list name replaces the related default and is formatted with the product's
        // category id.
        if (listName != null) {
            list = listName;
        }
        list = getFormattedList(list, categoryId);

        return DataLayer.mapOf(
                "list", list,
                "name", product.getName(),
                "id", product.getProductDetailReference(),
                "dimension144", AnalyticsUtils.getCD144FromCart(),
                "price", String.valueOf(product.getPrice()),
                "category", getEcommerceProductCategory(product),
                "position", product.getGridPosition() + 1,
                "dimension96", product.getSelectedColor(),
                "key", product.getId(),
                "dimension109", AnalyticsUtils.getCD108orCD109(product, null),
                "dimension29", haveCustomization(product.isCustomizable()),
                "dimension111", AnalyticsUtils.getCD110orCD111(product, null, getSubcategory(product)),
                "dimension113", AnalyticsUtils.getCD112orCD113(product, null, getSubSubcategory(product)),
                "dimension169", AnalyticsUtils.getCD169(fastSintStoreId));
    }

    private Map<String, Object> getProducImpressionWishCartObjectToDataLayer(CartItemBO product, int position) {
        Long categoryId = product.getCategoryId();
        String list = getFormattedList(ProcedenceAnalyticList.WISHLIST.getListName(), categoryId);
        // A store must be set, because its currency decimals scale the price.
        int decimals = store.getLocale().getCurrencyDecimals();
        // Turns the line price into a unit price in major units: 5990 for 2 units with 2 decimals
        // gives 2995 / 100 = 29.95. The division is done in floating point, so a zero quantity
        // produces Infinity instead of throwing.
        double priceDiv = (float) product.getPrice().intValue() / product.getQuantity().longValue();
        double priceLong = priceDiv / Math.pow(10.0, Math.abs(decimals));
        String price = String.valueOf(priceLong);

        return DataLayer.mapOf(
                "list", list,
                "name", product.getName(),
                "id", PartNumberUtils.getMocaca(product.getReference()),
                "dimension144", AnalyticsUtils.getCD144FromCart(),
                "price", price,
                "position", position,
                "dimension96", product.getColorId(),
                "key", product.getId(),
                "dimension109", AnalyticsUtils.getCD108orCD109(product, null),
                "dimension29", haveCustomization(product.isCustomizableProduct()),
                "dimension111", AnalyticsUtils.getCD110orCD111(product, null, getSubcategory(product)),
                "dimension113", AnalyticsUtils.getCD112orCD113(product, null, getSubSubcategory(product)),
                "category", getEcommerceProductCategory(product),
                "dimension169", AnalyticsUtils.getCD169(fastSintStoreId));
    }

    private Map<String, Object> getProductDetailWithoutSizeObjectToDataLayer(
            String productReference,
            String variant) {

        // Carries only the reference, the color and the physical-store dimension; every other
        // field is null.
        return DataLayer.mapOf(
                "reference", productReference,
                "productState", null,
                "claseProducto", null,
                "consumerProduct", null,
                "onlineOnly", null,
                "stock", null,
                "color", variant,
                "talla", null,
                "model", null,
                "family", null,
                "subfamily", null,
                "section", null,
                "dimension169", AnalyticsUtils.getCD169(fastSintStoreId));

    }

    private Map<String, Object> getProductDetailObjectToDataLayer(ProductBO product) {
        // The size field takes the detail description.
        return DataLayer.mapOf(
                "reference", product.getProductDetail().getReference(),
                "productState", null,
                "claseProducto", null,
                "consumerProduct", null,
                "onlineOnly", null,
                "stock", null,
                "color", product.getCurrentColorId(),
                "talla", product.getProductDetail().getDescription(),
                "model", null,
                "family", null,
                "subfamily", null,
                "section", null,
                "dimension169", AnalyticsUtils.getCD169(fastSintStoreId));
    }

    private Map<String, Object> getProductCD20SingleObjectToDataLayer(String mocaca) {
        return DataLayer.mapOf(
                "reference", mocaca,
                "dimension169", AnalyticsUtils.getCD169(fastSintStoreId));
    }

    private Map<String, Object> getProductDetailObjectSizeToDataLayer(String mocaca, String size) {
        return DataLayer.mapOf(
                "reference", PartNumberUtils.getMocaca(mocaca),
                "productState", null,
                "claseProducto", null,
                "consumerProduct", null,
                "onlineOnly", null,
                "stock", null,
                "talla", SizeUtils.convertSizesToNumber(size),
                "model", null,
                "family", null,
                "subfamily", null,
                "section", null,
                "dimension169", AnalyticsUtils.getCD169(fastSintStoreId));
    }

    private Map<String, Object> getProductCD20ObjectToDataLayer(String mocaca) {
        return DataLayer.mapOf(
                "reference", StringExtensions.isNotEmpty(mocaca) && mocaca.length() > 16 ? PartNumberUtils.getMocaca(mocaca) : mocaca,
                "dimension169", AnalyticsUtils.getCD169(fastSintStoreId),
                "dimension144", AnalyticsUtils.getCD144FromCart());
    }

    public Map<String, Object> getProductDetailDimensionsObjectToDataLayer(ProductBundleBO product) {
        String variant;

        // Fills in missing values on the bundle itself: onSpecial becomes false and family becomes
        // "undefined".
        if (product.getOnSpecial() == null) {
            product.setOnSpecial(false);
        }

        if (product.getFamily() == null) {
            product.setFamily("undefined");
        }

        // The variant is the first color's id when it exists. Otherwise it falls back to the
        // default color id, then the current color id, and finally "undefined".
        if (product.hasColors() && product.getProductDetail() != null && CollectionExtensions.checkIndex(product.getProductDetail().getColors(), 0) && product.getProductDetail().getColors().get(0).getId() != null) {
            variant = String.valueOf(product.getProductDetail().getColors().get(0).getId());
        } else {
            variant = "undefined";
        }

        if ("undefined".equals(variant) && StringExtensions.isNotEmpty(product.getDefaultColorId())) {
            variant = product.getDefaultColorId();
        } else if ("undefined".equals(variant) && StringExtensions.isNotEmpty(product.getCurrentColorId())) {
            variant = product.getCurrentColorId();
        }

        // Stock, online-only and customization-free fields are fixed, and position counts from 1.
        Map<String, Object> dataLayer = DataLayer.mapOf(
                "reference", product.getProductDetail() != null ? product.getProductDetail().getReference() : "undefined",
                "productState", AnalyticsUtils.getProductState(product),
                "claseProducto", 1,
                "position", product.getGridPosition() + 1,
                "consumerProduct", getCD72(),
                "onlineOnly", "no",
                "stock", "si",
                "color", variant != null ? variant : "undefined",
                "talla", "undefined",
                "model", "undefined",
                "price", getProductPrice(product),
                "family", AnalyticsUtils.getCD110orCD111(product, null, getSubcategory(product)),
                "subfamily", AnalyticsUtils.getCD112orCD113(product, null, getSubSubcategory(product)),
                "section", AnalyticsUtils.getCD108orCD109(product, null),
                "dimension169", AnalyticsUtils.getCD169(fastSintStoreId),
                "dimension144", AnalyticsUtils.getCD144(product, null));

        if (product.isWomanForManProduct()) {
            dataLayer.put("dimension122", product.getWomanForMenStyle());
        }

        if (variant != null) {
            dataLayer.put("color", variant);
        }

        return dataLayer;
    }

    public Map<String, Object> getProductDetailDimensionsObjectToDataLayer(ProductAO productAO) {

        String reference = AnalyticsUtils.getSafeReference(productAO);
        String variant = AnalyticsUtils.getSafeColorId(productAO);
        long position = AnalyticsUtils.getSafePosition(productAO);

        // The product class comes from the reference's type through PartNumberUtils, not from a
        // fixed value.
        Map<String, Object> dataLayer = DataLayer.mapOf(
                "reference", reference,
                "productState", AnalyticsUtils.getProductState(productAO),
                "claseProducto", PartNumberUtils.getTypeReference(reference),
                "position", position,
                "consumerProduct", getCD72(),
                "onlineOnly", "no",
                "stock", "si",
                "color", variant,
                "talla", "undefined",
                "model", "undefined",
                "price", getProductPrice(productAO),
                "family", AnalyticsUtils.getCD110orCD111(productAO, null, getSubcategory(productAO)),
                "subfamily", AnalyticsUtils.getCD112orCD113(productAO, null, getSubSubcategory(productAO)),
                "section", AnalyticsUtils.getCD108orCD109(productAO, null),
                "dimension169", AnalyticsUtils.getCD169(fastSintStoreId));


        if (productAO != null && BooleanExtensionsKt.isTrue(productAO.isWomanForManProduct())) {
            dataLayer.put("dimension122", productAO.getWomanForMenStyle());
        }

        if (variant != null) {
            dataLayer.put("color", variant);
        }

        return dataLayer;
    }

    private Map<String, Object> getProductStockDimensionsObjectToDataLayer(ProductBundleBO product, String size) {

        // Defaults are written onto the bundle as in the detail builder, and the first color's id
        // is read without a check.
        if (product.getOnSpecial() == null) {
            product.setOnSpecial(false);
        }

        if (product.getFamily() == null) {
            product.setFamily("undefined");
        }

        Map<String, Object> dataLayer = DataLayer.mapOf(
                "reference", product.getProductDetail().getReference(),
                "productState", AnalyticsUtils.getProductState(product),
                "claseProducto", 1,
                "consumerProduct", getCD72(),
                "onlineOnly", "no",
                "stock", "si",
                "color", product.getProductDetail().getColors().get(0).getId(),
                "talla", SizeUtils.convertSizesToNumber(size),
                "model", "",
                "family", AnalyticsUtils.getCD110orCD111(product, null, getSubcategory(product)),
                "subfamily", AnalyticsUtils.getCD112orCD113(product, null, getSubSubcategory(product)),
                "section", AnalyticsUtils.getCD108orCD109(product, null),
                "dimension169", AnalyticsUtils.getCD169(fastSintStoreId));

        return dataLayer;
    }

    private Map<String, Object> getProductDetailPullDimensionsObjectToDataLayer(ProductBundleBO product) {

        if (product.getOnSpecial() == null) {
            product.setOnSpecial(false);
        }

        if (product.getFamily() == null) {
            product.setFamily("undefined");
        }

        // The product class is the first character of the detail reference, or null.
        Map<String, Object> dataLayer = DataLayer.mapOf(
                "reference", product.getDetailReference(),
                "productState", AnalyticsUtils.getProductState(product),
                "claseProducto", getProductClass(product),
                "talla", null,
                "model", "",

                "dimension169", AnalyticsUtils.getCD169(fastSintStoreId));

        return dataLayer;
    }

    private Map<String, Object> getProductDetailObjectCD70ToDataLayer(String idConsumerProductCategory) {
        // Carries only the consumer product category; every other field is null.
        return DataLayer.mapOf(
                "reference", null,
                "productState", null,
                "claseProducto", null,
                "consumerProduct", idConsumerProductCategory,
                "onlineOnly", null,
                "stock", null,
                "color", null,
                "talla", null,
                "model", null,
                "family", null,
                "subfamily", null,
                "section", null,
                "dimension169", AnalyticsUtils.getCD169(fastSintStoreId));
    }

    private Map<String, Object> getProductDetailCartObjectToDataLayer(ProductAO productAO) {

        String reference = AnalyticsUtils.getSafeReference(productAO);

        String variant = AnalyticsUtils.getSafeColorId(productAO);

        // The size field carries the product description, and all dimension lookups accept a null
        // product.
        Map<String, Object> dataLayer = DataLayer.mapOf(
                "reference", reference,
                "productState", AnalyticsUtils.getProductState(productAO),
                "claseProducto", PartNumberUtils.getTypeReference(reference),
                "consumerProduct", null,
                "onlineOnly", null,
                "stock", null,
                "color", variant,
                "talla", productAO != null ? productAO.getDescription() : null,
                "model", null,
                "family", AnalyticsUtils.getCD110orCD111(productAO, null, getSubcategory(productAO)),
                "subfamily", AnalyticsUtils.getCD112orCD113(productAO, null, getSubSubcategory(productAO)),
                "section", AnalyticsUtils.getCD108orCD109(productAO, null),
                "dimension169", AnalyticsUtils.getCD169(fastSintStoreId));


        if (productAO != null && BooleanExtensionsKt.isTrue(productAO.isWomanForManProduct())) {
            dataLayer.put("dimension122", productAO.getWomanForMenStyle());
        }

        return dataLayer;
    }

    private Map<String, Object> getProductDetailCartObjectToDataLayer(ProductBundleBO product) {

        // The color is the bundle's default color id, which the cart-item conversion fills from
        // the part number.
        if (product.getOnSpecial() == null) {
            product.setOnSpecial(false);
        }

        Map<String, Object> dataLayer = DataLayer.mapOf(
                "reference", product.getProductDetail().getReference(),
                "productState", AnalyticsUtils.getProductState(product),
                "claseProducto", getProductClass(product),
                "consumerProduct", null,
                "onlineOnly", null,
                "stock", null,
                "color", product.getDefaultColorId(),
                "talla", product.getProductDetail().getDescription(),
                "model", null,
                "family", AnalyticsUtils.getCD110orCD111(product, null, getSubcategory(product)),
                "subfamily", AnalyticsUtils.getCD112orCD113(product, null, getSubSubcategory(product)),
                "section", AnalyticsUtils.getCD108orCD109(product, null),
                "dimension169", AnalyticsUtils.getCD169(fastSintStoreId),
                "dimension144", AnalyticsUtils.getCD144FromCart());

        if (product.isWomanForManProduct()) {
            dataLayer.put("dimension122", product.getWomanForMenStyle());
        }

        return dataLayer;
    }

    private Map<String, Object> getProductObjectForProductInSet(final ProductBO productBO) {
        return getProductAvaibalityObjectToDataLayer(productBO);
    }

    private Map<String, Object> getProductDetailAddWishObjectToDataLayer(ProductBundleBO productBundleBO) {
        return DataLayer.mapOf(
                "reference", productBundleBO.getProductDetail().getReference(),
                "consumerProduct", null,
                "onlineOnly", null,
                "stock", null,
                "color", productBundleBO.getDefaultColorId(),
                "model", null,
                "family", null,
                "subfamily", null,
                "section", null,
                "dimension169", AnalyticsUtils.getCD169(fastSintStoreId)
        );
    }

    private Map<String, Object> getProductDetailBackCommingObjectToDataLayer(ProductBO productBO) {
        if (productBO.getOnSpecial() == null) {
            productBO.setOnSpecial(false);
        }
        // Only reference, color, size description and the physical-store dimension are sent.
        return DataLayer.mapOf(
                "reference", productBO.getDetailReference(),
                "color", productBO.getCurrentColorId(),
                "talla", productBO.getProductDetail().getDescription(),
                "dimension169", AnalyticsUtils.getCD169(fastSintStoreId)
        );
    }

    private Map<String, Object> getProductDetailRelatedObjectToDataLayer(ProductAO productBO) {
        String reference = AnalyticsUtils.getSafeReference(productBO);
        String colorId  =AnalyticsUtils.getSafeColorId(productBO);
        AnalyticsUtils.getSafeName(productBO);
        AnalyticsUtils.getSafeId(productBO);
        AnalyticsUtils.getSafePosition(productBO);
        boolean onSpecial  = AnalyticsUtils.getSafeIsOnSpecial(productBO);
        // A product on special is reported as "temporada", and otherwise as "saldo".
        return DataLayer.mapOf(
                "reference", reference,
                "productState", onSpecial ? "temporada" : "saldo",
                "claseProducto", PartNumberUtils.getTypeReference(reference),
                "consumerProduct", AnalyticsUtils.getGenderDimension(productBO),
                "color", colorId,
                "dimension169", AnalyticsUtils.getCD169(fastSintStoreId)
        );
    }

    private Map<String, Object> getRecentProductObjectToDataLayer(RecentProductBO recentProductBO) {
        // Here a product on special is reported as "saldo". The class is the first character of
        // the reference, so an empty reference throws.
        return DataLayer.mapOf(
                "reference", recentProductBO.getProductDetailReference(),
                "productState", recentProductBO.getOnSpecial() ? "saldo" : "temporada",
                "claseProducto", recentProductBO.getProductDetailReference().substring(0,1),
                "consumerProduct", null,
                "onlineOnly", null,
                "stock", null,
                "color", null,
                "talla", recentProductBO.getProductDetailDescription()  ,
                "model", " ",
                "family", null,
                "subfamily", null,
                "section", AnalyticsUtils.getCD108orCD109(recentProductBO, null),
                "dimension169", AnalyticsUtils.getCD169(fastSintStoreId)
        );
    }

    private Map<String, Object> getPhotoAuxObjectToDataLayer() {
        // Fixed photo values, with type 2 and link type "foto", used for auxiliary photo and
        // related clicks.
        return
                DataLayer.mapOf("typePhoto", 2,
                "linkType", "foto",
                "lightType", "photo",
                "background", "undefined",
                "frame", "undefined",
                "styling", "undefined"
        );
    }

    public Map<String, Object> getPhotoObjectDetailToDataLayer(ProductAO productAO) {
        return
                DataLayer.mapOf("typePhoto",
                        AnalyticsUtils.getPhotoType(productAO),
                        "linkType", "foto");
    }

    public Map<String, Object> getPhotoObjectDetailToDataLayer(ProductBundleBO productBundleBO) {
        return
                DataLayer.mapOf(
                        "typePhoto",
                        productBundleBO.hasPhotoType() && productBundleBO.getProductDetail() != null?
                                productBundleBO.getProductDetail().getColors().get(0).getImage().getType().get(0) : "",
                        "linkType", "foto");
    }

    public Map<String, Object> getLookCD66ObjectToDataLayer(String lookId) {
        return DataLayer.mapOf("lookReference", lookId);
    }

    private Map<String, Object> getLookObjectToDataLayer() {
        return DataLayer.mapOf(
                "lookReference", null
        );
    }

    private Map<String, Object> getLookObjectForSets(String idSet) {
        return DataLayer.mapOf(
                "lookReference", "undefined",
                "bundleReference", idSet,
                "videoName", "undefined",
                "campanaReference", "undefined",
                "referencia_foto", "undefined"
        );
    }

    private Map<String, Object> getLookObjectCD66(String lookId) {
        return DataLayer.mapOf(
                "look", getLookCD66ObjectToDataLayer(lookId)
        );
    }

    private Map<String, Object> getSearchEngineObjectToDataLayer(String searchTerm, int searchResultNr) {
        // The result count comes from the stored totalFilterCount; the count argument is not used.
        return DataLayer.mapOf(
                "searchTerm", searchTerm,
                "searchResultNr", getTotalFilterCount()
        );
    }

    private Map<String, Object> getSearchEngine49(String searchTerm) {
        return DataLayer.mapOf(
                "searchEngine", getCD49(searchTerm)
        );
    }

    private Map<String, Object> getCD49(String searchTerm) {
        return
                DataLayer.mapOf("searchTerm", searchTerm);
    }

    private Map<String, Object> getSearchEngineEmptyObjectToDataLayer(String searchTerm, int searchResultNr) {
        return DataLayer.mapOf(
                "searchTerm", searchTerm,
                "searchResultNr", searchResultNr
        );
    }

    private Map<String, Object> getSearchEnginePageViewObjectToDataLayer(String searchTerm, int searchResultNr) {
        return DataLayer.mapOf(
                "searchTerm", searchTerm,
                "searchResultNr", searchResultNr
        );
    }

    private Map<String, Object> getCartCD31ObjectToDataLayer(Integer cartNumberItems) {
        // A null count is sent as 0.
        return
                DataLayer.mapOf("cartNumberItems", cartNumberItems != null? cartNumberItems : 0);
    }

    private Map<String, Object> getCartObjectToDataLayer(Integer cartNumberItems, ShopCartBO shopCartBO) {
        // Example: 3 items, one of them OUT_OF_STOCK, give cartNumberItems 3 and
        // cartNumberItemsNoStock 1, alongside the cart id.
        Map<String, Object> cartData;
        cartData = getShopCartId(shopCartBO);
        cartData.put("cartNumberItems", cartNumberItems == null ? 0: cartNumberItems);
        cartData.put("cartNumberItemsNoStock", getProductsInCartWithoutStock(shopCartBO));
        return cartData;
    }

    private Map<String, Object> addOrderObjectToDataLayer(ShopCartBO cart,
                                                          CheckoutRequestBO checkoutRequestBO,
                                                          boolean isSavedData,
                                                          final boolean forcePickup) {
        // Builds the order id, payment, delivery and discount maps; delivery can force the fast
        // label for one brand.
        return
                DataLayer.mapOf(
                        "orderId", cart != null? cart.getId(): null,
                        "payment", getPaymentObjectToDataLayer(checkoutRequestBO, isSavedData),
                        "delivery", getDeliveryObjectToDataLayer(checkoutRequestBO, forcePickup),
                        "discount", getDiscountObjectToDataLayer(cart));
    }

    private Map<String, Object> getPaymentObjectToDataLayer(CheckoutRequestBO checkoutRequestBO, final boolean isQuickBuy) {

        PaymentDataBO paymentBundle  = AnalyticsUtils.getPaymentData(checkoutRequestBO);
        String paymentType = null;

       // Without payment data, the type and mode stay null.
       if(paymentBundle != null) {
           paymentType = paymentBundle.getPaymentMethodType();
       }

        String paymentMode = null;
        // Only card payments have a payment mode, reported as "affinity".
        if( paymentBundle instanceof PaymentCardBO){
            final PaymentCardBO paymentCardBO = ((PaymentCardBO)paymentBundle);
            if(paymentCardBO.getPaymentMode() != null) {
                paymentMode = paymentCardBO.getPaymentMode().getName();
            }

        }

        // netAmount is the last computed totalCartTrack, so the cart must be converted before this
        // map is built.
        return
                DataLayer.mapOf(
                        "type", paymentType,
                        "giftcardAmount", "0",
                        "affinity", paymentMode,
                        "netAmount", getTotalCartTrack(),
                        "savedData", getYesOrNot(isQuickBuy)
                );
    }

    private Map<String, Object> getPaymentGiftTicketObjectToDataLayer(boolean isGiftTicket, ShopCartBO cart) {

        // hasGiftTicket also refreshes giftTicketMessage as a side effect.
        return
                DataLayer.mapOf("giftTicket", getYesOrNot(hasGiftTicket(cart)),
                        "savedData", getYesOrNot(isGiftTicket));
    }

    private Map<String, Object> getGiftTicketObjectToDataLayer(boolean isGiftTicket) {
        return
                DataLayer.mapOf("giftTicket", getYesOrNot(isGiftTicket));
    }

    private Map<String, Object> getPaymentGiftTicketCD60ObjectToDataLayer(ShopCartBO cart) {

        return
                DataLayer.mapOf("giftTicket", getYesOrNot(hasGiftTicket(cart)));
    }

    private Map<String, Object> getPaymentGiftTicket39ObjectToDataLayer(ShopCartBO cart) {

        return
                DataLayer.mapOf("giftTicket", getYesOrNot(hasGiftTicket(cart)));
    }

    private Map<String, Object> getPaymentUserQuickBuyObjectToDataLayer(boolean isUserQuickBuy) {
        return
                DataLayer.mapOf("quickBuy", getYesOrNot(isUserQuickBuy));
    }

    private Map<String, Object> getPaymentSavedDataCheckObjectToDataLayer(CheckoutRequestBO checkoutRequestBO) {
        return
                DataLayer.mapOf("savedDataCheck", getYesOrNot(hasSavedPaymentData(checkoutRequestBO)));
    }

    private Map<String, Object> getPaymentSavedDataObjectToDataLayer(Boolean isSavedData) {
        return
                DataLayer.mapOf("savedData", getYesOrNot(isSavedData));
    }

    private Map<String, Object> getDeliveryObjectToDataLayer(CheckoutRequestBO checkoutRequestBO) {
        return getDeliveryObjectToDataLayer(checkoutRequestBO, false);
    }

    private Map<String, Object> getDeliveryObjectToDataLayer(CheckoutRequestBO checkoutRequestBO, final Boolean forcePickup) {

        // A null request or bundle leaves every delivery field null.
        final ShippingBundleBO shippingBundle = checkoutRequestBO !=null?checkoutRequestBO.getShippingBundle():null;
        String shippingType = shippingBundle != null ? shippingBundle.getKind() : null;

        // With forcePickup and the brand that AnalyticsUtils matches here, the shipping type is
        // reported as "fast-sint".
        if(forcePickup && AnalyticsUtils.isUterque(brandId)){
            shippingType = "fast-sint";
        }

        final Date date;
        String timeField = null;
        String dayField = null;
        final DeliveryInfoBO deliveryInfo;
        // The weekday comes from the earliest delivery date, and the time is the earliest and
        // latest times joined with "-".
        if (shippingBundle != null && (deliveryInfo = shippingBundle.getDeliveryInfo()) != null){
            final Date minimumGlobalDeliveryDate = DateFormatterUtil.parseOrNull(deliveryInfo.getMinimumGlobalDeliveryDate(), Template.STRING_FULL_DATE_WITH_HOUR);
            final Date maximumGlobalDeliveryDate = DateFormatterUtil.parseOrNull(deliveryInfo.getMaximumGlobalDeliveryDate(), Template.STRING_FULL_DATE_WITH_HOUR);

            date = minimumGlobalDeliveryDate;
            dayField = DateFormatterUtil.format(date, Template.ONLY_DAY);
            timeField = DateFormatterUtil.format(minimumGlobalDeliveryDate, Template.TIME)+"-"
                    +DateFormatterUtil.format(maximumGlobalDeliveryDate, Template.TIME);
        }
        return DataLayer.mapOf(
                "shippingType", shippingType,
                "weekday", dayField,
                "time", timeField);
    }

    private Map<String, Object> getDiscountObjectToDataLayer(ShopCartBO cart) {
        // Reports the first adjustment's description, or "ninguno", and the total adjustment
        // truncated to a whole number, with 0 when absent.
        return DataLayer.mapOf(
                "discountType", cart != null && cart.getAdjustment() != null && !cart.getAdjustment().isEmpty() ? cart.getAdjustment().get(0).getDescription() : "ninguno",
                "fullAmount", String.valueOf(cart != null && cart.getTotalAdjustment() !=null? cart.getTotalAdjustment().longValue() : 0));
    }

    private Map<String, Object> getStoreFoundObjectToDataLayer(int storeResultNr) {
        return DataLayer.mapOf(
                "storeFound", storeResultNr
        );
    }
    private Map<String, Object> getCD78(final String parametro) {
        return DataLayer.mapOf(
                "category", getFilter78(parametro)
        );
    }

    private Map<String, Object> getFilter78(final String parametro) {
        return DataLayer.mapOf(
                "filter", parametro
        );
    }

    private Map<String, Object> getStoreObjectToDataLayer(CheckoutRequestBO checkoutRequestBO) {
        // Reads the store id and zip code without null checks on the shipping chain.
        return
                DataLayer.mapOf("storeId", checkoutRequestBO.getShippingBundle().getShippingData().getStoreId(),
                        "zipCode", checkoutRequestBO.getShippingBundle().getShippingData().getZipCode());
    }

    private Map<String, Object> getStoreIdObjectToDataLayer(CheckoutRequestBO checkoutRequestBO) {
        // Every step of the chain is checked, so a partial request yields a null store id.
        final Object storeId = checkoutRequestBO != null && checkoutRequestBO.getShippingBundle() != null && checkoutRequestBO.getShippingBundle().getShippingData() != null
                ? checkoutRequestBO.getShippingBundle().getShippingData().getStoreId()
                : null;

        return
                DataLayer.mapOf("storeId", storeId);
    }

    protected Map<String, Object> getEventDataObjectToDataLayer(String cf, String category, String action, String label) {
        // Every event map uses these four fields, and a null label is pushed as null.
        return
                DataLayer.mapOf(
                        "cf", cf,
                        "category", category,
                        "action", action,
                        "label", label
                );
    }

    public Map<String, Object> getEcommerceProductDetailObjectToDataLayer(ProductAO productAO, ProcedenceAnalyticList procedenceList) {

        // The click action holds the product list; for null or CART procedences there is no
        // actionField.
        return DataLayer.mapOf(
                "currencyCode", store.getLocale().getCurrencyCode(),
                "click", getActionFieldList(productAO, procedenceList)
        );
    }

    private Map<String, Object> getEcommerceProductDetailObjectForSets(List<CartItemBO> productAO, ProductBundleBO product, ShopCartBO shopCart) {
        return DataLayer.mapOf(
                "currencyCode", store.getLocale().getCurrencyCode(),
                "click", getActionFieldListForSet(productAO, product, shopCart)
        );
    }


    private Map<String, Object> getEcommerceProductDetailScanObjectToDataLayer(ProductBundleBO product) {
        return DataLayer.mapOf(
                "currencyCode", store.getLocale().getCurrencyCode(),
                "click", getActionFieldListScan(product)
        );
    }

    private Map<String, Object> getEcommerceProductDetailRelatedObjectToDataLayer(ProductAO productAO, ProcedenceAnalyticList procedenceList) {
        return DataLayer.mapOf(
                "currencyCode", store.getLocale().getCurrencyCode(),
                "click", getActionFieldList(productAO, procedenceList)
        );
    }

    private Map<String, Object> getEcommerceProductDetailRelatedObjectToDataLayer(RecentProductBO productAO) {
        return DataLayer.mapOf(
                "currencyCode", store.getLocale().getCurrencyCode(),
                "click", getActionFieldList(productAO)
        );
    }

    public Map<String, Object> getEcommerceProductDetailAddCartObjectToDataLayer(ProductAO productAO, int quantity, ProcedenceAnalyticList procedenceList) {
        return DataLayer.mapOf(
                "currencyCode", store.getLocale().getCurrencyCode(),
                "add", getActionFieldListAdd(productAO, quantity, procedenceList)
        );
    }


    private Map<String, Object> getEcommerceProductDetailAddCartFromWishObjectToDataLayer(CartItemBO productAO, ShopCartBO cart) {
        return DataLayer.mapOf(
                "currencyCode", store.getLocale().getCurrencyCode(),
                "add", getActionFieldListAddOneWish(productAO, cart)
        );
    }

    /**
     * Both page view variants wrap the detail action with the product or its sub-products and the
     * procedence list.
     */
    public Map<String, Object> getEcommerceProductDetailPageViewObjectToDataLayerProcedence(final ProductAO productDetailAO, final boolean isMale, ProcedenceAnalyticList procedenceList) {
        return DataLayer.mapOf(
                "currencyCode", store.getLocale().getCurrencyCode(),
                "detail", getActionFieldListPageViewProcedence(productDetailAO, isMale, procedenceList)
        );
    }

    public Map<String, Object> getEcommerceProductDetailPageViewObjectToDataLayerProcedence(final ProductBundleBO productDetailAO, final boolean isMale, ProcedenceAnalyticList procedenceList) {
        return DataLayer.mapOf(
                "currencyCode", store.getLocale().getCurrencyCode(),
                "detail", getActionFieldListPageViewProcedence(productDetailAO, isMale, procedenceList)
        );
    }

    private Map<String, Object> getEcommerceProductDetailPageViewObjectToDataLayer(final ProductBundleBO productDetailAO, final boolean isMale) {
        // Product page views with no procedence are treated as coming from the category path.
        return getEcommerceProductDetailPageViewObjectToDataLayerProcedence(productDetailAO, isMale, ProcedenceAnalyticList.CATEGORY_PATH);
    }

    private Map<String, Object> getErrorServer( CheckoutRequestBO checkoutRequestBO) {
        return
                DataLayer.mapOf("error", errorServer(checkoutRequestBO));
    }

    private Map<String, Object> errorServer( CheckoutRequestBO checkoutRequestBO) {
        // Needs a shipping bundle and at least one payment data entry.
        return
                DataLayer.mapOf(
                        "deliveryType", checkoutRequestBO.getShippingBundle().getKind(),
                        "paymentType", checkoutRequestBO.getPaymentBundle().getPaymentData().get(0).getPaymentMethodKind());
    }


    private Map<String, Object> getEcommerceProductScrollObjectToDataLayerWithAOs(List<ProductAO> products, Long date) {
        List<Map<String, Object>> list = new ArrayList<>();

        // A null list is treated as empty, and null entries are skipped.
        if (products == null) {
            products = new ArrayList<>();
        }

        for (int i = 0 ; i <products.size(); i++){
            ProductAO productAO = products.get(i);
            if (productAO != null) {
                // The date argument is passed on as the list id used in the list name suffix.
                list.add(getProductImpressionScrollObjectToDataLayer(productAO, date, productAO.isCustomizable(), ProcedenceAnalyticList.CATEGORY_PATH));
            }
        }

        return DataLayer.mapOf("currencyCode", store.getLocale().getCurrencyCode(), "impressions", list);
    }

    private Map<String, Object> getEcommerceProductScrollObjectToDataLayer(List<ProductBundleBO> products, Long date) {
        List<Map<String, Object>> list = new ArrayList<>();

        for (int i = 0 ; i < products.size(); i++){
            ProductBundleBO product = products.get(i);

            if (product != null) {

                // Writes the loop index into each bundle and its ProductBO so that the impression
                // position becomes i+1; this changes the caller's objects.
                product.setGridPosition(i);

                ProductBO productBO = product.getProductBO();
                if(productBO != null){
                    productBO.setGridPosition(i);
                }

                list.add(getProductImpressionScrollObjectToDataLayer(product, date,  products.get(i).isCustomizable(),ProcedenceAnalyticList.CATEGORY_PATH));
            }
        }
        DataLayer.mapOf("currencyCode", store.getLocale().getCurrencyCode(), "impressions", null);
        // Needs a store for the currency code.
        return DataLayer.mapOf("currencyCode", store.getLocale().getCurrencyCode(), "impressions", list);
    }

    private Map<String, Object> getEcommerceSearcherScrollObjectToDataLayer(List<ProductAO> products, int totalResults, ProcedenceAnalyticList procedenceList) {

        List<Map<String, Object>> list = new ArrayList<>();

        if (products == null) {
            products = new ArrayList<>();
        }

        // Sends at most MAX_IMPRESSIONS items ending at totalResults: with 20 results and 30
        // products, indices 5 to 19 are sent.
        int ini = Math.max(totalResults - MAX_IMPRESSIONS, 0);
        // Limiting the end to the list size keeps a totalResults above the list length from going
        // past the list.
        int end = Math.min(totalResults, products.size());

        for (int i = ini ; i < end; i++){
            ProductAO productAO = products.get(i);
            if (productAO != null) {
                list.add(getProductImpressionScrollObjectToDataLayer(productAO, null, productAO.isCustomizable(), procedenceList));
            }
        }

        return DataLayer.mapOf("currencyCode", store.getLocale().getCurrencyCode(), "impressions", list);
    }

    private Map<String, Object> getEcommerceProductRelatedObjectToDataLayer(List<ProductAO> products, String lookId) {
        List<Map<String, Object>> list = new ArrayList<>();

        if (products == null) {
            products = new ArrayList<>();
        }

        // Unlike the grid impressions, the position here is the 0-based index i.
        int size = products.size();
        for (int i = 0; i < size; i++) {
            list.add(i, getProducImpressionRelatedObjectToDataLayer(products.get(i), lookId, null, i));
        }

        return DataLayer.mapOf("currencyCode", store.getLocale().getCurrencyCode(), "impressions", list);
    }

    private Map<String, Object> getEcommerceProductRelatedObjectToDataLayer(List<ProductAO> products, String lookId, String index) {
        List<Map<String, Object>> list = new ArrayList<>();
        // A null or empty list gives an empty impressions list.
        if(CollectionExtensions.isNotEmpty(products)){
            int size = products.size();
            for (int i = 0; i < size; i++) {
                list.add(i, getProducImpressionRelatedObjectToDataLayer(products.get(i), lookId, index, i));
            }
        }

        return DataLayer.mapOf("currencyCode", store.getLocale().getCurrencyCode(), "impressions", list);
    }

    private Map<String, Object> getEcommerceShopTheLookObjectToDataLayer(ProductAO product) {
        List<Map<String, Object>> list = new ArrayList<>();
        List<ProductAO> subProductAOList;
        // Without a product there are no impressions. The list name is "lookbook-" followed by the
        // reference.
        if (product != null) {
            subProductAOList = product.getSubProducts();
        } else {
            subProductAOList = new ArrayList<>();
        }
        int size = subProductAOList.size();
        String lookId = "lookbook-" + AnalyticsUtils.getSafeReference(product);
        for (int i = 0; i < size; i++) {
            list.add(i, getProducImpressionShopTheLookObjectToDataLayer(subProductAOList.get(i), lookId));
        }

        return DataLayer.mapOf("currencyCode", store.getLocale().getCurrencyCode(), "impressions", list);
    }

    private Map<String, Object> getEcommerceRecentProductObjectToDataLayer(List<RecentProductBO> products, String lookId) {
        List<Map<String, Object>> list = new ArrayList<>();

        // products must be non-null, because its size is read directly.
        int size = products.size();
        for (int i = 0; i < size; i++) {
            list.add(i, getProducImpressionRecentObjectToDataLayer(products.get(i), lookId));
        }

        return DataLayer.mapOf("currencyCode", store.getLocale().getCurrencyCode(), "impressions", list);
    }


    private Map<String, Object> getEcommerceProductWishCartItemsObjectToDataLayer(List<CartItemBO> products, int startPosition) {
        List<Map<String, Object>> list = new ArrayList<>();
        int listCapacity =0;
        //Limit to 4
        for (int i = startPosition ; i < products.size(); i++){
            if(products.get(i) != null && listCapacity <4) {
                list.add(getProducImpressionWishCartObjectToDataLayer(products.get(i), i + 1));
                listCapacity++;
            }
        }

        return DataLayer.mapOf("currencyCode", store.getLocale().getCurrencyCode(), "impressions", list);
    }

    private Map<String, Object> getEcommerceProductScannedObjectToDataLayer(List<ProductBundleBO> products) {
        List<Map<String, Object>> list = new ArrayList<>();

        for (int i = 0 ; i <products.size(); i++){
            // Every converted scan bundle becomes a scan impression in list order.
            list.add(i, getProductImpressionScanObjectToDataLayer(products.get(i)));
        }

        return DataLayer.mapOf("currencyCode", store.getLocale().getCurrencyCode(), "impressions", list);
    }
    private Map<String, Object> getEcommerDetail() {

        return DataLayer.mapOf("detail", store.getLocale().getCurrencyCode());
    }

    private Map<String, Object> getActionField() {

        return DataLayer.mapOf();
    }

    private Map<String, Object> getPhotAuxClick() {
        return
                DataLayer.mapOf(
                        "photo", getPhotoAuxObjectToDataLayer()
                );
    }

    private Map<String, Object> getCustomDataObjectForRelatedProduct(final ProductAO significantAttribute, final String fatherId) {
        // Related-product custom data: a category with only crossType, the product's reference and
        // state, and the fixed photo object.
        return DataLayer.mapOf(
                "category", getCategoryObjectForRelatedProduct(fatherId),
                "product", getProductDetailRelatedObjectToDataLayer(significantAttribute),
                "photo", getPhotoAuxObjectToDataLayer()
        );
    }

    // -#- GETTERS CUSTOM DIMENSIONS -#-

    private Map<String, Object> getCustomDataObjectForSets(ProductBundleBO productBundle) {
        return mapOf(
                "user", "undefined",
                "category", "undefined",
                "product", "undefined",
                "cart", "undefined",
                "order", "undefined",
                "photo", "undefined",
                "return", "undefined",
                "look", getLookObjectForSets(productBundle.getProductReference()),
                "store", "undefined",
                "giftCard", "undefined",
                "searchEngine", "undefined",
                "error", "undefined");
    }

    /**
     * Same fixed key set as the set-level object, with the bundle reference in "look" and the
     * product data filled in.
     */
    private Map<String, Object> getCustomDataObjectForProductsInSet(ProductBundleBO productBundle) {
        // The product map is built from the bundle's ProductBO detail, so the bundle needs a
        // product detail.
        return mapOf(
                "user", "undefined",
                "category", "undefined",
                "product", getProductObjectForProductInSet(productBundle),
                "cart", "undefined",
                "order", "undefined",
                "photo", "undefined",
                "return", "undefined",
                "look", getLookObjectForSets(productBundle.getProductReference()),
                "store", "undefined",
                "giftCard", "undefined",
                "searchEngine", "undefined",
                "error", "undefined");
    }

    private Map<String, Object> getPhotoAuxRecentClick(RecentProductBO product) {
        // The recent product's class comes from the first character of its reference.
        return mapOf(
                "photo", getPhotoAuxObjectToDataLayer(),
                "product", getRecentProductObjectToDataLayer(product));
    }

    private Map<String, Object> getCD20Color(String productId, String colorDescription) {
        return mapOf("product", getProductDetailWithoutSizeObjectToDataLayer(productId, colorDescription));
    }

    private Map<String, Object> getCD20(ProductBO product) {
        return mapOf("product", getProductDetailObjectToDataLayer(product));
    }

    protected Map<String, Object> getCD20Single(String orderID) {
        return mapOf("product", getProductCD20ObjectToDataLayer(orderID));
    }

    protected Map<String, Object> getCD33(String shippingType) {
        return mapOf("shippingType", shippingType);
    }

    private Map<String, Object> getCD20Size(String productId, String chosenSize) {
        // The size map and the short user object are both wrapped for custom data.
        return mapOf(
                "product", getProductDetailObjectSizeToDataLayer(productId, chosenSize),
                "user", getUserSingleObjectToDataLayer());
    }

    private Map<String, Object> getCD2058Size(String productId, String chosenSize) {
        // Same product map as getCD20Size but without the user object.
        return mapOf(
                "product", getProductDetailObjectSizeToDataLayer(productId, chosenSize));
    }

    protected Map<String, Object> getCD20Ref(String productRef) {
        // The reference is cut to its mocaca when longer than 16 characters, and the short user
        // object is added.
        return mapOf(
                "product", getProductCD20ObjectToDataLayer(productRef),
                "user", getUserSingleObjectToDataLayer());
    }

    private Map<String, Object> get31CD(String productRef, Integer quantity, ShopCartBO shopCartBO) {
        return mapOf("cart", getCartObjectToDataLayer(quantity, shopCartBO));
    }

    private Map<String, Object> getCD75(CheckoutRequestBO checkoutRequestBO) {
        String zipCode = checkoutRequestBO.getShippingBundle().getShippingData().getZipCode();
        return mapOf("zipCode", zipCode);

    }

    private String getCD72() {
        // The consumer product value is derived from the stored gender, not from the product.
        return AnalyticsUtils.getGenderDimension(gender);
    }

    private Map<String, Object> getCD75SearchStore(String zipCode) {
        return mapOf("store", getCD75Search(zipCode));
    }

    private Map<String, Object> getCD2075SearchStore(String zipCode, String refId) {
        return mapOf(
                "store", getCD75Search(zipCode),
                "product", getProductCD20SingleObjectToDataLayer(refId));
    }

    private Map<String, Object> getCD79(String sortType) {
        return mapOf("category", getCD79Sort(sortType));
    }

    private Map<String, Object> getCD75Search(String zipCode) {
        return mapOf("zipCode", zipCode);
    }

    private Map<String, Object> getCD79Sort(String sortType) {
        return mapOf("sortType", sortType);
    }

    private Map<String, Object> getCD83(String storeId) {
        return mapOf("store", setCD83(storeId));
    }

    private Map<String, Object> getCD84(String storeId) {
        return mapOf("store", setCD84(storeId));
    }

    private Map<String, Object> setCD83(String storeId) {
        return mapOf("storeId", storeId);
    }

    private Map<String, Object> setCD84(String storeId) {
        return mapOf("dropPoint", storeId);
    }

    private Map<String, Object> getCD60Order(CheckoutRequestBO checkoutRequestBO, boolean isPreferredValue, ShopCartBO shopCartBO) {
        // Wraps the gift-ticket payment with order type "estandar"; hasGiftTicket also updates
        // giftTicketMessage.
        return mapOf("order", getCD177(checkoutRequestBO, isPreferredValue, shopCartBO));
    }

    private Map<String, Object> getCD60Single(ShopCartBO shopCartBO) {
        return mapOf("order", getCD60SinglePayment(shopCartBO));
    }

    private Map<String, Object> getCD39(ShopCartBO shopCartBO) {
        // The order payment reports only the cart's gift ticket flag.
        return mapOf("order", getCD39Payment(shopCartBO));
    }

    private Map<String, Object> getCD38(boolean isPreferredValue) {
        return mapOf("order", getCD38Payment(isPreferredValue));
    }

    private Map<String, Object> getCD38Payment(boolean isPreferredValue) {
        return mapOf("payment", getPaymentUserQuickBuyObjectToDataLayer(isPreferredValue));
    }

    private Map<String, Object> getCD39Payment(ShopCartBO shopCartBO) {
        return mapOf("payment", getPaymentGiftTicket39ObjectToDataLayer(shopCartBO));
    }

    private Map<String, Object> getCD60Payment(boolean isPreferredValue, ShopCartBO shopCartBO) {
        return mapOf("payment", getPaymentGiftTicketObjectToDataLayer(isPreferredValue, shopCartBO));
    }

    private Map<String, Object> getCD177(CheckoutRequestBO checkoutRequestBO, boolean isPreferredValue, ShopCartBO shopCartBO) {
        return mapOf(
                "payment", getPaymentGiftTicketObjectToDataLayer(isPreferredValue, shopCartBO),
                "orderType", "estandar");
    }

    private Map<String, Object> getCD60SinglePayment(ShopCartBO shopCartBO) {
        return mapOf("payment", getPaymentGiftTicketCD60ObjectToDataLayer(shopCartBO));
    }

    private Map<String, Object> getCD19(boolean isPreferredValue) {
        // Wraps the listing flag as category.viewType.
        return mapOf("category", getCategoryObjectCD19ToDataLayer(isPreferredValue));
    }

    public Map<String, Object> getCD60Order(boolean isPreferredValue) {
        return mapOf("order", getGiftTicketObjectToDataLayer(isPreferredValue));
    }

    private Map<String, Object> getCD60Payment(boolean isPreferredValue) {
        return mapOf("payment", getGiftTicketObjectToDataLayer(isPreferredValue));
    }

    private Map<String, Object> getCD40Payment(CheckoutRequestBO checkoutRequestBO) {
        // "savedDataCheck" is "si" when the request has any payment data; the request's payment
        // bundle must be non-null.
        return mapOf("payment", getPaymentSavedDataCheckObjectToDataLayer(checkoutRequestBO));
    }

    private Map<String, Object> getOrderId(ShopCartBO shopCartBO) {
        return mapOf("orderId", shopCartBO.getId());
    }

    private Map<String, Object> getOrderPurchase(ShopCartBO shopCartBO, CheckoutRequestBO checkoutRequestBO) {
        return mapOf(
                "orderId", shopCartBO.getId(),
                "delivery", getDeliveryObjectToDataLayer(checkoutRequestBO));
    }

    private Map<String, Object> getProductDetailDimensions(ProductBundleBO productBO) {
        // Category, product and photo maps come from the bundle; the category map reads its
        // product detail reference directly.
        return mapOf(
                "category", getCategoryObjectDetailToDataLayer(productBO),
                "product", getProductDetailDimensionsObjectToDataLayer(productBO),
                "photo", getPhotoObjectDetailToDataLayer(productBO));
    }

    private Map<String, Object> getStoreDetailDimensions(CheckoutRequestBO checkoutRequestBO, boolean giftCard, ShopCartBO shoppingCart) {
        return mapOf(
                "store", getStoreObjectToDataLayer(checkoutRequestBO),
                "order", getCD60Payment(giftCard, shoppingCart));
    }

    private Map<String, Object> getStoreDetailDimensionsRepay(boolean giftCard,ShopCartBO shoppingCart) {
        return mapOf(
                "store", null,
                "order", getCD60Payment(giftCard, shoppingCart));
    }

    private Map<String, Object> getStoreOrderConfirmationDetailDimensions(CheckoutRequestBO checkoutRequestBO,ShopCartBO shoppingCart) {
        // The store id comes with a null order and the custom video value for the cart.
        return mapOf(
                "store", getStoreIdObjectToDataLayer(checkoutRequestBO),
                "order", null,
                "photo", getCustomVideoToDataLayer(shoppingCart));
    }

    private Map<String, Object> getCustomVideoToDataLayer(ShopCartBO shopCartBO) {
        return mapOf("customVideo", AnalyticsUtils.getCD166(shopCartBO));
    }

    private Map<String, Object> getProductCartDimensions(Integer totalSelectedUnits, ShopCartBO shopCartBO) {
        return mapOf("cart", getCartObjectToDataLayer(totalSelectedUnits, shopCartBO));
    }

    private Map<String, Object> getProductCartObject(ProductBundleBO productBO) {
        return mapOf("product", getProductDetailCartObjectToDataLayer(productBO));
    }

    private Map<String, Object> getProductWishObject(ProductBundleBO productBO) {
        return mapOf("product", getProductDetailAddWishObjectToDataLayer(productBO));
    }

    private Map<String, Object> getProductBackCommingObject(ProductBO productBO) {
        return mapOf("product", getProductDetailBackCommingObjectToDataLayer(productBO));
    }

    private Map<String, Object> getActionFieldList(ProductAO product, ProcedenceAnalyticList procedenceAnalyticList) {
        List<Map<String, Object>> products = new ArrayList<>();
        int size;
        // The parent's customization flag is applied to every sub-product.
        boolean isCustomizable = AnalyticsUtils.getSafeIsCustomizable(product);

        // A product with several bundles is expanded into its sub-products; a single product
        // becomes one entry, and null gives an empty list.
        if (product != null && BooleanExtensionsKt.isTrue(product.hasSeveralProductBundles())) {
            List<ProductAO> productBundles = product.getSubProducts();
            size = productBundles.size();
            for (int i = 0; i < size; i++) {
                ProductAO aux = productBundles.get(i);
                Map<String, Object> dateObjectAux = getProductDetailClickObjectToDataLayer(aux, isCustomizable);
                products.add(i, dateObjectAux);
            }
        } else if (product != null) {
            Map<String, Object> dateObject = getProductDetailClickObjectToDataLayer(product, isCustomizable);
            products.add(0, dateObject);
        }

        // Cart clicks and clicks without a procedence leave out the actionField.
        if(procedenceAnalyticList == null|| ProcedenceAnalyticList.CART == procedenceAnalyticList){
            return mapOf("products", products);
        } else {
            String eCommerceListValue = getECommerceListValue(product, procedenceAnalyticList);
            return mapOf(
                    "actionField", getListProcedence(product, eCommerceListValue),
                    "products", products);
        }

    }

    private Map<String, Object> getActionFieldListForSet(List<CartItemBO> cartItemBOList, ProductBundleBO productBO, ShopCartBO cartBO) {
        List<Map<String, Object>> products = new ArrayList<>();
        int size = cartItemBOList.size();
        for (int i = 0; i < size; i++) {
            CartItemBO itemBO = cartItemBOList.get(i);
            // Each cart item of the set becomes one click product built from the bundle.
            Map<String, Object> productObject = getProductDetailClickObjectForSets(productBO, itemBO, productBO.isCustomizable(),cartBO);
            products.add(i, productObject);
        }
        // The list comes from the bundle's grid path.
        return mapOf(
                "actionField", getListProcedence(productBO, getListFromGridPath(productBO)),
                "products", products);
    }

    private Map<String, Object> getActionFieldListScan(ProductBundleBO productBO) {
        List<Map<String, Object>> products = new ArrayList<>();
        Map<String, Object> dateObject = getProductDetailClickScanObjectToDataLayer(productBO);
        products.add(0, dateObject);

        return mapOf(
                "actionField", getListProcedence(productBO, "scan"),
                "products", products);
    }

    private Map<String, Object> getActionFieldList(RecentProductBO recentProductBO) {
        List<Map<String, Object>> products = new ArrayList<>();
        Map<String, Object> dateObject = getRecentProductClickObjectToDataLayer(recentProductBO);
        products.add(0, dateObject);

        return mapOf(
                "actionField", getListProcedence(recentProductBO, ProcedenceAnalyticList.RECENT.getListName()),
                "products", products);
    }

    private Map<String, Object> getActionFieldListAdd(ProductAO productBundleBO, int productQuantity, ProcedenceAnalyticList procedenceAnalyticList) {
        // Without a procedence the list value is null, which getFormattedList turns into
        // "undefined".
        String eCommerceListValue = procedenceAnalyticList != null ? getECommerceListValue(productBundleBO, procedenceAnalyticList) : null;
        long categoryId = AnalyticsUtils.getSafeCategoryId(productBundleBO);

        String list;
        // Shop-the-look adds use "lookbook-" followed by the product reference; other lists get
        // the category id suffix when it applies.
        if (ProcedenceAnalyticList.SHOP_THE_LOOK.getListName().equals(eCommerceListValue)) {
            list = getListFromShopTheLook(productBundleBO);
        } else {
            String listValue = (eCommerceListValue == null) ? "" : eCommerceListValue;
            list = getFormattedList(listValue, categoryId);
        }
        // The same list string serves as actionField and as each product's list.
        return mapOf(
                "actionField", list,
                "products", Collections.singletonList(
                        getProductDetailClickAddCartObjectToDataLayer(productBundleBO, productQuantity, list)));
    }

    private Map<String, Object> getListProcedence(ProductBundleBO productBO, String procedenceListValue) {
        // A null list name gives an empty action field map.
        if (procedenceListValue != null) {
            String list;
            if (ProcedenceAnalyticList.SHOP_THE_LOOK.getListName().equals(procedenceListValue)) {
                list = getListFromShopTheLook(productBO);
            } else {
                list = getFormattedList(procedenceListValue, productBO.getCategoryId());
            }
            return mapOf("list", list);
        } else {
            return mapOf();
        }
    }

    private Map<String, Object> getListProcedence(ProductAO productBundleBO, String procedenceListValue) {
        String list;
        long categoryId = AnalyticsUtils.getSafeCategoryId(productBundleBO);
        if (procedenceListValue != null) {
            if (ProcedenceAnalyticList.SHOP_THE_LOOK.getListName().equals(procedenceListValue)) {
                list = getListFromShopTheLook(productBundleBO);
            } else {
                list = getFormattedList(procedenceListValue, categoryId);
            }
            return mapOf("list", list);
        } else {
            return mapOf();
        }
    }

    private Map<String, Object> getListProcedence(RecentProductBO productBO, String procedenceListValue) {
        return mapOf("list", getFormattedList(procedenceListValue, productBO.getCategoryId()));
    }

    private String getECommerceListValue(ProductAO productBundleBO, ProcedenceAnalyticList procedenceAnalyticList) {
        // CATEGORY_PATH uses the grid path list and MICROSITE the product's microsite name; any
        // other procedence uses its enum list name, and null gives null.
        String microsite = productBundleBO != null ? productBundleBO.getMicrositeName() : null;
        String list = procedenceAnalyticList != null ? procedenceAnalyticList.getListName() : null;
        if (procedenceAnalyticList == ProcedenceAnalyticList.CATEGORY_PATH) {
            list  = getListFromGridPath(productBundleBO);
        } else if (procedenceAnalyticList == ProcedenceAnalyticList.MICROSITE) {
            list = microsite;
        }
        return list;
    }

    private String getECommerceListValue(ProductBO productBundleBO, ProcedenceAnalyticList procedenceAnalyticList) {
        String list;
        // Same selection as the ProductAO overload, but the microsite name comes from
        // getMicrositeProcedenceName.
        if (procedenceAnalyticList == ProcedenceAnalyticList.CATEGORY_PATH) {
            list  = getListFromGridPath(productBundleBO);
        } else if (procedenceAnalyticList == ProcedenceAnalyticList.MICROSITE) {
            list = productBundleBO.getMicrositeProcedenceName();
        } else {
            list = procedenceAnalyticList.getListName();
        }
        return list;
    }

    private String getListFromShopTheLook(ProductAO productBundleBO) {
        // A null product gives "lookbook-undefined".
        return "lookbook-" + (productBundleBO != null ? productBundleBO.getProductReference() : "undefined");
    }

    private String getListFromShopTheLook(ProductBundleBO productBO) {
        return "lookbook-" + productBO.getReference();
    }

    private Map<String, Object> getActionFieldListPageView(ProductBundleBO product, boolean isEditProduct) {
        // Page views with no procedence use the category path list.
        return getActionFieldListPageViewProcedence(product, isEditProduct, ProcedenceAnalyticList.CATEGORY_PATH);
    }

    private Map<String, Object> getActionFieldListPageViewProcedence(ProductAO product, boolean isEditProduct, ProcedenceAnalyticList procedenceAnalyticList) {
        Map<String, Object> actionFieldDate = new HashMap<>();
        List<Map<String, Object>> products = new ArrayList<>();
        // Bundles are expanded into their sub-products, with a null sub-product list treated as
        // empty.
        if (product != null && BooleanExtensionsKt.isTrue(product.isBundle())) {
            List<ProductAO> productBundles = product.getSubProducts() != null ? product.getSubProducts() : new ArrayList<ProductAO>();
            int size = productBundles.size();
            for (int i = 0; i < size; i++) {
                Map<String, Object> dateObjectAux = getProductDetailPageViewObjectToDataLayer(productBundles.get(i), isEditProduct);
                products.add(i, dateObjectAux);
            }
        } else {
            Map<String, Object> dateObject = getProductDetailPageViewObjectToDataLayer(product, isEditProduct);
            products.add(0, dateObject);
        }

        actionFieldDate.put("actionField", getActionListProcedence(product, procedenceAnalyticList));
        actionFieldDate.put("products", products);
        return actionFieldDate;

    }

    private Map<String, Object> getActionFieldListPageViewProcedence(ProductBundleBO product, boolean isEditProduct, ProcedenceAnalyticList procedenceAnalyticList) {
        Map<String, Object> actionFieldDate = new HashMap<>();
        List<Map<String, Object>> products = new ArrayList<>();
        // Bundles are expanded through getProductBundles, and other products become a single
        // entry.
        if (product.isBundle()) {
            int size = product.getProductBundles().size();
            for (int i = 0; i < size; i++) {
                Map<String, Object> dateObjectAux = getProductDetailPageViewObjectToDataLayer(product.getProductBundles().get(i), isEditProduct);
                products.add(i, dateObjectAux);
            }
        } else {
            Map<String, Object> dateObject = getProductDetailPageViewObjectToDataLayer(product, isEditProduct);
            products.add(0, dateObject);
        }

        actionFieldDate.put("actionField", getActionListProcedence(product, procedenceAnalyticList));
        actionFieldDate.put("products", products);
        return actionFieldDate;

    }

    // -#- GETTERS GENERAL -#-
    private Map<String, Object> getAddAllWish(ShopCartBO shopCartBO, WishCartBO wishCartBO) {

        // Adds all wish items at once, using the wishlist list with an explicit add action.
        return mapOf(
                "currencyCode", store.getLocale().getCurrencyCode(),
                "add", getActionFieldListAddAllWish(shopCartBO, wishCartBO));
    }

    private Map<String, Object> getAddOneWish(CartItemBO cartItemBO, ShopCartBO shopCartBO) {
        return mapOf(
                "currencyCode", store.getLocale().getCurrencyCode(),
                "add", getActionFieldListAddOneWish(cartItemBO, shopCartBO));
    }

    private Map<String, Object> getAddOneWishActionField() {
        return mapOf("list", getFormattedList(ProcedenceAnalyticList.WISHLIST.getListName(), null));
    }

    private Map<String, Object> getAddAllWishActionField() {
        return mapOf(
                "action", "add",
                "list", getFormattedList(ProcedenceAnalyticList.WISHLIST.getListName(), null));
    }

    private Map<String, Object> getActionFieldListAddAllWish(ShopCartBO shopCartBO, WishCartBO wishCartBO) {

        List<Map<String, Object>> products = new ArrayList<>();
        // With checkout off, items come from the wish cart when one is given.
        List<ProductBO> productBOList = getProductsInCart(false, shopCartBO, wishCartBO, null);
        int size = productBOList.size();
        for (int i = 0; i < size; i++) {
            ProductCartTrackerBO productBO = (ProductCartTrackerBO) productBOList.get(i);
            Map<String, Object> dateObject = getProductCartObjectToDataLayer(productBO, false, i, shopCartBO);
            products.add(i, dateObject);
        }

        return mapOf(
                "products", products,
                "actionField", getAddAllWishActionField());
    }

    private Map<String, Object> getActionFieldListAddOneWish(CartItemBO cartItemToWish, ShopCartBO shopCartBO) {
        List<Map<String, Object>> products = new ArrayList<>();
        if (cartItemToWish != null)  {
            // Converting the item also replaces totalCartTrack with this item's unit price.
            ProductCartTrackerBO trackerBO = convertProductsInWishAdd(cartItemToWish);
            Map<String, Object> productTracker = getProductCartObjectToDataLayer(trackerBO, false, 0, shopCartBO);
            products.add(0, productTracker);
        }
        return mapOf(
                "products", products,
                "actionField", getAddOneWishActionField());
    }

    private Map<String, Object> getActionListProcedence(ProductBundleBO productBO, ProcedenceAnalyticList procedenceAnalyticList) {
        // Both null and CART procedences give a detail action without a list.
        if (procedenceAnalyticList != null && ProcedenceAnalyticList.CART != procedenceAnalyticList) {
            String procedenceList;
            if (ProcedenceAnalyticList.SHOP_THE_LOOK.equals(procedenceAnalyticList)) {
                procedenceList = getListFromShopTheLook(productBO);
            } else {
                String eCommerceListValue = getECommerceListValue(productBO, procedenceAnalyticList);
                procedenceList = getFormattedList(eCommerceListValue, productBO.getCategoryId());
            }
            return mapOf("action", "detail", "list", procedenceList);
        } else {
            return mapOf("action", "detail");
        }
    }

    private Map<String, Object> getActionListProcedence(ProductAO productBO, ProcedenceAnalyticList procedenceAnalyticList) {
        long categoryId = AnalyticsUtils.getSafeCategoryId(productBO);
        // Here a CART procedence still gets a list name; only null leaves it out.
        if (procedenceAnalyticList != null) {
            String procedenceList;
            if (ProcedenceAnalyticList.SHOP_THE_LOOK.equals(procedenceAnalyticList)) {
                procedenceList = getListFromShopTheLook(productBO);
            } else {
                String eCommerceListValue = getECommerceListValue(productBO, procedenceAnalyticList);
                procedenceList = getFormattedList(eCommerceListValue, categoryId);
            }
            return mapOf("action", "detail", "list", procedenceList);
        } else {
            return mapOf("action", "detail");
        }
    }

    private Map<String, Object> getActionList(ProductBundleBO productBO) {
        return getActionListProcedence(productBO, ProcedenceAnalyticList.CATEGORY_PATH);
    }

    private Map<String, Object> getActionListPurchase(ShopCartBO shopCartBO, WishCartBO wishCartBO) {

        List<Map<String, Object>> products = new ArrayList<>();
        // Purchase lists read the shop cart items and also refresh totalCartTrack.
        List<ProductBO> productBOList = getProductsInCart(true, shopCartBO, wishCartBO, null);
        int size = productBOList.size();
        for (int i = 0; i < size; i++) {
            ProductCartTrackerBO productBO = (ProductCartTrackerBO) productBOList.get(i);
            Map<String, Object> dateObject = getProductCartObjectToDataLayer(productBO, false, i,shopCartBO);
            products.add(i, dateObject);
        }

        return mapOf(
                "actionField", null,
                "products", products);
    }

    private Map<String, Object> getActionListCheckoutStep(int step, ShopCartBO shopCartBO, WishCartBO wishCartBO) {

        List<Map<String, Object>> products = new ArrayList<>();
        // Checkout steps read the shop cart's items, because fromCheckout is true.
        List<ProductBO> productBOList = getProductsInCart(true, shopCartBO, wishCartBO, null);
        int size = productBOList.size();
        for (int i = 0; i < size; i++) {
            ProductCartTrackerBO productBO = (ProductCartTrackerBO) productBOList.get(i);
            Map<String, Object> dateObject = getProductCartObjectToDataLayer(productBO, true, i, shopCartBO);
            products.add(i, dateObject);
        }

        return mapOf(
                "actionField", getActionListCheckoutStepObject(step),
                "products", products);
    }

    private Map<String, Object> getActionListCheckoutStep(List<CartItemBO> itemBOList, ShopCartBO shopCartBO) {

        List<Map<String, Object>> products = new ArrayList<>();
        // An explicit item list wins over both carts and is always reported as step 1.
        List<ProductBO> productBOList = getProductsInCart(true, null, null, itemBOList);

        int size = productBOList.size();
        for (int i = 0; i < size; i++) {
            ProductCartTrackerBO productBO = (ProductCartTrackerBO) productBOList.get(i);
            Map<String, Object> dateObject = getProductCartObjectToDataLayer(productBO, true, i, shopCartBO);
            products.add(i, dateObject);
        }

        return mapOf(
                "actionField", getActionListCheckoutStepObject(1),
                "products", products);
    }

    private Map<String, Object> getActionListWishlist(ShopCartBO shopCartBO, WishCartBO wishCartList) {

        List<Map<String, Object>> products = new ArrayList<>();
        List<ProductBO> productBOList = getProductsInCart(false, shopCartBO, wishCartList, null);
        // Sends at most the first 4 wish items.
        int size = (productBOList.size() <= 4) ? productBOList.size() : 4;
        for (int i = 0; i < size; i++) {
            ProductCartTrackerBO productBO = (ProductCartTrackerBO) productBOList.get(i);
            Map<String, Object> dateObject = getProductCartObjectToDataLayer(productBO, false, i,shopCartBO);
            products.add(i, dateObject);
        }

        return mapOf(
                "currencyCode", store.getLocale().getCurrencyCode(),
                "products", products);
    }

    /**
     * Wraps the step's products with their actionField and the currency code.
     */
    private Map<String, Object> getActionListCheckout(int step, ShopCartBO shopCartBO, WishCartBO wishCartBO) {
        return mapOf(
                "checkout", getActionListCheckoutStep(step, shopCartBO, wishCartBO),
                "currencyCode", store.getLocale().getCurrencyCode());
    }

    private Map<String, Object> getActionListCheckout(List<CartItemBO> itemBOList, ShopCartBO shopCartBO) {
        return mapOf(
                "checkout", getActionListCheckoutStep(itemBOList, shopCartBO),
                "currencyCode", store.getLocale().getCurrencyCode());
    }

    private Map<String, Object> getActionListPurchaseP(ShopCartBO shopCartBO,
			WishCartBO wishListBO, Double priceECommerce) {
		return DataLayer.mapOf("purchase", getActionFieldPurchase(shopCartBO,wishListBO,priceECommerce),"currencyCode",store.getLocale().getCurrencyCode());
	}

	private Map<String, Object> getActionListCheckoutStepObject(int step) {
		return DataLayer.mapOf("action","checkout", "step",step);
	}

	private Map<String, Object> getActionFieldPurchase(ShopCartBO shopCartBO,
			WishCartBO wishListBO,Double priceECommerce) {

		List<Map<String, Object>> productsList = new ArrayList<>();
		// Reading the cart here also refreshes totalCartTrack, which the order object later reads
		// as netAmount.
		ArrayList<ProductBO> productList = getProductsInCart(true, shopCartBO, wishListBO, null);
		ProductCartTrackerBO actualProduct;
		for (int i = 0;  i< productList.size(); i++) {
			actualProduct = (ProductCartTrackerBO) productList.get(i);
			productsList.add(i,getProductCartObjectToDataLayerPurchase(actualProduct));
		}
		return DataLayer.mapOf("actionField", getObjectActionFieldToDataLayer(shopCartBO,priceECommerce),"products",productsList);
	}

	private Map<String, Object> getObjectActionFieldToDataLayer(ShopCartBO shopCartBO,Double priceECommerce) {
		String idString = shopCartBO!= null && shopCartBO.getId() != null ? String.valueOf(shopCartBO.getId()) : null;
		// The shipping price is converted from cents to major units: 495 gives "4.95".
		String shippingString = shopCartBO!= null ? String.valueOf(shopCartBO.getShippingPrice()/100.0):null;
		String taxString = shopCartBO!= null && shopCartBO.getTax() != null ? String.valueOf(shopCartBO.getTax()):null;
		return DataLayer.mapOf("action","purchase","id",idString,"revenue",String.valueOf(priceECommerce),"shipping",shippingString,"tax",taxString);
	}

	private Map<String, Object> getClickToCall() {
		return DataLayer.mapOf("visualized", "<lista_producto>");
	}

    private Map<String, Object> getAddActionIncreaseCart(CartItemBO cartItemBO, ShopCartBO shopCart){
        // The add action reports the item with any stored modified quantity.
        return DataLayer.mapOf("add", getObjectsFieldIncresaseItemCart(cartItemBO, shopCart),"currencyCode",store.getLocale().getCurrencyCode());
    }

	private Map<String, Object> getAddActionDecreaseCart(CartItemBO cartItemBO){
        // The remove action also reports any stored modified quantity.
        return DataLayer.mapOf("remove", getObjectsFieldDecresaseItemCart(cartItemBO),"currencyCode",store.getLocale().getCurrencyCode());
    }

    private Map<String, Object> getAddActionDecreaseCartSlide(CartItemBO cartItemBO){
        return DataLayer.mapOf("remove", getObjectsFieldDecresaseItemCartSlide(cartItemBO),"currencyCode",store.getLocale().getCurrencyCode());
    }

	private Map<String, Object> getObjectsFieldIncresaseItemCart(CartItemBO cartItemBO, ShopCartBO shopCart){
		List<Map<String, Object>> productsList = new ArrayList<>();

        if(cartItemBO != null){
            // A null item gives an empty products list with only the add actionField.
            ProductCartTrackerBO actualProduct = getAddProductsInCart(cartItemBO);
            productsList.add(0,getProductCartObjectToDataLayer(actualProduct,true,0,shopCart));
        }

		return DataLayer.mapOf("actionField", getActionFieldIncresaseItemCart(), "products",productsList);
	}

    private Map<String, Object> getObjectsFieldDecresaseItemCart(CartItemBO cartItemBO){
        List<Map<String, Object>> productsList = new ArrayList<>();

        if(cartItemBO != null){
            ProductCartTrackerBO actualProduct = getAddProductsInCart(cartItemBO);
            productsList.add(0,getProductCartTrakerToDataLayer(actualProduct));
        }

        return DataLayer.mapOf("actionField", getActionFieldDecresaseItemCart(), "products",productsList);
    }

    private Map<String, Object> getObjectsFieldDecresaseItemCartSlide(CartItemBO cartItemBO){
        List<Map<String, Object>> productsList = new ArrayList<>();

        if(cartItemBO != null){
            ProductCartTrackerBO actualProduct = getAddProductsInCart(cartItemBO);
            // The slide variant keeps the item's own quantity.
            productsList.add(0,getProductCartSlideObjectToDataLayer(actualProduct));
        }

        return DataLayer.mapOf("actionField", getActionFieldDecresaseItemCart(), "products",productsList);
    }

	private Map<String, Object> getActionFieldIncresaseItemCart(){
        return DataLayer.mapOf("action", "add");
	}

    private Map<String, Object> getActionFieldDecresaseItemCart(){
        return DataLayer.mapOf("action", "remove");
    }

    public void setGridPath(String pathGrid) {
		this.path = pathGrid;
	}

	/**
	 * Stores "undefined" in place of a null path, so later reads see the stored value.
	 */
	public String getGridPath() {
		if(null == path)
			path = "undefined";
		return path;
	}

	public String getGender() {
		return gender;
	}

	public void setGender(String gender) {
		this.gender = gender;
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

	public boolean isRelatedSelected() {
		return relatedSelected;
	}

	public void setRelatedSelected(boolean relatedSelected) {
		this.relatedSelected = relatedSelected;
	}

	public boolean isRecentelyProduct() {
		return isRecentelyProduct;
	}

	public void setRecentelyProduct(boolean isRecentelyProduct) {
		this.isRecentelyProduct = isRecentelyProduct;
	}

	public boolean isLookBook() {
		return isLookBook;
	}

	public void setLookBook(boolean isLookBook) {
		this.isLookBook = isLookBook;
	}

	public String getLookBookCategory() {
		return lookBookCategory;
	}

	public void setLookBookCategory(String lookBookCategory) {
		this.lookBookCategory = lookBookCategory;
	}

	public String getLookBookKey() {
		return lookBookKey;
	}

	public void setLookBookKey(String lookBookKey) {
		this.lookBookKey = lookBookKey;
	}

	public boolean isHomeCategory() {
		return isHomeCategory;
	}

	public void setHomeCategory(boolean isHomeCategory) {
		this.isHomeCategory = isHomeCategory;
	}

	public boolean isWishlist() {
		return isWishlist;
	}

	public void setIsWishlist(boolean isWishlist) {
		this.isWishlist = isWishlist;
	}

	public String getProductSubFamily() {
		return productSubFamily;
	}

	public void setProductSubFamily(String productSubFamily) {
		this.productSubFamily = productSubFamily;
	}

	public boolean isFirtCategoryCharge() {
		return firtCategoryCharge;
	}

	public void setFirtCategoryCharge(boolean firtCategoryCharge) {
		this.firtCategoryCharge = firtCategoryCharge;
	}

	public String getSeason() {
		return season;
	}

	public void setSeason(String season) {
		this.season = season;
	}

	public String getCartProducts() {
		return cartProducts;
	}

	public void setCartProducts(String cartProducts) {
		this.cartProducts = cartProducts;
	}

	public boolean isOnBackClick() {
		return onBackClick;
	}

	public void setOnBackClick(boolean onBackClick) {
		this.onBackClick = onBackClick;
	}

	public int getAuxPhotoPosition() {
		return auxPhotoPosition;
	}

	public void setAuxPhotoPosition(int auxPhotoPosition) {
		this.auxPhotoPosition = auxPhotoPosition;
	}

	public String getProductFamily() {
		return productFamily;
	}

	public void setProductFamily(String productFamily) {
		this.productFamily = productFamily;
	}

	public String getTotalCartTrack() {
		return totalCartTrack;
	}

	public void setTotalCartTrack(String totalCartTrack) {
		this.totalCartTrack = totalCartTrack;
	}

	public boolean isSearchMode() {
		return searchMode;
	}

	public void setSearchMode(boolean searchMode) {
		this.searchMode = searchMode;
	}

	public String getTotalFilterCount() {
		return totalFilterCount;
	}

	public void setTotalFilterCount(String totalFilterCount) {
		this.totalFilterCount = totalFilterCount;
	}

	public ProductBO getProductBO() {
		return productBO;
	}

	public String getRef() {
		return ref;
	}

	public void setRef(String ref) {
		this.ref = ref;
	}

	public void setProductBO(ProductBO productBO) {
		this.productBO = productBO;
	}

	public String getProductModifQuantity() {
		return productModifQuantity;
	}

	public void setProductModifQuantity(String productModifQuantity) {
		this.productModifQuantity = productModifQuantity;
	}
	
	public boolean isHeaderSearch() {
		return isHeaderSearch;
	}


	public void setHeaderSearch(boolean isHeaderSearch) {
		this.isHeaderSearch = isHeaderSearch;
	}


	public int getPullSearchPosition() {
		return pullSearchPosition;
	}


	public void setPullSearchPosition(int pullSearchPosition) {
		this.pullSearchPosition = pullSearchPosition;
	}


	public String getServerError() {
		return serverError;
	}


	public void setServerError(String serverError) {
		this.serverError = serverError;
	}


	public boolean isPullMaleGender() {
		return pullMaleGender;
	}


	public void setPullMaleGender(boolean pullMaleGender) {
		this.pullMaleGender = pullMaleGender;
	}

	public String getGiftTicketMessage() {
		return giftTicketMessage;
	}


	public void setGiftTicketMessage(String giftTicketMessage) {
		this.giftTicketMessage = giftTicketMessage;
	}
		
	public boolean isNavigateFromCart() {
		return navigateFromCart;
	}

	public void setNavigateFromCart(boolean navigateFromCart) {
		this.navigateFromCart = navigateFromCart;
	}

	public boolean isNavigateFromCheckout() {
		return navigateFromCheckout;
	}

	public void setNavigateFromCheckout(boolean navigateFromCheckout) {
		this.navigateFromCheckout = navigateFromCheckout;
	}

	public boolean isNavigateFromNewAddress() {
		return navigateFromNewAddress;
	}

	public void setNavigateFromNewAddress(boolean navigateFromNewAddress) {
		this.navigateFromNewAddress = navigateFromNewAddress;
	}

	public int getProductGridPosition() {
		return productGridPosition;
	}

	public void setProductGridPosition(int productGridPosition) {
		this.productGridPosition = productGridPosition;
	}

	public Uri getUriData() {
		return uriData;
	}

	public void setUriData(Uri uriData) {
		this.uriData = uriData;
	}

	public Uri getUriReferrer() {
		return uriReferrer;
	}

	public void setUriReferrer(Uri uriReferrer) {
		this.uriReferrer = uriReferrer;
	}

	public boolean isQuickSearchBox() {
		return isQuickSearchBox;
	}

	public void setQuickSearchBox(boolean quickSearchBox) {
		isQuickSearchBox = quickSearchBox;
	}

	/**
	 * Resets gender, product family and the sub-subcategory to empty strings; productSubcategory
	 * keeps its value.
	 */
	public void cleanCategories() {
		gender = "";
		productFamily = "";
		productSubSubcategory = ""; }

	/**
	 * The stored subcategory from the category path wins. Otherwise the product's family name is
	 * used, and the result is snake-cased, with null when neither exists.
	 */
	public String getSubcategory(ProductAO productAO) {
		FamilyInfoAO familyInfoAO = productAO != null? productAO.getFamilyInfo():null;
		String subcategory = !TextUtils.isEmpty(productSubcategory) ?
				productSubcategory : familyInfoAO != null && !TextUtils.isEmpty(familyInfoAO.getFamilyName()) ?
				familyInfoAO.getFamilyName():null;
		return subcategory!=null? StringExtensions.toSnakeCase(subcategory):null;
	}

	public String getSubSubcategory(ProductAO productAO) {
		SubFamilyInfoAO subFamilyInfoAO = productAO != null? productAO.getSubFamilyInfo():null;
		String subSubcategory = !TextUtils.isEmpty(productSubSubcategory) ?
				productSubSubcategory: subFamilyInfoAO != null && !TextUtils.isEmpty(subFamilyInfoAO.getSubFamilyName())?
				subFamilyInfoAO.getSubFamilyName() : null;
		return subSubcategory!=null? StringExtensions.toSnakeCase(subSubcategory):null;
	}


	/**
	 * Priority: the stored subcategory, then the detail family info name, then the English family
	 * name, then the plain family name.
	 */
	public String getSubcategory(ProductBO productBO) {
		ProductDetailBO productDetailBO = productBO!= null ? productBO.getProductDetail() : null;
		FamilyInfoBO familyInfoBO = productDetailBO != null ? productDetailBO.getFamilyInfoBO() : null;
		String subcategory = !TextUtils.isEmpty(productSubcategory) ?
				productSubcategory : familyInfoBO != null && !TextUtils.isEmpty(familyInfoBO.getFamilyName()) ?
				familyInfoBO.getFamilyName() :
				(productBO!= null && !TextUtils.isEmpty(productBO.getFamilyNameEn())) ? productBO.getFamilyNameEn() :
				(productBO!= null && !TextUtils.isEmpty(productBO.getFamilyName())) ? productBO.getFamilyName() : null;
		return subcategory!=null? StringExtensions.toSnakeCase(subcategory):null;
	}


	/**
	 * The stored subcategory wins over the recent product's family name.
	 */
	public String getSubcategory(RecentProductBO recentProductBO) {
		String subcategory = !TextUtils.isEmpty(productSubcategory) ?
				productSubcategory : recentProductBO != null && !TextUtils.isEmpty(recentProductBO.getFamilyName()) ?
				recentProductBO.getFamilyName() : null;
		return subcategory!=null? StringExtensions.toSnakeCase(subcategory):null;
	}

	/**
	 * The stored subcategory wins, then the English family name, then the plain family name.
	 */
	public String getSubcategory(CartItemBO cartItemBO) {
		String subcategory = !TextUtils.isEmpty(productSubcategory) ?
				productSubcategory :  cartItemBO != null && !TextUtils.isEmpty(cartItemBO.getFamilyNameEN()) ?
				cartItemBO.getFamilyNameEN() : cartItemBO!= null && !TextUtils.isEmpty(cartItemBO.getFamilyName()) ?
				cartItemBO.getFamilyName() : null;
		return subcategory!=null? StringExtensions.toSnakeCase(subcategory):null;
	}

	private void setProductSubcategory(String productSubcategory) {
		this.productSubcategory = productSubcategory;
	}

	/**
	 * Priority: the stored sub-subcategory, then the subfamily info name, then the English
	 * subfamily name, then the plain subfamily name.
	 */
	public String getSubSubcategory(ProductBO productBO) {
		ProductDetailBO productDetailBO = productBO!= null ? productBO.getProductDetail() : null;
		SubFamilyInfoBO subFamilyInfoBO = productDetailBO != null ? productDetailBO.getSubFamilyInfo() : null;
		String subSubcategory = !TextUtils.isEmpty(productSubSubcategory) ?
				productSubSubcategory : subFamilyInfoBO != null && !TextUtils.isEmpty(subFamilyInfoBO.getSubFamilyName())?
				subFamilyInfoBO.getSubFamilyName() :
				(productBO!= null && !TextUtils.isEmpty(productBO.getSubFamilyNameEN()))? productBO.getSubFamilyNameEN() :
				(productBO!= null &&!TextUtils.isEmpty(productBO.getSubFamilyName())) ? productBO.getSubFamilyName() : null;
		return subSubcategory!=null? StringExtensions.toSnakeCase(subSubcategory):null;
	}

	public String getSubSubcategory(RecentProductBO recentProductBO) {
		String subSubcategory = !TextUtils.isEmpty(productSubSubcategory) ?
				productSubSubcategory : recentProductBO != null && !TextUtils.isEmpty(recentProductBO.getSubFamilyName()) ?
				recentProductBO.getSubFamilyName(): null;
		return subSubcategory!=null? StringExtensions.toSnakeCase(subSubcategory):null;
	}

	public String getSubSubcategory(CartItemBO cartItemBO) {
		String subSubcategory = !TextUtils.isEmpty(productSubSubcategory) ?
				productSubSubcategory : cartItemBO != null && !TextUtils.isEmpty(cartItemBO.getSubFamilyNameEN()) ?
				cartItemBO.getSubFamilyNameEN() : cartItemBO != null && !TextUtils.isEmpty(cartItemBO.getSubFamilyName())?
				cartItemBO.getSubFamilyName() : null;
		return subSubcategory!=null? StringExtensions.toSnakeCase(subSubcategory):null;
	}

	private void setProductSubSubcategory(String productSubSubcategory) {
		this.productSubSubcategory = productSubSubcategory;
	}

	private String getEcommerceProductCategory(ProductBO productBO) {
		// Joins the section, subcategory and sub-subcategory dimensions with slashes; a null part
		// shows up as "null" in the string.
		return AnalyticsUtils.getCD108orCD109(productBO,null) + "/" +
				AnalyticsUtils.getCD110orCD111(productBO,null, getSubcategory(productBO)) + "/" +
				AnalyticsUtils.getCD112orCD113(productBO,null, getSubSubcategory(productBO));
	}

	private String getEcommerceProductCategory(String productFamily, String subcategory, String subSubcategory) {
		return productFamily + "/" + subcategory + "/" + subSubcategory;
	}

	private String getEcommerceProductCategory(ProductAO productAO) {
		return AnalyticsUtils.getCD108orCD109(productAO, null) + "/" +
				AnalyticsUtils.getCD110orCD111(productAO,null, getSubcategory(productAO)) + "/" +
				AnalyticsUtils.getCD112orCD113(productAO,null, getSubSubcategory(productAO));
	}


	private String getEcommerceProductCategory(RecentProductBO recentProductBO) {
		return AnalyticsUtils.getCD108orCD109(recentProductBO, null) + "/" +
				AnalyticsUtils.getCD110orCD111(recentProductBO,null, getSubcategory(recentProductBO)) + "/" +
				AnalyticsUtils.getCD112orCD113(recentProductBO,null, getSubSubcategory(recentProductBO));
	}

	private String getEcommerceProductCategory(CartItemBO cartItemBO) {
		return AnalyticsUtils.getCD108orCD109(cartItemBO, null) + "/" +
				AnalyticsUtils.getCD110orCD111(cartItemBO,null, getSubcategory(cartItemBO)) + "/" +
				AnalyticsUtils.getCD112orCD113(cartItemBO,null, getSubSubcategory(cartItemBO));
	}

	public CategoryBO getCategoryObject() {
		return categoryObject;
	}

	public void setCategoryObject(CategoryBO categoryObject) {
		this.categoryObject = categoryObject;
	}

    /**
     * Returns the second dash-separated segment: "abc-def-ghi" gives "def". A null, empty or
     * undashed reference gives "".
     */
    public String getSeasonByReference(String reference){
		if(!TextUtils.isEmpty(reference)) {
			String[] array = reference.split("-");
			if (ArrayExtensions.hasAtLeast(array, 2)) {
				return array[1];
			}
		}
        return "";
    }

    public String getColorByPartNumber(String pn){
        String result = "";
        // Returns characters 8 to 10 of the first dash segment: "01234567890-X" gives "890". Since
        // split always returns at least one element, a first segment shorter than 11 characters
        // throws.
        String[] array = pn.split("-");
		if(ArrayExtensions.hasAtLeast(array, 1)) {
            result = array[0].substring(8, 11);
        }
        return result;
    }

    /**
     * Grid path for categories
     */

    public String getCategoryPathSlashFull(CategoryAO categoryAO) {
		return setCategoryPathFullSlash(categoryAO, true);
	}

	public String getCategoryPathSlash(CategoryAO categoryAO) {
		return setCategoryPathFullSlash(categoryAO, false);
	}

	private String setCategoryPathFullSlash(CategoryAO categoryAO, boolean isFamilyCategory) {
		// The path is built leaf first and reversed so that the root comes first.
		ArrayList<String> categoryList = buildCategoryPath(categoryAO);
		Collections.reverse(categoryList);
		setOtherFieldsAccordingToPath(categoryList, isFamilyCategory);
		String gridPath = getStringCategoryPath(categoryList);
		// Besides returning the path, this stores it as the grid path, sets the lookbook flag when
		// it contains "lookbook", and clears the wishlist flag.
		setGridPath(gridPath);
		setLookBook(gridPath.contains("lookbook"));
		setIsWishlist(false);
		return gridPath;
	}

	public void setGridPathFullSlash(CategoryAO categoryAO) {

		// Stores the grid path without touching gender, subcategories or the lookbook and wishlist
		// flags.
		ArrayList<String> categoryList = buildCategoryPath(categoryAO);
		Collections.reverse(categoryList);
		setGridPath(getStringCategoryPath(categoryList));
	}


	private String produceCategoryPathFullSlash(CategoryAO categoryAO) {

		ArrayList<String> categoryList = buildCategoryPath(categoryAO);
		Collections.reverse(categoryList);
		return getStringCategoryPath(categoryList);

	}


    /**
     * Walks from the leaf up through the parents, preferring English names: a leaf "Dresses" under
     * "Woman" gives ["Dresses","Woman"].
     */
    private ArrayList<String> buildCategoryPath(CategoryAO category) {
        ArrayList<String> categoryPath = new ArrayList<>();
        if (category != null) {
            boolean hasParent;
            do {
                String categoryName;
                hasParent = category.getParentCategory() != null;

                // For the brand matched by the first AnalyticsUtils check, the root's own name is
                // replaced with "woman"; the loop still stops because the root has no parent.
                if (hasParent || !AnalyticsUtils.isStradivarius(brandId)) {
                    categoryName =
                            category.getNameEn() != null ? category.getNameEn() : category.getName();
                    category = category.getParentCategory();
                } else {
                    categoryName = "woman";
                }
                categoryPath.add(categoryName);
            } while (hasParent);

            // For the brand matched here, "woman" is appended, which puts it first once the list
            // is reversed.
            if (AnalyticsUtils.isUterque(brandId)) {
                categoryPath.add("woman");
            }
        }

        return categoryPath;
    }

    /**
     * From a reversed path such as ["woman","dresses","midi"], gender is "woman", family and
     * subcategory are "dresses", and subfamily and sub-subcategory are "midi".
     */
    private void setOtherFieldsAccordingToPath(ArrayList<String> categoryPath, boolean mustSetGenderToo) {
        if (mustSetGenderToo) {
            setGender(CollectionExtensions.hasAtLeast(categoryPath, 1) ? categoryPath.get(0) : null);
            setProductFamily(CollectionExtensions.hasAtLeast(categoryPath, 2) ? categoryPath.get(1) : null);
            setProductSubFamily(CollectionExtensions.hasAtLeast(categoryPath, 3) ? categoryPath.get(2) : null);
        }
        setProductSubcategory(CollectionExtensions.hasAtLeast(categoryPath, 2) ? categoryPath.get(1) : null);
        setProductSubSubcategory(CollectionExtensions.hasAtLeast(categoryPath, 3) ? categoryPath.get(2) : null);
    }

    protected void setSubCategoriesAccordingToPath(ArrayList<String> categoryPath) {
        setProductSubcategory(CollectionExtensions.hasAtLeast(categoryPath, 2) ? categoryPath.get(1) : null);

        String lastCategory = CollectionExtensions.hasAtLeast(categoryPath, 3) ? categoryPath.get(2) : null;
        String fourthCategory = CollectionExtensions.hasAtLeast(categoryPath, 4) ? categoryPath.get(3) : null;

        // A fourth level is joined to the third: ["woman","dresses","midi","black"] gives the
        // sub-subcategory "midi/black".
        String category = (fourthCategory != null ? lastCategory + "/" + fourthCategory : lastCategory);

        setProductSubSubcategory(category);
    }

    private String getStringCategoryPath(ArrayList<String> categoryPath) {
        String rawCategoryPath = "";
        if (categoryPath.isEmpty()) {
            rawCategoryPath = "";
        } else {
            StringBuilder rawCategoryPathBuilder = new StringBuilder();
            for (int i = 0; i < categoryPath.size(); i++) {
                // Entries equal to "Shop by product" are left out, and the leading slash is
                // dropped before snake-casing.
                if (!("Shop by product".equals(categoryPath.get(i)))) {
                    rawCategoryPathBuilder.append("/").append(categoryPath.get(i));
                }
            }
            rawCategoryPath = rawCategoryPathBuilder.substring(1);
        }
        return StringExtensions.toSnakeCase(rawCategoryPath);
    }

    /**
     * Counts the items whose availability is OUT_OF_STOCK; a null cart or item list counts 0.
     */
    private int getProductsInCartWithoutStock(ShopCartBO shopCartBO) {
        int productsWithoutStock = 0;
        if (shopCartBO != null) {
            List<CartItemBO> items = shopCartBO.getItems();
            if (items != null) {
                for (int i = 0; i < items.size(); i++) {
                    if (StockStatus.OUT_OF_STOCK.equals(items.get(i).getAvailability())) {
                        productsWithoutStock++;
                    }
                }
            }
        }
        return productsWithoutStock;
    }

    private ArrayList<ProductBO> getProductsInCart(boolean fromCheckout, ShopCartBO cart, WishCartBO wishCart, List<CartItemBO> checkoutItemList) {

        float totalCart = 0;

        ArrayList<ProductBO> productList = new ArrayList<>();

        List<CartItemBO> items;
        // Item source: checkout reads the shop cart; otherwise the wish cart is used; an explicit
        // item list wins over both.
        if (checkoutItemList == null && fromCheckout && cart != null) {
            items = cart.getItems();
        } else if (checkoutItemList == null && wishCart != null) {
            items = wishCart.getWishCartItems();
        } else if (checkoutItemList == null) {
            items = null;
        } else {
            items = checkoutItemList;
        }
        if (items != null) {
            for (int i = 0; i < items.size(); i++) {
                CartItemBO item = items.get(i);
                ProductCartTrackerBO product = new ProductCartTrackerBO();
                product.setIdProduct(String.valueOf(items.get(i).getId()));
                product.setName(item.getName());
                // The price is the unit price in major units from getUnityPrice.
                product.setPrice(String.valueOf(getUnityPrice(item))); // Precio
                product.setIdProductTracker(PartNumberUtils.getMocaca(item.getReference()));
                product.setFitReference(item.getReference());
                product.setQuantity(Integer.parseInt(String.valueOf(item.getQuantity())));
                // Sizes longer than 2 characters are replaced by the padded master size id of the
                // first color's first size.
                product.setSize(item.getSize() != null && item.getSize().length() > 2 ? getMasterSizeId(item) : item.getSize());
                product.setColor(getColorByPartNumber(item.getReference()));
                product.setSection(item.getSection());
                product.setSectionName(item.getSectionName());
                product.setFamily(item.getFamily());
                product.setSubFamily(item.getSubFamily());
                product.setSubFamilyNameEN(item.getSubFamilyNameEN());
                product.setSectionNameEN(item.getSectionNameEN());
                product.setFamilyName(item.getFamilyName());

                productList.add(product);
                // The running total adds one unit price per line, without multiplying by quantity,
                // and is stored in totalCartTrack after the loop.
                totalCart = totalCart + getUnityPrice(items.get(i)); // Price Total
            }
        }

        setTotalCartTrack(String.valueOf(totalCart));
        return productList;
    }

    private String getMasterSizeId(CartItemBO item) {
        // Only a one-character master size id is used, padded with a leading zero: "5" gives "05".
        // Any other length, or missing colors or sizes, gives "".
        if (CollectionExtensions.isNotEmpty(item.getColors()) && CollectionExtensions.hasAtLeast(item.getColors(), 1) && CollectionExtensions.isNotEmpty(item.getColors().get(0).getSizes()) && CollectionExtensions.hasAtLeast(item.getColors().get(0).getSizes(), 1)) {
            String mastersSizeId = item.getColors().get(0).getSizes().get(0).getMastersSizeId();
            if (mastersSizeId != null && mastersSizeId.length() == 1) {
                return "0" + mastersSizeId;
            }
        }
        return "";
    }

    private ProductCartTrackerBO convertProductsInWishAdd(CartItemBO cartItemBO) {
        ProductCartTrackerBO productItem = new ProductCartTrackerBO();
        productItem.setIdProduct(String.valueOf(cartItemBO.getId()));
        productItem.setName(cartItemBO.getName());
        productItem.setPrice(String.valueOf((getUnityPrice(cartItemBO)))); // Precio
        productItem.setIdProductTracker(PartNumberUtils.getMocaca(cartItemBO.getReference()));
        productItem.setFitReference(cartItemBO.getReference());
        productItem.setQuantity(Integer.parseInt(String.valueOf(cartItemBO.getQuantity())));
        // Unlike the checkout conversion, the size is read without a null check.
        productItem.setSize(cartItemBO.getSize().length() > 2 ? getMasterSizeId(cartItemBO) : cartItemBO.getSize());
        productItem.setColor(getColorByPartNumber(cartItemBO.getReference()));
        productItem.setFamily(cartItemBO.getFamily());
        productItem.setSubFamily(cartItemBO.getSubFamily());
        productItem.setSubFamilyNameEN(cartItemBO.getSubFamilyNameEN());
        productItem.setSection(cartItemBO.getSection());
        productItem.setSectionName(cartItemBO.getSectionName());
        productItem.setSectionNameEN(cartItemBO.getSectionNameEN());
        productItem.setFamilyName(cartItemBO.getFamilyName());
        // Replaces totalCartTrack with this single item's unit price.
        float totalCart = 0;
        totalCart = totalCart + getUnityPrice(cartItemBO); // Price Total
        setTotalCartTrack(String.valueOf(totalCart));
        return productItem;
    }

    private ProductCartTrackerBO getAddProductsInCart(CartItemBO item) {
        ProductCartTrackerBO product = new ProductCartTrackerBO();
        product.setIdProduct(String.valueOf(item.getId()));
        product.setName(item.getName());
        product.setPrice(String.valueOf(getUnityPrice(item))); // Precio
        product.setIdProductTracker(PartNumberUtils.getMocaca(item.getReference()));
        product.setFitReference(item.getReference());
        product.setQuantity(Integer.parseInt(String.valueOf(item.getQuantity())));
        // A null or empty size is kept as is, and longer sizes use the padded master size id.
        product.setSize(!TextUtils.isEmpty(item.getSize()) && item.getSize().length() > 2 ? getMasterSizeId(item) : item.getSize());
        product.setColor(getColorByPartNumber(item.getReference()));
        product.setSection(item.getSection());
        product.setSectionName(item.getSectionName());
        product.setFamily(item.getFamily());
        product.setSubFamily(item.getSubFamily());
        product.setSubFamilyNameEN(item.getSubFamilyNameEN());
        product.setSectionNameEN(item.getSectionNameEN());
        return product;
    }

    private ProductBundleBO convertCartItemToBundle(CartItemBO cartItem) {
        ProductCartTrackerBO product = new ProductCartTrackerBO();
        ProductBundleBO productBundle = new ProductBundleBO();
        productBundle.setProductDetail(new ProductDetailBO());
        // Any exception is logged and swallowed, so the bundle is returned with whatever fields
        // were set before the failure.
        try {
            product.setIdProduct(String.valueOf(cartItem.getId()));
            product.setName(cartItem.getName());
            product.setPrice(String.valueOf(getUnityPrice(cartItem))); // Precio
            product.setIdProductTracker(PartNumberUtils.getMocaca(cartItem.getReference()));
            product.setFitReference(cartItem.getReference());
            product.setQuantity(Integer.parseInt(String.valueOf(cartItem.getQuantity())));
            product.setSize(cartItem.getSize().length() > 2 ? getMasterSizeId(cartItem) : cartItem.getSize());
            product.setColor(getColorByPartNumber(cartItem.getReference()));
            product.setSection(cartItem.getSection());
            product.setSectionName(cartItem.getSectionName());
            product.setSectionNameEN(cartItem.getSectionNameEN());
            product.setFamily(cartItem.getFamily());
            product.setSubFamily(cartItem.getSubFamily());
            product.setSubFamilyNameEN(cartItem.getSubFamilyNameEN());
            productBundle.setId(cartItem.getId());
            productBundle.setName(product.getName());
            // The minimum price is parsed back from the unit price string.
            productBundle.getProductDetail().setMinPrice(Float.valueOf(product.getPrice()));
            productBundle.getProductDetail().setReference(product.getIdProductTracker());
            productBundle.getProductDetail().setDisplayReference(product.getFitReference());
            productBundle.getProductDetail().setDescription(SizeUtils.convertSizesToNumber(product.getSize()));
            productBundle.setDefaultColorId(product.getColor());
            productBundle.setProductReference(product.getFitReference());
        } catch (Exception exc) {
            Logger.Companion.getInstance().e(exc, LOG_TAG + ": BUT CONTINUES" + exc.getMessage());
        }
        return productBundle;
    }

    private boolean hasGiftTicket(ShopCartBO shopCart) {
        // A gift ticket value of "0" means none. When a ticket exists, giftTicketMessage records
        // whether the cart has a message.
        boolean hasGiftTicket = shopCart != null && shopCart.getGiftTicket() != null && !shopCart.getGiftTicket().equals("0");
        if (hasGiftTicket) {
            giftTicketMessage = TextUtils.isEmpty(shopCart.getMessage()) ? "sin_mensaje" : "con_mensaje";
        }
        return hasGiftTicket;
    }

    private boolean hasSavedPaymentData(CheckoutRequestBO checkoutRequestBO) {
        // Any payment data entry counts as saved data.
        return checkoutRequestBO != null && !checkoutRequestBO.getPaymentBundle().getPaymentData().isEmpty();
    }

    public void onChangeCartItem(CartEditionHelper dataHelper, ShopCartBO cartBO, Integer totalItems, WishCartBO wishCartBO) {
        // Quantity changes are tracked first, then deletions, then size changes, each against the
        // items before and after the edit.
        trackChangesInAmounts(dataHelper.getItemRefsAndAmountsBeforeEdition(), dataHelper.getItemsAfterEdition(), cartBO,
                totalItems, wishCartBO);
        trackDeletedCartItems(dataHelper.getItemsBeforeEdition(), dataHelper.getItemsDeleted(), cartBO, totalItems, wishCartBO);
        trackChangeSizesItems(dataHelper.getItemsAfterEdition(), dataHelper.getItemsBeforeEdition(), cartBO, totalItems);
    }

    private void trackChangeSizesItems(List<CartItemBO> itemsAfterEdition, List<CartItemBO> itemsBeforeEdition, ShopCartBO cartBO, Integer totalItems) {
        for (int i = 0; i < itemsAfterEdition.size(); i++) {
            CartItemBO nextItem = itemsAfterEdition.get(i);
            SizeBO nextSelectedSize = nextItem.getSelectedSize();
            // Matches old and new items by reference, and reports a size change when the selected
            // SKUs differ.
            CartItemBO oldItem = CollectionsKt.firstOrNull(itemsBeforeEdition, cartItemBO -> cartItemBO.getReference().equals(nextItem.getReference()));
            boolean hasChangedSize = oldItem != null && !oldItem.getSelectedSize().getSku().equals(nextSelectedSize.getSku());
            if (hasChangedSize) {
                // The new item is reported with the sum of quantities after the edit, and the old
                // item with the total passed in.
                trackCartItemSizeChanged(nextItem, oldItem, nextSelectedSize, cartBO, getCartItemsCount(itemsAfterEdition), totalItems);
            }
        }
    }

    private Integer getCartItemsCount(List<CartItemBO> cartEditItems) {
        int result = 0;
        for (int i = 0; i < cartEditItems.size(); i++) {
            // Null items and null quantities are skipped in the sum.
            Long longValue = cartEditItems.get(i) != null ? cartEditItems.get(i).getQuantity() : null;
            if (longValue != null) {
                result = (int) (result + longValue);
            }
        }
        return result;
    }

    /**
     * A size change is reported as two ecommerce events. The new item is reported as an increase
     * and the old item as a decrease, with both using the newly selected size in the part number.
     */
    private void trackCartItemSizeChanged(CartItemBO updatedItem, CartItemBO notUpdatedItemWithOldSize, SizeBO nextSelectedSize, ShopCartBO cartBO, Integer totalItemsUpdatedItem, Integer totalItemsNotUpdatedItem) {
        // The increase runs before the decrease, and both use the newly selected size for the
        // label.
        trackCartItemSizeChangedWithEcommerce(updatedItem, nextSelectedSize, cartBO, totalItemsUpdatedItem, true);
        trackCartItemSizeChangedWithEcommerce(notUpdatedItemWithOldSize, nextSelectedSize, cartBO, totalItemsNotUpdatedItem, false);
    }

    private void trackCartItemSizeChangedWithEcommerce(CartItemBO item, SizeBO nextSelectedSize, ShopCartBO cartBO, Integer totalItems, boolean isIncrement) {
        // The label is the mocacocata of the item's reference and color with the new master size
        // id.
        String mocacocata = PartNumberUtils.getMocacocata(item.getReference(), item.getColorId(), nextSelectedSize.getMastersSizeId());
        Map<String, Object> eventDataObject = getEventDataObjectToDataLayer("checkout", "cesta", "seleccionar_talla", mocacocata);
        Map<String, Object> customData = getCD20Ref(PartNumberUtils.getMocaca(mocacocata));
        customData.put("cart", getCartObjectToDataLayer(totalItems, cartBO));
        Map<String, Object> userObject = getUserObjectOnlyWithUserIDAndIsLoggedToDataLayer();
        // The new item goes out as an add action and the old item as a remove action.
        Map<String, Object> ecommerce = isIncrement ? getAddActionIncreaseCart(item, cartBO) : getAddActionDecreaseCart(item);

        Map<String, Object> dataLayer = new HashMap<>();
        dataLayer.put("event", "analyticsEvent");
        dataLayer.put("eventData", eventDataObject);
        dataLayer.put("page", getPageObjectToDataLayer("lista_de_productos"));
        dataLayer.put("user", userObject);
        dataLayer.put("category", "undefined");
        dataLayer.put("product", "undefined");
        dataLayer.put("photo", "undefined");
        dataLayer.put("look", "undefined");
        dataLayer.put("searchEngine", "undefined");
        dataLayer.put("cart", "undefined");
        dataLayer.put("order", "undefined");
        dataLayer.put("store", "undefined");
        dataLayer.put("return", "undefined");
        dataLayer.put("error", "undefined");
        dataLayer.put("ecommerce", ecommerce);
        dataLayer.put("customData", customData);

        cleanPushAndLog(dataLayer, "trackCartItemSizeChangedWithEcommerce");
    }

    private void trackChangesInAmounts(Map<String, Long> refsAndAmountsBeforeEdition, List<CartItemBO> cartEditList, ShopCartBO cartBO, Integer totalItems, WishCartBO wishListBO) {
        for (int i = 0; i < cartEditList.size(); i++) {
            CartItemBO cartItem = cartEditList.get(i);
            if (cartItem != null && refsAndAmountsBeforeEdition.containsKey(cartItem.getReference())) {
                Long previousAmount = refsAndAmountsBeforeEdition.get(cartItem.getReference());
                Long currentAmount = cartItem.getQuantity();
                if (currentAmount != null && previousAmount != null) {
                    // The difference keeps its sign: going from 1 to 3 gives 2 as an increase, and
                    // from 3 to 1 gives -2, which the decrease path negates.
                    long amountIncreased = currentAmount - previousAmount;
                    if (currentAmount > previousAmount) {
                        trackCartItemIncreasement(cartBO, totalItems, wishListBO, cartItem, amountIncreased);
                    } else if (currentAmount < previousAmount) {
                        trackCartItemDecreasement(cartBO, totalItems, wishListBO, cartItem, amountIncreased);
                    }
                }
            }
        }
    }

    private void trackCartItemIncreasement(ShopCartBO cartBO, Integer totalItems, WishCartBO wishListBO, CartItemBO cartItem, long amountIncreased) {
        // Stores the changed amount so that the increase's product quantity reports the difference
        // rather than the new total.
        setProductModifQuantity(String.valueOf(amountIncreased));
        trackEventProduct("lista_de_productos", "checkout", "cesta", "incrementar", cartItem.getReference(), AnalyticsTracker.PRODUCT_INCREASE_CART, cartItem, null, totalItems, cartBO, wishListBO);

        // The brand matched here also gets a modification-ok event after the quantity event.
        if (AnalyticsUtils.isPull(brandId)) {
            trackProductModificationOk(cartBO, totalItems, wishListBO, cartItem);
        }
    }

    private void trackCartItemDecreasement(ShopCartBO cartBO, Integer totalItems, WishCartBO wishListBO, CartItemBO cartItem, long amountIncreased) {
        // The stored amount is made positive before the decrease event is built.
        setProductModifQuantity(String.valueOf(amountIncreased * -1));
        trackCartItemAmountDecreased(cartItem, totalItems, cartBO);

        if (AnalyticsUtils.isPull(brandId)) {
            trackProductModificationOk(cartBO, totalItems, wishListBO, cartItem);
        }
    }

    private void trackDeletedCartItems(List<CartItemBO> cartList, List<Long> itemsDeleted, ShopCartBO cartBO, Integer totalItems, WishCartBO wishListBO) {
        for (int i = 0; i < cartList.size(); i++) {
            // Items before the edit are matched against the deleted ids.
            if (itemsDeleted.contains(cartList.get(i).getId())) {
                trackCartItemDeleted(cartList.get(i), totalItems, cartBO);
            }
        }
    }

    private void trackProductModificationOk(ShopCartBO cartBO, Integer totalItems, WishCartBO wishListBO, CartItemBO cartItem) {
        // The confirmation is sent through the PRODUCT_ADD_TO_WISH case, which sends the item as a
        // remove action.
        trackEventProduct("lista_de_productos", "checkout", "cesta", "modificar_producto_cesta_ok", cartItem.getReference(), AnalyticsTracker.PRODUCT_ADD_TO_WISH, cartItem, null, totalItems, cartBO, wishListBO);
    }

    /**
     * Maps each recognised brand to a fixed store name, and falls back to the upper-cased flavor
     * default, or "" when that is null.
     */
    private String setStoreName() {
        String store;
        if (AnalyticsUtils.isMassimo(brandId)) {
            store = "DUTTI_ZZ";
        } else if (AnalyticsUtils.isStradivarius(brandId)) {
            store = "STRADIVARIUS_ZZ";
        } else if (AnalyticsUtils.isPull(brandId)) {
            store = "PULL_ZZ";
        } else if (AnalyticsUtils.isUterque(brandId)) {
            store = "UTERQUE_ZZ";
        } else if (AnalyticsUtils.isZaraHome(brandId)) {
            store = "ZARAHOME_ZZ";
        } else {
            store = (storeIdByDefault != null) ? storeIdByDefault.toUpperCase() : "";
        }

        return store;
    }

    private String getHomeByGender(Gender gender) {
        // One brand always gets "home"; the others get "home_man" only for MALE, and "home_woman"
        // otherwise, null gender included.
        if (AnalyticsUtils.isStradivarius(brandId)) {
            return "home";
        } else {
            return (gender != null && gender.equals(Gender.MALE)) ? "home_man" : "home_woman";
        }
    }

    public void productRelatedSelected(ProductBundleBO productBundleBO, int position, Gender gender, Integer totalItems, ShopCartBO cartBO, WishCartBO wishBO) {
        // Exceptions from tracking are logged and ignored, so the grid position is stored even
        // when the event fails.
        try {
            setRelatedSelected(true);
            trackEventProduct(null, "catalogo", "ficha_producto", "ver_producto_cross", PartNumberUtils.getMocacoca(productBundleBO), AnalyticsTracker.PRODUCT_RELATED, productBundleBO, gender, totalItems, cartBO, wishBO);
        } catch (Exception exc) {
            Logger.Companion.getInstance().e(exc, LOG_TAG + ": BUT CONTINUES" + exc.getMessage());
        }
        setProductGridPosition(position);
    }

    public void productRecentSelected(ProductBundleBO productBundleBO, int position, Gender gender, Integer totalItems, ShopCartBO cartBO, WishCartBO wishBO) {
        try {
            setRelatedSelected(true);
            // The bundle goes through the recent product mapper there and back to obtain the
            // RecentProductBO that the tracker casts to.
            trackEventProduct(null, "catalogo", "ficha_producto", "ver_producto_cross", PartNumberUtils.getMocacoca(productBundleBO), AnalyticsTracker.PRODUCT_RECENTLY, RecentProductMapper.INSTANCE.dboToBo(RecentProductMapper.INSTANCE.boToDbo(productBundleBO)), gender, totalItems, cartBO, wishBO);
        } catch (Exception exc) {
            Logger.Companion.getInstance().e(exc, LOG_TAG + ": BUT CONTINUES" + exc.getMessage());
        }
        setProductGridPosition(position);
    }

    public void isProductWithColors(ProductBundleBO productBundleBO, Gender gender, Integer totalItems, ShopCartBO cartBO, WishCartBO wishBO) {
        if (productBundleBO != null && productBundleBO.getProductDetail() != null) {
            // Only products with several colours select the first color on the ProductBO and send
            // a color event labelled from its first size's part number.
            if (productBundleBO.getProductDetail().hasSeveralColours()) {
                productBundleBO.getProductBO().setColorIdSelected(String.valueOf(productBundleBO.getProductDetail().getColors().get(0).getId()));
                trackEventProduct(null, "catalogo", "ficha_producto", "seleccionar_color", getPartNumberWithColor(productBundleBO.getProductDetail().getColors().get(0).getSizes().get(0).getPartnumber(), productBundleBO.getProductDetail().getColors().get(0).getId()), AnalyticsTracker.PRODUCT_SELECT_COLOR, productBundleBO.getProductBO(), gender, totalItems, cartBO, wishBO);
            }
        }
    }

    /**
     * Keeps the first 8 characters and adds the color: "ABCDEFGH123-V" with color "456" gives
     * "ABCDEFGH456-V-color_456". Without a dash, the result is only "-color_456".
     */
    private String getPartNumberWithColor(String partNumber, String colorId) {
        String[] brokenPartNumber = partNumber.split("-");
        String newPartNumber = "", specification = "";
        if (ArrayExtensions.hasAtLeast(brokenPartNumber, 2)) {
            specification = "-" + brokenPartNumber[1];
            newPartNumber = String.format("%s%s", brokenPartNumber[0].substring(0, 8), colorId);
        }
        return newPartNumber + specification + "-color_" + colorId;
    }

    private String formatPartNumberWithSize(SizeBO sizeBO) {
        String partNumberWithSize = sizeBO.getPartnumber();
        String mastersSizeId = sizeBO.getMastersSizeId();
        // A three-character master size id keeps its last two characters, and the last two
        // characters of the base are dropped: "ABCDEFGH12345-V" with "038" gives
        // "ABCDEFGH123-V-talla_38".
        if (mastersSizeId != null && mastersSizeId.length() == 3) {
            mastersSizeId = mastersSizeId.substring(1, 3);
        }
        if (partNumberWithSize != null) {
            String[] brokenPartNumber = partNumberWithSize.split("-");
            if (ArrayExtensions.hasAtLeast(brokenPartNumber, 2)) {
                partNumberWithSize = brokenPartNumber[0].substring(0, brokenPartNumber[0].length() - 2) + "-" + brokenPartNumber[1] + "-talla_" + mastersSizeId;
            }
        }
        return partNumberWithSize;
    }

    /**
     * Drops the last two characters of the first segment and adds the color: "ABC12-V" with "7"
     * gives "ABC-V-color_7". Input without a dash is returned unchanged.
     */
    public String formatPartNumberWithSizeColor(String partNumber, String colorId) {
        String result = "";
        if (partNumber != null) {
            result = partNumber;
            String[] partNumberArray = partNumber.split("-");
            if (ArrayExtensions.hasAtLeast(partNumberArray, 2)) {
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
            if (ArrayExtensions.hasAtLeast(partNumberArray, 2)) {
                reference_part1 = partNumberArray[0];
                sizePart = "-" + partNumberArray[1];
            }
        }
        // Without a dash both parts stay empty and the result is "".
        return reference_part1.substring(0, Math.min(8, reference_part1.length())) + sizePart;
    }

    public String getProductDetailCategory(Gender gender, String path) {
        // Priority order: search mode, scan, home category, lookbook, then the given path, with
        // "parrilla" when none is given.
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
        // Falls back to the mocaca when no mocacoca can be made; detailSubPath must be non-null.
        String productLabel = PartNumberUtils.getMocacoca(ref);
        if (TextUtils.isEmpty(productLabel)) {
            productLabel = PartNumberUtils.getMocaca(ref);
        }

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

        // In lookbook mode the look reference is the stored lookbook key.
        if (isLookBook()) {
            String lookbookId = getLookBookKey();
            customData.put("look", getLookCD66ObjectToDataLayer(lookbookId));
        }

        return customData;
    }

    public void trackSizeSelected(SizeBO sizeSelected, String colorIdSelected, Gender gender, Integer price, ShopCartBO shopCartBO, WishCartBO wishCartBO) {
        if (sizeSelected != null) {
            ProductBO aSelectedProduct = new ProductBO(); // Producto que recoge la colorId
            ProductDetailBO productDetailAux = new ProductDetailBO(); // Producto que recoge el resto de datos
            // The helper product carries the reference with color and without size, and the master
            // size id as its description.
            productDetailAux.setReference(getPartNumberConColorSinTallaSizeBO(sizeSelected));
            productDetailAux.setDescription(sizeSelected.getMastersSizeId());
            aSelectedProduct.setProductDetail(productDetailAux);
            aSelectedProduct.setColorIdSelected(colorIdSelected);

            // Out-of-stock sizes marked coming soon or back soon send availability events with the
            // helper product; all other sizes send a size selection with the SizeBO itself.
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
                        sizeSelected,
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
        productDetailPath = productDetailPath == null ? "/detalles_producto" : productDetailPath;

        // Sends the info event, pushes the catalog section and product page type, then sends the
        // screen with those values on top. The stacks are left pushed.
        trackEvent(productDetailPath,
                "catalogo",
                isLookBook() ? "lookbook" : "ficha_producto",
                "ver_informacion",
                ref,
                "trackOnInfo",
                null);

        pushSection("catalogo");
        pushPageType("ficha_producto");
        trackScreenCD20(ref + "/more_info", ref, addressBO);
        setRef("none");
    }

    public void trackProductCares(ProductBundleBO productBundleBO, String color, AddressBO addressBO) {
        String ref = PartNumberUtils.getMocacoca(productBundleBO);

        String productDetailPath = PartNumberUtils.getMocacocaco(productBundleBO);
        productDetailPath = productDetailPath == null ? "/detalles_producto" : productDetailPath;

        // Lookbook category path used only by the brand branch below.
        String lookBookPath = getLookBookCategory() + "/" + "/parrilla_looks";

        // Most brands send a care event and a composition event; the brand matched here sends one
        // information event, lookbook-aware.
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

        // Falls back to "/more_info" as the page title when no mocacocaco can be made.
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

        // Sends two events, shipping then returns, with the same page and label.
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
        // Registrations send a null page title; logins use "login_facebook" as the page title.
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
        // Falls back to the stored bundle when none is passed, and the ref is then read from that
        // bundle.
        ProductBundleBO bundle = productBundleBO != null ? productBundleBO : getProductBundle();

        // A missing ref becomes "none" before the bundle, when present, replaces it with its
        // detail reference.
        if (getRef() == null) {
            setRef("none");
        }

        // Nothing is pushed to the data layer; only the stacks and the ref change.
        if (bundle != null) {
            PartNumberUtils.getMocacocaOrMocaca(bundle);

            pushSection("catalogo");
            pushPageType("ficha_producto");

            setRef(bundle.getDetailReference());
        }
    }

    public void trackCartItemClickAndNavigateToCart(ScreenInfo screenInfo) {
        // The page title is the screen's title, or null without screen info.
        String screenFrom = screenInfo != null ? screenInfo.getPageTitle() : null;
        trackEvent(screenFrom, "checkout", "header", "ir_a_cesta", null, "trackCartItemClickAndNavigateToCart", null);
    }

    public void trackScreenSearchStoreStock(AddressBO addressBO) {
        Map<String, Object> dataLayerData = new HashMap<>();
        dataLayerData.put("event", "pageview");
        dataLayerData.put("context", getContextObjectToDataLayer());
        // The page title is fixed as "buscador", with the address-aware user object.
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
        data.put("ecommerce", "undefined");
        data.put("customData", "undefined");
        cleanPushAndLog(data, "onShopByProductClicked");
    }

    public void trackComingSoonFormError(String errorDescription) {
        Map<String, Object> data = new HashMap<>();
        String label = errorDescription;
        // The action comes out as "error_error_coming_soon".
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
        // For example, code "500" and description "x" give the label "cod_500-desc_x".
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
        // Only a registered user can have the loyalty flag; everyone else gets "no".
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
        // A null item or price gives 0; otherwise FormatUtils converts the price using the store.
        float price = 0;

        if (cartItemBO != null && cartItemBO.getPrice() != null) {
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
        // A null value gives the fallback instead of si/no.
        return value != null ? getYesOrNot(value) : other;
    }

    private Boolean isCompanyAddress(AddressAO addressAO) {
        if (addressAO != null) {
            // For the AO a null flag counts as false, while the BO value is passed through.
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
        // An unknown address type stays null.
        return isCompanyAddress == null ? null : getBusinessOrParticular(isCompanyAddress);
    }

    private void addPageViewGenericData(String page, Map<String, Object> aData, ProductBO productGenericData, Map<String, Object> userdata) {
        // Generic page data: context, page, user and product are real values, and every other key
        // is "undefined".
        aData.put("event", "pageview");
        aData.put("context", getContextObjectToGenericDataLayer());
        aData.put("page", getPageObjectToDataLayer(page));
        aData.put("user", userdata);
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
        // Context and page are rebuilt on each call, so they reflect the current store and stacks.
        aData.put("context", getContextObjectToDataLayer());
        aData.put("page", getPageObjectToDataLayer(page));

        // A given user map gets the client id added in place; without one, a user map holding only
        // the client id is put on aData.
        if (userData != null) {
            userData.put("clientId", getClientId());
            aData.put("user", userData);
        } else {
            addUserClientInfo(aData);
        }
    }

    private Map<String, Object> getPageValue(boolean isSearch, String pageName) {
        // When isSearch is true this returns the search page object, and when false it returns the
        // plain page object.
        return isSearch ? getPageSearchObjectToDataLayer(pageName) : getPageObjectToDataLayer(pageName);
    }

    private String getCategory() {
        // Priority: the sub-subcategory, then the subcategory, then "undefined".
        String category;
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
        // The user's wallet flag is used as the quickBuy value, with no address.
        addTrackImpressionsCommonData(aTracks, null, user != null && BooleanExtensionsKt.isTrue(user.getWalletUser()));
    }

    public void addTrackImpressionsCommonData(Map<String, Object> aTracks, AddressBO addressBO, boolean isWalletable) {
        aTracks.put("category", getUserObjectToDataLayer(addressBO, isWalletable));
        aTracks.put("context", getContextObjectToDataLayer());
        // The event type "impression" is set here.
        aTracks.put("event", "impression");
        aTracks.put("user", getUserObjectToDataLayer(addressBO, isWalletable));

        // Campaign utms are sent once and cleared.
        if (uriData != null) {
            aTracks.put("utms", getUtmsObjectToDataLayer(uriData));
            setUriData(null);
        }
        // Removes ecommerce so that callers add the impressions after this call.
        aTracks.remove("ecommerce");
    }

    public void addTrackImpressionsCommonData(Map<String, Object> aTracks, AddressBO addressBO, boolean isWalletable, String screenFrom, int position) {
        String sectionFrom = ""; //Section
        String pageTypeFrom = "";
        if (screenFrom != null) {
            // Splits the screen path: "/catalogo/ficha/x" gives ["", "catalogo", "ficha", "x"], so
            // the section is "catalogo" and the page type is "ficha/x".
            sectionFrom = screenFrom.split("/").length > 1 ? screenFrom.split("/")[1] : "";
            pageTypeFrom = (screenFrom.split("/").length > 3 ? screenFrom.split("/")[2] + "/" + screenFrom.split("/")[3]
                    : screenFrom.split("/").length > 2 ? screenFrom.split("/")[2] : "");

        }
        // The position value fills itemsNumber, and the stored gender and season fill the rest of
        // the category.
        aTracks.put("category", getCategoryObjectToDataLayer(getGender(), season, sectionFrom, pageTypeFrom, position));
        aTracks.put("context", getContextObjectToDataLayer());
        aTracks.put("event", "impression");
        aTracks.put("user", getUserObjectToDataLayer(addressBO, isWalletable));
        aTracks.remove("ecommerce");
    }

    public void addTrackProductCommonData(Map<String, Object> aTracks) {
        // Sets the event type and clears the store for product events; it replaces a "pageview"
        // event set earlier.
        aTracks.put("event", "analyticsEvent");
        aTracks.put("store", null);
    }

    private Map<String, Object> getProductForGridTracking() {
        // The grid product map carries only the gender-based consumer product and the
        // physical-store dimension.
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
                // The class is the first character of the detail reference.
                productClass = detailReference.substring(0, 1);
            }
        }
        return productClass;
    }

    private String getProductPrice(ProductBundleBO productBundleBO) {
        String price = null;
        if (productBundleBO.getProductDetail() != null) {
            // A bundle without detail gives a null price.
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

        // The family name wins, then the microsite name, then the stored grid path; "parrilla_" is
        // prefixed, as in "parrilla_dresses".
        if ((mProduct != null) && (mProduct.getFamilyInfo() != null)) {
            familyName = mProduct.getFamilyInfo().getFamilyName();
        }
        if (mProduct != null) {
            micrositeName = mProduct.getMicrositeName();
        }

        if (TextUtils.isEmpty(familyName)) {
            familyName = !TextUtils.isEmpty(micrositeName) ? micrositeName : getGridPath();
        }

        return "parrilla" + "_" + familyName;
    }

    private String getListFromGridPath(ProductBO productBundleBO) {
        String familyName;

        // The bundle's own path wins, then the microsite name, then the stored grid path.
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
        // For the brand matched here, lists outside the excluded procedences get an id suffix:
        // "parrilla_dresses" with id 123 gives "parrilla_dresses__123". Empty lists become
        // "undefined".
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
     * The Tag Manager data layer merges each push into its stored model, so pushing null for each
     * listed key keeps values from the previous event out of the next one. Keys not listed here,
     * such as context or delivery, keep their last value.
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
        // Every tracked map goes through here, so the clean push always comes right before the
        // real one.
        cleanDataLayer();
        pushAndLog(dataLayerDataMap, function);
    }

    private void pushAndLog(Map<String, Object> dataLayerDataMap, String function) {
        logDataLayer(push(dataLayerDataMap), function);
    }

    private DataLayer push(Map<String, Object> dataLayerDataMap) {
        // Uses the static TagManager, which needs initialize to have run first.
        DataLayer dataLayer = mTagManager.getDataLayer();
        dataLayer.push(dataLayerDataMap);
        return dataLayer;
    }

    private void log(String msg) {
        // Logs only in debug mode, through a helper that handles long messages.
        if (debug) LogUtilKt.logLongMessage(LOG_TAG, msg);
    }

    private void logDataLayer(DataLayer dataLayer, String function) {
        // Formats the whole data layer content together with the calling function's name.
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

    /**
     * A subclass can return false so that clean-filter labels carry only the group name.
     */
    protected boolean shouldProcessFiltersValues() {
        return true;
    }
}
