package es.braratra.elvatec.data.ws;

import es.braratra.elvatec.data.dto.object.wishlist.WlResponseDTO;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The user's several wishlists, kept by the cart service.
 */
public interface ServCartWs {

    /**
     * A null index is left out of the query and asks for every list.
     */
    @GET("order/store/{storeId}/wishlists")
    Call<WlResponseDTO> getList(@Path("storeId") Long storeId, @Query("index") Integer index);

    @PUT("order/store/{storeId}/wishlists")
    Call<WlResponseDTO> putList(@Path("storeId") Long storeId, @Body WlResponseDTO wlResponseDTO);
}
