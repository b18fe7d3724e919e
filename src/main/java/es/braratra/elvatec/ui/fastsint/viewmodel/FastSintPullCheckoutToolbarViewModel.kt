/*
 * Drives the fast-sint checkout toolbar: banner visibility and nearby stores with stock are both
 * requested from FastSintCheckoutRepository by location, and results come back through its
 * LiveData. Dependencies are field-injected in init, which must run before any property reads
 * repository.
 */
package es.braratra.elvatec.ui.fastsint.viewmodel

import android.content.Context
import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import es.braratra.elvatec.data.Session
import es.braratra.elvatec.data.repository.CartRepository
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.ui.fastsint.repository.FastSintCheckoutRepository
import es.braratra.elvatec.ui.fastsint.vo.FastSintStoreVO
import javax.inject.Inject

class FastSintPullCheckoutToolbarViewModel : ViewModel() {

    @Inject
    lateinit var cartRepository: CartRepository

    @Inject
    lateinit var repository: FastSintCheckoutRepository

    init {
        DIManager.appComponent.inject(this)
    }

    /**
     * Must stay below init because property initializers run in declaration order; placed above
     * it, repository would still be uninitialized and throw.
     */
    private val isBannerEnabled = repository.shouldShowBanner()

    fun isBannerEnabled(): LiveData<Resource<Boolean>> {
        return isBannerEnabled
    }

    fun updateBannerVisibility(location: Location?, context: Context) {
        // Falls back to the session address zip code; if that gives no location either, no banner
        // request is made.
        val ccLocation = location ?: es.braratra.elvatec.util.location.getLocationFromZipCode(
            Session.address()?.zipCode
        )

        ccLocation?.let {
            repository.requestNearbyStoresStockForBannerVisibility(it, context)
        }
    }

    /** The nearby fast-sint stores, filtered by the stock of the cart. */
    val stores: LiveData<Resource<List<FastSintStoreVO>>>
        get() = repository.nearbyStoresStockFiltered()

    /**
     * Without a device location, falls back to the session address zip code; with neither, no
     * request is made.
     */
    fun findNearbyStores(location: Location?, context: Context) {
        val storesLocation = location ?: es.braratra.elvatec.util.location.getLocationFromZipCode(
            Session.address()?.zipCode
        )
        // The last argument tells the repository whether the location came from the device rather
        // than from the zip code.
        storesLocation?.let { repository.requestNearbyStoresStock(it, context, location != null) }
    }

    fun getSelectedStoreDescription(): String? {
        // Null whenever the checkout request or any step down to the general description is
        // missing.
        return cartRepository.getChekoutRequestValue()?.shippingBundle?.shippingData?.description?.generalDescription
    }
}
