/*
 * Serves physical store data from a local and a remote data source. Most public methods wrap their
 * work in an anonymous CacheableRemoteResponse, LocalResponse or RemoteResponse object that
 * supplies hooks, and return whatever its build() produces. Remote store results are matched
 * against the ids of locally saved favourites and flagged before they are returned or saved.
 * Favourites are added and removed separately on each side. uploadPhysicalStoreFavouritesAndClear
 * and clear call the data sources directly, with no wrapper.
 */
package es.braratra.android.project.repository.physicalstore

import es.braratra.android.project.data.datasource.physicalstore.PhysicalStoreLocalDataSource
import es.braratra.android.project.data.datasource.physicalstore.PhysicalStoreRemoteDataSource
import es.braratra.android.project.model.physicalstore.PhysicalStoreBO
import es.braratra.android.project.repository.util.CacheableRemoteResponse
import es.braratra.android.project.repository.util.LocalResponse
import es.braratra.android.project.repository.util.RemoteResponse
import es.braratra.android.project.repository.util.RepositoryResponse

/**
 * Keeps no state of its own; all data lives in the two injected sources.
 */
class PhysicalStoreRepositoryImpl(
    private val local: PhysicalStoreLocalDataSource,
    private val remote: PhysicalStoreRemoteDataSource
) : PhysicalStoreRepository {

    override suspend fun getPhysicalStores(
        storeId: Long,
        latitude: Double,
        longitude: Double,
        countryCode: String,
        minimumNumberOfResults: Int,
        maximumNumberOfResults: Int,
        maximumRadius: Int,
        updateFromRemote: Boolean,
        replaceExistingStores: Boolean
    ): RepositoryResponse<List<PhysicalStoreBO>> {
        return object : CacheableRemoteResponse<List<PhysicalStoreBO>>() {
            override suspend fun loadFromLocal(): List<PhysicalStoreBO> = local.getPhysicalStores()

            /**
             * True when nothing is cached, or when the caller forces a refresh. For example, a
             * cache holding 3 stores with updateFromRemote false gives false.
             */
            override fun shouldRequestFromRemote(localResponse: List<PhysicalStoreBO>): Boolean {
                return localResponse.isEmpty() || updateFromRemote
            }

            override suspend fun requestRemoteCall(): List<PhysicalStoreBO> {
                // Favourite ids are read from local storage before the remote request, because
                // remote results do not carry the local favourite state.
                val favourites = local.getFavouritePhysicalStores().map { it.id }
                return remote.getPhysicalStores(
                    storeId,
                    latitude,
                    longitude,
                    countryCode,
                    minimumNumberOfResults,
                    maximumNumberOfResults,
                    maximumRadius
                ).map {
                    // Stores saved locally as favourites are flagged as such; the rest stay untouched
                    if (favourites.contains(it.id)) it.copy(favorite = true) else it
                }
            }

            override suspend fun saveRemoteResponse(remoteResponse: List<PhysicalStoreBO>) {
                // Whether stored entries are replaced is left to the caller through
                // replaceExistingStores.
                local.savePhysicalStores(remoteResponse, replaceExistingStores)
            }
        }.build()
    }

    /**
     * Both favourite additions change only one side; callers that need local and remote kept in
     * step must call each method themselves.
     */
    override suspend fun addPhysicalStoreToLocalFavourites(
        storeId: Long,
        physicalStoreId: Long
    ): RepositoryResponse<Unit> {
        return object : LocalResponse<Unit>() {
            override suspend fun loadFromLocal(): Unit {
                return local.addPhysicalStoreToFavourites(physicalStoreId)
            }
        }.build()
    }

    override suspend fun addPhysicalStoreToRemoteFavourites(
        storeId: Long,
        physicalStoreId: Long
    ): RepositoryResponse<Unit> {
        // storeId is passed on to the remote source here, while the local variants use only
        // physicalStoreId.
        return object : RemoteResponse<Unit>() {
            override suspend fun requestRemoteCall(): Unit {
                return remote.addPhysicalStoreToFavourites(storeId, physicalStoreId)
            }
        }.build()
    }

    override suspend fun removePhysicalStoreFromLocalFavourites(
        storeId: Long,
        physicalStoreId: Long
    ): RepositoryResponse<Unit> {
        return object : LocalResponse<Unit>() {
            override suspend fun loadFromLocal(): Unit {
                return local.removePhysicalStoreFromFavourites(physicalStoreId)
            }
        }.build()
    }

    override suspend fun removePhysicalStoreFromRemoteFavourites(
        storeId: Long,
        physicalStoreId: Long
    ): RepositoryResponse<Unit> {
        return object : RemoteResponse<Unit>() {
            override suspend fun requestRemoteCall(): Unit {
                return remote.removePhysicalStoreFromFavourites(storeId, physicalStoreId)
            }
        }.build()
    }

    override suspend fun getPhysicalStore(
        storeId: Long,
        physicalId: Long,
        updateFromRemote: Boolean,
        replaceExistingStore: Boolean
    ): RepositoryResponse<PhysicalStoreBO> {
        return object : CacheableRemoteResponse<PhysicalStoreBO>() {
            override suspend fun loadFromLocal(): PhysicalStoreBO? = local.getPhysicalStore(physicalId)

            /**
             * Unlike the list variant, the cached value is not checked; only the updateFromRemote
             * flag decides.
             */
            override fun shouldRequestFromRemote(localResponse: PhysicalStoreBO): Boolean {
                return updateFromRemote
            }

            override suspend fun requestRemoteCall(): PhysicalStoreBO? {
                val favourites = local.getFavouritePhysicalStores().map { it.id }
                // A null remote result stays null and skips the favourite check.
                return remote.getPhysicalStore(storeId, physicalId)?.let {
                    if (favourites.contains(it.id)) it.copy(favorite = true) else it
                }
            }

            override suspend fun saveRemoteResponse(remoteResponse: PhysicalStoreBO) {
                // The single store is wrapped in a one-element list so it can reuse the list save
                // path.
                local.savePhysicalStores(listOf(remoteResponse), replaceExistingStore)
            }
        }.build()
    }

    override suspend fun uploadPhysicalStoreFavouritesAndClear(storeId: Long) {
        // Favourites are sent one at a time before anything is cleared. If a remote call throws,
        // clearPhysicalStores is never reached, so the local favourites remain for a later
        // attempt.
        local.getFavouritePhysicalStores().forEach {
            remote.addPhysicalStoreToFavourites(storeId, it.id)
        }
        local.clearPhysicalStores()
    }

    /**
     * Clears only local storage; remote favourites are untouched.
     */
    override suspend fun clear() {
        local.clearPhysicalStores()
    }
}
