/*
 * Turns product detail, product grid, search and cart interactions into analytics events on the
 * injected AnalyticsManager, and sends search conversion tags through SearchManager. The
 * constructor fills every injected field from the app component, so no method can run before
 * construction completes. Two pieces of state link calls: the color id stored by
 * notifyTrackEventColorSelectet is later sent by notifyTrackerSizeComming, and rollinDx with send
 * decide when onScrollEvent reports grid impressions. Many methods wrap their work in a try/catch
 * that only logs, so a tracking failure is not passed on to the UI caller. The three empty
 * contract overrides are deliberate no-ops.
 */
package es.braratra.elvatec.ui.product.presenter;

import android.os.AsyncTask;
import android.text.TextUtils;

import es.braratra.elvatec.BrandConstants;
import es.braratra.elvatec.R;
import es.braratra.elvatec.constants.enums.AnalyticsTracker;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.product.ColorBO;
import es.braratra.elvatec.data.bo.product.ProductBO;
import es.braratra.elvatec.data.bo.product.ProductBundleBO;
import es.braratra.elvatec.data.bo.product.ProductDetailBO;
import es.braratra.elvatec.data.bo.product.SizeBO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.manager.AppsFlyerManager;
import es.braratra.elvatec.manager.CartManager;
import es.braratra.elvatec.ui.category.CategoryRepository;
import es.braratra.elvatec.ui.product.contract.ProductDetailNavigatorContract;
import es.braratra.elvatec.ui.widget.searchengine.controller.SearchManager;
import es.braratra.elvatec.util.AppUtils;
import es.braratra.elvatec.util.FormatManager;
import es.braratra.elvatec.util.PartNumberUtils;
import es.braratra.elvatec.util.ProductUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.StoreUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AnalyticsTemp implements ProductDetailNavigatorContract {

    @Inject
    AnalyticsManager mAnalyticsManager;

    @Inject
    AppsFlyerManager mAppsFlyerManager;

    @Inject
    SessionData mSessionData;

    @Inject
    FormatManager mFormatManager;

    @Inject
    CartManager mCartManager;

    @Inject
    SearchManager mSearchManager;

    @Inject
    CategoryRepository mCategoryRepository;

    private boolean checkIsSended=true;
    /**
     * Holds the id of the last color picked through notifyTrackEventColorSelectet and is sent with
     * size selections; it stays "0" until a color is picked.
     */
    private String colorIdSelectedTrack = "0";

    public AnalyticsTemp(){
        // Injection runs here, so the @Inject fields stay null until this call returns.
        DIManager.getAppComponent().inject(this);
    }

    @Override
    public void productDetailSelected(ProductBO productBO){
        //NOTHING - do not remove
    }

    @Override
    public void infoBuyGuideSelectedAndNavigateToInfoBuyGuideList(String productPartNumber, String colorId){
        try {
            // The item code built from part number and color becomes the event label, so the event
            // is tied to a color and not just to the model.
            String productMasterItemCode = PartNumberUtils.getMocacoca(productPartNumber, colorId);

            mAnalyticsManager.trackEvent("ayuda", "ficha_producto", "ver_guia_compra", productMasterItemCode);
        } catch (Exception e){
            AppUtils.log(e);
        }
    }

    @Override
    public void shareProductSelectedAndShowSocialNetworks(String productPartNumber, String colorId){
        try {
            // A bare product that holds only the reference is built because trackEventProduct
            // takes a product object and this caller has only the part number.
            ProductBO productBO = new ProductBO();
            ProductDetailBO productDetailBO = new ProductDetailBO();
            productDetailBO.setReference(productPartNumber);
            productBO.setProductDetail(productDetailBO);
            String productMasterItemCode = PartNumberUtils.getMocacoca(productPartNumber, colorId);

            mAnalyticsManager.trackEventProduct("social", "ficha_producto", "compartir_", productMasterItemCode, AnalyticsTracker.PRODUCT_AVIABILITY, productBO);

        } catch (Exception e){
            AppUtils.log(e);
        }
    }


    @Override
    public void productStockAvailabilitySelectedAndNavigateToSelectSize(SizeBO size){
        //NOTHING - do not remove
    }

    public void infoGuideSizeSelected() {
        mAnalyticsManager.trackEvent("ayuda", "ficha_producto", "ver_guia_tallas", null);
    }

    public void onCaresAndCompositionClick(ProductBundleBO productBundleBO, String colorId) {
        mAnalyticsManager.trackProductCares(productBundleBO, colorId);
    }

    public void onInfoClick(ProductBundleBO productBundleBO, String colorId) {
        mAnalyticsManager.trackOnInfo(productBundleBO, colorId);
    }

    public void doPurchaseClick(Long productID) {
        // The id is stored on the manager first; isSameProduct compares later ids against this
        // stored value.
        mAnalyticsManager.setProductId(productID);
        mAnalyticsManager.trackDoPuchase();
    }

    public void notifyTrackerSizeComming(SizeBO size) {
        // If no color has been picked yet, the size event carries "0" as its color.
        mAnalyticsManager.trackSizeSelected(size, colorIdSelectedTrack);

    }

    public void trackColbensonConversion(ProductBundleBO productBundleBO){
        if (productBundleBO != null) {
            try {
                // The tag value depends on two flags: when the use_colbenson_tagging_endpoints
                // resource is false and NEW_COLBENSON is false, the product id is sent as a
                // string, and otherwise the add2cart tag from the tagging DTO is sent. For
                // example, if either flag is true, the add2cart tag is used.
                mSearchManager.trackingConversionProductsByColbenson(mSearchManager.getSearchTerm(), productBundleBO.getName(), (!ResourceUtil.getBoolean(R.bool.use_colbenson_tagging_endpoints) && !BrandConstants.NEW_COLBENSON) ? productBundleBO.getId().toString() : productBundleBO.getEbTaggingDTO().getAdd2cart(), "0");
                }catch (Exception e){
                        AppUtils.log(e);
                    }
        }
    }

    public void trackEventAddToWish(ProductBundleBO productBundleBO, SizeBO sizeSelected) {
        try {

            mAnalyticsManager.trackEventProduct("wishlist", "ficha_producto", "anadir_producto_wishlist",
                    PartNumberUtils.getMocacoca(productBundleBO), AnalyticsTracker.PRODUCT_AVIABILITY, productBundleBO);
        } catch (Exception e) {
            AppUtils.log(e);
        }
    }

    public void trackColbensonWishCart(ProductBundleBO productBundleBO) {
        try {
            // A conversion is tagged only when the product is in the current search results and a
            // search endpoint is configured; unlike the cart case, the choice between the wishlist
            // tag and the id depends only on NEW_COLBENSON.
            if (mSearchManager.getProducts() != null && productBundleBO != null && mSearchManager.getProducts().contains(productBundleBO)
                    && !TextUtils.isEmpty(StoreUtils.getColbensonEndpoint())) {
                mSearchManager.trackingConversionProductsByColbenson(mSearchManager.getSearchTerm(),
                        productBundleBO.getName(), BrandConstants.NEW_COLBENSON ? productBundleBO.getEbTaggingDTO().getWishlist() :
                                productBundleBO.getId().toString(), "0");
            }
        } catch (Exception e) {
            AppUtils.log(e);
        }
    }

    public void onIsCommingClick(ProductBundleBO selectedProduct) {
        // Differs from onIsBackClick only in the flag it passes, false here and true there.
        mAnalyticsManager.trackPageViewProduct(selectedProduct, false);
    }

    public void onIsBackClick(ProductBundleBO selectedProduct) {
        mAnalyticsManager.trackPageViewProduct(selectedProduct, true);
    }

    /*
      Called when user click on color tab.
    */
    public void notifyTrackEventColorSelectet(ColorBO colorBO, ProductBO productBO) {
        // A null product is skipped silently. The clone carries the chosen color, so the caller's
        // product keeps its own color id.
        if (productBO != null) {
        try {
            ProductBO auxProduct = (ProductBO) productBO.clone();
            auxProduct.setColorIdSelected(colorBO.getId());
            // This is stored before tracking, so later size events carry this color even if
            // trackEventProduct throws.
            colorIdSelectedTrack = colorBO.getId();
            mAnalyticsManager.trackEventProduct("catalogo", "ficha_producto", "seleccionar_color",
                    PartNumberUtils.getMocacocaco(productBO, colorBO), AnalyticsTracker.PRODUCT_SELECT_COLOR, auxProduct);
        } catch (Exception e) {
            AppUtils.log(e);
        }
    } }

    public void notifyTrackerCartItemClick() {
        trackCartItemClickAndNavigateToCart();
        // The stored ref is reset after the cart event, so checkIsSended treats the next
        // non-"none" ref as new.
        mAnalyticsManager.setRef("none");
    }

    private void trackCartItemClickAndNavigateToCart(){
        mAnalyticsManager.trackEvent("checkout", "header", "ir_a_cesta", null);
    }

    public void notifyTrackEndOfPage() {
        if (mAnalyticsManager != null) {
            // Search mode is switched on by notifiyTrackPageViewSearch, so after a search page
            // view the end of page event goes to the search category and not to the grid.
            if (mAnalyticsManager.isSearchMode()) {
                mAnalyticsManager.trackEvent("navegacion", "buscador", "final_pagina", null);
            } else {
                mAnalyticsManager.trackEvent("navegacion", "parrilla", "final_pagina", null);
            }
        }
    }

    /*
     * Called when user click on filter/order tab.
     */
    public void notifyOnFilterButtonClick() {
        mAnalyticsManager.trackEvent("catalogo", "parrilla", "abrir_filtro", null);
    }

    /**
     * The offset passed on the last idle report; a later call with the same dx reports nothing.
     */
    int rollinDx = 0;

    /**
     * True while the next idle state may report impressions; it becomes false after an idle report
     * and true again once the offset changes.
     */
    private boolean send = true;

    // Scroll states follow RecyclerView: 0 = idle, 1 = dragging
    public void onScrollEvent(final int newState, int dx, final List<ProductBundleBO> items) {
        try {
                // Trace: idle with dx 5 and send true reports items 5 to 8 and clears send.
                // Dragging with dx 9 then differs from 5 while send is false, so items 9 to 12 are
                // reported and send is set back to true.
                if (newState == 0 && send) {

                    rollinDx = dx;
                    send = false;
                    trackImpressionData(dx, items);
                } else {
                    // When send is already true, a changed offset only sets it again and reports
                    // nothing.
                    if ((newState == 1 || newState == 0) && rollinDx != dx) {
                        if (!send) {
                            trackImpressionData(dx, items);
                        }
                        send = true;
                    }
                }

        } catch (Exception e) {
            AppUtils.log(e);
        }
    }

    private void trackImpressionData(final int dy, final List<ProductBundleBO> items){
        // The impression list is built and sent on AsyncTask's shared background executor, not on
        // the calling thread.
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {

                try {

                    // The parameter is used as a starting list index, so a negative value reports
                    // nothing.
                    if (dy >-1) {

                        List<ProductBO> auxProducts = new ArrayList<>();
                        // The window covers at most four items, from dy to dy+3, cut off at the
                        // list end. With six items and dy 4, only indices 4 and 5 are reported.
                        // Items with no ProductBO are skipped.
                        for (int i = dy; i <= dy + 3; i++) {
                            if (!items.isEmpty() && i < items.size() && items.get(i).getProductBO() != null) {
                                    ProductBO p = items.get(i).getProductBO();
                                    // The grid position is written onto the shared ProductBO, so
                                    // it stays on the caller's items.
                                    p.setGridPosition(items.indexOf(items.get(i)));
                                auxProducts.add(p);

                            }
                        }

                        mAnalyticsManager.trackEventImpressions(AnalyticsTracker.PRODUCT_SCROLL_GRID, auxProducts, dy);
                    }

                } catch (Exception e) {
                    AppUtils.log(e);
                }
            }
        });
    }

    public void onSortPriceAscClick(){
        // The four sort handlers differ only in the last value they send.
        mAnalyticsManager.trackEventCD79("catalogo", "parrilla", "ordenar_por", "ascendiente");
    }

    public void onSortPriceDescClick(){
        mAnalyticsManager.trackEventCD79("catalogo", "parrilla", "ordenar_por", "descendiente");
    }

    public void onSortNewsClick(){
        mAnalyticsManager.trackEventCD79("catalogo", "parrilla", "ordenar_por", "nuevos");
    }

    public void onSortPriceNoneClick(){
        mAnalyticsManager.trackEventCD79("catalogo", "parrilla", "ordenar_por", "ninguno");
    }

    public void notifiyTrackPageViewSearch(String searchTerm, List<ProductBundleBO> productList) {
        try {
            // The mode is set before anything that can throw, so it is on even if the rest of this
            // method fails.
            mAnalyticsManager.setSearchMode(true);
            int size = productList.size();
            List<ProductBO> listProductsSearch = new ArrayList<>();
            // Only the first four results, indices 0 to 3, are sent, each with its default color
            // chosen as the selected color.
            for (int i = 0; i <= 3; i++) {
                if (size != 0 && i < size && productList.get(i) != null && productList.get(i).getProductBO() != null) {
                        ProductBO p = productList.get(i).getProductBO();
                        p.setColorIdSelected(productList.get(i).getDefaultColorId());
                        p.setGridPosition(productList.indexOf(productList.get(i)));
                    listProductsSearch.add(p);
                }
            }

            // Section and page type go to both the helper and the manager before the screen event.
            AnalyticsHelper.INSTANCE.pushSection("catalogo");
            AnalyticsHelper.INSTANCE.pushPageType("buscador");
            mAnalyticsManager.pushSection("catalogo");
            mAnalyticsManager.pushPageType("buscador");
            // The last argument is the product count in the facet map entry for buildFacetAll. If
            // that entry is missing, size() throws, the exception is logged, and no screen event
            // is sent.
            mAnalyticsManager.trackScreenProductListSearch(
                    "resultados/lista?q=" + searchTerm, size,
                    listProductsSearch, searchTerm,
                    mSearchManager.getFacetProductListMap().get(ProductUtils.buildFacetAll()).size());
        } catch (Exception e) {
            AppUtils.log(e);
        }
    }

    public void notifyTrackSearch(String searchTerm, List<ProductBundleBO> productList) {
        try {
            // Searches flagged as coming from the header are not tracked. The flag and categories
            // are cleared either way, so the next search is tracked unless it is flagged again.
            if(!mAnalyticsManager.isHeaderSearch()) {
                mAnalyticsManager.trackEventSearchProduct("catalogo", "buscador", "buscar", searchTerm, searchTerm, productList.size());
            }
            mAnalyticsManager.cleanCategories();
            mAnalyticsManager.setHeaderSearch(false);
        } catch (Exception e) {
            AppUtils.log(e);
        }
    }

    public boolean isSameProduct(Long productId){
        // Compares against the id stored by doPurchaseClick.
        return mAnalyticsManager.getProductId() == productId;
    }

    @Override
    public void trackEventProductRelatedImpressions() {
        //NOTHING - do not remove

    }

    /**
     * Returns true when ref differs, ignoring case, from the manager's stored ref, and always
     * stores ref as the new value; with no manager it returns false.
     */
    private boolean checkIsSended(String ref){
        if (mAnalyticsManager!=null){
            boolean isSended = !ref.equalsIgnoreCase(mAnalyticsManager.getRef());
            mAnalyticsManager.setRef(ref);
            return isSended;
        }
        return false;
    }

    public void trackImpressionsRelated(ProductBundleBO selectedProduct) {
        try{
            if(selectedProduct != null &&
                    selectedProduct.getProductDetail() != null &&
                    CollectionExtensions.isNotEmpty(selectedProduct.getProductDetail().getRelatedProducts())) {

                // Related impressions are sent with offset 0 and only when the related list is
                // non-empty.
                mAnalyticsManager.trackEventImpressions(AnalyticsTracker.PRODUCT_RELATED, selectedProduct.getProductDetail().getRelatedProducts(), 0);

            }
        }catch (Exception e){
            AppUtils.log(e);
        }
    }

    /**
     * Reads the price of the first size of the first color. Only a NullPointerException on the way
     * is turned into null.
     */
    private String getFirstColorSizePrice(ProductDetailBO productDetailBO) {
        try {
            ColorBO colorBO = productDetailBO.getColors().get(0);
            SizeBO sizeBO = colorBO.getSizes().get(0);
            return sizeBO.getPrice();
        } catch (NullPointerException e) {
            return null;
        }
    }
}
