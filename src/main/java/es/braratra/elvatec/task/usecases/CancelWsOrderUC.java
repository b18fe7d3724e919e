/*
 * Cancels an order or one of its suborders through the web service and, once the cancel succeeds,
 * fetches the order detail again, stores its status locally and hands the mapped order to the
 * caller. createCall picks the endpoint and keeps the request in a field, and onSuccess reads that
 * field back, so createCall must run first for the same request.
 */
package es.braratra.elvatec.task.usecases;

import es.braratra.elvatec.data.bo.WalletOrderBO;
import es.braratra.elvatec.data.dao.WalletOrderDAO;
import es.braratra.elvatec.data.dto.object.OrderDTO;
import es.braratra.elvatec.data.mapper.WalletOrderMapper;
import es.braratra.elvatec.data.ws.OrderWs;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.task.usecases.base.UseCaseWS;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class CancelWsOrderUC extends UseCaseWS<CancelWsOrderUC.RequestValues, CancelWsOrderUC.ResponseValue, Void> {

    /**
     * Set both by the constructor and by member injection, and the generated factory does both in
     * that order, so the member-injected value is the one kept.
     */
    @Inject OrderWs orderWs;

    private RequestValues requestValues;

    @Inject
    public CancelWsOrderUC(OrderWs orderWs) {
        this.orderWs = orderWs;
    }

    @Override
    public Call createCall(RequestValues requestValues) {
        this.requestValues = requestValues;
        // A null or non-positive suborder id means the whole order: suborderId 0 calls
        // cancelOrder, suborderId 7 calls cancelSuborder.
        if (requestValues.suborderId != null && requestValues.suborderId > 0) {
            return orderWs.cancelSuborder(requestValues.storeId, requestValues.orderId, requestValues.suborderId);
        } else {
            return orderWs.cancelOrder(requestValues.storeId, requestValues.orderId);
        }
    }

    @Override
    public void onSuccess(Response<Void> response, UseCaseCallback<ResponseValue> callback) {
        requestOrderDetail(requestValues, callback);
    }

    /**
     * Retrieves the order detail and updates its stored status
     */
    private void requestOrderDetail(RequestValues requestValues, UseCaseCallback<ResponseValue> callback) {

        // Starts as null so the catch block can still pass it; if execute throws, onError receives
        // null.
        Response<OrderDTO> response = null;
        try {
            // Blocking Retrofit call run from the success handler; any exception here, including
            // one from mapping or storing, ends in onError.
            response = orderWs.getOrderDetail(requestValues.storeId, requestValues.orderId, false).execute();
            if (response.isSuccessful()) {
                WalletOrderBO walletOrderBO = WalletOrderMapper.dtoToBO(response.body());
                WalletOrderDAO.updateOrderStatus(walletOrderBO);
                callback.onSuccess(new ResponseValue(walletOrderBO));
            } else {
                onError(requestValues, callback, response);
            }
        } catch (Exception e) {
            onError(requestValues, callback, response);
        }
    }

    public static final class RequestValues extends UseCase.RequestValues {

        private Long orderId;
        private Long suborderId;

        public RequestValues(Long orderId, Long suborderId) {
            this.orderId = orderId;
            this.suborderId = suborderId;
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {

        private WalletOrderBO walletOrderBO;

        public ResponseValue(WalletOrderBO walletOrderBO) {
            this.walletOrderBO = walletOrderBO;
        }

        public WalletOrderBO getWalletOrderBO() {
            return walletOrderBO;
        }
    }
}
