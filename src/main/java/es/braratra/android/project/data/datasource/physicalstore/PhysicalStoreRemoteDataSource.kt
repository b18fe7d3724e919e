/*
 * Declares suspend remote calls for a store that search physical stores around a coordinate, fetch
 * one by id, and add or remove favourites.
 */
package es.braratra.android.project.data.datasource.physicalstore

import es.braratra.android.project.model.physicalstore.PhysicalStoreBO

interface PhysicalStoreRemoteDataSource {
    /**
     * Besides the coordinates, the search takes a country code, minimum and maximum result counts
     * and a maximum radius.
     */
    suspend fun getPhysicalStores(storeId: Long, latitude: Double, longitude: Double, countryCode: String,
                          minimumNumberOfResults: Int, maximumNumberOfResults: Int, maximumRadius: Int): List<PhysicalStoreBO>
    suspend fun getPhysicalStore(storeId: Long, physicalId: Long): PhysicalStoreBO?
    suspend fun addPhysicalStoreToFavourites(storeId: Long, physicalStoreId: Long)
    suspend fun removePhysicalStoreFromFavourites(storeId: Long, physicalStoreId: Long)
}
