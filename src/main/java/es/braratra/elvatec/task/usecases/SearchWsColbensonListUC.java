/*
 * Runs a product search against the Colbenson web service and turns the reply into a ResponseValue
 * of facets mapped to products, suggestions, promoted items, banners, default and filter facets,
 * and a result count. createCall builds the request from a RequestValues, whose constructor reads
 * the session, the store and the app configuration. onSuccess then maps the body using one of two
 * layouts: one facet per suggestion, or configured facets plus an "all" facet. It can then replace
 * products with detail calls or filter them by stock through synchronous use cases, and drop
 * back-soon products on fast sint stores. The result is delivered through the callback once.
 */
package es.braratra.elvatec.task.usecases;

import android.text.TextUtils;

import es.braratra.android.project.common.kotlin.logger.Logger;
import es.braratra.android.project.common.kotlin.util.UrlUtilsKt;
import es.braratra.android.project.common.kotlin.util.date.DateFormatterUtil;
import es.braratra.android.project.common.kotlin.util.date.Template;
import es.braratra.elvatec.BrandConstants;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.Session;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.AdvancedSalesInfoBO;
import es.braratra.elvatec.data.bo.BannerBO;
import es.braratra.elvatec.data.bo.FacetBO;
import es.braratra.elvatec.data.bo.StoreBO;
import es.braratra.elvatec.data.bo.product.ProductBO;
import es.braratra.elvatec.data.bo.product.ProductBundleBO;
import es.braratra.elvatec.data.bo.search.SearchPromotedItemBO;
import es.braratra.elvatec.data.dto.object.DocDTO;
import es.braratra.elvatec.data.dto.object.EbTaggingDTO;
import es.braratra.elvatec.data.dto.object.FacetDTO;
import es.braratra.elvatec.data.dto.object.SectionDTO;
import es.braratra.elvatec.data.dto.SuggestionDTO;
import es.braratra.elvatec.data.dto.response.ColbensonResponseDTO;
import es.braratra.elvatec.data.dto.response.ColbensonSession;
import es.braratra.elvatec.data.enums.LanguageCodeEnum;
import es.braratra.elvatec.data.formatter.DateFormatter;
import es.braratra.elvatec.data.mapper.BannerMapperKt;
import es.braratra.elvatec.data.mapper.DocMapper;
import es.braratra.elvatec.data.mapper.FacetMapper;
import es.braratra.elvatec.data.mapper.wishlist.SearchPromotedItemMapper;
import es.braratra.elvatec.data.repository.config.AppConfiguration;
import es.braratra.elvatec.data.ws.ColbensonWs;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.inditexextensions.view.KotlinCompat;
import es.braratra.elvatec.inditexextensions.view.MapExtensions;
import es.braratra.elvatec.inditexprivacy.PrivacyHelper;
import es.braratra.elvatec.task.usecases.base.UltimateUseCaseWS;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.task.usecases.base.UseCaseSynchronousCallback;
import es.braratra.elvatec.ui.product.controller.ProductStockFilter;
import es.braratra.elvatec.util.ColbensonUtils;
import es.braratra.elvatec.util.DateUtils;
import es.braratra.elvatec.util.ProductUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.StoreUtils;
import es.braratra.elvatec.util.UserUtils;
import es.braratra.elvatec.util.kotlin.BrandVar;
import es.braratra.elvatec.util.kotlin.ProductUtilsKt;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;

import retrofit2.Call;
import retrofit2.Response;

/**
 * The type arguments tie together the request parameters, the delivered result and the raw
 * Retrofit body. The base class gets createCall to build the request and onSuccess to turn the
 * response into a ResponseValue. The injected use cases below run with executeSynchronous from
 * inside these methods, so each extra request returns its result before the method goes on.
 */
public class SearchWsColbensonListUC extends UltimateUseCaseWS<SearchWsColbensonListUC.RequestValues, SearchWsColbensonListUC.ResponseValue, ColbensonResponseDTO> {

    /**
     * The same value, 0, is passed as the category id to every DocMapper.dtoToBO call in this
     * class.
     */
    public static final long DEFAULT_SEARCH_RESULT_CATEGORY_ID = 0L;

    /**
     * Code values of five LanguageCodeEnum entries, built once when the class loads.
     */
    private static final String[] languagesWithoutTranslation = {LanguageCodeEnum.BULGARIAN.getCodeValue(),
            LanguageCodeEnum.SLOVAK.getCodeValue(),
            LanguageCodeEnum.SLOVENIAN.getCodeValue(),
            LanguageCodeEnum.CROATIAN.getCodeValue(),
            LanguageCodeEnum.CZECH.getCodeValue()};
    /**
     * Retrofit service whose searchProductList builds the search call in createCall.
     */
    @Inject ColbensonWs colbensonWs;
    /**
     * Stock lookup that filterStockProducts runs once for each non-empty facet list.
     */
    @Inject GetWsProductStockListUC getWsProductStockListUC;
    /**
     * Detail lookup that loadProductDetails runs to replace search docs with the products it
     * returns.
     */
    @Inject GetWsProductListWithDetailUC getWsProductListWithDetailUC;
    /**
     * use case to get the server time
     */
    @Inject GetAkamaiTimeUC getAkamaiTimeUC;

    @Inject
    public SearchWsColbensonListUC() {
    }

    @Override
    public Call<ColbensonResponseDTO> createCall(final RequestValues requestValues) {
        // The server time is fetched on every call, before the request is built, even when
        // dateOffset is null. The flag sent is true only when the advanced sales date has been
        // reached.
        boolean dateGreater = isAdvanceSalesCompareToAkamaiDate(requestValues.dateOffset);
        ColbensonSession colbensonSession = Session.getColbensonSession();
        // Arguments are positional and must match the parameter order of searchProductList. The
        // privacy argument is null when the Colbenson permission is granted and false otherwise.
        // The user and session ids come from the shared Colbenson session.
        return colbensonWs.searchProductList(requestValues.url,
                requestValues.rows, requestValues.starts, requestValues.query, requestValues.lang,
                requestValues.storeId, requestValues.catalogue, requestValues.warehouse,
                "mobileappandroid", requestValues.filter,
                requestValues.sort, requestValues.section,
                dateGreater, requestValues.advancedSalesCategoriesIds, PrivacyHelper.INSTANCE.hasColbensonPermission() ? null : false,
                colbensonSession.getUserId(), colbensonSession.getSessionId(), requestValues.origin);
    }

    /**
     * @param dateOffset date from backend to show the information
     * @return Compares actual date with date offset and return true when date offset is minor or equal than actual date
     */
    private boolean isAdvanceSalesCompareToAkamaiDate(final Date dateOffset) {
        // When the time request fails or returns nothing, a null string reaches
        // parseOrCurrentDate, together with the UTC template and the GMT zone.
        final Date akamaiDate = DateFormatter.parseOrCurrentDate(requestAkamaiTimeSynchronously(), Template.UTC_FORMAT.get(), "GMT");
        // A null offset gives false before any comparison is made, so the dateGreater flag sent in
        // the request is false.
        return dateOffset != null && DateFormatterUtil.isAfterOrEqualDateThanNow(akamaiDate, dateOffset);
    }

    @Override
    public void onSuccess(final RequestValues requestValues, final Response<ColbensonResponseDTO> response,
                          final UseCase.UseCaseCallback<ResponseValue> callback) {

        // The LinkedHashMap keeps insertion order, which decides how the facets are listed. In the
        // else branch the configured facets come first and the all facet last.
        Map<FacetBO, List<ProductBundleBO>> facetProductsMaps = new LinkedHashMap<>();
        // Keyed by suggestion text, so when a text repeats, only the last suggestion's products
        // are kept.
        final Map<String, List<ProductBundleBO>> suggestionsMap = new HashMap<>();

        final ColbensonResponseDTO colbensonResponse = response.body();
        final long categoryId = DEFAULT_SEARCH_RESULT_CATEGORY_ID;

        // Stays 0. It is only the fallback for numFound when the response carries no count.
        int numFound = 0;

        if (colbensonResponse != null && colbensonResponse.getContent() != null) {
            List<ProductBundleBO> docs;
            // In the suggestions layout, facets.add below appends one facet per suggestion to this
            // list.
            List<FacetBO> facets = FacetMapper.dtoToBO(colbensonResponse.getContent().getFacets(), null);
            List<SuggestionDTO> suggestionsList = colbensonResponse.getContent().getSuggestions();
            // Defaults to an empty DTO when the response has no tagging, so the getQuery calls
            // below need no null check on the DTO itself.
            EbTaggingDTO ebTaggingDTO = new EbTaggingDTO();
            if(colbensonResponse.getContent().getEbTagging() != null) {
                ebTaggingDTO = colbensonResponse.getContent().getEbTagging();
            }
            // Suggestions layout: each suggestion becomes its own facet with its own products. The
            // main docs appear only when the brand flag puts them under the first mapped facet.
            if(shouldUseSuggestionsAndIgnoreDocs(suggestionsList)) {
                if (ResourceUtil.getBoolean(R.bool.searchs_add_docs_to_suggestions) && CollectionExtensions.isNotEmpty(facets) && CollectionExtensions.isNotEmpty(colbensonResponse.getContent().getDocs())) {
                    facetProductsMaps.put(facets.get(0), DocMapper.dtoToBO(colbensonResponse.getContent().getDocs(), categoryId));
                }
                for (int i = 0; i < suggestionsList.size(); i++) {
                    FacetBO facetBO = new FacetBO();
                    // Identifiers are built from the index, so they are distinct from each other.
                    // For example, the third suggestion gets "2suggestion".
                    facetBO.setIdentifier(i + "suggestion");
                    facetBO.setValue(suggestionsList.get(i).getSuggestion());
                    facetBO.setCount(suggestionsList.get(i).getNumFound());
                    docs = DocMapper.dtoToBO(suggestionsList.get(i).getDocs(), categoryId);
                    facets.add(facetBO);
                    // The tagging URL is set only when the response carried a query.
                    if(ebTaggingDTO.getQuery() != null) {
                        facetBO.setUrlEbTagging(ebTaggingDTO.getQuery());
                    }
                    facetProductsMaps.put(facetBO, docs);
                }
            }
            else {
                // All-results layout: a built "all" facet carries the docs, while each configured
                // facet is added with an empty list.
                FacetBO facetBO = ProductUtils.buildFacetAll();
                // A count passed by the caller takes priority over the response total. For
                // example, facetAllCount 120 with numFound 80 gives the all facet a count of 120,
                // while a null facetAllCount gives 80.
                if(requestValues.facetAllCount == null) {
                    facetBO.setCount(colbensonResponse.getContent().getNumFound());
                } else {
                    facetBO.setCount(requestValues.facetAllCount);
                }
                // Set without a check, so the all facet receives null when the tagging has no
                // query.
                facetBO.setUrlEbTagging(ebTaggingDTO.getQuery());
                docs = DocMapper.dtoToBO(colbensonResponse.getContent().getDocs(), categoryId);
                // Comes from a second FacetMapper call on the same facet DTOs rather than from the
                // facets list above.
                List<FacetBO> facetsList = FacetMapper.dtoToBO(colbensonResponse.getContent().getFacets(), null);

                // Every facet is added with an empty product list
                if (CollectionExtensions.isNotEmpty(facetsList)) {
                    for (FacetBO facetBOByConfiguration : facetsList) {
                        // Facets that are null or have no value are skipped, so they never become
                        // map keys.
                        if (facetBOByConfiguration != null && facetBOByConfiguration.getValue() != null) {
                            if(ebTaggingDTO.getQuery() != null) {
                                facetBOByConfiguration.setUrlEbTagging(ebTaggingDTO.getQuery());
                            }
                            facetProductsMaps.put(facetBOByConfiguration, new ArrayList<>());
                        }
                    }
                }
                // The "all" facet with the docs is added after all other facets
                facetProductsMaps.put(facetBO, docs);
            }
            // Suggestions are collected for the response whichever layout was chosen above.
            if (CollectionExtensions.isNotEmpty(suggestionsList)) {
                for (SuggestionDTO suggestionDTO : suggestionsList) {
                    List<ProductBundleBO> suggestionProducts = DocMapper.dtoToBO(suggestionDTO.getDocs(), categoryId);
                    suggestionsMap.put(suggestionDTO.getSuggestion(), suggestionProducts);
                }
            }
        }
        // Load product details when enabled, otherwise filter products by stock on fast sint stores
        if (shouldCallToProductDetail() && MapExtensions.isNotEmpty(facetProductsMaps)) {
            // Detail loading takes precedence: when it runs, stock filtering is skipped, even on
            // fast sint stores.
            facetProductsMaps = loadProductDetails(facetProductsMaps);
        } else if (StoreUtils.isFastSintStoreSelected() && MapExtensions.isNotEmpty(facetProductsMaps)) {
            // Only reached when a fast sint store is selected, so on this path filterStockProducts
            // always discards out-of-stock items.
            facetProductsMaps = filterStockProducts(facetProductsMaps);
        }

        //Remove coming soon products from search
        if (StoreUtils.isFastSintStoreSelected() && BrandVar.filterBackSoonProductsInFastSint()) {
            // Runs after either branch above, on the lists they returned.
            removeComingSoonProducts(facetProductsMaps);
        }

        final List<ProductBundleBO> products;
        if (colbensonResponse != null && colbensonResponse.getContent() != null) {
            // Built by a fresh DocMapper call on the raw docs rather than taken from the map lists
            // that were filtered or replaced above.
            products = DocMapper.dtoToBO(colbensonResponse.getContent().getDocs(), categoryId);
        } else {
            products = null;
        }

        ResponseValue responseValue = new ResponseValue(facetProductsMaps);
        // Set filter from request
        responseValue.filter = requestValues.filter;
        // Setting products from the response docs
        responseValue.products = products;

        // Setting promoted items
        if (colbensonResponse != null) {
            // Promoted items and banners are set only when a body exists. Otherwise they keep the
            // empty defaults of ResponseValue.
            responseValue.promotedItems = new SearchPromotedItemMapper().dtoToBo(colbensonResponse.getPromoted());

            // Setting banners items
            responseValue.bannerItems = BannerMapperKt.toBO(colbensonResponse);
        }

        // Setting suggestions
        responseValue.suggestions = suggestionsMap;

        // setting default facets
        responseValue.defaultFacets = getDefaultFacets(colbensonResponse);

        // getting filter facets
        responseValue.filterFacets = getFilterFacets(colbensonResponse);

        // Setting numFound
        if (colbensonResponse != null && colbensonResponse.getContent() != null) {
            // The boxed Long count is unboxed and narrowed to int, so 42L becomes 42. A null count
            // falls back to numFound, which is 0.
            responseValue.numFound = colbensonResponse.getContent().getNumFound() != null ? (int) (long) colbensonResponse.getContent().getNumFound() : numFound;
            if (colbensonResponse.getContent().getDocs() != null) {
                // Left as the empty default list when the docs are null.
                responseValue.docDTOList = colbensonResponse.getContent().getDocs();
            }
        }

        // Delivered once, including when the body or its content was null. In that case the facet
        // map is empty, products is null and numFound stays 0.
        callback.onSuccess(responseValue);
    }

    /**
     * Replaces each facet's list with the result of filterNot on ProductBO::isBackSoon. A put on a
     * key that is already present only swaps its value, which is not a structural change to the
     * map, so iterating entrySet goes on. The flag is checked again here, so when it is off each
     * list is put back as it was.
     */
    private void removeComingSoonProducts(final Map<FacetBO, List<ProductBundleBO>> facetProductsMaps) {
        for (Map.Entry<FacetBO, List<ProductBundleBO>> facetProductsMap : facetProductsMaps.entrySet()) {
            List<ProductBundleBO> products = facetProductsMap.getValue();
            if (BrandVar.filterBackSoonProductsInFastSint()) {
                products = KotlinCompat.filterNot(products, ProductBO::isBackSoon);
            }
            facetProductsMaps.put(facetProductsMap.getKey(), products);
        }
    }

    /**
     * True when the brand always cleans search results with details, or when the fast sint form of
     * that setting is on and a fast sint store is selected.
     */
    private boolean shouldCallToProductDetail() {
        return ResourceUtil.getBoolean(R.bool.clean_search_products_with_detail) || (ResourceUtil.getBoolean(R.bool.should_call_to_product_detail_in_search_with_fast_sint_activated) && StoreUtils.isFastSintStoreSelected());
    }

    /**
     * Builds a new map instead of editing the input. Empty or null lists are copied across without
     * a stock request.
     */
    private Map<FacetBO, List<ProductBundleBO>> filterStockProducts(Map<FacetBO, List<ProductBundleBO>> facetProductsMaps) {
        Map<FacetBO, List<ProductBundleBO>> finalProductFilterMap = new HashMap<>();
        for (Map.Entry<FacetBO, List<ProductBundleBO>> entry : facetProductsMaps.entrySet()) {
             List<ProductBundleBO> products = entry.getValue();
             if (CollectionExtensions.isNotEmpty(entry.getValue())) {
                 products = filterStockProducts(entry.getValue());
             }
             finalProductFilterMap.put(entry.getKey(), products);
        }
        return finalProductFilterMap;
    }

    /**
     * Makes one stock request for the ids of this list. When stocks come back, addStockInfo writes
     * them into the products, and the list and stocks go to ProductStockFilter.filterByStock.
     * discardOutOfStock is true when the store removes out-of-stock colors or is a fast sint
     * store. An empty stock map skips both steps. An IOException is logged, and the same list
     * object is returned in every case.
     */
    private List<ProductBundleBO> filterStockProducts(List<ProductBundleBO> products) {
        final GetWsProductStockListUC.RequestValues requestValues = new GetWsProductStockListUC.RequestValues(ProductUtils.getIds(products));
        try {
            UseCaseSynchronousCallback<GetWsProductStockListUC.ResponseValue> syncCallback = getWsProductStockListUC.executeSynchronous(requestValues);
            if (syncCallback != null && syncCallback.getResponse() != null && MapExtensions.isNotEmpty(syncCallback.getResponse().getStocks())) {
                ProductUtilsKt.addStockInfo(products, syncCallback.getResponse().getStocks());
                boolean discardOutOfStock = StoreUtils.removeOutOfStockColors() || StoreUtils.isFastSintStoreSelected();
                ProductStockFilter.filterByStock(syncCallback.getResponse().getStocks(), products, discardOutOfStock);
            }
        } catch (IOException e) {
            Logger.Companion.getInstance().e(e);
        }
        return products;
    }

    /**
     * Makes one synchronous detail request per non-empty facet list, sending that list's product
     * ids and color ids. Facets with empty lists, such as those added empty in onSuccess, make no
     * request. On an IOException, or a response without products, the facet keeps its search list.
     */
    private Map<FacetBO, List<ProductBundleBO>> loadProductDetails(Map<FacetBO, List<ProductBundleBO>> facetProductsMaps) {
        Map<FacetBO, List<ProductBundleBO>> finalProductDetailMap = new HashMap<>();
        for (Map.Entry<FacetBO, List<ProductBundleBO>> entry : facetProductsMaps.entrySet()) {
            UseCaseSynchronousCallback<GetWsProductListWithDetailUC.ResponseValue> syncCallback = null;
            List<ProductBundleBO> productBundleBOList = entry.getValue();
            try {
                if (CollectionExtensions.isNotEmpty(entry.getValue())) {
                    GetWsProductListWithDetailUC.RequestValues requestValues = new GetWsProductListWithDetailUC.RequestValues(ProductUtils.getIds(entry.getValue()), StoreUtils.removeOutOfStockColors(), false, ProductUtils.getColorIds(entry.getValue()), true, false);
                    syncCallback = getWsProductListWithDetailUC.executeSynchronous(requestValues);

                    if (syncCallback != null && syncCallback.getResponse() != null && syncCallback.getResponse().getProducts() != null) {
                        productBundleBOList = syncCallback.getResponse().getProducts();
                        // Cleaning needs the original entry list to copy data back by position, so
                        // it runs here while both lists are at hand.
                        if (ResourceUtil.getBoolean(R.bool.clean_search_products_with_detail)) {
                            productBundleBOList = cleanProductsSearchList(entry, productBundleBOList);
                        }
                    }
                }

            } catch (IOException e) {
                Logger.Companion.getInstance().e(e);
            }
            finalProductDetailMap.put(entry.getKey(), productBundleBOList);
        }
        return finalProductDetailMap;
    }

    /**
     * Products are paired by position, not looked up by id. Index i of the detail list is paired
     * with index i of the search list, and it gets the default color and tagging copied only when
     * both ids match. For example, with search list A,B and details A,C, only A gets the copied
     * fields. Hidden products are removed from a copy, so the list being looped over and its
     * indexes never shift.
     */
    private List<ProductBundleBO>  cleanProductsSearchList(Map.Entry<FacetBO, List<ProductBundleBO>> entry, List<ProductBundleBO> productBundleBOs) {
        List<ProductBundleBO> finalProducts = new ArrayList<>(productBundleBOs);
        // The bound is read once from the detail list, which the loop never changes.
        for (int i = 0, mapPosition = productBundleBOs.size(); i < mapPosition; i++) {
            ProductBundleBO productBundleBO = productBundleBOs.get(i);
            if (CollectionExtensions.checkIndex(entry.getValue(), i) && entry.getValue().get(i) != null && productBundleBO.getId() != null && productBundleBO.getId().equals(entry.getValue().get(i).getId())) {
                productBundleBO.setDefaultColorId(entry.getValue().get(i).getDefaultColorId());
                productBundleBO.setEbTaggingDTO(entry.getValue().get(i).getEbTaggingDTO());
            }
            if (ProductUtils.hideInSearch(productBundleBO)) {
                finalProducts = ProductUtils.removeProductFromList(finalProducts, productBundleBO.getId());
            }
        }
        return finalProducts;
    }

    /**
     * All three conditions must hold: the NEW_COLBENSON constant, a non-empty suggestion list and
     * the brand resource flag. A null or empty list gives the all-facet layout.
     */
    private boolean shouldUseSuggestionsAndIgnoreDocs(List<SuggestionDTO> suggestionDTOList) {
        return BrandConstants.NEW_COLBENSON
                && CollectionExtensions.isNotEmpty(suggestionDTOList)
                && ResourceUtil.getBoolean(R.bool.colbenson_results_use_suggestions_and_ignore_docs);
    }

    /**
     * Returns the server date string, or null when the call throws or returns no callback or no
     * response. Any Throwable is caught and logged, so a failure here never reaches createCall.
     */
    private String requestAkamaiTimeSynchronously() {
        String dateString = null;
        try {
            final UseCaseSynchronousCallback<GetAkamaiTimeUC.ResponseValue> akamaiTimeUCSync = getAkamaiTimeUC.executeSynchronous(new GetAkamaiTimeUC.RequestValues());
            if (akamaiTimeUCSync != null && akamaiTimeUCSync.getResponse() != null) {
                GetAkamaiTimeUC.ResponseValue responseValue = akamaiTimeUCSync.getResponse();
                dateString = responseValue.getDateString();
            }
        } catch (Throwable throwable) {
            Logger.Companion.getInstance().e(throwable);
        }
        return dateString;
    }

    /**
     * @return default facets to the search
     */
    private List<FacetBO> getDefaultFacets(final ColbensonResponseDTO colbensonResponse) {
        List<FacetBO> facetBOList = new ArrayList<>();
        SectionDTO section = colbensonResponse != null ? colbensonResponse.getSection() : null;

        if (section != null && CollectionsKt.getOrNull(section.getFacets(), 0) != null) {
            List<FacetBO> facetsList = FacetMapper.dtoToBO(section.getFacets().get(0).getValues(), null);
            if (CollectionExtensions.isNotEmpty(facetsList)) {
                facetBOList = facetsList;
            }
        }
        return facetBOList;
    }

    /**
     * To get filter facets to the search
     */
   private List<FacetBO> getFilterFacets(final ColbensonResponseDTO colbensonResponse){
        List<FacetDTO> filterFacetsDTO = new ArrayList<>();
            if(colbensonResponse != null && colbensonResponse.getContent() != null
                    && CollectionExtensions.isNotEmpty(colbensonResponse.getContent().getFacets())){
                filterFacetsDTO = colbensonResponse.getContent().getFacets();
            }
        List<FacetBO> filterFacets = FacetMapper.dtoToBO(filterFacetsDTO, null);
        return filterFacets == null ? new ArrayList<>() : filterFacets;
    }


    /**
     * Fields are filled in the constructor from its arguments and the session. Most are read by
     * createCall, while dateOffset is read by isAdvanceSalesCompareToAkamaiDate and facetAllCount
     * by onSuccess.
     */
    public static final class RequestValues extends UseCase.RequestValues {

        private String lang = "";
        private Long warehouse;
        private Integer rows;
        private Integer starts;
        private String query;
        private List<String> filter;
        private String sort;
        private String section;
        private String advancedSalesCategoriesIds;
        private Date dateOffset;
        private boolean shouldChangeGenre;
        private String url;
        private Long catalogue;
        private final String origin;
        private Integer facetAllCount;

        public RequestValues(final int rows, final int starts, final String query, final List<String> filter,
                             final String sorting, final Integer facetAllCount, final String origin,
                             final String section) {
            // Runs first, so dateOffset and advancedSalesCategoriesIds come from the configuration
            // before any other field is set.
            setFieldsAdvancedCategoriesForFeel();
            SessionData sessionData = DIManager.getAppComponent().getSessionData();
            // The old URL is computed in both cases but used only when the new-endpoint flag is
            // off.
            String urlOld = UrlUtilsKt.getUrlWithHttps(AppConfiguration.getColbensonUrlOldValue());
            if (ResourceUtil.getBoolean(R.bool.should_use_new_empathy_endpoint_to_search)) {
                // The new endpoint is the store's base URL followed by a fixed search path.
                this.url = StoreUtils.getBaseColbensonUrl() + "/search/v1/query/oysho/searchApp";
            } else {
                this.url = urlOld;
            }

            this.rows = rows;
            this.starts = starts;
            this.query = query;
            StoreBO storeBO = sessionData.getStore();
            // Starts as the local code. It is replaced below by the value ColbensonUtils derives
            // from it when the language code is present.
            this.lang = storeBO.getSelectedLanguage().getLocalCode();
            this.warehouse = storeBO.getCenter();
            this.filter = filter;
            this.sort = sorting;
            this.origin = origin;
            this.section = section;
            this.catalogue = StoreUtils.getCatalogId();

            if (sessionData.getStore() != null && sessionData.getStore().getSelectedLanguage() != null
                    && sessionData.getStore().getSelectedLanguage().getCode() != null) {
                    this.lang = ColbensonUtils.getLanguageForColbenson(sessionData.getStore().getSelectedLanguage().getLocalCode());
            }

            this.facetAllCount = facetAllCount;
        }

        /**
         * Resets both fields, then fills them from the advanced sales configuration when it
         * exists. Category ids are joined by commas, so ids 12 and 34 become "12,34". The non-VIP
         * start applies only when the country has feel enabled and the user is not a feel user.
         * Otherwise the VIP start is used, and with neither, an empty string is parsed with the
         * pattern yyyy-MM-dd HH:mm:ss in the default locale.
         */
        private void setFieldsAdvancedCategoriesForFeel() {
            dateOffset = null;
            advancedSalesCategoriesIds = "";
            AdvancedSalesInfoBO advancedSalesInfoBO = AppConfiguration.getAdvancedSalesCategoriesIdsValue();
            if (advancedSalesInfoBO != null) {
                if (CollectionExtensions.isNotEmpty(advancedSalesInfoBO.getCategoriesIds())) {
                    advancedSalesCategoriesIds = TextUtils.join(",", advancedSalesInfoBO.getCategoriesIds());
                }
                String dateString = "";
                if (advancedSalesInfoBO.getFromNoVip() != null && AppConfiguration.isCountryFeelEnabled() && !UserUtils.isFeelUser()) {
                    dateString = advancedSalesInfoBO.getFromNoVip();
                } else if (advancedSalesInfoBO.getFromVip() != null) {
                    dateString = advancedSalesInfoBO.getFromVip();
                }
                dateOffset = DateUtils.format(dateString, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()));
            }
        }
    }

    /**
     * Holds everything onSuccess derives. Fields start as empty collections with numFound 0, and
     * onSuccess overwrites them directly, some possibly with null.
     */
    public static final class ResponseValue implements UseCase.ResponseValue {

        // Facets
        private Map<FacetBO, List<ProductBundleBO>> facetProductsMaps = new HashMap<>();
        // Filter from request
        private List<String> filter;
        // Products from the response docs
        private List<ProductBundleBO> products = new ArrayList<>();
        /**
         * Maps each suggestion text to its mapped products.
         */
        private Map<String, List<ProductBundleBO>> suggestions = new HashMap<>();
        // Promoted items
        private List<SearchPromotedItemBO> promotedItems = new ArrayList<>();
        // Banners items
        private List<BannerBO> bannerItems = new ArrayList<>();
        // Default facets
        private List<FacetBO> defaultFacets = new ArrayList<>();
        // filter facets
        private List<FacetBO> filterFacets = new ArrayList<>();
        // doc dto
        private List<DocDTO> docDTOList = new ArrayList<>();
        // number of results found
        private int numFound = 0;

        public ResponseValue(Map<FacetBO, List<ProductBundleBO>> facetProductsMaps) {
            this.facetProductsMaps = facetProductsMaps;
        }

        public ResponseValue(Map<FacetBO, List<ProductBundleBO>> facetProductsMaps, List<String> filter) {
            this.facetProductsMaps = facetProductsMaps;
            this.filter = filter;
        }

        /**
         * Sets every field except suggestions, filterFacets and docDTOList, which keep their empty
         * defaults.
         */
        public ResponseValue(final Map<FacetBO, List<ProductBundleBO>> facetProductsMaps, final List<String> filter,
                             final List<ProductBundleBO> products, final List<SearchPromotedItemBO> promotedItems,
                             final List<BannerBO> bannerItems, final List<FacetBO> defaultFacets,
                             final int numFound) {
            this.facetProductsMaps = facetProductsMaps;
            this.filter = filter;
            this.products = products;
            this.promotedItems = promotedItems;
            this.bannerItems = bannerItems;
            this.defaultFacets = defaultFacets;
            this.numFound = numFound;
        }

        public Map<FacetBO, List<ProductBundleBO>> getFacetProductsMaps() {
            return facetProductsMaps;
        }

        public List<String> getFilter() {
            return filter;
        }

        public List<ProductBundleBO> getProducts() {
            return products;
        }

        public List<SearchPromotedItemBO> getPromotedItems() {
            return promotedItems;
        }

        public List<BannerBO> getBannerItems() {
            return bannerItems;
        }

        public Map<String, List<ProductBundleBO>> getSuggestions() {
            return suggestions;
        }

        public List<FacetBO> getDefaultFacets() {
            return defaultFacets;
        }

        public List<FacetBO> getFilterFacets() {
            return filterFacets;
        }

        public List<DocDTO> getDocDTOList() {
            return docDTOList;
        }

        public void setDocDTOList(List<DocDTO> docDTOList) {
            this.docDTOList = docDTOList;
        }
        public int getNumFound() {
            return numFound;
        }
    }
}
