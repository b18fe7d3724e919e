/*
 * Requests the country list for the inherited store id from the store web service and hands it to
 * the callback. A reply without data is reported as a null success value rather than as an error.
 */
package es.braratra.elvatec.task.usecases

import es.braratra.elvatec.data.dto.response.CountryResponseDTO
import es.braratra.elvatec.data.dto.response.GetCountriesResponseDTO
import es.braratra.elvatec.data.ws.StoreWs
import es.braratra.elvatec.task.usecases.base.UltimateUseCaseWS
import es.braratra.elvatec.task.usecases.base.UseCase
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Response

class GetCountriesUC @Inject constructor() : UltimateUseCaseWS<GetCountriesUC.RequestValues, GetCountriesUC.ResponseValue, GetCountriesResponseDTO>() {

    @Inject
    lateinit var storeWs: StoreWs

    override fun createCall(requestValues: RequestValues): Call<GetCountriesResponseDTO> {
        return storeWs.getCountries(requestValues.storeId)
    }

    override fun onSuccess(requestValues: RequestValues, response: Response<GetCountriesResponseDTO>, callback: UseCaseCallback<ResponseValue>) {

        val countries = response.body()?.countries
        // Callers must handle a null ResponseValue on success: a null body or a null countries
        // field gives null, while an empty list still yields a ResponseValue.
        val responseValue = if (response.body() == null || countries == null) null else ResponseValue(countries)

        callback.onSuccess(responseValue)
    }

    /**
     * This class has no fields of its own; createCall uses only the inherited storeId.
     */
    class RequestValues : UseCase.RequestValues()

    class ResponseValue(val countries: List<CountryResponseDTO>) : UseCase.ResponseValue
}
