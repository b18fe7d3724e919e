/*
 * Declares two store-scoped Retrofit wishlist calls: a PATCH that changes wishlist status metadata
 * and returns the new status, and a versioned GET that reads a public wishlist's detail by token.
 */
package es.braratra.android.project.api.wishlist

import es.braratra.android.project.api.wishlist.dto.PublicWishlistDTO
import es.braratra.android.project.api.wishlist.dto.WishListStatusRequestDTO
import es.braratra.android.project.api.wishlist.dto.WishlistStatusResponseDTO

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.Path

interface WishListWs {
    @PATCH("1/user/store/{storeId}/wishlist/metadata")
    suspend fun changeWishlistStatus(
        @Path("storeId") storeId: Long,
        @Body request: WishListStatusRequestDTO,
    ): WishlistStatusResponseDTO

    /**
     * The token fills a path segment, so Retrofit URL-encodes it before sending.
     */
    @GET("2/wish/store/{storeId}/wishlist/{token}/detail")
    suspend fun getPublicWishlist(
        @Path("storeId") storeId: Long,
        @Path("token") token: String,
    ): PublicWishlistDTO
}
