/*
 * Starts an asynchronous repayment for the current shop cart and turns the returned payment status
 * into a success or an error. The caller builds RequestValues from a checkout BO, which is mapped
 * to a DTO right away. createCall then strips data from that DTO and sends it with the store id
 * and the cart id. onSuccess maps the PaymentStatusDTO reply to a BO.
 */
package es.braratra.elvatec.task.usecases;

import es.braratra.elvatec.constants.enums.PaymentStatus;
import es.braratra.elvatec.data.bo.CheckoutRequestBO;
import es.braratra.elvatec.data.bo.PaymentStatusBO;
import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.data.dto.object.PaymentDataDTO;
import es.braratra.elvatec.data.dto.object.PaymentStatusDTO;
import es.braratra.elvatec.data.dto.request.CheckoutRequestDTO;
import es.braratra.elvatec.data.mapper.CheckoutRequestMapper;
import es.braratra.elvatec.data.mapper.PaymentStatusMapper;
import es.braratra.elvatec.data.ws.OrderWs;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.manager.CartManager;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.task.usecases.base.UseCaseWS;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Use case that invokes the WS that launches an asynchronous repayment
 */
public class CallWSAsyncRepayUC extends UseCaseWS<CallWSAsyncRepayUC.RequestValues, CallWSAsyncRepayUC.ResponseValue, PaymentStatusDTO> {

    /**
     * Both fields are package-visible because the members injector assigns them directly. They are
     * null until injection, so they must be set before createCall runs.
     */
    @Inject
    OrderWs orderWs;
    @Inject
    CartManager cartManager;

    @Inject
    public CallWSAsyncRepayUC() {
        // Constructor vacio requerido para Dagger
    }

    @Override
    public Call createCall(RequestValues requestValues) {
        // For one-click payments the shipping bundle is dropped from the request DTO before it is
        // sent. The change is made in place on the DTO that RequestValues holds.
        if (requestValues.isOneClickPayment) {
            requestValues.checkoutRequest.setShippingBundle(null);
        }

        // Quitamos el código de pago de los datos de pago que vienen del checkout
        if (requestValues.checkoutRequest.getPaymentBundle() != null) {
            // Every payment data entry gets a null payment code, so no code is sent. Running
            // createCall again on the same RequestValues finds the codes already cleared.
            List<PaymentDataDTO> paymentData = requestValues.checkoutRequest.getPaymentBundle().getPaymentData();
            if (CollectionExtensions.isNotEmpty(paymentData)) {
                for (PaymentDataDTO paymentDataDTO : paymentData) {
                    paymentDataDTO.setPaymentCode(null);
                }
            }
        }

        // The cart id is read from CartManager when the call is built, not stored in
        // RequestValues. The stripped checkout DTO is passed as the request payload, so the
        // clearing above has to happen first.
        return orderWs.asyncRepay(requestValues.storeId, cartManager.getShopCart().getId(), requestValues.checkoutRequest);
    }

    @Override
    public void onSuccess(final Response<PaymentStatusDTO> result, final UseCaseCallback<ResponseValue> callback) {
        PaymentStatusBO paymentStatusBO = PaymentStatusMapper.dtoToBO(result.body());
        // The constant is on the left, so a null status does not throw. Only NOOK becomes an
        // error, with code -1 and the server's error message as its description. Any other status,
        // including null, reaches callback.onSuccess.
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

        private CheckoutRequestDTO checkoutRequest;
        private boolean isOneClickPayment;

        /**
         * The BO is mapped to a DTO once, here at construction. createCall later edits the
         * resulting DTO.
         */
        public RequestValues(CheckoutRequestBO checkoutRequestBO, boolean isOneClickPayment) {
            this.isOneClickPayment = isOneClickPayment;
            this.checkoutRequest = CheckoutRequestMapper.boToDTO(checkoutRequestBO);
        }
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
