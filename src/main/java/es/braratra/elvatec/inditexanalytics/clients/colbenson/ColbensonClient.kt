package es.braratra.elvatec.inditexanalytics.clients.colbenson

import es.braratra.elvatec.data.bo.StoreBO
import es.braratra.elvatec.data.dto.response.ColbensonSession
import es.braratra.elvatec.inditexanalytics.Trackeable
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

open class ColbensonClient(
    private val retrofit: Retrofit,
    private val colbensonSession: ColbensonSession?,
    private val colbensonEndpoint: String?
) : Trackeable {
    companion object {
        const val PAGE = 0
        const val SCOPE_TRACKING_COLBENSON = "mobileappandroid"
        const val ORIGIN_EMPTY_SEARCH = "origin=empty_search"
        const val ORIGIN_EMPATHIZE_RECOMM = "origin=empathize_recommendations"
    }

    /**
     * Starts null until a store is set.
     */
    private var store: StoreBO? = null

    /**
     * Built on first use, so the Retrofit interface is created at most once per client and only if
     * a call is made.
     */
    private val colbensonApi: ColbensonWs by lazy {
        retrofit.create(ColbensonWs::class.java)
    }

    // Tracking calls need no answer, so the responses are ignored
    private val voidCallback: Callback<Void> by lazy {
        object : Callback<Void> {
            override fun onResponse(call: Call<Void>, response: Response<Void>) {
            }

            /**
             * Failures are swallowed too, so a lost tracking call never reaches the caller.
             */
            override fun onFailure(call: Call<Void>, t: Throwable) {
            }
        }
    }

}
