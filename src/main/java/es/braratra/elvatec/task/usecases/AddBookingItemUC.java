/*
 * Sends a booking request for the current store through BookingWs. createCall takes the request
 * DTO out of the RequestValues, keeps it in a field, and builds the call with the session's store
 * id. onSuccess wraps the response body in a ResponseValue for the callback.
 */
package es.braratra.elvatec.task.usecases;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.dto.request.BookingRequestDTO;
import es.braratra.elvatec.data.dto.response.BookingResponseDTO;
import es.braratra.elvatec.data.ws.BookingWs;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.task.usecases.base.UseCaseWS;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class AddBookingItemUC extends UseCaseWS<AddBookingItemUC.RequestValues, AddBookingItemUC.ResponseValue, BookingResponseDTO> {

    /**
     * Overwritten on every createCall, so it holds the last request built, shared across requests
     * if one instance runs several.
     */
    private BookingRequestDTO bookingStoreItemRequest;

    @Inject
    BookingWs bookingWs;

    @Inject
    SessionData sessionData;

    @Inject
    public AddBookingItemUC() {

    }

    @Override
    public Call createCall(RequestValues requestValues) {
        // Read when the call is built; throws NullPointerException if getStore() returns null.
        Long storeId = sessionData.getStore().getId();
        bookingStoreItemRequest = requestValues.bookingStoreItemRequest;
        return bookingWs.addBooking(storeId, bookingStoreItemRequest);
    }

    @Override
    public void onSuccess(Response<BookingResponseDTO> response, UseCaseCallback<ResponseValue> useCaseCallback) {
        BookingResponseDTO bookingResponseDTO = response.body();
        useCaseCallback.onSuccess(new ResponseValue(bookingResponseDTO));
    }

    public static final class RequestValues extends UseCase.RequestValues {

        /**
         * Private, yet readable from createCall, because a nested class shares access with its
         * outer class.
         */
        private BookingRequestDTO bookingStoreItemRequest;
        public RequestValues(BookingRequestDTO bookingStoreItemRequest) {
            this.bookingStoreItemRequest = bookingStoreItemRequest;
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {

        BookingResponseDTO bookingResponseDTO;

        public ResponseValue(BookingResponseDTO bookingResponseDTO) {
            this.bookingResponseDTO = bookingResponseDTO;
        }

        public BookingResponseDTO getBookingResponseDTO() {
            return bookingResponseDTO;
        }
    }
}
