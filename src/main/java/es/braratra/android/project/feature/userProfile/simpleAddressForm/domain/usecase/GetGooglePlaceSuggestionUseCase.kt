/*
 * Exposes place autocomplete suggestions for a search term as a Flow of AsyncResult, limited to
 * the given countries.
 */
package es.braratra.android.project.feature.userProfile.simpleAddressForm.domain.usecase

import es.braratra.android.project.model.places.PlacesAddressBO
import es.braratra.android.project.repository.places.PlacesRepository
import es.braratra.android.project.repository.util.AsyncResult
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetGooglePlaceSuggestionUseCase @Inject constructor(private val repository: PlacesRepository) {

    /**
     * Returns the repository's flow as is, without awaiting it. Callers collect it to receive each
     * AsyncResult state of the suggestion list.
     */
    suspend operator fun invoke(searchTerm: String, filterCountries: List<String>): Flow<AsyncResult<List<PlacesAddressBO>>> {
        return repository.getPlacesAutocomplete(searchTerm, filterCountries).flow()
    }
}
