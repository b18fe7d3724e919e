/*
 * Runs product searches for the search widget and records which results lead to cart conversions.
 * A search call stores the term and sends the request through the search repository or a use case.
 * On success it keeps the returned facet-to-products map, so getProducts and getFacetList read the
 * latest result. Products added through addProductBundleBOSColbenson are later matched against
 * cart items by trackColbensonConversion, which sends one conversion event per matched item and
 * then calls reset. The term, the facet map and the recorded products are instance state shared by
 * all these methods.
 */
package es.braratra.elvatec.ui.widget.searchengine.controller;

import android.text.TextUtils;
import android.util.Log;

import es.braratra.android.project.common.kotlin.util.CoroutineUtilsKt;
import es.braratra.android.project.data.configuration.AppConfiguration;
import es.braratra.elvatec.R;
import es.braratra.elvatec.constants.enums.SearchOrigin;
import es.braratra.elvatec.data.SearchTerm;
import es.braratra.elvatec.data.Session;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.FacetBO;
import es.braratra.elvatec.data.bo.SearchResponseBO;
import es.braratra.elvatec.data.bo.ShopCartBO;
import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.data.bo.product.ProductBundleBO;
import es.braratra.elvatec.data.dto.response.ColbensonSession;
import es.braratra.elvatec.data.repository.Resource;
import es.braratra.elvatec.data.repository.Status;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexextensions.view.MapExtensions;
import es.braratra.elvatec.task.usecases.SearchWsColbensonListUC;
import es.braratra.elvatec.task.usecases.SearchWsProductListUC;
import es.braratra.elvatec.task.usecases.TrackingConversionProductWsColbensonListUC;
import es.braratra.elvatec.task.usecases.TrackingSearchWsColbensonListUC;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.ui.searchproducts.SearchRepository;
import es.braratra.elvatec.util.AppUtils;
import es.braratra.elvatec.util.ProductUtils;
import es.braratra.elvatec.util.ResourceUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import javax.inject.Inject;

import kotlinx.coroutines.Dispatchers;

public class SearchManager {
    /**
     * Last term accepted by a search or tracking call. trackColbensonConversion reads it as the
     * term for conversion events, and reset sets it back to null.
     */
    protected String searchTerm;

    /**
     * Facet-to-products result of the latest successful search. onSearchSuccess and
     * setFacetProductListMap replace it wholesale rather than merging into it.
     */
    protected Map<FacetBO, List<ProductBundleBO>> facetProductListMap = new HashMap<>();

    @Inject
    protected SessionData sessionData;

    @Inject
    protected SearchWsProductListUC searchWsProductListUC;

    @Inject
    protected UseCaseHandler useCaseHandler;

    @Inject
    TrackingSearchWsColbensonListUC trackingSearchWsColbensonListUC;
    @Inject
    TrackingConversionProductWsColbensonListUC trackingConversionProductWsColbensonListUC;
    /**
     * Sent as the page value in search tracking and as the entity value in the conversion events
     * built by trackColbensonConversion.
     */
    private static final String COLBENSON_PAGE = "0";
    /**
     * Products recorded through addProductBundleBOSColbenson; trackColbensonConversion matches
     * cart items against this list. reset clears it along with the term and map.
     */
    private List<ProductBundleBO> mProductBundleBOSColbenson = new ArrayList<>();
    /**
     * Result type passed with every conversion event built by
     * trackingConversionProductsByColbenson.
     */
    public static final Integer TYPE_RESULT_SEARCH_CLICK = 4;


    /**
     * Returns without calling the callback when the term is blank, so whitespace-only input
     * produces no result at all. The result reaches the callback through processDataResponse. When
     * the Empathy library setting is on, the repository call starts on a pool thread; otherwise it
     * goes through searchColbensonWithLinks, which also receives the origin.
     */
    public void searchProductsByColbenson(final String searchTerms, final List<String> filter, final String sortType, final SearchOrigin origin, final UseCase.UseCaseCallback<SearchWsColbensonListUC.ResponseValue> callback) {
        if (TextUtils.isEmpty(searchTerms.trim())) {
            return;
        }
        // Stored before the request is sent, so getSearchTerm returns this term even while the
        // search is in flight or if it fails.
        searchTerm = searchTerms;
        // This local SearchTerm shadows the field and only wraps the text for the repository call.
        SearchTerm searchTerm = new SearchTerm();
        searchTerm.setTermSearch(searchTerms);
        SearchRepository searchRepository = DIManager.getAppComponent().getSearchRepository();
        if (AppConfiguration.search().isEmpathyLibraryEnabled()) {
            Executor executor = Executors.newCachedThreadPool();
            executor.execute(() -> searchRepository.searchEmpathizeProductsApi(searchTerm, filter, sortType, data -> processDataResponse(data, searchTerms, filter, callback), CoroutineUtilsKt.getContinuation((unit, throwable) -> {
            }, Dispatchers.getIO())));
        } else {
            searchRepository.searchColbensonWithLinks(searchTerm, filter, sortType, null, origin, "", data -> processDataResponse(data, searchTerms, filter, callback));
        }
    }

    /**
     * Only the SUCCESS and ERROR statuses reach the callback; a null resource or any other status
     * is ignored. On success, a response with no facet map or an empty one is replaced by an empty
     * map, so the response value is always built with a non-null map.
     */
    private void processDataResponse(Resource<SearchResponseBO> data, String searchTerms, List<String> filter, UseCase.UseCaseCallback<SearchWsColbensonListUC.ResponseValue> callback) {
        if (data != null && data.status == Status.SUCCESS) {
            Map<FacetBO, List<ProductBundleBO>> facetProductListMap = new HashMap<>();
            if (data.data != null && MapExtensions.isNotEmpty(data.data.getFacetProductsMaps())) {
                facetProductListMap = data.data.getFacetProductsMaps();
            }
            onSearchSuccess(searchTerms, new SearchWsColbensonListUC.ResponseValue(facetProductListMap, filter), callback);

        } else if (data != null && data.status == Status.ERROR) {
            callback.onError(data.error);
        }
    }

    /**
     * Stores the response's facet map before notifying, so a callback that calls getProducts or
     * getFacetList sees this result. A null value is dropped, and a null callback only skips the
     * notification.
     */
    private void onSearchSuccess(final String searchTerms, final SearchWsColbensonListUC.ResponseValue value, final UseCase.UseCaseCallback<SearchWsColbensonListUC.ResponseValue> callback) {
        if (value != null) {
            facetProductListMap = value.getFacetProductsMaps();

            if (callback != null) {
                callback.onSuccess(value);
            }
        }

    }

    /**
     * Applies the same blank-term guard as the Colbenson search, but also accepts null. The
     * request goes through the product-list use case, and both outcomes are forwarded unchanged to
     * the callback, which must be non-null.
     */
    public void searchProductsBySimple(String searchTerms, List<String> filters, final UseCase.UseCaseCallback<SearchWsProductListUC.ResponseValue> callback) {
        if (searchTerms == null || TextUtils.isEmpty(searchTerms.trim())) {
            return;
        }
        searchTerm = searchTerms;
        SearchWsProductListUC.RequestValues requestValues = new SearchWsProductListUC.RequestValues(searchTerms);
        useCaseHandler.execute(searchWsProductListUC, requestValues, new UseCase.UseCaseCallback<SearchWsProductListUC.ResponseValue>() {
            @Override
            public void onSuccess(SearchWsProductListUC.ResponseValue response) {
                callback.onSuccess(response);
            }

            @Override
            public void onError(UseCaseErrorBO useCaseErrorBO) {
                callback.onError(useCaseErrorBO);
            }
        });
    }

    /**
     * Looks up the list under the facet built by ProductUtils.buildFacetAll, so a hit depends on
     * FacetBO equality. Returns null when no stored result has that facet, for example after
     * reset.
     */
    public List<ProductBundleBO> getProducts() {
        FacetBO facetAll = ProductUtils.buildFacetAll();
        return facetProductListMap.get(facetAll);
    }


    public Map<FacetBO, List<ProductBundleBO>> getFacetProductListMap() {
        return facetProductListMap;
    }

    /**
     * Returns a new list of the facet keys, so changing it leaves the stored map untouched. The
     * order follows the map's iteration order.
     */
    public List<FacetBO> getFacetList() {
        Set<FacetBO> keySet = facetProductListMap.keySet();
        return new ArrayList<>(keySet);
    }

    public String getSearchTerm() {
        return searchTerm;
    }

    /**
     * Assigns a new map instead of clearing the old one, so a map returned earlier by
     * getFacetProductListMap keeps its contents. The recorded products, by contrast, are cleared
     * in place.
     */
    public void reset() {
        searchTerm = null;
        facetProductListMap = new HashMap<>();
        mProductBundleBOSColbenson.clear();
    }

    /**
     * Records a product so a later trackColbensonConversion can match cart items to it. Duplicates
     * are kept.
     */
    public void addProductBundleBOSColbenson(ProductBundleBO productBundleBOSColbenson) {
        mProductBundleBOSColbenson.add(productBundleBOSColbenson);
    }

    public void setSearchTerm(String searchTerm) {
        this.searchTerm = searchTerm;
    }

    public void setFacetProductListMap(Map<FacetBO, List<ProductBundleBO>> facetProductListMap) {
        this.facetProductListMap = facetProductListMap;
    }

    /**
     * Reports a search to the tracking use case and skips null or blank terms. Nothing is reported
     * back, since both callbacks are empty.
     */
    public void trackingSearchProductsByColbenson(final String searchTerms, Integer numResults, String url, SearchOrigin origin) {

        if(searchTerms == null || TextUtils.isEmpty(searchTerms.trim())) {
            return;
        }
        searchTerm = searchTerms;
        String userId = "";
        String sessionId = "";
        ColbensonSession colbensonSession = Session.getColbensonSession();
        // User and session ids are sent only when the Colbenson session allows tracking; otherwise
        // both stay empty strings.
        if(colbensonSession.isTrackeable()) {
            userId = colbensonSession.getUserId();
            sessionId = colbensonSession.getSessionId();
        }
        // The page sent with every search event is COLBENSON_PAGE.
        TrackingSearchWsColbensonListUC.RequestValues requestValues = new TrackingSearchWsColbensonListUC.RequestValues(searchTerms, numResults, "", userId, sessionId, COLBENSON_PAGE, url, origin);
        useCaseHandler.execute(trackingSearchWsColbensonListUC, requestValues, new UseCase.UseCaseCallback<TrackingSearchWsColbensonListUC.ResponseValue>() {
            @Override
            public void onSuccess(final TrackingSearchWsColbensonListUC.ResponseValue response) {

            }

            @Override
            public void onError(UseCaseErrorBO useCaseErrorBO) {
            }
        });
    }

    /**
     * Sends a click conversion event for one product and ignores the use case's outcome, as search
     * tracking does.
     */
    public void trackingConversionProductsByColbenson(String searchTerms, String ebNameProduct, String ebTaggingIdProduct, String entity) {

        boolean enableTrackingWithNullSearchTerms = ResourceUtil.getBoolean(R.bool.use_colbenson_tagging_endpoints_only_with_search_param);
        // The blank-term check applies only when the resource flag is true; with the flag false, a
        // null or blank term still goes out. For example, flag true with term "  " returns here,
        // while flag false with term null continues and stores null as the search term.
        if((searchTerms == null || TextUtils.isEmpty(searchTerms.trim())) && enableTrackingWithNullSearchTerms) {
            return;
        }

        searchTerm = searchTerms;
        String userId = "";
        String sessionId = "";
        ColbensonSession colbensonSession = Session.getColbensonSession();
        if (colbensonSession.isTrackeable()) {
            userId = colbensonSession.getUserId();
            sessionId = colbensonSession.getSessionId();
        }

        // The result type is always TYPE_RESULT_SEARCH_CLICK, which is 4.
        TrackingConversionProductWsColbensonListUC.RequestValues requestValue = new TrackingConversionProductWsColbensonListUC.RequestValues(searchTerms, ebNameProduct, ebTaggingIdProduct,  userId, sessionId, entity, TYPE_RESULT_SEARCH_CLICK);
        useCaseHandler.execute(trackingConversionProductWsColbensonListUC, requestValue, new UseCase.UseCaseCallback<TrackingConversionProductWsColbensonListUC.ResponseValue>() {
            @Override
            public void onSuccess(final TrackingConversionProductWsColbensonListUC.ResponseValue response) {
            }

            @Override
            public void onError(UseCaseErrorBO useCaseErrorBO) {
            }
        });
    }

    /**
     * Matches cart items to products recorded during the search, sends one conversion per matched
     * item, then clears all search state with reset.
     */
    public void trackColbensonConversion(ShopCartBO shopCartBO) {
        try {
            boolean enableTrackingWithNullSearchTerms = ResourceUtil.getBoolean(R.bool.use_colbenson_tagging_endpoints_only_with_search_param);
            // Uses the same flag-dependent guard as trackingConversionProductsByColbenson.
            // Returning here skips reset, so the term and the recorded products stay for a later
            // call.
            if((getSearchTerm() == null || TextUtils.isEmpty(getSearchTerm().trim())) && enableTrackingWithNullSearchTerms) {
                return;
            }
            if (shopCartBO != null) {
                // For each cart item, the inner loop scans the recorded products for one whose id
                // equals the item's parent id.
                for (int i = 0; i < shopCartBO.getItems().size(); i++) {
                    for (int j = 0; j < mProductBundleBOSColbenson.size(); j++) {
                        if (shopCartBO.getItems().get(i).getParentId().equals(mProductBundleBOSColbenson.get(j).getId())) {
                            trackingConversionProductsByColbenson(getSearchTerm(), mProductBundleBOSColbenson.get(j).getName(), mProductBundleBOSColbenson.get(j).getEbTaggingDTO().getConversion(), COLBENSON_PAGE);
                            // Setting j to the size ends the inner loop after the first match, so
                            // each cart item sends at most one event even if a product was
                            // recorded twice. Two cart items with the same parent still send two
                            // events.
                            j = mProductBundleBOSColbenson.size();
                        }
                        else {
                            // Each non-matching pair is logged at error level, with the item's
                            // parent id as the tag and the product id as the message.
                            Log.e(shopCartBO.getItems().get(i).getParentId().toString(), mProductBundleBOSColbenson.get(j).getId().toString());
                        }
                    }
                }
            }
            // Reached even when shopCartBO is null or nothing matched. The conversion requests
            // were already built with the term, so clearing it here doesn't change them.
            reset();
        }
        catch (Exception e) {
            AppUtils.log(e);
        }
    }
}
