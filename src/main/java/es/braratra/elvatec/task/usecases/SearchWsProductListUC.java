/*
 * Runs a product search against ProductWs and turns the result into a map with at most one entry.
 * The key is a single catch-all category built from a localized string. createCall builds the
 * request from the store, catalog and search term. onSuccess maps the DTO products to bundles and,
 * when a resource flag is set, replaces them with the result of a synchronous detail lookup that
 * keeps each product's default colour. The map is passed to the callback in every case, and it is
 * empty when the body is null or has no products.
 */
package es.braratra.elvatec.task.usecases;

import es.braratra.android.project.common.kotlin.logger.Logger;
import es.braratra.elvatec.QuaravoApplication;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.CategoryBO;
import es.braratra.elvatec.data.bo.product.ProductBundleBO;
import es.braratra.elvatec.data.dto.response.ProductListResponseDTO;
import es.braratra.elvatec.data.mapper.ProductBundleMapper;
import es.braratra.elvatec.data.ws.ProductWs;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.task.usecases.base.UseCaseSynchronousCallback;
import es.braratra.elvatec.task.usecases.base.UseCaseWS;
import es.braratra.elvatec.util.ProductUtils;
import es.braratra.elvatec.util.ResourceUtil;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * UseCase to get a list of products from a searchTerm, clustered by category
 *
 * Depending on configuration, it will perform a call to GetWsProductListWithDetailUC onSuccess
 */
public class SearchWsProductListUC extends UseCaseWS<SearchWsProductListUC.RequestValues, SearchWsProductListUC.ResponseValue, ProductListResponseDTO> {

    /**
     * Set by injection after construction; createCall throws NullPointerException if this field is
     * still null.
     */
    @Inject
    ProductWs productWs;

    @Inject
    GetWsProductListWithDetailUC getWsProductListWithDetailUC;

    @Inject
    public SearchWsProductListUC(){
        // Required public empty constructor
    }

    @Override
    public Call createCall(RequestValues requestValues){
        // The RequestValues constructor below sets only searchTerm; storeId and catalogId are
        // inherited fields of UseCase.RequestValues.
        return productWs.searchProductList(requestValues.storeId, requestValues.catalogId, requestValues.searchTerm);
    }

    @Override
    public void onSuccess(Response<ProductListResponseDTO> response, UseCaseCallback<ResponseValue> callback) {
        // The map is created before the null check so that the callback receives an empty map,
        // never null, when there are no results.
        HashMap<CategoryBO, List<ProductBundleBO>> categoryProductMap = new HashMap<>();
        ProductListResponseDTO body = response.body();
        if (body != null && CollectionExtensions.isNotEmpty(body.getProducts())) {
            CategoryBO categoryBo = CategoryBO.buildCategoryAll(QuaravoApplication.get().getString(R.string.category_default));
            // The mapper receives the id of this category as a long, so every bundle is tied to
            // the same catch-all category that is used as the map key.
            List<ProductBundleBO> productBundleBOList = ProductBundleMapper.dtoToBO(body.getProducts(), categoryBo.getId().longValue(), true, false);
            // A resource flag chooses between the search results as they are and a second,
            // synchronous detail request. If that request fails, the search results are kept.
            categoryProductMap.put(categoryBo, ResourceUtil.getBoolean(R.bool.clean_search_products_with_detail) ? getProductDetail(productBundleBOList) : productBundleBOList);
        }
        // This line runs on every path, so a search with no results still reaches onSuccess, with
        // an empty map.
        callback.onSuccess(new ResponseValue(categoryProductMap));
    }

    /**
     * Runs the detail request on the calling thread and returns its products. On IOException, or
     * an empty or null response, it returns the input list.
     */
    private List<ProductBundleBO> getProductDetail(List<ProductBundleBO> productList) {
        // Starts as the input list, so every path that does not replace it returns the search
        // results unchanged.
        List<ProductBundleBO> productDetailList = productList;
        try {
            // The detail request uses the ids of the search results, taken from the input list.
            UseCaseSynchronousCallback<GetWsProductListWithDetailUC.ResponseValue> response = getWsProductListWithDetailUC.executeSynchronous(new GetWsProductListWithDetailUC.RequestValues(ProductUtils.getIds(productList)));
            if (response != null && response.getResponse() != null && CollectionExtensions.isNotEmpty(response.getResponse().getProducts())) {
                productDetailList = response.getResponse().getProducts();
                // Products are paired by position, not by looking up ids. For example, if the
                // search returns [A, B, C] and the detail returns [A, C], then A gets its colour
                // from index 0, while C at index 1 is compared with B; the ids differ, so C keeps
                // the default colour from the detail response.
                for (int i = 0; i < productDetailList.size(); i++) {
                    ProductBundleBO productBundle = productDetailList.get(i);
                    // checkIndex guards against a detail list that is longer than the input list,
                    // and null search entries are skipped.
                    if (CollectionExtensions.checkIndex(productList, i) && productList.get(i) != null) {
                        if (productBundle.getId().equals(productList.get(i).getId())) {
                            productBundle.setDefaultColorId(productList.get(i).getDefaultColorId());
                        }
                    }
                }
            }
        } catch (IOException e) {
            // Only IOException is caught here; any other exception leaves onSuccess before the
            // callback is called.
            Logger.Companion.getInstance().e(e);
        }
        return productDetailList;
    }

    /**
     * The getter returns the same map object that was passed to the constructor, so changes made
     * by the receiver affect this value.
     */
    public static final class ResponseValue implements UseCase.ResponseValue {
        private HashMap<CategoryBO, List<ProductBundleBO>> categoryProductMap = new HashMap<>();

        public ResponseValue(HashMap<CategoryBO, List<ProductBundleBO>> categoryProductMap){
            this.categoryProductMap = categoryProductMap;
        }

        public HashMap<CategoryBO, List<ProductBundleBO>> getCategoryProductMap() {
            return categoryProductMap;
        }
    }

    /**
     * searchTerm is private but createCall reads it directly, because the enclosing class can
     * access it.
     */
    public static final class RequestValues extends UseCase.RequestValues{
        private String searchTerm;

        public RequestValues(String searchTerm){
            this.searchTerm = searchTerm;
        }
    }

}
