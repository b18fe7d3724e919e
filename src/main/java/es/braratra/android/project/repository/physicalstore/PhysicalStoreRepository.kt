/*
 * Declares the suspend contract for finding physical stores near a coordinate or by id and for
 * managing favourite stores, each call keyed by a storeId. Results come back wrapped in
 * RepositoryResponse, so callers must check for success or failure before using the data.
 */
package es.braratra.android.project.repository.physicalstore

import es.braratra.android.project.model.physicalstore.PhysicalStoreBO
import es.braratra.android.project.repository.util.RepositoryResponse

interface PhysicalStoreRepository {
    /**
     * The nearby search is bounded both by a minimum and maximum result count and by a radius, and
     * the caller passes updateFromRemote and replaceExistingStores rather than the repository
     * choosing them.
     */
    suspend fun getPhysicalStores(
        storeId: Long,
        latitude: Double,
        longitude: Double,
        countryCode: String,
        minimumNumberOfResults: Int,
        maximumNumberOfResults: Int,
        maximumRadius: Int,
        updateFromRemote: Boolean,
        replaceExistingStores: Boolean
    ): RepositoryResponse<List<PhysicalStoreBO>>

    suspend fun getPhysicalStore(
        storeId: Long,
        physicalId: Long,
        updateFromRemote: Boolean,
        replaceExistingStore: Boolean
    ): RepositoryResponse<PhysicalStoreBO>

    suspend fun uploadPhysicalStoreFavouritesAndClear(storeId: Long)

    /**
     * Local and remote favourites are changed through separate calls that return only
     * RepositoryResponse<Unit>, so the caller decides which side to update and gets only success
     * or failure back.
     */
    suspend fun addPhysicalStoreToLocalFavourites(storeId: Long, physicalStoreId: Long): RepositoryResponse<Unit>
    suspend fun addPhysicalStoreToRemoteFavourites(storeId: Long, physicalStoreId: Long): RepositoryResponse<Unit>
    suspend fun removePhysicalStoreFromLocalFavourites(storeId: Long, physicalStoreId: Long): RepositoryResponse<Unit>
    suspend fun removePhysicalStoreFromRemoteFavourites(storeId: Long, physicalStoreId: Long): RepositoryResponse<Unit>

    suspend fun clear()
}
