/*
 * Implements address autocomplete by passing the term and country filter unchanged to the remote
 * data source, with no local cache or state.
 */
package es.braratra.android.project.repository.places

import es.braratra.android.project.data.datasource.places.PlacesRemoteDataSource
import es.braratra.android.project.model.places.PlacesAddressBO
import es.braratra.android.project.repository.util.RemoteResponse
import es.braratra.android.project.repository.util.RepositoryResponse

class PlacesRepositoryImpl constructor(
    private val remote: PlacesRemoteDataSource
) : PlacesRepository {
    override suspend fun getPlacesAutocomplete(searchTerm: String, filterCountries: List<String>): RepositoryResponse<List<PlacesAddressBO>> =
        object : RemoteResponse<List<PlacesAddressBO>>() {
            // Only the remote call is supplied here. build() on the RemoteResponse base turns its
            // outcome into the returned RepositoryResponse, and a new object is made for each
            // request.
            override suspend fun requestRemoteCall() =
                remote.getPlacesAutocomplete(searchTerm, filterCountries)
        }.build()
}
