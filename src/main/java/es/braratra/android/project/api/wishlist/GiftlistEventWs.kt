package es.braratra.android.project.api.wishlist

import es.braratra.android.project.api.wishlist.dto.CreateGiftlistEventRequestDTO
import es.braratra.android.project.api.wishlist.dto.CreateGiftlistEventResponseDTO
import es.braratra.android.project.api.wishlist.dto.GiftlistEventDTO
import es.braratra.android.project.api.wishlist.dto.GiftlistEventTypeDTO
import es.braratra.android.project.api.wishlist.dto.WishlistRequestShareDTO

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Url

/**
 * Gift list events: create one, read one by the shared token of its list, share a list, and the
 * event types read from a configuration URL.
 */
interface GiftlistEventWs {
    @POST("wish/store/{storeId}/wishlist/share")
    suspend fun shareWishList(
        @Path("storeId") storeId: Long,
        @Body request: WishlistRequestShareDTO,
    )

    @POST("wish/store/{storeId}/event")
    suspend fun createEvent(
        @Path("storeId") storeId: Long,
        @Body request: CreateGiftlistEventRequestDTO,
    ): CreateGiftlistEventResponseDTO

    @GET("wish/store/{storeId}/event/{sharedToken}")
    suspend fun getEvent(
        @Path("storeId") storeId: Long,
        @Path("sharedToken") sharedToken: String,
    ): GiftlistEventDTO

    @GET
    suspend fun getEventTypeList(@Url url: String): List<GiftlistEventTypeDTO>
}
