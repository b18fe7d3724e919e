package es.braratra.elvatec.inditexanalytics.clients.tagmanager;
import android.text.TextUtils;
import com.google.android.gms.tagmanager.DataLayer;

import es.braratra.android.project.common.android.extensions.BooleanExtensionsKt;
import es.braratra.android.project.model.recentproduct.RecentProductBO;
import es.braratra.elvatec.data.bo.CartItemBO;
import es.braratra.elvatec.data.bo.StoreBO;
import es.braratra.elvatec.data.bo.product.ColorBO;
import es.braratra.elvatec.data.bo.product.ProductBO;
import es.braratra.elvatec.data.bo.product.ProductBundleBO;
import es.braratra.elvatec.inditexanalytics.AnalyticsUtils;
import es.braratra.elvatec.inditexanalytics.ao.ProductAO;
import es.braratra.elvatec.inditexanalytics.ao.ProductAOKt;
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.inditexextensions.view.StringExtensions;
import es.braratra.elvatec.util.PartNumberUtils;
import es.braratra.elvatec.util.SizeUtils;
import java.util.Map;

public class AnalyticsManager {

    private StoreBO store;

    private String path;

    /**
     * This is passed to getCD169 in every map built here. It is null until assigned.
     */
    private Long fastSintStoreId = null;

    /**
     * This builds the product-detail map from an analytics object. The getSafe helpers are used so
     * a null productAO still produces a map. Position is included only when requested.
     */
    private Map<String, Object> getProductDetailPageViewObjectToDataLayer(ProductAO productAO, boolean needToAddPosition) {
        String productReference = AnalyticsUtils.getSafeReference(productAO);
        String variant = AnalyticsUtils.getSafeColorId(productAO);
        String name = AnalyticsUtils.getSafeName(productAO);
        Long id = AnalyticsUtils.getSafeId(productAO);
        int position = AnalyticsUtils.getSafePosition(productAO);
        boolean isCustomization = AnalyticsUtils.getSafeIsCustomizable(productAO);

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


        // isTrue guards a nullable flag, so a null flag is treated as false. The productAO null
        // check is needed because the AO getters here are called directly.
        if (productAO != null && BooleanExtensionsKt.isTrue(productAO.isWomanForManProduct())) {
            dataLayer.put("dimension124", productAO.getWomanForMenStyle());
        }

        if (needToAddPosition) {
            // The ProductAO position is used as it comes from getSafePosition, without the
            // one-based shift applied to ProductBundleBO grid positions.
            dataLayer.put("position", position);
        }

        // The tag dimension is added only for a non-empty tag list, so the key is absent rather
        // than empty when there are no tags.
        if (productAO != null && !CollectionExtensions.isNullOrEmpty(productAO.getProductTagGridNewList())) {
            dataLayer.put("dimension154", AnalyticsUtils.getCD154WithAOs(productAO.getProductTagGridNewList()));
        }

        return dataLayer;
    }

    private Map<String, Object> getProductDetailPageViewObjectToDataLayer(ProductBundleBO product, boolean needToAddPosition) {
        String productReference;
        // The detail reference is preferred. The part-number helper is the fallback when the
        // detail or its reference is missing.
        if (product.getProductDetail() != null && product.getProductDetail().getReference() != null) {
            productReference = product.getProductDetail().getReference();
        } else {
            productReference = PartNumberUtils.getMocaca(product);
        }
        // This assumes that when hasColors is true the product detail and its first color exist.
        // Otherwise it throws before the map is built.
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
            // Grid positions are zero-based, so one is added to report a one-based position.
            // Example: grid index 0 is reported as 1.
            dataLayer.put("position", product.getGridPosition() + 1);
        }

        return dataLayer;
    }

    /**
     * This builds a grid-scroll impression. The list name comes from the procedence and is
     * formatted with listId.
     */
    private Map<String, Object> getProductImpressionScrollObjectToDataLayer(ProductAO productAO,
                                                                            Long listId,
                                                                            Boolean isMyStyle,
                                                                            ProcedenceAnalyticList procedence) {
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

        // Unlike the detail builder, this dereferences productAO without a null check, so a null
        // productAO throws here.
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
        // This writes the manager's current path into the bundle when it has none. The bundle
        // keeps this path after the call.
        if (TextUtils.isEmpty(product.getPathSelf())) {
            product.setPathSelf(path);
        }

        String variant = product.getCurrentColorId();
        String mocaca = PartNumberUtils.getMocaca(product);

        // When the part-number helper yields an empty string, the product id is used as the "id"
        // so the impression still carries an identifier.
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
            // The bundle's tag list is converted to AOs so the same CD154 formatter can be shared
            // with the ProductAO path.
            dataLayer.put("dimension154", AnalyticsUtils.getCD154WithAOs(ProductAOKt.toAO(product.getProductTagGridNewList())));
        }

        return dataLayer;
    }

    /**
     * A scan impression sends only the list, name, family reference and store dimension, with the
     * list formatted using the product's category id.
     */
    private Map<String, Object> getProductImpressionScanObjectToDataLayer(ProductBundleBO product) {
        Long categoryId = product.getCategoryId();
        String list = getFormattedList("scan", categoryId);

        return DataLayer.mapOf(
                "list", list,
                "name", product.getName(),
                "reference", product.getFamily(),
                "dimension169", AnalyticsUtils.getCD169(fastSintStoreId));
    }

    private Map<String, Object> getProducImpressionRelatedObjectToDataLayer(ProductAO productAO, String scrollName, String collectionId, int position) {

        // These three category values are computed once with collectionId and reused, both for the
        // "category" string and for the separate dimension keys, so they always agree.
        String categoryProductId = AnalyticsUtils.getCD108orCD109(productAO, collectionId);
        String subcategory = AnalyticsUtils.getCD110orCD111(productAO, collectionId, null);
        String subSubcategory = AnalyticsUtils.getCD112orCD113(productAO, collectionId, null);
        String listText = ProcedenceAnalyticList.RELATED.getListName();

        // An explicit scroll name replaces the related-list name. The list is formatted with a
        // null list id.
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

        // A non-null listName overrides the related-list default before formatting with the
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

    /**
     * A wishlist impression built from a cart item. The price is derived as the per-unit amount in
     * major currency units. This needs store to be set, because its locale is read.
     */
    private Map<String, Object> getProducImpressionWishCartObjectToDataLayer(CartItemBO product, int position) {
        Long categoryId = product.getCategoryId();
        String list = getFormattedList(ProcedenceAnalyticList.WISHLIST.getListName(), categoryId);
        int decimals = store.getLocale().getCurrencyDecimals();
        // Integer division is avoided by casting the price to float first. Example: price 1999
        // with quantity 2 gives 999.5 per unit, not 999. The price is truncated to int before
        // dividing, and a zero quantity yields Infinity or NaN rather than an exception.
        double priceDiv = (float) product.getPrice().intValue() / product.getQuantity().longValue();
        // The per-unit price is in minor units and is scaled by the store's currency decimals.
        // Example: 999.5 with 2 decimals gives 9.995. Math.abs keeps a negative decimals value
        // from multiplying instead of dividing.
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

        // The keys are listed with null values so every product dimension is present in the pushed
        // map. Only the reference, color and store dimension carry data.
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
        // The incoming value is cut down with the part-number helper, and the size is converted to
        // its numeric form for "talla".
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

        // This mutates the caller's bundle. A null onSpecial becomes false permanently, so later
        // readers of the object see the defaulted value, not null.
        if (product.getOnSpecial() == null) {
            product.setOnSpecial(false);
        }

        // This also mutates the caller's bundle. A missing family is stored as the literal
        // "undefined" on the object itself.
        if (product.getFamily() == null) {
            product.setFamily("undefined");
        }

        // Every link in the chain is checked before indexing, because hasColors alone does not
        // guarantee a detail with a non-null first color id. The other ProductBundleBO builders
        // skip these checks.
        if (product.hasColors() && product.getProductDetail() != null && CollectionExtensions.checkIndex(product.getProductDetail().getColors(), 0) && product.getProductDetail().getColors().get(0).getId() != null) {
            variant = String.valueOf(product.getProductDetail().getColors().get(0).getId());
        } else {
            variant = "undefined";
        }

        // The fallback order is first color id, then default color id, then current color id. A
        // later source is used only while the value is still the literal "undefined".
        if ("undefined".equals(variant) && StringExtensions.isNotEmpty(product.getDefaultColorId())) {
            variant = product.getDefaultColorId();
        } else if ("undefined".equals(variant) && StringExtensions.isNotEmpty(product.getCurrentColorId())) {
            variant = product.getCurrentColorId();
        }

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

        // This re-puts the value mapOf already set under "color". It only matters if variant is
        // non-null, and it then writes the same value again.
        if (variant != null) {
            dataLayer.put("color", variant);
        }

        return dataLayer;
    }

    public Map<String, Object> getProductDetailDimensionsObjectToDataLayer(ProductAO productAO) {

        String reference = AnalyticsUtils.getSafeReference(productAO);
        String variant = AnalyticsUtils.getSafeColorId(productAO);
        long position = AnalyticsUtils.getSafePosition(productAO);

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

        // This rewrites "color" with the same variant already passed to mapOf. A null variant
        // leaves the null entry from mapOf in place.
        if (variant != null) {
            dataLayer.put("color", variant);
        }

        return dataLayer;
    }

    private Map<String, Object> getProductStockDimensionsObjectToDataLayer(ProductBundleBO product, String size) {

        if (product.getOnSpecial() == null) {
            product.setOnSpecial(false);
        }

        if (product.getFamily() == null) {
            product.setFamily("undefined");
        }

        // This assumes a product detail with at least one color. A missing detail or an empty
        // color list throws.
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

        // This is a reduced map: only the reference, state, class and store dimension carry
        // values, "talla" is null and "model" is empty.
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
        // Only consumerProduct carries data. The other keys are set to null so each one is present
        // in the map with no value.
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

        if (product.getOnSpecial() == null) {
            product.setOnSpecial(false);
        }

        // The reference and description come straight from the product detail, so a null detail
        // throws. The color taken is the default color id, not the first detail color.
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

}
