/*
 * Asks the order web service which payment modes apply to the current cart under a given policy
 * and returns the mapped response. RequestValues converts the request business object to its
 * transfer form when it is built. createCall adds the store id, the cart id and the cart's repay
 * value from the injected cart repository. onSuccess maps the response body back to a business
 * object.
 */
package es.braratra.elvatec.task.usecases;

import es.braratra.elvatec.data.bo.PaymentModeRequestBO;
import es.braratra.elvatec.data.bo.PaymentModeResponseBO;
import es.braratra.elvatec.data.dto.request.PaymentModeRequestDTO;
import es.braratra.elvatec.data.dto.response.PaymentModeResponseDTO;
import es.braratra.elvatec.data.mapper.PaymentModeRequestMapper;
import es.braratra.elvatec.data.mapper.PaymentModeResponseMapper;
import es.braratra.elvatec.data.repository.CartRepository;
import es.braratra.elvatec.data.ws.OrderWs;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.task.usecases.base.UseCaseWS;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GetWsPaymentModeUC extends UseCaseWS<GetWsPaymentModeUC.RequestValues, GetWsPaymentModeUC.ResponseValue, PaymentModeResponseDTO> {

    /**
     * The mapping to a transfer object happens once in the constructor, so later changes to the
     * passed business object are not reflected.
     */
    public static final class RequestValues extends UseCase.RequestValues {
        private PaymentModeRequestDTO paymentModeRequest;
        private String policy;

        public RequestValues(String policy, PaymentModeRequestBO paymentModeRequestBO) {
            paymentModeRequest = PaymentModeRequestMapper.boToDTO(paymentModeRequestBO);
            this.policy = policy;
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {
        PaymentModeResponseBO paymentModeResponse ;

        public ResponseValue(PaymentModeResponseBO paymentModeResponse) {
            this.paymentModeResponse = paymentModeResponse;
        }

        public PaymentModeResponseBO getPaymentModeResponse() {
            return paymentModeResponse;
        }
    }

    @Inject
    CartRepository cartRepository;

    @Inject
    OrderWs orderWs;
    /**
     * Stored by createCall but not read by onSuccess.
     */
    private RequestValues requestValues;

    @Inject
    public GetWsPaymentModeUC() {
    }


    @Override
    public Call createCall(RequestValues requestValues) {
        // The repay value and the cart id both come from the repository's current cart, which is
        // read twice in this method.
        int now = cartRepository.getShoppingCartValue().getRepayValue();
        this.requestValues = requestValues;
        // The policy string and the mapped request travel unchanged; the store id comes from the
        // base request class.
        return orderWs.getPaymentModes(requestValues.storeId, cartRepository.getShoppingCartValue().getId(), requestValues.policy, now, requestValues.paymentModeRequest);
    }

    @Override
    public void onSuccess(Response<PaymentModeResponseDTO> response, UseCase.UseCaseCallback<ResponseValue> callback) {
        // The whole body goes through the mapper, and the callback receives whatever the mapper
        // returns.
        PaymentModeResponseBO bo = PaymentModeResponseMapper.dtoToBO(response.body());
        callback.onSuccess(new ResponseValue(bo));
    }

    @Override
    protected void onError(RequestValues requestValues, UseCase.UseCaseCallback<ResponseValue> callback, Response retrofitResponse) {
        super.onError(requestValues, callback, retrofitResponse);
    }


}
