/*
 * Declares the Retrofit wallet endpoints for a store: listing saved cards, making one the default
 * and deleting one, with cards identified by hash.
 */
package es.braratra.android.project.api.creditcard

import es.braratra.android.project.api.creditcard.dto.CreditCardHashRequest
import es.braratra.android.project.api.creditcard.dto.CreditCardListResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

interface CreditCardWs {

    @GET("2/wallet/store/{storeId}/cards")
    suspend fun getCards(
        @Path("storeId") storeId: Long
    ): CreditCardListResponse

    /**
     * Response<Void> lets the caller check the HTTP status without parsing a body.
     */
    @PUT("2/wallet/store/{storeId}/make-default")
    suspend fun makeDefault(
        @Path("storeId") storeId: Long,
        @Body creditCardHashRequest: CreditCardHashRequest
    ): Response<Void>

    /**
     * hash fills the path segment naming the card to delete.
     */
    @DELETE("2/wallet/store/{storeId}/card/{hash}")
    suspend fun removeCreditCard(
        @Path("storeId") storeId: Long,
        @Path("hash") hash: String
    ): Response<Void>
}
