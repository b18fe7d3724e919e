/*
 * Removes a promo code from the current cart on the server, then decides how to answer. The cart
 * id comes from cartManager when the call is built, and the store id comes from the request
 * values. createCall stores the request values so that onSuccess can choose between answering at
 * once and reloading the cart detail.
 */
package es.braratra.elvatec.task.usecases;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.repository.config.AppConfiguration;
import es.braratra.elvatec.data.ws.OrderWs;
import es.braratra.elvatec.manager.CartManager;
import es.braratra.elvatec.task.usecases.base.ShopCartUseCaseWS;
import es.braratra.elvatec.task.usecases.base.UseCase;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * <pre>
 *
 * This class is responsible for deleting a promo codes
 *
 * </pre>
 */
public class DeleteWsPromoCodeUC
        extends ShopCartUseCaseWS<DeleteWsPromoCodeUC.RequestValues, DeleteWsPromoCodeUC.ResponseValue> {

    @SuppressWarnings("unused")
    private static final String TAG = "DeleteWsPromoCodeUC";

    @Inject
    OrderWs orderWs;
    @Inject
    CartManager cartManager;
    /**
     * This class declares its own session data field, and its injector fills it apart from the
     * base-class one.
     */
    @Inject
    SessionData sessionData;

    /**
     * Written by createCall and read by onSuccess, so each response uses the values of the latest
     * call.
     */
    private DeleteWsPromoCodeUC.RequestValues requestValues;

    //#######################################################################################
    //######################## REQUEST VALUES & RESPONSE VALUES #############################
    //#######################################################################################

    /**
     * DeleteWsPromoCodeUC.RequestValues
     * The use case request
     */
    public static final class RequestValues extends UseCase.RequestValues {
        private String promoCode;
        private boolean isFromCheckout;

        public RequestValues(String promoCode, boolean isFromCheckout) {
            this.isFromCheckout = isFromCheckout;
            this.promoCode = promoCode;
        }
    }

    @Inject public DeleteWsPromoCodeUC() {
    }

    //#######################################################################################
    //################################### API CALLS  #######################################
    //#######################################################################################

    @Override
    public Call createCall(DeleteWsPromoCodeUC.RequestValues requestValues) {
        this.requestValues = requestValues;
        // The cart id is read from cartManager when the request is built, so a current shop cart
        // must exist at that point.
        return orderWs.deletePromoCode(requestValues.storeId, cartManager.getShopCart().getId(), requestValues.promoCode);
    }

    @Override
    public void onSuccess(Response<ResponseValue> result,
            UseCase.UseCaseCallback<ShopCartUseCaseWS.ResponseValue> callback) {
        // For example, with isFromCheckout true and the checkout flag on, the caller gets
        // ResponseValue(null) and no second request is made; with isFromCheckout false the cart
        // detail is reloaded whatever the flag says.
        if (requestValues.isFromCheckout && AppConfiguration.isCheckoutMeccanoEnabled()) {
            callback.onSuccess(new ShopCartUseCaseWS.ResponseValue(null));
        } else {
            getShopCartDetail(requestValues, callback);
        }
    }

    /**
     * An empty type that names the response body of the delete call; it carries no data.
     */
    public static final class ResponseValue implements UseCase.ResponseValue {
    }
}
