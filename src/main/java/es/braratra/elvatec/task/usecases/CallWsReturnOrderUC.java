/*
 * Sends an order return request to the order web service for the store held in the session, and
 * reports the id that comes back. createCall builds the Retrofit call from RequestValues, and
 * onSuccess turns the ReturnSuccessDTO body into a ResponseValue; both override UseCaseWS hooks.
 */
package es.braratra.elvatec.task.usecases;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.dto.object.ReturnSuccessDTO;
import es.braratra.elvatec.data.dto.request.ReturnRequestDTO;
import es.braratra.elvatec.data.ws.OrderWs;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.task.usecases.base.UseCaseWS;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Use case to return an order
 */
public class CallWsReturnOrderUC extends UseCaseWS<CallWsReturnOrderUC.RequestValues, CallWsReturnOrderUC.ResponseValue, ReturnSuccessDTO> {

    private static final String TAG = "callWsReturnOrderUC";

    @Inject
    OrderWs orderWs;

    @Inject
    SessionData sessionData;

    @Inject
    public CallWsReturnOrderUC() {
    }

    @Override
    public Call createCall(RequestValues requestValues) {
        // The session must already hold a store, because the store id is read each time a call is
        // built, not when the use case is created.
        return orderWs.returnOrder(sessionData.getStore().getId(), requestValues.orderId, requestValues.returnRequestDTO);
    }

    @Override
    public void onSuccess(Response<ReturnSuccessDTO> result, UseCaseCallback<ResponseValue> callback) {
        // Falls back to 0 when the response, its body or the body's id is null; for example a body
        // whose getId() is 42 gives rmaId 42, and an empty body gives 0.
        long rmaId = result != null && result.body() != null && result.body().getId() != null ? result.body().getId() : 0;
        callback.onSuccess(new ResponseValue(rmaId));
    }

    /**
     * orderId and returnRequestDTO are passed unchanged into the web service call, and neither is
     * checked for null here.
     */
    public static final class RequestValues extends UseCase.RequestValues {

        Long orderId;
        ReturnRequestDTO returnRequestDTO;

        public RequestValues(Long orderId, ReturnRequestDTO returnRequestDTO) {
            this.orderId = orderId;
            this.returnRequestDTO = returnRequestDTO;
        }
    }


    public static final class ResponseValue implements UseCase.ResponseValue {

        private long rmaId;

        /**
         * Takes a Long but stores a primitive long, so passing null would throw on unboxing;
         * onSuccess always passes a boxed non-null value.
         */
        public ResponseValue(Long rmaId) {
            this.rmaId = rmaId;
        }

        public long getRmaId() {
            return rmaId;
        }
    }

}
