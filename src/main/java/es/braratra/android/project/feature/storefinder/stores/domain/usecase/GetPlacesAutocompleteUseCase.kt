/*
 * Requests address suggestions for a search term within the given countries, maps the repository's
 * result flow and exposes it as LiveData, substituting a fallback suggestion whenever a result
 * arrives with error status.
 */
package es.braratra.android.project.feature.storefinder.stores.domain.usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import es.braratra.android.project.model.places.PlacesAddressBO
import es.braratra.android.project.repository.places.PlacesRepository
import es.braratra.android.project.repository.util.AsyncResult
import kotlinx.coroutines.flow.map
import javax.inject.Inject

class GetPlacesAutocompleteUseCase @Inject constructor(
    private val repository: PlacesRepository
) {
    suspend operator fun invoke(searchTerm: String, filterCountries: List<String>): LiveData<AsyncResult<List<PlacesAddressBO>>> =
        repository.getPlacesAutocomplete(
            searchTerm = searchTerm,
            filterCountries = filterCountries
        ).flow().map { asyncResult ->
            if (asyncResult.status == AsyncResult.Status.ERROR) {
                // On error the caller still gets one entry holding the raw search term as its
                // detail with an empty address, reported as a success.
                AsyncResult.success(listOf(
                    PlacesAddressBO(
                        detail = searchTerm,
                        address = ""
                    )
                ))
            } else {
                // Every non-error result passes through unchanged.
                asyncResult
            }
        }.asLiveData()
}
