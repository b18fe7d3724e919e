/*
 * Fetches an order's confirmation from the order web service and hands the response body,
 * unchanged, to the callback inside a ResponseValue. createCall stores the request values and
 * builds the call from the inherited store and catalog ids plus the order id.
 */
package es.braratra.elvatec.task.usecases;

import es.braratra.elvatec.data.dto.object.OrderDTO;
import es.braratra.elvatec.data.ws.OrderWs;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.task.usecases.base.UseCaseWS;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GetWsOrderSummaryUC extends UseCaseWS<GetWsOrderSummaryUC.RequestValues,
        GetWsOrderSummaryUC.ResponseValue,OrderDTO> {

    @Inject OrderWs orderWs;

    /**
     * Kept from createCall and not read anywhere else in this class.
     */
    private RequestValues requestValues;

    @Inject
    public GetWsOrderSummaryUC() {
        // Required empty public constructor.
    }

    @Override
    public Call createCall(RequestValues values) {
        requestValues = values;
        return orderWs.getOrderConfirmation(requestValues.storeId, requestValues.catalogId, requestValues.orderId);
    }

    @Override
    public void onSuccess(Response<OrderDTO> response, UseCaseCallback<ResponseValue> useCaseCallback) {
        // The body is passed on without a null check, so an empty body reaches the callback as a
        // null OrderDTO.
        OrderDTO orderDTO = response.body();
        useCaseCallback.onSuccess(new ResponseValue(orderDTO));
    }

    @Override
    protected void onError(RequestValues values, UseCaseCallback<ResponseValue> useCaseCallback, Response retrofitResponse) {
        // Only delegates to the base error handling.
        super.onError(values, useCaseCallback, retrofitResponse);
    }

    public static final class RequestValues extends UseCase.RequestValues {
        /**
         * Boxed id passed to the web service call as given.
         */
        private Long orderId;

        public RequestValues(Long orderId) {
            this.orderId = orderId;
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {
        OrderDTO orderDTO;

        public OrderDTO getOrderDTO() {
            return orderDTO;
        }

        public void setOrderDTO(OrderDTO orderDTO) {
            this.orderDTO = orderDTO;
        }

        public ResponseValue(OrderDTO orderDTO) {
            this.orderDTO = orderDTO;
        }
    }
}
