package es.braratra.elvatec.data.repository

import com.google.gson.Gson
import es.braratra.elvatec.di.DIManager
import javax.inject.Inject

/**
 * Shipping and returns information of the store. Its members are injected on construction.
 */
class ShippingReturnsRepository {

    init {
        DIManager.appComponent.inject(this)
    }

    @Inject
    lateinit var gson: Gson
}
