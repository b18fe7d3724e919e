/*
 * Fetches the configured store's physical stores around a search location from the repository. It
 * then computes each store's distance in kilometres from both the search location and the optional
 * user location, drops stores beyond the radius unless a remote update was requested, sorts by the
 * chosen distance and collapses duplicate ids into one entry.
 */
package es.braratra.android.project.feature.storefinder.stores.domain.usecase

import android.location.Location
import es.braratra.android.project.commonFeature.util.getLocation
import es.braratra.android.project.feature.storefinder.stores.util.isUserLoggedIn
import es.braratra.android.project.model.appconfig.StoreBO
import es.braratra.android.project.model.physicalstore.PhysicalStoreBO
import es.braratra.android.project.repository.physicalstore.PhysicalStoreRepository
import javax.inject.Inject

class GetPhysicalStoresByLocationUseCase @Inject constructor(
    private val store: StoreBO,
    private val repository: PhysicalStoreRepository,
) {
    suspend operator fun invoke(
        location: Location,
        userLocation: Location?,
        minimumNumberOfResults: Int,
        maximumNumberOfResults: Int,
        maximumRadius: Int,
        updateFromRemote: Boolean,
        orderByAddressLocation: Boolean
    ): List<PhysicalStoreBO> {
        // The store id and country code come from the injected StoreBO, and the await suspends
        // until the repository's result is ready; existing stores are replaced only while the user
        // is logged in.
        val result = repository.getPhysicalStores(
            storeId = store.id,
            latitude = location.latitude,
            longitude = location.longitude,
            countryCode = store.countryCode,
            minimumNumberOfResults = minimumNumberOfResults,
            maximumNumberOfResults = maximumNumberOfResults,
            maximumRadius = maximumRadius,
            updateFromRemote = updateFromRemote,
            replaceExistingStores = isUserLoggedIn()
        ).valueAsync().await()

        // A null data payload yields an empty list rather than an error, and the inner return
        // exits invoke directly with the processed list.
        return result.data?.let { physicalStores ->
            return processPhysicalStores(
                physicalStores = physicalStores,
                location = location,
                userLocation = userLocation,
                orderByAddressLocation = orderByAddressLocation,
                updateFromRemote = updateFromRemote,
                maximumRadius = maximumRadius
            )
        } ?: emptyList()
    }

    private fun processPhysicalStores(
        physicalStores: List<PhysicalStoreBO>,
        location: Location?,
        userLocation: Location?,
        orderByAddressLocation: Boolean,
        updateFromRemote: Boolean,
        maximumRadius: Int
    ): List<PhysicalStoreBO> {
        val physicalStoresWithDistance = getPhysicalStoresWithDistance(physicalStores, location, userLocation)

        // A remote update keeps every store; otherwise the distance matching
        // orderByAddressLocation is checked, and a null distance passes because only an explicit
        // false rejects a store. For example, with maximumRadius 5 a store 4.2 km away stays and
        // one 6.0 km away is dropped. In the sort, stores with a null distance come before all
        // measured ones.
        val filteredPhysicalStores = physicalStoresWithDistance.filter { physicalStore ->
            updateFromRemote || (orderByAddressLocation && physicalStore.distanceToSearchAddress?.let {
                it <= maximumRadius
            } != false) || (!orderByAddressLocation && physicalStore.distance?.let { it <= maximumRadius } != false)
        }.sortedBy { physicalStore ->
            if (orderByAddressLocation) physicalStore.distanceToSearchAddress else physicalStore.distance
        }

        // One store per id, preferring the favorite one
        return filteredPhysicalStores.groupingBy(PhysicalStoreBO::id).reduce { _, accumulator, element ->
            maxOf(element, accumulator, compareBy { it.favorite })
        }.map { it.value }
    }

    private fun getPhysicalStoresWithDistance(
        physicalStores: List<PhysicalStoreBO>,
        location: Location?,
        userLocation: Location?
    ) = physicalStores.map { physicalStore ->
        physicalStore.copy(
            distance = userLocation?.let {
                // distanceTo returns metres, so dividing by 1000 gives kilometres, the unit
                // compared against maximumRadius; a null userLocation leaves distance null.
                it.distanceTo(getLocation(physicalStore.latitude, physicalStore.longitude)) / 1000
            },
            distanceToSearchAddress = location?.let {
                it.distanceTo(getLocation(physicalStore.latitude, physicalStore.longitude)) / 1000
            }
        )
    }
}
