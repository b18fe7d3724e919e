/*
 * Asks the booking web service for the confirmation of the current booking and returns the reply
 * unchanged. createCall reads the store id from the session and the booking id from StockManager's
 * current data, so a booking must be recorded there before this use case runs. RequestValues
 * carries nothing. onSuccess wraps the response body in ResponseValue, which exposes it through
 * getBookingStoreItem.
 */
package es.braratra.elvatec.task.usecases;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.dto.response.BookingResponseDTO;
import es.braratra.elvatec.data.ws.BookingWs;
import es.braratra.elvatec.manager.StockManager;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.task.usecases.base.UseCaseWS;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class CallWsBookingConfirmationUC extends UseCaseWS<CallWsBookingConfirmationUC.RequestValues, CallWsBookingConfirmationUC.ResponseValue, BookingResponseDTO> {

    @Inject
    BookingWs bookingWs;

    @Inject
    SessionData sessionData;

    @Inject
    StockManager stockManager;

    @Inject
    public CallWsBookingConfirmationUC() {
    }

    @Override
    public Call createCall(CallWsBookingConfirmationUC.RequestValues requestValues) {
        // Neither lookup is checked. A missing store or a missing StockManager object throws
        // NullPointerException while the call is built, and a null booking id is passed on as it
        // is.
        final Long storeId = sessionData.getStore().getId();
        final Long bookId = stockManager.getStockManagerBO().getBookId();

        return bookingWs.getBookConfirmation(storeId, bookId);
    }

    @Override
    public void onSuccess(Response<BookingResponseDTO> response, UseCase.UseCaseCallback<ResponseValue> callback) {
        // The body is handed on without a null check, so callers may receive a ResponseValue that
        // wraps null.
        BookingResponseDTO bookingResponseDTO = response.body();
        callback.onSuccess(new ResponseValue(bookingResponseDTO));
    }

    public static final class ResponseValue implements UseCase.ResponseValue {
        BookingResponseDTO response;

        public ResponseValue(BookingResponseDTO response) {
            this.response = response;
        }

        public BookingResponseDTO getBookingStoreItem() {
            return response;
        }
    }

    public static final class RequestValues extends UseCase.RequestValues {}
}
