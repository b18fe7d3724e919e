/*
 * Fetches the current user's bookings for the store held in the session and returns them sorted.
 * createCall reads the store id from SessionData and asks BookingWs for the call. The UseCaseWS
 * base passes a successful response to onSuccess. onSuccess maps the DTO list to BOs, sorts them
 * by id and delivers them through the callback. Both injected fields must be set before createCall
 * runs.
 */
package es.braratra.elvatec.task.usecases;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.BookingBO;
import es.braratra.elvatec.data.dto.response.BookingResponseDTO;
import es.braratra.elvatec.data.mapper.BookingMapper;
import es.braratra.elvatec.data.ws.BookingWs;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.task.usecases.base.UseCaseWS;
import es.braratra.elvatec.util.BookingUtils;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * UseCase to {@link BookingWs} to get all the user bookings in the store of the current session.
 */
public class GetWsUserBookingsUC extends UseCaseWS<GetWsUserBookingsUC.RequestValues, GetWsUserBookingsUC.ResponseValue, List<BookingResponseDTO>> {

    @Inject
    BookingWs bookingWs;

    @Inject
    SessionData sessionData;

    @Inject
    public GetWsUserBookingsUC(){
    }

    /**
     * Carries no data, because the store comes from the session and not from the caller.
     */
    public static final class RequestValues extends UseCase.RequestValues { }

    public static final class ResponseValue implements UseCase.ResponseValue {

        List<BookingBO> response;

        public ResponseValue(List<BookingBO> response) {
            this.response = response;
        }

        public List<BookingBO> getBookings()
        {
            return response;
        }
    }

    @Override
    public Call createCall(RequestValues values) {
        // If getStore() returns null, this line throws a NullPointerException, so a store must be
        // in the session before the use case runs.
        Long storeId = sessionData.getStore().getId();
        return bookingWs.getUserBookings(storeId);
    }

    @Override
    public void onSuccess(Response<List<BookingResponseDTO>> listResponse, UseCaseCallback<ResponseValue> useCaseCallback) {
        List<BookingResponseDTO> response = listResponse.body();
        // Mapping comes first and sorting second, so the returned order is the one
        // BookingUtils.sortBookingById produces, not the server's order.
        List<BookingBO> lstBookingsBO = BookingUtils.sortBookingById(BookingMapper.dtoToBO(response));
        useCaseCallback.onSuccess(new ResponseValue(lstBookingsBO));
    }

}
