/*
 * Fetches one product's detail from the web service, maps it to a ProductBundleBO and enriches
 * that object through blocking calls to other use cases before passing it to the callback.
 * createCall builds the request; onSuccess maps the body, drops colors without images, then for
 * bundles loads bundle colors, their product details, sub-product stock and sub-product details,
 * then main-product stock, and optionally related-element details and related stock. Every step
 * mutates the same ProductBundleBO in place, and later steps read lists that earlier steps may
 * have changed. The enrichment helpers catch IOException and log or track it, so the callback can
 * still get a partially enriched product.
 */
package es.braratra.elvatec.task.usecases;

import android.text.TextUtils;
import android.util.Log;

import es.braratra.elvatec.constants.enums.XMediaLocation;
import es.braratra.elvatec.data.bo.RelatedElementItemBO;
import es.braratra.elvatec.data.bo.RelatedElementSpecificBO;
import es.braratra.elvatec.data.bo.product.ColorBO;
import es.braratra.elvatec.data.bo.product.ProductBundleBO;
import es.braratra.elvatec.data.bo.product.ProductDetailBO;
import es.braratra.elvatec.data.bo.product.RelatedElementBO;
import es.braratra.elvatec.data.dto.object.ProductBundleDTO;
import es.braratra.elvatec.data.dto.response.ProductListResponseDTO;
import es.braratra.elvatec.data.mapper.ProductBundleMapper;
import es.braratra.elvatec.data.ws.ProductWs;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.inditexextensions.view.KotlinCompat;
import es.braratra.elvatec.inditexextensions.view.StringExtensions;
import es.braratra.elvatec.manager.Managers;
import es.braratra.elvatec.task.usecases.base.UltimateUseCaseWS;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.task.usecases.base.UseCaseSynchronousCallback;
import es.braratra.elvatec.ui.product.controller.ProductStockFilter;
import es.braratra.elvatec.util.AppUtils;
import es.braratra.elvatec.util.NumberUtils;
import es.braratra.elvatec.util.StoreUtils;
import es.braratra.elvatec.util.kotlin.BrandVar;
import es.braratra.elvatec.util.kotlin.ProductUtilsKt;
import es.braratra.elvatec.util.tracking.TrackingHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Typed on the request values, the response wrapper handed to callers, and the DTO returned by the
 * retrofit call that createCall builds.
 */
public class GetWsProductDetailUC
        extends UltimateUseCaseWS<GetWsProductDetailUC.RequestValues, GetWsProductDetailUC.ResponseValue, ProductBundleDTO> {

    /**
     * Log tag used only when fetching bundle colors fails.
     */
    private static final String TAG = "GetWsProductDetailUC";

    /**
     * Used both for the main detail call and for the synchronous related-products list call in
     * addRelatedDetail.
     */
    @Inject
    ProductWs productWs;

    /**
     * Shared by the bundle, main-product and related-product stock steps.
     */
    @Inject
    GetWsProductStockListUC getWsProductStockListUC;

    /**
     * Only called when the brand flag requires an extra call for bundle color information.
     */
    @Inject
    GetWsProductBundleColorsByPartNumberUC getWsProductBundleColorsByPartNumberUC;

    /**
     * Backs doProductDetailListRequestSync, which serves both sub-bundle details and bundle color
     * details.
     */
    @Inject
    GetWsProductListWithDetailUC getWsProductListWithDetailUC;

    /**
     * Takes no arguments; every collaborator is set on the fields after construction, so none may
     * be used in here.
     */
    @Inject
    public GetWsProductDetailUC() {
    }

    /**
     * Passes store, catalog, category and product ids to the detail endpoint in that order; store
     * and catalog come from the base request values.
     */
    @Override
    public Call<ProductBundleDTO> createCall(RequestValues parameters) {
        Long productId = parameters.productId;

        return productWs.getProductDetail(parameters.storeId, parameters.catalogId, parameters.categoryId, productId);
    }

    /**
     * Order matters: colors are cleaned first, bundle stock runs before bundle details, and
     * related details run before related stock so the products they append are included in the
     * related stock request.
     */
    @Override
    public void onSuccess(final RequestValues parameters, Response<ProductBundleDTO> response,
                          UseCase.UseCaseCallback<ResponseValue> useCaseCallback) {

        // The mapper result is null for an empty body. The caller then gets the default error.
        ProductBundleBO productBundleBO = ProductBundleMapper.dtoToBO(response.body(), parameters.categoryId, true);

        // A null mapping result ends the flow through onError, and the callback never sees a
        // success.
        if (productBundleBO == null) {
            onError(parameters, useCaseCallback, null);
            return;
        }

        // cleanColors expects getProductColors to return a non-null list.
        cleanColors(productBundleBO);

        if (productBundleBO.isBundle()) {
            // When this call succeeds it replaces the bundle colors, so the check below reads the
            // replaced list.
            if (BrandVar.bundleProductNeedsAdditionalCallToGetBundleColorsInformation()) {
                requestBundleColors(productBundleBO);
            }
            // Bundle color details are only requested when there is at least one bundle color.
            if (CollectionExtensions.isNotEmpty(productBundleBO.getBundleColors())) {
                requestBundleColorDetails(productBundleBO.getBundleColors());
            }

            // Bundle stock runs before details, so the details request reads the sub-bundle list
            // the stock step has just set.
            requestProductBundlesStock(productBundleBO, parameters.filterByStock);

            // Load bundle detail
            requestProductBundleDetails(productBundleBO.getProductBundles(), productBundleBO);
        }

        // Load stock for main product
        requestProductStock(productBundleBO, parameters.filterByStock);

        // Load related
        if (parameters.loadRelated()) {

            // Skips the related-detail step when the product detail is null or both its own and
            // parent related lists are null or empty.
            if (productBundleBO.getProductDetail() != null && (CollectionExtensions.isNotEmpty(productBundleBO.getProductDetail().getRelatedElements()) ||
                    CollectionExtensions.isNotEmpty(productBundleBO.getProductDetail().getParentRelatedElements()))) {

                // Load detail from related elements
                requestProductRelatedElementsDetail(parameters, productBundleBO.getProductDetail());
            }

            // Load stock for related
            List<ProductBundleBO> relatedProductsList = requestProductRelatedStock(productBundleBO.getProductDetail() != null ? productBundleBO.getProductDetail().getRelatedProducts() : null, parameters.filterByStock);

            // A non-null list means the related products were non-null, so getProductDetail cannot
            // be null here.
            if (relatedProductsList != null) {
                productBundleBO.getProductDetail().setRelatedProducts(relatedProductsList);
            }
        }

        // Marked loaded even when some enrichment steps failed and were only logged.
        productBundleBO.setDetailLoaded(true);

        useCaseCallback.onSuccess(new GetWsProductDetailUC.ResponseValue(productBundleBO));
    }

    /**
     * Replaces the bundle colors with the response of the part-number use case; on an IOException
     * or an empty response the current list is left as it was.
     */
    private void requestBundleColors(ProductBundleBO productBundleBO) {
        try {
            UseCaseSynchronousCallback<GetWsProductBundleColorsByPartNumberUC.ResponseValue> complements = getWsProductBundleColorsByPartNumberUC.executeSynchronous(
                    new GetWsProductBundleColorsByPartNumberUC.RequestValues(productBundleBO));
            if (complements != null && complements.getResponse() != null) {
                productBundleBO.setBundleColors(complements.getResponse().getResponse());
            }
        } catch (IOException e) {
            Log.i(TAG, "RequestBundleColors", e);
        }
    }


    /**
     * Parent related elements replace the product's own related elements only when they are
     * non-null and the brand enables them. If the chosen list is null, nothing is loaded.
     */
    private void requestProductRelatedElementsDetail(RequestValues parameters,
                                                     ProductDetailBO productDetailBO) {
        List<RelatedElementBO> relatedElements;

        // Both conditions are needed; a non-null but empty parent list still wins, and then
        // nothing is loaded.
        if (productDetailBO.getParentRelatedElements() != null && BrandVar.mustShouldShowParentRelatedElementsInCompleteYourLookProductDetail()) {
            relatedElements = productDetailBO.getParentRelatedElements();
        } else {
            relatedElements = productDetailBO.getRelatedElements();
        }

        if (relatedElements == null) {
            return;
        }

        // Default items and each specific item's related items are requested separately, each call
        // tagged with the element's relType.
        for (RelatedElementBO relatedElement : relatedElements) {
            if (CollectionExtensions.isNotEmpty(relatedElement.getDefaultItems())) {
                requestDetailFromRelatedElements(parameters, productDetailBO, relatedElement.getDefaultItems(), relatedElement.getRelType());
            }
            if (CollectionExtensions.isNotEmpty(relatedElement.getSpecificItems())) {
                for (RelatedElementSpecificBO specificItem : relatedElement.getSpecificItems()) {
                    if (CollectionExtensions.isNotEmpty(specificItem.getRelatedItems())) {
                        requestDetailFromRelatedElements(parameters, productDetailBO, specificItem.getRelatedItems(), relatedElement.getRelType());
                    }
                }
            }
        }
    }

    /**
     * Requests only ids not yet among the related products; e.g. related products 10 and 11 with
     * items 10 and 12 give [12]. Duplicates inside one item list are not removed, so items 12 and
     * 12 give "12,12".
     */
    private void requestDetailFromRelatedElements(RequestValues parameters, ProductDetailBO productDetailBO,
                                                  List<RelatedElementItemBO> relatedElements, String relType) {
        List<Long> idsToCall = new ArrayList<>();
        for (RelatedElementItemBO relatedItems : relatedElements) {
            if (!findRelated(productDetailBO, relatedItems.getCatentryId())) {
                idsToCall.add(relatedItems.getCatentryId());
            }
        }
        addRelatedDetail(parameters, productDetailBO, idsToCall, relType);
    }

    /**
     * Drops null ids and joins the rest with commas, e.g. [12, null, 15] becomes "12,15". An empty
     * result, including the case where every id was already present, is reported as a non-fatal
     * exception with store, category and product ids.
     */
    private void addRelatedDetail(RequestValues parameters, ProductDetailBO productDetailBO, List<Long> parentRelatedParentIds, String relType) {

        parentRelatedParentIds.removeAll(Collections.singleton(null));

        String ids = TextUtils.join(",", parentRelatedParentIds);

        if (StringExtensions.isNotEmpty(ids)) {

            // Runs synchronously with execute, blocking the calling thread until the list arrives.
            Call<ProductListResponseDTO> call = productWs.getProductListWithDetail(parameters.storeId, parameters.catalogId, ids);
            try {
                Response<ProductListResponseDTO> response = call.execute();
                if (response.isSuccessful() && response.body() != null && CollectionExtensions.isNotEmpty(response.body().getProducts())) {
                    for (ProductBundleDTO dto : response.body().getProducts()) {
                        ProductBundleBO bundleBO = ProductBundleMapper.dtoToBO(dto);
                        // The comparison ignores case; any other relType, null included, is stored
                        // as LOOK.
                        if ("RELATED".equalsIgnoreCase(relType)) {
                            bundleBO.setRelationType("RELATED");
                        } else {
                            bundleBO.setRelationType("LOOK");
                        }
                        // Appending here lets findRelated see these ids on later calls, so the
                        // next item list skips them.
                        productDetailBO.getRelatedProducts().add(bundleBO);
                    }
                }
            } catch (IOException e) {
                // Only IO failures are tracked; an unsuccessful response or empty body adds
                // nothing silently.
                TrackingHelper.trackNonFatalException(e);
            }

        } else {
            String message = "issue related products not have ids in store: " + parameters.storeId + " category: " + parameters.categoryId + " product: " + parameters.productId;
            TrackingHelper.trackNonFatalException(new Exception(message));
        }

    }

    /**
     * Linear scan over the related products already held; entries with a null id never match.
     */
    private boolean findRelated(ProductDetailBO productDetailBO, long idParentRelated) {
        for (ProductBundleBO provierRelated : productDetailBO.getRelatedProducts()) {
            if ((provierRelated.getId() != null) && provierRelated.getId().equals(idParentRelated)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Removes the colors that have no image to load
     */
    private void cleanColors(final ProductBundleBO productBundleBO) {
        final List<ColorBO> colors = productBundleBO.getProductColors();
        for (int i = 0; i < colors.size(); i++) {

            final ColorBO colorBO = colors.get(i);
            // Colors that already carry an image are kept without asking the multimedia manager.
            if (colorBO.getImage() != null) {
                continue;
            }

            // A color without an image is dropped when no COLORCUT image URL can be built for it.
            if (Managers.multimedia()
                    .getProductColorImageUrl(productBundleBO, XMediaLocation.COLORCUT, colorBO, null) == null) {
                colors.remove(i);
                // Stepping back keeps the element that shifted into index i from being skipped;
                // with [A, B, C], removing B at 1 moves C to 1, and the loop checks index 1 again.
                i--;
            }
        }
    }

    /**
     * Queries stock only for sub-bundles with colors, then lets checkProductBundlesStock apply it
     * to the parent bundle. Every sub-bundle is then marked loaded, including ones that were not
     * queried; a null response marks none.
     */
    private void requestProductBundlesStock(final ProductBundleBO productBundleBO, final boolean filterByStock) {
        List<ProductBundleBO> productBundles = productBundleBO.getProductBundles();

        if (CollectionExtensions.isNotEmpty(productBundles)) {
            // mapNotNull drops sub-bundles without colors, as well as any whose id is null.
            final List<Long> ids = CollectionsKt.mapNotNull(productBundles, (productBundle) -> {
                if (productBundle.hasColors()) return productBundle.getId();
                return null;
            });

            if (CollectionExtensions.isNotEmpty(ids)) {
                GetWsProductStockListUC.RequestValues requestValues = new GetWsProductStockListUC.RequestValues(ids);
                try {
                    UseCaseSynchronousCallback<GetWsProductStockListUC.ResponseValue> synchronous =
                            getWsProductStockListUC.executeSynchronous(requestValues);
                    if (synchronous.getResponse() != null) {
                        GetWsProductStockListUC.ResponseValue responseValue = synchronous.getResponse();
                        ProductStockFilter.checkProductBundlesStock(responseValue.getStocks(), productBundleBO, filterByStock);
                        for (ProductBundleBO relatedProductBundle : productBundles) {
                            relatedProductBundle.setStockLoaded(true);
                        }
                        productBundleBO.setProductBundles(productBundles);
                    }
                } catch (IOException e) {
                    AppUtils.log(e);
                }
            }
        }
    }

    /**
     * Sends real product ids and current color ids as two lists aligned by position, then replaces
     * the sub-bundles with markPrimaryColor's merge of the current and detailed bundles. A null or
     * empty response leaves them unchanged.
     */
    private void requestProductBundleDetails(final List<ProductBundleBO> bundles, final ProductBundleBO productBundleBO) {

        if (CollectionExtensions.isNotEmpty(bundles)) {
            try {
                GetWsProductListWithDetailUC.ResponseValue response = doProductDetailListRequestSync(getProductsId(bundles), getColorsId(bundles));
                if (response != null) {
                    List<ProductBundleBO> detailBundles = response.getProducts();
                    if (CollectionExtensions.isNotEmpty(detailBundles)) {
                        productBundleBO.setProductBundles(ProductUtilsKt.markPrimaryColor(productBundleBO.getProductBundles(), detailBundles));
                    }
                }
            } catch (IOException e) {
                AppUtils.log(e);
            }
        }
    }

    /**
     * Get selected colors id's for the bundles
     */
    private List<String> getColorsId(List<ProductBundleBO> bundles) {
        // map keeps one entry per bundle, null for a null bundle, so positions line up with
        // getProductsId.
        return CollectionsKt.map(bundles, (productBundleBO) -> {
            if (productBundleBO != null) {
                return productBundleBO.getCurrentColorId();
            }
            return null;
        });
    }

    /**
     * Parses each color's bundle id with NumberUtils.asLongOrNull, requests those products without
     * attribute ids, then assigns each color the first product whose id equals its parsed bundle
     * id.
     */
    private void requestBundleColorDetails(final List<ColorBO> bundleColors) {
        if (CollectionExtensions.isNotEmpty(bundleColors)) {
            try {
                List<Long> productIds = CollectionsKt.map(bundleColors, (bundleColor) -> NumberUtils.asLongOrNull(bundleColor.getBundleId()));
                GetWsProductListWithDetailUC.ResponseValue response = doProductDetailListRequestSync(productIds, null);
                if (response == null) {
                    return;
                }

                List<ProductBundleBO> products = response.getProducts();
                // An empty product list returns early, so the colors keep whatever bundle product
                // they had before.
                if (!CollectionExtensions.isNotEmpty(products)) {
                    return;
                }
                for (ColorBO colorBO : bundleColors) {
                    colorBO.setBundleColorProduct(KotlinCompat.firstOrNull(products, (product -> product.getId().equals(NumberUtils.asLongOrNull(colorBO.getBundleId())))));
                }
            } catch (IOException e) {
                AppUtils.log(e);
            }
        }
    }


    /**
     * Both boolean options are passed as false for every request built here.
     */
    private GetWsProductListWithDetailUC.RequestValues getRequestValuesForGetProductListDetail(List<Long> productIds, List<String> productAttributeIds) {
        return new GetWsProductListWithDetailUC.RequestValues(productIds, false, false
                , productAttributeIds);
    }

    /**
     * Uses getRealProductId, not getId, and keeps one entry per bundle in order.
     */
    private List<Long> getProductsId(List<ProductBundleBO> bundles) {
        ArrayList<Long> productsId = new ArrayList<>(bundles.size());

        for (ProductBundleBO bundleBO : bundles) {
            productsId.add(bundleBO.getRealProductId());
        }

        return productsId;
    }

    /**
     * Blocks until the list use case finishes; returns null when it gives no response, and lets
     * IOException reach callers, which log it.
     */
    private GetWsProductListWithDetailUC.ResponseValue doProductDetailListRequestSync(List<Long> productIds,
                                                                                      List<String> productAttributeIds) throws IOException {
        GetWsProductListWithDetailUC.RequestValues requestValues =
                getRequestValuesForGetProductListDetail(productIds, productAttributeIds);
        UseCaseSynchronousCallback<GetWsProductListWithDetailUC.ResponseValue> synchronous = getWsProductListWithDetailUC.executeSynchronous(requestValues);
        return synchronous.getResponse();
    }

    /**
     * Skipped when stock is already loaded. The product is wrapped in a one-item list for
     * filterByStock, and whether out-of-stock colors are removed follows the store setting. The
     * loaded flag is set only on a non-null response, so a failed fetch leaves it unset.
     */
    private void requestProductStock(final ProductBundleBO productBundleBO, final boolean filterByStock) {
        if (!productBundleBO.isStockLoaded()) {
            GetWsProductStockListUC.RequestValues requestValues = new GetWsProductStockListUC.RequestValues(productBundleBO);
            try {
                UseCaseSynchronousCallback<GetWsProductStockListUC.ResponseValue> synchronous =
                        getWsProductStockListUC.executeSynchronous(requestValues);
                if (synchronous.getResponse() != null) {
                    GetWsProductStockListUC.ResponseValue responseValue = synchronous.getResponse();
                    final List<ProductBundleBO> productBundles = new LinkedList<>();
                    productBundles.add(productBundleBO);
                    ProductStockFilter.filterByStock(responseValue.getStocks(), productBundles, StoreUtils.removeOutOfStockColors(), false, filterByStock);
                    productBundleBO.setStockLoaded(true);
                }
            } catch (IOException e) {
                AppUtils.log(e);
            }
        }
    }

    private List<ProductBundleBO> requestProductRelatedStock(final List<ProductBundleBO> relatedBundles, final boolean filterByStock) {
        // Only the first item's flag is checked: if it is anything but FALSE, the whole list
        // counts as loaded and nothing is fetched.
        if (!CollectionExtensions.isNotEmpty(relatedBundles) || !Boolean.FALSE.equals(relatedBundles.get(0).isStockLoaded())) {
            // Nothing to load or stock already loaded for all products
            return null;
        }

        // Only products with colors are queried; if none have colors the method returns null and
        // no flag changes.
        List<Long> ids = new ArrayList<>();
        for (int i = 0; i < relatedBundles.size(); i++) {
            ProductBundleBO relatedBundle = relatedBundles.get(i);
            if (relatedBundle.hasColors()) {
                ids.add(relatedBundle.getId());
            }
        }

        if (CollectionExtensions.isNotEmpty(ids)) {
            GetWsProductStockListUC.RequestValues requestValues = new GetWsProductStockListUC.RequestValues(ids);
            try {
                UseCaseSynchronousCallback<GetWsProductStockListUC.ResponseValue> synchronous =
                        getWsProductStockListUC.executeSynchronous(requestValues);
                if (synchronous.getResponse() != null) {
                    GetWsProductStockListUC.ResponseValue responseValue = synchronous.getResponse();
                    // Applies the stocks to the whole related list, then marks every item loaded
                    // and returns the same list for the caller to store.
                    ProductStockFilter.filterByStock(responseValue.getStocks(), relatedBundles, true, true, filterByStock);
                    for (int i = 0; i < relatedBundles.size(); i++) {
                        ProductBundleBO relatedBundle = relatedBundles.get(i);
                        relatedBundle.setStockLoaded(true);
                    }
                    return relatedBundles;
                }
            } catch (IOException e) {
                AppUtils.log(e);
            }
        }
        // Reached when no ids were collected, the response was null or an IOException was logged.
        return null;
    }

    /**
     * Store and catalog ids read by createCall are not declared here and come from the base
     * request values.
     */
    public final static class RequestValues extends UseCase.RequestValues {

        private Long categoryId;
        private Long productId;

        /**
         * Defaults to false, so the two-argument constructor loads related data.
         */
        private boolean dontLoadRelatedData;

        public RequestValues(Long categoryId, Long productId) {
            this.categoryId = categoryId;
            this.productId = productId;
        }

        /**
         * Defaults to false when the two-argument constructor is used.
         */
        private boolean filterByStock;

        public RequestValues(Long categoryId, Long productId, boolean dontLoadRelatedData, boolean filterByStock) {
            this(categoryId, productId);
            this.dontLoadRelatedData = dontLoadRelatedData;
            this.filterByStock = filterByStock;
        }

        public boolean loadRelated() {
            return !dontLoadRelatedData;
        }
    }

    /**
     * Wraps the enriched bundle that onSuccess passes to the callback.
     */
    public final static class ResponseValue implements UseCase.ResponseValue {

        ProductBundleBO response;

        public ResponseValue(ProductBundleBO product) {
            this.response = product;
        }

        public ProductBundleBO getProduct() {
            return response;
        }

    }

}
