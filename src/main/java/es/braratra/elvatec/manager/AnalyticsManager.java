/*
 * Builds Google Tag Manager data-layer maps for the app's page views, user events, list
 * impressions and ecommerce actions, and pushes them through one shared TagManager. Callers first
 * obtain the TagManager through getDefaultTracker. They then set navigation state on this object
 * (section and page-type stacks, search, lookbook, related and home flags, grid path, category
 * names, the product being viewed), and the map builders read that state later. Each public track
 * method pushes a map of nulls through cleanDatalayer, assembles a fresh map from the builders and
 * hands it to pushAndLogDataLayer, which pushes only when privacy permission for tag management is
 * granted. Cart quantity changes are reported by comparing a snapshot taken in
 * onchangeCartItemListenerInit with the cart at onchangeCartItemListenerFinal.
 */
package es.braratra.elvatec.manager;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.tagmanager.Container;
import com.google.android.gms.tagmanager.ContainerHolder;
import com.google.android.gms.tagmanager.DataLayer;
import com.google.android.gms.tagmanager.TagManager;

import es.braratra.android.project.common.android.localizable.LocaleHelper;
import es.braratra.android.project.model.scan.ScanBO;
import es.braratra.android.project.model.user.Gender;
import es.braratra.elvatec.QuaravoApplication;
import es.braratra.elvatec.R;
import es.braratra.elvatec.constants.enums.AnalyticsTracker;
import es.braratra.elvatec.constants.enums.StockStatus;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.AttributeBO;
import es.braratra.elvatec.data.bo.CartItemBO;
import es.braratra.elvatec.data.bo.CategoryBO;
import es.braratra.elvatec.data.bo.DropPointBO;
import es.braratra.elvatec.data.bo.PaymentCardBO;
import es.braratra.elvatec.data.bo.PhysicalStoreBO;
import es.braratra.elvatec.data.bo.ProductCartTrackerBO;
import es.braratra.elvatec.data.bo.ShopCartBO;
import es.braratra.elvatec.data.bo.UserBO;
import es.braratra.elvatec.data.bo.product.ColorBO;
import es.braratra.elvatec.data.bo.product.ProductBO;
import es.braratra.elvatec.data.bo.product.ProductBundleBO;
import es.braratra.elvatec.data.bo.product.ProductDetailBO;
import es.braratra.elvatec.data.bo.product.SizeBO;
import es.braratra.elvatec.inditexanalytics.ao.CartItemAO;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.inditexprivacy.PrivacyHelper;
import es.braratra.elvatec.ui.product.controller.ProductManager;
import es.braratra.elvatec.util.AnalyticsUtil;
import es.braratra.elvatec.util.AppUtils;
import es.braratra.elvatec.util.BrandsUtils;
import es.braratra.elvatec.util.CartUtils;
import es.braratra.elvatec.util.FormatManager;
import es.braratra.elvatec.util.PartNumberUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.SizeUtils;
import es.braratra.elvatec.util.kotlin.ProductUtilsKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EmptyStackException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Stack;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class AnalyticsManager {

    private static final String LOG_TAG = String.format("%s - (OLD) GoogleTagManager", "Indilytics");

    /**
     * Log tag used when the Tag Manager container fails to load and when an empty section stack is
     * popped.
     */
    private static final String TAG = "AnalyticsManager";

    /**
     * Static, so every instance shares the TagManager created by the first getDefaultTracker call.
     * Each track method reads its DataLayer, and before that call the resulting
     * NullPointerException is caught and logged, so nothing is sent.
     */
    public static TagManager mTagManager;

    //-- MANAGERS

    @Inject
    SessionData sessionData;

    /**
     * Source of cart counts, shop cart lines, totals and the checkout request, which the checkout,
     * purchase, store and error builders read mostly without null checks.
     */
    @Inject
    CartManager cartmanger;

    /**
     * Supplies the wish-list items for wishlist impressions, the add-all-to-cart action and the
     * WISHLIST checkout screen.
     */
    @Inject
    WishCartManager wishCartManager;

    /**
     * Launch link whose UTM parameters are added to the next trackScreen or
     * trackScreenProductDetail pageview. Both clear it after use, so the campaign data is sent
     * once.
     */
    protected Uri uriData;

    /**
     * Referrer link used as a fallback utm_source (its host) and as the preferred source of the
     * search term (its q or utm_term parameter).
     */
    private Uri uriReferrer;

    /**
     * Provides the loaded product list that onScrollEvent walks backward to find a product's
     * position inside its own category.
     */
    @Inject
    ProductManager productManager;

    @Inject
    FormatManager formatManager;

    /**
     * When true, detail page views and add-to-cart actions use the related-products list name.
     * productRelatedSelected and productRecentSelected set it, and a related-products impression
     * push clears it.
     */
    private boolean relatedSelected;

    /**
     * Switches list names and the event category to "buscador", and makes detail page views use
     * the search page object.
     */
    private boolean searchMode;

    private boolean onBackClick;

    /**
     * Selects the recently-viewed list name in related clicks, detail page views and add-to-cart;
     * where relatedSelected is checked first, that flag wins.
     */
    private boolean isRecentelyProduct;

    /**
     * Lookbook mode changes the detail page title, the event category and the list names, and adds
     * the look reference to product detail custom data.
     */
    private boolean isLookBook;

    private String lookBookCategory;

    /**
     * Key of the current look. trackEventCD66 stores it from its label so that a later product
     * detail page view or event can report which look the product came from.
     */
    private String lookBookKey;

    /**
     * Reported as dimension111 through getFamily111, which substitutes "undefined_undefined" when
     * it is null, and used as the family part of the category path by several product builders.
     */
    private String family;

    private String subFamily;

    private int auxPhotoPosition;

    private int pullSearchPosition;

    private Long mProductId;

    //-- Cart fields

    private Map<Long, Long> cartAfterModify;

    /**
     * Snapshot of cart item id to quantity, taken by onchangeCartItemListenerInit and compared
     * with the live cart in onchangeCartItemListenerFinal.
     */
    private Map<Long, Long> cartInit;

    /**
     * The cart lines as they were at snapshot time. Deletion events are built from these because
     * deleted lines are no longer in the live cart.
     */
    private List<CartItemBO> cartItemBOs;

    /**
     * Ids of lines deleted since the snapshot; the value is always 0. onchangeCartItemListenerInit
     * and onDeleteCartItemListener(0) reset it, and it stays null until one of them runs.
     */
    private Map<Long, Long> cartDelete;

    //-- ECOM FIELDS

    private boolean navigateFromCart;

    private boolean navigateFromCheckout;

    private boolean navigateFromNewAddress;

    /**
     * Set through setScanProduct. While true, product detail events use the category "scan".
     */
    private boolean scanProduct;

    private boolean autoScan;

    boolean send = true;

    int rollinDx = 0;

    /**
     * Read by trackScreenProductStock and trackDoPuchase, so setProductBO must run before them.
     * Without it the NullPointerException is caught and only the cleanup push goes out.
     */
    private ProductBO productBO;

    /**
     * Reference of the last product page viewed. trackPageViewProduct sets it, and trackOnInfo
     * sets it to "none".
     */
    private String ref;

    /**
     * Zero-based grid position. Click maps send it plus one, so position 0 reaches the data layer
     * as 1.
     */
    private int productGridPosition;

    private boolean firtCategoryCharge;

    /**
     * Each product detail or stock page view overwrites it with the season segment of the product
     * reference.
     */
    private String season;

    /**
     * Filled from the category chain by getCategoryPathSlashFull and getCategoryPathSlash. Used as
     * the subcategory in category maps and as the family suffix in product dimensions.
     */
    private String productSubcategory;

    /**
     * Deepest stored category name. getCategoryGridScroll writes "undefined" here when it is
     * empty, and getSection109 turns "undefined" back into an empty string before using it.
     */
    private String productSubSubcategory;

    private String productSubFamily;

    /**
     * Root category name. getCategoryPathSlashFull sets it and cleanCategories empties it; it is
     * sent as category and consumerProduct.
     */
    private String gender;

    /**
     * Second-level category name, used as the family suffix in getCategoryGridScroll, which also
     * writes "undefined" here when it is empty.
     */
    private String productFamily;

    /**
     * Cart total as text. getProductsInCart and convertProductsInWishAdd rewrite it, and the
     * payment map reads it as netAmount, so its value depends on which builder ran last.
     */
    private String totalCartTrack;

    /**
     * Result count that getSearchEngineObjectToDataLayer sends as searchResultNr. It is kept as
     * text and starts at "0".
     */
    private String totalFilterCount = "0";

    /**
     * When true, utm_source is forced to "google-app" instead of being read from the launch link.
     */
    private boolean isQuickSearchBox;

    private String cartProducts;

    /**
     * Product details
     * */
    private ProductBundleBO productBundle;

    /**
     * GIFT TICKET
     * */
    private String giftTicketMessage;


    private String paymentMethodKind;

    private String serverError;

    private CategoryBO categoryObject;

    /**
     * Quantity change as text. While it is non-null it replaces the line quantity in the wish-cart
     * product map used by decrease and delete events. onchangeCartItemListenerFinal sets it for
     * each change and resets it to null.
     */
    private String productModifQuantity;

    private boolean isHeaderSearch;

    private boolean pullMaleGender;

    /**
     * getGridPath turns a null value into "undefined", and impression items with no pathSelf take
     * this value.
     */
    private String path; //Ultimo path pintado

    /**
     * trackScreen sets it from the screen name and product detail views clear it. While true,
     * colour and detail events use the home category from getHomeByGender.
     */
    private boolean isHomeCategory;

    /**
     * The tops of this stack and the page-type stack go into every page object and page URL, and
     * an empty stack yields an empty segment. Only popSection removes entries from either stack,
     * and it touches only this one.
     */
    private Stack<String> mSectionStack = new Stack<>();

    private Stack<String> mPageTypeStack = new Stack<>();

    /**
     * Creates the shared TagManager on the first call and returns the same one on every later
     * call; it is synchronized on this instance. On creation it sets a five-second local dispatch
     * period, turns on verbose logging and starts loading the container asynchronously. The result
     * callback is given up to two seconds and only keeps the container when the status reports
     * success; the manager is returned at once, without waiting for the load.
     */
    public synchronized TagManager getDefaultTracker(Context context) {
        if (mTagManager == null) {
            mTagManager = TagManager.getInstance(context);
            setupDispatchPeriodByEnvirotment(context);
            mTagManager.setVerboseLoggingEnabled(true);
            // The string resource is the container id. R.raw.gtm_container_pro is the bundled
            // default container, which the library uses when it has no saved or network version to
            // prefer.
            PendingResult<ContainerHolder> pending = mTagManager.loadContainerPreferNonDefault(ResourceUtil.getString(R.string.gtm_container_id_pro), R.raw.gtm_container_pro);
            pending.setResultCallback(containerHolder -> {
                Container container = containerHolder.getContainer();
                // A failed or timed-out load ends here, before the container is kept or a listener
                // is attached.
                if (!containerHolder.getStatus().isSuccess()) {
                    Log.e(TAG, "failure loading container");
                    return;
                }
                // Keeps the loaded container in ContainerLoadedCallback's static list, then
                // attaches a listener for later container versions.
                ContainerLoadedCallback.registerCallbacksForContainer(container);
                containerHolder.setContainerAvailableListener(new ContainerLoadedCallback());
            }, 2, TimeUnit.SECONDS);
        }
        return mTagManager;
    }

    /**
     * @return GA client id
     */
    public String getClientId() {
        // Creates a new tracker on every call and reads its "&cid" field, which the library fills
        // with the client id. Nothing is cached here.
        Tracker defaultTracker = GoogleAnalytics.getInstance(QuaravoApplication.get()).newTracker("UA-000-1");
        return defaultTracker.get("&cid");
    }

    /**
     * Sends a plain pageview with context, page and the main user map, plus UTM data once after a
     * launch link. A screen name containing "pagina_inicio" switches home mode on and any other
     * name switches it off, which later decides the category of colour and detail events. A null
     * screen name throws inside the try, so only the cleanup push happens.
     */
    public void trackScreen(String screenName) {
        // The data layer merges pushed keys into a persistent model. This map of nulls is pushed
        // first so that values such as ecommerce or customData left by the previous hit do not
        // ride along with this one.
        cleanDatalayer();

        try {
            if(screenName.contains("pagina_inicio")){
                setHomeCategory(true);
            }else{
                setHomeCategory(false);
            }

            DataLayer dataLayer = mTagManager.getDataLayer();

            Map<String, Object> mapParams = new HashMap<>();
            mapParams.put("event", "pageview");
            mapParams.put("context", getContextObjectToDataLayer());
            mapParams.put("page", getPageObjectToDataLayer(screenName));
            mapParams.put("user", getUserObjectToDataLayerMain());

            // Clearing the field here means only the first pageview after the link was opened
            // carries the campaign.
            if(uriData != null){
                mapParams.put("utms", getUtmsObjectToDataLayer(uriData));
                uriData = null;
            }

            pushAndLogDataLayer(dataLayer, mapParams);
        } catch (Exception e) {
            AppUtils.log(e);
        }
    }

    public void trackScreenCD20(String screenName, String reference) {
        cleanDatalayer();

        try {

            final DataLayer dataLayer = mTagManager.getDataLayer();

            final Map<String, Object> mapParams = new HashMap<>();
            mapParams.put("event", "pageview");
            mapParams.put("context", getContextObjectToDataLayer());
            mapParams.put("page", getPageObjectToDataLayer(screenName));
            mapParams.put("user", getUserObjectToDataLayerMain());
            mapParams.put("product", getProductCD20SingleObjectToDataLayer(reference));

            // ecommerce ends up present with an explicit null value, so no product list goes with
            // this pageview.
            mapParams.remove("ecommerce");
            mapParams.put("ecommerce", null);
            pushAndLogDataLayer(dataLayer, mapParams);
        } catch (Exception e) {
            AppUtils.log(e);
        }
    }

    /**
     * Store-locator pageview. It carries the full user map and the number of stores found under
     * store.storeFound.
     */
    public void trackScreenPhysicalStore(String screenName, int storesFound){
        cleanDatalayer();

        try {
            DataLayer dataLayer = mTagManager.getDataLayer();

            Map<String, Object> mapParams = new HashMap<>();
            mapParams.put("event", "pageview");
            mapParams.put("context", getContextObjectToDataLayer());
            mapParams.put("page", getPageObjectToDataLayer(screenName));
            mapParams.put("user", getUserObjectToDataLayer());
            mapParams.put("store", getStoreFoundObjectToDataLayer(storesFound));

            pushAndLogDataLayer(dataLayer, mapParams);
        } catch (Exception e) {
            AppUtils.log(e);
        }
    }

    /**
     * Order summary pageview. getStoreObjectToDataLayer reads the checkout request's shipping data
     * without null checks, so it must exist; otherwise the exception is caught and only the
     * cleanup push goes out. The gift-ticket and wallet payment block is sent twice, inside
     * customData and as order.
     */
    public void trackScreenOrderSummary(String screenName){
        cleanDatalayer();
        try {
            DataLayer dataLayer = mTagManager.getDataLayer();

            Map<String, Object> mapParams = new HashMap<>();
            mapParams.put("event", "pageview");
            mapParams.put("context", getContextObjectToDataLayer());
            mapParams.put("page", getPageObjectToDataLayer(screenName));
            mapParams.put("user", getUserConfirmationObjectToDataLayer());
            mapParams.put("customData", getStoreDetailDimensions());
            // cleanDatalayer does not clear store, so setting it here also replaces any store
            // value left by an earlier push.
            mapParams.put("store", getStoreObjectToDataLayer());
            mapParams.put("order", getCD60Payment());

            pushAndLogDataLayer(dataLayer, mapParams);
        } catch (Exception e) {
            AppUtils.log(e);
        }
    }

    /**
     * Like the order summary, but customData.store is null and no top-level store is set, so a
     * top-level store value from an earlier push stays in the data layer model.
     */
    public void trackScreenOrderRepay(String screenName){
        cleanDatalayer();
        try {
            DataLayer dataLayer = mTagManager.getDataLayer();

            Map<String, Object> mapParams = new HashMap<>();
            mapParams.put("event", "pageview");
            mapParams.put("context", getContextObjectToDataLayer());
            mapParams.put("page", getPageObjectToDataLayer(screenName));
            mapParams.put("user", getUserConfirmationObjectToDataLayer());
            mapParams.put("customData", getStoreDetailDimensionsRepay());
            mapParams.put("order", getCD60Payment());

            pushAndLogDataLayer(dataLayer, mapParams);
        } catch (Exception e) {
            AppUtils.log(e);
        }
    }

    public void trackScreenOrderConfirmation(String screenName){
        trackScreenOrderConfirmation(screenName, false);
    }

    /**
     * Purchase pageview: the user map with isBuyer, the store id, a purchase ecommerce block with
     * every cart line, and the order with payment, delivery and discount. A missing checkout
     * request, shipping bundle or payment entry throws and is caught, leaving only the cleanup
     * push.
     */
    public void trackScreenOrderConfirmation(String screenName, boolean isPaymentUsedForWallet) {
        cleanDatalayer();
        try {
            DataLayer dataLayer = mTagManager.getDataLayer();

            Map<String, Object> mapParams = new HashMap<>();
            mapParams.put("event", "pageview");
            mapParams.put("context", getContextObjectToDataLayer());
            mapParams.put("page", getPageObjectToDataLayer(screenName));
            mapParams.put("user", getUserObjectToDataLayerPurchase());
            mapParams.put("customData", getStoreOrderConfirmationDetailDimensions());
            mapParams.put("store", getStoreIdObjectToDataLayer());
            // Must stay before the order put. Building the purchase products calls
            // getProductsInCart, which stores the cart total that addOrderObjectToDataLayer then
            // reads as netAmount.
            mapParams.put("ecommerce", getActionListPurchaseP());
            mapParams.put("order", addOrderObjectToDataLayer(isPaymentUsedForWallet));

            pushAndLogDataLayer(dataLayer, mapParams);
        } catch (Exception e) {
            AppUtils.log(e);
        }
    }


    /**
     * Pushes null for the twelve keys that hits commonly carry. context, page, store and look are
     * not in the list, so their previous values stay until a later push overwrites them; this is
     * why several methods put store as null themselves.
     */
    protected void cleanDatalayer(){
        try {
            DataLayer dataLayer = mTagManager.getDataLayer();

            Map<String, Object> mapParams = new HashMap<>();
            mapParams.put("ecommerce", null);
            mapParams.put("products", null);
            mapParams.put("customData", null);
            mapParams.put("cart", null);
            mapParams.put("category", null);
            mapParams.put("product", null);
            mapParams.put("searchEngine", null);
            mapParams.put("order", null);
            mapParams.put("user", null);
            mapParams.put("utms", null);
            mapParams.put("event", null);
            mapParams.put("eventData", null);

            pushAndLogDataLayer(dataLayer, mapParams);
        } catch (Exception e) {
            AppUtils.log(e);
        }
    }

    /**
     * Product detail pageview. clicksBO must be a ProductBundleBO: it is cast both to ProductBO
     * and to ProductBundleBO, and its detail, first colour and reference are read without checks.
     * The page object depends on mode, with search checked before lookbook. user is put twice, so
     * only the later isLogged/userId map is pushed.
     */
    public void trackScreenProductDetail(String screenName, Object clicksBO) {
        cleanDatalayer();
        try {
            DataLayer dataLayer = mTagManager.getDataLayer();

            ProductBO item = (ProductBO) clicksBO;
            Map<String, Object> mapParams = new HashMap<>();

            // Leaving home mode here makes later events from the detail screen use the grid or
            // lookbook category instead of the home one.
            setHomeCategory(false);

            mapParams.put("event", "pageview");
            mapParams.put("context", getContextObjectToDataLayer());
            mapParams.put("ecommerce", getEcommerceProductDetailPageViewObjectToDataLayer((ProductBundleBO) clicksBO));
            if (isSearchMode()) {
                mapParams.put("page", getPageSerachObjectToDataLayer(screenName));
            }else if(isLookBook()){
               // For lookbook category "woman" and key "L1" the page title becomes
               // "woman-L1/detalles_look", and the look reference is sent alongside it.
               mapParams.put("look", getLookCD66ObjectToDataLayer(getLookBookKey()));
               mapParams.put("page", getPageObjectToDataLayer(getLookBookCategory() + "-" + getLookBookKey() + "/detalles_look"));
            }else{
                mapParams.put("page", getPageObjectToDataLayer(screenName));
            }

            // Stores the season taken from the reference, or from the display reference when the
            // reference is null; for "ABC-12-X" the season is "12".
            season = getSeasonrByReference(item.getProductDetail().getReference() != null ? item.getProductDetail().getReference() : item.getProductDetail().getDisplayReference());
            if(BrandsUtils.isPull()){
                mapParams.put("category", getCategoryPullObjectToDataLayer(getGender(), season, item.getFamily(), item.getSubFamily(), 0));
            }else{
                mapParams.put("category", getCategoryObjectToDataLayer(getGender(), season, item.getFamily(), item.getSubFamily(), 0));
                mapParams.put("user", getUserObjectToDataLayer());
            }
            mapParams.put("customData", getProductDetailDimensions((ProductBundleBO) clicksBO));
            mapParams.put("product", getProductDetailDimensionsObjectToDataLayer((ProductBundleBO) clicksBO));
            mapParams.put("user", getUserObjectOnlyWithUserIDAndIsLoggedToDataLayer());

            if(uriData != null){
                mapParams.put("utms", getUtmsObjectToDataLayer(uriData));
                uriData = null;
            }

            pushAndLogDataLayer(dataLayer, mapParams);
        } catch (Exception e) {
            AppUtils.log(e);
        }
    }

    /**
     * Stock pageview. The page-name prefix, season and category come from the productBO field, not
     * from clicksBO, so setProductBO must have been called with the same product; clicksBO
     * supplies the ecommerce and custom data. The stock argument is converted by SizeUtils and
     * sent as talla.
     */
    public void trackScreenProductStock(String screenName, Object clicksBO, String stock) {
        cleanDatalayer();
        try {
            DataLayer dataLayer = mTagManager.getDataLayer();

            Map<String, Object> mapParams = new HashMap<>();

            final String modifyScreenName = PartNumberUtils.getMocacocaOrMocaca(productBO) + screenName;

            mapParams.put("event", "pageview");
            mapParams.put("context", getContextObjectToDataLayer());
            mapParams.put("ecommerce", getEcommerceProductDetailPageViewObjectToDataLayer((ProductBundleBO) clicksBO));

            if (isSearchMode()) {
                mapParams.put("page", getPageSerachObjectToDataLayer(modifyScreenName));
            }else{
                mapParams.put("page", getPageObjectToDataLayer(modifyScreenName));
            }

            season = getSeasonrByReference(productBO.getProductDetail().getReference() != null ? productBO.getProductDetail().getReference() : productBO.getProductDetail().getDisplayReference());
            if(BrandsUtils.isPull()){
                mapParams.put("category", getCategoryPullObjectToDataLayer(getGender(), season, productBO.getFamily(), productBO.getSubFamily(), 0));
            }else{
                mapParams.put("category", getCategoryObjectToDataLayer(getGender(), season, productBO.getFamily(), productBO.getSubFamily(), 0));
                mapParams.put("user", getUserObjectToDataLayer());
            }
            mapParams.put("customData", getProductDetailDimensions((ProductBundleBO) clicksBO));
            mapParams.put("product", getProductStockDimensionsObjectToDataLayer((ProductBundleBO) clicksBO, stock));
            mapParams.put("user", getUserObjectOnlyWithUserIDAndIsLoggedToDataLayer());

            pushAndLogDataLayer(dataLayer, mapParams);
        } catch (Exception e) {
            AppUtils.log(e);
        }
    }

    /**
     * Search results pageview. clicksBO is an unchecked cast to ArrayList<ProductBO>, and a null
     * list yields an empty impressions array. term and totalSubs go into searchEngine as
     * searchTerm and searchResultNr.
     */
    public void trackScreenProductListSearch(String screenName, int numResult, Object clicksBO, String term, int totalSubs){
        cleanDatalayer();
        try {
            DataLayer dataLayer = mTagManager.getDataLayer();
            Map<String, Object> mapParams = new HashMap<>();

            ArrayList<ProductBO> items = (ArrayList<ProductBO>)clicksBO;
            mapParams.put("event", "pageview");
            mapParams.put("context", getContextObjectToDataLayer());
            mapParams.put("page", getPageObjectToDataLayer(screenName));
            mapParams.put("user", getUserSimpleObjectToDataLayer());

            if(items != null){
                mapParams.put("ecommerce", getEcommerceProductScrollObjectToDataLayer(items, getGridPath()));
            }else{
                mapParams.put("ecommerce", getEcommerceProductScrollObjectToDataLayer(null, getGridPath()));
            }

            mapParams.put("searchEngine", getSearchEnginePageViewObjectToDataLayer(term, totalSubs));
            pushAndLogDataLayer(dataLayer, mapParams);
        } catch (Exception e) {
            AppUtils.log(e);
        }
    }


    /**
     * Search from home. A non-null searchTerm is appended to the page title, so screen "busqueda/"
     * and term "abc" give "busqueda/abc"; a null term leaves the title unchanged.
     */
    public void trackHomeScreenSearch(String screenName, String searchTerm, Object products){
        cleanDatalayer();
        try {
            DataLayer dataLayer = mTagManager.getDataLayer();
            Map<String, Object> mapParams = new HashMap<>();

            ArrayList<ProductBO> items = (ArrayList<ProductBO>)products;
            mapParams.put("event", "pageview");
            mapParams.put("context", getContextObjectToDataLayer());
            mapParams.put("page", getPageObjectToDataLayer((searchTerm != null) ?screenName + searchTerm: screenName));
            mapParams.put("user", getUserSimpleObjectToDataLayer());

            mapParams.put("searchEngine", DataLayer.mapOf("searchTerm", searchTerm));
            if(items != null){
                mapParams.put("ecommerce", getEcommerceProductScrollObjectToDataLayer(items, getGridPath()));
            }else{
                mapParams.put("ecommerce", getEcommerceProductScrollObjectToDataLayer(null, getGridPath()));
            }
            pushAndLogDataLayer(dataLayer, mapParams);
        } catch (Exception e) {
            AppUtils.log(e);
        }
    }


    /**
     * Empty search result. The result count is fixed at 0, and the impressions array is present
     * but empty.
     */
    public void trackScreenProductListEmptySearch(String screenName, String term){
        cleanDatalayer();
        try {
            DataLayer dataLayer = mTagManager.getDataLayer();
            Map<String, Object> mapParams = new HashMap<>();
            mapParams.put("event", "pageview");
            mapParams.put("context", getContextObjectToDataLayer());
            mapParams.put("page", getPageObjectToDataLayer(screenName));
            mapParams.put("user", getUserSimpleObjectToDataLayer());
            mapParams.put("searchEngine", getSearchEngineEmptyObjectToDataLayer(term, 0));
            mapParams.put("ecommerce", getEcommerceProductScrollObjectToDataLayer(new ArrayList<ProductBO>(), getGridPath()));
            pushAndLogDataLayer(dataLayer, mapParams);
        } catch (Exception e) {
            AppUtils.log(e);
        }
    }

    /**
     * Checkout pageview whose content depends on the step. STEP1 to STEP3 send every cart line as
     * checkout products with that step number, which also rewrites totalCartTrack; STEP1 adds the
     * cart counts unless the screen name contains "vacia". STEP2 adds saved-payment data unless
     * BrandsUtils.isUterque() or BrandsUtils.isPull() is true. WISHLIST sends the wish items
     * without a user map. A null tipo throws on the switch and is caught.
     */
    public void trackScreenCheckout(String screenName, AnalyticsTracker tipo) {
        cleanDatalayer();

        try {
            DataLayer dataLayer = mTagManager.getDataLayer();

            Map<String, Object> mapParams = new HashMap<>();

            mapParams.put("event", "pageview");
            mapParams.put("context", getContextObjectToDataLayer());
            mapParams.put("page", getPageObjectToDataLayer(screenName));
            // cleanDatalayer leaves store untouched, so it is nulled here to keep an earlier store
            // value off checkout hits.
            mapParams.put("store", null);

            switch (tipo) {
                case STEP1:
                    mapParams.put("user", getUserSingleObjectToDataLayer());
                    mapParams.put("ecommerce", getActionListCheckout(1));
                    if (!screenName.contains("vacia")) {
                        mapParams.put("cart", getCartObjectToDataLayer());
                    }
                    break;
                case STEP2:
                    mapParams.put("user", getUserSingleObjectToDataLayer());
                    mapParams.put("ecommerce", getActionListCheckout(2));
                    mapParams.put("cart", getCartCD31ObjectToDataLayer());
                    if(!BrandsUtils.isUterque() && !BrandsUtils.isPull()){
                        mapParams.put("order", getCD40Payment());
                    }

                    break;
                case STEP3:
                    mapParams.put("user", getUserSingleObjectToDataLayer());
                    mapParams.put("ecommerce", getActionListCheckout(3));
                    mapParams.put("cart", getCartCD31ObjectToDataLayer());
                    break;
                case WISHLIST:
                    mapParams.put("ecommerce", getActionListWishlist(1));
                    break;
                default:
                    break;
            }

            pushAndLogDataLayer(dataLayer, mapParams);
        } catch (Exception e) {
            AppUtils.log(e);
        }
    }

    /**
     * Scan history pageview. Each ScanBO becomes a bare ProductBO whose family field holds the
     * scanned part number and whose name is the formatted title; the scan impression builder reads
     * that family back as the reference.
     */
    public void trackScreenProductListScan(String screenName, Object products){
        cleanDatalayer();
        try {
            DataLayer dataLayer = mTagManager.getDataLayer();
            Map<String, Object> mapParams = new HashMap<>();
            mapParams.put("event", "pageview");
            mapParams.put("context", getContextObjectToDataLayer());
            mapParams.put("page", getPageObjectToDataLayer(screenName));
            mapParams.put("user", getUserObjectToDataLayer());

            final ArrayList<ScanBO> scanBOs = (ArrayList<ScanBO>) products;
            final ArrayList<ProductBO> productBOs = new ArrayList<>();
            for(int i=0;i<scanBOs.size();i++){
                ProductBO item = new ProductBO();
                item.setFamily(scanBOs.get(i).getPartnumber());
                item.setName(ProductUtilsKt.getTitleProductFormatted(scanBOs.get(i).getName()));
                productBOs.add(item);
            }

            mapParams.put("ecommerce", getEcommerceProductScannedObjectToDataLayer(productBOs));
            pushAndLogDataLayer(dataLayer, mapParams);
        } catch (Exception e) {
            AppUtils.log(e);
        }
    }

    /**
     * Generic event: the cleanup push, then the map from getEventMapParams, which subclasses can
     * override.
     */
    public void trackEvent(String screenName, String category, String action, String label) {
        cleanDatalayer();
        try {
            final DataLayer dataLayer = mTagManager.getDataLayer();
            final Map<String, Object> params = getEventMapParams(screenName, category, action, label);
            pushAndLogDataLayer(dataLayer, params);
        } catch (Exception e) {
            AppUtils.log(e);
        }
    }

    /**
     * analyticsEvent map with eventData and the isLogged/userId user map.
     */
    protected Map<String, Object> getEventMapParams(final String screenName, final String category, String action, String label){
        final Map<String, Object> params = new HashMap<>();
        params.put("event", "analyticsEvent");
        params.put("eventData", getEventDataObjectToDataLayer(screenName, category, action, label));
        params.put("user", getUserObjectOnlyWithUserIDAndIsLoggedToDataLayer());
        return params;
    }


    /**CD 20
     *
     * Track product reference.
     * */
    public void trackEventCD20(String screenName, String category, String action, String label) {
        cleanDatalayer();
        try {
            DataLayer dataLayer = mTagManager.getDataLayer();
            Map<String, Object> mapParams = new HashMap<>();
            mapParams.put("event", "analyticsEvent");
            // The label is used twice: as the product reference in customData.product and as the
            // event label.
            mapParams.put("customData", getCD20Single(label));
            mapParams.put("eventData", getEventDataObjectToDataLayer(screenName, category, action, label));
            mapParams.put("store", null);
            pushAndLogDataLayer(dataLayer, mapParams);
        } catch (Exception e) {
            AppUtils.log(e);
        }
    }

    /**CD 38
     *
     * Track quick buy.
     * */
    public void trackEventCD38(String cf, String category, String action, String label) {
        cleanDatalayer();
        try {
            DataLayer dataLayer = mTagManager.getDataLayer();
            Map<String, Object> mapParams = new HashMap<>();
            mapParams.put("event", "analyticsEvent");
            mapParams.put("eventData", getEventDataObjectToDataLayer(cf, category, action, label));
            // customData.order.payment.quickBuy is "si" when AnalyticsUtil.isWalletSetUp() returns
            // true and "no" otherwise.
            mapParams.put("customData", getCD38());
            pushAndLogDataLayer(dataLayer, mapParams);
        } catch (Exception e) {
            AppUtils.log(e);
        }
    }

    /**CD 39
     *
     * Track gift ticket.
     * */
    public void trackEventCD39(String cf, String category, String action, String label) {
        cleanDatalayer();
        try {
            DataLayer dataLayer = mTagManager.getDataLayer();
            Map<String, Object> mapParams = new HashMap<>();
            mapParams.put("event", "analyticsEvent");
            mapParams.put("eventData", getEventDataObjectToDataLayer(cf, category, action, label));
            mapParams.put("store", null);
            // getCD39 calls hasGiftTicket, which also refreshes giftTicketMessage from the shop
            // cart.
            mapParams.put("customData", getCD39());
            pushAndLogDataLayer(dataLayer, mapParams);
        } catch (Exception e) {
            AppUtils.log(e);
        }
    }

    /**CD 66
     * Track look.
     * */
    public void trackEventCD66(String screenName, String category, String action, String label) {
        cleanDatalayer();
        try {
            // Stored before any map is built, so the key is kept even if building the maps fails.
            setLookBookKey(label); //Key of current Look to send on product detail

            DataLayer dataLayer = mTagManager.getDataLayer();
            Map<String, Object> mapParams = new HashMap<>();
            mapParams.put("event", "analyticsEvent");
            mapParams.put("eventData", getEventDataObjectToDataLayer(screenName, category, action, label));
            mapParams.put("user", getUserObjectOnlyWithUserIDAndIsLoggedToDataLayer());
            mapParams.put("customData", getLookObjectCD66(label));
            pushAndLogDataLayer(dataLayer, mapParams);
        } catch (Exception e) {
            AppUtils.log(e);
        }
    }

    /**CD 75
     *
     * Track search for find a store.
     * */
    public void trackEventCD75(String screenName, String category, String action, String label) {
        cleanDatalayer();
        try {
            DataLayer dataLayer = mTagManager.getDataLayer();
            Map<String, Object> mapParams = new HashMap<>();
            mapParams.put("event", "analyticsEvent");
            mapParams.put("eventData", getEventDataObjectToDataLayer(screenName, category, action, label));
            mapParams.put("user", getUserObjectOnlyWithUserIDAndIsLoggedToDataLayer());
            // The label is sent as the searched zip code under customData.store.zipCode.
            mapParams.put("customData", getCD75SearchStore(label));
            pushAndLogDataLayer(dataLayer, mapParams);
        } catch (Exception e) {
            AppUtils.log(e);
        }
    }

    /**CD 79
     *
     * Track sort products by.
     * */
    public void trackEventCD79(String screenName, String category, String action, String label) {
        cleanDatalayer();
        try {
            DataLayer dataLayer = mTagManager.getDataLayer();
            Map<String, Object> mapParams = new HashMap<>();
            mapParams.put("event", "analyticsEvent");
            mapParams.put("eventData", getEventDataObjectToDataLayer(screenName, category, action, label));
            mapParams.put("user", getUserObjectOnlyWithUserIDAndIsLoggedToDataLayer());
            // The label is sent as customData.category.sortType.
            mapParams.put("customData", getCD79(label));
            pushAndLogDataLayer(dataLayer, mapParams);
        } catch (Exception e) {
            AppUtils.log(e);
        }
    }


    /**
     * Track server error.
     * */
    public void trackEventError(String screenName, String category, String action, String label) {
        cleanDatalayer();
        try{
            DataLayer dataLayer = mTagManager.getDataLayer();
            Map<String, Object> mapParams = new HashMap<String, Object>();
            mapParams.put("event", "analyticsEvent");
            // getErrorServer reads the first payment entry and the shipping bundle of the checkout
            // request. Without them the exception is caught and only the cleanup push is sent.
            mapParams.put("customData", getErrorServer());
            mapParams.put("eventData", getEventDataObjectToDataLayer(screenName, category, action, label));
            mapParams.put("store", null);
            pushAndLogDataLayer(dataLayer, mapParams);
        } catch (Exception e) {
            AppUtils.log(e);
        }
    }

    /**
    * Track wishlist error.
    * */
   public void trackEventErrorWishlist(String screenName, String category, String action, String label) {
       cleanDatalayer();
       try{
           DataLayer dataLayer = mTagManager.getDataLayer();
           Map<String, Object> mapParams = new HashMap<String, Object>();
           mapParams.put("event", "analyticsEvent");
           // Unlike trackEventError, no customData is attached.
           mapParams.put("eventData", getEventDataObjectToDataLayer(screenName, category, action, label));
           mapParams.put("store", null);
           pushAndLogDataLayer(dataLayer, mapParams);
       } catch (Exception e) {
           AppUtils.log(e);
       }
   }

    /**
     * Search reserve in store
     * */
    public void trackPickUpStoreSearch(String screenName, String category, String action, String label) {
        cleanDatalayer();

        try {
            DataLayer dataLayer = mTagManager.getDataLayer();

            Map<String, Object> mapParams = new HashMap<>();
            mapParams.put("event", "analyticsEvent");
            mapParams.put("customData", getCD75SearchStore(label));
            mapParams.put("user", getUserSingleObjectToDataLayer());
            // The event label is prefixed with the store's country code, so country "ES" and label
            // "28001" give "ES-28001", while customData keeps the bare label as zipCode.
            mapParams.put("eventData", getEventDataObjectToDataLayer(screenName, category, action, sessionData.getStore().getCountryCode() + "-" + label));

            pushAndLogDataLayer(dataLayer, mapParams);
        } catch (Exception e) {
            AppUtils.log(e);
        }
    }

    /**
     * Search reserve in store select
     * */
    public void trackPickUpStorePhysicalStore(String screenName, String category, String action, String label) {
        cleanDatalayer();

        try {
            DataLayer dataLayer = mTagManager.getDataLayer();

            Map<String, Object> mapParams = new HashMap<>();
            mapParams.put("event", "analyticsEvent");
            // The label is sent as customData.store.storeId.
            mapParams.put("customData", getCD83(label));
            mapParams.put("eventData", getEventDataObjectToDataLayer(screenName, category, action, label));
            mapParams.put("user", getUserSingleObjectToDataLayer());
            pushAndLogDataLayer(dataLayer, mapParams);
        } catch (Exception e) {
            AppUtils.log(e);
        }
    }

    /**
     * Drop point select
     * */
    public void trackPickUpDropPhysicalStore(String screenName, String category, String action, String label) {
        cleanDatalayer();

        try {
            DataLayer dataLayer = mTagManager.getDataLayer();

            Map<String, Object> mapParams = new HashMap<>();
            mapParams.put("event", "analyticsEvent");
            // The label is sent as customData.store.dropPoint.
            mapParams.put("customData", getCD84(label));
            mapParams.put("eventData", getEventDataObjectToDataLayer(screenName, category, action, label));
            mapParams.put("user", getUserSingleObjectToDataLayer());
            pushAndLogDataLayer(dataLayer, mapParams);
        } catch (Exception e) {
            AppUtils.log(e);
        }
    }


    /**
     * send event call store via phone
     * */
    public void trackCallStore(String screenName, String category, String action, Intent intent) {
        cleanDatalayer();

        try {
            // The store id comes from the first extra found, checked in this order. With none of
            // them it stays empty, and both customData and the event label carry an empty string.
            // A null intent throws and is caught after the cleanup push.
            String storeId = "";
            if(intent.hasExtra("PHYSICAL-STORE")) {
                storeId = String.valueOf(((PhysicalStoreBO) intent.getParcelableExtra("PHYSICAL-STORE")).getId());
            }else if(intent.hasExtra("PHYSICAL-STOCK")){
                storeId = String.valueOf(((PhysicalStoreBO) intent.getParcelableExtra("PHYSICAL-STOCK")).getId());
            }else if(intent.hasExtra("DROP-POINT")){
                storeId = String.valueOf(((DropPointBO) intent.getParcelableExtra("DROP-POINT")).getId());
            }

            DataLayer dataLayer = mTagManager.getDataLayer();

            Map<String, Object> mapParams = new HashMap<>();
            mapParams.put("event", "analyticsEvent");
            mapParams.put("customData", getCD83(storeId));
            mapParams.put("eventData", getEventDataObjectToDataLayer(screenName, category, action, storeId));
            pushAndLogDataLayer(dataLayer, mapParams);
        } catch (Exception e) {
            AppUtils.log(e);
        }
    }


    /**
     * Event de cada uno de los steps
     * */
    public void trackEventSteps(String cf, String category, String action, String label) {
        cleanDatalayer();

        try {
            DataLayer dataLayer = mTagManager.getDataLayer();
            cleanDatalayer();

            Map<String, Object> mapParams = new HashMap<>();
            mapParams.put("event", "analyticsEvent");

            mapParams.put("user", getUserSingleObjectToDataLayer());

            mapParams.put("eventData", getEventDataObjectToDataLayer(cf, category, action, label));
            mapParams.put("store", null);
            // customData is nulled again here, and store is nulled because cleanDatalayer leaves
            // it untouched.
            mapParams.put("customData", null);
            pushAndLogDataLayer(dataLayer, mapParams);
        } catch (Exception e) {
            AppUtils.log(e);
        }
    }

    /**Event when payment is OK.
     *
     * */
    public void trackEventPaymentAcepted(String screenName, String category, String action, String label) {
        cleanDatalayer();
        try{
            DataLayer dataLayer = mTagManager.getDataLayer();
            Map<String, Object> mapParams = new HashMap<String, Object>();
            mapParams.put("event", "analyticsEvent");
            // customData.order carries the gift-ticket and wallet payment block with orderType
            // "estandar".
            mapParams.put("customData", getCD60Order());
            mapParams.put("eventData", getEventDataObjectToDataLayer(screenName, category, action, label));
            pushAndLogDataLayer(dataLayer, mapParams);
        } catch (Exception e) {
            AppUtils.log(e);
        }
    }

    /**
     * Track product.
     * */
    public void trackEventProduct(String screenName, String category, String action, String label, AnalyticsTracker tipo, Object clicksBO) {
        // Product event whose payload is chosen by tipo. Cases may replace category, action and
        // label before eventData is built at the end; search mode first sets "buscador", which
        // several cases replace. clicksBO must match the type each case casts it to
        // (ProductBundleBO, ProductBO, CartItemBO or CartItemAO), and a mismatch throws
        // ClassCastException, which is caught after the cleanup push.
        cleanDatalayer();
        try {
            DataLayer dataLayer = mTagManager.getDataLayer();
            Map<String, Object> mapParams = new HashMap<>();

            if(isSearchMode()){
                category = "buscador";
            }

            mapParams.put("event", "analyticsEvent");
            // Nulled because cleanDatalayer does not clear store.
            mapParams.put("store", null);
            switch (tipo) {
                case PRODUCT_DETAIL:

                        // PRODUCT_DETAIL always picks its own category, in this order: scan, then
                        // home by gender, then lookbook or parrilla. The search category set above
                        // never survives this case.
                        if (scanProduct) {
                            category = "scan";
                        }else if(isHomeCategory()){
                            category = getHomeByGender();
                        }else{
                            category = isLookBook()?"lookbook":"parrilla";
                        }

                    ProductBundleBO item = (ProductBundleBO) clicksBO;
                    // The pull brand gets the pull dimensions. Otherwise lookbook mode adds the
                    // look reference, and the default carries category, product and photo maps.
                    if(BrandsUtils.isPull()){
                        mapParams.put("customData", getProductDetailPullDimensions((ProductBundleBO) clicksBO));
                    }else if(isLookBook()){
                        mapParams.put("customData", getProductDetailLookDimensions((ProductBundleBO) clicksBO));
                    }else{
                        mapParams.put("customData", getProductDetailDimensions((ProductBundleBO) clicksBO));
                    }
                    mapParams.put("user", getUserObjectOnlyWithUserIDAndIsLoggedToDataLayer());
                    mapParams.put("ecommerce", getEcommerceProductDetailObjectToDataLayer(item));
                    // An empty label is replaced by the short part number of the first size of the
                    // first colour. A null label throws here, and the event is dropped.
                    if (label.equalsIgnoreCase("")) {
                        label = getPartNumberByLongReference(item.getProductDetail().getColors().get(0).getSizes().get(0).getPartnumber());
                    }

                    // In lookbook mode the look key is prefixed: key "L1" and label "12345678-01"
                    // give "L1-12345678-01".
                    if(isLookBook()){
                        label = getLookBookKey() + "-" + label;
                    }

                    break;
                case PRODUCT_BACK_SOON:
                case PRODUCT_COMING_SOON:
                    mapParams.put("customData", getProductBackCommingObject((ProductBO) clicksBO));
                    break;
                case PRODUCT_SELECT_COLOR:
                    mapParams.put("customData", getCD20Color((ProductBO) clicksBO));
                    if(isHomeCategory()){
                        category = getHomeByGender();
                    }
                    break;
                case PRODUCT_SELECT_SIZE:
                    mapParams.put("customData", getCD20Size((ProductBO) clicksBO));
                    break;
                case PRODUCT_AVIABILITY:
                    mapParams.put("customData", getCD20((ProductBO) clicksBO));
                    break;
                case PRODUCT_ADD_ALL:
                    mapParams.put("ecommerce", getAddAllWish());
                    break;
                // Increase: customData and ecommerce both come from the cart line, and the product
                // map uses the line's own quantity, not productModifQuantity.
                case PRODUCT_INCREASE_CART:
                    mapParams.put("cart", getCartObjectToDataLayer());
                    CartItemBO itemService = ((CartItemBO) clicksBO);
                    mapParams.put("customData", getCD20Ref(getPartNumberByLongReference(itemService.getReference())));
                    mapParams.put("ecommerce", getAddActionIncreaseCart((CartItemBO) clicksBO));
                    mapParams.put("user", getUserObjectOnlyWithUserIDAndIsLoggedToDataLayer());
                    category  = "cesta";
                    break;
                // Decrease and delete share the wish-cart product map. Its quantity is
                // productModifQuantity while that is set, so a decrease reports the change rather
                // than the new line quantity.
                case PRODUCT_DECREASE_CART:
                case PRODUCT_DELETE_CART:

                    CartItemBO itemDecrease = ((CartItemBO) clicksBO);
                    mapParams.put("customData", getCD20Ref(getPartNumberByLongReference(itemDecrease.getReference())));
                    mapParams.put("ecommerce", getAddActionDecreaseCart((CartItemBO) clicksBO));
                    mapParams.put("user", getUserObjectOnlyWithUserIDAndIsLoggedToDataLayer());
                    category  = "cesta";
                    break;
                case PRODUCT_RELATED:
                case PRODUCT_RECENTLY:
                    ProductBO productBO = (ProductBO) clicksBO;
                    mapParams.put("ecommerce", getEcommerceProductDetailRelatedObjectToDataLayer(productBO));
                    mapParams.put("customData", getPhotAuxRelatedClick(productBO));
                    // Cross-sell clicks always report action "ver_producto_cross", whatever action
                    // was passed in.
                    action  = "ver_producto_cross";

                    if(isLookBook()){
                        category = "lookbook";
                    }else{
                        category  = "ficha_producto";
                    }

                    break;
                case PRODUCT_ADD_CART:
                    // Add to cart from the product page. The cart custom data uses the detail
                    // description as the size and the default colour id as the colour.
                    ProductBundleBO item_product = (ProductBundleBO) clicksBO;
                    mapParams.put("customData", getProductCartObject(item_product));
                    mapParams.put("ecommerce", getEcommerceProductDetailAddCartObjectToDataLayer(item_product));
                    mapParams.put("user", getUserObjectOnlyWithUserIDAndIsLoggedToDataLayer());
                    break;
                case PRODUCT_ADD_FROM_WISH:
                    CartItemBO item_product_wish = (CartItemBO) clicksBO;
                    // The wish item is converted to a ProductBundleBO so the same cart custom-data
                    // builder can be used. getActionFieldListAddOneWish also overwrites
                    // totalCartTrack with this line's total.
                    mapParams.put("customData", getProductCartObject(convertCartItemToBundle(item_product_wish)));
                    mapParams.put("ecommerce", getEcommerceProductDetailAddCartFromWishObjectToDataLayer(item_product_wish));
                    mapParams.put("user", getUserObjectOnlyWithUserIDAndIsLoggedToDataLayer());
                    break;
                case PRODUCT_DELETE_WISHLIST:
                    item_product_wish = (CartItemBO) clicksBO;
                    // The label is replaced by the value PartNumberUtils.getMocacoca builds from
                    // the wish item.
                    label = PartNumberUtils.getMocacoca(item_product_wish);
                    mapParams.put("customData", getCD20Ref(getPartNumberByLongReference(item_product_wish.getReference())));
                    mapParams.put("ecommerce", getAddActionDecreaseCart(item_product_wish));
                    break;
                case PRODUCT_DELETE_CART_SLIDE:
                    item_product_wish = (CartItemBO) clicksBO;
                    mapParams.put("customData", getCD20Ref(getPartNumberByLongReference(item_product_wish.getReference())));
                    mapParams.put("ecommerce", getAddActionDecreaseCartSlide((CartItemBO) clicksBO));
                    category  = "cesta";
                    break;
                case PRODUCT_ADD_TO_WISH:
                    String refAdd = "";
                    // Accepts either a CartItemAO or a CartItemBO; any other type throws on the
                    // cast.
                    if(clicksBO instanceof CartItemAO){
                        refAdd = ((CartItemAO)clicksBO).getReference();
                    }else{
                        refAdd =((CartItemBO) clicksBO).getReference();
                    }
                    mapParams.put("customData", getCD20Ref(getPartNumberByLongReference(refAdd)));
                    break;
                default:
                    break;
            }
            // Built last so that the category, action and label chosen by the cases above are the
            // ones sent.
            mapParams.put("eventData", getEventDataObjectToDataLayer(screenName, category, action, label));
            pushAndLogDataLayer(dataLayer, mapParams);
        } catch (Exception e) {
            AppUtils.log(e);
        }
    }

    /**
     * Impresiones que se generen en la página
     * */

    public void trackEventImpressions(AnalyticsTracker analyticsTracker, Object productList, int threeFirstItem) {
        // Impression push with event "impression", the full user map and context.
        // PRODUCT_SCROLL_GRID and PRODUCT_RELATED cast productList to ArrayList<ProductBO>.
        // WISHLIST_SCROLL ignores productList and reads the wish items from threeFirstItem onward.
        // Any other tracker value pushes without ecommerce.
        cleanDatalayer();
        try {
            DataLayer dataLayer = mTagManager.getDataLayer();
            Map<String, Object> mapParams = new HashMap<String, Object>();

            // The "user" key holds the user object sent with the impression.
            mapParams.put("user", getUserObjectToDataLayer());
            mapParams.put("context", getContextObjectToDataLayer());
            mapParams.put("event", "impression");
            mapParams.remove("ecommerce");
            switch (analyticsTracker) {
                case PRODUCT_SCROLL_GRID:
                    mapParams.put("ecommerce", getEcommerceProductScrollObjectToDataLayer((ArrayList<ProductBO>) productList, getGridPath()));
                    break;
                case PRODUCT_RELATED:
                    mapParams.put("ecommerce", getEcommerceProductRelatedObjectToDataLayer((ArrayList<ProductBO>) productList));
                    // A related impression ends the related selection, so the next detail view
                    // reports its normal list unless another related item is clicked.
                    setRelatedSelected(false);
                    break;
                case WISHLIST_SCROLL:
                    mapParams.put("ecommerce", getEcommerceProductWishCartItemsObjectToDataLayer(wishCartManager.getWishCartBO().getWishCartItems(), threeFirstItem));
                    break;
                default:
                    break;
            }
            pushAndLogDataLayer(dataLayer, mapParams);
        } catch (Exception e) {
            AppUtils.log(e);
        }
    }

    /**
     * Track search.
     */

    public void trackEventSearchProduct(String screenName, String category, String action, String label, String term, int totalSubtems) {
        // Search event. The term is both the event label and searchTerm, and searchResultNr comes
        // from totalFilterCount as set through setTotalFilterCount.
        cleanDatalayer();
        try {
            DataLayer dataLayer = mTagManager.getDataLayer();
            Map<String, Object> mapParams = new HashMap<String, Object>();

            mapParams.put("event", "analyticsEvent");
            mapParams.put("eventData", getEventDataObjectToDataLayer(screenName, category, action, term));
            mapParams.put("searchEngine", getSearchEngineObjectToDataLayer(term, totalSubtems));
            mapParams.put("customData", getSearchEngine49(term));
            pushAndLogDataLayer(dataLayer, mapParams);
        } catch (Exception e) {
            AppUtils.log(e);
        }
    }


    /**
     * AuxPhoto CD
     * */
    public void trackEventAuxPhotoClick(String cf, String category, String action, String label, String advertisingPhoto) {
        cleanDatalayer();

        try {
            DataLayer dataLayer = mTagManager.getDataLayer();

            Map<String, Object> mapParams = new HashMap<>();
            mapParams.put("event", "analyticsEvent");
            mapParams.put("eventData", getEventDataObjectToDataLayer(cf, category, action, label));
            // customData.photo is the fixed block from getPhotoAuxObjectToDataLayer.
            mapParams.put("customData", getPhotAuxClick());
            mapParams.put("user", getUserObjectOnlyWithUserIDAndIsLoggedToDataLayer());
            pushAndLogDataLayer(dataLayer, mapParams);
        } catch (Exception e) {
            AppUtils.log(e);
        }
    }

    /**
     * FILTER CD
     * */
    public void trackEventFilter(String screenName, String category, String action, String label) {
        cleanDatalayer();

        try {
            DataLayer dataLayer = mTagManager.getDataLayer();

            Map<String, Object> mapParams = new HashMap<>();
            mapParams.put("event", "analyticsEvent");
            // The label is sent as customData.category.filter.
            mapParams.put("customData", getCD78(label));
            mapParams.put("eventData", getEventDataObjectToDataLayer(screenName, category, action, label));
            mapParams.put("store", null);
            pushAndLogDataLayer(dataLayer, mapParams);
        } catch (Exception e) {
            AppUtils.log(e);
        }
    }

    /**
     * Concat values of a group filter
     * */
    private String getGroupFilterValues(String key, HashMap<String, List<String>> filters) {
        // Joins the values stored under key with commas: ["red", "blue"] gives "red,blue". The
        // emptiness test restarts the builder while it holds nothing, so a leading empty value
        // disappears: ["", "blue"] gives "blue". A key with no entry throws NullPointerException.
        StringBuilder builder = new StringBuilder();

        for (String value : filters.get(key)) {
            if ("".equals(builder.toString())) {
                builder = new StringBuilder(value);
            } else {
                builder.append(",");
                builder.append(value);
            }
        }
        return builder.toString();
    }

    /**
     * FILTER CD
     * */
    public void trackEventPutFilter(String screenName, String category, String action, List<AttributeBO> selectedListFilters) {
        // Groups the selected filters by the value of their group filter and pushes one event per
        // group, labelled "group-values": filters color:red, color:blue and size:M give the labels
        // "color-red,blue" and "size-M". Groups are pushed in HashMap iteration order, which is
        // not fixed, and the single cleanup push runs before all of them.
        cleanDatalayer();

        try {
            //Group filters
            AttributeBO selectedFilter;
            HashMap<String, List<String>> groupFiltersToSend = new HashMap<>();
            for (int i = 0; i < selectedListFilters.size(); i++) {
                selectedFilter = selectedListFilters.get(i);
                String groupFilterKey = selectedFilter.getGroupFilter().getValue();
                if (groupFiltersToSend.containsKey(groupFilterKey)) {
                    if (groupFiltersToSend.get(groupFilterKey) != null) {
                        groupFiltersToSend.get(groupFilterKey).add(selectedListFilters.get(i).getValue());
                    } else {
                        List<String> values = new ArrayList<>();
                        values.add(selectedListFilters.get(i).getValue());
                        groupFiltersToSend.put(groupFilterKey, values);
                    }
                } else {
                    List<String> values = new ArrayList<>();
                    values.add(selectedListFilters.get(i).getValue());
                    groupFiltersToSend.put(groupFilterKey, values);
                }
            }

            Iterator<String> itgroupFilters = groupFiltersToSend.keySet().iterator();
            String groupName;
            while (itgroupFilters.hasNext()) {
                groupName = itgroupFilters.next();
                String key = groupName;
                String valuesForKeyConcat = getGroupFilterValues(key, groupFiltersToSend);

                DataLayer dataLayer = mTagManager.getDataLayer();
                Map<String, Object> mapParams = new HashMap<>();
                mapParams.put("event", "analyticsEvent");
                mapParams.put("customData", getCD78(groupName));
                mapParams.put("eventData", getEventDataObjectToDataLayer(screenName, category, action, key + "-" + valuesForKeyConcat));
                mapParams.put("store", null);
                mapParams.put("user", getUserObjectOnlyWithUserIDAndIsLoggedToDataLayer());
                pushAndLogDataLayer(dataLayer, mapParams);
            }
        } catch (Exception e) {
            AppUtils.log(e);
        }
    }

    /**
     * SCAN CD
     * */
    public void trackEventScan(String screenName, String category, String action, String partNumberOld, ProductBundleBO productBO) {
        cleanDatalayer();

        try {
            if(productBO.getProductDetail() != null) {
                // The reference is built from the detail reference and the first colour id, and
                // the label joins the old scanned part number and this reference with a dash.
                // Without a product detail only the cleanup push goes out.
                final String reference = PartNumberUtils.getMocacoca(productBO.getDetailReference(), productBO.getProductDetail().getColors().get(0).getId());

                DataLayer dataLayer = mTagManager.getDataLayer();
                Map<String, Object> mapParams = new HashMap<>();
                mapParams.put("event", "analyticsEvent");
                mapParams.put("customData", getCD20Single(reference));
                mapParams.put("eventData", getEventDataObjectToDataLayer(screenName, category, action, partNumberOld + "-" + reference));
                mapParams.put("ecommerce", getEcommerceProductDetailScanObjectToDataLayer(productBO));
                pushAndLogDataLayer(dataLayer, mapParams);
            }
        } catch (Exception e) {
            AppUtils.log(e);
        }
    }

    public void setPaymentMethodKind(String paymentMethodKind){
     this.paymentMethodKind=paymentMethodKind;
    }

    public String getPaymentMethodKind(){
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

    public void setScanProduct(boolean scanProduct) {
        this.scanProduct = scanProduct;
    }


    public void setProductId(Long productId) {
        this.mProductId = productId;
    }

    public Long getProductId() {
        return mProductId;
    }

    /**
     * Navigation
     * */

    public void popSection(){
        // Popping an empty section stack is logged and otherwise ignored.
        if(mSectionStack != null){
            try {
                mSectionStack.pop();
            }catch (EmptyStackException e){
                AppUtils.log(TAG, e);
            }
        }
    }


    public void pushSection(String valueSection){
        if(mSectionStack != null){
            mSectionStack.push(valueSection);
        }
    }

    public void pushPageType(String valuePageType){
        if(mPageTypeStack != null){
            mPageTypeStack.push(valuePageType);
        }
    }


    /**
     * Top section, or an empty string when the stack is empty. Page objects call this on every
     * build, as peekPageType is called for the page type.
     */
    public String peekSection(){
        if(mSectionStack != null){
            try {
                return mSectionStack.peek();
            }catch (EmptyStackException e){
                return "";
            }
        }
        return "";
    }

    public String peekPageType(){
        if(mPageTypeStack != null){
            try {
                return mPageTypeStack.peek();
            }catch (EmptyStackException e){
                return "";
            }
        }
        return "";
    }


    /**
     * UTILS
     * */

    private void setupDispatchPeriodByEnvirotment(final Context context) {
        // setLocalDispatchPeriod takes seconds, so queued hits are dispatched every five seconds.
        GoogleAnalytics.getInstance(context).setLocalDispatchPeriod(5);
    }

    /**
     * Page URL of the form "im/app-android/<store>/<section>/<pageType>/<name>". The store segment
     * comes from the session store when there is one and otherwise from the fixed brand name of
     * setStoreName. Section "catalogo", page type "ficha_producto" and name "n" end in
     * "/catalogo/ficha_producto/n", and empty stacks leave empty segments.
     */
    private String generatePagename(String section, String pageType, String name) {
        return "im" +
                "/" +
                "app-android" +
                "/" +
                (sessionData != null && sessionData.getStore() != null ? AppUtils.generateStoreIdToAnalytics(sessionData.getStore()) : setStoreName()) +
                "/" + section +
                "/" + pageType +
                "/" + name;
    }

    /**
     * utm_source is "google-app" for quick-search-box launches, otherwise the link's utm_source,
     * falling back to the referrer host. utm_medium defaults to "organic". utm_term prefers the
     * referrer's q, then its utm_term, then the link's own utm_term. Campaign, content and gclid
     * come straight from the link and may be null.
     */
    protected Map<String, Object> getUtmsObjectToDataLayer(Uri uri) {

        String source;

        if(isQuickSearchBox){
            source =  "google-app";
        }else{
            source = uri.getQueryParameter("utm_source");
        }

        if(source == null){
            if(uriReferrer != null){
               source =  uriReferrer.getHost();
            }
        }


        String medium = uri.getQueryParameter("utm_medium");
        if(medium == null){
            medium = "organic";
        }else{
            medium = uri.getQueryParameter("utm_medium");
        }

        String valueTerm = null;
        if(uriReferrer != null){
            Set<String> params = uriReferrer.getQueryParameterNames();
            if(params.contains("q")){
                valueTerm = uriReferrer.getQueryParameter("q");
            }else if(params.contains("utm_term")){
                valueTerm = uriReferrer.getQueryParameter("utm_term");
            }else{
               valueTerm = null;
            }
        }
        String term = (valueTerm != null) ? valueTerm : uri.getQueryParameter("utm_term");


        return DataLayer.mapOf(
                "utm_campaign", uri.getQueryParameter("utm_campaign"),
                "utm_source", source,
                "utm_medium", medium,
                "utm_term", term,
                "utm_content", uri.getQueryParameter("utm_content"),
                "gclid", uri.getQueryParameter("gclid"));
    }

    protected Map<String, Object> getContextObjectToDataLayer() {
		// openForSale is false whenever the session or its store is missing.
		boolean openForSale = sessionData != null && sessionData.getStore() != null
				&& sessionData.getStore().getOpenForSale();
		String storeId = sessionData != null && sessionData.getStore() != null ?
				AppUtils.generateStoreIdToAnalytics(sessionData.getStore())
				: AppUtils.generateStoreIdToAnalytics();

        final String version = AppUtils.getVersionName();

        // isOpenStore is "abierta" for an open store and "cerrada" otherwise. The store id falls
        // back to the no-argument AppUtils variant when there is no session store.
        return DataLayer.mapOf(
			"platform", "app-android",
			"codeVersion", version,
			"storeId", storeId,
			"language", LocaleHelper.INSTANCE.getSelectedLanguage(QuaravoApplication.get()),
			"isOpenStore", openForSale? "abierta" : "cerrada");
    }

    /**
     * The page URL and the separate section and pageType keys read the stack tops when the map is
     * built, so callers push section and page type before tracking the screen.
     */
    protected Map<String, Object> getPageObjectToDataLayer(String screenName) {
        return DataLayer.mapOf(
                "pageURL", generatePagename(peekSection(), peekPageType(), screenName),
                "section", peekSection(),
                "pageType", peekPageType(),
                "pageTitle", screenName);
    }

    /**
     * pageType is fixed to "buscador", while the URL still uses the top of the page-type stack.
     */
    private Map<String, Object> getPageSerachObjectToDataLayer(String screenName) {
        return DataLayer.mapOf(
                "pageURL", generatePagename(peekSection(), peekPageType(), screenName),
                "section", peekSection(),
                "pageType", "buscador",
                "pageTitle", screenName);
    }

    /**
     * Smallest user map: login state as text, and the user id, which is null when there is no
     * user.
     */
    protected Map<String, Object> getUserObjectOnlyWithUserIDAndIsLoggedToDataLayer() {
        return DataLayer.mapOf(
                "isLogged", getIsLogged(),
                "userId", getUserId());
    }

    /**
     * Full user map. It adds the user type, quickBuy from wallet setup, and clientType, which is
     * "empresa" or "particular" from the session address and null without one.
     */
    private Map<String, Object> getUserObjectToDataLayer() {
        return DataLayer.mapOf(
                "isLogged", getIsLogged(),
                "userId", getUserId(),
                "userType", getUserType(),
				"quickBuy", AnalyticsUtil.isWalletSetUp()? "si" : "no",
				"clientType", sessionData.getAddress() != null ? (sessionData.getAddress().isCompany() ? "empresa" : "particular") : null);
    }

    /**
     * Same as the full user map without quickBuy.
     */
    private Map<String, Object> getUserSimpleObjectToDataLayer() {
        return DataLayer.mapOf(
                "isLogged", getIsLogged(),
                "userId", getUserId(),
                "userType", getUserType(),
                "clientType", sessionData.getAddress() != null ? (sessionData.getAddress().isCompany() ? "empresa" : "particular") : null);
    }

    private Map<String, Object> getUserSingleObjectToDataLayer() {
        return DataLayer.mapOf(
                "isLogged", getIsLogged(),
                "userId", getUserId());
    }

    /**
     * Confirmation user map with user type and quickBuy but no clientType.
     */
    private Map<String, Object> getUserConfirmationObjectToDataLayer() {
        return DataLayer.mapOf(
                "isLogged", getIsLogged(),
                "userId", getUserId(),
                "userType", getUserType(),
				"quickBuy", AnalyticsUtil.isWalletSetUp()? "si" : "no");
    }

    /**
     * Main pageview user map, with the same keys as getUserSimpleObjectToDataLayer, but protected
     * so subclasses can change it.
     */
    protected Map<String, Object> getUserObjectToDataLayerMain() {
        return DataLayer.mapOf(
                "isLogged", getIsLogged(),
                "userId", getUserId(),
                "userType", getUserType(),
                "clientType", sessionData.getAddress() != null ? (sessionData.getAddress().isCompany() ? "empresa" : "particular") : null);
    }


    /**
     * Purchase user map. isBuyer is "si" or "no" from the session user, and null when there is no
     * user.
     */
    private Map<String, Object> getUserObjectToDataLayerPurchase() throws Exception {
        return DataLayer.mapOf(
                "isLogged", getIsLogged(),
                "userId", getUserId(),
                "userType", getUserType(),
                "isBuyer", sessionData.getUser() != null ? (sessionData.getUser().getBuyer() ? "si" : "no") : null,
                "clientType", sessionData.getAddress() != null ? (sessionData.getAddress().isCompany() ? "empresa" : "particular") : null);
    }

    /**
     * Category block for product detail custom data: the season from the reference or display
     * reference, the gender field as category, the stored subcategory names, a null itemsNumber
     * and viewType "cat_2".
     */
    private Map<String, Object> getCategoryObjectDetailToDataLayer(ProductBO item) {
        final String productPartNumber =
                item.getProductDetail().getReference() != null ? item.getProductDetail().getReference() : item.getProductDetail().getDisplayReference();
        return DataLayer.mapOf(
                "season", getSeasonrByReference(productPartNumber),
                "category", gender,
                "subcategory", getProductSubcategory(),
                "subsubcategory", getProductSubSubcategory(),
                "itemsNumber", null,
                "viewType", "cat_2");
    }

    /**
     * Pull-brand variant without subsubcategory and viewType.
     */
    private Map<String, Object> getCategoryObjectDetailPullToDataLayer(ProductBO item) {
        final String productPartNumber =
                item.getProductDetail().getReference() != null ? item.getProductDetail().getReference() : item.getProductDetail().getDisplayReference();
        return DataLayer.mapOf(
                "season", getSeasonrByReference(productPartNumber),
                "category", gender,
                "subcategory", getProductSubcategory(),
                "itemsNumber", null);
    }

    private Map<String, Object> getCategoryObjectToDataLayer(String category, String season, String subcategory, String subSubcategory, int itemsNumber) {
        return getCategoryObjectToDataLayer(category, season, subcategory, subSubcategory, itemsNumber, true);
    }

    /**
     * season is added only when sendSeason is true; the five-argument overload always passes true.
     */
    private Map<String, Object> getCategoryObjectToDataLayer(String category, String season, String subcategory, String subSubcategory, int itemsNumber, boolean sendSeason) {
        Map<String, Object> categoryMap = DataLayer.mapOf(
                "category", getGender(),
                "subcategory", getProductSubcategory(),
                "subsubcategory", getProductSubSubcategory(),
                "itemsNumber", itemsNumber,
                "viewType", "cat_2");
        if (sendSeason) {
            categoryMap.put("season", season);
        }
        return categoryMap;
    }

    /**
     * Pull category map. It uses the passed category and season, with subcategories from the
     * stored fields.
     */
    private Map<String, Object> getCategoryPullObjectToDataLayer(String category, String season, String subcategory, String subSubcategory, int itemsNumber) {
        return DataLayer.mapOf(
                "season", season,
                "category", category,
                "subcategory", getProductSubcategory(),
                "subsubcategory", getProductSubSubcategory());
    }

    /**
     * Cart line product map. dimension109 is the first character of the tracker id, or its second
     * when the first is "0", followed by "_undefined": "05123456-01" gives "5_undefined". An empty
     * id, or the id "0", throws StringIndexOutOfBoundsException. quantity is the line quantity.
     */
    private Map<String, Object> getProductCartObjectToDataLayer(ProductCartTrackerBO item) {
        return DataLayer.mapOf(
                "name", item.getName(),
                "id", item.getIdProductTracker(),
                "fitReference", item.getFitReference(),
                "quantity", item.getQuantity(),
                "dimension96", item.getColor(),
                "dimension97", SizeUtils.convertSizesToNumber(item.getSize()),
                "dimension109", item.getIdProductTracker().substring(0,1).equalsIgnoreCase("0")?item.getIdProductTracker().substring(1,2)+ "_undefined":item.getIdProductTracker().substring(0,1)+ "_undefined",
                "model", "",
                "family", "undefined",
                "subfamily", "undefined",
                "price", item.getPrice(),
                "category", getCategoryGridScroll(item.getSection(), getFamily(), item.getSubFamily()));
    }

    /**
     * Wish-cart variant used for decreases and deletions: list "wishlist", dimension109 without
     * the suffix, and quantity taken from productModifQuantity when it is set.
     */
    private Map<String, Object> getProductWishCartObjectToDataLayer(ProductCartTrackerBO item) {
        return DataLayer.mapOf(
                "list", "wishlist",
                "name", item.getName(),
                "id", item.getIdProductTracker(),
                "fitReference", item.getFitReference(),
                "quantity", getProductModifQuantity() != null? getProductModifQuantity(): Integer.valueOf(item.getQuantity()),
                "dimension96", item.getColor(),
                "dimension97", SizeUtils.convertSizesToNumber(item.getSize()),
                "dimension109", item.getIdProductTracker().substring(0,1).equalsIgnoreCase("0")?item.getIdProductTracker().substring(1,2):item.getIdProductTracker().substring(0,1),
                "model", "",
                "family", "undefined",
                "subfamily", "undefined",
                "price", item.getPrice(),
                "category", getCategoryGridScroll(item.getSection(), getFamily(), item.getSubFamily()));
    }

    /**
     * Slide-delete variant with no category and no list.
     */
    private Map<String, Object> getProductCartSlideObjectToDataLayer(ProductCartTrackerBO item) {
        return DataLayer.mapOf(
                "name", item.getName(),
                "id", item.getIdProductTracker(),
                "fitReference", item.getFitReference(),
                "quantity", item.getQuantity(),
                "dimension96", item.getColor(),
                "dimension97", SizeUtils.convertSizesToNumber(item.getSize()),
                "dimension109", item.getIdProductTracker().substring(0,1).equalsIgnoreCase("0")?item.getIdProductTracker().substring(1,2):item.getIdProductTracker().substring(0,1),
                "model", "",
                "family", "undefined",
                "subfamily", "undefined",
                "price", item.getPrice());
    }

    /**
     * Purchase variant, with the same fields as the slide-delete one.
     */
    private Map<String, Object> getProductCartObjectToDataLayerPurchase(ProductCartTrackerBO item) {
        return DataLayer.mapOf(
                "name", item.getName(),
                "id", item.getIdProductTracker(),
                "fitReference", item.getFitReference(),
                "quantity", item.getQuantity(),
                "dimension96", item.getColor(),
                "dimension97", SizeUtils.convertSizesToNumber(item.getSize()),
                "dimension109", item.getIdProductTracker().substring(0,1).equalsIgnoreCase("0")?item.getIdProductTracker().substring(1,2):item.getIdProductTracker().substring(0,1),
                "model", "",
                "family", "undefined",
                "subfamily", "undefined",
                "price", item.getPrice());
    }



    /**
     * Click product map. id is the detail reference, or the short part number of the first size of
     * the first colour when the reference is null. position is productGridPosition plus one.
     */
    private Map<String, Object> getProductDetailClickObjectToDataLayer(ProductBundleBO item) {

        final String reference = item.getProductDetail().getReference() == null ? getPartNumberByLongReference(item.getProductDetail().getColors().get(0).getSizes().get(0).getPartnumber()) : item.getProductDetail().getReference();

        return DataLayer.mapOf(
                "list", isSearchMode() ? "buscador" :"parrilla_" + getGridPath(),
                "name", item.getProductBO().getName(),
                "id",  reference,
                "price", String.valueOf(item.getProductDetail().getMinPrice()),
                "category",  getCategoryGridScroll(item.getSection(), getFamily(), item.getSubFamily()),
                "position", getProductGridPosition() + 1,
                "dimension96", item.getCurrentColorId(),
                "key", item.getId(),
                "dimension107", "undefined",
				"dimension109", getSection109(item),
				"dimension111", getFamily111(),
				"dimension113", getSubFamilyCD113(item),
                "dimension114", "undefined",
                "dimension115", "undefined",
                "dimension116", "undefined");
    }

    /**
     * Related click. list is "vistos_recientemente" or "productos_relacionados" depending on the
     * recently-viewed flag, and position is the item's own grid position plus one.
     */
    private Map<String, Object> getProductDetailRelatedClickObjectToDataLayer(ProductBO item) {

        return DataLayer.mapOf(
                "list", isRecentelyProduct? "vistos_recientemente" : "productos_relacionados",
                "name", item.getName(),
                "id", item.getProductDetail().getReference(),
                "price", String.valueOf(item.getProductDetail().getMinPrice()),
                "category",  getCategoryGridScroll(item.getSection(), getFamily(), item.getSubFamily()),
                "position", item.getGridPosition() + 1,
                "dimension96", item.getCurrentColorId(),
                "key", item.getId(),
                "dimension107", "undefined",
				"dimension109", getSection109(item),
				"dimension111", getFamily111(),
				"dimension113", getSubFamilyCD113(item),
                "dimension114", "undefined",
                "dimension115", "undefined",
                "dimension116", "undefined");
    }


    /**
     * Add-to-cart product map. quantity is always 1, and dimension97 is the detail description
     * converted by SizeUtils.
     */
    private Map<String, Object> getProductDetailClickAddCartObjectToDataLayer(ProductBundleBO item) {

        final String reference = item.getProductDetail().getReference() == null ? getPartNumberByLongReference(item.getProductDetail().getColors().get(0).getSizes().get(0).getPartnumber()) : item.getProductDetail().getReference();

        return DataLayer.mapOf(
                "list", isSearchMode() ? "buscador" :"parrilla_" + getGridPath(),
                "name", item.getProductBO().getName(),
                "id", reference,
                "price", String.valueOf(item.getProductDetail().getMinPrice()),
                "category",  getCategoryGridScroll(item.getSection(),item.getFamily(), item.getSubFamily()),
                "position", item.getGridPosition() + 1,
                "dimension96", item.getCurrentColorId(),
                "dimension97", SizeUtils.convertSizesToNumber(item.getProductDetail().getDescription()),
                "key", item.getId(),
                "dimension107", "undefined",
				"dimension109", getSection109(item),
				"dimension111", getFamily111(),
				"dimension113", getSubFamilyCD113(item),
				"dimension114", "undefined",
                "dimension115", "undefined",
                "dimension116", "undefined",
		"quantity", 1);
    }


    /**
     * Scan click map with list "scan" and the detail reference as id.
     */
    private Map<String, Object> getProductDetailClickScanObjectToDataLayer(ProductBundleBO item) {

        return DataLayer.mapOf(
                "list",  "scan",
                "name", item.getProductBO().getName(),
                "id", item.getProductDetail().getReference(),
                "price", String.valueOf(item.getProductDetail().getMinPrice()),
                "category",  getCategoryGridScroll(item.getSection(), item.getFamily(), item.getSubFamily()),
                "position", item.getGridPosition() + 1,
                "dimension96", item.getCurrentColorId(),
                "key", item.getId(),
                "dimension107", "undefined",
				"dimension109", getSection109(item),
				"dimension111", getFamily111(),
				"dimension113", getSubFamilyCD113(item),
                "dimension114", "undefined",
                "dimension115", "undefined",
                "dimension116", "undefined");
    }

    /**
     * Page-view product map with the same id fallback as the click map; the category path uses the
     * item's own family.
     */
    private Map<String, Object> getProductDetailPageViewObjectToDataLayer(ProductBundleBO item) {

        final String reference = item.getProductDetail().getReference() == null ? getPartNumberByLongReference(item.getProductDetail().getColors().get(0).getSizes().get(0).getPartnumber()) : item.getProductDetail().getReference();
        // dimension96 is the first colour id, or "undefined" when the colour list is null or
        // empty.
        final String dimension96 = item.getProductDetail().getColors()!=null && item.getProductDetail().getColors().size()>0? String.valueOf(item.getProductDetail().getColors().get(0).getId()):"undefined";

        return DataLayer.mapOf(
                "name", item.getProductBO().getName(),
                "id", reference,
                "price", String.valueOf(item.getProductDetail().getMinPrice()),
                "category",  getCategoryGridScroll(item.getSection(), item.getFamily(),
                item.getSubFamily()),
                "position", item.getGridPosition() + 1,
        		"dimension96", dimension96,
                "key", item.getId(),
                "dimension107", "undefined",
				"dimension109", getSection109(item),
				"dimension111", getFamily111(),
				"dimension113", getSubFamilyCD113(item),
                "dimension114", "undefined",
                "dimension115", "undefined",
                "dimension116", "undefined");
    }

    /**
     * Grid impression map. An item without pathSelf has the last grid path written into it. id is
     * the detail reference, or the short part number of the first size of the current colour, and
     * stays empty when there is no detail or no size. price is empty when there is no detail.
     */
    private Map<String, Object> getProducImpressionScrollObjectToDataLayer(ProductBO item, String gridPath) {
        if(TextUtils.isEmpty(item.getPathSelf())){
            item.setPathSelf(path);
        }
        String reference = "";
        String price= "";

        final ColorBO colorSelected = item.getCurrentColor();

        ProductDetailBO productDetailBO = item.getProductDetail();
        if(productDetailBO != null){
            price = String.valueOf(productDetailBO.getMinPrice());
            if(productDetailBO.getReference() == null){
                if(colorSelected != null && CollectionExtensions.isNotEmpty(colorSelected.getSizes())){
                    reference = getPartNumberByLongReference(colorSelected.getSizes().get(0).getPartnumber());
                }
            }else{
                reference = productDetailBO.getReference();
            }
        }

        if(reference == null){
            reference = String.valueOf(item.getId());
        }

        return DataLayer.mapOf(
                "list", isSearchMode() ? "buscador" :"parrilla_" + getGridPath(),
                "name", item.getName(),
                "id", reference,
                "price", price,
                "category",  getCategoryGridScroll(item.getSection(), item.getFamily(), item.getSubFamily()),
                "list",  (!isSearchMode()? "parrilla_" + item.getPathSelf(): "buscador"),
                "position", item.getGridPosition() + 1,
                "dimension96", colorSelected != null ? colorSelected.getId(): null,
                "key", item.getId(),
                "dimension107", "undefined",
				"dimension109", getSection109(item),
				"dimension111", getFamily111(),
				"dimension113", getSubFamilyCD113(item),
				"dimension114", "undefined",
				"dimension115", "undefined",
				"dimension116", "undefined");
    }

    /**
     * Scan impression. The reference is the family field, which trackScreenProductListScan fills
     * with the scanned part number.
     */
    private Map<String, Object> getProducImpressionScankObjectToDataLayer(ProductBO item) {
        return DataLayer.mapOf(
                "list", "scan",
                "name", (item.getName()),
                "reference", item.getFamily()
        );
    }

    /**
     * Related impression. dimension96 is the first colour from getColorsForRelatedProducts, so
     * that list must not be empty.
     */
    private Map<String, Object> getProducImpressionRelatedObjectToDataLayer(ProductBO item) {
        String idColor = item.getColorsForRelatedProducts().get(0).getId();
        return DataLayer.mapOf(
                "list", "productos_relacionados",
                "name", item.getName(),
                "id", item.getProductDetail().getReference(),
                "price", String.valueOf(item.getProductDetail().getMinPrice()),
                "category",  getCategoryGridScroll(item.getSection(), getFamily(), item.getSubFamily()),
                "position", item.getGridPosition() + 1,
                "dimension96", idColor,
                "key", item.getId(),
                "dimension107", "undefined",
				"dimension109", getSection109(item),
				"dimension111", getFamily111(),
				"dimension113", getSubFamilyCD113(item),
                "dimension114", "undefined",
                "dimension115", "undefined",
                "dimension116", "undefined");
    }

    /**
     * Wish impression. price is the line price as an int divided by the quantity, truncating: 5990
     * for 2 units gives "2995". A quantity of 0 throws ArithmeticException. position is the
     * absolute index passed in.
     */
    private Map<String, Object> getProducImpressionWishCartObjectToDataLayer(CartItemBO item, int firstVisibleItemPosition) {
        return DataLayer.mapOf(
                "list", "wishlist",
                "name", item.getName(),
                "id",  item.getReference(),
                "price", String.valueOf(item.getPrice().intValue() / item.getQuantity().longValue()),
                "position", firstVisibleItemPosition,
                "dimension96", item.getColorId(),
                "key", item.getId(),
                "dimension107", "undefined",
				"dimension109", getSection109Cart(item),
				"dimension111", getFamily111(),
				"dimension113", getSubFamilyCD113Cart(item),
				"dimension114", "undefined",
				"dimension115", "undefined",
				"dimension116", "undefined");
    }

    /**
     * Colour-change product map: reference and current colour id, with everything else null.
     */
    private Map<String, Object> getProductDetailWithoutSizeObjectToDataLayer(ProductBO item) {
        return DataLayer.mapOf(
                "reference", item.getProductDetail().getReference(),
                "productState", null,
                "claseProducto", null,
                "consumerProduct", null,
                "onlineOnly", null,
                "stock", null,
                "color", item.getCurrentColorId(),
                "talla", null,
                "model", null,
                "family", null,
                "subfamily", null,
                "section", null);
    }

    /**
     * Availability product map: like the colour-change map, plus the detail description as talla.
     */
    private Map<String, Object> getProductDetailObjectToDataLayer(ProductBO item) {
        return DataLayer.mapOf(
                "reference", item.getProductDetail().getReference(),
                "productState", null,
                "claseProducto", null,
                "consumerProduct", null,
                "onlineOnly", null,
                "stock", null,
                "color", item.getCurrentColorId(),
                "talla", item.getProductDetail().getDescription(),
                "model", null,
                "family", null,
                "subfamily", null,
                "section", null);
    }

    private Map<String, Object> getProductCD20SingleObjectToDataLayer(String reference) {
        return DataLayer.mapOf(
                "reference", reference);
    }


    /**
     * Size-selection map with reference and talla but no colour. The shortening rewrites the
     * description on the product itself, so "038" becomes "38" for the caller too; a null
     * description throws.
     */
    private Map<String, Object> getProductDetailObjectSizeToDataLayer(ProductBO item) {
        //Three-character sizes keep only the last two characters
        if(item.getProductDetail().getDescription().length() == 3 ){
            item.getProductDetail().setDescription(item.getProductDetail().getDescription().substring(1,3));
        }

        return DataLayer.mapOf(
                "reference", item.getProductDetail().getReference(),
                "productState", null,
                "claseProducto", null,
                "consumerProduct", null,
                "onlineOnly", null,
                "stock", null,
                "talla", item.getProductDetail().getDescription(),
                "model", null,
                "family", null,
                "subfamily", null,
                "section", null);
    }

    private Map<String, Object> getProductCD20ObjectToDataLayer(String reference) {
        return DataLayer.mapOf(
                "reference", reference);
    }

    /**
     * Detail dimension map. It writes defaults into the product itself: onSpecial false when null,
     * and family "undefined" when null. productState is "saldo" for special items and "temporada"
     * otherwise. family and subfamily append the stored subcategory names, so family "F" and
     * subcategory "tops" give "F_tops". The first colour must exist.
     */
    private Map<String, Object> getProductDetailDimensionsObjectToDataLayer(ProductBundleBO product) {
        if(product.getOnSpecial() == null){
            product.setOnSpecial(false);
        }

        if(product.getFamily() == null){
            product.setFamily("undefined");

        }

        return DataLayer.mapOf(
                "reference", product.getProductDetail().getReference(),
                "productState", (product.getOnSpecial() ? "saldo" : "temporada"),
                "claseProducto", 1,
                "consumerProduct", gender,
                "onlineOnly", "no",
                "stock", "si",
                "color", product.getProductDetail().getColors().get(0).getId(),
                "talla", null,
                "model", null,
                "family", product.getProductBO().getFamily() + "_" + getProductSubcategory(),
                "subfamily", product.getSubFamily() + "_" + getProductSubSubcategory(),
                "section", product.getSection() + "_" + gender);
    }

    /**
     * Stock variant. talla is the stock argument converted by SizeUtils, and model is an empty
     * string.
     */
    private Map<String, Object> getProductStockDimensionsObjectToDataLayer(ProductBundleBO product, String stock) {
        if(product.getOnSpecial() == null){
            product.setOnSpecial(false);
        }
        if(product.getFamily() == null){
            product.setFamily("undefined");
        }
        return DataLayer.mapOf(
                "reference", product.getProductDetail().getReference(),
                "productState", (product.getOnSpecial() ? "saldo" : "temporada"),
                "claseProducto", 1,
                "consumerProduct", gender,
                "onlineOnly", "no",
                "stock", "si",
                "color", product.getProductDetail().getColors().get(0).getId(),
                "talla", SizeUtils.convertSizesToNumber(stock),
                "model", "",
                "family", product.getProductBO().getFamily() + "_" + getProductSubcategory(),
                "subfamily", product.getSubFamily() + "_" + getProductSubSubcategory(),
                "section", product.getSection() + "_" + gender);
    }

    /**
     * Pull variant. claseProducto is the first character of the reference, from getProductClass.
     */
    private Map<String, Object> getProductDetailPullDimensionsObjectToDataLayer(ProductBundleBO product) {
        if(product.getOnSpecial() == null){
            product.setOnSpecial(false);
        }

        if(product.getFamily() == null){
            product.setFamily("undefined");
        }

        return DataLayer.mapOf(
                "reference", product.getProductDetail().getReference(),
                "productState", (product.getOnSpecial() ? "saldo" : "temporada"),
                "claseProducto", getProductClass(product),
                "talla", null,
                "model", null,
                "model", "");
    }

    /**
     * First character of the reference, else of the display reference, else null. An empty
     * reference throws StringIndexOutOfBoundsException.
     */
    private String getProductClass(ProductBundleBO product){
        if(product != null){
            final ProductDetailBO productDetailBO = product.getProductDetail();
            if(productDetailBO != null){
                if(productDetailBO.getReference() != null){
                    return productDetailBO.getReference().substring(0, 1);
                }else if(productDetailBO.getDisplayReference() != null){
                    return productDetailBO.getDisplayReference().substring(0, 1);
                }
            }
        }
        return null;
    }

    /**
     * Cart custom-data product. claseProducto is the first character of the reference, or of the
     * display reference when the reference is null; in that case a null display reference throws.
     */
    private Map<String, Object> getProductDetailCartObjectToDataLayer(ProductBundleBO product) {
        if(product.getOnSpecial() == null){
            product.setOnSpecial(false);
        }
        return DataLayer.mapOf(
                "reference", product.getProductDetail().getReference(),
                "productState", (product.getOnSpecial() ? "saldo" : "temporada"),
                "claseProducto", product.getProductDetail().getReference() != null ? product.getProductDetail().getReference().substring(0, 1) : product.getProductDetail().getDisplayReference().substring(0, 1),
                "consumerProduct", null,
                "onlineOnly", null,
                "stock", null,
                "color", product.getDefaultColorId(),
                "talla", product.getProductDetail().getDescription(),
                "model", null,
                "family", null,
                "subfamily", null,
                "section", null);
    }

    /**
     * Back-soon and coming-soon map: reference, current colour and size. onSpecial is defaulted on
     * the item but not sent.
     */
    private Map<String, Object> getProductDetailBackCommingObjectToDataLayer(ProductBO item) {
        if(item.getOnSpecial() == null){
            item.setOnSpecial(false);
        }
        return DataLayer.mapOf(
                "reference", item.getProductDetail().getReference(),
                "color", item.getCurrentColorId(),
                "talla", item.getProductDetail().getDescription());
    }

    /**
     * Related-click product map. productState is "temporada" only when onSpecial is null, and
     * claseProducto needs a non-empty reference.
     */
    private Map<String, Object> getProductDetailRelatedObjectToDataLayer(ProductBO item) {
        return DataLayer.mapOf(
                "reference", item.getProductDetail().getReference(),
                "productState", (item.getOnSpecial()==null ? "temporada" : "saldo"),
                "claseProducto", item.getProductDetail().getReference().substring(0, 1),
                "consumerProduct", null,
                "onlineOnly", null,
                "stock", null,
                "color", null,
                "talla", item.getProductDetail().getDescription(),
                "model", " ",
                "family", null,
                "subfamily", null,
                "section", item.getSection());
    }

    /**
     * Fixed photo block for auxiliary photo clicks.
     */
    private Map<String, Object> getPhotoAuxObjectToDataLayer() {
        return DataLayer.mapOf(
                "typePhoto", 2,
                "linkType", "foto",
                "foto", null,
                "lightType", "photo",
                "background", null,
                "frame", null);
    }

    /**
     * typePhoto is the first image type of the first colour; any missing level throws.
     */
    private Map<String, Object> getPhotoObjectDetailToDataLayer(ProductBO item) {
        return DataLayer.mapOf(
                "typePhoto", item.getProductDetail().getColors().get(0).getImage().getType().get(0),
                "linkType", "foto",
                "foto", null,
                "lightType", null,
                "background", null,
                "frame", null);
    }

    private Map<String, Object> getLookCD66ObjectToDataLayer(String key) {
        return DataLayer.mapOf(
                "lookReference", key);
    }

    /**
     * CD66
     */
    private Map<String, Object> getLookObjectCD66(String partNumber) {
        // Wraps the key as look.lookReference.
        return DataLayer.mapOf("look", getLookCD66ObjectToDataLayer(partNumber));
    }


    /**
     * searchResultNr is the stored totalFilterCount text.
     */
    private Map<String, Object> getSearchEngineObjectToDataLayer(String term, int totalSubtems) {
        return DataLayer.mapOf(
                "searchTerm", term,
                "searchResultNr", getTotalFilterCount());
    }

    /**
     * SEARCH CD49
     */
    private Map<String, Object> getSearchEngine49(String term) {
        return DataLayer.mapOf("searchEngine", getCD49(term));
    }

    /**
     * CD49
     */
    private Map<String, Object> getCD49(String term) {
        return DataLayer.mapOf("searchTerm", term);
    }

    private Map<String, Object> getSearchEngineEmptyObjectToDataLayer(String term, int totalSubtems) {
        return DataLayer.mapOf(
                "searchTerm", term,
                "searchResultNr", totalSubtems);
    }

    private Map<String, Object> getSearchEnginePageViewObjectToDataLayer(String term, int totalSubtems) {
        return DataLayer.mapOf(
                "searchTerm", term,
                "searchResultNr", totalSubtems);
    }

    /**
     * Cart item count only.
     */
    private Map<String, Object> getCartCD31ObjectToDataLayer() {
        return DataLayer.mapOf(
                "cartNumberItems", cartmanger.getCartItemCount());

    }

    /**
     * Adds the number of cart lines whose availability is OUT_OF_STOCK.
     */
    private Map<String, Object> getCartObjectToDataLayer() {
        return DataLayer.mapOf(
                "cartNumberItems", cartmanger.getCartItemCount(),
                "cartNumberItemsNoStock", getProductsInCartWithoutStock());
    }

    /**
     * orderId comes from the shop cart. The payment, delivery and discount maps read the checkout
     * request and the cart.
     */
    private Map<String, Object> addOrderObjectToDataLayer(boolean isPaymentUsedForWallet) {
        return DataLayer.mapOf(
                "orderId", cartmanger.getShopCart().getId(),
                "payment", getPaymentObjectToDataLayer(isPaymentUsedForWallet),
                "delivery", getDeliveryObjectToDataLayer(),
                "discount", getDiscountObjectToDataLayer());
    }

    /**
     * type is read from the first payment entry without checks, while affinity walks the same
     * chain with null checks and needs a PaymentCardBO with a payment mode. netAmount is
     * totalCartTrack, so the cart products must have been built first. savedData mirrors
     * isPaymentUsedForWallet.
     */
    private Map<String, Object> getPaymentObjectToDataLayer(boolean isPaymentUsedForWallet) {
        return DataLayer.mapOf(
                "type", cartmanger.getCheckoutRequest().getPaymentBundle().getPaymentData().get(0).getPaymentMethodType(),
                "giftcardAmount", "0",
                "affinity", (cartmanger.getCheckoutRequest() != null &&
                        cartmanger.getCheckoutRequest().getPaymentBundle() != null &&
                        cartmanger.getCheckoutRequest().getPaymentBundle().getPaymentData() != null &&
                        !cartmanger.getCheckoutRequest().getPaymentBundle().getPaymentData().isEmpty() &&
                        cartmanger.getCheckoutRequest().getPaymentBundle().getPaymentData().get(0) instanceof PaymentCardBO &&
                        ((PaymentCardBO) cartmanger.getCheckoutRequest().getPaymentBundle().getPaymentData().get(0)).getPaymentMode() != null) ? ((PaymentCardBO) cartmanger.getCheckoutRequest().getPaymentBundle().getPaymentData().get(0)).getPaymentMode().getName() : null,
                "netAmount", getTotalCartTrack(),
                "savedData", (isPaymentUsedForWallet == true) ? "si" : "no");
    }

    /**
     * giftTicket comes from hasGiftTicket, which also updates giftTicketMessage. savedData is "si"
     * when the wallet is set up.
     */
    private Map<String, Object> getPaymentGiftTicketObjectToDataLayer() {
        return DataLayer.mapOf(
                "giftTicket", hasGiftTicket()? "si" : "no",
				"savedData", !AnalyticsUtil.isWalletSetUp() ? "no" : "si"
				);
    }

    private Map<String, Object> getPaymentGiftTicket39ObjectToDataLayer() {
        return DataLayer.mapOf(
                "giftTicket", hasGiftTicket()? "si" : "no");
    }

    private Map<String, Object> getPaymentUserQuickBuyObjectToDataLayer() {
        return DataLayer.mapOf(
                "quickBuy", AnalyticsUtil.isWalletSetUp() ? "si" : "no");
    }

    /**
     * "si" when a checkout request exists and its payment data list is not empty.
     */
    private Map<String, Object> getPaymentSavedDataObjectToDataLayer() {
        return DataLayer.mapOf(
                "savedDataCheck", hasSavedPaymentData()? "si" : "no");
    }

    /**
     * Shipping kind from the checkout request; weekday and time are always null.
     */
    private Map<String, Object> getDeliveryObjectToDataLayer() {
        return DataLayer.mapOf(
                "shippingType", cartmanger.getCheckoutRequest().getShippingBundle().getKind(),
                "weekday", null,
                "time", null);
    }

    /**
     * discountType is the first adjustment's description, or "ninguno" when there are no
     * adjustments. fullAmount is the total adjustment as text.
     */
    private Map<String, Object> getDiscountObjectToDataLayer() {
        return DataLayer.mapOf(
                "discountType", cartmanger.getShopCart().getAdjustment() != null && cartmanger.getShopCart().getAdjustment().size() > 0 ? cartmanger.getShopCart().getAdjustment().get(0).getDescription() : "ninguno",
                "fullAmount", String.valueOf(cartmanger.getShopCart().getTotalAdjustment()));
    }

    private Map<String, Object> getStoreFoundObjectToDataLayer(int totalStores){
        return DataLayer.mapOf(
                "storeFound", totalStores);
    }

    /**
     * Nests the value as category.filter.
     */
    private Map<String, Object> getCD78(String value){
        return DataLayer.mapOf("category", getFilter78(value));
    }

    private Map<String, Object> getFilter78(String value){
        return DataLayer.mapOf("filter", value);
    }

    /**
     * Store id and zip code from the checkout shipping data, with no null checks.
     */
    private Map<String, Object> getStoreObjectToDataLayer(){
        return DataLayer.mapOf(
                "storeId", cartmanger.getCheckoutRequest().getShippingBundle().getShippingData().getStoreId(),
                "zipCode", cartmanger.getCheckoutRequest().getShippingBundle().getShippingData().getZipCode());
    }

    private Map<String, Object> getStoreIdObjectToDataLayer(){
        return DataLayer.mapOf(
                "storeId",  cartmanger.getCheckoutRequest().getShippingBundle().getShippingData().getStoreId());
    }


    /**
     * eventData with the keys cf, category, action and label; nulls are allowed.
     */
    protected Map<String, Object> getEventDataObjectToDataLayer(String screen, String category, String action, String label) {
        return DataLayer.mapOf(
                "cf", screen,
                "category", category,
                "action", action,
                "label", label);
    }

    /****************************** ECOMERCE ****************************/

    private Map<String, Object> getEcommerceProductDetailObjectToDataLayer(ProductBundleBO item) {
        // Click ecommerce block with the store currency. The session store and its locale must be
        // set, as for every ecommerce builder below.
        return DataLayer.mapOf(
                "currencyCode", sessionData.getStore().getLocale().getCurrencyCode(),
                "click", getActionFieldList(item));
    }

    private Map<String, Object> getEcommerceProductDetailScanObjectToDataLayer(ProductBundleBO item) {
        return DataLayer.mapOf(
                "currencyCode", sessionData.getStore().getLocale().getCurrencyCode(),
                "click", getActionFieldListScan(item));
    }

    private Map<String, Object> getEcommerceProductDetailRelatedObjectToDataLayer(ProductBO item) {
        return DataLayer.mapOf(
                "currencyCode", sessionData.getStore().getLocale().getCurrencyCode(),
                "click", getActionFieldListRelated(item));
    }

    private Map<String, Object> getEcommerceProductDetailAddCartObjectToDataLayer(ProductBundleBO item) {
        return DataLayer.mapOf(
                "currencyCode", sessionData.getStore().getLocale().getCurrencyCode(),
                "add", getActionFieldListAdd(item));
    }

    /**
     * No top-level currencyCode here; it sits inside the add block.
     */
    private Map<String, Object> getEcommerceProductDetailAddCartFromWishObjectToDataLayer(CartItemBO cartItemBO) {
        return DataLayer.mapOf(
                "add", getActionFieldListAddOneWish(cartItemBO));
    }

    private Map<String, Object> getEcommerceProductDetailPageViewObjectToDataLayer(ProductBundleBO item) {
        return DataLayer.mapOf(
                "currencyCode", sessionData.getStore().getLocale().getCurrencyCode(),
                "detail", getActionFieldListPageView(item));
    }


    private Map<String, Object> getErrorServer(){
        return DataLayer.mapOf("error", errorServer());
    }

    /**
     * Reads the payment method kind of the first payment entry and the shipping kind; both require
     * a checkout request.
     */
    private Map<String, Object> errorServer() {
        return DataLayer.mapOf(
                "deliveryType", cartmanger.getCheckoutRequest().getPaymentBundle().getPaymentData().get(0).getPaymentMethodKind(),
                "paymentType", cartmanger.getCheckoutRequest().getShippingBundle().getKind()
        );
    }

    /**
     * One impression per item in list order; a null list yields an empty array.
     */
    private Map<String, Object> getEcommerceProductScrollObjectToDataLayer(ArrayList<ProductBO> items, String path) {
        ArrayList<Map<String, Object>> productsItems = new ArrayList<>();
        if(items != null){
            for (int i = 0; i < items.size(); i++) {
                productsItems.add(i, getProducImpressionScrollObjectToDataLayer(items.get(i), path));
            }
        }

        return DataLayer.mapOf(
                "currencyCode", sessionData.getStore().getLocale().getCurrencyCode(),
                "impressions", productsItems);
    }

    /**
     * Unlike the scroll builder, a null list throws here.
     */
    private Map<String, Object> getEcommerceProductRelatedObjectToDataLayer(ArrayList<ProductBO> items) {
        ArrayList<Map<String, Object>> productsItems = new ArrayList<Map<String, Object>>();

        for (int i = 0; i < items.size(); i++) {
            productsItems.add(i, getProducImpressionRelatedObjectToDataLayer(items.get(i)));
        }

        return DataLayer.mapOf(
                "currencyCode", sessionData.getStore().getLocale().getCurrencyCode(),
                "impressions", productsItems);
    }

    /**
     * Starts at firstVisibleItemPosition and runs to the end: five items and start 2 give items 2,
     * 3 and 4 with positions 2, 3 and 4. A start beyond the list gives an empty array, and a
     * negative start throws.
     */
    private Map<String, Object> getEcommerceProductWishCartItemsObjectToDataLayer(List<CartItemBO> cartItemBOs, int firstVisibleItemPosition) {
        ArrayList<Map<String, Object>> productsItems = new ArrayList<Map<String, Object>>();

        for (int i = 0,k = firstVisibleItemPosition; k < cartItemBOs.size(); i++,k++) {
            productsItems.add(i, getProducImpressionWishCartObjectToDataLayer(cartItemBOs.get(k), k));
        }

        return DataLayer.mapOf(
                "currencyCode", sessionData.getStore().getLocale().getCurrencyCode(),
                "impressions", productsItems);
    }

    private Map<String, Object> getEcommerceProductScannedObjectToDataLayer(ArrayList<ProductBO> itemsScan){
        ArrayList<Map<String, Object>> productsItems = new ArrayList<Map<String, Object>>();

        if(itemsScan != null){
            for (int i = 0; i < itemsScan.size(); i++) {
                productsItems.add(i, getProducImpressionScankObjectToDataLayer(itemsScan.get(i)));
            }
        }

        return DataLayer.mapOf(
                "currencyCode", sessionData.getStore().getLocale().getCurrencyCode(),
                "impressions", productsItems);
    }


    /**
     * PHOTO CD
     * */
    private Map<String, Object> getPhotAuxClick() {
        return DataLayer.mapOf(
                "photo", getPhotoAuxObjectToDataLayer());
    }

    /**
     * Related-click custom data: the fixed photo block plus the related product map.
     */
    private Map<String, Object> getPhotAuxRelatedClick(ProductBO item) {
        return DataLayer.mapOf(
                "photo", getPhotoAuxObjectToDataLayer(),
                "product", getProductDetailRelatedObjectToDataLayer(item));
    }




	/*************************** CD20 ***************************/

    /**
     * CD20
     */
    private Map<String, Object> getCD20Color(ProductBO detailFicha) {
        return DataLayer.mapOf(
                "product", getProductDetailWithoutSizeObjectToDataLayer(detailFicha));
    }

    /**
     * CD20
     */
    private Map<String, Object> getCD20(ProductBO detailFicha) {
        return DataLayer.mapOf(
                "product", getProductDetailObjectToDataLayer(detailFicha));
    }

    /**
     * CD20
     */
    private Map<String, Object> getCD20Single(String reference) {
        return DataLayer.mapOf(
                "product", getProductCD20SingleObjectToDataLayer(reference));
    }

    /**
     * CD20
     */
    private Map<String, Object> getCD20Size(ProductBO item) {
        return DataLayer.mapOf(
                "product", getProductDetailObjectSizeToDataLayer(item));
    }

    /**
     * Adds the cart counts next to the product reference.
     */
    private Map<String, Object> getCD20Ref(String ref) {
        return DataLayer.mapOf(
                "cart", getCartObjectToDataLayer(),
                "product", getProductCD20ObjectToDataLayer(ref));
    }

    /**CD75 - Search store
     * */
    private Map<String, Object> getCD75SearchStore(String value) {
        return DataLayer.mapOf(
                "store", getCD75Search(value));
    }

    /**CD79 - sort products by
     * */
    private Map<String, Object> getCD79(String value) {
        return DataLayer.mapOf(
                "category", getCD79Sort(value));
    }

    /**CD75
     * */
    private Map<String, Object> getCD75Search(String data) {
        return DataLayer.mapOf(
                "zipCode", data);
    }

    /**CD79
     * */
    private Map<String, Object> getCD79Sort(String data) {
        return DataLayer.mapOf(
                "sortType", data);
    }

    /**CD83
     * */
    private Map<String, Object> getCD83(String value) {
        return DataLayer.mapOf(
                "store", setCD83(value));
    }

    /**CD84
     * */
    private Map<String, Object> getCD84(String value) {
        return DataLayer.mapOf(
                "store", setCD84(value));
    }

    /**CD83
     * */
    private Map<String, Object> setCD83(String data) {
        return DataLayer.mapOf(
                "storeId", data);
    }

    /**CD84
     * */
    private Map<String, Object> setCD84(String data) {
        return DataLayer.mapOf(
                "dropPoint", data);
    }

    /*
     * CD60
     * */
    private Map<String, Object> getCD60Order() {
        // customData.order holds the gift and wallet block plus orderType "estandar".
        return DataLayer.mapOf(
                "order", getCD177());
    }

    /**
    * CD39- GIFT
    * */
    private Map<String, Object> getCD39() {
        return DataLayer.mapOf(
                "order", getCD39Payment());
    }

    /**
     * CD38 - QUICKBUY
     * */
    private Map<String, Object> getCD38() {
        return DataLayer.mapOf(
                "order", getCD38Payment());
    }

    /**
     * CD38 - QUICKBUY
     * */
    private Map<String, Object> getCD38Payment() {
        return DataLayer.mapOf(
                "payment", getPaymentUserQuickBuyObjectToDataLayer());
    }

    /**
     * GIFT
     * */
    private Map<String, Object> getCD39Payment() {
        return DataLayer.mapOf(
                "payment", getPaymentGiftTicket39ObjectToDataLayer());
    }

    /**
     * GIFT / WALLET
     * */
    private Map<String, Object> getCD60Payment() {
        return DataLayer.mapOf(
                "payment", getPaymentGiftTicketObjectToDataLayer());
    }

    /**
     * GIFT / WALLET
     * */
    private Map<String, Object> getCD177() {
        return DataLayer.mapOf(
                "payment", getPaymentGiftTicketObjectToDataLayer(),
                "orderType", "estandar");
    }

    /**
     * SAVED PAYMENT DATA
     * */
    private Map<String, Object> getCD40Payment() {
        return DataLayer.mapOf(
                "payment", getPaymentSavedDataObjectToDataLayer());
    }

    /**
     * Detail custom data: category, product dimensions (which write defaults into the bundle) and
     * photo.
     */
    private Map<String, Object> getProductDetailDimensions(ProductBundleBO item) {
        return DataLayer.mapOf(
                "category", getCategoryObjectDetailToDataLayer(item),
                "product", getProductDetailDimensionsObjectToDataLayer(item),
                "photo", getPhotoObjectDetailToDataLayer(item));
    }

    /**
     * Adds the current look key under look.lookReference.
     */
    private Map<String, Object> getProductDetailLookDimensions(ProductBundleBO item) {
        return DataLayer.mapOf(
                "category", getCategoryObjectDetailToDataLayer(item),
                "product", getProductDetailDimensionsObjectToDataLayer(item),
                "photo", getPhotoObjectDetailToDataLayer(item),
                "look", getLookCD66ObjectToDataLayer(getLookBookKey()));
    }

    private Map<String, Object> getProductDetailPullDimensions(ProductBundleBO item) {
        return DataLayer.mapOf(
                "category", getCategoryObjectDetailPullToDataLayer(item),
                "product", getProductDetailPullDimensionsObjectToDataLayer(item),
                "photo", getPhotoObjectDetailToDataLayer(item));
    }

    /**
     * Summary custom data: the shipping store plus the gift and wallet payment block.
     */
    private Map<String, Object> getStoreDetailDimensions() {
        return DataLayer.mapOf(
                "store", getStoreObjectToDataLayer(),
                "order", getCD60Payment());
    }

    private Map<String, Object> getStoreDetailDimensionsRepay() {
        return DataLayer.mapOf(
                "store", null,
                "order", getCD60Payment());
    }

    /**
     * Confirmation custom data: the store id only, with order null.
     */
    private Map<String, Object> getStoreOrderConfirmationDetailDimensions() {
        return DataLayer.mapOf(
                "store", getStoreIdObjectToDataLayer(),
                "order", null);
    }


    /**
     * CART CD
     * */
    private Map<String, Object> getProductCartObject(ProductBundleBO productBundleBO) {
        return DataLayer.mapOf(
                "product", getProductDetailCartObjectToDataLayer(productBundleBO));
    }


    /**
     * BACK /COMING SOON
     * */
    private Map<String, Object> getProductBackCommingObject(ProductBO productBO) {
        return DataLayer.mapOf(
                "product", getProductDetailBackCommingObjectToDataLayer(productBO));
    }

    /***** PRODUCT CLICK / SELECT ITEM  *****/
    private Map<String, Object> getActionFieldList(ProductBundleBO item) {
        // list is "buscador" in search mode, otherwise "parrilla_" plus the grid path, e.g.
        // "parrilla_woman/clothing".
        ArrayList<Map<String, Object>> products = new ArrayList<Map<String, Object>>();
        products.add(0, getProductDetailClickObjectToDataLayer(item));

        return DataLayer.mapOf(
                "list",  isSearchMode()? "buscador" : "parrilla_" + getGridPath(),
                "products", products);
    }

    private Map<String, Object> getActionFieldListScan(ProductBundleBO item) {
        ArrayList<Map<String, Object>> products = new ArrayList<Map<String, Object>>();
        products.add(0, getProductDetailClickScanObjectToDataLayer(item));

        return DataLayer.mapOf(
                "list",  "scan",
                "products", products);
    }

    /**
     * List name by precedence: recently viewed, then lookbook as "<category>_lookbook", then
     * "productos_relacionados".
     */
    private Map<String, Object> getActionFieldListRelated(ProductBO item) {
        ArrayList<Map<String, Object>> products = new ArrayList<Map<String, Object>>();
        products.add(0, getProductDetailRelatedClickObjectToDataLayer(item));

        if(isRecentelyProduct()){
            return DataLayer.mapOf(
                    "list",  "vistos_recientemente",
                    "products", products);
        }else if(isLookBook()){
            return DataLayer.mapOf(
                    "list",  lookBookCategory + "_lookbook" ,
                    "products", products);
        }else{
            return DataLayer.mapOf(
                    "list",  "productos_relacionados",
                    "products", products);
        }
    }


    /*************** DETAIL CART ***************/

    private Map<String, Object> getActionFieldListAdd(ProductBundleBO item) {
        // List name by precedence: related, recently viewed, lookbook as "lookbook_<category>",
        // then search or grid.
        ArrayList<Map<String, Object>> products = new ArrayList<Map<String, Object>>();
        products.add(0, getProductDetailClickAddCartObjectToDataLayer(item));

        String value = null;
        if(isRelatedSelected()){
            value = "productos_relacionados";
        }else if(isRecentelyProduct){
            value = "vistos_recientemente";
        }else if(isLookBook()){
            value = "lookbook_" + lookBookCategory;
            return DataLayer.mapOf(
                    "list",  value,
                    "products", products);
        }else{
            value =  isSearchMode()? "buscador" : "parrilla_" + getGridPath();
        }

        return DataLayer.mapOf(
                "list",  value,
                "products", products);
    }


    /********* DETAIL *****/
    private Map<String, Object> getActionFieldListPageView(ProductBundleBO item) {
        // Detail block with actionField from getActionList and a single product.
        ArrayList<Map<String, Object>> products = new ArrayList<>();
        products.add(0, getProductDetailPageViewObjectToDataLayer(item));

        return DataLayer.mapOf(
                "actionField", getActionList(),
                "products", products);
    }

    private Map<String, Object> getAddAllWish() {
        return DataLayer.mapOf(
                "add", getActionFieldListAddAllWish());
    }

    private Map<String, Object> getAddOneWishActionField() {
        return DataLayer.mapOf(
                "action", "add",
                "list", "wishlist");
    }

    private Map<String, Object> getAddAllWishActionField() {
        return DataLayer.mapOf(
                "action", "add",
                "list", "wishlist");
    }

    /**
     * Every wish item as a cart product map. getProductsInCart fills its list only with
     * ProductCartTrackerBO, so the cast holds, and it rewrites totalCartTrack with the wish total.
     */
    private Map<String, Object> getActionFieldListAddAllWish() {

        ArrayList<Map<String, Object>> products = new ArrayList<Map<String, Object>>();
        ProductCartTrackerBO item_product;
        ArrayList<ProductBO> items = getProductsInCart(false);
        for (int i = 0; i < items.size(); i++) {
            item_product = (ProductCartTrackerBO) items.get(i);
                products.add(i, getProductCartObjectToDataLayer(item_product));
        }

        return  DataLayer.mapOf(
                "products", products,
                "currencyCode", sessionData.getStore().getLocale().getCurrencyCode(),
                "actionField", getAddAllWishActionField());
    }

    /**
     * The conversion also rewrites totalCartTrack with this line's total.
     */
    private Map<String, Object> getActionFieldListAddOneWish(CartItemBO cartItemBO) {

        ProductCartTrackerBO item = convertProductsInWishAdd(cartItemBO);

        return  DataLayer.mapOf(
                "product", getProductCartObjectToDataLayer(item),
                "currencyCode", sessionData.getStore().getLocale().getCurrencyCode(),
                "actionField", getAddOneWishActionField());

    }

    /**
     * Detail list by precedence: related, recently viewed, lookbook as "lookbook-<category>", then
     * search or grid path.
     */
    private Map<String, Object> getActionList() {
        if(isRelatedSelected()){
            return DataLayer.mapOf(
                    "action", "detail",
                    "list", "productos_relacionados");
        }else if(isRecentelyProduct){
            return DataLayer.mapOf(
                    "action", "detail",
                    "list", "vistos_recientemente");
        }else if(isLookBook()){
            return DataLayer.mapOf(
                    "list", "lookbook-" + lookBookCategory,
                    "action", "detail");
        }else{
            return DataLayer.mapOf(
                    "action", "detail",
                    "list", isSearchMode()? "buscador" : "parrilla_" + getGridPath());
        }

    }

    /*************** CHECKOUT ***************/
    private Map<String, Object> getActionListCheckoutStep1(int tipo) {

        // Every cart line in cart order. getProductsInCart also stores the cart total.
        ArrayList<Map<String, Object>> products = new ArrayList<Map<String, Object>>();

        ProductCartTrackerBO item_product;
        ArrayList<ProductBO> items = getProductsInCart(true);

        for (int i = 0; i < items.size(); i++) {
            item_product = (ProductCartTrackerBO) items.get(i);
            products.add(i, getProductCartObjectToDataLayer(item_product));
        }

        return DataLayer.mapOf(
                "actionField", getActionListCheckoutStep1Object(tipo),
                "products", products);
    }


    /**
     * Wish items for the WISHLIST checkout screen, with the store currency.
     */
    private Map<String, Object> getActionListWishlist(int tipo) {

        ArrayList<Map<String, Object>> products = new ArrayList<Map<String, Object>>();

        ProductCartTrackerBO item_product;
        ArrayList<ProductBO> items = getProductsInCart(false);

        for (int i = 0; i < items.size(); i++) {
            item_product = (ProductCartTrackerBO) items.get(i);
            products.add(i, getProductCartObjectToDataLayer(item_product));
        }

        return DataLayer.mapOf(
                "currencyCode", sessionData.getStore().getLocale().getCurrencyCode(),
                "products", products);
    }

    private Map<String, Object> getActionListCheckout(int tipo) {
        return DataLayer.mapOf(
                "checkout", getActionListCheckoutStep1(tipo),
                "currencyCode", sessionData.getStore().getLocale().getCurrencyCode());
    }

    private Map<String, Object> getActionListPurchaseP() throws Exception {
        return DataLayer.mapOf(
                "purchase", getActionFieldPurchase(),
                "currencyCode", sessionData.getStore().getLocale().getCurrencyCode());
    }


    private Map<String, Object> getActionListCheckoutStep1Object(int steps) {
        return DataLayer.mapOf(
                "action", "checkout",
                "step", steps);
    }

    private Map<String, Object> getActionFieldPurchase() throws Exception {
        ArrayList<Map<String, Object>> products = new ArrayList<Map<String, Object>>();

        ProductCartTrackerBO item_product;
        ArrayList<ProductBO> items = getProductsInCart(true);

        for (int i = 0; i < items.size(); i++) {
            item_product = (ProductCartTrackerBO) items.get(i);
            products.add(i, getProductCartObjectToDataLayerPurchase(item_product));
        }

        return DataLayer.mapOf(
                "actionField", getObjectActionFieldToDataLayer(),
                "products", products);
    }

    /**
     * The shipping price is divided by 100.0 before formatting, so 395 gives "3.95". Revenue and
     * tax are sent as the cart returns them.
     */
    private Map<String, Object> getObjectActionFieldToDataLayer() throws Exception{
        return DataLayer.mapOf(
                "action", "purchase",
                "id", String.valueOf(cartmanger.getShopCart().getId()),
                "revenue", String.valueOf(cartmanger.getTotal()),
                "shipping", String.valueOf(cartmanger.getShopCart().getShippingPrice()/100.0),
                "tax", String.valueOf(cartmanger.getShopCart().getTax()));
    }

    /*************** INCREASE CART ***************/
    private Map<String, Object> getAddActionIncreaseCart(CartItemBO item) {
        return DataLayer.mapOf(
                "add", getObjectsFieldIncresaseItemCart(item),
                "currencyCode", sessionData.getStore().getLocale().getCurrencyCode());
    }


    /*************** DECREASE CART ***************/
    private Map<String, Object> getAddActionDecreaseCart(CartItemBO item) {
        return DataLayer.mapOf(
                "remove", getObjectsFieldDecresaseItemCart(item),
                "currencyCode", sessionData.getStore().getLocale().getCurrencyCode());
    }


    /*************** DECREASE CART ***************/
    private Map<String, Object> getAddActionDecreaseCartSlide(CartItemBO item) {
        return DataLayer.mapOf(
                "remove", getObjectsFieldDecresaseItemCartSlide(item),
                "currencyCode", sessionData.getStore().getLocale().getCurrencyCode());
    }

    /**
     * A null item yields an empty product list, still with the add action field.
     */
    private Map<String, Object> getObjectsFieldIncresaseItemCart(CartItemBO item){
        ArrayList<Map<String, Object>> products = new ArrayList<Map<String, Object>>();

        ProductCartTrackerBO item_product;
        if(item != null){
            item_product = getAddProductsInCart(item);
            products.add(0, getProductCartObjectToDataLayer(item_product));
        }

        return DataLayer.mapOf(
                "actionField", getActionFieldIncresaseItemCart(),
                "products", products);
    }

    /**
     * Uses the wish-cart product map, so the quantity follows productModifQuantity.
     */
    private Map<String, Object> getObjectsFieldDecresaseItemCart(CartItemBO item){
        ArrayList<Map<String, Object>> products = new ArrayList<Map<String, Object>>();

        ProductCartTrackerBO item_product;
        if(item != null){
            item_product = getAddProductsInCart(item);
            products.add(0, getProductWishCartObjectToDataLayer(item_product));
        }

        return DataLayer.mapOf(
                "actionField", getActionFieldDecresaseItemCart(),
                "products", products);
    }

    private Map<String, Object> getObjectsFieldDecresaseItemCartSlide(CartItemBO item){
        ArrayList<Map<String, Object>> products = new ArrayList<Map<String, Object>>();

        ProductCartTrackerBO item_product;
        if(item != null){
            item_product = getAddProductsInCart(item);
            products.add(0, getProductCartSlideObjectToDataLayer(item_product));
        }

        return DataLayer.mapOf(
                "actionField", getActionFieldDecresaseItemCart(),
                "products", products);
    }

    /**
     * The list is always null for cart quantity actions.
     */
    private Map<String, Object> getActionFieldIncresaseItemCart(){

        return DataLayer.mapOf(
                "action", "add",
                "list", null);
    }

    private Map<String, Object> getActionFieldDecresaseItemCart(){

        return DataLayer.mapOf(
                "action", "remove",
                "list", null);
    }

    public void setGridPath(String path) {
        this.path = path;
    }

    /**
     * A null path is replaced by "undefined" and stored, so later reads also return it.
     */
    public String getGridPath() {
        if(path == null){
            path = "undefined";
        }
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

    public void setRecentelyProduct(boolean recentelyProduct) {
        isRecentelyProduct = recentelyProduct;
    }

    public boolean isLookBook() {
        return isLookBook;
    }

    public void setLookBook(boolean lookBook) {
        isLookBook = lookBook;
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

    public void setHomeCategory(boolean homeCategory) {
        isHomeCategory = homeCategory;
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

    public String getProductSubcategory() {
        return productSubcategory;
    }

    public void setProductSubcategory(String productSubcategory) {
        this.productSubcategory = productSubcategory;
    }

    public String getProductSubSubcategory() {
        return productSubSubcategory;
    }

    public void setProductSubSubcategory(String productSubSubcategory) {
        this.productSubSubcategory = productSubSubcategory;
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

    public Map<Long, Long> getCartInit() {
        return cartInit;
    }

    public void setCartInit(Map<Long, Long> cartInit) {
        this.cartInit = cartInit;
    }

    public Map<Long, Long> getCartAfterModify() {
        return cartAfterModify;
    }

    public void setCartAfterModify(Map<Long, Long> cartAfterModify) {
        this.cartAfterModify = cartAfterModify;
    }

    public List<CartItemBO> getCartItemBOs() {
        return cartItemBOs;
    }

    public void setCartItemBOs(List<CartItemBO> cartItemBOs) {
        this.cartItemBOs = cartItemBOs;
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

    public void setHeaderSearch(boolean headerSearch) {
        isHeaderSearch = headerSearch;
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
     * productSubcategory and family are left as they were.
     */
    public void cleanCategories() {
        gender = "";
        productFamily = "";
        productSubSubcategory = "";
    }

    /**
     * formato: SECTION_undefined/FAMILY_productFamily/SUBFAMILY_productSubSubcategory
     * */
    private String getCategoryGridScroll(final String section, final String family, final String subfamily) {

        // Builds "SECTION_undefined/family_productFamily/subfamily_productSubSubcategory", turning
        // null or empty parts into "undefined". Section "S", family "F", no subfamily,
        // productFamily "tops" and an empty subsubcategory give
        // "S_undefined/F_tops/undefined_undefined". It writes "undefined" into productFamily and
        // productSubSubcategory, so later builders see that value.
        try {
        	String SECTION = section;
        	String product_family_id = family;
            String product_sub_family_id = subfamily;

            if(SECTION == null || SECTION.equalsIgnoreCase("")){
                SECTION = "undefined";
            }

            if(product_family_id == null || product_family_id.equalsIgnoreCase("")){
            	product_family_id = "undefined";
            }
            if(product_sub_family_id == null || product_sub_family_id.equalsIgnoreCase("")){
                product_sub_family_id = "undefined";
            }

            if(productFamily == null || productFamily.equalsIgnoreCase("")){
                productFamily = "undefined";
            }

            if(productSubSubcategory == null || productSubSubcategory.equalsIgnoreCase("")){
                productSubSubcategory = "undefined";
            }

            return SECTION + "_undefined" + "/"  + product_family_id + "_" + productFamily + "/" + product_sub_family_id + "_" + productSubSubcategory;
        }catch (Exception ex){
        		AppUtils.log(ex);
        }

        return "";
    }

    public CategoryBO getCategoryObject() {
        return categoryObject;
    }

    public void setCategoryObject(CategoryBO categoryObject) {
        this.categoryObject = categoryObject;
    }

    /**
     * Second dash-separated segment: "ABC-12-X" gives "12". Input without a dash, or null, gives
     * "" because the exception is swallowed.
     */
    public String getSeasonrByReference(String productReference){

        String partNumber = "";
        try {
            partNumber = productReference.split("-")[1];
        }catch (Exception ex){}

        return partNumber;
    }

    /**
     * First segment cut to eight characters, plus the second segment: "12345678999-01" gives
     * "12345678-01". Input without a dash, or null, returns "". A first segment shorter than eight
     * characters fails on substring after it was stored, so "1234-01" returns "1234".
     */
    public String getPartNumberByLongReference(String productReference){

        String partNumber = "";
        try {
            final String[] partSplit = productReference.split("-");
            final String sufix = "-" + partSplit[1];
            partNumber = partSplit[0];
            partNumber = partNumber.substring(0, 8);
            partNumber = partNumber + sufix;
        }catch (Exception ex){}

        return partNumber;
    }

    /**
     * Characters 8 to 10 of the first segment: "12345678999-01" gives "999". Shorter input or null
     * gives "".
     */
    public String getColorByPartNumber(String productReference){

        String colorNumber = "";
        try {
            colorNumber = productReference.split("-")[0].substring(8, 11);
        }catch (Exception ex){}

        return colorNumber;
    }
    /**
     * Walks from the category up to the root, taking each English name or else the plain name,
     * reverses to root-first order and joins with slashes. It also stores the lower-cased grid
     * path (when non-empty), gender (root name, original case), productFamily (level 1),
     * productSubcategory (level 2, or level 1 with two levels) and productSubSubcategory (level 3,
     * or level 2 with three levels). Woman > Clothing > Shirts gives "woman/clothing/shirts". A
     * null category returns "" and changes nothing.
     */
    public String getCategoryPathSlashFull(final CategoryBO categoryBO) {


        ArrayList<String> pathCategory = new ArrayList<>();
        CategoryBO currentCategory = categoryBO;
        boolean passHere;
        passHere = true;
        String value = "";

        if(categoryBO != null){
            while(passHere){

                if(currentCategory.getParentCategory() != null){

                    if(currentCategory.getNameEn() == null)
                    {
                        pathCategory.add(currentCategory.getName());
                    }else {
                        pathCategory.add(currentCategory.getNameEn());
                    }
                   currentCategory = currentCategory.getParentCategory();
                }else{
                    if(currentCategory.getNameEn() == null)
                    {
                        pathCategory.add(currentCategory.getName());
                    }else {
                        pathCategory.add(currentCategory.getNameEn());
                    }
                    passHere = false;
                }
            }

            Collections.reverse(pathCategory);
            getSubCategory(pathCategory);
            getSubSubCategory(pathCategory);

            for(int k=0;k<pathCategory.size();k++){
                value = value + "/" + pathCategory.get(k);
                if(pathCategory.size()>1){
                    setProductFamily((pathCategory.get(1)));
                }
                if(pathCategory.size()>2){
                    setProductSubcategory((pathCategory.get(2)));
                }
                if(pathCategory.size()>3){
                    setProductSubSubcategory((pathCategory.get(3)));
                }
            }

            // Drops the leading slash added by the first pass of the loop.
            value = value.substring(1,value.length());
        }

        // The grid path is replaced only when a path was built.
        if(!value.isEmpty()){
            setGridPath(value.toLowerCase());
        }


        if(pathCategory.size()>0) {
            setGender(pathCategory.get(0));
        }

        return value.toLowerCase();
    }

    /**
     * Like getCategoryPathSlashFull, but it uses only the English names and updates only
     * productSubcategory and productSubSubcategory; the grid path, gender and productFamily are
     * left alone. Exceptions while joining are logged.
     */
    public String getCategoryPathSlash(final CategoryBO categoryBO) {


        ArrayList<String> pathCategory = new ArrayList<>();
        CategoryBO currentCategory = categoryBO;
        boolean passHere;
        passHere = true;
        String value = "";

        if(categoryBO != null){
            while(passHere){

                if(currentCategory.getParentCategory() != null){
                    currentCategory.getNameEn();
                    pathCategory.add( currentCategory.getNameEn());
                    currentCategory = currentCategory.getParentCategory();
                }else{
                    pathCategory.add(currentCategory.getNameEn());
                    passHere = false;
                }
            }

            try {
                Collections.reverse(pathCategory);

                getSubCategory(pathCategory);
                getSubSubCategory(pathCategory);

                for(int k=0;k<pathCategory.size();k++){
                    value = value + "/" + pathCategory.get(k);
                }

                value = value.substring(1,value.length());
            }catch (Exception ex){
                AppUtils.log(ex);
            }
        }
        return value.toLowerCase();
    }

    /**
     * Level 1 of the root-first path becomes productSubcategory when it exists.
     */
    private void getSubCategory(final ArrayList<String> pathSlash){
        if(pathSlash != null && pathSlash.size() > 1) {
            setProductSubcategory(pathSlash.get(1));
        }
    }

    private void getSubSubCategory(final ArrayList<String> pathSlash){
        if(pathSlash != null && pathSlash.size() > 2) {
            setProductSubSubcategory(pathSlash.get(2));
        }
    }

    /**
     * Counts cart lines whose availability is OUT_OF_STOCK; a line with null availability throws.
     */
    private int getProductsInCartWithoutStock() {
        List<CartItemBO> itemsBO = cartmanger.getShopCart().getItems();
        int itemsWoutStock = 0;
        if (itemsBO != null) {
            StockStatus typeStock;
            for (int i = 0; i < itemsBO.size(); i++) {
                typeStock = itemsBO.get(i).getAvailability();
                if(typeStock.equals(StockStatus.OUT_OF_STOCK)){
                    itemsWoutStock = itemsWoutStock +1;
                }
            }
        }
        return itemsWoutStock;
    }


    /**
     * Converts cart lines (isCart true) or wish items into ProductCartTrackerBO entries, skipping
     * null entries. It stores the sum of CartUtils.getPriceByQuantity as totalCartTrack, so an
     * empty list stores "0.0". The tracker id is the short part number, and the colour is the
     * three characters after its first eight.
     */
    private ArrayList<ProductBO> getProductsInCart(boolean isCart) {
        List<CartItemBO> itemsBO;
        CartItemBO item0;
        ProductCartTrackerBO product;
        ArrayList<ProductBO> products = new ArrayList<>();
        if(isCart){
            itemsBO = cartmanger.getShopCart().getItems();
        }else{
            itemsBO = wishCartManager.getWishCartBO().getWishCartItems();
        }
        float priceTotal = 0;
        if (itemsBO != null) {
            for (int i = 0; i < itemsBO.size(); i++) {
                item0 = itemsBO.get(i);
                if (item0 != null) {
                    product = new ProductCartTrackerBO();
                    product.setIdProduct(String.valueOf(item0.getId()));
                    product.setName(ProductUtilsKt.getTitleProductFormatted(item0.getName()));
                    product.setPrice(String.valueOf(CartUtils.getUnityPrice(item0)));
                    product.setIdProductTracker(getPartNumberByLongReference(item0.getReference()));
                    product.setFitReference(item0.getReference());
                    product.setQuantity(Integer.parseInt(String.valueOf(item0.getQuantity())));
                    // Sizes longer than two characters are replaced by the master size id of the
                    // first size of the first colour, padded to two digits, e.g. "XXL" becomes
                    // "05" when that id is "5".
                    product.setSize(item0.getSize().length() > 2?getMasterSizeId(item0):item0.getSize());
                    product.setColor(getColorByPartNumber(item0.getReference()));
                    products.add(product);
                    priceTotal = priceTotal +  CartUtils.getPriceByQuantity(item0);
                }
            }
        }

        // Side effect: the payment map later reads this as netAmount.
        setTotalCartTrack(String.valueOf(priceTotal));
        return products;
    }

    /**
     * Master size id of the first size of the first colour, with a single character padded to two:
     * "5" becomes "05". Missing colours or sizes give "". A null id throws, is logged, and "" is
     * returned.
     */
    private String getMasterSizeId(final CartItemBO cartItemBO){

        String partnumber="";
        try{
            if(CollectionExtensions.isNotEmpty(cartItemBO.getColors()) && CollectionExtensions.isNotEmpty(cartItemBO.getColors().get(0).getSizes())){

                partnumber=cartItemBO.getColors().get(0).getSizes().get(0).getMastersSizeId();
                if(partnumber.length()==1){
                    partnumber = "0" + partnumber;
                }
            }
        }catch(Exception ex){
            AppUtils.log(ex);
        }

        return partnumber;
    }

    /**
     * Single wish line. price is the line total divided by the quantity, and totalCartTrack
     * becomes the line total.
     */
    private ProductCartTrackerBO convertProductsInWishAdd(CartItemBO item) {

        ProductCartTrackerBO product = new ProductCartTrackerBO();
        product.setIdProduct(String.valueOf(item.getId()));
        product.setName(ProductUtilsKt.getTitleProductFormatted(item.getName()));
        product.setPrice(String.valueOf(CartUtils.getPriceByQuantity(item)/item.getQuantity()));
        product.setIdProductTracker(getPartNumberByLongReference(item.getReference()));
        product.setFitReference(item.getReference());
        product.setQuantity(Integer.parseInt(String.valueOf(item.getQuantity())));
        product.setSize(item.getSize().length() > 2?getMasterSizeId(item):item.getSize());
        product.setColor(getColorByPartNumber(item.getReference()));
        // Adding 0.0f turns the total into a floating-point value, so the stored text always has a
        // decimal part.
        setTotalCartTrack(String.valueOf(CartUtils.getPriceByQuantity(item) + 0.0f));
        return product;
    }

    /**
     * Same conversion as getProductsInCart for a single line, without touching totalCartTrack.
     */
    private ProductCartTrackerBO getAddProductsInCart(CartItemBO item) {
        ProductCartTrackerBO product = new ProductCartTrackerBO();
        product.setIdProduct(String.valueOf(item.getId()));
        product.setName(ProductUtilsKt.getTitleProductFormatted(item.getName()));
        product.setPrice(String.valueOf(CartUtils.getUnityPrice(item)));
        product.setIdProductTracker(getPartNumberByLongReference(item.getReference()));
        product.setFitReference(item.getReference());
        product.setQuantity(Integer.parseInt(String.valueOf(item.getQuantity())));
        product.setSize(item.getSize().length() > 2?getMasterSizeId(item):item.getSize());
        product.setColor(getColorByPartNumber(item.getReference()));

        return product;
    }

    /**
     * Builds a ProductBundleBO from a cart line for the cart custom-data builder: the short part
     * number as reference, the full reference as display and product reference, the converted size
     * as description, and the colour from the part number. If a step throws, the bundle keeps the
     * fields set before it.
     */
    private ProductBundleBO convertCartItemToBundle(final CartItemBO item) {
        ProductCartTrackerBO product = new ProductCartTrackerBO();
        ProductBundleBO productBundleBO = new ProductBundleBO();
        productBundleBO.setProductDetail(new ProductDetailBO());

        try {

            product.setIdProduct(String.valueOf(item.getId()));
            product.setName(ProductUtilsKt.getTitleProductFormatted(item.getName()));
            product.setPrice(String.valueOf(CartUtils.getUnityPrice(item)));
            product.setIdProductTracker(getPartNumberByLongReference(item.getReference()));
            product.setFitReference(item.getReference());
            product.setQuantity(Integer.parseInt(String.valueOf(item.getQuantity())));
            product.setSize(item.getSize().length() > 2?getMasterSizeId(item):item.getSize());
            product.setColor(getColorByPartNumber(item.getReference()));

            productBundleBO.setId(product.getId());
            productBundleBO.setName(ProductUtilsKt.getTitleProductFormatted(product.getName()));
            productBundleBO.getProductDetail().setMinPrice(Float.valueOf(product.getPrice()));
            productBundleBO.getProductDetail().setReference(product.getIdProductTracker());
            productBundleBO.getProductDetail().setDisplayReference(product.getFitReference());
            productBundleBO.getProductDetail().setDescription(SizeUtils.convertSizesToNumber(product.getSize()));
            productBundleBO.setDefaultColorId(product.getColor());
			productBundleBO.setProductReference(product.getFitReference());

        }catch (Exception ex){
            AppUtils.log(ex);
        }

        return productBundleBO;
    }

    /**
     * A gift ticket counts when the cart's value is non-null and not "0". giftTicketMessage then
     * becomes "con_mensaje" or "sin_mensaje" depending on whether the cart message is non-empty.
     * Without a gift ticket the message field keeps its old value.
     */
    public boolean hasGiftTicket(){
        boolean result = false;
        ShopCartBO shopCartBO = cartmanger.getShopCart();
        if(shopCartBO!=null){
            if(cartmanger.getShopCart().getGiftTicket()!=null && !cartmanger.getShopCart().getGiftTicket().equalsIgnoreCase("0")){
                result = true;
                if(cartmanger.getShopCart().getMessage()!=null && !cartmanger.getShopCart().getMessage().equalsIgnoreCase("")){
                    giftTicketMessage = "con_mensaje";
                }else{
                    giftTicketMessage = "sin_mensaje";
                }
            }
        }

        return result;
    }

    /**
     * True when a checkout request exists and its payment data list is not empty.
     */
    private boolean hasSavedPaymentData(){
        return cartmanger.getCheckoutRequest() != null && cartmanger.getCheckoutRequest().getPaymentBundle().getPaymentData().size() > 0 ? true : false;
    }

    /**
     * Records a deleted cart item; an id of 0 resets the deleted items
     * */
    public void onDeleteCartItemListener(Long id) {
        // Until a reset has run, cartDelete is null and recording throws a NullPointerException,
        // which is logged. A null id also throws on the comparison.
        try {
            if(id == 0){
                cartDelete = new HashMap<>();
            }else{
                cartDelete.put(id, (long) 0);
            }

        }catch (Exception ex){
            AppUtils.log(ex);
        }
    }

    /**
     * Stores the initial cart quantities to compare later
     * */
    public void onchangeCartItemListenerInit(ShopCartBO shopCartBO) {
        // Called with the cart when editing starts, and again at the end of
        // onchangeCartItemListenerFinal. It replaces all three snapshot fields, including the
        // deletion record. A cart with null items throws and leaves the fields partly replaced.
        try {
            cartDelete = new HashMap<>();
            List<CartItemBO> items = shopCartBO.getItems();
            cartInit = new HashMap<>();
            cartItemBOs = new ArrayList<>();
            for(int i=0;i<items.size();i++){
                cartItemBOs.add(items.get(i));
                cartInit.put(items.get(i).getId(), items.get(i).getQuantity());
            }
        }catch (Exception ex){
            AppUtils.log(ex);
        }
    }

    /**
     * Check if user is updated quantity with (-), (+) or delete items
     * */
    public void onchangeCartItemListenerFinal() {

        // Compares each live line that was in the snapshot. A higher quantity sends an increase
        // event with the difference as productModifQuantity; a lower one sends a decrease with the
        // positive difference. {A:1, B:3} becoming {A:2, B:1} sends increase 1 for A and decrease
        // 2 for B. When BrandsUtils.isPull() is true an extra event follows each. Lines added
        // after the snapshot send nothing.
        try {
            List<CartItemBO> items = cartmanger.getShopCart().getItems();
            cartAfterModify = new HashMap<>();
            for(int i=0;i<items.size();i++){
                cartAfterModify.put(items.get(i).getId(), items.get(i).getQuantity());
            }

            for(int i=0;i<items.size();i++){
                if(cartInit.containsKey(items.get(i).getId())){
                    Long quantityInit = cartInit.get(items.get(i).getId());
                    Long quantityFinal = items.get(i).getQuantity();
                    Long diff = quantityFinal - quantityInit;
                    if(quantityFinal > quantityInit){
                        setProductModifQuantity(String.valueOf(diff));
                        // The event label is the line's full reference; the increase case leaves
                        // the label as passed.
                        trackEventProduct("checkout", "cesta", "incrementar", items.get(i).getReference(), AnalyticsTracker.PRODUCT_INCREASE_CART, items.get(i));
                        if(BrandsUtils.isPull()){
                            trackEventProduct("checkout", "cesta", "modificar_producto_cesta_ok", items.get(i).getReference(), AnalyticsTracker.PRODUCT_ADD_TO_WISH, items.get(i));
                        }
                    }else if(quantityFinal < quantityInit){
                        setProductModifQuantity(String.valueOf(diff * - 1));
                        trackEventProduct("checkout", "cesta", "decrementar", items.get(i).getReference(), AnalyticsTracker.PRODUCT_DECREASE_CART, items.get(i));
                        if(BrandsUtils.isPull()){
                            trackEventProduct("checkout", "cesta", "modificar_producto_cesta_ok", items.get(i).getReference(), AnalyticsTracker.PRODUCT_ADD_TO_WISH, items.get(i));
                        }
                    }
                }
            }

            // Reset before the deletion events so that deleted lines report their own quantity,
            // not the last difference.
            setProductModifQuantity(null);
            for(int i=0;i<cartItemBOs.size();i++){
                if(cartDelete.containsKey(cartItemBOs.get(i).getId())){
                    // Deleted lines are read from the snapshot list because they are no longer in
                    // the live cart.
                    trackEventProduct("checkout", "cesta", "eliminar", cartItemBOs.get(i).getReference(), AnalyticsTracker.PRODUCT_DELETE_CART, cartItemBOs.get(i));
                }
            }

            // A new snapshot makes the next edit compare against the current cart.
            onchangeCartItemListenerInit(cartmanger.getShopCart());
        }catch (Exception ex){
            AppUtils.log(ex);
        }

    }


    /**
     * Fallback store segment for page URLs when the session has no store. The first matching
     * BrandsUtils check picks a fixed name, and a default name is used when none match.
     */
    private String setStoreName(){
        String storeName = "";
        try {
            if(BrandsUtils.isMassimo()){
                storeName = "DUTTI_ZZ";
            }else if(BrandsUtils.isStradivarius()) {
                storeName = "STRADIVARIUS_ZZ";
            }else if(BrandsUtils.isPull()) {
                storeName = "PULL_ZZ";
            }else if(BrandsUtils.isUterque()) {
                storeName = "UTERQUE_ZZ";
            }else if(BrandsUtils.isZaraHome()) {
                storeName = "ZARAHOME_ZZ";
            }else {
                storeName = "oysho_ZZ".toUpperCase();
            }
        }catch (Exception ex){
            AppUtils.log(ex);
            storeName = "";
        }

        return storeName;

    }

    /**
     * When BrandsUtils.isStradivarius() is true the category is "home"; otherwise it is "home_man"
     * for a male session user and "home_woman" for any other or unknown gender.
     */
    public String getHomeByGender(){

        if(BrandsUtils.isStradivarius()){
            return "home";
        }else{
            if(sessionData.getUserGender() != null && sessionData.getUserGender().equals(Gender.MALE)){
                return "home_man";
            }else{
                return "home_woman";
            }
        }
    }



    /**
     * Reports impressions for up to four grid cells, offsets 0 to 3 from firstVisibleItemPosition,
     * skipping indexes outside the list. Each product gets pathSelf from the category, which also
     * resets the grid path, gender and category fields, plus its colour and position. A failure
     * anywhere is logged and no impression is pushed.
     */
    public void onScrollEvent(int scrollState, int firstVisibleItemPosition, List<ProductBundleBO> items, CategoryBO category) {

        if(items == null) {
            return;
        }

        try {
            final ArrayList<ProductBundleBO> listLoad = new ArrayList<>(productManager.getProducts());
            ArrayList<ProductBO> itemCellList = new ArrayList<>();

            for (int i = 0; i <= 3; i++) {
                 int productIndex = firstVisibleItemPosition + i;
                 if(productIndex < items.size() && productIndex >= 0){
                     ProductBundleBO productBundle = items.get(productIndex);
                     if(productBundle != null){
                         ProductBO product = productBundle.getProductBO();
                         product.setPathSelf(getCategoryPathSlashFull(category));
                         product.setColorIdSelected(productBundle.getDefaultColorId());
                         product.setGridPosition(productIndex);

                         // Position inside the product's own category block of the loaded list:
                         // count consecutive entries with the same category id going backward,
                         // then subtract one. For categories [A, A, B, B, B] and index 3, the walk
                         // counts indexes 3 and 2, so the position is 1. The loaded list is
                         // indexed with the cell index, so it must line up with items.
                         if(CollectionExtensions.isNotEmpty(listLoad) && productIndex >= 0){
                             //Position inside its own category: count preceding products with the same category
                             int gridPosition = 0;
                             ProductBundleBO itemBundle;
                             do{
                                 itemBundle = listLoad.get(productIndex);
                                 if(itemBundle.getCategoryId().equals(productBundle.getCategoryId())){
                                     gridPosition = gridPosition + 1;
                                     productIndex = productIndex - 1;
                                 }else{
                                     productIndex = -1;
                                 }
                             }while(productIndex >= 0);
                             // Subtracting one makes the first product of a block position 0,
                             // which the maps send as 1.
                             gridPosition = gridPosition - 1;
                             product.setGridPosition(gridPosition);
                         }
                         itemCellList.add(product);
                     }
                 }
            }

            // Passes 0 for threeFirstItem; only the wishlist case reads it.
            trackEventImpressions(AnalyticsTracker.PRODUCT_SCROLL_GRID, itemCellList, 0);

        }catch (Exception ex){
            AppUtils.log(ex);
        }
    }

    /**
     * Tracks a related-product click with the SKU built from the detail reference and the first
     * colour. The position is stored even when tracking fails.
     */
    public void productRelatedSelected(ProductBundleBO item, int position){
        try {
            String sku = PartNumberUtils.getMocacoca(item.getProductDetail().getReference(), item.getProductDetail().getColors().get(0).getId());
            if (item.getProductDetail() != null) {
                setRelatedSelected(true);
                trackEventProduct("catalogo", "ficha_producto", "ver_producto_cross", sku, AnalyticsTracker.PRODUCT_RELATED, item);
            }
        }catch (Exception ex){
            AppUtils.log(ex);
        }

        setProductGridPosition(position);
    }

    /**
     * Sets relatedSelected, not the recently-viewed flag, before tracking; the click's list name
     * still comes from isRecentelyProduct.
     */
    public void productRecentSelected(final ProductBundleBO item, final int position){
        try {
            String sku = PartNumberUtils.getMocacoca(item.getProductDetail().getReference(), item.getProductDetail().getColors().get(0).getId());
            setRelatedSelected(true);
            trackEventProduct("catalogo", "ficha_producto", "ver_producto_cross", sku, AnalyticsTracker.PRODUCT_RECENTLY, item);
        }catch (Exception ex){
            AppUtils.log(ex);
        }

        setProductGridPosition(position);
    }


    /**
     * CD20. En el caso de que haya colores diferentes track
     * */
    public void isProductWithColors(ProductBundleBO product) {
        // Only products with at least two colours are tracked. The first colour becomes the
        // selected colour on the ProductBO before the SKU is built.
        if(product != null) {
            try {
                final ProductDetailBO detail = product.getProductDetail();
                if (detail != null) {
                    if(CollectionExtensions.hasAtLeast(detail.getColors(), 2)){
                        final int index = 0;
                        product.getProductBO().setColorIdSelected(String.valueOf(detail.getColors().get(index).getId()));
                        String sku =  PartNumberUtils.getMocacocaco(product);
                        trackEventProduct("catalogo", "ficha_producto", "seleccionar_color", sku, AnalyticsTracker.PRODUCT_SELECT_COLOR, product.getProductBO());
                    }
                }
            }catch (Exception ex){
                AppUtils.log(ex);
            }
        }
    }

    /**
     * Builds "<part>-<second segment>-talla_<size>", dropping the last two characters of the first
     * segment and trimming three-character sizes to two: "1234567801-22" with size "038" gives
     * "12345678-22-talla_38". On an exception the value built so far is returned.
     */
    public String formatPartNumberWithSize(final SizeBO sizeBO){

        String partNumber = "";
        try {
            partNumber = sizeBO.getPartnumber();
            String size = sizeBO.getMastersSizeId();
            if(size.length() == 3){
                size = size.substring(1, 3);
            }
            String[] partSplit = partNumber.split("-");
            partNumber = partSplit[0];
            partNumber = partNumber.substring(0,partNumber.length() - 2);
            partNumber = partNumber + "-" + partSplit[1] + "-talla_" + size;

        }catch (Exception ex){
            AppUtils.log(ex);
        }
        return partNumber;
    }

    /**
     * Builds a ProductBO holding only the short reference, the master size id and the colour, then
     * picks the event: coming soon without stock, else back soon without stock, else a plain size
     * selection.
     */
    public void trackSizeSelected(final SizeBO detailSize, String colorId){
        if(detailSize != null){
            try {
                ProductBO item = new ProductBO();
                ProductDetailBO detail = new ProductDetailBO();
                detail.setReference(PartNumberUtils.getMocaca(detailSize));
                detail.setDescription(detailSize.getMastersSizeId());
                item.setProductDetail(detail);
                item.setColorIdSelected(colorId);

                if (detailSize.isComingSoon() && !detailSize.hasStock()) {
                    trackEventProduct("catalogo", "ficha_producto", "ver_coming_soon", formatPartNumberWithSize(detailSize), AnalyticsTracker.PRODUCT_COMING_SOON, item);
                } else if (detailSize.isBackSoon() && !detailSize.hasStock()) {
                    trackEventProduct("catalogo", "ficha_producto", "ver_back_soon", formatPartNumberWithSize(detailSize), AnalyticsTracker.PRODUCT_BACK_SOON, item);
                } else {
                    trackEventProduct("catalogo", "ficha_producto", "seleccionar_talla", formatPartNumberWithSize(detailSize), AnalyticsTracker.PRODUCT_SELECT_SIZE, item);
                }
            }catch (Exception ex){
                AppUtils.log(ex);
            }

        }
    }


    /**
     * Uses the productBO field, so setProductBO must run first.
     */
    public void trackDoPuchase(){
        try {

            String sku = PartNumberUtils.getMocacoca(productBO);

            trackEvent("checkout", "ficha_producto", "tramitar_pedido", sku);
        }catch (Exception ex){
            AppUtils.log(ex);
        }
    }

    /**
     * The event goes out first. Section and page type are pushed next so that the page object of
     * the following CD20 pageview reads them, and ref is then set to "none".
     */
    public void trackOnInfo(ProductBundleBO productBO, String colorId){
        try {

            final String label = PartNumberUtils.getMocacoca(productBO.getReference(), colorId);
            trackEvent("catalogo", isLookBook() ? "lookbook" : "ficha_producto", "ver_informacion", label);
            pushSection("catalogo");
            pushPageType("ficha_producto");
            trackScreenCD20(label + "/more_info", label);
            setRef("none");
        }catch (Exception ex){
            AppUtils.log(ex);
        }
    }

    /**
     * Without BrandsUtils.isPull() two help events are sent. With it, one information event is
     * sent, prefixed with the lookbook category in lookbook mode. The composition pageview then
     * follows, after the same stack pushes as trackOnInfo.
     */
    public void trackProductCares(ProductBundleBO productBundleBO, String colorId){
        try {
            final String reference = PartNumberUtils.getMocacoca(productBundleBO.getReference(), colorId);
            if(!BrandsUtils.isPull()) {
                trackEvent("ayuda", "ficha_producto", "ver_cuidados", reference);
                trackEvent("ayuda", "ficha_producto", "ver_composicion", reference);
            }else{
                if(isLookBook()){
                    trackEvent("catalogo", "lookbook",  "ver_informacion", getLookBookCategory() + "-" + reference);
                }else{
                    trackEvent("catalogo", "ficha_producto", "ver_informacion", reference);
                }
            }

            pushSection("catalogo");
            pushPageType("ficha_producto");
            trackScreenCD20(reference + "/more_info/composicion", reference);
        }catch (Exception ex){
            AppUtils.log(ex);
        }
    }

    public void trackOnFacebookLoginSuccess(final boolean isFromCart) {
        final String category = isFromCart ? "perfil_comprador" : "perfil_usuario";
        trackEvent(category, "acceso_login" ,"registrarse", null);
    }

    /**
     * Sends the back-soon or coming-soon detail pageview after pushing section and page type, then
     * stores the detail reference as ref.
     */
    public void trackPageViewProduct(ProductBundleBO productBundleBO, final boolean isBack){

        try {
            // A null argument falls back to the stored bundle. setRef then reads the same bundle
            // that was tracked.
            if(productBundleBO == null){
                productBundleBO = getProductBundle();
            }

            // The default matters only when no bundle is available; otherwise ref is replaced
            // below.
            if(getRef() == null){
                setRef("none");
            }

            if(productBundleBO != null){
                final String partNumber = PartNumberUtils.getMocacocaOrMocaca(productBundleBO);
                final String comingSoonTagByCollection = isBack ? "back_soon" : "coming_soon";
                pushSection("catalogo");
                pushPageType("ficha_producto");
                trackScreenProductDetail(partNumber + "/" + comingSoonTagByCollection, productBundleBO);
                setRef(productBundleBO.getDetailReference());
            }
        }catch (Exception ex){
            AppUtils.log(ex);
        }
    }

    /**
     * Walks at most ten levels from the category to its root into an array ordered child first,
     * then joins it in reverse so the root comes first, each part prefixed with "/". Shirts under
     * Clothing under Woman gives "/Woman/Clothing/Shirts", and null names are skipped. A chain of
     * more than ten levels writes past the array and throws ArrayIndexOutOfBoundsException.
     */
    public String getCategoryLabel(CategoryBO categoryBO){

        final String[] path = new String[10];
        String label = "";

        for(int i=0;i<10;i++) {
            if (categoryBO != null) {
                path[i] = categoryBO.getNameEn();
                if (categoryBO.getParentCategory() != null) {
                    categoryBO = categoryBO.getParentCategory();
                    path[i + 1] = categoryBO.getNameEn();
                } else {
                    i = 9 ;
                }
            }else{
                i = 9 ;
            }
        }

        for(int i=9;i>=0;i--) {
            if(path[i] != null) {
                label = label + "/" + path[i];
            }
        }
        return label;
    }


    /**
     * Without the privacy permission nothing is pushed, the cleanup maps included. Any Throwable
     * from the push is logged and never reaches the caller.
     */
    protected void pushAndLogDataLayer(final DataLayer dataLayer, final Map<String, Object> dataLayerMap) {
        try {
            if (PrivacyHelper.INSTANCE.hasGoogleTagManagerPermission()) {
                dataLayer.push(dataLayerMap);
            }
        } catch (Throwable throwable) {
            AppUtils.log(throwable);
        }
    }

    public void trackCartItemClickAndNavigateToCart() {
        trackEvent("checkout", "header", "ir_a_cesta", null);
    }

    /**
     * Section for dimension109: the item's section when it is set, otherwise "undefined_" plus the
     * subsubcategory, or the subcategory when that is empty. It first turns a stored "undefined"
     * subsubcategory into an empty string. A null item gives "".
     */
    private String getSection109(final ProductBO item){

    	if("undefined".equalsIgnoreCase(productSubSubcategory)){
    		productSubSubcategory="";
    	}

        String section = "";

        	if(item != null){
        		String subsubCategory;
        		if(!TextUtils.isEmpty(productSubSubcategory)){
        			subsubCategory = productSubSubcategory;
        		}else{
        			subsubCategory = productSubcategory;
        		}
        		if(item.getSection() != null){
        			section = item.getSection();
        		}else{
        			section = "undefined" + "_" + subsubCategory;
        		}
        	}

        return section;
    }

    /**
     * The family field, or "undefined_undefined" when it is null.
     */
    private String getFamily111(){
        String familyData = "";
        if(getFamily() != null){
            familyData = getFamily();
        }else{
            familyData = "undefined" + "_" + "undefined";
        }

        return familyData;
    }

    /**
     * The item's subfamily with "_undefined" appended; a null item gives "".
     */
    private String getSubFamilyCD113(final ProductBO item){
        String subfamily = "";
        if(item != null){
            item.getPathSelf();
        	subfamily = item.getSubFamily() + "_undefined";
        }
        return subfamily;
    }


    private String getSection109Cart(final CartItemBO item){
        return "";
    }

    private String getSubFamilyCD113Cart(final CartItemBO item){
        return "";
    }

    private boolean isLogged() {
        return sessionData.isUserLogged();
    }

    protected Long getUserId(){
        final UserBO user = sessionData.getUser();
        return user != null ? user.getUserId() : null;
    }

    private String getUserType(){
        final UserBO user = sessionData.getUser();
        return user != null ? user.getUserType() : null;
    }

    /**
     * Login state as the text "logueado" or "no_logueado".
     */
    protected String getIsLogged(){
        return isLogged() ? "logueado" : "no_logueado";
    }


    /**
     * Listener attached after a successful container load. onContainerAvailable does nothing, and
     * loaded containers are held in a static list.
     */
    private static class ContainerLoadedCallback implements ContainerHolder.ContainerAvailableListener {

        /**
         * Grows by one for each successful load and is never cleared.
         */
        private static List<Container> mRegisterContainers = new ArrayList<>();

        private static void registerCallbacksForContainer(Container container) {
            if (container != null) {
                mRegisterContainers.add(container);
            }
        }

        @Override
        public void onContainerAvailable(ContainerHolder containerHolder, String containerVersion) {
        }
    }

}
