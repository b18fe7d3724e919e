/*
 * Retrofit client that sends one GET to an absolute time URL and returns the body as a String.
 */
package es.braratra.android.project.api.akamai

import retrofit2.http.GET

interface AkamaiWs {
    @GET("https://time.akamai.com/?iso")
    suspend fun getTime(): String
}
