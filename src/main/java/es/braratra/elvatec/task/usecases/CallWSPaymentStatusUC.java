/*
 * Asks the order service for the payment status of the current shop cart and maps the reply to a
 * PaymentStatusBO. createCall gathers its inputs when the call is built: the store id from the
 * request, the cart id from CartManager and the repay value from the app component's cart
 * repository. onSuccess reports NOOK as an error and passes every other status through as a
 * success.
 */
package es.braratra.elvatec.task.usecases;

import es.braratra.elvatec.constants.enums.PaymentStatus;
import es.braratra.elvatec.data.bo.PaymentStatusBO;
import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.data.dto.object.PaymentStatusDTO;
import es.braratra.elvatec.data.mapper.PaymentStatusMapper;
import es.braratra.elvatec.data.ws.OrderWs;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.manager.CartManager;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.task.usecases.base.UseCaseWS;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Use case that retrieves the payment status of the current cart
 */
public class CallWSPaymentStatusUC extends UseCaseWS<CallWSPaymentStatusUC.RequestValues, CallWSPaymentStatusUC.ResponseValue, PaymentStatusDTO> {

    @Inject
    OrderWs orderWs;
    @Inject
    CartManager cartManager;

    @Inject
    public CallWSPaymentStatusUC() {
        // Constructor vacio requerido para Dagger
    }

    @Override
    public Call createCall(RequestValues requestValues) {
        // Unlike the cart id, the repay value does not come from an injected field. It is looked
        // up through DIManager each time the call is built.
        int repayValue = DIManager.getAppComponent().getCartRepository().getShoppingCartValue().getRepayValue();

        return orderWs.getPaymentStatus(requestValues.storeId, cartManager.getShopCart().getId(), repayValue);
    }

    @Override
    public void onSuccess(final Response<PaymentStatusDTO> result, final UseCaseCallback<ResponseValue> callback) {
        PaymentStatusBO paymentStatusBO = PaymentStatusMapper.dtoToBO(result.body());
        // NOOK is the only status turned into an error, with code -1 and the server's error
        // message. A null status makes the equals check false and is delivered as a success.
        if (PaymentStatus.NOOK.equals(paymentStatusBO.getPaymentStatus())) {
            UseCaseErrorBO UseCaseErrorBO = new UseCaseErrorBO();
            UseCaseErrorBO.setCode(-1);
            UseCaseErrorBO.setDescription(paymentStatusBO.getErrorMessage());
            callback.onError(UseCaseErrorBO);
        } else {
            callback.onSuccess(new ResponseValue(paymentStatusBO));
        }
    }

    /**
     * Request values for this UseCase
     */
    public static final class RequestValues extends UseCase.RequestValues {

    }

    /**
     * Response values for this UseCase
     */
    public static final class ResponseValue implements UseCase.ResponseValue {

        private PaymentStatusBO paymentStatusBO;

        public ResponseValue(PaymentStatusBO paymentStatusBO) {
            this.paymentStatusBO = paymentStatusBO;
        }


        public PaymentStatusBO getPaymentStatusBO() {
            return paymentStatusBO;
        }

    }
}
