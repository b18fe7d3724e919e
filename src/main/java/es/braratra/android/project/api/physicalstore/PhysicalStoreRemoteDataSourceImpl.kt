/*
 * Serves the physical store remote data source by calling PhysicalStoreWs and mapping its DTO
 * responses to PhysicalStoreBO through the mapper extensions. The list query merges four groups
 * from one response into a single list. The other methods pass the ids through to the service, and
 * the add-to-favourites call wraps the id in a PhysicalStoreIdDTO body.
 */
package es.braratra.android.project.api.physicalstore

import es.braratra.android.project.api.physicalstore.dto.PhysicalStoreIdDTO
import es.braratra.android.project.data.datasource.physicalstore.PhysicalStoreRemoteDataSource
import es.braratra.android.project.model.physicalstore.PhysicalStoreBO
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class PhysicalStoreRemoteDataSourceImpl(
    internal val physicalStoreWs: PhysicalStoreWs
) : PhysicalStoreRemoteDataSource {

    override suspend fun getPhysicalStores(
        storeId: Long,
        latitude: Double,
        longitude: Double,
        countryCode: String,
        minimumNumberOfResults: Int,
        maximumNumberOfResults: Int,
        maximumRadius: Int
    ): List<PhysicalStoreBO> = coroutineScope {
        // The async block is awaited immediately, so the request behaves like a direct call inside
        // coroutineScope and no other work overlaps it.
        val storesResponse = async {
            physicalStoreWs.getPhysicalStores(
                storeId = storeId,
                latitude = latitude,
                longitude = longitude,
                min = minimumNumberOfResults,
                // A non-positive maximum means no limit is sent
                max = if (maximumNumberOfResults > 0) maximumNumberOfResults else null,
                countryCode = countryCode,
                maxRadius = maximumRadius
            )
        }.await()

        // A missing group becomes an empty list, so a response that lacks some groups still
        // returns the others.
        val lastUsedStores = storesResponse.lastUsedStores?.toModel() ?: emptyList()
        // Only this group is mapped with favorite set to true. Stores in the other groups keep
        // false even if they are also favourites.
        val favouriteStores = storesResponse.favouriteStores?.toModel(true) ?: emptyList()
        val closerStores = storesResponse.closerStores?.toModel() ?: emptyList()
        val stores = storesResponse.stores?.toModel() ?: emptyList()

        // The groups keep the order last used, favourites, closer, then the rest. Duplicates
        // across groups are not removed, so the same store can appear twice with different
        // favorite flags.
        lastUsedStores + favouriteStores + closerStores + stores
    }

    override suspend fun getPhysicalStore(storeId: Long, physicalId: Long): PhysicalStoreBO {
        // The mapper's default applies here, so a single fetched store always has favorite set to
        // false.
        return physicalStoreWs.getPhysicalStore(storeId, physicalId).toModel()
    }

    override suspend fun addPhysicalStoreToFavourites(storeId: Long, physicalStoreId: Long) {
        physicalStoreWs.addPhysicalStoreToFavourites(
            storeId = storeId,
            physicalStoreId = PhysicalStoreIdDTO(
                id = physicalStoreId
            )
        )
    }

    override suspend fun removePhysicalStoreFromFavourites(storeId: Long, physicalStoreId: Long) {
        // Removal sends the plain id as favouriteStoreId, whereas adding wraps it in a DTO.
        physicalStoreWs.removePhysicalStoreFromFavourites(
            storeId = storeId,
            favouriteStoreId = physicalStoreId
        )
    }
}
