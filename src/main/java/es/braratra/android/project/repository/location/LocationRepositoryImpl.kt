/*
 * Fetches country coordinates remotely by wrapping the data source call in a RemoteResponse and
 * returning its built RepositoryResponse.
 */
package es.braratra.android.project.repository.location

import es.braratra.android.project.data.datasource.location.LocationRemoteDataSource
import es.braratra.android.project.model.location.LatLongBO
import es.braratra.android.project.repository.util.RemoteResponse
import es.braratra.android.project.repository.util.RepositoryResponse

class LocationRepositoryImpl(private val remote: LocationRemoteDataSource) : LocationRepository {

    /**
     * Unlike document acceptance, value() is not called here, so the caller reads the response.
     */
    override suspend fun getCountryCoordinates(countryCode: String): RepositoryResponse<LatLongBO> =
        object : RemoteResponse<LatLongBO>() {
            override suspend fun requestRemoteCall() = remote.getCountryCoordinates(countryCode)
        }.build()
}
