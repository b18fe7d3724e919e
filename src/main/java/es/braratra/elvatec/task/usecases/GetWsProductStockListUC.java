/*
 * Fetches stock for a set of products in one web-service call and turns the reply into a map keyed
 * by Long. createCall joins the requested product ids with commas and sends them to StockWs with
 * the request's store and catalog ids and an optional fast-store id. onSuccess maps the response
 * stocks through StockMapper and passes a ResponseValue to the callback. RequestValues can be
 * built from an explicit id list or from a product with bundles.
 */
package es.braratra.elvatec.task.usecases;

import android.text.TextUtils;

import es.braratra.elvatec.data.bo.PhysicalStoreBO;
import es.braratra.elvatec.data.bo.StockBO;
import es.braratra.elvatec.data.bo.product.ProductBundleBO;
import es.braratra.elvatec.data.dto.response.StockResponseDTO;
import es.braratra.elvatec.data.mapper.StockMapper;
import es.braratra.elvatec.data.ws.StockWs;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.task.usecases.base.UseCaseWS;
import es.braratra.elvatec.util.StoreUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Use case to get the stock information of a list of product stock
 */
public class GetWsProductStockListUC extends UseCaseWS<GetWsProductStockListUC.RequestValues, GetWsProductStockListUC.ResponseValue, StockResponseDTO> {

    @Inject
    StockWs stockWs;

    @Inject
    public GetWsProductStockListUC() {
    }

    @Override
    public Call createCall(RequestValues requestValues) {
        // This local storeId is not requestValues.storeId. It stays null unless StoreUtils reports
        // a fast store with a non-null id, and only then is that id sent as the last argument.
        Long storeId = null;
        PhysicalStoreBO fastSintStore = StoreUtils.getFastSintStore();
        if (fastSintStore != null && fastSintStore.getId() != null) {
            storeId = fastSintStore.getId();
        }
        // The ids go as one comma-separated string, so the list [11, 12, 10] is sent as
        // "11,12,10".
        return stockWs.getProductListStock(requestValues.storeId, requestValues.catalogId, TextUtils.join(",", requestValues.productIds) , storeId);
    }

    @Override
    public void onSuccess(Response<StockResponseDTO> response, UseCaseCallback<ResponseValue> callback) {
        Map<Long, StockBO> stockBOMap = StockMapper.dtoToBO(response.body().getStocks());
        callback.onSuccess(new ResponseValue(stockBOMap));
    }

    public static final class ResponseValue implements UseCase.ResponseValue {

        Map<Long, StockBO> stockMap;

        public ResponseValue(Map<Long, StockBO> response) {
            this.stockMap = response;
        }

        public Map<Long, StockBO> getStocks() {
            return stockMap;
        }
    }

    public static final class RequestValues extends UseCase.RequestValues {

        private final List<Long> productIds;

        /**
         *
         * @param productsIds The ids of the products to check
         */
        public RequestValues(final List<Long> productsIds) {
            this.productIds = productsIds;
        }

        /**
         * Request value for product with bundles
         */
        public RequestValues(final ProductBundleBO localProduct) {
            this.productIds = getProductIds(localProduct);
        }

        /**
         * Adds the bundle ids first and the product's own id last, so bundles 11 and 12 on product
         * 10 give [11, 12, 10]. With no bundles the list holds only the product id.
         */
        private List<Long> getProductIds(ProductBundleBO localProduct) {
            List<Long> listOfSimpleIds = new ArrayList<>();
            if (CollectionExtensions.isNotEmpty(localProduct.getProductBundles())) {
                for (ProductBundleBO bo : localProduct.getProductBundles()) {
                   listOfSimpleIds.add(bo.getId());
                }
            }
            listOfSimpleIds.add(localProduct.getId());

            return listOfSimpleIds;
        }
    }
}
