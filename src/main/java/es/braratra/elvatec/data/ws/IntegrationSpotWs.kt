/*
 * Declares one GET that fetches CMS marketing spots for a spot key, country code, language, device
 * and catalog id.
 */
package es.braratra.elvatec.data.ws

import es.braratra.elvatec.data.dto.response.MSpotResponseDTO

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface IntegrationSpotWs {

    /**
     * spotKey is marked encoded = true, so Retrofit inserts it as given, and the caller must
     * encode any reserved characters first.
     */
    @Headers("NO_INCLUDE_LANGUAGE_CATALOG: Use", "NO_INCLUDE_CATALOG: Use")
    @GET("cms/api/marketing/spots")
    fun getCMSSpots(
        @Query(value = "spot", encoded = true) spotKey: String,
        @Query("countryCode") countryCode: String,
        @Query("lang") language: String,
        @Query("device") device: String,
        @Query("catalogId") catalogId: Long
    ): Call<MSpotResponseDTO>
}
