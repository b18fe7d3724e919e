/*
 * Declares the Retrofit endpoints under wish/store/{storeId}. Each is a suspend function, so
 * Retrofit returns the parsed body and throws an HttpException for a non-2xx response.
 * readWishlists and writeWishlists exchange the same WishlistRequestAndResponseDTO, so a caller
 * can read the whole set, edit it and send it back.
 */
package es.braratra.android.project.api.wishlist

import es.braratra.android.project.api.wishlist.dto.GiftlistCodeRequestDTO
import es.braratra.android.project.api.wishlist.dto.WishlistDTO
import es.braratra.android.project.api.wishlist.dto.WishlistRequestAndResponseDTO

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The user's wishlists as one list read and written whole, the search of shared lists and the
 * gift list code check.
 */
interface WishlistServCartWs {
    /**
     * version goes into the query string; it is a required Int, so a value must always be sent.
     */
    @GET("wish/store/{storeId}/wishlist")
    suspend fun readWishlists(
        @Path("storeId") storeId: Long,
        @Query("version") version: Int,
    ): WishlistRequestAndResponseDTO

    @PUT("wish/store/{storeId}/wishlist")
    suspend fun writeWishlists(
        @Path("storeId") storeId: Long,
        @Body request: WishlistRequestAndResponseDTO,
    ): WishlistRequestAndResponseDTO

    @GET("wish/store/{storeId}/wishlist/shared/{sharedToken}")
    suspend fun getWishlistFromSharedToken(
        @Path("storeId") storeId: Long,
        @Path("sharedToken") sharedToken: String,
    ): WishlistDTO

    /**
     * name is nullable, and Retrofit leaves a null query parameter out of the URL, so a search by
     * pin alone sends only pin.
     */
    @GET("wish/store/{storeId}/wishlist/search")
    suspend fun searchWishlist(
        @Path("storeId") storeId: Long,
        @Query("pin") pin: String,
        @Query("name") name: String?,
    ): WishlistRequestAndResponseDTO

    /**
     * The pin and shared token travel in a GiftlistCodeRequestDTO body rather than in the path; a
     * matching list comes back as a single WishlistDTO.
     */
    @POST("wish/store/{storeId}/wishlist/validate")
    suspend fun validateGiftlist(
        @Path("storeId") storeId: Long,
        @Body request: GiftlistCodeRequestDTO,
    ): WishlistDTO
}
