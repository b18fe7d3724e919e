/*
 * Retrofit service for store bookings, with paths relative to the configured base url. Each method
 * returns a Call that the caller must execute or enqueue, and storeId and bookingId fill the path
 * segments.
 */
package es.braratra.elvatec.data.ws;

import es.braratra.elvatec.data.dto.request.BookingRequestDTO;
import es.braratra.elvatec.data.dto.response.BookingResponseDTO;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Bookings of products in a physical store.
 */
public interface BookingWs {

    @POST("order/store/{storeId}/booking")
    Call<BookingResponseDTO> addBooking(@Path("storeId") Long storeId, @Body BookingRequestDTO bookingRequestDTO);

    @GET("order/store/{storeId}/booking/{bookingId}")
    Call<BookingResponseDTO> getBookConfirmation(@Path("storeId") Long storeId, @Path("bookingId") Long bookingId);

    @GET("order/store/{storeId}/booking")
    Call<List<BookingResponseDTO>> getUserBookings(@Path("storeId") Long storeId);

    /**
     * Call<Void> carries only the HTTP status, with no body to read.
     */
    @DELETE("order/store/{storeId}/booking/{bookingId}")
    Call<Void> deleteBooking(@Path("storeId") Long storeId, @Path("bookingId") Long bookingId);
}
