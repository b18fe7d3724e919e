package es.braratra.android.project.repository.geofencing

import es.braratra.android.project.data.datasource.geofencing.GeofencingLocalDataSource
import es.braratra.android.project.data.datasource.geofencing.GeofencingRemoteDataSource
import es.braratra.android.project.model.geofencing.RegionBO
import es.braratra.android.project.model.geofencing.RegionsBO
import es.braratra.android.project.model.geofencing.RequestActionGeofenceBO
import es.braratra.android.project.repository.util.LocalResponse
import es.braratra.android.project.repository.util.RemoteResponse
import es.braratra.android.project.repository.util.RepositoryResponse

/**
 * Geofencing repository implementation
 * It manages all the functions related to geofencing
 */
class GeofencingRepositoryImpl(
    private val remoteDataSource: GeofencingRemoteDataSource,
    private val localDataSource: GeofencingLocalDataSource
) : GeofencingRepository {

    /**
     * Retrieve the regions of a given country
     */
    override suspend fun getRegionsOnGivenCountry(countryCode: String): RepositoryResponse<RegionsBO> {
        // RemoteResponse wraps the call, so the result or failure reaches the caller as a
        // RepositoryResponse rather than a thrown exception.
        return object : RemoteResponse<RegionsBO>() {
            override suspend fun requestRemoteCall(): RegionsBO? {
                // The remote call runs first, so a failed download throws before clear() and
                // leaves the previously cached regions in place.
                val regions = remoteDataSource.getRegionsOnGivenCountry(countryCode)
                /* Will clear the local data source in order to set up
                 * the regions based on the selected country */
                clear()
                // Clearing before saving means the local cache only ever holds one country's
                // regions, the most recently fetched set.
                saveRegionsLocal(regions?.regions.orEmpty())
                return regions
            }
        }.build()
    }

    /**
     * If the devices enter to a region
     */
    override suspend fun deviceEntersRegion(
        regionKey: String,
        requestActionGeofenceBO: RequestActionGeofenceBO
    ): RepositoryResponse<Unit> {
        return object : RemoteResponse<Unit>() {
            override suspend fun requestRemoteCall(): Unit {
                return remoteDataSource.deviceEntersRegion(regionKey, requestActionGeofenceBO)
            }
        }.build()
    }

    /**
     * If the devices exits to a region
     */
    override suspend fun deviceExitsRegion(
        regionKey: String,
        requestActionGeofenceBO: RequestActionGeofenceBO
    ): RepositoryResponse<Unit> {
        return object : RemoteResponse<Unit>() {
            override suspend fun requestRemoteCall(): Unit {
                return remoteDataSource.deviceExitsRegion(regionKey, requestActionGeofenceBO)
            }
        }.build()
    }

    /**
     * Get the regions from the local data source
     */
    override suspend fun getRegionsLocal(): RepositoryResponse<List<RegionBO>> {
        // Reads only the local cache, which is filled by getRegionsOnGivenCountry; nothing is
        // fetched remotely here.
        return object : LocalResponse<List<RegionBO>>() {
            override suspend fun loadFromLocal(): List<RegionBO> {
                return localDataSource.getRegions().orEmpty()
            }
        }.build()
    }

    /**
     * Get one of the regions working as a local cache
     */
    override suspend fun getRegionById(key: String): RepositoryResponse<RegionBO> {
        // The key is passed straight to the local data source; no remote lookup is made when the
        // region is not cached.
        return object : LocalResponse<RegionBO>() {
            override suspend fun loadFromLocal(): RegionBO {
                return localDataSource.getRegionById(key)!! // not cached: an error result
            }
        }.build()
    }

    /**
     * Will remove all the regions from the local datasource
     */
    override suspend fun clear() {
        localDataSource.clear()
    }

    private suspend fun saveRegionsLocal(regions: List<RegionBO>): Boolean {
        localDataSource.saveRegions(regions)
        // Always returns true; the result is unused here, and a failure in saveRegions surfaces as
        // an exception instead.
        return true
    }
}
