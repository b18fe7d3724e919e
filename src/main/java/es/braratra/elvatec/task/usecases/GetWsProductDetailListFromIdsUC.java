package es.braratra.elvatec.task.usecases;

import android.util.Log;

import es.braratra.elvatec.data.bo.StockBO;
import es.braratra.elvatec.data.bo.product.ProductBundleBO;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.task.usecases.base.UseCaseSynchronousCallback;
import es.braratra.elvatec.ui.product.controller.ProductStockFilter;
import es.braratra.elvatec.util.ProductUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Retrieve detailed information from a product id list
 */
public class GetWsProductDetailListFromIdsUC extends UseCase<GetWsProductDetailListFromIdsUC.RequestValues, GetWsProductDetailListFromIdsUC.ResponseValue> {

    public static final String TAG = "GetProductListUCWithIds";
    @Inject
    GetWsProductDetailUC mGetWsProductDetailUC;

    @Inject
    GetWsProductStockListUC mGetWsProductStockListUC;

    @Inject
    public GetWsProductDetailListFromIdsUC() {
    }

    @Override
    public void executeUseCase(RequestValues requestValues, UseCaseCallback<ResponseValue> callback) throws IOException {
        // Capacity equals the number of ids, but ids whose detail request fails are dropped, so
        // the result can be shorter.
        List<ProductBundleBO> productsBO = new ArrayList<>(requestValues.bunchOfIds.size());
        List<Long> idProductList = requestValues.bunchOfIds;

        // Before asking for the stock data, we'll launch call to get all products data.
        for (int i = 0; i < idProductList.size(); i++) {
            // Category 0 is always passed; the product is requested by id alone.
            ProductBundleBO detailProductBO = requestProductDetailData(idProductList.get(i), 0L);
            if (detailProductBO != null) {
                productsBO.add(detailProductBO);
            }
        }
        // Send back the response now as we do not know when the stock load process will finish.
        callback.onSuccess(new ResponseValue(productsBO));

        // Request stock for each product detail data.
        for (int i = 0; i < productsBO.size(); i++) {
            ProductBundleBO product = productsBO.get(i);
            loadStock(product, product.getId());
        }

        // When true the callback fires twice with the same list; with false only the stock-less
        // first answer is sent.
        if (requestValues.notifyWhenStockLoaded) {
            // send back the complete product data with its stock.
            callback.onSuccess(new ResponseValue(productsBO));
        }
    }

    /**
     * Request detailed data for a <b>product</b>.
     *
     * @param idProduct This param is the identifier for the product that we want to obtain its detailed information.
     * @return detailed product information.
     */
    private ProductBundleBO requestProductDetailData(final long idProduct, long categoryId) {
        ProductBundleBO productBO;
        GetWsProductDetailUC.RequestValues requestValues = new GetWsProductDetailUC.RequestValues(categoryId, idProduct);
        try {
            UseCaseSynchronousCallback<GetWsProductDetailUC.ResponseValue> response = mGetWsProductDetailUC.executeSynchronous(requestValues);
            productBO = response.getResponse().getProduct();
        } catch (Exception e) {
            Log.e(TAG, "Failing retrieving product detail");
            productBO = null;
        }
        return productBO;
    }

    /**
     * Request detailed stock information for a product.
     *
     * @param productBO This param contains the current product detailed information so the UseCase
     *                  can complete this instance with the stock information.
     * @param idProduct This param is the identifier for the product that we want to obtain its detailed stock information.
     */
    private void loadStock(final ProductBundleBO productBO, final Long idProduct) {
        // A product without colors gets no stock request and stays unchanged.
        if (!productBO.hasColors()) {
            return;
        }
        GetWsProductStockListUC.RequestValues requestValues = new GetWsProductStockListUC.RequestValues(productBO);
        try {
            UseCaseSynchronousCallback<GetWsProductStockListUC.ResponseValue> response = mGetWsProductStockListUC.executeSynchronous(requestValues);
            Map<Long, StockBO> stocks = response.getResponse().getStocks();
            // A null stock map leaves the product untouched and not marked as detail-loaded.
            if (stocks != null) {
                ProductStockFilter.filterByStock(stocks, productBO, false, false);
                // Id, category and detail flag are reset only when the product holds the minimum
                // detail data after filtering.
                if (ProductUtils.isDetailMinimumData(productBO)) {
                    productBO.setCategoryId(0L);
                    // Writes back the id used for the request, so the product keeps the id it was
                    // asked for.
                    productBO.setId(idProduct);
                    productBO.setDetailLoaded(true);
                }
            }
        } catch (IOException e) {
            Log.e(TAG, "Failing loading stoct product");
        }
    }

    public static final class RequestValues extends UseCase.RequestValues {
        List<Long> bunchOfIds;
        /**
         * Defaults to true, so the one-argument constructor sends both callbacks.
         */
        boolean notifyWhenStockLoaded = true;

        public RequestValues(List<Long> productsId) {
            this.bunchOfIds = productsId;
        }

        public RequestValues(List<Long> bunchOfIds, boolean notifyWhenStockLoaded) {
            this.bunchOfIds = bunchOfIds;
            this.notifyWhenStockLoaded = notifyWhenStockLoaded;
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {
        List<ProductBundleBO> response;

        public ResponseValue(List<ProductBundleBO> response) {
            this.response = response;
        }

        public List<ProductBundleBO> getProducts() {
            return response;
        }
    }
}
