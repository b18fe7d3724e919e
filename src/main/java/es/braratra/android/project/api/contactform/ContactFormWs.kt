/*
 * Declares the Retrofit endpoint that posts a contact form body to a store-scoped path.
 */
package es.braratra.android.project.api.contactform

import es.braratra.android.project.api.contactform.dto.ContactFormRequestDTO
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface ContactFormWs {

    /**
     * storeId fills the {storeId} path segment.
     */
    @POST("user/store/{storeId}/contact")
    suspend fun sendContactForm(
        @Path("storeId") storeId: Long,
        @Body contactFormRequestDTO: ContactFormRequestDTO
    )
}
