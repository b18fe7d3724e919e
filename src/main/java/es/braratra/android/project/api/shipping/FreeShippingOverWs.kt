/*
 * Declares a Retrofit GET that puts storeId into the path, sends currency as a query parameter and
 * adds a fixed header.
 */
package es.braratra.android.project.api.shipping

import es.braratra.android.project.api.shipping.dto.CalculatePromotionOverDTO

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

interface FreeShippingOverWs {

    @Headers("NO_INCLUDE_CATALOG: Use")
    @GET("/itxrest/2/promotions/store/{storeId}/calculatepromotionover")
    suspend fun getCalculatePromotionOver(@Path("storeId") storeId: Long, @Query("currency") currency: String): CalculatePromotionOverDTO
}
