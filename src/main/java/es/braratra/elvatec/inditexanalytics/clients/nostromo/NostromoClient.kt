package es.braratra.elvatec.inditexanalytics.clients.nostromo

import es.braratra.elvatec.data.bo.StoreBO
import es.braratra.elvatec.inditexanalytics.Trackeable
import retrofit2.Retrofit

class NostromoClient(val retrofit: Retrofit,
                     var isPro: Boolean): Trackeable {

    /**
     * Starts null until a store is assigned.
     */
    private var store: StoreBO? = null


    //Api
    private val nostromoApi: NostromoWs by lazy {
        // Created on first access, so building the Retrofit service is deferred until a request is
        // actually made.
        retrofit.create(NostromoWs::class.java)
    }

    //Callbacks
    private val trackingCallback: TrackingCallback by lazy {
        TrackingCallback
    }

}
