/*
 * Retrofit service whose GET goes to whatever full URL the caller passes.
 */
package es.braratra.android.project.api.technicaldatasheet

import retrofit2.http.GET
import retrofit2.http.Url

interface TechnicalDataSheetWs {
    @GET
    suspend fun getTechnicalDataSheet(@Url url: String): Map<String, Map<String, Any?>>
}
