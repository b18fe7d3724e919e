/*
 * Builds the related-product sections for one product uid by fetching recommendation data, turning
 * it into detailed product bundles and packing them into a parcelable response. executeUseCase is
 * the single entry point and runs everything synchronously: recommendations come either from a GET
 * of a static per-uid JSON map or from two POST requests, depending on a brand flag. A second
 * static JSON supplies the "floren" list. Each candidate list is capped, resolved through
 * GetWsProductListWithDetailUC and filtered by addProductsToBunch. A personalized list is then
 * merged from those results according to the configured RelatedProductsBO items. Network failures
 * are logged and yield empty lists, so the callback's onSuccess is still reached.
 */
package es.braratra.elvatec.task.usecases;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import es.braratra.android.project.model.recentproduct.RecentProductBO;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.RelatedProductsBO;
import es.braratra.elvatec.data.bo.RelatedProductsByPlaceBO;
import es.braratra.elvatec.data.bo.RelatedProductsTypeBO;
import es.braratra.elvatec.data.bo.ShopCartBO;
import es.braratra.elvatec.data.bo.StoreBO;
import es.braratra.elvatec.data.bo.product.ProductBundleBO;
import es.braratra.elvatec.data.dto.response.FlorenDTO;
import es.braratra.elvatec.data.dto.response.RelatedFlorenDTO;
import es.braratra.elvatec.data.dto.response.wide_eyes.RecommendationDTO;
import es.braratra.elvatec.data.dto.response.wide_eyes.SimpleWideEyeProductDTO;
import es.braratra.elvatec.data.dto.response.wide_eyes.WideEyesRelatedDTO;
import es.braratra.elvatec.data.mapper.RecentProductMapper;
import es.braratra.elvatec.data.repository.RecentProductRepository;
import es.braratra.elvatec.data.repository.config.AppConfiguration;
import es.braratra.elvatec.data.ws.ProductWs;
import es.braratra.elvatec.data.ws.WideEyesWs;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.inditexextensions.view.KotlinCompat;
import es.braratra.elvatec.inditexextensions.view.StringExtensions;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.task.usecases.base.UseCaseSynchronousCallback;
import es.braratra.elvatec.util.AppUtils;
import es.braratra.elvatec.util.CriptographyUtils;
import es.braratra.elvatec.util.PartNumberUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.StoreUtils;
import es.braratra.elvatec.util.kotlin.BrandVar;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;

import retrofit2.Response;

public class GetWideEyesRelatedProductsUC extends UseCase<GetWideEyesRelatedProductsUC.RequestValues, GetWideEyesRelatedProductsUC.ResponseValue> {

    @Inject GetWsProductListWithDetailUC getWsProductListWithDetailUC;
    @Inject GetWsProductStockListUC getWsProductStockListUC;
    @Inject SessionData sessionData;
    @Inject WideEyesWs wideEyesWs;
    @Inject ProductWs productWs;
    @Inject RecentProductRepository recentProductRepository;

    /**
     * Upper bound on how many similar products are requested per call; the look and floren lists
     * use a resource integer instead.
     */
    private static final int MAX_AMOUNT_OF_RELATEDS_PRODUCT_TO_LOAD = 3;
    /**
     * Substring removed from the store's static URL before an endpoint path is appended, both here
     * and in RequestValues.
     */
    public static final String STATIC_REPLACE = "static2";

    /**
     * Used with find() when a recommendation has no numeric product id: for a URL containing
     * "c123p4567.html", group 1 gives 4567.
     */
    private static final String PRODUCT_ID_PATTERN = "c\\d+p(\\d+)\\..*";
    /**
     * Number of trailing characters of the uid's MD5 hex digest used to pick the static products
     * file in RequestValues.
     */
    public static final int DIGITS = 2;
    /**
     * These four strings are matched against RelatedProductsTypeBO.getType() in
     * getPersonalizedProducts; any other value is ignored there.
     */
    private static final String FLOREN_TYPE = "floren";
    private static final String LOOK_TYPE = "completeLook";
    private static final String RECENT_TYPE = "recentlyViewed";
    private static final String SIMILAR_TYPE = "similar";
    /**
     * Takes one %s, filled with the current time in milliseconds, so each generated floren URL is
     * different.
     */
    private static final String FLOREN_END_POINT = "relateds/related_buyed.json?ts=%s";

    @Inject
    public GetWideEyesRelatedProductsUC() {

    }

    /**
     * Sections are built in a fixed order because the personalized list is derived from the look,
     * similar and floren lists computed before it.
     */
    @Override
    public void executeUseCase(final RequestValues requestValues, final UseCaseCallback<ResponseValue> requestValuesUseCaseCallback) {

        List<ProductBundleBO> lookProducts;
        List<ProductBundleBO> similarProducts;
        ResponseValue responseValue = new ResponseValue();

        // The POST path sends one shared request body to two endpoints, one for looks and one for
        // similars; in this branch the similar list is fetched even when
        // shouldProcessOnlyLookbooks is set.
        if (BrandVar.isWideEyeRelatedProductsByPostRequest()){
            SimpleWideEyeProductDTO relatedsSimpleProduct = initializePostRequestBody(requestValues);

            final List<SimpleWideEyeProductDTO> recommendation = getSimpleWideEyesProducts(requestValues, relatedsSimpleProduct, "https://pro.api-mirror.wide-eyes.it/v2/RecommendById");
            lookProducts = getLookProducts(recommendation, requestValues.uid);

            final List<SimpleWideEyeProductDTO> similars = getSimpleWideEyesProducts(requestValues, relatedsSimpleProduct, "https://pro.api-mirror.wide-eyes.it/v4/SearchById");
            similarProducts = getSimilarProducts(similars, requestValues.uid);
        }else{
            // The GET path reads one recommendation list and feeds it to both the look and similar
            // builders.
            final List<SimpleWideEyeProductDTO> simpleWideEyesProductDTOS = getSimpleWideEyesProducts(requestValues);
            lookProducts = getLookProducts(simpleWideEyesProductDTOS, requestValues.uid);
            similarProducts = requestValues.shouldProcessOnlyLookbooks ? new ArrayList<>() :
                    getSimilarProducts(simpleWideEyesProductDTOS, requestValues.uid);
        }

        // The floren builder is seeded with an empty list, so that empty list is what comes back
        // when nothing is fetched.
        List<ProductBundleBO> florenProducts = requestValues.shouldProcessOnlyLookbooks
                ? new ArrayList<>() : getFlorenProducts(new ArrayList<ProductBundleBO>(), requestValues.uid);

        responseValue.setLookProducts(lookProducts);
        responseValue.setSimilarProducts(similarProducts);
        responseValue.setFlorenProducts(florenProducts);
        responseValue.setPersonalizedProducts(getPersonalizedProducts(requestValues.place, requestValues.relatedProducts, lookProducts, similarProducts, florenProducts));

        // The title key is copied only when a configuration was passed; otherwise titleRelated
        // stays null.
        if (requestValues.relatedProducts != null) {
            responseValue.setTitleRelated(requestValues.relatedProducts.getTitleKey());
        }

        requestValuesUseCaseCallback.onSuccess(responseValue);
    }

    /**
     * Initialize a SimpleWideEyeProductDTO with common fields
     *
     * @param requestValues - request values
     */
    private SimpleWideEyeProductDTO initializePostRequestBody(RequestValues requestValues) {

        // The body carries only the uid and, when the current store has one, its lower-cased
        // country code.
        final SimpleWideEyeProductDTO relatedsSimpleProduct = new SimpleWideEyeProductDTO();
        final StoreBO currentStore = StoreUtils.getStore();

        relatedsSimpleProduct.setUid(requestValues.uid);
        if (currentStore != null && currentStore.getCountryCode() != null) {
            // Locale.ROOT keeps the lower-casing independent of the device locale.
            relatedsSimpleProduct.setCountry(currentStore.getCountryCode().toLowerCase(Locale.ROOT));
        }

        return relatedsSimpleProduct;
    }

    /**
     * Blocking call through Retrofit's execute(); it must run off the main thread, like the rest
     * of this use case.
     */
    private Response<Map<String, WideEyesRelatedDTO>> doRequestCall(final String requestURL) throws IOException {
        return wideEyesWs.getStaticWideEye(requestURL).execute();
    }

    private Response<WideEyesRelatedDTO> doRequestPostCall(final String requestURL, final SimpleWideEyeProductDTO relatedsSimpleProduct) throws IOException {
        return wideEyesWs.getStaticWideEyeByPost("", requestURL, relatedsSimpleProduct).execute();
    }

    /**
     * When a RelatedProductsBO is present, a response stored in SessionData under the uid is
     * reused before any network call. A successful response is stored again under that uid. The
     * map entry for the uid is then reduced to the first result of each recommendation.
     */
    private List<SimpleWideEyeProductDTO> getSimpleWideEyesProducts(final RequestValues requestValues) {
        Response<Map<String, WideEyesRelatedDTO>> response = null;
        if (requestValues.relatedProducts != null) {
            response = sessionData.getData(requestValues.uid, Response.class);
        }
        List<SimpleWideEyeProductDTO> simpleWideEyesProducts = new ArrayList<>();
        try {
            if (response == null) {
                response = doRequestCall(requestValues.finalUrl);
            }
            if (response != null && response.isSuccessful()) {
                sessionData.setData(requestValues.uid, response);
                final Map<String, WideEyesRelatedDTO> recommendationsDTOList = response.body();
                if (recommendationsDTOList != null) {
                    simpleWideEyesProducts = getSimpleWideEyeList(getRelateds(recommendationsDTOList, requestValues.uid));
                }
            }
        } catch (IOException e) {
            // An IOException is only logged, so the caller receives an empty list rather than an
            // error.
            AppUtils.log(e);
        }

        return simpleWideEyesProducts;
    }

    /**
     * Shares the uid-keyed SessionData lookup with the GET variant. On a miss it POSTs the body to
     * the given URL. Only a successful response with a non-empty similars list replaces the empty
     * default, and nothing is written back to the session here.
     */
    private List<SimpleWideEyeProductDTO> getSimpleWideEyesProducts(final RequestValues requestValues, final SimpleWideEyeProductDTO relatedsSimpleProduct, final String requestURL) {
        Response<WideEyesRelatedDTO> response = null;
        List<SimpleWideEyeProductDTO> simpleWideEyesProducts = new ArrayList<>();
        if (requestValues.relatedProducts != null) {
            response = sessionData.getData(requestValues.uid, Response.class);
        }
        try {
            if (response == null) {
                response = doRequestPostCall(requestURL, relatedsSimpleProduct);
            }
            if (response.isSuccessful() && response.body() != null && !CollectionExtensions.isNullOrEmpty(response.body().getSimilars())) {
                simpleWideEyesProducts = response.body().getSimilars();
            }
        } catch (IOException e) {
            AppUtils.log(e);
        }

        return simpleWideEyesProducts;
    }

    private Response<Map<String, RelatedFlorenDTO>> doFlorenRequestCall(final String requestURL) throws IOException {
        return wideEyesWs.getStaticFlorenRelated(requestURL).execute();
    }

    /**
     * Returns the shared EMPTY_RELATEDS instance when the map is empty or lacks the uid;
     * getSimpleWideEyeList recognises that instance by identity.
     */
    private WideEyesRelatedDTO getRelateds(final Map<String, WideEyesRelatedDTO> recommendationsDTOList, final String uid) {
        WideEyesRelatedDTO wideEyesRelatedDTOS = WideEyesRelatedDTO.EMPTY_RELATEDS;

        if (!recommendationsDTOList.isEmpty()) {
            if (recommendationsDTOList.containsKey(uid)) {
                wideEyesRelatedDTOS = recommendationsDTOList.get(uid);
            }
        }
        return wideEyesRelatedDTOS;
    }

    /**
     * Returns null for a null uid, an empty map or a missing key, and getFlorenProducts checks for
     * that null.
     */
    private RelatedFlorenDTO getFlorenRelateds(final Map<String, RelatedFlorenDTO> recommendationsDTOList, final String uid) {
        RelatedFlorenDTO relatedFlorenDTO = null;

        if (uid != null && !recommendationsDTOList.isEmpty()) {
            if (recommendationsDTOList.containsKey(uid)) {
                relatedFlorenDTO = recommendationsDTOList.get(uid);
            }
        }
        return relatedFlorenDTO;
    }

    /**
     * Keeps only the first entry of each recommendation's result list and skips recommendations
     * whose result is empty. For example, recommendations with results [A,B], [] and [C] give [A,
     * C].
     */
    private List<SimpleWideEyeProductDTO> getSimpleWideEyeList(final WideEyesRelatedDTO wideEyesRelatedsDTO) {
        List<SimpleWideEyeProductDTO> simpleWideEyeProductDTOS = new ArrayList<>();
        if (wideEyesRelatedsDTO != WideEyesRelatedDTO.EMPTY_RELATEDS) {
            for (RecommendationDTO simpleWideEyeProductDTO : wideEyesRelatedsDTO.getRecommendations()) {
                if (CollectionExtensions.isNotEmpty(simpleWideEyeProductDTO.getResult())) {
                    simpleWideEyeProductDTOS.add(simpleWideEyeProductDTO.getResult().get(0));
                }
            }
        }

        return simpleWideEyeProductDTOS;
    }

    /**
     * Walks the recommendations in order, collecting product ids and color references in two
     * index-aligned lists. It stops at the resource-defined cap, then asks
     * GetWsProductListWithDetailUC for details in one synchronous call. The returned products are
     * filtered against parNumber, the uid being viewed.
     */
    private List<ProductBundleBO> getLookProducts(final List<SimpleWideEyeProductDTO> recommendationsDTOList, final String parNumber) {
        List<ProductBundleBO> productBundles = new ArrayList<>();
        int listSize = recommendationsDTOList.size();
        List<Long> productsId = new ArrayList<>();
        List<String> colorReferences = new ArrayList<>();

        // productsId grows by one every pass, so the loop reads min(listSize, cap) items; with 5
        // recommendations and a cap of 3 it stops at i = 3.
        for (int i = 0; !hasBeenReachedMaximunRelatedProductsToShow(i, listSize, productsId.size(), ResourceUtil.getInteger(R.integer.max_amount_of_relateds_product_to_load_look_books)); i++) {
            final SimpleWideEyeProductDTO onlyWideEyeRecommended = recommendationsDTOList.get(i);
            productsId.add(getProductId(onlyWideEyeRecommended));
            colorReferences.add(PartNumberUtils.getColorReferenceByUid(onlyWideEyeRecommended.getUid()));
        }

        if (CollectionExtensions.isNotEmpty(productsId)) {
            try {
                GetWsProductListWithDetailUC.RequestValues getWsProductListRequestValues = new GetWsProductListWithDetailUC.RequestValues(productsId, true, false, colorReferences);
                UseCaseSynchronousCallback<GetWsProductListWithDetailUC.ResponseValue> response = getWsProductListWithDetailUC.executeSynchronous(getWsProductListRequestValues);
                GetWsProductListWithDetailUC.ResponseValue responseValue = response.getResponse();

                productBundles = addProductsToBunch(responseValue.getProducts(), parNumber);
            } catch (IOException e) {
                AppUtils.log(e);
            }
        }

        return productBundles;
    }

    /**
     * An explicit non-zero productId wins. Otherwise the id is parsed from the URL, with a null
     * URL treated as "". If neither yields an id, 0 is returned and still added to the request
     * list.
     */
    private long getProductId(final SimpleWideEyeProductDTO onlyWideEyeRecommended) {
        long productId = onlyWideEyeRecommended.getProductId();

        if (productId == 0) {
            Pattern pattern = Pattern.compile(PRODUCT_ID_PATTERN);
            Matcher matcher = pattern.matcher(onlyWideEyeRecommended.getUrl() != null ? onlyWideEyeRecommended.getUrl() : "");
            if (matcher.find()) {
                productId = Long.parseLong(matcher.group(1));
            }
        }

        return productId;
    }

    /**
     * Same collection and detail lookup as getLookProducts, but capped by
     * MAX_AMOUNT_OF_RELATEDS_PRODUCT_TO_LOAD, so at most 3 ids are requested.
     */
    private List<ProductBundleBO> getSimilarProducts(final List<SimpleWideEyeProductDTO> recommendationsDTOList, final String parNumber) {
        List<ProductBundleBO> productBundles = new ArrayList<>();
        int listSize = recommendationsDTOList.size();
        List<Long> productsId = new ArrayList<>();
        List<String> colorReferences = new ArrayList<>();
        for (int i = 0; !hasBeenReachedMaximunRelatedProductsToShow(i, listSize, productsId.size(), MAX_AMOUNT_OF_RELATEDS_PRODUCT_TO_LOAD); i++) {
            final SimpleWideEyeProductDTO onlyWideEyeRecommended = recommendationsDTOList.get(i);
            productsId.add(getProductId(onlyWideEyeRecommended));
            colorReferences.add(PartNumberUtils.getColorReferenceByUid(onlyWideEyeRecommended.getUid()));
        }

        if (CollectionExtensions.isNotEmpty(productsId)) {
            GetWsProductListWithDetailUC.RequestValues getWsProductListRequestValues = new GetWsProductListWithDetailUC.RequestValues(productsId, true, false, colorReferences);
            try {
                UseCaseSynchronousCallback<GetWsProductListWithDetailUC.ResponseValue> response =
                        getWsProductListWithDetailUC.executeSynchronous(getWsProductListRequestValues);
                GetWsProductListWithDetailUC.ResponseValue responseValue = response.getResponse();

                productBundles = addProductsToBunch(responseValue.getProducts(), parNumber);

            } catch (IOException e) {
                AppUtils.log(e);
            }
        }

        return productBundles;
    }

    /**
     * Fetches the store-wide floren map and takes the entry for parNumber. It requests details for
     * up to the look-book cap of its FlorenDTO ids, then filters them. Any failure or missing
     * entry returns a copy of productBundleBOS unchanged.
     */
    private List<ProductBundleBO> getFlorenProducts(final List<ProductBundleBO> productBundleBOS, final String parNumber) {
        List<ProductBundleBO> productBundles = new ArrayList<>(productBundleBOS);
        String url = generateFlorenUrl();

        try {
            final Response<Map<String, RelatedFlorenDTO>> response = doFlorenRequestCall(url);
            // A successful response with a null body, or without an entry for the uid, leaves the
            // seeded list as the result.
            if (response.isSuccessful()) {
                final Map<String, RelatedFlorenDTO> recommendationsDTOList = response.body();
                if (recommendationsDTOList != null) {
                    final RelatedFlorenDTO relatedFlorenDTO = getFlorenRelateds(recommendationsDTOList, parNumber);
                    if (relatedFlorenDTO != null && CollectionExtensions.isNotEmpty(relatedFlorenDTO.getRelatedList())) {
                        int listSize = relatedFlorenDTO.getRelatedList().size();
                        List<Long> productsId = new ArrayList<>();
                        List<String> colorReferences = new ArrayList<>();
                        for (int i = 0; !hasBeenReachedMaximunRelatedProductsToShow(i, listSize, productsId.size(), ResourceUtil.getInteger(R.integer.max_amount_of_relateds_product_to_load_look_books)); i++) {
                            final FlorenDTO florenDTO = relatedFlorenDTO.getRelatedList().get(i);
                            productsId.add(florenDTO.getIdProduct());
                            colorReferences.add(PartNumberUtils.getColorReferenceByUid(florenDTO.getUid()));
                        }

                        if (CollectionExtensions.isNotEmpty(productsId)) {
                            GetWsProductListWithDetailUC.RequestValues getWsProductListRequestValues = new GetWsProductListWithDetailUC.RequestValues(productsId, true, false, colorReferences);
                            UseCaseSynchronousCallback<GetWsProductListWithDetailUC.ResponseValue> responseLook =
                                    getWsProductListWithDetailUC.executeSynchronous(getWsProductListRequestValues);
                            GetWsProductListWithDetailUC.ResponseValue responseValue = responseLook.getResponse();

                            // The filtered result replaces the seed list rather than being
                            // appended to it.
                            productBundles = addProductsToBunch(responseValue.getProducts(), parNumber);
                        }
                    }
                }
            }
        } catch (IOException e) {
            AppUtils.log(e);
        }

        return productBundles;
    }

    /**
     * Sections are merged in the order of relatedProducts' items, and each item contributes up to
     * its own max. type.getType() must not be null, since a switch on a null String throws
     * NullPointerException.
     */
    private List<ProductBundleBO> getPersonalizedProducts(String place, RelatedProductsBO relatedProducts, List<ProductBundleBO> lookProducts, List<ProductBundleBO> similarProducts, List<ProductBundleBO> florenProducts) {
        List<ProductBundleBO> personalizedProducts = new ArrayList<>();
        if (relatedProducts != null) {
            List<RelatedProductsTypeBO> items = relatedProducts.getItems();
            if (!CollectionExtensions.isNullOrEmpty(items)) {
                for (RelatedProductsTypeBO type : items) {
                    switch (type.getType()) {
                        case FLOREN_TYPE:
                            personalizedProducts = getPersonalProductByType(florenProducts, personalizedProducts, type);
                            break;
                        case RECENT_TYPE:
                            // Recently viewed products come from the repository rather than from
                            // the recommendation responses, mapped to bundles before merging.
                            List<RecentProductBO> recentProducts = recentProductRepository.getRecentProductsValue();
                            if (!CollectionExtensions.isNullOrEmpty(recentProducts)) {
                                List<ProductBundleBO> productBOS = RecentProductMapper.productFromRecentBO(recentProducts);
                                personalizedProducts = getPersonalProductByType(productBOS, personalizedProducts, type);
                            }
                            break;
                        case LOOK_TYPE:
                            personalizedProducts = getPersonalProductByType(lookProducts, personalizedProducts, type);
                            break;
                        case SIMILAR_TYPE:
                            personalizedProducts = getPersonalProductByType(similarProducts, personalizedProducts, type);
                            break;
                    }
                }
            }
        }
        return personalizedProducts;
    }

    /**
     * Works on a copy of the accumulated list and returns it, leaving the argument unchanged. When
     * the copy is empty, the first max items are taken by subList with no uid check. Otherwise
     * items whose uid is already present are skipped, and each skip extends the scan by one while
     * more items remain. Example: productList [A,B,C,D] with max 2 and A already present: A is
     * skipped and max becomes 3, then B and C are added.
     */
    private List<ProductBundleBO> getPersonalProductByType(List<ProductBundleBO> productList, List<ProductBundleBO> personalizedProducts, RelatedProductsTypeBO type) {
        List<ProductBundleBO> productBundleBOS = new ArrayList<>(personalizedProducts);
        if (!CollectionExtensions.isNullOrEmpty(productList)) {
            int max = type.getMax();
            // The quota never exceeds the list size, which keeps subList and get(i) in bounds at
            // the start.
            if (productList.size() <= max) {
                max = productList.size();
            }

            if (productBundleBOS.isEmpty()) {
                productBundleBOS.addAll(productList.subList(0, max));
            } else {
                for (int i = 0; i < max; i++) {
                    final ProductBundleBO bo = productList.get(i);
                    if (bo != null) {
                        // Requires non-null uids on the candidate, since equals is called on
                        // bo.getUid().
                        final boolean exist = CollectionsKt.any(productBundleBOS, bundle -> bo.getUid().equals(bundle.getUid()));
                        if (!exist) {
                            productBundleBOS.add(bo);
                        } else if (productList.size() > max) {
                            max++;
                        }

                    }
                }
            }
        }
        return productBundleBOS;
    }

    /**
     * Keeps products that have at least one color and pass checkNotRepeatProducts, in input order.
     * Positions are numbered consecutively from 0 over the kept items only: for input [X(no
     * colors), Y, Z], Y gets 0 and Z gets 1.
     */
    private List<ProductBundleBO> addProductsToBunch(final List<ProductBundleBO> products, String parNumber) {
        int i = 0;
        List<ProductBundleBO> productBundlesToShow = new ArrayList<>();
        for (ListIterator<ProductBundleBO> iterator = products.listIterator(); iterator.hasNext(); ) {
            final ProductBundleBO productBundle = iterator.next();
            // checkColorExists runs first and rejects null bundles, which checkNotRepeatProducts
            // would otherwise dereference.
            if (checkColorExists(productBundle) && checkNotRepeatProducts(productBundlesToShow, parNumber, productBundle)) {
                productBundle.setGridPosition(i);
                productBundlesToShow.add(productBundle);
                i++;
            }
        }

        return productBundlesToShow;
    }

    private boolean checkColorExists(final ProductBundleBO productBundleBO) {
        return productBundleBO != null && productBundleBO.getProductDetail() != null
                && CollectionExtensions.isNotEmpty(productBundleBO.getProductDetail().getColors());
    }

    /**
     * Rejects the product being viewed, any uid already kept and any uid present in the shopping
     * cart. The product's uid must be non-null because equals is called on it.
     */
    private boolean checkNotRepeatProducts(final List<ProductBundleBO> productBundlesToShow, final String parNumber,
                                           final ProductBundleBO product) {
        final boolean exists = CollectionsKt.any(productBundlesToShow, bundle -> StringExtensions.isNotEmpty(bundle.getUid())
                && bundle.getUid().equals(product.getUid()));

        return !product.getUid().equals(parNumber) && !exists && !productAddedOnCart(product);
    }

    /**
     * Reads the cart from the app component on every call, so the check reflects the cart at the
     * moment each candidate is filtered.
     */
    private boolean productAddedOnCart(final ProductBundleBO product) {
        boolean containProduct = false;
        final ShopCartBO shoppingCartValue = DIManager.getAppComponent().getCartRepository().getShoppingCartValue();

        if (shoppingCartValue != null && CollectionExtensions.isNotEmpty(shoppingCartValue.getItems())) {
            containProduct = KotlinCompat.any(shoppingCartValue.getItems(), bo -> bo != null && product.getUid().equals(bo.getUid()));
        }

        return containProduct;
    }

    /**
     * Returns "" when there is no current store or it has no static URL; otherwise the static URL,
     * minus STATIC_REPLACE, plus the timestamped floren endpoint.
     */
    private String generateFlorenUrl() {
        String urlGenerated = "";

        final StoreBO currentStore = StoreUtils.getStore();
        if (currentStore != null) {
            String staticUrl = currentStore.getStaticUrl();
            if (!TextUtils.isEmpty(staticUrl)) {
                String format = staticUrl.replace(STATIC_REPLACE, "") + FLOREN_END_POINT;
                urlGenerated = String.format(format, System.currentTimeMillis());
            }
        }

        return urlGenerated;
    }

    private boolean hasBeenReachedMaximunRelatedProductsToShow(final int index, final int sizeList,
                                                               final int sizeRelatedList,
                                                               final int maxAmountRelatedProduct) {

        // True once every source item has been read, or once the count passed in reaches the cap.
        return index >= sizeList || sizeRelatedList >= maxAmountRelatedProduct;
    }

    /**
     * Holds the uid and options for one execution. The GET recommendation URL is computed once in
     * the constructor from the store current at that time.
     */
    public static final class RequestValues extends UseCase.RequestValues {

        /**
         * First %s is the trailing characters of the uid's MD5 digest, second is the current time
         * in milliseconds.
         */
        private static final String END_POINT = "relateds/products_%s.json?ts=%s";

        public String uid;
        private String finalUrl;
        private RelatedProductsBO relatedProducts;
        private boolean shouldProcessOnlyLookbooks;
        private String place;

        public RequestValues(String uid, RelatedProductsBO relatedProducts, boolean shouldProcessOnlyLookbooks) {
            this.uid = uid;
            this.finalUrl = generateWideEyesUrl();
            this.relatedProducts = relatedProducts;
            this.shouldProcessOnlyLookbooks = shouldProcessOnlyLookbooks;
        }

        /**
         * Used for placement-driven requests: it never restricts processing to look books and also
         * records the place.
         */
        public RequestValues(String uid, RelatedProductsBO relatedProducts, String place) {
            this(uid, relatedProducts, false);
            this.place = place;
        }

        /**
         * If the MD5 digest of the uid ends in "3f", the file path becomes
         * "relateds/products_3f.json?ts=<millis>". An empty digest is inserted as is.
         */
        private String generateWideEyesUrl() {
            String urlGenerated = "";

            final StoreBO currentStore = StoreUtils.getStore();
            if (currentStore != null) {
                String staticUrl = currentStore.getStaticUrl();
                if (!TextUtils.isEmpty(staticUrl)) {
                    String format = staticUrl.replace(STATIC_REPLACE, "") + END_POINT;
                    String md5 = CriptographyUtils.md5(uid);
                    urlGenerated = String.format(format, !md5.isEmpty() ? md5.substring(md5.length() - DIGITS) : md5, System.currentTimeMillis());
                }
            }

            return urlGenerated;
        }
    }

    /**
     * Carries the four product lists and the title across components; it is Parcelable so it can
     * be passed in a Bundle or Intent.
     */
    public static final class ResponseValue implements UseCase.ResponseValue, Parcelable {
        List<ProductBundleBO> lookProducts;
        List<ProductBundleBO> similarProducts;
        List<ProductBundleBO> florenProducts;
        List<ProductBundleBO> personalizedProducts;
        String titleRelated;

        public ResponseValue() {
        }

        /**
         * Uses the place configuration to choose which lists count. With no configuration, a
         * non-empty look or similar list is enough. With one, only the personalized list counts.
         * The floren list is not consulted.
         */
        public boolean hasProducts() {
            List<RelatedProductsByPlaceBO> relatedsByPlace = AppConfiguration.getRelatedsToShowGivenAnAppSectionValue();
            boolean showDefault = relatedsByPlace == null && (CollectionExtensions.isNotEmpty(getLookProducts()) || CollectionExtensions.isNotEmpty(getSimilarProducts()));
            boolean showFromPersonal = relatedsByPlace != null && CollectionExtensions.isNotEmpty(getPersonalizedProducts());
            return showDefault || showFromPersonal;
        }

        public List<ProductBundleBO> getLookProducts() {
            return lookProducts;
        }

        public ResponseValue setLookProducts(List<ProductBundleBO> lookProducts) {
            this.lookProducts = lookProducts;
            return this;
        }

        public List<ProductBundleBO> getSimilarProducts() {
            return similarProducts;
        }

        public ResponseValue setSimilarProducts(List<ProductBundleBO> similarProducts) {
            this.similarProducts = similarProducts;
            return this;
        }

        public List<ProductBundleBO> getFlorenProducts() {
            return florenProducts;
        }

        public ResponseValue setFlorenProducts(List<ProductBundleBO> florenProducts) {
            this.florenProducts = florenProducts;
            return this;
        }

        public List<ProductBundleBO> getPersonalizedProducts() {
            return personalizedProducts;
        }

        public ResponseValue setPersonalizedProducts(List<ProductBundleBO> personalizedProducts) {
            this.personalizedProducts = personalizedProducts;
            return this;
        }

        public String getTitleRelated() {
            return titleRelated;
        }

        public ResponseValue setTitleRelated(String titleRelated) {
            this.titleRelated = titleRelated;
            return this;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Field order here must match the Parcel constructor exactly, since the lists are read
         * back positionally.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeTypedList(this.lookProducts);
            dest.writeTypedList(this.similarProducts);
            dest.writeTypedList(this.florenProducts);
            dest.writeTypedList(this.personalizedProducts);
            dest.writeString(this.titleRelated);
        }

        /**
         * Mirrors writeToParcel; a list written as null is read back as null by
         * createTypedArrayList.
         */
        protected ResponseValue(Parcel in) {
            this.lookProducts = in.createTypedArrayList(ProductBundleBO.CREATOR);
            this.similarProducts = in.createTypedArrayList(ProductBundleBO.CREATOR);
            this.florenProducts = in.createTypedArrayList(ProductBundleBO.CREATOR);
            this.personalizedProducts = in.createTypedArrayList(ProductBundleBO.CREATOR);
            this.titleRelated = in.readString();
        }

        /**
         * Required by the Parcelable contract so the framework can rebuild ResponseValue instances
         * and arrays from a Parcel.
         */
        public static final Parcelable.Creator<ResponseValue> CREATOR = new Parcelable.Creator<ResponseValue>() {
            @Override
            public ResponseValue createFromParcel(Parcel source) {
                return new ResponseValue(source);
            }

            @Override
            public ResponseValue[] newArray(int size) {
                return new ResponseValue[size];
            }
        };
    }
}
