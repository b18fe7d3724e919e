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

public class AnalyticsManager {

    /* Constants */
    private static final String TAG                         = AnalyticsManager.class.getSimpleName();
    public static final String KEY_PHYSICAL_STORE       = "PHYSICAL-STORE";
    private static final String LOG_TAG = String.format("%s - %s", "Indilytics", "GoogleTagManager");
    private static final String WOMAN_ROOT_CATEGORY         = "woman";
    private static final String DOUBLE_UNDERSCORE           = "__";
    private static final int MAX_IMPRESSIONS                = 15;
    private static final String BUT_CONTINUES = "BUT CONTINUES";
    private static final String NORMAL_VIEW = "2";
    private static final String SHOP_BY_PRODUCT             = "Shop by product";
    private static final String KEY_PHYSICAL_STOCK          = "PHYSICAL-STOCK";
    private static final String KEY_DROP_POINT              = "DROP-POINT";

    /**
     * Holds the list name of every procedence except CATEGORY_PATH; the null returned for
     * CATEGORY_PATH is dropped by mapNotNull.
     */
    private static final List<String> PROCEDENCES_WITHOUT_CATEGORY_ID = KotlinCompat.mapNotNull(Arrays.asList(ProcedenceAnalyticList.values()), (ProcedenceAnalyticList procedenceList) -> {
        return procedenceList != ProcedenceAnalyticList.CATEGORY_PATH ? procedenceList.getListName() : null;
    });

    private static TagManager   mTagManager;
    private Stack<String>       mSectionStack = new Stack<>();

    private Stack<String> mPageTypeStack = new Stack<>();

    private String totalFilterCount = "0";

    private Long mProductId;

    private Context appContext;

    boolean send = true;
    int rollinDx = 0;

    private static class ContainerLoadedCallback implements ContainerHolder.ContainerAvailableListener {

        private static List<Container> mRegisterContainers = new ArrayList<>();

        /**
         * A null container is ignored, so the registered list only ever holds non-null containers.
         */
        private static void registerCallbacksForContainer(Container container) {
            if(container != null) {
                mRegisterContainers.add(container);
            }
        }

        @Override
        public void onContainerAvailable(ContainerHolder containerHolder, String s) {
        }
    }

    /* Private  Attrs*/
    private UserBO user;
    private ProductBO productBO;
    private ProductBundleBO productBundle;
    private StoreBO store;
    private CategoryBO categoryObject;
    private String gender, family;
    private String brandId;
    private String appFlavor;
    private String language;
    private String path;
    private boolean navigateFromCheckout;
    private boolean navigateFromCart;
    private boolean navigateFromNewAddress;

    //Internal filters control
    private boolean relatedSelected;
    private String season;

    private String cartProducts;
    private String totalCartTrack;

    private String ref;
    protected Uri uriData;
    private Uri uriReferrer;
    private String giftTicketMessage;

    private int productGridPosition;
    private int auxPhotoPosition;
    private int pullSearchPosition;

    private String paymentMethodKind;
    private String productModifQuantity;
    private String serverError;
    private String storeIdByDefault;
    private Long fastSintStoreId = null;
    private boolean debug;

    private boolean autoScan;
    private boolean scanProduct;
    private boolean searchMode;

    private boolean onBackClick;

    private boolean isWishlist;
    private boolean isHomeCategory;
    private boolean isHeaderSearch;
    private boolean isQuickSearchBox;
    private boolean firtCategoryCharge;
    private boolean pullMaleGender;

    private String subFamily;
    private String productFamily;
    private String productSubFamily;
    private String productSubcategory;
    private String productSubSubcategory;

    private boolean isRecentelyProduct;
    private boolean isLookBook;
    private String lookBookKey;
    private String lookBookCategory;

    public synchronized TagManager initialize(Context appContext, String containerId, int containerId2, StoreBO storeLook, String brandId, String appFlavor, UserBO user, boolean debug, String language) {
        // The application context is kept rather than the caller's context, so this long-lived
        // manager does not hold an activity alive.
        this.appContext = appContext.getApplicationContext();
        this.store = storeLook;
        this.brandId = brandId;
        this.user = user;
        this.debug = debug;
        this.language = language;
        this.appFlavor = appFlavor;
        // The default store id is the flavor followed by "_ZZ"; for example, flavor "abc" gives
        // "abc_ZZ".
        this.storeIdByDefault = appFlavor + "_ZZ";

        // The TagManager is static, so only the first call on any instance loads the container and
        // sets the dispatch period. Later calls only refresh this instance's fields (store, user,
        // brand, flavor, language, debug) and return the shared instance.
        if (mTagManager == null) {
            //TagManager is a singleton, we want load our container settings only one time
            mTagManager = TagManager.getInstance(appContext);
            setupDispatchPeriodByEnvirotment(appContext);

            //Enable Google Analytics Debugging
            mTagManager.setVerboseLoggingEnabled(true);

            // The container load waits at most 2 seconds for its result. The callback is what
            // registers the container.
            mTagManager.loadContainerPreferNonDefault(containerId, containerId2)
                    .setResultCallback(new ResultCallback<ContainerHolder>() {
                        @Override
                        public void onResult(ContainerHolder containerHolder) {
                            Container container = containerHolder.getContainer();
                            // On a failed load the method logs and returns, so the container is
                            // neither registered nor given an availability listener.
                            if (!containerHolder.getStatus().isSuccess()) {
                                Log.e(TAG, "failure loading container");
                                return;
                            }
                            ContainerLoadedCallback.registerCallbacksForContainer(container);
                            containerHolder.setContainerAvailableListener(new ContainerLoadedCallback());
                        }
                    }, 2, TimeUnit.SECONDS);
        }
        return mTagManager;
    }

    public String getClientId() {
        // Each call creates a new tracker only to read its "&cid" client id, which Google
        // Analytics keeps per app installation rather than per tracker.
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

    public void pushScreenEvent(String screenName) {
        // This relies on initialize having run first, because the static TagManager is null until
        // then.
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
        Map<String, Object> dataLayer = new HashMap<>();

        dataLayer.put("context", getContextObjectToDataLayer());
        dataLayer.put("page", getPageObjectToDataLayer(screenName));
        dataLayer.put("user", getUserObjectToDataLayer(addressBO, isPrincipal));
        dataLayer.put("category", getUserObjectToDataLayer(addressBO, isPrincipal));
        dataLayer.put("utms", getUtmsObjectToDataLayer(uri));
    }

    public void trackScreen(String screen, AddressBO addressBO, Map<String, Object>... customData){
        Map<String, Object> dataLayer = new HashMap<>();
        addPageViewCommonData(screen, dataLayer, getUserObjectToDataLayerMain(addressBO));
        //Send Referrer Utms
        if(uriData != null) {
            dataLayer.put("utms", getUtmsObjectToDataLayer(uriData));
            uriData = null;
        }

        // Every custom map is stored under the same "customData" key, so each one replaces the
        // last and only the final argument is pushed. With no arguments, the key is not set.
        for (Map<String, Object> value: customData) {
            dataLayer.put("customData", value);
        }

        cleanPushAndLog(dataLayer, "trackScreen");
    }

    public void trackScreenGeneric(String screen, ProductBO product){
        Map<String, Object> dataLayer = new HashMap<>();
        addPageViewGenericData(screen, dataLayer, product, getUserObjectToGenericDataLayer());
        cleanPushAndLog(dataLayer, "trackScreenGeneric");
    }

    public void trackScreenGeneric(String screen, String categoryId, String subcategoryId){
        Map<String, Object> dataLayer = new HashMap<>();
        addPageViewGenericData(screen, dataLayer, categoryId, subcategoryId, getUserObjectToGenericDataLayer());
        cleanPushAndLog(dataLayer, "trackScreenGeneric");
    }

    public void trackScreenCD5(String screen, String cd5){
        Map<String, Object> dataLayer = new HashMap<>();
        addPageViewCommonData(screen, dataLayer, getUserObjectWithCD5ToDataLayer(cd5));
        cleanPushAndLog(dataLayer, "trackScreenCD5");
    }

    /**
     * Track screen by name
     */
    public void trackScreen(String screen) {
        // Collections.emptyMap() is passed as the single varargs element, so "customData" is
        // pushed as an empty map rather than left out.
        trackScreen(screen, (AddressBO)null, Collections.emptyMap());
    }

    /*
    ############################################################################################  MAIN PAGES  ######################################################################################################
     */
    public void trackScreenCD20(String screen, String partNumber, AddressBO addressBO){
        Map<String, Object> dataLayer = new HashMap<>();
        addPageViewCommonData(screen, dataLayer, getUserObjectToDataLayerMain(addressBO));

        //Send Product Info
        dataLayer.put("product", getProductCD20SingleObjectToDataLayer(partNumber));
        // The key is removed and then put back as an explicit null. The push therefore carries
        // "ecommerce" with a null value, which replaces any ecommerce value still held in the data
        // layer from an earlier push.
        dataLayer.remove("ecommerce");
        dataLayer.put("ecommerce", null);

        cleanPushAndLog(dataLayer, "trackScreenCD20");
    }

    public void trackScreenPhysicalStore(String screen, int totalStores, AddressBO addressBO, boolean isPrincipal) {
        Map<String, Object> dataLayer = new HashMap<>();
        addPageViewCommonData(screen, dataLayer, getUserObjectToDataLayer(addressBO, isPrincipal));

        dataLayer.put("store", getStoreFoundObjectToDataLayer(totalStores));

        cleanPushAndLog(dataLayer, "trackScreenPhysicalStore");
    }

    public void trackScreenOrderSummary(String screen, CheckoutRequestBO checkoutRequest, boolean isPrincipal, ShopCartBO shopCart) {
        Map<String, Object> dataLayer = new HashMap<>();
        // Payment-method details go under "order" and store details under "customData", both
        // derived from whether the order is the principal one.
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
        // The repay variant has no checkout request, so it pushes no "store" entry.
        dataLayer.put("customData", getStoreDetailDimensionsRepay(isPrincipal, shopCart));
        dataLayer.put("order", getCD60Payment(isPrincipal, shopCart));
        cleanPushAndLog(dataLayer, "trackScreenOrderSummary");
    }

    /**
     * Order confirmation
     */
    public void trackScreenOrderConfirmation(String screen,  OrderConfirmationParams params) {

        Map<String, Object> dataLayer = new HashMap<>();

        // The purchase user object is built from the address carried in the params.
        addPageViewCommonData(screen, dataLayer, getUserObjectToDataLayerPurchase(params.getAddress()));

        //Send Store Info
        dataLayer.put("customData", getStoreOrderConfirmationDetailDimensions(params.getCheckoutRequest(), params.getShopCart()));

        dataLayer.put("store", getStoreIdObjectToDataLayer(params.getCheckoutRequest()));

        //Send Ecommerce Info
        dataLayer.put("ecommerce", getActionListPurchaseP(params.getShopCart(), params.getWishCart(), params.getCartManagerTotal()));

        //Send Product/Cart dimensions
        dataLayer.put("product", AnalyticsUtils.getCD144FromCart());

        // The order object depends on whether the payment was used for the wallet and on the
        // fast-sint flag from the params.
        dataLayer.put("order", addOrderObjectToDataLayer(params.getShopCart(), params.getCheckoutRequest(), params.isPaymentUsedForWallet(), params.isFastSint()));

        cleanPushAndLog(dataLayer, "trackScreenOrderConfirmation");
    }

    /*
    ############################################################################################  STOCK AVAILABILITY  ##############################################################################################
     */
    public void trackScreenProductStock(ProductBundleBO productBundleBO, String sizeId, AddressBO addressBO, boolean isPrincipal, boolean isBuyable){
        // The screen path is the product's mocacoca or mocaca code followed by "/consulta_stock".
        String trackScreen = PartNumberUtils.getMocacocaOrMocaca(productBundleBO) + "/consulta_stock";
        Map<String, Object> dataLayer = new HashMap<>();

        //Send Common data
        dataLayer.put("event", "pageview");
        dataLayer.put("context", getContextObjectToDataLayer());
        dataLayer.put("ecommerce", getEcommerceProductDetailPageViewObjectToDataLayer(productBundleBO, isBuyable));
        dataLayer.put("page", getPageValue(isSearchMode(), trackScreen));

        //Send Category/User Info
        season = getSeasonByReference(productBundleBO.getDetailReference());

        // Pull brands get the pull-specific category object and no address-based user object.
        if(AnalyticsUtils.isPull(brandId)){
            dataLayer.put("category", getCategoryPullObjectToDataLayer(getGender(), season, getSubcategory(productBundleBO), getSubSubcategory(productBundleBO), 0));
        } else {
            dataLayer.put("category", getCategoryObjectToDataLayer(getGender(), season, getSubcategory(productBundleBO), getSubSubcategory(productBundleBO), 0));
            dataLayer.put("user", getUserObjectToDataLayer(addressBO, isPrincipal));
        }

        //Send User / Store
        dataLayer.put("customData", getProductDetailDimensions(productBundleBO));
        dataLayer.put("product", getProductStockDimensionsObjectToDataLayer(productBundleBO, sizeId));

        // This put replaces any "user" entry set in the non-pull branch above, so the pushed user
        // object only ever holds the user id and login state.
        dataLayer.put("user", getUserObjectOnlyWithUserIDAndIsLoggedToDataLayer());

        cleanPushAndLog(dataLayer, "trackScreenProductStock");
    }

    public void trackScreenProductStockList(String path, Object productBundle, int positionSizeSelected, int totalStoreAvailable, AddressBO addressBO, boolean isPrincipal, boolean isBuyable) {

        // The caller must pass a ProductBundleBO; any other type throws ClassCastException here.
        ProductBundleBO productGA = (ProductBundleBO) productBundle;
        String trackScreen = PartNumberUtils.getMocacocaOrMocaca(productGA) + path;

        // The size is looked up in the first color of the product detail. positionSizeSelected
        // must be a valid index into that color's sizes, or this throws.
        String sizeId = productGA.getProductDetail().getColors().get(0).getSizes().get(positionSizeSelected).getMastersSizeId();

        Map<String, Object> dataLayer = new HashMap<>();

        //Send Common data
        dataLayer.put("event", "pageview");
        dataLayer.put("context", getContextObjectToDataLayer());

        dataLayer.put("ecommerce", getEcommerceProductDetailPageViewObjectToDataLayer(productGA, isBuyable));

        dataLayer.put("page", getPageValue(isSearchMode(), trackScreen));

        //Send Category/User Info
        season = getSeasonByReference(productBO.getDetailReference());
        if(AnalyticsUtils.isPull(brandId)){
            dataLayer.put("category", getCategoryPullObjectToDataLayer(getGender(), season, getSubcategory(productGA), getSubSubcategory(productGA), 0));
        } else {
            dataLayer.put("category", getCategoryObjectToDataLayer(getGender(), season, getSubcategory(productGA), getSubSubcategory(productGA), 0));
            dataLayer.put("user", getUserObjectToDataLayer(addressBO, isPrincipal));
        }

        //Send User / Store
        dataLayer.put("customData", getProductDetailDimensions(productGA));
        dataLayer.put("product", getProductStockDimensionsObjectToDataLayer(productGA, sizeId));

        // As in the single-store variant, this replaces the user set in the branch above.
        dataLayer.put("user", getUserObjectOnlyWithUserIDAndIsLoggedToDataLayer());

        dataLayer.put("store", getStoreFoundObjectToDataLayer(totalStoreAvailable));

        cleanPushAndLog(dataLayer, "trackScreenProductStockList");
    }

    /*
    #################################################################################  PRODUCT GRID LIST  ##########################################################################################################
     */
    public void trackScreenCategory(String path, int listSize, List<ProductAO> productList, String totalFilters, Long categoryId){

        Map<String, Object> dataLayer = new HashMap<>();

        setHomeCategory(false);

        addPageViewCommonData(path, dataLayer, getUserObjectForTrackCategory());

        //Send Category Info
        ProductAO productCat = CollectionExtensions.getFirstSafe(productList);

        // The category is built from the first product, which is null when the list is empty.
        // Ecommerce impressions are only added when the list has at least one item.
        dataLayer.put("category", getCategoryObjectToDataLayer(getGender(), season, getSubcategory(productCat), getSubSubcategory(productCat), listSize, false));
        if(CollectionExtensions.isNotEmpty(productList)) {
            dataLayer.put("ecommerce", getEcommerceProductScrollObjectToDataLayerWithAOs(productList, categoryId));
        }
        // Store and cart are pushed as explicit nulls so values left in the data layer by earlier
        // screens do not carry over to the category grid.
        dataLayer.put("store", null);
        dataLayer.put("cart", null);
        dataLayer.put("product", getProductForGridTracking());

        // The search term is only sent when a filter string is given. A null means no
        // "searchEngine" entry at all.
        if(totalFilters != null) {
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
        Map<String, Object> dataLayer = new HashMap<>();
        addPageViewCommonData(screen, dataLayer, getUserSimpleObjectToDataLayer(addressBO));

        dataLayer.put("ecommerce", getEcommerceSearcherScrollObjectToDataLayer(productList, listSize, ProcedenceAnalyticList.SEARCHER));
        if(totalFilters != null) {
            dataLayer.put("searchEngine", getSearchEnginePageViewObjectToDataLayer(totalFilters, pullSearchPosition));
        }

        cleanPushAndLog(dataLayer, "trackScreenProductListSearch");
    }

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
        Map<String, Object> dataLayer = new HashMap<>();

        addPageViewCommonData(screen, dataLayer, getUserSimpleObjectToDataLayer(addressBO));

        // An empty search is reported with position 0 and an empty impression list.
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
        // Delegates with isFastSint false, so only the cart's own flags can mark the shipping as
        // fast-sint.
        trackScreenCheckout(screen, step, cartItemCount, shopCart, wishCart, checkoutRequest, cartItems, profile, isQuickBuy, isPaymentSaved, false);
    }

    public void trackScreenCheckout(String screen, AnalyticsTracker step, Integer cartItemCount, ShopCartBO shopCart,
                                    WishCartBO wishCart, CheckoutRequestBO checkoutRequest, List<CartItemBO> cartItems,
                                    String profile, Boolean isQuickBuy, Boolean isPaymentSaved, Boolean isFastSint) {

        Map<String, Object> dataLayer = new HashMap<>();

        // Resolves the shipping kind label. It is "undefined" when the cart, its shipping, or the
        // shipping kind is null. Otherwise it is "fast-sint" when any of the three fast-sint flags
        // is set, and the raw kind when none is. When the kind is null, the result stays
        // "undefined" even if a fast-sint flag is set.
        String sint = shopCart != null ?
                shopCart.getShipping() != null ?
                        shopCart.getShipping().getKind() != null ?
                                shopCart.isFastSint() || shopCart.getShipping().isFastSint() || isFastSint ? "fast-sint" :
                                        shopCart.getShipping().getKind() :
                                "undefined" :
                        "undefined" :
                "undefined";

        // The common page data is added with a null user; each step below supplies its own "user"
        // entry.
        addPageViewCommonData(screen, dataLayer, null);

        // The step must not be null, because switching on a null enum throws. Steps outside 1 to 4
        // push only the common page data.
        switch (step) {
            case STEP1:
                //Send Checkout step data
                dataLayer.put("user", getUserSingleObjectWithProfileStatus(profile));
                // Step 1 accepts either a bare item list (no shop or wish cart) or both carts. Any
                // other combination pushes no "ecommerce" entry.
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
                    dataLayer.put("order", getCD40Payment(checkoutRequest));
                }

                // 5.- Shop cart id
                dataLayer.put("cart", getShopCartId(shopCart));
                break;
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
                // A null isPaymentSaved is reported as false.
                dataLayer.put("order", getPaymentSavedDataObjectToDataLayer(isPaymentSaved != null ? isPaymentSaved : false));
                break;
            default:
                break;
        }

        cleanPushAndLog(dataLayer, "trackScreenCheckout");
    }

    private Object getUserSingleObjectWithProfileStatusAndQuickBuy(String profile, Boolean isQuickBuy) {
        return DataLayer.mapOf("isLogged", getIsLogged(), "userId", getUserId(), "fidelization", isFeelUser(),
                "profileStatus", profile, "quickBuy", isQuickBuy);
    }

    /**
     * The map returned for the cart id is extended in place with the item count. A null count is
     * sent as 0.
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
        // The stored store is only replaced when a non-null one is given; otherwise the previous
        // store stays in use.
        if(storeBO != null) {
            this.store = storeBO;
        }

        Map<String, Object> dataLayer = new HashMap<>();

        // The wishlist flag is set before the common page data is built, so that data is produced
        // in wishlist mode. The flag stays set after this call returns.
        this.setIsWishlist(true);
        addPageViewCommonData("", dataLayer, null);
        dataLayer.put("user", getUserSingleObjectToDataLayer());
        // shopCart must not be null here, because its item count is read directly.
        dataLayer.put("cart", getProductCartDimensions(shopCart.getCartItemCount(),shopCart));
        dataLayer.put("ecommerce", getActionListWishlist(shopCart, wishCart));

        cleanPushAndLog(dataLayer, "trackScreenWishlist");
    }

    public void trackScreenProductListScan(String screen, Object products, AddressBO addressBO, boolean isPrincipal){
        Map<String, Object> dataLayer = new HashMap<>();

        addPageViewCommonData(screen, dataLayer, getUserObjectToDataLayer(addressBO, isPrincipal));
        // The caller must pass an ArrayList of ScanBO; other types throw ClassCastException.
        ArrayList<ScanBO> productsScanned = (ArrayList<ScanBO>) products;
        ArrayList<ProductBundleBO> productsGA = new ArrayList<>();

        // Each scanned item becomes a minimal bundle. Its part number is stored in the family
        // field and its name is copied, and no other product data is filled in.
        for(int i = 0; i < productsScanned.size(); i++){
            ProductBundleBO tmpProdGA = new ProductBundleBO();
            tmpProdGA.setFamily(productsScanned.get(i).getPartnumber());
            tmpProdGA.setName(productsScanned.get(i).getName());
            productsGA.add(tmpProdGA);
        }

        dataLayer.put("ecommerce", getEcommerceProductScannedObjectToDataLayer(productsGA));
        cleanPushAndLog(dataLayer, "trackScreenProductListScan");
    }
}
