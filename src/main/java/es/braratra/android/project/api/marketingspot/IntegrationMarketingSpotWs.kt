/*
 * Retrofit interface for fetching CMS spots. The spot keys arrive as one pre-joined string, and
 * the country, language and catalog travel as query values. Two fixed headers are attached to each
 * call, and the device value defaults to androidApp.
 */
package es.braratra.android.project.api.marketingspot

import es.braratra.android.project.api.marketingspot.dto.MarketingSpotResponseDTO
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

/**
 * Webservices to get the spots from the CMS
 */
interface IntegrationMarketingSpotWs {

    /**
     * Get the requested spots from the CMS
     */
    @GET("cms/api/marketing/spots")
    @Headers(NO_INCLUDE_DEFAULT_LANGUAGE_PARAMETER, NO_INCLUDE_DEFAULT_CATALOG_ID_PARAMETER)
    suspend fun getCMSSpots(
        @Query(value = "spot", encoded = true) spotKey: String,
        @Query("countryCode") countryCode: String,
        @Query("lang") language: String,
        @Query("catalogId") catalogId: Long,
        @Query("device") device: String = "androidApp",
    ): MarketingSpotResponseDTO

    companion object {

        private const val NO_INCLUDE_DEFAULT_LANGUAGE_PARAMETER = "NO_INCLUDE_LANGUAGE_CATALOG: Use"
        private const val NO_INCLUDE_DEFAULT_CATALOG_ID_PARAMETER = "NO_INCLUDE_CATALOG: Use"

    }

}
