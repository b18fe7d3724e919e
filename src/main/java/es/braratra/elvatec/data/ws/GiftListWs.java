/*
 * Declares one Retrofit call that posts a gift-list checkout for a store and reads back its
 * payment status.
 */
package es.braratra.elvatec.data.ws;

import es.braratra.elvatec.data.dto.object.PaymentStatusDTO;
import es.braratra.elvatec.data.dto.object.wishlist.GiftListCheckoutRequestDTO;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Purchase of products from another user's gift list.
 */
public interface GiftListWs {

    /**
     * storeId fills the {storeId} segment of the path, and the request DTO is sent as the body.
     */
    @POST("order/store/{storeId}/giftlist/checkout")
    Call<PaymentStatusDTO> checkoutGiftList(@Path("storeId") Long storeId, @Body GiftListCheckoutRequestDTO giftListCheckoutRequestDTO);
}
