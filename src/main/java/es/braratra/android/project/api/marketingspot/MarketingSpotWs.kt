/*
 * Retrofit interface for the legacy spots endpoint. Store and catalog ids form the path, and the
 * comma-joined spot keys are sent unencoded as one query value.
 */
package es.braratra.android.project.api.marketingspot

import es.braratra.android.project.api.marketingspot.dto.MarketingSpotResponseDTO
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface MarketingSpotWs {

    @GET("2/marketing/store/{storeId}/{catalogId}/spot")
    suspend fun getCategoryProducts(
        @Path("storeId") storeId: Long,
        @Path("catalogId") catalogId: Long,
        @Query(value = "spot", encoded = true) spotKey: String
    ): MarketingSpotResponseDTO
}
