/*
 * Builds a Places Autocomplete request for a search term, adding the API key from configuration, a
 * fixed geocode type, the selected store's language and a country component. A successful body is
 * wrapped as PlacesAutocompleteResponseBO and sent to the callback. A missing body is reported
 * through the callback as an empty UseCaseErrorBO.
 */
package es.braratra.elvatec.task.usecases

import es.braratra.elvatec.data.bo.PlacesAutocompleteResponseBO
import es.braratra.elvatec.data.bo.UseCaseErrorBO
import es.braratra.elvatec.data.dto.response.PlacesAutocompleteResponseDTO
import es.braratra.elvatec.data.repository.config.AppConfiguration
import es.braratra.elvatec.data.ws.UserWs
import es.braratra.elvatec.task.usecases.base.UltimateUseCaseWS
import es.braratra.elvatec.task.usecases.base.UseCase
import es.braratra.elvatec.util.StoreUtils

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Response

class PlacesAutocompleteUC @Inject constructor() : UltimateUseCaseWS<PlacesAutocompleteUC.RequestValues, PlacesAutocompleteUC.ResponseValue, PlacesAutocompleteResponseDTO>() {

    private val TYPE_GEOCODE = "geocode"
    private val URL_PLACES_AUTOCOMPLETE = "https://maps.googleapis.com/maps/api/place/autocomplete/json"

    @Inject
    lateinit var userWs: UserWs

    override fun createCall(requestValues: RequestValues): Call<*> {
        return userWs.getPlacesAutocomplete(URL_PLACES_AUTOCOMPLETE, requestValues.searchTerm, AppConfiguration.getGoogleMapsApiKeyValue(), TYPE_GEOCODE, StoreUtils.getStore()?.selectedLanguageCode, componentCountry)
    }

    override fun onSuccess(requestValues: RequestValues, responsePayload: Response<PlacesAutocompleteResponseDTO>?, callback: UseCase.UseCaseCallback<ResponseValue>) {
        // A null response or body goes to onError rather than onSuccess, so the caller always gets
        // exactly one callback here.
        responsePayload?.body()?.let {
            callback.onSuccess(ResponseValue(PlacesAutocompleteResponseBO(it)))
        } ?: callback.onError(UseCaseErrorBO())
    }

    class RequestValues(val searchTerm: String) : UseCase.RequestValues()

    class ResponseValue(val placesAutocompleteResponseBO: PlacesAutocompleteResponseBO) : UseCase.ResponseValue

    /**
     * Computed again on each access from the current store, so a store change is reflected in the
     * next request.
     */
    val componentCountry: String?
        get() {
            // For a store country code of ES this gives "country:ES"; with no country code it is
            // null, and that null is passed to the request.
            return StoreUtils.getCountryCodeForCurrentStore()?.let { "country:$it" }
        }
}
