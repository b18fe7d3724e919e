/*
 * Removes gift options from the current shop cart, then reloads the cart detail through the base
 * class's getShopCartDetail. createCall saves its request values in a field so that onSuccess can
 * pass the same values on. onSuccess therefore works with whatever the most recent createCall
 * stored. The cart id comes from the injected CartManager when the call is built, and the three
 * option flags come from the request.
 */
package es.braratra.elvatec.task.usecases;

import android.text.TextUtils;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.OrderWs;
import es.braratra.elvatec.manager.CartManager;
import es.braratra.elvatec.task.usecases.base.ShopCartUseCaseWS;
import es.braratra.elvatec.task.usecases.base.UseCase;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class DeleteWsGiftPackingUC  extends ShopCartUseCaseWS<DeleteWsGiftPackingUC.RequestValues, DeleteWsGiftPackingUC.ResponseValue> {
    
    private static final String TAG = "DeleteWsGiftPackingUC";
    @Inject OrderWs orderWs;
    @Inject CartManager cartManager;
    @Inject SessionData sessionData;

    /**
     * Set on each createCall and read in onSuccess; it holds only the latest request.
     */
    private RequestValues requestValues;

    @Inject
    public DeleteWsGiftPackingUC() {
    }

    @Override
    public Call createCall(RequestValues requestValues) {
        this.requestValues = requestValues;
        // The cart id is read at call time, so the cart manager must already hold a cart. The
        // message is not part of this call; only the three flags are sent, with null Boolean
        // values passed through unchanged.
        return orderWs.deleteGiftPacking(requestValues.storeId, cartManager.getShopCart().getId(), requestValues.onlyMessage, requestValues.onlyGiftPacking, requestValues.onlyWrapped);
    }

    @Override
    public void onSuccess(Response<ResponseValue> response, UseCaseCallback<ShopCartUseCaseWS.ResponseValue> callback) {
        // The delete response body is not read; success is reported after the cart detail is
        // fetched again with the same request values.
        getShopCartDetail(requestValues, callback);
    }

    public static final class RequestValues extends UseCase.RequestValues {
        /**
         * Stays null unless the constructor receives a non-empty string.
         */
        private String message = null;
        /**
         * onlyMessage and onlyWrapped are boxed and may be null; onlyGiftPacking is a primitive
         * and is never null.
         */
        private Boolean onlyMessage;
        private boolean onlyGiftPacking = false;
        private Boolean onlyWrapped;

        public RequestValues(String message, Boolean onlyMessage, boolean onlyGiftPacking, Boolean onlyWrapped) {
            // Both null and an empty string leave message null; for example, "" stays null, while
            // "Hi" is stored as "Hi".
            if(message != null && !TextUtils.isEmpty(message)) this.message = message;
            this.onlyMessage = onlyMessage;
            this.onlyGiftPacking = onlyGiftPacking;
            this.onlyWrapped = onlyWrapped;
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {
    }
}
