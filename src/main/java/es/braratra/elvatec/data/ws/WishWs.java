package es.braratra.elvatec.data.ws;

import es.braratra.elvatec.data.dto.object.ShopCartDTO;
import es.braratra.elvatec.data.dto.WishCartDTO;
import es.braratra.elvatec.data.dto.request.CartRequestDTO;
import es.braratra.elvatec.data.dto.request.ShareWishlistRequestDTO;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * The wish cart (wishlist) of the user of a store.
 */
public interface WishWs {

    @GET("order/store/{storeId}/wishCart")
    Call<WishCartDTO> getWishList(@Path("storeId") Long storeId);

    @POST("order/store/{storeId}/wishCart")
    Call<WishCartDTO> addWishList(@Path("storeId") Long storeId, @Body CartRequestDTO cartRequestDTO);

    @PUT("order/store/{storeId}/wishCart")
    Call<WishCartDTO> updateWishList(@Path("storeId") Long storeId, @Body CartRequestDTO cartRequestDTO);

    /**
     * Moves the given wishlist items into the shop cart and answers the resulting shop cart.
     */
    @POST("order/store/{storeId}/wishCart/cart")
    Call<ShopCartDTO> addProductWishListToCart(@Path("storeId") Long storeId, @Body CartRequestDTO cartRequestDTO);

    @POST("order/store/{storeId}/wishCart/share")
    Call<Void> shareWishList(@Path("storeId") Long storeId, @Body ShareWishlistRequestDTO shareWishlistRequestDTO);
}
