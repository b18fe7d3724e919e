/*
 * Retrofit interface for fetching recommendations, either as a GET with every parameter in the
 * query string or as a POST carrying a RecommendationRequestDTO body. Both take the full URL per
 * call and return a nullable response DTO.
 */
package es.braratra.android.project.api.meccano

import es.braratra.android.project.api.meccano.dto.RecommendationMeccanoResponseDTO
import es.braratra.android.project.api.meccano.dto.RecommendationRequestDTO
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * The POST variant also adds a fixed NO_INCLUDE_LANGUAGE_CATALOG header to its request.
 */
interface MeccanoRecommendationWs {
    /**
     * Retrofit leaves out any query parameter whose value is null; the two maps are appended as
     * given without further URL encoding.
     */
    @GET
    suspend fun getRecommendationMeccano(
        @Url url: String,
        @Query("key") key: String?,
        @Query("cid") cid: String?,
        @Query("user") user: String?,
        @Query("language") language: String?,
        @Query("catalog") catalog: Long?,
        @Query("rectype") rectype: Int,
        @Query("storeid") storeid: Int?,
        @Query("count") count: Int?,
        @QueryMap(encoded = true) basketProducts: Map<String, String>,
        @QueryMap(encoded = true) excludeProducts: Map<String, String>
    ): RecommendationMeccanoResponseDTO?

    @Headers("NO_INCLUDE_LANGUAGE_CATALOG: Use")
    @POST
    suspend fun getRecommendation(
        @Url url: String,
        @Body request: RecommendationRequestDTO
    ): RecommendationMeccanoResponseDTO?
}
