/*
 * Declares the single Retrofit call that posts a cart-shaped request to a store's wishlist and
 * gets back the resulting cart.
 */
package es.braratra.android.project.api.wishlist

import es.braratra.android.project.api.cart.dto.CartRequestDTO
import es.braratra.android.project.api.cart.dto.CartResponseDTO

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface WishCartWs {
    @POST("wish/store/{storeId}/wishlist")
    suspend fun addWishList(
        @Path("storeId") storeId: Long?,
        @Body cartRequestDTO: CartRequestDTO,
    ): CartResponseDTO
}
