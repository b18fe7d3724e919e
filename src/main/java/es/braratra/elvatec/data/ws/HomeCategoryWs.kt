/*
 * Declares one GET whose full URL comes from the caller, with country and lang appended, returning
 * the home category list.
 */
package es.braratra.elvatec.data.ws

import es.braratra.elvatec.data.dto.`object`.HomeCategoryDTO

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface HomeCategoryWs {

    @GET
    fun getHomeCategoryList(
        @Url url: String,
        @Query("country") country: String,
        @Query("lang") lang: String
    ): Call<List<HomeCategoryDTO>>
}
