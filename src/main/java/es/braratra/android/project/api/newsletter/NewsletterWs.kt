/*
 * Declares the Retrofit endpoints for a store's newsletter subscription: create, update and delete
 * on user/store/{store}/newsletter-request, and a read on user/store/{store}/newsletter with
 * Api_version:2. Only the read returns a body DTO; the others return Response<Unit>, so callers
 * judge them by status code.
 */
package es.braratra.android.project.api.newsletter

import es.braratra.android.project.api.newsletter.dto.StatusNewsletterDTO
import es.braratra.android.project.api.newsletter.dto.SubscribeToNewsletterDTO

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface NewsletterWs {

    @Headers("AKAMAI: Use")
    @POST("user/store/{store}/newsletter-request")
    suspend fun subscribeToNewsletter(
        @Path("store") storeId: Long,
        @Body subscribeToNewsletterDTO: SubscribeToNewsletterDTO,
    ): Response<Unit>

    @GET("user/store/{store}/newsletter")
    @Headers("Api_version:2")
    suspend fun checkStatusNewsletter(
        @Path("store") storeId: Long,
        @Query("email") email: String,
    ): StatusNewsletterDTO

    @Headers("AKAMAI: Use")
    @PUT("user/store/{store}/newsletter-request")
    suspend fun updateNewsletter(
        @Path("store") storeId: Long,
        @Body statusNewsletterDTO: StatusNewsletterDTO,
    ): Response<Unit>

    /**
     * The email travels as a query parameter; this DELETE carries no body.
     */
    @DELETE("user/store/{store}/newsletter-request")
    @Headers("Content-Type: application/json")
    suspend fun unsubscribeFromNewsletter(
        @Path("store") storeId: Long,
        @Query("email") email: String,
    ): Response<Unit>
}
