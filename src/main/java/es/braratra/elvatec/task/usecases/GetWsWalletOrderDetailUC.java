/*
 * Fetches the detail of one wallet order from the order web service and hands the parsed OrderDTO
 * to the caller. The UseCaseWS base drives the flow: createCall builds the Retrofit call from the
 * request values, and onSuccess wraps the response body in a ResponseValue for the callback.
 * orderWs must be injected before createCall runs.
 */
package es.braratra.elvatec.task.usecases;

import es.braratra.elvatec.data.dto.object.OrderDTO;
import es.braratra.elvatec.data.ws.OrderWs;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.task.usecases.base.UseCaseWS;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GetWsWalletOrderDetailUC extends UseCaseWS<GetWsWalletOrderDetailUC.RequestValues,
        GetWsWalletOrderDetailUC.ResponseValue, OrderDTO> {

    @Inject
    OrderWs orderWs;

    @Inject
    public GetWsWalletOrderDetailUC() {
    }

    @Override
    public Call createCall(RequestValues requestValues) {
        // storeId is inherited from the base request values, and suborders is passed on exactly as
        // the caller set it.
        return orderWs.getOrderDetail(requestValues.storeId, requestValues.orderId, requestValues.suborders);
    }

    @Override
    public void onSuccess(Response<OrderDTO> response, UseCaseCallback<ResponseValue> callback) {
        // response.body() is wrapped unchanged, so a null body reaches the callback as a
        // ResponseValue holding null.
        callback.onSuccess(new GetWsWalletOrderDetailUC.ResponseValue(response.body()));
    }

    public static final class ResponseValue implements UseCase.ResponseValue {
        private OrderDTO orderDTO;

        public ResponseValue(OrderDTO products) {
            this.orderDTO = products;
        }

        public OrderDTO getOrderDTO() {
            return orderDTO;
        }
    }

    public static final class RequestValues extends UseCase.RequestValues {

        private long orderId;
        private Boolean suborders;

        public RequestValues(long orderId, Boolean suborders) {
            this.orderId = orderId;
            this.suborders = suborders;
        }
    }
}
