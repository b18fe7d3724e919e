package es.braratra.elvatec.inditexanalytics.clients.tagmanager;

import com.google.android.gms.tagmanager.DataLayer;
import es.braratra.android.project.common.kotlin.util.date.DateFormatterUtil;
import es.braratra.android.project.common.kotlin.util.date.Template;
import es.braratra.android.project.model.order.DeliveryInfoBO;
import es.braratra.android.project.model.recentproduct.RecentProductBO;
import es.braratra.elvatec.data.bo.AdjustmentCartBO;
import es.braratra.elvatec.data.bo.CartItemBO;
import es.braratra.elvatec.data.bo.CheckoutRequestBO;
import es.braratra.elvatec.data.bo.PaymentCardBO;
import es.braratra.elvatec.data.bo.PaymentDataBO;
import es.braratra.elvatec.data.bo.ShippingBundleBO;
import es.braratra.elvatec.data.bo.ShopCartBO;
import es.braratra.elvatec.data.bo.StoreBO;
import es.braratra.elvatec.data.bo.product.ColorBO;
import es.braratra.elvatec.data.bo.product.ProductBO;
import es.braratra.elvatec.data.bo.product.ProductBundleBO;
import es.braratra.elvatec.inditexanalytics.AnalyticsUtils;
import es.braratra.elvatec.inditexanalytics.ao.ProductAO;
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.util.PartNumberUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/*
 * Builds the tag manager data layer maps for product, cart, checkout, search and impression events.
 */
public class AnalyticsManager {

    private String brandId;

    private ProductBO productBO;

    private StoreBO store;

    private Long fastSintStoreId = null;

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
        // This mutates the caller's product, turning a null onSpecial into false as a side effect
        // of building the map.
        if (productBO.getOnSpecial() == null) {
            productBO.setOnSpecial(false);
        }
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

    /**
     * These photo values are fixed for every call: type 2, link "foto", and "undefined" for
     * background, frame and styling.
     */
    private Map<String, Object> getPhotoAuxObjectToDataLayer() {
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
                                (String) ((ColorBO) productBundleBO.getProductDetail().getColors().get(0)).getImage().getType().get(0) : "",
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
        // Only the bundle reference varies. The other look fields are the literal string
        // "undefined" rather than null.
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
        return
                DataLayer.mapOf("cartNumberItems", cartNumberItems != null? cartNumberItems : 0);
    }

    private Map<String, Object> getCartObjectToDataLayer(Integer cartNumberItems, ShopCartBO shopCartBO) {
        Map<String, Object> cartData;
        cartData = getShopCartId(shopCartBO);
        // A null item count is reported as 0.
        cartData.put("cartNumberItems", cartNumberItems == null ? 0: cartNumberItems);
        cartData.put("cartNumberItemsNoStock", getProductsInCartWithoutStock(shopCartBO));
        return cartData;
    }

    private Map<String, Object> addOrderObjectToDataLayer(ShopCartBO cart,
                                                          CheckoutRequestBO checkoutRequestBO,
                                                          boolean isSavedData,
                                                          final boolean forcePickup) {
        // A null cart gives a null orderId. The payment, delivery and discount sub-maps are still
        // built from the request and the flags.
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

       if(paymentBundle != null) {
           paymentType = paymentBundle.getPaymentMethodType();
       }

        String paymentMode = null;
        // instanceof is false for null, so a missing payment leaves both paymentType and
        // paymentMode null.
        if( paymentBundle instanceof PaymentCardBO){
            final PaymentCardBO paymentCardBO = ((PaymentCardBO)paymentBundle);
            // A card without a payment mode leaves affinity null.
            if(paymentCardBO.getPaymentMode() != null) {
                paymentMode = paymentCardBO.getPaymentMode().getName();
            }

        }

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

        // giftTicket comes from the cart, while savedData comes from the flag passed in.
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

        // A null request or a null shipping bundle leaves shippingType null unless the pickup
        // override applies.
        final ShippingBundleBO shippingBundle = checkoutRequestBO !=null?checkoutRequestBO.getShippingBundle():null;
        String shippingType = shippingBundle != null ? shippingBundle.getKind() : null;

        // The pickup override applies only when the brand check passes. For other brands the
        // shipping kind from the bundle is kept even when forcePickup is true.
        if(forcePickup && AnalyticsUtils.isUterque(brandId)){
            shippingType = "fast-sint";
        }

        final Date date;
        String timeField = null;
        String dayField = null;
        final DeliveryInfoBO deliveryInfo;
        // The delivery info is assigned inside the condition. Weekday and time are filled only
        // when both the shipping bundle and its delivery info are present, and stay null
        // otherwise.
        if (shippingBundle != null && (deliveryInfo = shippingBundle.getDeliveryInfo()) != null){
            final Date minimumGlobalDeliveryDate = DateFormatterUtil.parseOrNull(deliveryInfo.getMinimumGlobalDeliveryDate(), Template.STRING_FULL_DATE_WITH_HOUR);
            final Date maximumGlobalDeliveryDate = DateFormatterUtil.parseOrNull(deliveryInfo.getMaximumGlobalDeliveryDate(), Template.STRING_FULL_DATE_WITH_HOUR);

            // The weekday comes from the minimum delivery date. The time is "min-max" built from
            // the two parsed dates. Either date may be null when parsing fails.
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
        // Only the description of the first adjustment is reported. With no cart or no adjustments
        // the value is "ninguno".
        return DataLayer.mapOf(
                "discountType", cart != null && cart.getAdjustment() != null && !cart.getAdjustment().isEmpty() ? ((AdjustmentCartBO) cart.getAdjustment().get(0)).getDescription() : "ninguno",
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
        // There are no null checks, so this requires a request whose shipping bundle and shipping
        // data are both present. getStoreIdObjectToDataLayer below is the null-tolerant variant.
        return
                DataLayer.mapOf("storeId", checkoutRequestBO.getShippingBundle().getShippingData().getStoreId(),
                        "zipCode", checkoutRequestBO.getShippingBundle().getShippingData().getZipCode());
    }

    private Map<String, Object> getStoreIdObjectToDataLayer(CheckoutRequestBO checkoutRequestBO) {
        // Any missing link in the request, shipping bundle and shipping data chain yields a null
        // storeId instead of throwing.
        final Object storeId = checkoutRequestBO != null && checkoutRequestBO.getShippingBundle() != null && checkoutRequestBO.getShippingBundle().getShippingData() != null
                ? checkoutRequestBO.getShippingBundle().getShippingData().getStoreId()
                : null;

        return
                DataLayer.mapOf("storeId", storeId);
    }

    protected Map<String, Object> getEventDataObjectToDataLayer(String cf, String category, String action, String label) {
        return
                DataLayer.mapOf(
                        "cf", cf,
                        "category", category,
                        "action", action,
                        "label", label
                );
    }

    public Map<String, Object> getEcommerceProductDetailObjectToDataLayer(ProductAO productAO, ProcedenceAnalyticList procedenceList) {

        // Every ecommerce map reads the currency from the store locale, so store and its locale
        // must be set before any of these builders run.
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
        // A page view without an explicit origin is reported as coming from the category path.
        return getEcommerceProductDetailPageViewObjectToDataLayerProcedence(productDetailAO, isMale, ProcedenceAnalyticList.CATEGORY_PATH);
    }

    private Map<String, Object> getErrorServer( CheckoutRequestBO checkoutRequestBO) {
        return
                DataLayer.mapOf("error", errorServer(checkoutRequestBO));
    }

    private Map<String, Object> errorServer( CheckoutRequestBO checkoutRequestBO) {
        return
                DataLayer.mapOf(
                        "deliveryType", ((PaymentDataBO) checkoutRequestBO.getPaymentBundle().getPaymentData().get(0)).getPaymentMethodKind(),
                        "paymentType", checkoutRequestBO.getShippingBundle().getKind());
    }


    private Map<String, Object> getEcommerceProductScrollObjectToDataLayerWithAOs(List<ProductAO> products, Long date) {
        List<Map<String, Object>> list = new ArrayList<>();

        // A null list is treated as empty. Null elements are skipped without shifting the index of
        // later items.
        if (products == null) {
            products = new ArrayList<>();
        }

        for (int i = 0 ; i <products.size(); i++){
            ProductAO productAO = products.get(i);
            if (productAO != null) {
                list.add(getProductImpressionScrollObjectToDataLayer(productAO, date, productAO.isCustomizable(), ProcedenceAnalyticList.CATEGORY_PATH));
            }
        }

        return DataLayer.mapOf("currencyCode", store.getLocale().getCurrencyCode(), "impressions", list);
    }

    private Map<String, Object> getEcommerceProductScrollObjectToDataLayer(List<ProductBundleBO> products, Long date) {
        List<Map<String, Object>> list = new ArrayList<>();

        // There is no null guard here, so a null list throws NullPointerException.
        for (int i = 0 ; i < products.size(); i++){
            ProductBundleBO product = products.get(i);

            if (product != null) {

                // The grid position is written onto the bundle and its ProductBO before the
                // impression is built. The index counts null slots too, so positions match the
                // list index, not the number of impressions.
                product.setGridPosition(i);

                ProductBO productBO = product.getProductBO();
                if(productBO != null){
                    productBO.setGridPosition(i);
                }

                list.add(getProductImpressionScrollObjectToDataLayer(product, date,  products.get(i).isCustomizable(),ProcedenceAnalyticList.CATEGORY_PATH));
            }
        }
        DataLayer.mapOf("currencyCode", store.getLocale().getCurrencyCode(), "impressions", null);
        return DataLayer.mapOf("currencyCode", store.getLocale().getCurrencyCode(), "impressions", list);
    }

    private Map<String, Object> getEcommerceSearcherScrollObjectToDataLayer(List<ProductAO> products, int totalResults, ProcedenceAnalyticList procedenceList) {

        List<Map<String, Object>> list = new ArrayList<>();

        // A null list is treated as empty, so the event still carries an empty impressions list.
        if (products == null) {
            products = new ArrayList<>();
        }

        // Only the last 15 results up to totalResults are reported, clipped to the list size. With
        // totalResults 40 and 40 products this covers indices 25..39. With totalResults 10 it
        // covers 0..9. With totalResults 50 but only 30 products loaded, ini is 35 and end is 30,
        // so no impressions are produced.
        int ini = Math.max(totalResults - 15, 0);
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

        int size = products.size();
        for (int i = 0; i < size; i++) {
            // Inserting at i appends, because the list grows in step with the loop. Null elements
            // are passed through to the impression builder unchanged.
            list.add(i, getProducImpressionRelatedObjectToDataLayer(products.get(i), lookId, null, i));
        }

        return DataLayer.mapOf("currencyCode", store.getLocale().getCurrencyCode(), "impressions", list);
    }

    private Map<String, Object> getEcommerceProductRelatedObjectToDataLayer(List<ProductAO> products, String lookId, String index) {
        List<Map<String, Object>> list = new ArrayList<>();
        // A null or empty list produces an empty impressions list.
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
        // A null product gives an empty sub-product list, so only the look id is computed and no
        // impressions are added.
        if (product != null) {
            subProductAOList = product.getSubProducts();
        } else {
            subProductAOList = new ArrayList<>();
        }
        int size = subProductAOList.size();
        // The look id is the reference prefixed with "lookbook-".
        String lookId = "lookbook-" + AnalyticsUtils.getSafeReference(product);
        for (int i = 0; i < size; i++) {
            list.add(i, getProducImpressionShopTheLookObjectToDataLayer(subProductAOList.get(i), lookId));
        }

        return DataLayer.mapOf("currencyCode", store.getLocale().getCurrencyCode(), "impressions", list);
    }

    private Map<String, Object> getEcommerceRecentProductObjectToDataLayer(List<RecentProductBO> products, String lookId) {
        List<Map<String, Object>> list = new ArrayList<>();

        // There is no null guard here, so a null list throws NullPointerException.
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
                // Positions are 1-based and follow the list index, not the count of reported
                // items. With startPosition 2 the first item is reported at position 3.
                list.add(getProducImpressionWishCartObjectToDataLayer(products.get(i), i + 1));
                listCapacity++;
            }
        }

        return DataLayer.mapOf("currencyCode", store.getLocale().getCurrencyCode(), "impressions", list);
    }

    private Map<String, Object> getEcommerceProductScannedObjectToDataLayer(List<ProductBundleBO> products) {
        List<Map<String, Object>> list = new ArrayList<>();

        // Every element is passed on, including nulls, at its own index.
        for (int i = 0 ; i <products.size(); i++){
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
        return DataLayer.mapOf(
                "category", getCategoryObjectForRelatedProduct(fatherId),
                "product", getProductDetailRelatedObjectToDataLayer(significantAttribute),
                "photo", getPhotoAuxObjectToDataLayer()
        );
    }

}
