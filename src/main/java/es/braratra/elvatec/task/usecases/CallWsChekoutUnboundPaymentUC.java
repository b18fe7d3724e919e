/*
 * Sends a checkout request for the current shopping cart with a payment bundle and returns the
 * server's cart, converted to a business object. createCall gathers its arguments from two places.
 * The store id comes from the injected session data. The cart id and repay value come from the
 * cart repository, reached through the static DI component instead of an injected field. onSuccess
 * maps the response body with ShopCartMapper, and onError defers to the UseCaseWS base.
 */
package es.braratra.elvatec.task.usecases;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.ShopCartBO;
import es.braratra.elvatec.data.dto.object.PaymentBundleDTO;
import es.braratra.elvatec.data.dto.object.ShopCartDTO;
import es.braratra.elvatec.data.mapper.ShopCartMapper;
import es.braratra.elvatec.data.ws.OrderWs;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.task.usecases.base.UseCaseWS;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class CallWsChekoutUnboundPaymentUC extends UseCaseWS<CallWsChekoutUnboundPaymentUC.RequestValues, CallWsChekoutUnboundPaymentUC.ResponseValue, ShopCartDTO> {

    @Inject
    OrderWs orderWs;

    @Inject
    SessionData sessionData;

    @Inject
    public CallWsChekoutUnboundPaymentUC() {
    }

    @Override
    public Call createCall(RequestValues requestValues) {
        Long shopId = sessionData.getStore().getId();
        // The cart is fetched when the call is built, so the request uses whatever cart the
        // repository holds at that moment, not at the time the use case was created.
        ShopCartBO shopCartBO = DIManager.getAppComponent().getCartRepository().getShoppingCartValue();
        Long shopCartId = shopCartBO.getId();
        // For example, a cart with id 12 and repay value 0 yields chekoutUnboundPayment(shopId,
        // 12, 0, bundle), with the bundle taken straight from the request values.
        int repayValue = shopCartBO.getRepayValue();
        return orderWs.chekoutUnboundPayment(shopId, shopCartId, repayValue, requestValues.getPaymentBundleDTO());
    }

    @Override
    public void onSuccess(Response<ShopCartDTO> result, UseCase.UseCaseCallback<CallWsChekoutUnboundPaymentUC.ResponseValue> callback) {
        callback.onSuccess(new CallWsChekoutUnboundPaymentUC.ResponseValue(ShopCartMapper.dtoToBO(result.body())));
    }

    @Override
    protected void onError(CallWsChekoutUnboundPaymentUC.RequestValues requestValues, UseCase.UseCaseCallback<CallWsChekoutUnboundPaymentUC.ResponseValue> callback, Response retrofitResponse) {
        super.onError(requestValues, callback, retrofitResponse);
    }

    /**
     * Carries the payment bundle, which createCall passes unchanged into the web-service call.
     */
    public static final class RequestValues extends UseCase.RequestValues {

        PaymentBundleDTO paymentBundleDTO;
        private final boolean updateAdjustments;

        public RequestValues(PaymentBundleDTO paymentBundleDTO, boolean updateAdjustments) {
            this.paymentBundleDTO = paymentBundleDTO;
            this.updateAdjustments = updateAdjustments;
        }

        public PaymentBundleDTO getPaymentBundleDTO() {
            return paymentBundleDTO;
        }

        public boolean shouldUpdateAdjustments() {
            return updateAdjustments;
        }
    }

    /**
     * Holds the server's cart after mapping; the mapper's result is stored as given.
     */
    public static final class ResponseValue implements UseCase.ResponseValue {

        ShopCartBO shopCart;

        public ResponseValue(ShopCartBO shopCart) {
            this.shopCart = shopCart;
        }

        public ShopCartBO getShopCart() {
            return shopCart;
        }
    }
}
