package es.braratra.android.project.feature.storefinder.stores.util

import es.braratra.android.project.feature.storefinder.R
import es.braratra.android.project.feature.storefinder.stores.vo.StoreFinderMapMarkerVO
import es.braratra.android.project.model.physicalstore.PhysicalStoreBO

/**
 * Function to calculate store finder markers for a list of Physical Stores
 */
fun getStoreFinderMapMarkers(physicalStores: List<PhysicalStoreBO>, isFastSintStoreMode: Boolean): List<StoreFinderMapMarkerVO> {
    return physicalStores.map { physicalStore ->
        val imageRes = when {
            // Unavailability takes priority, so a favourite store that is closed still gets the
            // closed marker.
            isPhysicalStoreNotAvailable(physicalStore, isFastSintStoreMode) -> R.drawable.ic_store_closed_map_marker
            // Only reached for available stores.
            physicalStore.favorite -> R.drawable.ic_store_location_fav_map_marker
            else -> R.drawable.ic_store_location_map_marker
        }
        // One marker per store, in input order; an empty list gives no markers.
        StoreFinderMapMarkerVO(physicalStore.id, physicalStore.latitude, physicalStore.longitude, imageRes)
    }
}

/**
 * Function to know if a physicalStore is not available depending on app status
 */
fun isPhysicalStoreNotAvailable(physicalStore: PhysicalStoreBO, isFastSintStoreMode: Boolean): Boolean {
    // True when the store is temporarily closed, or when the app is in FastSint mode and the store
    // does not support that mode. With FastSint mode off, only the temporary-closed flag counts.
    return physicalStore.storeTemporaryClosed ||
            (isFastSintStoreMode && !physicalStore.availableInFastSintStoreMode)
}
