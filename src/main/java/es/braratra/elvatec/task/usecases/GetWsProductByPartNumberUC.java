/*
 * Looks up one product by part number through the product web service and answers with it as a
 * business object, with stock applied when a stock response arrives. createCall builds the request
 * from the request values, and onSuccess maps the typed body. If the product is not yet marked as
 * stock-loaded, onSuccess then runs the injected stock use case through executeSynchronous before
 * it answers the callback. Both collaborators are field-injected, so they must be set before
 * either method runs.
 */
package es.braratra.elvatec.task.usecases;

import es.braratra.elvatec.data.bo.product.ProductBundleBO;
import es.braratra.elvatec.data.dto.object.ProductBundleDTO;
import es.braratra.elvatec.data.mapper.ProductBundleMapper;
import es.braratra.elvatec.data.ws.ProductWs;
import es.braratra.elvatec.task.usecases.base.UltimateUseCaseWS;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.task.usecases.base.UseCaseSynchronousCallback;
import es.braratra.elvatec.ui.product.controller.ProductStockFilter;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GetWsProductByPartNumberUC extends UltimateUseCaseWS<GetWsProductByPartNumberUC.RequestValues, GetWsProductByPartNumberUC.ResponseValue, ProductBundleDTO> {

    private static final String TAG = "GetWsProductDetailUC";

    @Inject
    ProductWs productWs;

    @Inject
    GetWsProductStockListUC getWsProductStockListUC;

    @Inject
    public GetWsProductByPartNumberUC() {
    }

    @Override
    public Call createCall(RequestValues requestValues) {
        // storeId and catalogId come from the UseCase.RequestValues superclass, since the nested
        // RequestValues declares only partNumber; all three are passed in this order.
        return productWs.getProductDetailByPartnumber(requestValues.storeId, requestValues.catalogId, requestValues.partNumber);
    }

    @Override
    public void onSuccess(RequestValues requestValues, Response<ProductBundleDTO> response, UseCaseCallback<ResponseValue> callback) {
        ProductBundleBO productBO = ProductBundleMapper.dtoToBO(response.body());

        // A product whose stock flag is already set skips the second request and is returned as
        // mapped.
        if (!productBO.isStockLoaded()) {
            GetWsProductStockListUC.RequestValues requestValuesStock = new GetWsProductStockListUC.RequestValues(productBO);
            try {
                // The stock result comes back as a return value rather than through a callback, so
                // the stock request finishes before this method goes on.
                UseCaseSynchronousCallback<GetWsProductStockListUC.ResponseValue> useCaseSynchronousCallback = getWsProductStockListUC.executeSynchronous(requestValuesStock);
                // With a null stock response nothing is filtered and stockLoaded stays false, yet
                // the product is still returned below.
                if (useCaseSynchronousCallback.getResponse() != null) {
                    GetWsProductStockListUC.ResponseValue responseValuesStock = useCaseSynchronousCallback.getResponse();
                    // filterByStock takes a list, so the single product is wrapped in a
                    // one-element list. That list is dropped afterwards and productBO itself is
                    // returned, so only changes made to that object survive.
                    List<ProductBundleBO> bundleProductList = new LinkedList<>();
                    bundleProductList.add(productBO);
                    ProductStockFilter.filterByStock(responseValuesStock.getStocks(), bundleProductList, false, false, true);
                    // Set only after filtering, so the flag is true only when a stock response was
                    // actually applied.
                    productBO.setStockLoaded(true);
                }
            } catch (IOException ex) {
                // After reporting the error, the request ends here and the callback receives no
                // product.
                onError(requestValues, callback, null);
                return;
            }
        }
        // Reached unless an IOException was reported, so callers get the product whether or not
        // a stock response arrived.
        callback.onSuccess(new ResponseValue(productBO));
    }

    public static final class RequestValues extends UseCase.RequestValues {
        private String partNumber;

        public RequestValues(String partNumber) {
            this.partNumber = partNumber;
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {
        ProductBundleBO response;

        public ResponseValue(ProductBundleBO response) {
            this.response = response;
        }

        public ProductBundleBO getProduct() {
            return response;
        }
    }
}
