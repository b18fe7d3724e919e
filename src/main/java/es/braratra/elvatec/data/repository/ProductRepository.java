/*
 * Serves product data to the app: category product lists, single product details with their
 * related and recommended products, lists of details by IDs or part numbers, and text values read
 * through spot keys. Each request runs a use case through the injected UseCaseHandler and reports
 * loading, success or error as a Resource, either to a RepositoryCallback or through a LiveData.
 * Three in-memory caches keep category lists, per-product detail LiveData and related lists.
 * Product detail is loaded in one request and then completed by requestRelatedProducts and
 * requestMeccanoRelatedProducts, which write the finished bundle back into the detail cache under
 * the product ID.
 */
package es.braratra.elvatec.data.repository;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import es.braratra.android.project.common.android.extensions.LiveDataExtensions;
import es.braratra.android.project.data.configuration.AppConfiguration;
import es.braratra.android.project.model.bodyarticlemeasure.BodyAndArticleMeasuresProductBO;
import es.braratra.android.project.model.error.AsyncError;
import es.braratra.android.project.repository.bodyarticlemeasures.BodyAndArticleMeasuresProductRepository;
import es.braratra.android.project.repository.clear.ClearRepository;
import es.braratra.android.project.repository.util.AsyncResult;
import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.data.bo.product.MasterSizeMocacosBO;
import es.braratra.elvatec.data.bo.product.ProductBundleBO;
import es.braratra.elvatec.data.bo.product.ProductDetailBO;
import es.braratra.elvatec.data.dto.UseCaseErrorDTO;
import es.braratra.elvatec.data.dto.response.SpotSizeGuideBO;
import es.braratra.elvatec.data.mapper.UseCaseErrorMapper;
import es.braratra.elvatec.data.mapper.product.ProductToBodyAndArticleMeasuresProductMapper;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.task.usecases.GetWideEyesRecommendationRelatedProductsByPostUC;
import es.braratra.elvatec.task.usecases.GetWideEyesRelatedProductsByPostUC;
import es.braratra.elvatec.task.usecases.GetWideEyesRelatedProductsUC;
import es.braratra.elvatec.task.usecases.GetWsCategoryStockListUC;
import es.braratra.elvatec.task.usecases.GetWsMeccanoRecommendationUC;
import es.braratra.elvatec.task.usecases.GetWsProductByPartNumberUC;
import es.braratra.elvatec.task.usecases.GetWsProductDetailListByPartNumberUC;
import es.braratra.elvatec.task.usecases.GetWsProductDetailListFromIdsUC;
import es.braratra.elvatec.task.usecases.GetWsProductDetailUC;
import es.braratra.elvatec.task.usecases.GetWsProductListUC;
import es.braratra.elvatec.task.usecases.GetWsProductListWithDetailUC;
import es.braratra.elvatec.task.usecases.GetWsProductStockListUC;
import es.braratra.elvatec.task.usecases.GetWsValueMSpotUC;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.task.usecases.base.UseCaseJob;
import es.braratra.elvatec.task.usecases.base.UseCaseUiCallback;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.collections.LiveRepositoryCache;
import es.braratra.elvatec.util.collections.RepositoryCache;
import es.braratra.elvatec.util.common.CacheLiveData;
import es.braratra.elvatec.util.kotlin.ProductUtilsKt;
import es.braratra.elvatec.util.mspots.MSpotsManager;
import es.braratra.elvatec.util.product.ProductUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Implements the measures-product interface through getBodyAndArticleMeasuresProduct and the clear
 * interface through clear and suspendClear. Every use-case field is filled by DIManager in the
 * constructor, so these fields are null until construction ends.
 */
public class ProductRepository implements BodyAndArticleMeasuresProductRepository, ClearRepository {

    /**
     * Upper bound on category lists kept at once; the related-products cache reuses this same
     * limit and the category expiry.
     */
    private static final int CATEGORY_CACHE_MAX_ENTRIES = 50;
    /**
     * Upper bound on products held in the detail cache. It is the only argument that cache
     * receives, so detail expiry is checked separately against
     * PRODUCT_DETAIL_CACHE_EXPIRE_MILLIS_TIME.
     */
    private static final int PRODUCT_CACHE_MAX_ENTRIES = 50;

    /**
     * One hour, 3,600,000 ms, after which a cached category or related list expires.
     */
    private static final long CATEGORY_CACHE_EXPIRE_MILLIS_TIME = TimeUnit.HOURS.toMillis(1);
    /**
     * Two minutes, 120,000 ms; a cached detail older than this is requested again unless the
     * caller is in related-loading mode.
     */
    private static final long PRODUCT_DETAIL_CACHE_EXPIRE_MILLIS_TIME = TimeUnit.MINUTES.toMillis(2);

    /**
     * Family code that, together with MENAGE_SUBFAMILY, makes requestMenageSpotDescriptionValues
     * append a spot value to the description.
     */
    private static final int MENAGE_FAMILY = 70;
    /**
     * Compared with equals against the bundle's subfamily string, so a null subfamily simply fails
     * the match.
     */
    private static final String MENAGE_SUBFAMILY = "650";

    /**
     * Read once per instance from a boolean resource. It is passed into the detail request values,
     * and when true requestProductDetail skips the recommendation request after the first
     * response.
     */
    private final boolean loadDetailInStages = ResourceUtil.getBoolean(es.braratra.elvatec.R.bool.load_product_detail_in_stages);
    private final AppConfiguration newAppConfiguration = AppConfiguration.INSTANCE;

    @Inject
    GetWsProductListUC mGetWsProductListUC;

    @Inject
    GetWsCategoryStockListUC mGetWsCategoryStockListUC;

    @Inject
    GetWsProductStockListUC mGetWsProductStockListUC;

    @Inject
    GetWideEyesRelatedProductsUC mGetWideEyesRelatedProductsUC;

    @Inject
    GetWsProductDetailUC mGetWsProductDetailUC;

    @Inject
    GetWsProductByPartNumberUC mGetWsProductByPartNumberUC;

    @Inject
    GetWsProductDetailListByPartNumberUC getWsProductDetailListByPartNumberUC;

    @Inject
    GetWsProductDetailListFromIdsUC getWsProductDetailListFromIdsUC;

    /**
     * A second field of the same use case type as mGetWideEyesRelatedProductsUC; this one is used
     * by requestWideEyesRelated, the other by requestWideEyesByGet.
     */
    @Inject
    GetWideEyesRelatedProductsUC getWideEyesRelatedProductsUC;

    @Inject
    GetWideEyesRelatedProductsByPostUC getWideEyesRelatedProductsByPostUC;

    @Inject
    GetWideEyesRecommendationRelatedProductsByPostUC getWideEyesRecommendationRelatedProductsByPostUC;

    @Inject
    GetWsProductListWithDetailUC getWsProductListWithDetailUC;

    @Inject
    GetWsValueMSpotUC getWsValueMSpotUC;

    /**
     * Runs every use case in this class and delivers its result to the callback given with it.
     */
    @Inject
    UseCaseHandler mUseCaseHandler;

    /**
     * Fetches and parses the spot values used by requestSizeSpot and requestShippingReturnsSpot.
     */
    @Inject
    MSpotsManager mSpotsManager;
    @Inject
    GetWsMeccanoRecommendationUC getWsMeccanoRecommendationUC;

    /**
     * Cached products by category
     */
    private final RepositoryCache<Long, List<ProductBundleBO>> mCategoryCache;
    /**
     * Keyed by product ID. Each entry is a CacheLiveData whose value is replaced with setValue, so
     * a request, its follow-up requests and any caller already holding that LiveData all work on
     * the same entry.
     */
    private final LiveRepositoryCache<Long, ProductBundleBO> mProductDetailCache;
    /**
     * Keys are built by getProductListFromRelatedCache and addProductListToRelatedCache as type,
     * key and color joined with underscores.
     */
    private final RepositoryCache<String, List<ProductBundleBO>> relatedCache;

    /**
     * The caches are created before injection, and injection runs last, so every injected field is
     * set when the constructor returns.
     */
    public ProductRepository() {
        mProductDetailCache = new LiveRepositoryCache<>(PRODUCT_CACHE_MAX_ENTRIES);
        mCategoryCache = new RepositoryCache<>(CATEGORY_CACHE_MAX_ENTRIES, CATEGORY_CACHE_EXPIRE_MILLIS_TIME);
        relatedCache = new RepositoryCache<>(CATEGORY_CACHE_MAX_ENTRIES, CATEGORY_CACHE_EXPIRE_MILLIS_TIME);
        DIManager.getAppComponent().inject(this);
    }

    /**
     * Same as the three-argument overload with pagination on.
     */
    public UseCaseJob getCategoryProducts(final Long categoryId, final RepositoryCallback<List<ProductBundleBO>> repositoryCallback) {
        return getCategoryProducts(categoryId, true, repositoryCallback);
    }


    /**
     * @param categoryId              The category ID
     * @param shouldPaginateResponse  Should be paginate load products
     * @param repositoryCallback      Returned values callback
     */
    public UseCaseJob getCategoryProducts(final Long categoryId, final boolean shouldPaginateResponse, final RepositoryCallback<List<ProductBundleBO>> repositoryCallback) {
        // Loading is emitted before the cache check, so even a cache hit produces loading followed
        // by success.
        repositoryCallback.onChange(Resource.loading());

        UseCaseJob useCaseJob = null;

        // A null ID is never looked up in the cache and always goes to the network.
        if (categoryId == null || !mCategoryCache.containsKey(categoryId)) {
            useCaseJob = requestCategoryProducts(categoryId, shouldPaginateResponse, repositoryCallback);
        } else {
            List<ProductBundleBO> categoryBundles = mCategoryCache.get(categoryId);
            // A new ArrayList is handed out so callers cannot change the list held in the cache.
            repositoryCallback.onChange(Resource.success(new ArrayList<>(categoryBundles)));
        }
        // Null on a cache hit; only a network request yields a job the caller can hold.
        return useCaseJob;
    }

    /**
     * Unlike getCategoryProducts, this returns the cached list itself, not a copy, and an empty
     * immutable list when the ID is not cached.
     */
    public List<ProductBundleBO> getCachedCategoryProducts(long categoryId) {
        return mCategoryCache.containsKey(categoryId) ? mCategoryCache.get(categoryId) : Collections.emptyList();
    }

    /**
     * Synchronized together with getProductDetailFromCache, so the cache check and the loading
     * entry written by requestProductDetail happen as one step per caller.
     */
    public synchronized LiveData<Resource<ProductBundleBO>> getProductDetail(final long categoryId, final long productId, final String colorId, final boolean isLoadRelatedMode, boolean filterByHasStock) {
        CacheLiveData<Resource<ProductBundleBO>> productDetailLiveData;
        CacheLiveData<Resource<ProductBundleBO>> cache = mProductDetailCache.get(productId);

        // A refresh is needed when nothing is cached, when Resource.mustRequestData says so, or,
        // outside related mode, when the entry is older than two minutes.
        boolean shouldRefreshProductDetailCache = shouldRefreshProductDetailCache(cache, isLoadRelatedMode);
        // A cached value whose data is a bundle by grid element type is requested again on every
        // call, whatever its age.
        boolean shoulDoBundleRequest = shoulDoBundleRequest(cache);

        if (shouldRefreshProductDetailCache || shoulDoBundleRequest) {
            productDetailLiveData = requestProductDetail(categoryId, productId, colorId, filterByHasStock);
        } else {
            productDetailLiveData = cache;
        }

        // Callers get a mapped LiveData rather than the cached one, so the selected color is
        // applied per call.
        return applyColorTransformationToLiveData(colorId, productDetailLiveData);
    }

    private boolean shouldRefreshProductDetailCache(CacheLiveData<Resource<ProductBundleBO>> cache, final boolean isLoadRelatedMode) {
        // With isLoadRelatedMode true an expired entry is still reused; only a missing entry or
        // mustRequestData forces a request.
        return cache == null || Resource.mustRequestData(cache) || (!isLoadRelatedMode &&
                cache.isExpired(PRODUCT_DETAIL_CACHE_EXPIRE_MILLIS_TIME));
    }

    private boolean shoulDoBundleRequest(CacheLiveData<Resource<ProductBundleBO>> cache) {
        // Each getValue result is checked for null before the next use, so an entry without value
        // or data never reaches isBundleByGridElementType.
        return cache != null && cache.getValue() != null && cache.getValue().data != null &&
                ProductUtilsKt.isBundleByGridElementType(cache.getValue().data);
    }

    /**
     * Returns null unless the cached value is a SUCCESS with data. The result is a copy from
     * ProductBundleBO.copy with colorId set as its selected color, so the color is set on the copy
     * and not through the cached object.
     */
    public synchronized ProductBundleBO getProductDetailFromCache(final long productId, final String colorId) {
        ProductBundleBO cloneProductBundle = null;
        LiveData<Resource<ProductBundleBO>> cache = mProductDetailCache.get(productId);
        Resource<ProductBundleBO> productBundleResource = cache != null ? cache.getValue() : null;

        if (productBundleResource != null && productBundleResource.status == Status.SUCCESS && productBundleResource.data != null) {
            cloneProductBundle = ProductBundleBO.copy(productBundleResource.data);
            cloneProductBundle.setColorIdSelected(colorId);
        }

        return cloneProductBundle;
    }

    /**
     * Return the product bundle from cache without doing any callback;
     */
    public ProductBundleBO getProductDetailCache(long idProduct) {
        // Unlike getProductDetailFromCache, no status is checked and no copy is made: data from a
        // loading or error resource is returned as is, and the caller gets the cached instance.
        ProductBundleBO productBundle = null;
        LiveData<Resource<ProductBundleBO>> cache = mProductDetailCache.get(idProduct);

        if (cache != null && cache.getValue() != null) {
            productBundle = cache.getValue().data;
        }

        return productBundle;
    }

    public void getDetailedProductListLiveData(List<Long> productIds, final RepositoryCallback<List<ProductBundleBO>> repositoryCallback) {
        getDetailedProductListLiveData(productIds, true, repositoryCallback);
    }

    /**
     * isCompleteProductList goes unchanged into the use case request values; the two-argument
     * overload sets it to true.
     */
    public void getDetailedProductListLiveData(List<Long> productIds, boolean isCompleteProductList, final RepositoryCallback<List<ProductBundleBO>> repositoryCallback) {
        repositoryCallback.onChange(Resource.loading());

        mUseCaseHandler.execute(getWsProductDetailListFromIdsUC, new GetWsProductDetailListFromIdsUC.RequestValues(productIds, isCompleteProductList), new UseCase.UseCaseCallback<GetWsProductDetailListFromIdsUC.ResponseValue>() {
            @Override
            public void onSuccess(GetWsProductDetailListFromIdsUC.ResponseValue response) {
                // A success is emitted only for a non-null response.
                if (response != null) {
                    repositoryCallback.onChange(Resource.success(response.getProducts()));
                }
            }

            @Override
            public void onError(UseCaseErrorBO useCaseErrorBO) {
                repositoryCallback.onChange(Resource.error(useCaseErrorBO));
            }
        });
    }

    /**
     * No loading state is emitted first; only the use case result is reported.
     */
    public void requestWideEyesByGet(GetWideEyesRelatedProductsUC.RequestValues requestValues, final RepositoryCallback<GetWideEyesRelatedProductsUC.ResponseValue> repositoryCallback) {
        mUseCaseHandler.execute(mGetWideEyesRelatedProductsUC, requestValues,
                new UseCase.UseCaseCallback<GetWideEyesRelatedProductsUC.ResponseValue>() {
                    @Override
                    public void onSuccess(GetWideEyesRelatedProductsUC.ResponseValue response) {
                        repositoryCallback.onChange(Resource.success(response));
                    }

                    @Override
                    public void onError(UseCaseErrorBO useCaseErrorBO) {
                        repositoryCallback.onChange(Resource.error(useCaseErrorBO));
                    }
                });
    }

    public void requestWideEyesByPost(GetWideEyesRelatedProductsByPostUC.RequestValues requestValues, final ProductBundleBO productBundleBO, final RepositoryCallback<GetWideEyesRelatedProductsUC.ResponseValue> repositoryCallback) {
        // A configuration flag picks between the recommendation use case and the plain
        // related-products use case; both run with the same request values and the same callback
        // type.
        final UseCase useCase = (es.braratra.elvatec.data.repository.config.AppConfiguration.isWideEyesRecommendationEnabled()) ?
                getWideEyesRecommendationRelatedProductsByPostUC : getWideEyesRelatedProductsByPostUC;

        mUseCaseHandler.execute(useCase, requestValues, new UseCase.UseCaseCallback<GetWideEyesRelatedProductsUC.ResponseValue>() {
            @Override
            public void onSuccess(GetWideEyesRelatedProductsUC.ResponseValue response) {
                // For a non-related request that returned no products, the related products from
                // the bundle's own detail are set as look products. productBundleBO may be null,
                // in which case the empty response passes through unchanged.
                if (!requestValues.isRelated() && !response.hasProducts() && productBundleBO != null && productBundleBO.getProductDetail() != null) {
                    response.setLookProducts(productBundleBO.getProductDetail().getRelatedProducts());
                }
                repositoryCallback.onChange(Resource.success(response));
            }

            @Override
            public void onError(UseCaseErrorBO useCaseErrorBO) {
                repositoryCallback.onChange(Resource.error(useCaseErrorBO));
            }
        });
    }

    /**
     * Returns null, not an empty list, on a miss. With type "A", key "12" and color "3" the key is
     * "A_12_3"; a null color is formatted as "null".
     */
    public List<ProductBundleBO> getProductListFromRelatedCache(String relatedProductType, String relatedCacheKey, String currentColor) {
        String cacheKey = String.format("%s_%s_%s", relatedProductType, relatedCacheKey, currentColor);
        return relatedCache.containsKey(cacheKey) ? relatedCache.get(cacheKey) : null;
    }

    /**
     * Stores under the same key format as getProductListFromRelatedCache; entries expire after one
     * hour like category lists.
     */
    public void addProductListToRelatedCache(String relatedProductType, String relatedCacheKey, String currentColor, List<ProductBundleBO> products) {
        String cacheKey = String.format("%s_%s_%s", relatedProductType, relatedCacheKey, currentColor);
        relatedCache.put(cacheKey, products);
    }

    @Override
    public void clear() {
        // The category, detail and related caches are emptied here.
        mCategoryCache.clear();
        mProductDetailCache.clear();
        relatedCache.clear();
    }

    @Override
    public Object suspendClear(Continuation<? super Unit> $completion) {
        return null;
    }

    /**
     * Fetches the product detail again to obtain its related products and merges them into the
     * given bundle, which loadRelateds passes in as a copy from the detail cache. The merged
     * bundle becomes the cache value only after the related lists are filled in.
     */
    private void requestRelatedProducts(final long idProduct, final long idCategory, final String colorId, final ProductBundleBO productBundleBO, final RepositoryCallback<Boolean> repositoryCallback) {

        // This two-argument request value carries only category and product IDs, without the
        // staged-loading and stock flags used by requestProductDetail.
        mUseCaseHandler.execute(mGetWsProductDetailUC, new GetWsProductDetailUC.RequestValues(idCategory, idProduct),
                new UseCaseUiCallback<GetWsProductDetailUC.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(final GetWsProductDetailUC.ResponseValue response) {

                        ProductDetailBO productWithRelated = response.getProduct().getProductDetail();
                        ProductDetailBO productBundleDeatail = productBundleBO.getProductDetail();

                        // If either detail is null, nothing is merged, written to the cache or
                        // reported to the callback.
                        if (productBundleDeatail != null && productWithRelated != null) {

                            // Only the related products, related elements and parent related
                            // elements come from this response; the rest of the passed bundle
                            // stays as it was.
                            productBundleDeatail.setRelatedProducts(productWithRelated.getRelatedProducts());
                            productBundleDeatail.setRelatedElements(productWithRelated.getRelatedElements());
                            productBundleDeatail.setParentRelatedElements(productWithRelated.getParentRelatedElements());
                            // Marks the related lists as loaded so a later loadRelateds goes
                            // straight to the recommendation check instead of requesting the
                            // detail again.
                            productBundleDeatail.setRelatedLoaded(true);

                            if (shouldCallMeccano(productBundleBO, colorId)) {// if needed asks for Meccano products
                                // A null callback makes requestMeccanoRelatedProducts write the
                                // bundle to the detail cache itself; the Boolean callback gets no
                                // call on this path.
                                requestMeccanoRelatedProducts(idProduct, idCategory, colorId, productBundleBO, null);
                            } else {// otherwise stores the product in cache

                                ProductDetailBO detail = productBundleBO.getProductDetail();
                                if (detail != null) {
                                    List<ProductBundleBO> relatedProducts = productBundleBO.getProductDetail().getRelatedProducts();
                                    // Related products are filtered by stock only on this path;
                                    // when the recommendation request is made they are stored
                                    // unfiltered.
                                    productBundleBO.getProductDetail().setRelatedProducts(ProductUtils.filterRelatedProductByStock(relatedProducts));
                                }
                                mProductDetailCache.setValue(idProduct, Resource.success(productBundleBO));
                                // Success carries no data; the updated bundle is read from the
                                // detail cache.
                                repositoryCallback.onChange(Resource.success());
                            }
                        }
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                        repositoryCallback.onChange(Resource.defaultError());
                    }
                });
    }

    /**
     * Works in two modes chosen by repositoryCallback: with a callback, the recommended products
     * go to it and the cache is untouched; with null, they are stored on the bundle and the bundle
     * is written to the detail cache. Nothing is requested when the bundle lacks detail or product
     * data.
     */
    public void requestMeccanoRelatedProducts(final long idProduct, final long idCategory, String colorId, final ProductBundleBO productBundleBO, final RepositoryCallback<List<ProductBundleBO>> repositoryCallback) {
        // Resolved once so the same color ID builds the part number and later keys the stored
        // recommendations.
        final String finalColorId = getColorId(colorId, productBundleBO);
        if (checkProductBundle(productBundleBO)) {
            // Uses the ProductUtils from the util package, not the imported one, to build the part
            // number from the reference and color, without size.
            String partNumberColor = es.braratra.elvatec.util.ProductUtils.getPartNumberColorWithoutSize(productBundleBO.getProductDetail().getReference(), finalColorId);
            String subfamily = productBundleBO.getSubFamily();

            GetWsMeccanoRecommendationUC.RequestValues values = new GetWsMeccanoRecommendationUC.RequestValues(partNumberColor, idCategory, subfamily, productBundleBO.getProductBO().getId(), productBundleBO.getProductDetail(), false);
            mUseCaseHandler.execute(getWsMeccanoRecommendationUC, values, new UseCase.UseCaseCallback<GetWsMeccanoRecommendationUC.ResponseValue>() {
                @Override
                public void onSuccess(GetWsMeccanoRecommendationUC.ResponseValue response) {
                    List<ProductBundleBO> meccanoProducts = getMeccanoProducts(response);
                    if (repositoryCallback != null) {
                        repositoryCallback.onChange(Resource.success(meccanoProducts));
                    } else {
                        // An empty or null result is not stored on the bundle for that color.
                        if (CollectionExtensions.isNotEmpty(meccanoProducts)) {
                            productBundleBO.setMeccanoRelatedProducts(finalColorId, meccanoProducts);
                        }
                        // Written even when nothing was stored, so an entry left at loading by
                        // requestProductDetail moves to success.
                        mProductDetailCache.setValue(idProduct, Resource.success(productBundleBO));
                    }
                }

                @Override
                public void onError(UseCaseErrorBO useCaseErrorBO) {
                    if (repositoryCallback != null) {
                        repositoryCallback.onChange(Resource.error(useCaseErrorBO));
                    } else {
                        // In cache mode a failure still writes the bundle as success, without
                        // recommendations, so the already loaded detail reaches observers.
                        mProductDetailCache.setValue(idProduct, Resource.success(productBundleBO));
                    }
                }
            });
        }
    }

    /**
     * A null response gives null, not an empty list.
     */
    private List<ProductBundleBO> getMeccanoProducts(GetWsMeccanoRecommendationUC.ResponseValue responseValue) {
        return responseValue != null ? responseValue.getMeccanoProducts() : null;
    }

    /**
     * Both parts are dereferenced when the request values are built, so the request is made only
     * when both are present.
     */
    private boolean checkProductBundle(ProductBundleBO productBundleBO) {
        return productBundleBO.getProductDetail() != null && productBundleBO.getProductBO() != null;
    }

    /**
     * Example: a null color on a bundle with colors gives its current color ID; a null color
     * without colors gives ""; a non-null color is returned unchanged.
     */
    private String getColorId(String colorId, ProductBundleBO productBundleBO) {
        if (colorId == null && productBundleBO.hasColors()) {
            colorId = productBundleBO.getCurrentColorId();
        }
        return colorId == null ? "" : colorId;
    }

    /**
     * Pagination is passed to the list use case; the callback may fire once per page while
     * isPaginating is true and once more at the end.
     */
    private UseCaseJob requestCategoryProducts(final Long categoryId, final boolean shouldPaginateResponse, final RepositoryCallback<List<ProductBundleBO>> repositoryCallback) {
        GetWsProductListUC.RequestValues requestValues = new GetWsProductListUC.RequestValues(categoryId, true, shouldPaginateResponse);
        return mUseCaseHandler.execute(mGetWsProductListUC, requestValues, new UseCase.UseCaseCallback<GetWsProductListUC.ResponseValue>() {
            @Override
            public void onSuccess(final GetWsProductListUC.ResponseValue response) {
                // A fresh list is built so a null response or a null product list ends as an empty
                // list rather than null.
                List<ProductBundleBO> products = new ArrayList<>();

                if (response != null && CollectionExtensions.isNotEmpty(response.getProducts())) {
                    products.addAll(response.getProducts());
                }

                // Filtering runs on every page, so loading emissions also carry filtered data.
                List<ProductBundleBO> filteredProducts = ProductUtilsKt.filterOutUnnecessaryProducts(products);
                // The list is cached only once pagination ends, so a call made mid-pagination
                // requests the category again. A null or empty response is stored as an empty
                // list.
                // Partial pages are emitted as loading with data, and only the last page is
                // emitted as success.
                if (response != null && response.isPaginating()) {
                    repositoryCallback.onChange(Resource.loading(filteredProducts));
                } else {
                    mCategoryCache.put(categoryId, (filteredProducts));
                    repositoryCallback.onChange(Resource.success(filteredProducts));
                }
            }

            @Override
            public void onError(UseCaseErrorBO useCaseErrorBO) {
                // A failed request removes the category entry, so the next call goes to the
                // network.
                mCategoryCache.remove(categoryId);
                repositoryCallback.onChange(Resource.error(useCaseErrorBO));
            }

        });
    }

    /**
     * Transformations.map builds a LiveData that follows the cached one; each emitted bundle is
     * copied and given colorId, and resources without data pass through unchanged.
     */
    private LiveData<Resource<ProductBundleBO>> applyColorTransformationToLiveData(final String colorId, CacheLiveData<Resource<ProductBundleBO>> cache) {
        return Transformations.map(cache, resource -> {
            ProductBundleBO productBundle = resource.data;
            if (productBundle != null) {
                productBundle = ProductBundleBO.copy(productBundle);
                productBundle.setColorIdSelected(colorId);

                // When the bundle holds exactly one inner bundle, that one gets the same color;
                // with zero or several, none is changed.
                if (CollectionExtensions.hasExactlyXElements(productBundle.getProductBundles(), 1)) {
                    productBundle.getProductBundles().get(0).setColorIdSelected(colorId);
                }
                // The emitted resource keeps the original status with the copied bundle, so
                // loading and error states still reach the observer with data.
                resource = Resource.copyStatus(resource, productBundle);
            }
            return resource;
        });
    }

    /**
     * Emits loading, then either the products from the response or the use case error.
     */
    public void requestProductDetailListByPartNumberList(final List<String> partNumberList, List<MasterSizeMocacosBO> masterSizeRefs, final RepositoryCallback<List<ProductBundleBO>> repositoryCallback) {
        repositoryCallback.onChange(Resource.loading());

        mUseCaseHandler.execute(getWsProductDetailListByPartNumberUC, new GetWsProductDetailListByPartNumberUC.RequestValues(partNumberList, masterSizeRefs), new UseCase.UseCaseCallback<GetWsProductDetailListByPartNumberUC.ResponseValue>() {
            @Override
            public void onSuccess(GetWsProductDetailListByPartNumberUC.ResponseValue response) {
                repositoryCallback.onChange(Resource.success(response.getProducts()));
            }

            @Override
            public void onError(UseCaseErrorBO useCaseErrorBO) {
                repositoryCallback.onChange(Resource.error(useCaseErrorBO));
            }
        });
    }

    /**
     * Looks up one product by part number; loading is emitted before the request.
     */
    public void requestProductBoxDetail(final String partNumberBox, RepositoryCallback<ProductBundleBO> repositoryCallback) {
        repositoryCallback.onChange(Resource.loading());

        mUseCaseHandler.execute(mGetWsProductByPartNumberUC, new GetWsProductByPartNumberUC.RequestValues(partNumberBox), new UseCase.UseCaseCallback<GetWsProductByPartNumberUC.ResponseValue>() {
            @Override
            public void onSuccess(GetWsProductByPartNumberUC.ResponseValue response) {
                repositoryCallback.onChange(Resource.success(response.getProduct()));
            }

            @Override
            public void onError(UseCaseErrorBO useCaseErrorBO) {
                repositoryCallback.onChange(Resource.error(useCaseErrorBO));
            }
        });
    }

    /**
     * Writes loading into the detail cache before the request and returns the LiveData that
     * setValue gives for this product, so the caller observes loading and then the result on one
     * object.
     */
    private CacheLiveData<Resource<ProductBundleBO>> requestProductDetail(final long idCategory, final long idProduct, final String colorId, final boolean filterByStock) {
        final CacheLiveData<Resource<ProductBundleBO>> cacheLiveData = mProductDetailCache.setValue(idProduct, Resource.loading());
        GetWsProductDetailUC.RequestValues requestValues = new GetWsProductDetailUC.RequestValues(idCategory, idProduct, loadDetailInStages, filterByStock);

        mUseCaseHandler.execute(mGetWsProductDetailUC, requestValues,
                new UseCase.UseCaseCallback<GetWsProductDetailUC.ResponseValue>() {

                    @Override
                    public void onSuccess(final GetWsProductDetailUC.ResponseValue response) {

                        ProductBundleBO productBundle = response.getProduct();

                        // In staged mode the recommendation request is left out here; otherwise,
                        // when needed, it runs with a null callback and writes the success value
                        // itself once it finishes.
                        if (!loadDetailInStages && shouldCallMeccano(productBundle, colorId)) {// if needed asks for Meccano products
                            requestMeccanoRelatedProducts(idProduct, idCategory, colorId, productBundle, null);
                        } else {// otherwise stores the product in cache
                            mProductDetailCache.setValue(idProduct, Resource.success(productBundle));
                        }
                    }

                    @Override
                    public void onError(UseCaseErrorBO useCaseErrorBO) {
                        // The error is set on cacheLiveData, the LiveData returned to the caller,
                        // even if the cache no longer holds it for this key.
                        cacheLiveData.setValue(Resource.error(useCaseErrorBO));
                    }
                });

        return cacheLiveData;
    }

    /**
     * The request values take the uid with null and false for the other two arguments.
     */
    public void requestWideEyesRelated(String uid, final RepositoryCallback<GetWideEyesRelatedProductsUC.ResponseValue> repositoryCallback) {
        repositoryCallback.onChange(Resource.loading());

        mUseCaseHandler.execute(getWideEyesRelatedProductsUC, new GetWideEyesRelatedProductsUC.RequestValues(uid, null, false), new UseCase.UseCaseCallback<GetWideEyesRelatedProductsUC.ResponseValue>() {
            @Override
            public void onSuccess(GetWideEyesRelatedProductsUC.ResponseValue response) {
                repositoryCallback.onChange(Resource.success(response));
            }

            @Override
            public void onError(UseCaseErrorBO useCaseErrorBO) {
                repositoryCallback.onChange(Resource.error(useCaseErrorBO));
            }
        });
    }

    /**
     * Works on a copy from getProductDetailFromCache and writes it back as the cache value. If the
     * product has no successful cache entry, nothing is requested and the callback is not called.
     */
    public void loadRelateds(long idProduct, long idCategory, String colorId, RepositoryCallback<Boolean> repositoryCallback) {
        ProductBundleBO productBundleBO = getProductDetailFromCache(idProduct, colorId);
        if (productBundleBO != null) {
            // Related lists are already merged, so only the recommendation step may remain.
            if (productBundleBO.isRelatedLoaded()) {// if needed asks for Meccano products
                if (shouldCallMeccano(productBundleBO, colorId)) {
                    requestMeccanoRelatedProducts(idProduct, idCategory, colorId, productBundleBO, null);
                } else {
                    // The copy is written back unchanged and success is reported without data.
                    mProductDetailCache.setValue(idProduct, Resource.success(productBundleBO));
                    repositoryCallback.onChange(Resource.success());
                }
            } else {
                requestRelatedProducts(idProduct, idCategory, colorId, productBundleBO, repositoryCallback);
            }
        }
    }

    /**
     * The description is the detail's long description, or "" without detail; only products of
     * MENAGE_FAMILY and MENAGE_SUBFAMILY trigger the spot request.
     */
    public void requestMenageSpotDescriptionValues(final ProductBundleBO productBundleBO, final RepositoryCallback<String> repositoryCallback) {
        String productDescription = productBundleBO.getProductDetail() != null ? productBundleBO.getProductDetail().getLongDescription() : "";

        if (productBundleBO.getProductDetail() != null && productBundleBO.getProductDetail().getFamilyInfoBO() != null
                && MENAGE_FAMILY == productBundleBO.getProductDetail().getFamilyInfoBO().getFamilyCode()
                && MENAGE_SUBFAMILY.equals(productBundleBO.getSubFamily())) {
            final String finalProductDescription = productDescription;
            mUseCaseHandler.execute(getWsValueMSpotUC, new GetWsValueMSpotUC.RequestValues("AND_OY3_ESpot_FAMILY_TEXT_650", false), new UseCase.UseCaseCallback<GetWsValueMSpotUC.ResponseValue>() {
                @Override
                public void onSuccess(GetWsValueMSpotUC.ResponseValue response) {
                    // The spot value is appended directly with no separator; an empty or missing
                    // value leaves the description unchanged.
                    StringBuilder description = new StringBuilder(finalProductDescription);
                    if (response != null && !TextUtils.isEmpty(response.getSingleValue())) {
                        description.append(response.getSingleValue());
                    }
                    repositoryCallback.onChange(Resource.success(description.toString()));
                }

                @Override
                public void onError(UseCaseErrorBO useCaseErrorBO) {
                    // A failed spot request still reports success with the plain description, so
                    // every path of this method ends in success.
                    repositoryCallback.onChange(Resource.success(finalProductDescription));
                }
            });
        } else {
            repositoryCallback.onChange(Resource.success(productDescription));
        }
    }

    /**
     * keySection "1" sets the boolean passed to getPrimarySpotSizeGuide; any other value, null
     * included, passes false.
     */
    public void requestSizeSpot(final String keySection, final RepositoryCallback<SpotSizeGuideBO> repositoryCallback) {
        mSpotsManager.getMSpotValue("AND_OY3_ESpot_SizeGuide", true, new MSpotsManager.MSpotValueListener() {
            @Override
            public void onValueReceived(String spot, String value) {
                SpotSizeGuideBO spotSizeGuideBO = mSpotsManager.parseValue(value, SpotSizeGuideBO.class);
                spotSizeGuideBO = SpotSizeGuideBO.getPrimarySpotSizeGuide(spotSizeGuideBO, "1".equals(keySection));
                repositoryCallback.onChange(Resource.success(spotSizeGuideBO));
            }

            @Override
            public void onCallFailed(String spot) {
                // Spot failures are reported with the default error built from UseCaseErrorDTO,
                // with nothing from the spot call itself.
                UseCaseErrorBO error = UseCaseErrorMapper.dtoToBO(UseCaseErrorDTO.buildDefaultError());
                repositoryCallback.onChange(Resource.error(error));
            }
        });
    }



    /**
     * Example: with colorId null and a bundle with colors, the current color is checked; with no
     * colors the answer is false. True only when the configuration flag is on, the product is not
     * a bundle and no recommendations are stored for that color.
     */
    private boolean shouldCallMeccano(ProductBundleBO product, String colorId) {
        if (colorId == null) {
            colorId = product.hasColors() ? product.getCurrentColorId() : null;
        }
        return es.braratra.elvatec.data.repository.config.AppConfiguration.isMeccanoAnalyticsEnabled() && !product.isBundle() &&
                colorId != null && product.getMeccanoRelatedProducts(colorId) == null;
    }

    /**
     * The returns spot is fetched only after the shipping spot arrives, and a failure of either
     * reports the same default error.
     */
    public void requestShippingReturnsSpot(final RepositoryCallback<String> repositoryCallback) {
        mSpotsManager.getMSpotValue("AND_OY3_ESpot_shipping_product", true, new MSpotsManager.MSpotValueListener() {
            @Override
            public void onValueReceived(String spot, String valueShipping) {
                mSpotsManager.getMSpotValue("AND_OY3_ESpot_exchangesandreturns_product", true, new MSpotsManager.MSpotValueListener() {
                    @Override
                    public void onValueReceived(String spot, String valueReturn) {
                        // Example: shipping "A" and returns "B" give "AB"; empty shipping with
                        // returns "B" gives "B"; both empty give "".
                        String shippingReturnHtml = TextUtils.isEmpty(valueShipping) ? "" : valueShipping;
                        shippingReturnHtml = TextUtils.isEmpty(valueReturn) ? shippingReturnHtml : shippingReturnHtml + valueReturn;
                        repositoryCallback.onChange(Resource.success(shippingReturnHtml));

                    }

                    @Override
                    public void onCallFailed(String spot) {
                        UseCaseErrorBO error = UseCaseErrorMapper.dtoToBO(UseCaseErrorDTO.buildDefaultError());
                        repositoryCallback.onChange(Resource.error(error));
                    }
                });
            }

            @Override
            public void onCallFailed(String spot) {
                UseCaseErrorBO error = UseCaseErrorMapper.dtoToBO(UseCaseErrorDTO.buildDefaultError());
                repositoryCallback.onChange(Resource.error(error));
            }
        });
    }

    /**
     * Unlike most requests here, no loading state is emitted before the use case runs.
     */
    public void requestProductDetailList(List<Long> ids, final RepositoryCallback<GetWsProductListWithDetailUC.ResponseValue> repositoryCallback) {
        mUseCaseHandler.execute(getWsProductListWithDetailUC, new GetWsProductListWithDetailUC.RequestValues(ids), new UseCase.UseCaseCallback<GetWsProductListWithDetailUC.ResponseValue>() {
            @Override
            public void onSuccess(GetWsProductListWithDetailUC.ResponseValue response) {
                repositoryCallback.onChange(Resource.success(response));
            }

            @Override
            public void onError(UseCaseErrorBO useCaseErrorBO) {
                repositoryCallback.onChange(Resource.error(useCaseErrorBO));
            }
        });
    }

    /**
     * Turns the product detail LiveData into a Flow; each Resource becomes an AsyncResult paired
     * with a flag that is false only for LOADING.
     */
    @Override
    public Flow<AsyncResult<BodyAndArticleMeasuresProductBO>> getBodyAndArticleMeasuresProduct(
            long productId,
            long categoryId,
            String colorId) {
        // Used when an ERROR resource carries no error of its own.
        final AsyncError defaultError = new AsyncError.CustomError("");
        // Requests the detail with related mode and stock filtering both off, so an entry older
        // than two minutes is fetched again.
        final Flow<AsyncResult<BodyAndArticleMeasuresProductBO>> dataChangedFlow = LiveDataExtensions.toFlow(getProductDetail(categoryId, productId, colorId, false, false), resource -> {
            boolean isFinalResult = true;
            final boolean fitSizeMessageInProductDetail =
                    AppConfiguration.common().isFitSizeMessageInProductDetailEnabled();
            final BodyAndArticleMeasuresProductBO bodyAndArticleMeasuresProduct;
            // The mapping runs for every status but is used only on SUCCESS; a SUCCESS without
            // data yields success with null.
            if (resource.data != null) {
                bodyAndArticleMeasuresProduct = ProductToBodyAndArticleMeasuresProductMapper.toBodyAndArticleMeasuresProduct(
                        resource.data,
                        fitSizeMessageInProductDetail);
            } else {
                bodyAndArticleMeasuresProduct = null;
            }
            final AsyncResult<BodyAndArticleMeasuresProductBO> dataChanged;
            switch (resource.status) {
                case LOADING:
                    isFinalResult = false;
                    // Loading is sent without data, even when partial data exists.
                    dataChanged = AsyncResult.Companion.loading(null);
                    break;
                case SUCCESS:
                    dataChanged = AsyncResult.Companion.success(bodyAndArticleMeasuresProduct);
                    break;
                case ERROR:
                // Any status other than LOADING and SUCCESS is treated as an error.
                default:
                    dataChanged =AsyncResult.Companion.error(
                            resource.error != null ? resource.error : defaultError,
                            null);
                    break;
            }
            return new Pair<>(dataChanged, isFinalResult);
        });
        return dataChangedFlow;
    }

}
