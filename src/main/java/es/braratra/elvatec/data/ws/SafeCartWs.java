package es.braratra.elvatec.data.ws;

import es.braratra.elvatec.data.dto.SafeCartDTO;
import es.braratra.elvatec.data.dto.response.SafeCartDeleteDTO;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * The safe cart: the shop cart and wish cart kept on the server for the user of a store.
 */
public interface SafeCartWs {

    @GET("order/store/{storeId}/safe-cart")
    Call<SafeCartDTO> getSafeCart(@Path("storeId") Long storeId);

    @PUT("order/store/{storeId}/safe-cart")
    Call<SafeCartDTO> updateSafeCart(@Path("storeId") Long storeId, @Body SafeCartDTO safeCartDTO);

    @DELETE("order/store/{storeId}/safe-cart")
    Call<SafeCartDeleteDTO> deleteSafeCart(@Path("storeId") Long storeId);
}
