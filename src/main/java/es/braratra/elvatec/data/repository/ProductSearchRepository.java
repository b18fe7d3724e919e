/*
 * Runs a product search by term and reports it through a LiveData that moves from loading to
 * either success with a flat product list or error. searchProductByTerm chooses one of two paths
 * from a store config check. The Colbenson path, searchColbenson, uses filters, sort type and
 * origin; the simple path, searchSimple, uses only term and filters. Both paths flatten the
 * grouped lists that SearchManager returns into one list. They pass it through
 * ProductUtils.reorderProductListToAdjustXmedia for a two-column grid, using the store from the
 * injected SessionData, before posting success.
 */
package es.braratra.elvatec.data.repository;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import es.braratra.elvatec.BrandConstants;
import es.braratra.elvatec.R;
import es.braratra.elvatec.constants.enums.SearchOrigin;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.CategoryBO;
import es.braratra.elvatec.data.bo.FacetBO;
import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.data.bo.product.ProductBundleBO;
import es.braratra.elvatec.task.usecases.SearchWsColbensonListUC;
import es.braratra.elvatec.task.usecases.SearchWsProductListUC;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.task.usecases.base.UseCaseUiCallback;
import es.braratra.elvatec.ui.product.adapter.ProductGridSpan;
import es.braratra.elvatec.ui.widget.searchengine.controller.SearchManager;
import es.braratra.elvatec.util.ProductUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.StoreUtils;
import es.braratra.elvatec.util.common.QuaravoLiveData;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ProductSearchRepository {

    /**
     * Set by injection after construction; both search paths dereference mSearchManager and the
     * success handlers read sessionData, so they must be filled before any search starts.
     */
    @Inject
    SessionData sessionData;

    @Inject
    SearchManager mSearchManager;

    /**
     * Empty constructor; the two fields are filled afterwards by
     * ProductSearchRepository_MembersInjector or by ProductSearchRepository_Factory.
     */
    @Inject
    public ProductSearchRepository() {
    }

    /**
     * Returns at once with a fresh LiveData already holding loading; the final success or error
     * value is set later from the search callback. Each call gets its own LiveData, so two
     * searches never overwrite each other's result.
     */
    public LiveData<Resource<List<ProductBundleBO>>> searchProductByTerm(String searchTerm, List<String> filters, String sortTypeValue, SearchOrigin origin) {

        final MutableLiveData<Resource<List<ProductBundleBO>>> data = new QuaravoLiveData<>();
        data.setValue(Resource.loading());

        if (StoreUtils.isColbensonSearchConfigEnabled()) {
            // With the new Colbenson flag on, the term is also stored in SearchManager before the
            // search runs.
            if (BrandConstants.NEW_COLBENSON) {
                mSearchManager.setSearchTerm(searchTerm);
            }
            // Only the exact string "none" becomes null, meaning no sort; any other value,
            // including null, is passed unchanged.
            String sortType = "none".equals(sortTypeValue) ? null : sortTypeValue;
            searchColbenson(searchTerm, filters, sortType, data, origin);
        } else {
            // The simple path ignores sortTypeValue and origin entirely.
            searchSimple(searchTerm, filters, data);
        }
        return data;
    }

    private void searchColbenson(String searchTerm, List<String> filters, String sortType, final MutableLiveData<Resource<List<ProductBundleBO>>> request, SearchOrigin origin) {
        request.setValue(Resource.loading());

        // A null origin is replaced by NOT_TO_BE_TAKEN_INTO_ACCOUNT, so SearchManager never
        // receives null there.
        mSearchManager.searchProductsByColbenson(searchTerm, filters, sortType, origin == null ? SearchOrigin.NOT_TO_BE_TAKEN_INTO_ACCOUNT : origin, new UseCase.UseCaseCallback<SearchWsColbensonListUC.ResponseValue>() {

            @Override
            public void onSuccess(SearchWsColbensonListUC.ResponseValue response) {

                List<ProductBundleBO> products = new ArrayList<>();

                // Products are appended facet by facet in the key-set order of the returned map,
                // so the final order depends on that map's iteration order.
                for (FacetBO facetBO : response.getFacetProductsMaps().keySet()) {
                    // When docs are added to suggestions, suggestion facets are left out of the product list
                    if (ResourceUtil.getBoolean(R.bool.searchs_add_docs_to_suggestions)) {
                        // With the flag on, a facet is skipped when its identifier is empty or
                        // contains "suggestion". For example, with facets "products" and
                        // "suggestion_terms", only the "products" list is added.
                        if (!TextUtils.isEmpty(facetBO.getIdentifier()) && !facetBO.getIdentifier().contains("suggestion")) {
                            products.addAll(response.getFacetProductsMaps().get(facetBO));
                        }
                    } else {
                        products.addAll(response.getFacetProductsMaps().get(facetBO));
                    }
                }

                // Any return value of the reorder call is not used, so the products list as it
                // stands afterwards is what gets posted.
                ProductUtils.reorderProductListToAdjustXmedia(products, sessionData.getStore(), ProductGridSpan.TWO_COLUMNS);

                request.setValue(Resource.success(products));
            }

            @Override
            public void onError(UseCaseErrorBO useCaseErrorBO) {
                // The use case error is passed through unchanged; no products are posted on this
                // path.
                request.setValue(Resource.error(useCaseErrorBO));
            }
        });
    }

    private void searchSimple(final String searchTerm, List<String> filters, final MutableLiveData<Resource<List<ProductBundleBO>>> request) {
        request.setValue(Resource.loading());

        mSearchManager.searchProductsBySimple(searchTerm, filters, new UseCaseUiCallback<SearchWsProductListUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(SearchWsProductListUC.ResponseValue response) {
                List<ProductBundleBO> products = new ArrayList<>();

                // A null or empty map gives an empty list, which is still reordered and posted as
                // success, not as error.
                if (response.getCategoryProductMap() != null && !response.getCategoryProductMap().isEmpty()) {
                    for (CategoryBO category : response.getCategoryProductMap().keySet()) {
                        products.addAll(response.getCategoryProductMap().get(category));
                    }
                }

                ProductUtils.reorderProductListToAdjustXmedia(products, sessionData.getStore(), ProductGridSpan.TWO_COLUMNS);
                request.setValue(Resource.success(products));
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                // Errors reach the observer unchanged, as on the Colbenson path.
                request.setValue(Resource.error(useCaseErrorBO));
            }
        });
    }
}
