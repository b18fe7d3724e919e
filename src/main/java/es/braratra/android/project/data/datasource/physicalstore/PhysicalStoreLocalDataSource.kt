/*
 * Declares local storage for physical stores: saving, listing, lookup by id, adding and removing
 * favourites, listing favourites and clearing.
 */
package es.braratra.android.project.data.datasource.physicalstore

import es.braratra.android.project.model.physicalstore.PhysicalStoreBO

interface PhysicalStoreLocalDataSource {

    /**
     * Because replace defaults to true, callers must pass false explicitly to ask for the
     * non-replacing save.
     */
    suspend fun savePhysicalStores(physicalStores: List<PhysicalStoreBO>, replace: Boolean = true)
    suspend fun getPhysicalStores(): List<PhysicalStoreBO>
    suspend fun getPhysicalStore(physicalStoreId: Long): PhysicalStoreBO?
    suspend fun addPhysicalStoreToFavourites(physicalStoreId: Long)
    suspend fun removePhysicalStoreFromFavourites(physicalStoreId: Long)
    suspend fun getFavouritePhysicalStores(): List<PhysicalStoreBO>
    suspend fun clearPhysicalStores()
}
