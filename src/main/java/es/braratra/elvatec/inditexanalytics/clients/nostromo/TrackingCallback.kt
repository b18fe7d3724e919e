package es.braratra.elvatec.inditexanalytics.clients.nostromo

import android.util.Log
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Shared by every tracking request; it only logs how the pixel request ended.
 */
object TrackingCallback : Callback<ResponseBody> {
    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        Log.v(NostromoClient::class.java.simpleName, "track ${response.code()}")
    }

    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        Log.v(NostromoClient::class.java.simpleName, "track failed: ${t.message}")
    }
}
