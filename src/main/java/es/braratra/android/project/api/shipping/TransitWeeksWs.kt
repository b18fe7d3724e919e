/*
 * Declares a Retrofit GET whose full address is supplied on each call.
 */
package es.braratra.android.project.api.shipping

import retrofit2.http.GET
import retrofit2.http.Url

interface TransitWeeksWs {

    @GET
    suspend fun getTransitWeeks(@Url url: String): Map<String, Map<String, Int>>?
}
