package es.braratra.elvatec.inditexanalytics.clients.nostromo

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Url

/**
 * The Nostromo tracking pixel: one GET on the full tracking URL; the answer is not read.
 */
interface NostromoWs {
    @GET
    fun track(@Url url: String): Call<ResponseBody>
}
