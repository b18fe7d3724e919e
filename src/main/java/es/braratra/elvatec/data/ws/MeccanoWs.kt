/*
 * Declares two recommendation GETs that both take their full URL from the caller and decode into
 * RecommendationMeccanoDTO. The general form takes many optional filters, and the cart form adds
 * the basket as a free-form query map.
 */
package es.braratra.elvatec.data.ws

import es.braratra.elvatec.data.dto.`object`.RecommendationMeccanoDTO

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface MeccanoWs {
    /**
     * Null arguments add no query parameter. exclude defaults to null, so callers may leave it
     * out, and a list adds one exclude parameter per element.
     */
    @GET()
    fun recommendation(
        @Url url: String,
        @Query("key") key: String?,
        @Query("tmocacoca") tmocacoca: String?,
        @Query("language") language: String?,
        @Query("rectype") rectype: Int,
        @Query("storeid") storeid: Int?,
        @Query("cid") cid: String?,
        @Query("user") user: String?,
        @Query("count") count: Int?,
        @Query("countryISO") countryISO: String?,
        @Query("category") category: Long?,
        @Query("catalog") catalog: Long?,
        @Query("exclude") exclude: List<String>? = null
    ): Call<RecommendationMeccanoDTO>

    /**
     * Each basketProducts entry becomes its own query parameter. Because of encoded = true, keys
     * and values are appended as given and must already be URL-encoded.
     */
    @GET()
    fun recommendationCart(
        @Url url: String,
        @Query("key") key: String?,
        @Query("language") language: String?,
        @Query("rectype") rectype: Int,
        @Query("storeid") storeid: Int?,
        @Query("cid") cid: String?,
        @Query("count") count: Int?,
        @Query("catalog") catalog: Long?,
        @QueryMap(encoded = true) basketProducts: Map<String, String?>
    ): Call<RecommendationMeccanoDTO>
}
