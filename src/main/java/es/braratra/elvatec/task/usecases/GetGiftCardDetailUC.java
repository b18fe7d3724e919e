/*
 * Fetches the gift card product bundle from the gift card web service and maps it to a business
 * object. The request's virtualCard flag picks the virtual or the physical endpoint. The result is
 * stored in the shared ProductManager under the matching slot before the optional callback
 * receives it, so other code can read it from the manager. createCall and onSuccess override
 * UltimateUseCaseWS hooks: the first builds the web service call, the second handles its response.
 */
package es.braratra.elvatec.task.usecases;

import es.braratra.elvatec.data.bo.product.ProductBundleBO;
import es.braratra.elvatec.data.dto.object.ProductBundleDTO;
import es.braratra.elvatec.data.mapper.ProductBundleMapper;
import es.braratra.elvatec.data.ws.GiftCardWs;
import es.braratra.elvatec.task.usecases.base.UltimateUseCaseWS;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.ui.product.controller.ProductManager;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Case to obtain product information of the gift card
 */
public class GetGiftCardDetailUC extends UltimateUseCaseWS<GetGiftCardDetailUC.RequestValues, GetGiftCardDetailUC.ResponseValue, ProductBundleDTO> {

    /**
     * Receives the mapped bundle, with separate setters for the virtual and the physical gift card
     * product.
     */
    @Inject ProductManager productManager;

    @Inject GiftCardWs giftCardWs;

    @Inject
    public GetGiftCardDetailUC() {

    }

    @Override
    public Call<ProductBundleDTO> createCall(RequestValues requestValues) {
        // storeId and catalogId come from the inherited request fields, so the caller only chooses
        // the flag; for example, new RequestValues(true) calls getVirtualGiftCard and new
        // RequestValues() calls getPhysicalGiftCard.
        return requestValues.virtualCard ? giftCardWs.getVirtualGiftCard(requestValues.storeId, requestValues.catalogId) : giftCardWs.getPhysicalGiftCard(requestValues.storeId, requestValues.catalogId);
    }

    @Override
    public void onSuccess(RequestValues request, Response<ProductBundleDTO> response, UseCaseCallback<ResponseValue> callback) {

        ProductBundleBO productBundle = ProductBundleMapper.dtoToBO(response.body());

        // Tests the same flag as createCall, so the bundle is stored in the slot that matches the
        // endpoint that was queried.
        if(request.virtualCard) {
        this.productManager.setVirtualGiftCardProduct(productBundle);
        } else {
            this.productManager.setGiftCardProduct(productBundle);
        }
        // A null callback is allowed: the product manager is still updated, but the result is not
        // delivered to anyone.
        if (callback != null) {
            ResponseValue responseValue = new ResponseValue(productBundle);
            callback.onSuccess(responseValue);
        }
    }

    /**
     * Class to store input values
     */
    public static final class RequestValues extends UseCase.RequestValues {

        /**
         * The no-argument constructor leaves this false, so a default request asks for the
         * physical card.
         */
        private final boolean virtualCard;

        public RequestValues() {
            virtualCard = false;
        }

        public RequestValues(boolean virtualCard) {
            this.virtualCard = virtualCard;
        }
    }

    /**
     * Class to store output values
     */
    public static final class ResponseValue implements UseCase.ResponseValue {

        private ProductBundleBO productBundle;

        public ResponseValue(ProductBundleBO productBundle) {
            this.productBundle = productBundle;
        }

        public ProductBundleBO getProductBundle() {
            return productBundle;
        }
    }
}
