package es.braratra.elvatec.inditexanalytics.clients.tagmanager;

import android.text.TextUtils;
import com.google.android.gms.tagmanager.DataLayer;

import es.braratra.android.project.common.android.extensions.BooleanExtensionsKt;
import es.braratra.android.project.model.recentproduct.RecentProductBO;
import es.braratra.android.project.model.user.Gender;
import es.braratra.elvatec.data.bo.AddressBO;
import es.braratra.elvatec.data.bo.CartItemBO;
import es.braratra.elvatec.data.bo.ProductCartTrackerBO;
import es.braratra.elvatec.data.bo.ShopCartBO;
import es.braratra.elvatec.data.bo.UserBO;
import es.braratra.elvatec.data.bo.product.ColorBO;
import es.braratra.elvatec.data.bo.product.ProductBO;
import es.braratra.elvatec.data.bo.product.ProductBundleBO;
import es.braratra.elvatec.data.bo.product.ProductDetailBO;
import es.braratra.elvatec.data.bo.product.SizeBO;
import es.braratra.elvatec.inditexanalytics.AnalyticsUtils;
import es.braratra.elvatec.inditexanalytics.ao.ProductAO;
import es.braratra.elvatec.inditexanalytics.ao.ProductAOKt;
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.inditexextensions.view.StringExtensions;
import es.braratra.elvatec.util.PartNumberUtils;
import es.braratra.elvatec.util.SizeUtils;
import java.util.Map;

/**
 * Builds the data layer maps for tag manager events: user, category, product,
 * cart and recent product views.
 */
public class AnalyticsManager {

    /**
     * Holds the current user; read by the isBuyer lookup and null-checked before isRegistered() is
     * used.
     */
    private UserBO user;
    private String gender;

    /**
     * Starts as null and is passed unchanged to every dimension169 lookup, so each product map
     * reflects whatever value is set at build time.
     */
    private Long fastSintStoreId = null;



    /**
     * Builds the full user block. The sex value comes from the explicit gender first. Only when
     * that is absent does it fall back to the address gender, and it defaults to "hombre"
     * otherwise.
     */
    private Map<String, Object> getUserInfoObjectToDataLayer(AddressBO addressBO, Gender gender, boolean isQuickBuy, String profileStatus) {
        String age = "";

        boolean isRegistered = user != null && user.isRegistered();

        String rGender = "";
        String alsoBoughtSex = "";

        // A null gender leaves rGender empty, which sends the sex value to the address fallback
        // below.
        if (gender != null) {
            rGender = Gender.MALE.equals(gender) ? "hombre" : "mujer";
        }

        // "F" is matched case-insensitively. Any other address gender, or a null address, reports
        // "hombre". The address gender must be non-null whenever an address is passed.
        if (rGender.equalsIgnoreCase("")) {
            if (addressBO != null && addressBO.getGender().equalsIgnoreCase("F"))
                alsoBoughtSex = "mujer";
            else
                alsoBoughtSex = "hombre";
        } else
            alsoBoughtSex = rGender;

        // With no address, age stays as the empty string. An address with an empty birthdate
        // reports "undefined" instead, so the two cases stay distinct.
        if (addressBO != null) {
            if ("".equals(addressBO.getBirthdate()))
                age = "undefined";
            else
                age = addressBO.getBirthdate();
        }

        // The map is built from alternating key/value arguments, so every key must be followed by
        // its value. Dropping one shifts all later pairs.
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
     * The itemsNumber, viewType, filter, sort and cross fields are always sent as "undefined"
     * here. Only season, gender category and the two subcategory levels come from the arguments.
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

    /**
     * Generic user block for screens without user context. Only login state and user id are real;
     * every other field is the fixed "undefined" marker.
     */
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

    /**
     * Season is derived from the detail reference, falling back to the display reference when the
     * reference is null. The product and its detail must be non-null.
     */
    private Map<String, Object> getCategoryObjectDetailToDataLayer(ProductBO productBO) {
        String season = getSeasonByReference(productBO.getProductDetail().getReference() != null ? productBO.getProductDetail().getReference() : productBO.getProductDetail().getDisplayReference());
        return DataLayer.mapOf("season", season,
                "category", AnalyticsUtils.getGenderDimension(gender),
                "subcategory", getSubcategory(productBO),
                "subsubcategory", getSubSubcategory(productBO),
                "itemsNumber", null,
                "viewType", "cat_2");
    }

    /**
     * Same shape as the ProductBO variant, but the reference is read through the null-tolerant
     * accessor, so a null product still yields a map.
     */
    private Map<String, Object> getCategoryObjectDetailToDataLayer(ProductAO productAO) {
        String season = getSeasonByReference(AnalyticsUtils.getSafeReference(productAO));
        return DataLayer.mapOf("season", season,
                "category", AnalyticsUtils.getGenderDimension(gender),
                "subcategory", getSubcategory(productAO),
                "subsubcategory", getSubSubcategory(productAO),
                "itemsNumber", null,
                "viewType", "cat_2");
    }

    /**
     * Pull variant of the detail category block. It omits subsubcategory and viewType, which the
     * non-pull variant includes.
     */
    private Map<String, Object> getCategoryObjectDetailPullToDataLayer(ProductBO productBO) {
        String season = getSeasonByReference(productBO.getProductDetail().getReference() != null ? productBO.getProductDetail().getReference() : productBO.getProductDetail().getDisplayReference());
        return DataLayer.mapOf("season", season,
                "category", AnalyticsUtils.getGenderDimension(gender),
                "subcategory", getSubcategory(productBO),
                "itemsNumber", null);
    }

    /**
     * Listing products report "cat_2"; anything else reports "cat_4".
     */
    private Map<String, Object> getCategoryObjectCD19ToDataLayer(boolean isListingProduct) {
        return DataLayer.mapOf("viewType", isListingProduct ? "cat_2" : "cat_4");
    }

    /**
     * Related-product block. Only crossType carries data, with the related product label; all
     * other category fields are "undefined".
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

    /**
     * Public entry point that always treats the view as a listing, so season is always included.
     */
    public Map<String, Object> getCategoryObjectToDataLayer(String lastSelectedCategory, String season, String subcategory, String subsubcategory, int productsInGrid) {
        return getCategoryObjectToDataLayer(lastSelectedCategory, season, subcategory, subsubcategory, productsInGrid, true);
    }


    /**
     * The map always contains category, subcategory, subsubcategory, itemsNumber and viewType.
     * Season is added afterwards, and only when isListingProduct is true. This keeps the season
     * key out of non-listing maps entirely, rather than setting it to null.
     */
    private Map<String, Object> getCategoryObjectToDataLayer(String lastSelectedCategory, String season, String subcategory, String subsubcategory, int productsInGrid, boolean isListingProduct) {
        Map<String, Object> map = DataLayer.mapOf("category", AnalyticsUtils.getGenderDimension(lastSelectedCategory),
                                                  "subcategory", subcategory,
                                                  "subsubcategory", subsubcategory,
                                                  "itemsNumber", productsInGrid,
                                                  "viewType", "cat_2");
        if(isListingProduct) {
            map.put("season", season);
        }
        return map;
    }


    /**
     * Pull variant of the category block. It reports only season, category and the two subcategory
     * levels; productsInGrid is accepted but not sent.
     */
    public Map<String, Object> getCategoryPullObjectToDataLayer(String lastSelectedCategory, String season, String subcategory, String subsubcategory, int productsInGrid) {
        return DataLayer.mapOf("season", season,
                                "category", AnalyticsUtils.getGenderDimension(lastSelectedCategory),
                                "subcategory", subcategory,
                                "subsubcategory", subsubcategory);
    }


    /**
     * Null-tolerant generic product block. A null product, null detail or empty reference gives
     * "undefined", and so does a null product or empty color id. Every other field is fixed to
     * "undefined".
     */
    private Map<String, Object> getProductObjectToGenericDataLayer(ProductBO productBO){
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

    /**
     * Same fixed layout as the ProductBO overload, built from a raw reference and color. Empty or
     * null strings become "undefined".
     */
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

    /**
     * Availability block. Only the reference and dimension169 carry data. The product and its
     * detail must be non-null.
     */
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
     * Cart or purchase product block. Purchases use an empty list name and everything else uses
     * "wishlist" before formatting. The family falls back to the shared family when the product
     * has none. The shop cart must be non-null because its id feeds dimension156.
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

    /**
     * A pending modified quantity, when non-null, overrides the product's own quantity. Example: a
     * stored quantity of 1 with a modified quantity of 3 reports 3.
     */
    private Object getProductQuantity(ProductCartTrackerBO product) {
        return getProductModifQuantity() != null ? getProductModifQuantity() : product.getQuantity();
    }

    /**
     * Tracker variant of the cart block without list or cart id. Quantity honours the
     * modified-quantity override.
     */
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
     * Slide variant. It reports the raw product quantity, ignoring any modified quantity. It sends
     * "undefined" for both subcategory dimensions and has no category.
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
     * Purchase variant. It reports the raw product quantity, not the modified override, and
     * includes category.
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

    /**
     * Product click block built through the null-tolerant accessors, so a null product still
     * produces a map. The reference is reported as the id.
     */
    private Map<String, Object> getProductDetailClickObjectToDataLayer(ProductAO productAO, boolean isCustomizable) {

        String reference = AnalyticsUtils.getSafeReference(productAO);
        String mColorId = AnalyticsUtils.getSafeColorId(productAO);
        String name = AnalyticsUtils.getSafeName(productAO);
        Long key = AnalyticsUtils.getSafeId(productAO);
        int position = AnalyticsUtils.getSafePosition(productAO);
        String price = AnalyticsUtils.getSafePrice(productAO);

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

        // dimension124 is added only for woman-for-man products and is otherwise absent from the
        // map.
        if (productAO != null && BooleanExtensionsKt.isTrue(productAO.isWomanForManProduct())) {
            map.put("dimension124", productAO.getWomanForMenStyle());
        }

        // dimension154 is added only when the grid tag list has entries. A null or empty list
        // leaves the key out.
        if (productAO != null && !CollectionExtensions.isNullOrEmpty(productAO.getProductTagGridNewList())) {
            map.put("dimension154", AnalyticsUtils.getCD154WithAOs(productAO.getProductTagGridNewList()));
        }

        return map;
    }

    /**
     * Click block for a bundle inside a cart. Grid position is zero-based and reported one-based,
     * so position 0 is sent as 1. The shop cart must be non-null for dimension156.
     */
    private Map<String, Object> getProductDetailClickObjectForSets(ProductBundleBO productBundleBO, CartItemBO productCartTracker, boolean isCustomizable, ShopCartBO shopCart) {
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

    /**
     * Recent product click, always tagged with the recent list name. Position is reported
     * one-based, so grid position 4 is sent as 5.
     */
    private Map<String, Object> getRecentProductClickObjectToDataLayer(RecentProductBO recentProductBO){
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

    /**
     * Add-to-cart block for a product. The id is the reference passed through getMocaca, and the
     * size dimension is derived from the description. dimension124 and dimension154 are added only
     * when present, as in the click block.
     */
    private Map<String, Object> getProductDetailClickAddCartObjectToDataLayer(ProductAO productAO, int quantity, String carouselName) {

        String reference = AnalyticsUtils.getSafeReference(productAO);
        String mColorId = AnalyticsUtils.getSafeColorId(productAO);
        String name = AnalyticsUtils.getSafeName(productAO);
        Long key = AnalyticsUtils.getSafeId(productAO);
        int position = AnalyticsUtils.getSafePosition(productAO);

        String price = AnalyticsUtils.getSafePrice(productAO);

        String description = AnalyticsUtils.getSafeDescription(productAO);
        AnalyticsUtils.getSafeIsCustomizable(productAO);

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

    /**
     * Add-to-cart block for a bundle. The shop-the-look origin takes its list from the bundle
     * itself. Any other origin is formatted with the bundle category, and a null origin is treated
     * as an empty name.
     */
    private Map<String, Object> getProductDetailClickAddCartObjectToDataLayer(ProductBundleBO productBundleBO, int quantity, String originList){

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

        // The bundle accessors are used here without null guards, so the bundle must be non-null.
        if (productBundleBO.isWomanForManProduct()) {
            map.put("dimension124", productBundleBO.getWomanForMenStyle());
        }

        if (!CollectionExtensions.isNullOrEmpty(productBundleBO.getProductTagGridNewList())) {
            // Tag entries are converted to analytics objects before computing dimension154.
            map.put("dimension154", AnalyticsUtils.getCD154WithAOs(ProductAOKt.toAO(productBundleBO.getProductTagGridNewList())));
        }

        return map;
    }

    /**
     * Returns null when the bundle has no detail. With a detail but no reference, at least one
     * color with at least one size must exist for the fallback.
     */
    private String getReference(ProductBundleBO productBundleBO) {
        ProductDetailBO productDetailBO = productBundleBO.getProductDetail();
        if (productDetailBO != null) {
            if (productDetailBO.getReference() != null) return productDetailBO.getReference();

            // Without a reference, fall back to the first size of the first color
            ColorBO colorBO = productDetailBO.getColors().get(0);
            SizeBO sizeBO = colorBO.getSizes().get(0);
            return PartNumberUtils.getMocaca(sizeBO.getPartnumber());
        }

        return null;
    }

    /**
     * Null counts as not customizable, so it reports "no".
     */
    private String haveCustomization(Boolean isCustomizable) {
        return BooleanExtensionsKt.isTrue(isCustomizable) ? "si" : "no";
    }

    /**
     * Scan click block, always tagged with the "scan" list name. Position is reported one-based,
     * so grid position 0 is sent as 1.
     */
    private Map<String, Object> getProductDetailClickScanObjectToDataLayer(ProductBundleBO productBundleBO) {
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


}
