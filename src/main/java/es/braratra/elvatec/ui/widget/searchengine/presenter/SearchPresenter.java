/*
 * Drives the search screen: full product searches go to the injected SearchManager, suggestion
 * lookups go to a links use case, and results, loading state and suggestion lists go back to the
 * attached view. initializeView must run first, because it stores the view and fills every
 * injected field; until then those fields are null. A full search takes one of two paths chosen by
 * store configuration. Both paths hand the view the same facet-to-products response type, so the
 * view handles one result shape. Filter and empty-search analytics events go to AnalyticsManager.
 */
package es.braratra.elvatec.ui.widget.searchengine.presenter;

import android.text.TextUtils;

import es.braratra.elvatec.BrandConstants;
import es.braratra.elvatec.constants.enums.SearchOrigin;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.CategoryBO;
import es.braratra.elvatec.data.bo.FacetBO;
import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.data.bo.product.ProductBundleBO;
import es.braratra.elvatec.data.repository.config.AppConfiguration;
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper;
import es.braratra.elvatec.inditexextensions.view.StringExtensions;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.task.usecases.SearchWsColbensonLinksUC;
import es.braratra.elvatec.task.usecases.SearchWsColbensonListUC;
import es.braratra.elvatec.task.usecases.SearchWsProductListUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.task.usecases.base.UseCaseUiCallback;
import es.braratra.elvatec.ui.widget.searchengine.contract.SearchContract;
import es.braratra.elvatec.ui.widget.searchengine.controller.SearchManager;
import es.braratra.elvatec.util.ProductUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.StoreUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import es.braratra.elvatec.di.DIManager;
import javax.inject.Inject;

public class SearchPresenter implements SearchContract.Presenter {

    public static final int MAX_SEARCH_RESULTS = 300;
    /**
     * Passed as the result count of each suggestion request in searchEmpathize.
     */
    private static final int MAX_SUGGESTIONS = 5;
    /**
     * Start offset of each suggestion request, so suggestions come from the first result onward.
     */
    private static final int COLBENSON_SEARCH_INITIAL_INDEX = 0;


    @Inject
    SearchManager searchManager;
    @Inject
    SessionData sessionData;
    @Inject
    AnalyticsManager analyticsManager;
    @Inject
    UseCaseHandler useCaseHandler;
    @Inject
    SearchWsColbensonLinksUC searchWsColbensonLinksUC;

    /**
     * Set in initializeView and may be null; most entry points check it before touching the view.
     */
    private SearchContract.View view;
    /**
     * Overwritten by every searchEmpathize call before use, so it only holds the path of the last
     * suggestion request.
     */
    private String mUrl = "";
    /**
     * True when the last suggestion term started with a digit; it is sent with the request as the
     * reference flag.
     */
    private boolean mReferenceSearch;

    @Override
    public void initializeView(SearchContract.View view) {
        this.view = view;
        // Injection runs after the view is stored; the search and analytics collaborators stay
        // null until this call.
        DIManager.getAppComponent().inject(this);
    }

    @Override
    public void searchProductByTerm(String searchTerm, List<String> guidedNavigationList, boolean isFromFavourites) {
        // With no view attached nothing happens: no text is set and no search starts.
        if (view != null) {
            view.setEngineText(searchTerm);
            view.loading(true);
            // Store configuration picks the search path; both paths end in
            // view.onProductSearchReceived.
            if (StoreUtils.isColbensonSearchConfigEnabled()) {
                // Under NEW_COLBENSON the term is stored in SearchManager, so getSearchTerm, and
                // with it the empty-search tracking label, returns this term.
                if (BrandConstants.NEW_COLBENSON) {
                    searchManager.setSearchTerm(searchTerm);
                }
                searchColbenson(searchTerm, guidedNavigationList);
            } else {
                searchSimple(searchTerm, guidedNavigationList);
            }
        }

    }

    private void searchColbenson(final String searchTerm, List<String> guidedNavigationList) {
        if (view != null) {
            view.loading(true);
        }
        searchManager.searchProductsByColbenson(
                searchTerm,
                guidedNavigationList,
                null,
                SearchOrigin.NOT_TO_BE_TAKEN_INTO_ACCOUNT,
                new UseCaseUiCallback<SearchWsColbensonListUC.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(SearchWsColbensonListUC.ResponseValue response) {
                        if (view != null) {
                            view.onProductSearchReceived(response, searchTerm);
                        }
                        // An empty facet map means no results, and the empty search is tracked;
                        // this happens even when the view has been detached.
                        if (response.getFacetProductsMaps().size() == 0) {
                            trackPageViewEmptySearch();
                        }
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                        if (view != null) {
                            view.loading(false);
                        }
                    }
                });
    }

    private void searchSimple(final String searchTerm, List<String> guidedNavigationList) {
        if (view != null) {
            view.loading(true);
        }
        searchManager.searchProductsBySimple(searchTerm, guidedNavigationList, new UseCaseUiCallback<SearchWsProductListUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(SearchWsProductListUC.ResponseValue response) {
               if (view != null) {
                   // Converts the category-keyed response into the facet-keyed shape the Colbenson
                   // path produces, so the view needs one handler.
                   Map<FacetBO, List<ProductBundleBO>> facetListMap = new HashMap<>();
                   List<ProductBundleBO> productBundleBOList = new ArrayList<>();

                   // A null or empty category map still yields an entry: the all facet mapped to
                   // an empty list.
                   if (response.getCategoryProductMap() != null && !response.getCategoryProductMap().isEmpty()) {
                       Set<CategoryBO> categoryBOSet = response.getCategoryProductMap().keySet();
                       // Flattens every category's products into one list in key-set order;
                       // categories with 2 and 3 products give one list of 5.
                       for (CategoryBO categoryBO : categoryBOSet) {
                           productBundleBOList.addAll(response.getCategoryProductMap().get(categoryBO));
                       }
                   }
                   // All products sit under the single facet built by ProductUtils.buildFacetAll,
                   // so no per-category facets reach the view.
                   facetListMap.put(ProductUtils.buildFacetAll(), productBundleBOList);
                   SearchWsColbensonListUC.ResponseValue responseValue = new SearchWsColbensonListUC.ResponseValue(facetListMap);
                   view.onProductSearchReceived(responseValue, searchTerm);
                   view.loading(false);
               }
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                if (view != null) {
                    view.loading(false);
                }
            }
        });
    }

    @Override
    public List<FacetBO> getFacets() {
        return searchManager.getFacetList();
    }

    @Override
    public void resetData() {
        searchManager.reset();
    }

    @Override
    public String getSearchTerm() {
        return searchManager.getSearchTerm();
    }

    @Override
    public void notifyEventCleanFilter(String desc) {
        analyticsManager.trackEvent("catalogo", "buscador", "limpiar_filtro", desc);
    }

    @Override
    public void notifyEventPutFilter(String desc) {
        analyticsManager.trackEventFilter("catalogo", "buscador", "aplicar_filtro", desc);
    }

    @Override
    public void notifyEventItemsFilter(String desc) {
        analyticsManager.setTotalFilterCount(desc);
    }

    @Override
    public void trackPageViewEmptySearch() {
        // The label joins a fixed prefix and the query; the term "shirt" gives
        // "sin_resultados?q=shirt".
        final String searchTermLabel = "sin_resultados" + "?q=" + getSearchTerm();
        analyticsManager.pushSection("catalogo");
        analyticsManager.pushPageType("buscador");
        analyticsManager.trackScreenProductListEmptySearch(searchTermLabel, getSearchTerm());


        // The same section and page type go to a second analytics sink as well as
        // AnalyticsManager.
        AnalyticsHelper.INSTANCE.pushSection("catalogo");
        AnalyticsHelper.INSTANCE.pushPageType("buscador");

        // The zero result count matches the empty-search case that triggers this method.
        analyticsManager.trackEventSearchProduct("catalogo", "buscador", "cero_resultados", getSearchTerm(),
                getSearchTerm(),0);

    }

    @Override
    public void searchEmpathize (String term) {
        // Returns without a request while the session configuration is not loaded.
        if (sessionData.getAllXConf() == null) { return; }
        // Null and whitespace-only terms are ignored, but the digit check below reads the
        // untrimmed term, so " 123" counts as a normal search.
        if (term != null && !TextUtils.isEmpty(term.trim())) {

            // Terms starting with a digit are treated as product references
            if (Character.isDigit(term.charAt(0))) {
                mUrl = "/search/v1/query/oysho/searchReferences";
                mReferenceSearch = true;
            } else {
                mUrl = "/search/v1/query/oysho/search";
                mReferenceSearch = false;
            }

            // When the search_by_sku resource is false, this path replaces either path above, and
            // mReferenceSearch keeps the value set by the digit check.
            if (!ResourceUtil.getBoolean(es.braratra.elvatec.R.bool.search_by_sku)) {
                mUrl = "/search/v1/query/oysho/empathize";
            }

            // Falls back to a fixed base address when the configured value is empty.
            String baseUrl = AppConfiguration.getColbensonUrlV1Value();
            if (!StringExtensions.isNotEmpty(baseUrl)) {
                baseUrl = "https://api.empathybroker.com";
            }

            // Builds the request from base address plus path, MAX_SUGGESTIONS results from offset
            // 0, the raw term and the reference flag.
            SearchWsColbensonLinksUC.RequestValues searchEmpathizeRequestValues = new SearchWsColbensonLinksUC.RequestValues(baseUrl + mUrl, MAX_SUGGESTIONS, COLBENSON_SEARCH_INITIAL_INDEX, term, null,
                    mReferenceSearch);

            useCaseHandler.execute(searchWsColbensonLinksUC, searchEmpathizeRequestValues, new UseCaseUiCallback<SearchWsColbensonLinksUC.ResponseValue>() {
                @Override
                public void onUiSuccess(final SearchWsColbensonLinksUC.ResponseValue searchEmpathizeResponseValues) {
                    // Products from every facet are merged and reduced to their names, in facet
                    // key-set order.
                    if (!searchEmpathizeResponseValues.getFacetProductsMaps().keySet().isEmpty()) {

                        final List<String> productsName = new ArrayList<>();

                        ArrayList<ProductBundleBO> productBundleBOList = new ArrayList<>();

                        for (FacetBO facetBO : searchEmpathizeResponseValues.getFacetProductsMaps().keySet()) {
                            productBundleBOList.addAll(searchEmpathizeResponseValues.getFacetProductsMaps().get(facetBO));
                        }

                        for (int j = 0; j < productBundleBOList.size(); j++) {
                            productsName.add(productBundleBOList.get(j).getName());
                        }

                        view.showTrendTopics(productsName);
                        // If facets exist but hold no products, the view gets an empty list and
                        // the loading state is left as it was.
                        if (productsName.size() != 0) {
                            view.loading(false);
                        }

                    } else {
                        view.loading(false);
                    }
                }

                @Override
                protected void onUiError(UseCaseErrorBO errorBO) {
                    view.loading(false);
                }

            });
        }
    }

    @Override
    public void hideSuggestions() {
        // No null check here, so a view must already be attached.
        view.hideSuggestionAdapter();
    }

    @Override
    public void setSearchTerm(String productName) {
        // Passes the chosen suggestion to the view as its search text; like hideSuggestions, it
        // needs an attached view.
        view.setSearchSuggestionTerm(productName);
    }

    @Override
    public void clearSearchInputFocus() {
        if (view != null) {
            view.clearSearchInputFocus();
        }
    }
}
