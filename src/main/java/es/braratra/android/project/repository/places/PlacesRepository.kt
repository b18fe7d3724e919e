/*
 * Declares one suspend call that turns a search term, limited to the given countries, into address
 * suggestions.
 */
package es.braratra.android.project.repository.places

import es.braratra.android.project.model.places.PlacesAddressBO
import es.braratra.android.project.repository.util.RepositoryResponse

interface PlacesRepository {
    suspend fun getPlacesAutocomplete(searchTerm: String, filterCountries: List<String>): RepositoryResponse<List<PlacesAddressBO>>
}
