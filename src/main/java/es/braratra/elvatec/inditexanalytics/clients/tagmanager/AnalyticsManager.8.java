package es.braratra.elvatec.inditexanalytics.clients.tagmanager;
import static com.google.android.gms.tagmanager.DataLayer.mapOf;

import es.braratra.android.project.common.android.extensions.BooleanExtensionsKt;
import es.braratra.android.project.model.recentproduct.RecentProductBO;
import es.braratra.elvatec.data.bo.CartItemBO;
import es.braratra.elvatec.data.bo.CheckoutRequestBO;
import es.braratra.elvatec.data.bo.ProductCartTrackerBO;
import es.braratra.elvatec.data.bo.ShopCartBO;
import es.braratra.elvatec.data.bo.StoreBO;
import es.braratra.elvatec.data.bo.WishCartBO;
import es.braratra.elvatec.data.bo.product.ProductBO;
import es.braratra.elvatec.data.bo.product.ProductBundleBO;
import es.braratra.elvatec.inditexanalytics.AnalyticsUtils;
import es.braratra.elvatec.inditexanalytics.ao.ProductAO;
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AnalyticsManager {
    private String gender;
    private StoreBO store;

    // -#- GETTERS CUSTOM DIMENSIONS -#-

    private Map<String, Object> getCustomDataObjectForSets(ProductBundleBO productBundle) {
        // Every dimension group is listed explicitly as "undefined" so the pushed object keeps the
        // same set of keys; only "look" carries real data for a set.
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
     * Same fixed key set as the set-level object, but here the bundle reference fills "photo" and
     * "look" stays "undefined".
     */
    private Map<String, Object> getCustomDataObjectForProductsInSet(ProductBundleBO productBundle) {
        return mapOf(
                "user", "undefined",
                "category", "undefined",
                "product", getProductObjectForProductInSet(productBundle),
                "cart", "undefined",
                "order", "undefined",
                "photo", getLookObjectForSets(productBundle.getProductReference()),
                "return", "undefined",
                "look", "undefined",
                "store", "undefined",
                "giftCard", "undefined",
                "searchEngine", "undefined",
                "error", "undefined");
    }

    private Map<String, Object> getPhotoAuxRecentClick(RecentProductBO product) {
        return mapOf(
                "photo", getPhotoAuxObjectToDataLayer(),
                "product", getRecentProductObjectToDataLayer(product));
    }

    /**
     * These getCD builders wrap one nested object under its dimension group key, such as
     * "product", "store", "order" or "category". mapOf takes alternating key and value arguments,
     * so each key must be followed by its value.
     */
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
        return mapOf(
                "product", getProductDetailObjectSizeToDataLayer(productId, chosenSize),
                "user", getUserSingleObjectToDataLayer());
    }

    private Map<String, Object> getCD2058Size(String productId, String chosenSize) {
        return mapOf(
                "product", getProductDetailObjectSizeToDataLayer(productId, chosenSize));
    }

    protected Map<String, Object> getCD20Ref(String productRef) {
        return mapOf(
                "product", getProductCD20ObjectToDataLayer(productRef),
                "user", getUserSingleObjectToDataLayer());
    }

    /**
     * Only the quantity and cart are read; productRef does not reach the pushed map.
     */
    private Map<String, Object> get31CD(String productRef, Integer quantity, ShopCartBO shopCartBO) {
        return mapOf("cart", getCartObjectToDataLayer(quantity, shopCartBO));
    }

    /**
     * Reads through shipping bundle and shipping data with no null checks, so both must be present
     * on the request.
     */
    private Map<String, Object> getCD75(CheckoutRequestBO checkoutRequestBO) {
        String zipCode = checkoutRequestBO.getShippingBundle().getShippingData().getZipCode();
        return mapOf("zipCode", zipCode);

    }

    /**
     * Depends on the gender field of this instance; whatever it holds when this runs is what gets
     * mapped.
     */
    private String getCD72() {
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

    /**
     * The same storeId is reported under "storeId" here and under "dropPoint" in setCD84, so the
     * two dimensions differ only by key.
     */
    private Map<String, Object> setCD83(String storeId) {
        return mapOf("storeId", storeId);
    }

    private Map<String, Object> setCD84(String storeId) {
        return mapOf("dropPoint", storeId);
    }

    private Map<String, Object> getCD60Order(CheckoutRequestBO checkoutRequestBO, boolean isPreferredValue, ShopCartBO shopCartBO) {
        return mapOf("order", getCD177(checkoutRequestBO, isPreferredValue, shopCartBO));
    }

    private Map<String, Object> getCD60Single(ShopCartBO shopCartBO) {
        return mapOf("order", getCD60SinglePayment(shopCartBO));
    }

    private Map<String, Object> getCD39(ShopCartBO shopCartBO) {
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

    /**
     * The checkout request is not read; "orderType" is always the literal "estandar".
     */
    private Map<String, Object> getCD177(CheckoutRequestBO checkoutRequestBO, boolean isPreferredValue, ShopCartBO shopCartBO) {
        return mapOf(
                "payment", getPaymentGiftTicketObjectToDataLayer(isPreferredValue, shopCartBO),
                "orderType", "estandar");
    }

    private Map<String, Object> getCD60SinglePayment(ShopCartBO shopCartBO) {
        return mapOf("payment", getPaymentGiftTicketCD60ObjectToDataLayer(shopCartBO));
    }

    private Map<String, Object> getCD19(boolean isPreferredValue) {
        return mapOf("category", getCategoryObjectCD19ToDataLayer(isPreferredValue));
    }

    public Map<String, Object> getCD60Order(boolean isPreferredValue) {
        return mapOf("order", getGiftTicketObjectToDataLayer(isPreferredValue));
    }

    private Map<String, Object> getCD60Payment(boolean isPreferredValue) {
        return mapOf("payment", getGiftTicketObjectToDataLayer(isPreferredValue));
    }

    private Map<String, Object> getCD40Payment(CheckoutRequestBO checkoutRequestBO) {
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

    /**
     * "store" is put with a null value rather than left out, so the key is still present in the
     * pushed map.
     */
    private Map<String, Object> getStoreDetailDimensionsRepay(boolean giftCard,ShopCartBO shoppingCart) {
        return mapOf(
                "store", null,
                "order", getCD60Payment(giftCard, shoppingCart));
    }

    /**
     * "order" is likewise kept as a key with a null value.
     */
    private Map<String, Object> getStoreOrderConfirmationDetailDimensions(CheckoutRequestBO checkoutRequestBO,ShopCartBO shoppingCart) {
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

    /**
     * Builds the click payload. A product flagged with several bundles contributes one entry per
     * sub product; any other non-null product contributes one entry. A null product gives an empty
     * list. The customizable flag is read once from the parent and applied to every sub product
     * entry.
     */
    private Map<String, Object> getActionFieldList(ProductAO product, ProcedenceAnalyticList procedenceAnalyticList) {
        List<Map<String, Object>> products = new ArrayList<>();
        int size;
        boolean isCustomizable = AnalyticsUtils.getSafeIsCustomizable(product);

        if (product != null && BooleanExtensionsKt.isTrue(product.hasSeveralProductBundles())) {
            // getSubProducts is not null-checked here, so a product flagged with several bundles
            // must return a list.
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

        // A null origin or CART origin leaves out "actionField" entirely, not just its "list".
        if(procedenceAnalyticList == null|| ProcedenceAnalyticList.CART == procedenceAnalyticList){
            return mapOf("products", products);
        } else {
            String eCommerceListValue = getECommerceListValue(product, procedenceAnalyticList);
            return mapOf(
                    "actionField", getListProcedence(product, eCommerceListValue),
                    "products", products);
        }

    }

    /**
     * Sets report one product entry per cart item, all built from the same bundle. The list origin
     * always comes from the grid path.
     */
    private Map<String, Object> getActionFieldListForSet(List<CartItemBO> cartItemBOList, ProductBundleBO productBO, ShopCartBO cartBO) {
        List<Map<String, Object>> products = new ArrayList<>();
        int size = cartItemBOList.size();
        for (int i = 0; i < size; i++) {
            CartItemBO itemBO = cartItemBOList.get(i);
            Map<String, Object> obj = getProductDetailClickObjectForSets(productBO, itemBO, productBO.isCustomizable(),cartBO);
            products.add(i, obj);
        }
        return mapOf(
                "actionField", getListProcedence(productBO, getListFromGridPath(productBO)),
                "products", products);
    }

    /**
     * The origin list is fixed to "scan", formatted with the bundle's category.
     */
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

    /**
     * A null origin becomes the empty string before formatting, so "actionField" is still set.
     * Unlike the other builders, "actionField" here is the list string itself, not a map. The same
     * string is passed into the single product entry so both carry the same list.
     */
    private Map<String, Object> getActionFieldListAdd(ProductAO productBundleBO, int productQuantity, ProcedenceAnalyticList procedenceAnalyticList) {
        String eCommerceListValue = procedenceAnalyticList != null ? getECommerceListValue(productBundleBO, procedenceAnalyticList) : null;
        long categoryId = AnalyticsUtils.getSafeCategoryId(productBundleBO);

        String list;
        // Shop the look bypasses category formatting and uses the product reference instead.
        if (ProcedenceAnalyticList.SHOP_THE_LOOK.getListName().equals(eCommerceListValue)) {
            list = getListFromShopTheLook(productBundleBO);
        } else {
            String listValue = (eCommerceListValue == null) ? "" : eCommerceListValue;
            list = getFormattedList(listValue, categoryId);
        }
        return mapOf(
                "actionField", list,
                "products", Collections.singletonList(
                        getProductDetailClickAddCartObjectToDataLayer(productBundleBO, productQuantity, list)));
    }

    /**
     * A null origin yields an empty map, so "actionField" is present but has no "list".
     */
    private Map<String, Object> getListProcedence(ProductBundleBO productBO, String procedenceListValue) {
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

    /**
     * The category id is read up front through the null-tolerant helper, so a null product only
     * matters if the shop the look path or formatting needs it.
     */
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

    /**
     * No null handling: the recent product must be non-null, and the origin value is formatted as
     * given.
     */
    private Map<String, Object> getListProcedence(RecentProductBO productBO, String procedenceListValue) {
        return mapOf("list", getFormattedList(procedenceListValue, productBO.getCategoryId()));
    }

    /**
     * Null-tolerant on both arguments. A null origin returns null. MICROSITE returns the microsite
     * name, which is null for a null product. CATEGORY_PATH takes the grid path.
     */
    private String getECommerceListValue(ProductAO productBundleBO, ProcedenceAnalyticList procedenceAnalyticList) {
        String microsite = productBundleBO != null ? productBundleBO.getMicrositeName() : null;
        String list = procedenceAnalyticList != null ? procedenceAnalyticList.getListName() : null;
        if (procedenceAnalyticList == ProcedenceAnalyticList.CATEGORY_PATH) {
            list  = getListFromGridPath(productBundleBO);
        } else if (procedenceAnalyticList == ProcedenceAnalyticList.MICROSITE) {
            list = microsite;
        }
        return list;
    }

    /**
     * Falls through to getListName for any other origin, so a non-null origin is required unless
     * it is CATEGORY_PATH or MICROSITE. MICROSITE reads the procedence name, not the plain
     * microsite name used in the ProductAO variant.
     */
    private String getECommerceListValue(ProductBO productBundleBO, ProcedenceAnalyticList procedenceAnalyticList) {
        String list;
        if (procedenceAnalyticList == ProcedenceAnalyticList.CATEGORY_PATH) {
            list  = getListFromGridPath(productBundleBO);
        } else if (procedenceAnalyticList == ProcedenceAnalyticList.MICROSITE) {
            list = productBundleBO.getMicrositeProcedenceName();
        } else {
            list = procedenceAnalyticList.getListName();
        }
        return list;
    }

    /**
     * A null product gives "lookbook-undefined". Otherwise a reference such as 12345 gives
     * "lookbook-12345".
     */
    private String getListFromShopTheLook(ProductAO productBundleBO) {
        return "lookbook-" + (productBundleBO != null ? productBundleBO.getProductReference() : "undefined");
    }

    /**
     * No null check; the bundle must be non-null. It uses getReference, while the ProductAO
     * variant uses getProductReference.
     */
    private String getListFromShopTheLook(ProductBundleBO productBO) {
        return "lookbook-" + productBO.getReference();
    }

    /**
     * A product page view always takes its origin from the category grid path.
     */
    private Map<String, Object> getActionFieldListPageView(ProductBundleBO product, boolean isEditProduct) {
        return getActionFieldListPageViewProcedence(product, isEditProduct, ProcedenceAnalyticList.CATEGORY_PATH);
    }

    private Map<String, Object> getActionFieldListPageViewProcedence(ProductAO product, boolean isEditProduct, ProcedenceAnalyticList procedenceAnalyticList) {
        Map<String, Object> actionFieldDate = new HashMap<>();
        List<Map<String, Object>> products = new ArrayList<>();
        // Only an explicit true from isBundle expands sub products. A null sub product list is
        // treated as empty, which gives an empty "products" list.
        if (product != null && BooleanExtensionsKt.isTrue(product.isBundle())) {
            List<ProductAO> productBundles = product.getSubProducts() != null ? product.getSubProducts() : new ArrayList<ProductAO>();
            int size = productBundles.size();
            for (int i = 0; i < size; i++) {
                Map<String, Object> dateObjectAux = getProductDetailPageViewObjectToDataLayer(productBundles.get(i), isEditProduct);
                products.add(i, dateObjectAux);
            }
        } else {
            // A null product still reaches this branch and is passed on as null.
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
        // Each bundle child is cast to ProductBundleBO, so getProductBundles must hold only that
        // type.
        if (product.isBundle()) {
            int size = product.getProductBundles().size();
            for (int i = 0; i < size; i++) {
                Map<String, Object> dateObjectAux = getProductDetailPageViewObjectToDataLayer((ProductBundleBO) product.getProductBundles().get(i), isEditProduct);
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

        // The currency code comes from the store field, which must be set before any builder that
        // reads it.
        return mapOf(
                "currencyCode", store.getLocale().getCurrencyCode(),
                "add", getActionFieldListAddAllWish(shopCartBO, wishCartBO));
    }

    private Map<String, Object> getAddOneWish(CartItemBO cartItemBO, ShopCartBO shopCartBO) {
        return mapOf(
                "currencyCode", store.getLocale().getCurrencyCode(),
                "add", getActionFieldListAddOneWish(cartItemBO, shopCartBO));
    }

    /**
     * The wishlist list is formatted with a null category.
     */
    private Map<String, Object> getAddOneWishActionField() {
        return mapOf("list", getFormattedList(ProcedenceAnalyticList.WISHLIST.getListName(), null));
    }

    private Map<String, Object> getAddAllWishActionField() {
        return mapOf(
                "action", "add",
                "list", getFormattedList(ProcedenceAnalyticList.WISHLIST.getListName(), null));
    }

    /**
     * The boolean passed to getProductsInCart is false here and in getActionListWishlist, but true
     * in purchase and checkout. Every returned element is cast to ProductCartTrackerBO, so the
     * list must contain only that type. Each entry is given its index in the list as a position.
     */
    private Map<String, Object> getActionFieldListAddAllWish(ShopCartBO shopCartBO, WishCartBO wishCartBO) {

        List<Map<String, Object>> products = new ArrayList<>();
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

    /**
     * A null item gives an empty "products" list, but "actionField" is still sent.
     */
    private Map<String, Object> getActionFieldListAddOneWish(CartItemBO cartItemToWish, ShopCartBO shopCartBO) {
        List<Map<String, Object>> products = new ArrayList<>();
        if (cartItemToWish != null)  {
            ProductCartTrackerBO trackerBO = convertProductsInWishAdd(cartItemToWish);
            Map<String, Object> productTracker = getProductCartObjectToDataLayer(trackerBO, false, 0, shopCartBO);
            products.add(0, productTracker);
        }
        return mapOf(
                "products", products,
                "actionField", getAddOneWishActionField());
    }

    /**
     * Both a null origin and CART reduce to just the "detail" action with no "list".
     */
    private Map<String, Object> getActionListProcedence(ProductBundleBO productBO, ProcedenceAnalyticList procedenceAnalyticList) {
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

    /**
     * Unlike the ProductBundleBO variant, CART is not excluded here. It goes through
     * getECommerceListValue and gets a formatted list.
     */
    private Map<String, Object> getActionListProcedence(ProductAO productBO, ProcedenceAnalyticList procedenceAnalyticList) {
        long categoryId = AnalyticsUtils.getSafeCategoryId(productBO);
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
        List<ProductBO> productBOList = getProductsInCart(true, shopCartBO, wishCartBO, null);
        int size = productBOList.size();
        for (int i = 0; i < size; i++) {
            ProductCartTrackerBO productBO = (ProductCartTrackerBO) productBOList.get(i);
            Map<String, Object> dateObject = getProductCartObjectToDataLayer(productBO, false, i,shopCartBO);
            products.add(i, dateObject);
        }

        // "actionField" is put explicitly with a null value for purchases.
        return mapOf(
                "actionField", null,
                "products", products);
    }

    private Map<String, Object> getActionListCheckoutStep(int step, ShopCartBO shopCartBO, WishCartBO wishCartBO) {

        List<Map<String, Object>> products = new ArrayList<>();
        List<ProductBO> productBOList = getProductsInCart(true, shopCartBO, wishCartBO, null);
        int size = productBOList.size();
        for (int i = 0; i < size; i++) {
            ProductCartTrackerBO productBO = (ProductCartTrackerBO) productBOList.get(i);
            // The second argument passed for each entry is true in checkout steps and false in the
            // wishlist and purchase builders.
            Map<String, Object> dateObject = getProductCartObjectToDataLayer(productBO, true, i, shopCartBO);
            products.add(i, dateObject);
        }

        return mapOf(
                "actionField", getActionListCheckoutStepObject(step),
                "products", products);
    }

    /**
     * The list is built only from the given items, with no cart or wish cart passed, and the step
     * is always 1.
     */
    private Map<String, Object> getActionListCheckoutStep(List<CartItemBO> itemBOList, ShopCartBO shopCartBO) {

        List<Map<String, Object>> products = new ArrayList<>();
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
        // Sends at most the first four wishlist items. For example, 7 items give entries 0 to 3,
        // and 2 items give entries 0 and 1.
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

}
