/*
 * Builds the web-service call that adds gift packing to the current shop cart and, once it
 * succeeds, reloads the cart detail through the base class. createCall picks one of four OrderWs
 * calls based on the request: a SKU DTO call in V3 or older form, a concatenated SKU string call,
 * or a message-only call. The request given to createCall is kept in a field for onSuccess, so
 * createCall must run before onSuccess on the same object.
 */
package es.braratra.elvatec.task.usecases;

import android.text.TextUtils;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.dto.response.GiftPackingItemsRequestDTO;
import es.braratra.elvatec.data.repository.config.AppConfiguration;
import es.braratra.elvatec.data.ws.OrderWs;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.manager.CartManager;
import es.braratra.elvatec.task.usecases.base.ShopCartUseCaseWS;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.util.kotlin.BrandVar;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class AddWsGiftPackingUC extends ShopCartUseCaseWS<AddWsGiftPackingUC.RequestValues, AddWsGiftPackingUC.ResponseValue> {

    @Inject SessionData sessionData;
    @Inject OrderWs orderWs;

    /**
     * Written by createCall and read by onSuccess; overlapping executions on one object would
     * overwrite it.
     */
    private RequestValues requestValues;

    @Inject
    public AddWsGiftPackingUC() {
    }

    @Override
    public Call createCall(final RequestValues requestValues) {

        this.requestValues = requestValues;
        // The cart comes from the app component rather than from an injected field, and its id is
        // sent with every gift packing call.
        CartManager cartManager = DIManager.getAppComponent().getCartManager();
        GiftPackingItemsRequestDTO giftPackingSkus = requestValues.giftPackingSkus;
        // The DTO path needs the configuration flag, a non-null DTO, a non-empty item list, and a
        // non-null first item with non-empty SKUs; for example, an object built with the String
        // constructor has a null DTO and falls through.
        if (AppConfiguration.isMeccanoGiftPackingEnabled() && giftPackingSkus != null
                && CollectionExtensions.isNotEmpty(giftPackingSkus.getGiftPackingItems())
                && giftPackingSkus.getGiftPackingItems().get(0) != null
                && CollectionExtensions.isNotEmpty(giftPackingSkus.getGiftPackingItems().get(0).getSkus())) {
            // Both DTO calls take the same arguments; only the brand check decides which endpoint
            // is used.
            if (BrandVar.shouldUseMeccanoV3GiftPacking()) {
                return orderWs.addGiftPackingSkuV3(requestValues.storeId, cartManager.getShopCart().getId(), requestValues.message, requestValues.onlyMessage, requestValues.giftPackingSkus);
            } else {
                return orderWs.addGiftPackingSku(requestValues.storeId, cartManager.getShopCart().getId(), requestValues.message, requestValues.onlyMessage, requestValues.giftPackingSkus);
            }
        } else if (requestValues.mStringSkusConcatenated != null && !requestValues.mStringSkusConcatenated.isEmpty()) {
            return orderWs.addGiftPackingSku(requestValues.storeId, cartManager.getShopCart().getId(), requestValues.mStringSkusConcatenated, requestValues.message, requestValues.onlyMessage);
        } else {
            // With neither SKU form present, only the message and onlyMessage flag are sent.
            return orderWs.addGiftPacking(requestValues.storeId, cartManager.getShopCart().getId(), requestValues.message, requestValues.onlyMessage);
        }
    }

    @Override
    public void onSuccess(final Response<ResponseValue> response, final UseCaseCallback<ShopCartUseCaseWS.ResponseValue> callback) {
        // Ignores the gift packing response body and fetches the cart detail with the stored
        // request, passing the same callback.
        getShopCartDetail(requestValues, callback);
    }

    public static final class RequestValues extends UseCase.RequestValues {
        /**
         * Stays null unless a non-empty message is given, so an empty string "" is sent as null.
         */
        private String message = null;
        private boolean onlyMessage;
        private GiftPackingItemsRequestDTO giftPackingSkus;
        private String mStringSkusConcatenated;

        public RequestValues(String message, boolean onlyMessage, GiftPackingItemsRequestDTO giftPackingSkus) {
            super();

            if (!TextUtils.isEmpty(message)) {
                this.message = message;
            }

            this.onlyMessage = onlyMessage;
            this.giftPackingSkus = giftPackingSkus;
        }

        /**
         * Leaves giftPackingSkus null, so createCall never takes the DTO path for this object.
         */
        public RequestValues(String message, boolean onlyMessage, String mStringSkusConcatenated) {
            super();

            if (!TextUtils.isEmpty(message)) {
                this.message = message;
            }

            this.onlyMessage = onlyMessage;
            this.mStringSkusConcatenated = mStringSkusConcatenated;
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {

    }

}
