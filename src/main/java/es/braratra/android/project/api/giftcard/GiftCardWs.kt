/*
 * Declares the Retrofit endpoints for gift cards, each scoped by a store id placed in the URL path
 * and run as a suspend call inside a coroutine. Balance lookup and activation both send the same
 * card, CVV and captcha payload. The two cart calls post a card request and get back an identity.
 * The remaining calls fetch either card detail by card id or a product by catalog id, in virtual
 * and physical variants.
 */
package es.braratra.android.project.api.giftcard

import es.braratra.android.project.api.giftcard.dto.AddedGiftCardDTO
import es.braratra.android.project.api.giftcard.dto.GiftCardActivateBalanceDTO
import es.braratra.android.project.api.giftcard.dto.GiftCardDetailDTO
import es.braratra.android.project.api.giftcard.dto.GiftCardRequestDTO
import es.braratra.android.project.api.product.dto.ProductDTO
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface GiftCardWs {

    /**
     * Uses PUT and returns the same DTO type that it sends.
     */
    @PUT("2/giftcard/store/{storeId}/balance")
    suspend fun getGiftCardBalanceCvv(
        @Path("storeId") storeId: Long,
        @Body request: GiftCardActivateBalanceDTO
    ): GiftCardActivateBalanceDTO

    /**
     * Returns Unit, so any response body is ignored.
     */
    @PUT("2/giftcard/store/{storeId}/activate")
    suspend fun activateGiftCard(
        @Path("storeId") storeId: Long,
        @Body request: GiftCardActivateBalanceDTO
    )

    @POST("2/giftcard/store/{storeId}/cart/virtualgiftcard")
    suspend fun addVirtualCardToCart(
        @Path("storeId") storeId: Long,
        @Body giftCardRequest: GiftCardRequestDTO
    ): AddedGiftCardDTO

    @POST("2/giftcard/store/{storeId}/cart/physicalgiftcard")
    suspend fun addPhysicalCardToCart(
        @Path("storeId") storeId: Long,
        @Body giftCardRequest: GiftCardRequestDTO
    ): AddedGiftCardDTO

    @GET("2/giftcard/store/{store}/virtualgiftcard/{giftCardId}/data")
    suspend fun getVirtualGiftCardDetail(
        @Path("store") storeId: Long,
        @Path("giftCardId") giftCardId: Long
    ): GiftCardDetailDTO

    @GET("2/giftcard/store/{store}/physicalgiftcard/{giftCardId}/data")
    suspend fun getPhysicalGiftCardDetail(
        @Path("store") storeId: Long,
        @Path("giftCardId") giftCardId: Long
    ): GiftCardDetailDTO

    @GET("2/giftcard/store/{storeId}/{catalogId}/virtualgiftcard")
    suspend fun getVirtualGiftCardDetailWithProduct(
        @Path("storeId") storeId: Long,
        @Path("catalogId") catalogId: Long
    ): ProductDTO?

    @GET("2/giftcard/store/{storeId}/{catalogId}/physicalgiftcard")
    suspend fun getPhysicalGiftCardWithProduct(
        @Path("storeId") storeId: Long,
        @Path("catalogId") catalogId: Long
    ): ProductDTO?

}
