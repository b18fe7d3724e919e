/*
 * Sends a request to delete a booking and reports an empty ResponseValue when it succeeds.
 * createCall ignores its request values and reads both ids from injected shared state: the store
 * from the session and the booking id from the stock manager. That state must be filled in before
 * the call is built. The three fields are set after construction, so createCall must not run
 * before injection is done.
 */
package es.braratra.elvatec.task.usecases;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.BookingWs;
import es.braratra.elvatec.manager.StockManager;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.task.usecases.base.UseCaseWS;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class DeleteWsBookingUC extends UseCaseWS<DeleteWsBookingUC.RequestValues, DeleteWsBookingUC.ResponseValue, Void> {
    @Inject
    BookingWs bookingWs;
    @Inject
    SessionData sessionData;
    @Inject
    StockManager stockManager;

    @Inject
    public DeleteWsBookingUC() {
    }

    @Override
    public Call createCall(RequestValues requestValues) {
        // A session with no store makes getStore() return null, and this line then throws a
        // NullPointerException.
        Long storeId = sessionData.getStore().getId();
        // The booking id is read when the call is built, not when the request values are made.
        Long bookingId = stockManager.getStockManagerBO().getBookId();

        return bookingWs.deleteBooking(storeId, bookingId);

    }

    @Override
    public void onSuccess(Response<Void> response, UseCaseCallback<ResponseValue> callback) {
        // The response body type is Void, so only success itself is passed on.
        callback.onSuccess(new ResponseValue());
    }

    public static final class RequestValues extends UseCase.RequestValues {

        public RequestValues() {
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {
    }
}
