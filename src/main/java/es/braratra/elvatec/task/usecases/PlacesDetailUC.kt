/*
 * Looks up the details of one place by its id through the Google Places details endpoint and
 * returns them as a PlacesAutocompleteDetailBO. The UltimateUseCaseWS base builds the request with
 * createCall and sends the response to onSuccess, which wraps the body in the business object.
 */
package es.braratra.elvatec.task.usecases

import es.braratra.elvatec.data.bo.PlacesAutocompleteDetailBO
import es.braratra.elvatec.data.bo.UseCaseErrorBO
import es.braratra.elvatec.data.dto.response.PlacesAutocompleteDetailDTO
import es.braratra.elvatec.data.repository.config.AppConfiguration
import es.braratra.elvatec.data.ws.UserWs
import es.braratra.elvatec.task.usecases.base.UltimateUseCaseWS
import es.braratra.elvatec.task.usecases.base.UseCase
import es.braratra.elvatec.util.StoreUtils

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Response

class PlacesDetailUC @Inject constructor() : UltimateUseCaseWS<PlacesDetailUC.RequestValues, PlacesDetailUC.ResponseValue, PlacesAutocompleteDetailDTO>() {

    /**
     * Full endpoint URL, passed to the service method rather than taken from the service's base
     * URL.
     */
    private val URL_PLACES_DETAIL = "https://maps.googleapis.com/maps/api/place/details/json"

    @Inject
    lateinit var userWs: UserWs

    override fun createCall(requestValues: RequestValues): Call<*> {
        // The language code is null when StoreUtils has no store.
        return userWs.getPlacesDetail(
            URL_PLACES_DETAIL,
            requestValues.idPlace,
            AppConfiguration.getGoogleMapsApiKeyValue(),
            StoreUtils.getStore()?.selectedLanguageCode
        )
    }

    override fun onSuccess(requestValues: RequestValues, response: Response<PlacesAutocompleteDetailDTO>?, callback: UseCaseCallback<ResponseValue>) {
        // A missing response or an empty body is reported as a default UseCaseErrorBO instead of a
        // success.
        response?.body()?.let { data ->
            callback.onSuccess(ResponseValue(PlacesAutocompleteDetailBO(data)))
        } ?: callback.onError(UseCaseErrorBO())
    }

    class RequestValues(val idPlace: String): UseCase.RequestValues()

    class ResponseValue(val placesAutocompleteDetailBO: PlacesAutocompleteDetailBO): UseCase.ResponseValue
}
