/*
 * Fetches address autocomplete predictions from the Places SDK and maps them to app address
 * objects. The client is created once in the constructor, and only when the API key is non-empty;
 * otherwise every search throws the prediction error. A search builds an address-only request,
 * limited to the given countries when any are passed. It then suspends on the SDK call and throws
 * when there are no results, rather than returning an empty list.
 */
package es.braratra.android.project.places

import android.content.Context

import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.TypeFilter
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.android.libraries.places.ktx.api.net.awaitFindAutocompletePredictions

import es.braratra.android.project.data.datasource.places.PlacesRemoteDataSource
import es.braratra.android.project.model.error.AsyncError
import es.braratra.android.project.model.error.KoreException
import es.braratra.android.project.model.places.PlacesAddressBO

class PlacesRemoteDataSourceImpl(
    context: Context,
    apiKey: String
) : PlacesRemoteDataSource {

    /**
     * Both exceptions are built once per instance, and that same object is thrown on every failing
     * call.
     */
    private val noResultsError =
        KoreException(AsyncError.CustomError("No results matching the search."))
    private val nullPlacesClientError =
        KoreException(AsyncError.CustomError("Error getting predictions."))

    private var placesClient: PlacesClient? = null

    init {
        if (apiKey.isNotEmpty()) {
            // Skips initialization when the SDK singleton is already set up, so another component
            // or instance may have initialized it first.
            if (!Places.isInitialized()) {
                Places.initialize(context, apiKey)
            }
            placesClient = Places.createClient(context)
        }
    }

    override suspend fun getPlacesAutocomplete(
        searchTerm: String,
        filterCountries: List<String>
    ): List<PlacesAddressBO> {
        val placesRequest = FindAutocompletePredictionsRequest.builder().apply {
            if (filterCountries.isNotEmpty()) {
                setCountries(filterCountries)
            }
            setTypeFilter(TypeFilter.ADDRESS)
            setQuery(searchTerm)
        }.build()

        val resultsPlaces =
            placesClient?.awaitFindAutocompletePredictions(placesRequest) ?: throw nullPlacesClientError

        val predictions = resultsPlaces.autocompletePredictions
        if (predictions.isEmpty()) {
            throw noResultsError
        }

        return predictions.map { it.toPlaceBO() }
    }
}
